/*
 * Fetches home data by passing the kind 0 article request to fetchHomeData.
 */
package app.data.repository

class HomeDataSource(private val repo: HomeRepository) {
    suspend fun load(): Any? = repo.fetchHomeData { HomeContentLoader(0, repo).load() }
}

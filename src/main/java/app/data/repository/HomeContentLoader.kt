/*
 * Maps kind to one home-screen content request, several of them with fixed numeric arguments. For
 * example, kind 3 asks the product API with 1, 6 and "sales".
 */
package app.data.repository

class HomeContentLoader(private val kind: Int, private val repo: HomeRepository) {
    /**
     * Kinds outside 0 to 10, including negative ones, fall back to the same pull ad list as kind
     * 5.
     */
    suspend fun load(): Any = when (kind) {
        0 -> repo.contentApi.articles(1L, 4L)
        1 -> repo.bannerApi.list("home")
        2 -> repo.contentApi.coaches(1L, 20L)
        3 -> repo.productApi.list(1L, 6L, null, "sales", null, null, null)
        4 -> repo.contentApi.mallArticles(1L, 5L)
        5 -> repo.pullAdApi.list()
        6 -> repo.contentApi.serviceStores(1L, 6L)
        7 -> repo.contentApi.suppliers(1L, 8L)
        8 -> repo.homeToolApi.list()
        9 -> repo.contentApi.message("unread_count")
        10 -> repo.contentApi.videos(1L, 6L)
        else -> repo.pullAdApi.list()
    }
}

/*
 * Requests data from HomeRepository.requestData with an InvoiceViewModel built from repo, null and
 * 2.
 */
package app.data.repository

internal class SlotFetch2(private val repo: HomeRepository) {
    suspend fun fetch(): Any? {
        HomeRepository.INITIAL_VALUE
        return repo.requestData(
            InvoiceViewModel(repo, null, 2)
        )
    }
}

/*
 * Loads one page of the disease list, filtered by category and keyword, and either replaces the
 * list on reset or appends to it. Blank filters are sent as null, pages hold 20 rows, and the
 * state's page records the page just loaded.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class ReloadStateAction(
    private val viewModel: DiseaseViewModel,
    private val state: SearchState2,
    private val query: Long,
    private val reset: Boolean,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        // A reset clears the error and shows the main loader; otherwise only the "load more" indicator.
        viewModel.state.update { if (reset) it.copy(loading = true, error = null) else it.copy(loadingMore = true) }
        when (val res = viewModel.repository.fetchPage(
            category = state.category.ifBlank { null },
            keyword = state.keyword.ifBlank { null },
            null,
            page = query,
            pageSize = 20,
        )) {
            is ApiSuccess -> {
                val data = res.data
                // Reading latest means appended rows join whatever list is current when the
                // request completes; for example, 20 existing rows plus 20 returned gives 40. Null
                // data sets total to 0 and hasMore to false, and an error keeps the list while
                // setting error.
                viewModel.state.update { latest ->
                    latest.copy(
                        loading = false,
                        loadingMore = false,
                        list = if (reset) data?.list ?: emptyList() else latest.list + (data?.list ?: emptyList()),
                        total = data?.total ?: 0,
                        page = query,
                        hasMore = data?.hasMore ?: false,
                    )
                }
            }
            is ApiError -> viewModel.state.update { it.copy(loading = false, loadingMore = false, error = res.message) }
        }
    }
}

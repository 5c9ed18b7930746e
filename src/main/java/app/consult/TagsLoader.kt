/*
 * Loads store appointments for a filter tag into filterState, storing the list and the status
 * counts together.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/** 按筛选标签加载列表与状态计数到 filterState。 */
class TagsLoader(
    private val viewModel: ConsultViewModel,
    private val tag: String,
) : SuspendJob() {
    constructor(viewModel: ConsultViewModel, tag: String, completion: Continuation<*>?) : this(viewModel, tag)

    override suspend fun run() = load()

    suspend fun load() {
        val state = viewModel.filterState
        // tab is set before the fetch so the selected tag shows at once. Loading shows only when
        // the list is empty.
        state.update { it.copy(loading = it.list.isEmpty(), tab = tag) }
        // Success with null data, or an error, only clears loading, so the previous tag's list and
        // counts remain under the new tab.
        when (val resp = viewModel.repository.storeAppointments(1L, tag)) {
            is ApiSuccess -> resp.data?.let { (list, statusCounts) ->
                state.update { it.copy(loading = false, list = list, statusCounts = statusCounts) }
            } ?: state.update { it.copy(loading = false) }
            is ApiError -> state.update { it.copy(loading = false) }
        }
    }
}

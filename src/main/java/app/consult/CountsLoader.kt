/*
 * Loads one tab's list and status counts into consultCountsState. It first marks the state
 * loading, records the tab and clears any earlier error, then fetches page 1 for that tab.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/** 按页签加载列表与各状态计数到 consultCountsState。 */
class CountsLoader(
    private val viewModel: ConsultViewModel,
    private val page: Int,
) : SuspendJob() {
    constructor(viewModel: ConsultViewModel, page: Int, completion: Continuation<*>?) : this(viewModel, page)

    override suspend fun run() = load()

    suspend fun load() {
        val state = viewModel.consultCountsState
        // Loading is set unconditionally here, not only when the list is empty, and error is reset
        // so an old message does not outlive a retry.
        state.update { it.copyWith(loading = true, tab = page, error = null) }
        // A success with null data only clears loading, keeping the previous list and counts,
        // while an error also stores its message.
        when (val resp = viewModel.repository.fetchConsultList(page, 1L)) {
            is ApiSuccess -> resp.data?.let { (list, counts) ->
                state.update { it.copyWith(loading = false, list = list, counts = counts) }
            } ?: state.update { it.copyWith(loading = false) }
            is ApiError -> state.update { it.copyWith(loading = false, error = resp.message) }
        }
    }
}

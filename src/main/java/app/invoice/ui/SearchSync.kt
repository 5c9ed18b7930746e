package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/**
 * Reflects [FollowRepository.search] into [FollowsState].
 *
 * Marks the keyword as active before the request; on error the list is
 * emptied and the error message is stored.
 */
suspend fun FollowViewModel.syncSearch(keyword: String) {
    // The spinner shows only while no results are on screen. The previous error is cleared before
    // the request.
    state.update { it.copy(active = keyword, loading = it.list.isEmpty(), error = null) }
    when (val outcome = followRepo.search(page = 1, keyword = keyword)) {
        is ApiSuccess -> {
            // Null data ends loading but keeps the previous list and hasMore.
            val (list, hasMore) = outcome.data ?: run {
                state.update { it.copy(loading = false) }
                return
            }
            state.update { it.copy(loading = false, list = list, hasMore = hasMore) }
        }
        is ApiError -> state.update { it.copy(loading = false, list = emptyList(), error = outcome.message) }
    }
}

/** [syncSearch] as the coroutine the view model launches. */
class SearchSync(
    private val viewModel: FollowViewModel,
    private val keyword: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.syncSearch(keyword)
    }
}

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
    follows.update { it.copy(tab = keyword, loading = it.list.isEmpty(), error = null) }
    when (val outcome = followRepo.fetchFollowList(1, keyword)) {
        is ApiSuccess -> {
            // Null data ends loading but keeps the previous list and hasMore.
            val (list, hasMore) = outcome.data ?: run {
                follows.update { it.copy(loading = false) }
                return
            }
            follows.update { it.copy(loading = false, list = list, hasMore = hasMore) }
        }
        is ApiError -> follows.update { it.copy(loading = false, list = emptyList<Any?>(), error = outcome.message) }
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

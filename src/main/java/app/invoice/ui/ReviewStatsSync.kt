package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/**
 * Bridges [TaskRepository.getReviewList] to a [ReviewState].
 * The repository returns a `(list, stats)` pair; the sync splits the pair
 * into list + aggregates.
 */
suspend fun TaskViewModel.syncReviewStats(productId: Long) {
    when (val outcome = repo.getReviewList(productId, 1, 20, reviewFlow.value.filter)) {
        is ApiSuccess -> {
            // Null data returns without touching state, so loading keeps its value. Only the
            // updates below reset it.
            val (list, stats) = outcome.data ?: return
            reviewFlow.update { old ->
                old.copy(loading = false, reviews = list, stats = stats)
            }
        }
        is ApiError -> reviewFlow.update { old -> old.copy(loading = false) }
    }
}

/** [syncReviewStats] as the coroutine the view model launches. */
class ReviewStatsSync(
    private val viewModel: TaskViewModel,
    private val productId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.syncReviewStats(productId)
    }
}

package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/**
 * Bridges [TaskRepository.getMyList] to a [FeedbackState].
 *
 * On error the existing list is kept.
 */
suspend fun TaskViewModel.syncFeedbackCategoryList() {
    when (val outcome = repo.getMyList()) {
        is ApiSuccess -> {
            // Null data counts as an empty list, so a success always replaces myList.
            val list = outcome.data ?: emptyList()
            orderState.update { old -> old.copy(myList = list) }
        }
        is ApiError -> Unit   // keep existing list on refresh error
    }
}

/** [syncFeedbackCategoryList] as the coroutine the view model launches. */
class FeedbackCategoryListSync(
    private val viewModel: TaskViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.syncFeedbackCategoryList()
    }
}

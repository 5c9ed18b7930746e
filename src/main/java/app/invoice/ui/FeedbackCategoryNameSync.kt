package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/**
 * Bridges [TaskRepository.getCategories] to a [FeedbackState].
 *
 * [syncFeedbackCategoryName] stores the fetched list in [FeedbackState.categories].
 * When no [FeedbackState.category] is selected yet, the key of the first
 * category is selected, or an empty string if there is none.
 */
suspend fun TaskViewModel.syncFeedbackCategoryName() {
    when (val outcome = repo.getCategories()) {
        is ApiSuccess -> {
            val list = outcome.data ?: emptyList()
            orderState.update { old ->
                old.copy(
                    categories = list,
                    category = old.category.ifBlank {
                        // A non-blank selection survives refreshes. A blank or whitespace-only one
                        // takes the first key, or stays empty when the list is empty.
                        list.firstOrNull().orEmpty()
                    },
                )
            }
        }
        is ApiError -> Unit   // keeps the existing state
    }
}

/** [syncFeedbackCategoryName] as the coroutine the view model launches. */
class FeedbackCategoryNameSync(
    private val viewModel: TaskViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.syncFeedbackCategoryName()
    }
}

package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/**
 * Loads the first page of the user's own reviews into [ReviewState].
 */
suspend fun TaskViewModel.syncTaskList() {
    // Only page 1 is fetched. A success replaces mine rather than appending to it.
    when (val outcome = repo.fetchMyReviews(page = 1)) {
        is ApiSuccess -> {
            val list = outcome.data ?: emptyList()
            reviewFlow.update { old -> old.copy(mine = list) }
        }
        is ApiError -> Unit   // keeps the existing list on refresh
    }
}

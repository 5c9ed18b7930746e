/*
 * Writes the payload of a successful level-info fetch into summaryState.level as is; an error
 * leaves the state untouched.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/** Reflects [TaskRepository.getLevelInfo] into [MallState.level]. */
suspend fun TaskViewModel.syncLevelInfo() {
    when (val outcome = repo.getLevelInfo()) {
        is ApiSuccess -> {
            val info = outcome.data
            summaryState.update { old -> old.copy(level = info) }
        }
        is ApiError -> Unit
    }
}

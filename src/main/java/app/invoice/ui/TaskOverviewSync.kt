package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/** Reflects [TaskRepository.listTasks] into the task overview state.
 *  An empty result leaves the state unchanged; on error the overview is cleared. */
suspend fun TaskViewModel.syncTaskOverview() {
    when (val outcome = repo.listTasks()) {
        is ApiSuccess -> {
            // Null data returns early, so overview and submitting keep their values. Submitting is
            // reset only here, not on error.
            val overview = outcome.data ?: return
            overviewState.update { old -> old.copy(overview = overview, submitting = false) }
        }
        is ApiError -> overviewState.update { old -> old.copy(overview = null) }
    }
}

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

/** [syncTaskOverview] as the coroutine the view model launches. */
class TaskOverviewSync(
    private val viewModel: TaskViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.syncTaskOverview()
    }
}

package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/**
 * Reflects [TaskRepository.fetchMyList] into [PrescriptionState.list] and
 * clears the detail. On error the list is cleared.
 */
suspend fun TaskViewModel.syncSecondaryList() {
    when (val outcome = repo.fetchMyList(page = 1)) {
        is ApiSuccess -> {
            val list = outcome.data ?: emptyList()
            // Detail is reset on every success, even when the list is empty. Null data counts as
            // empty.
            filterState.update { old -> old.copy(list = list, detail = null) }
        }
        is ApiError -> filterState.update { old -> old.copy(list = null) }
    }
}

/** [syncSecondaryList] as the coroutine the view model launches. */
class SecondaryListSync(
    private val viewModel: TaskViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.syncSecondaryList()
    }
}

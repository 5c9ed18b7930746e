package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

private suspend fun RecordsViewModel.refresh() {
    // Clearing the error first keeps an old message from showing while loading.
    _state.update { it.copy(loading = true, error = null) }
    val record = repository.loadRecords(null)
    // My records load only in the login flow; otherwise myList is emptied.
    val myRecord = if (uiState.isLoginFlow.value) repository.loadMyRecords() else null
    _state.update {
        it.copy(
            loading = false,
            error = (record as? ApiError)?.message,
            list = (record as? ApiSuccess)?.data ?: emptyList(),
            myList = (myRecord as? ApiSuccess)?.data ?: emptyList(),
        )
    }
}

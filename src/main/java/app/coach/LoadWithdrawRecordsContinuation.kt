package app.coach

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

suspend fun CourseViewModel.loadWithdrawRecords() {
    when (val result = repository.getWithdrawList(1L)) {
        is ApiSuccess -> {
            // A null payload clears the records; an error keeps the current list.
            val records = result.data ?: emptyList()
            withdrawState.update { state -> state.copy(records = records) }
        }
        is ApiError -> Unit
    }
}

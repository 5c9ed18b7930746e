/*
 * Fetches withdraw records with argument 1 and replaces withdrawState's record list, storing an
 * empty list when the payload is null. An error changes nothing, and no loading flag is touched
 * here. LoadWithdrawRecordsContinuation runs it as a SuspendJob.
 */
package app.coach

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

suspend fun CourseViewModel.loadWithdrawRecords() {
    when (val result = repository.getWithdrawList(1L) as ApiResult<List<com.teltelio.app.data.model.WithdrawItem>?>) {
        is ApiSuccess -> {
            val records = result.data ?: emptyList()
            withdrawState.update { state -> state.copy(records = records) }
        }
        is ApiError -> Unit
    }
}

/** The launch block Java callers start for this function. */
class LoadWithdrawRecordsContinuation(vm: CourseViewModel, completion: Continuation<*>?) : SuspendJob({ vm.loadWithdrawRecords() })

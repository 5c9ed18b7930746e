/*
 * Loads withdraw info into withdrawState and clears its loading flag in every outcome: success, a
 * null payload and an error. LoadWithdrawInfoContinuation wraps the call as a SuspendJob.
 */
package app.coach

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

suspend fun CourseViewModel.loadWithdrawInfo() {
    when (val result = repository.getWithdrawInfo() as ApiResult<com.teltelio.app.data.model.WithdrawInfo?>) {
        is ApiSuccess -> {
            val info = result.data
            // A null payload only clears loading.
            if (info != null) {
                // Each account field is prefilled from lastAccount only when that field is
                // non-null; otherwise the current value stays. A missing lastAccount therefore
                // keeps all four fields as they were.
                withdrawState.update { state ->
                    state.copy(
                        loading = false,
                        info = info,
                        accountType = info.lastAccount?.accountType ?: state.accountType,
                        bankName = info.lastAccount?.bankName ?: state.bankName,
                        bankAccount = info.lastAccount?.bankAccount ?: state.bankAccount,
                        accountName = info.lastAccount?.accountName ?: state.accountName
                    )
                }
            } else {
                withdrawState.update { state -> state.copy(loading = false) }
            }
        }
        is ApiError -> {
            withdrawState.update { state -> state.copy(loading = false) }
        }
    }
}

/** The launch block Java callers start for this function. */
class LoadWithdrawInfoContinuation(vm: CourseViewModel, completion: Continuation<*>?) : SuspendJob({ vm.loadWithdrawInfo() })

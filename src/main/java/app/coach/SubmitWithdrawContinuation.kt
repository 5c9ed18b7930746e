/*
 * Sends a withdraw application built from the amount and the account fields of the given
 * WithdrawState, then reports the outcome by toast. SubmitWithdrawContinuation runs it as a
 * SuspendJob.
 */
package app.coach

import app.address.DelegatingAction
import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

suspend fun CourseViewModel.submitWithdraw(
    amount: Double,
    withdraw: WithdrawState,
    sheet: DelegatingAction
) {
    when (val result = repository.applyWithdraw(
        amount, withdraw.accountType, withdraw.bankName, withdraw.bankAccount, withdraw.accountName
    ) as ApiResult<Any?>) {
        is ApiSuccess -> {
            // On success the whole state is replaced with a fresh WithdrawState, which clears the
            // form and its flags before the sheet action runs; an error resets only submitting.
            withdrawState.value = WithdrawState()
            showToast("提现申请已提交，等待审核")
            sheet.invoke()
        }
        is ApiError -> {
            withdrawState.update { state -> state.copy(submitting = false) }
            showToast(result.message)
        }
    }
}

/** The launch block Java callers start for this function. */
class SubmitWithdrawContinuation(
    vm: CourseViewModel, amount: Double, withdraw: WithdrawState, sheet: DelegatingAction, completion: Continuation<*>?
) : SuspendJob({ vm.submitWithdraw(amount, withdraw, sheet) })

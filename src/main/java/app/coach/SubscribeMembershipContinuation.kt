/*
 * Subscribes to a membership plan for the chosen period. When the reply says payment is needed, it
 * also creates a balance payment order. Afterwards it clears submitting, shows a toast and passes
 * the success flag to onDone; only a failed subscribe call returns early without calling onDone.
 * SubscribeMembershipContinuation adapts a Java Function1 callback to onDone.
 */
package app.coach

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import com.teltelio.app.data.model.MembershipPlan
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

suspend fun CourseViewModel.subscribeMembership(
    plan: MembershipPlan,
    state: MembershipState,
    onDone: (Boolean) -> Unit
) {
    val result = repository.subscribeMembership(plan.id, state.period) as ApiResult<com.teltelio.app.data.model.MyMembership?>
    if (result is ApiError) {
        membershipState.update { mState -> mState.copy(submitting = false) }
        showToast(result.message)
        return
    }

    val subResult = result as ApiSuccess
    val membership = subResult.data
    val needPaid = membership?.needPayment == true
    // Success starts as true when no payment is needed, including when membership is null, because
    // needPayment == true is then false.
    var success = !needPaid
    // If the membership id is 0 or less, no order is created, so success stays false for a plan
    // that needs payment.
    if (needPaid && membership != null && membership.id > 0) {
        when (val orderResult = repository.createMembershipOrder(membership.id) as ApiResult<com.teltelio.app.data.model.PaymentCreateData?>) {
            is ApiSuccess -> {
                val status = orderResult.data
                success = status?.isPaid() == true
            }
            is ApiError -> {
                success = false
                showToast("余额支付失败，可在会员页重试支付")
            }
        }
    }

    membershipState.update { mState -> mState.copy(submitting = false) }
    val msg = if (success) "订阅成功，权益已生效" else "订阅已创建，支付未完成"
    showToast(msg)
    onDone(success)
}

/** The launch block Java callers start for this function. */
class SubscribeMembershipContinuation(
    vm: CourseViewModel, plan: MembershipPlan, state: MembershipState, onDone: Function1<Any?, Any?>, completion: Continuation<*>?
) : SuspendJob({ vm.subscribeMembership(plan, state) { onDone.invoke(it) } })

/*
 * Queries an order repeatedly until it reports status 1, then shows a success toast and refreshes
 * membership. PollPaymentResultContinuation runs it as a SuspendJob.
 */
package app.coach

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.delay
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

// Polls the order status up to five times, 1.2 s apart.
suspend fun CourseViewModel.pollPaymentResult(orderNo: String) {
    var attempts = 0
    while (true) {
        // The delay comes before each query, so the first check happens 1.2 s after the call, not
        // at once.
        delay(1200)
        when (val result = paymentRepository.queryOrder(orderNo)) {
            is ApiSuccess -> {
                val status = result.data?.status
                if (status == 1L) {
                    showToast("充值成功")
                    refreshMembership()
                    return
                }
            }
            is ApiError -> Unit
        }
        // Errors and statuses other than 1 both count as an attempt. After the fifth one, about 6
        // s in, a pending toast shows and polling stops.
        attempts += 1
        if (attempts >= 5) {
            showToast("支付结果确认中，请稍后查看余额")
            return
        }
    }
}

/** The launch block Java callers start for this function. */
class PollPaymentResultContinuation(vm: CourseViewModel, orderNo: String, completion: Continuation<*>?) :
    SuspendJob({ vm.pollPaymentResult(orderNo) })

/*
 * Cancels orderId through orderRepo, then reports the outcome through loadJob and, only on
 * success, calls loadOrder.
 */
package app.order.checkout

import app.chat.ApiError
import app.chat.ApiSuccess
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/**
 * 取消订单；成功后重新加载订单。
 */
internal suspend fun OrderDetailViewModel.cancelOrder() {
    // When loadJob is null the message is skipped, but loadOrder still runs on success.
    when (orderRepo.cancelOrder(orderId)) {
        is ApiSuccess -> { loadJob?.show("订单已取消"); loadOrder() }
        is ApiError -> loadJob?.show("取消失败")
    }
}

/** The launch block Java callers start for this function. */
class CancelOrder(vm: OrderDetailViewModel, completion: Continuation<*>?) : SuspendJob({ vm.cancelOrder() })

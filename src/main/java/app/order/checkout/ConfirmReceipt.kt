/*
 * Confirms receipt of orderId through orderRepo, reports the outcome through loadJob and, only on
 * success, calls loadOrder.
 */
package app.order.checkout

import app.chat.ApiError
import app.chat.ApiSuccess
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/** 确认收货；成功后重新加载订单。 */
internal suspend fun OrderDetailViewModel.confirmReceipt() {
    // A null loadJob skips the message without stopping the reload on success.
    when (orderRepo.confirmReceipt(orderId)) {
        is ApiSuccess -> { loadJob?.show("已确认收货"); loadOrder() }
        is ApiError -> loadJob?.show("操作失败")
    }
}

/** The launch block Java callers start for this function. */
class ConfirmReceipt(vm: OrderDetailViewModel, completion: Continuation<*>?) : SuspendJob({ vm.confirmReceipt() })

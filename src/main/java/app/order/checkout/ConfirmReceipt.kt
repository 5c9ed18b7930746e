package app.order.checkout

import app.chat.ApiError
import app.chat.ApiSuccess

/** 确认收货；成功后重新加载订单。 */
internal suspend fun OrderDetailViewModel.confirmReceipt() {
    // On success the order is reloaded to show its new status.
    when (orderRepo.confirmReceipt(orderId)) {
        is ApiSuccess -> { loadJob?.show("已确认收货"); loadOrder() }
        is ApiError -> loadJob?.show("操作失败")
    }
}

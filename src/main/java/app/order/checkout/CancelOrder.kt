package app.order.checkout

import app.chat.ApiError
import app.chat.ApiSuccess

/**
 * 取消订单；成功后重新加载订单。
 */
internal suspend fun OrderDetailViewModel.cancelOrder() {
    // On success the order is reloaded to show its new status.
    when (orderRepo.cancelOrder(orderId)) {
        is ApiSuccess -> { loadJob?.show("订单已取消"); loadOrder() }
        is ApiError -> loadJob?.show("取消失败")
    }
}

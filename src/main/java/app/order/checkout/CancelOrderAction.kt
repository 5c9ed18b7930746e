package app.order.checkout

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.Order

class CancelOrderAction(
    private val viewModel: OrderListViewModel,
    private val order: Order
) {

    suspend operator fun invoke() {
        // Only success or failure matters here. The response body is ignored.
        when (viewModel.repo.cancelOrder(order.id)) {
            is ApiSuccess -> {
                viewModel.loadJob?.show("订单已取消")
                // Reload from page 1 so the list shows the order's new state.
                viewModel.loadOrders(reset = true)
            }

            is ApiError -> {
                viewModel.loadJob?.show("取消失败")
            }
        }
    }
}

package app.order.checkout

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.Order

class ConfirmReceiptAction(
    private val viewModel: OrderListViewModel,
    private val order: Order
) {

    suspend operator fun invoke() {
        // Only success or failure matters here. The response body is ignored.
        when (viewModel.repo.confirmReceipt(order.id)) {
            is ApiSuccess -> {
                viewModel.loadJob?.show("已确认收货")
                // Reload from page 1 so the list shows the order's new state.
                viewModel.loadOrders(reset = true)
            }

            is ApiError -> {
                viewModel.loadJob?.show("操作失败")
            }
        }
    }
}

/*
 * Asks the repository to confirm receipt of one order and reports the outcome through loadJob;
 * only success reloads the orders, with true passed to loadOrders.
 */
package app.order.checkout

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.Order
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class ConfirmReceiptAction(
    private val viewModel: OrderListViewModel,
    private val order: Order
) : SuspendJob() {
    constructor(viewModel: OrderListViewModel, order: Order, completion: Continuation<*>?) : this(viewModel, order)

    override suspend fun run() = invoke()


    suspend operator fun invoke() {
        when (viewModel.repo.confirmReceipt(order.id)) {
            is ApiSuccess -> {
                viewModel.loadJob?.show("已确认收货")
                viewModel.loadOrders(true)
            }

            is ApiError -> {
                // A failure shows its message and leaves the list untouched.
                viewModel.loadJob?.show("操作失败")
            }
        }
    }
}

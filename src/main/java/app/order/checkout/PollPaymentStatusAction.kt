/*
 * Polls the payment status of one order number up to five times, waiting 1.2 seconds before each
 * query. The first reply with status 1 shows a message, runs refreshAction, reloads the order and
 * ends the loop; if none arrives, a fallback message asks the user to refresh later.
 */
package app.order.checkout

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.delay
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class PollPaymentStatusAction(
    private val viewModel: OrderDetailViewModel,
    private val orderNo: String
) : SuspendJob() {
    constructor(viewModel: OrderDetailViewModel, completion: Continuation<*>?, orderNo: String) : this(viewModel, orderNo)

    override suspend fun run() = invoke()


    suspend operator fun invoke() {
        // Errors and other statuses simply move on to the next attempt, so the worst case waits
        // about six seconds in total.
        repeat(5) {
            delay(1200)
            when (val result = viewModel.payRepo.queryOrder(orderNo)) {
                is ApiSuccess -> {
                    if (result.data?.status == 1L) {
                        viewModel.loadJob?.show("支付成功")
                        viewModel.refreshAction?.invoke()
                        viewModel.loadOrder()
                        return
                    }
                }

                is ApiError -> Unit
            }
        }
        // Reached only when none of the five queries reported status 1.
        viewModel.loadJob?.show("支付结果确认中，请稍后刷新订单")
    }
}

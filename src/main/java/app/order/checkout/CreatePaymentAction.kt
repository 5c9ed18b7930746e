/*
 * Requests an Alipay app order for the detail view model's order and passes the returned order
 * info and payment number to the payDialogState callback. The paying flag in the shared state is
 * raised before the request and lowered on both the success and error results, while payMsg
 * carries any error text for the screen.
 */
package app.order.checkout

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class CreatePaymentAction(
    private val viewModel: OrderDetailViewModel
) : SuspendJob() {
    constructor(viewModel: OrderDetailViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() = invoke()


    suspend operator fun invoke() {
        // Clearing payMsg here removes an error left over from an earlier attempt.
        viewModel.stateFlow.update { it.copy(paying = true, payMsg = null) }
        when (val result = viewModel.payRepo.createAlipayOrder("product", viewModel.orderId, "app")) {
            is ApiSuccess -> {
                viewModel.stateFlow.update { it.copy(paying = false) }
                // Missing data or fields become empty strings, so a null response reaches the
                // blank check below instead of throwing.
                val payInfo = result.data?.appOrderInfo.orEmpty()
                val paymentNo = result.data?.paymentNo.orEmpty()
                // Without order info nothing can be passed on, so a message is set and the
                // callback is skipped.
                if (payInfo.isBlank()) {
                    viewModel.stateFlow.update { it.copy(payMsg = "支付宝下单失败，请重试") }
                    return
                }

                viewModel.payDialogState?.invoke(payInfo, paymentNo)
            }

            is ApiError -> {
                viewModel.stateFlow.update { it.copy(paying = false, payMsg = result.message) }
            }
        }
    }
}

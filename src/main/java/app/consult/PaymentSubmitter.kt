/*
 * Submits payment for one order. On success it shows a toast and then calls loadConsultPage with
 * null. On failure it shows the server's message.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess

class PaymentSubmitter(
    private val viewModel: ConsultViewModel,
    private val orderId: Long,
) : ConsultOperation<Unit> {
    override suspend fun execute() {
        when (val result = viewModel.repository.payConsultation(orderId)) {
            is ApiSuccess -> {
                viewModel.session?.showToast("支付成功")
                viewModel.loadConsultPage(null)
            }

            is ApiError -> viewModel.session?.showToast(
                if (result.message.isBlank()) "支付失败" else result.message,
            )
        }
    }
}

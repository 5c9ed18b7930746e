/*
 * Runs a balance payment for the owning order view model. It raises the paying flag, asks the
 * payment repository to create a balance order, and on a paid result clears the flag, reports
 * success to the load job, invokes the refresh action and reloads the order. Any other outcome
 * only clears the flag and stores a message.
 */
package app.order.checkout

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class PaymentCheckout(private val owner: OrderDetailViewModel) : SuspendJob() {
    constructor(owner: OrderDetailViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun run() = checkout()


    suspend fun checkout() {
        // The previous message is cleared so an earlier failure is not shown while this attempt
        // runs.
        owner.stateFlow.update { it.copy(paying = true, payMsg = null) }
        when (val r = owner.payRepo.createBalanceOrder(owner.orderId, "product")) {
            is ApiSuccess -> {
                val data = r.data
                // Null data is treated like an unpaid order and shows the retry message.
                if (data != null && data.isPaid()) {
                    owner.stateFlow.update { it.copy(paying = false) }
                    owner.loadJob?.onResult("支付成功")
                    owner.refreshAction?.invoke()
                    owner.loadOrder()
                } else {
                    owner.stateFlow.update { it.copy(paying = false, payMsg = "支付未完成，请重试") }
                }
            }
            is ApiError -> owner.stateFlow.update { it.copy(paying = false, payMsg = r.message) }
        }
    }
}

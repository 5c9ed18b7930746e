/*
 * Sends a recharge request for the selected option and amount, then chooses how to hand off
 * payment from the JSON reply. Both outcomes clear the submitting flag before anything else.
 * CreatePaymentContinuation wraps the call in a SuspendJob for Java callers.
 */
package app.coach

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

// Content of a primitive JSON value, or "" when missing or not a primitive.
private fun JsonElement?.jsonString(): String {
    val primitive = this as? JsonPrimitive
    return primitive?.content ?: ""
}

suspend fun CourseViewModel.createPayment(recharge: RechargeState, amount: Double) {
    when (val result = repository.recharge(recharge.selectedId, amount) as ApiResult<JsonElement?>) {
        is ApiSuccess -> {
            rechargeState.update { state -> state.copy(submitting = false) }
            // A payload that is not a JSON object makes data null, so every field below reads as
            // an empty string and only the order-created toast shows.
            val data = result.data as? JsonObject
            val appOrderInfo = data?.get("app_order_info").jsonString()
            val paymentNo = data?.get("payment_no").jsonString()
            // App order info takes priority; pay_url is read only when it is blank, and a blank
            // pay_url falls through to a plain toast.
            if (appOrderInfo.isNotBlank()) {
                // If no callback is set, nothing happens on this path: there is no toast and no
                // clipboard copy.
                subscribeCallback?.invoke(appOrderInfo, paymentNo)
            } else {
                val payUrl = data?.get("pay_url").jsonString()
                if (payUrl.isNotBlank()) {
                    copyToClipboard("支付链接", payUrl)
                    showToast("支付链接已复制，请在浏览器打开完成支付")
                } else {
                    showToast("充值订单已创建")
                }
            }
        }
        is ApiError -> {
            rechargeState.update { state -> state.copy(submitting = false) }
            showToast(result.message)
        }
    }
}

/** The launch block Java callers start for this function. */
class CreatePaymentContinuation(vm: CourseViewModel, recharge: RechargeState, amount: Double, completion: Continuation<*>?) :
    SuspendJob({ vm.createPayment(recharge, amount) })

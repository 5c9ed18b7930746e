/*
 * Submits an after-sale application built from the AftersaleState fields plus a separately passed
 * amount. On success it confirms and runs onSuccess. On error it shows the message. The submitting
 * flag on the after-sale form is cleared after either result.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/**
 * The secondary constructor wraps an untyped callback, which runs only if it is a Function0.
 */
class SubmitAfterSaleRequest(
    private val viewModel: FeedbackViewModel,
    private val request: AftersaleState,
    private val amount: Double,
    private val onSuccess: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form the Java actions use (…, their callback, completion). */
    constructor(viewModel: FeedbackViewModel, request: AftersaleState, amount: Double, onSuccess: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, request, amount, { (onSuccess as? Function0<*>)?.invoke() })

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The arguments are positional, so their order, with amount between reasonDesc and
        // productId, must match applyAftersale's parameter order.
        when (val result = viewModel.repo.applyAftersale(
            request.orderId,
            request.type,
            request.reason,
            request.reasonDesc,
            amount,
            request.productId,
            request.productName
        )) {
            is ApiSuccess -> {
                viewModel.sendFeedback("售后申请已提交，等待审核")
                onSuccess()
            }
            is ApiError -> viewModel.sendFeedback(result.message)
        }
        // This runs after both branches, so submitting is false again even when the request
        // failed.
        viewModel.aftersaleForm.update { it.copy(submitting = false) }
    }
}

/*
 * Sends an invoice application for the order in the given InvoiceState, using its selected title,
 * invoice type and email. On success it confirms and runs onSuccess. On error it shows the
 * message. The applying flag on the invoice form is cleared after either result.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/**
 * The secondary constructor accepts the callback untyped and calls it only when it is a Function0.
 */
class SubmitInvoiceRequest(
    private val viewModel: FeedbackViewModel,
    private val state: InvoiceState,
    private val onSuccess: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form the Java actions use (…, their callback, completion). */
    constructor(viewModel: FeedbackViewModel, state: InvoiceState, onSuccess: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, state, { (onSuccess as? Function0<*>)?.invoke() })

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The selectedTitleId is sent as is, so a 0L left by a delete or an empty title list
        // reaches the repository unchanged.
        when (val result = viewModel.repo.applyInvoice(
            state.orderId,
            state.selectedTitleId,
            state.invoiceType,
            state.email
        )) {
            is ApiSuccess -> {
                viewModel.sendFeedback("开票申请已提交")
                onSuccess()
            }
            is ApiError -> viewModel.sendFeedback(result.message)
        }
        // Outside the when, so applying resets after both success and error.
        viewModel.invoiceForm.update { it.copy(applying = false) }
    }
}

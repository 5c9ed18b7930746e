/*
 * Saves one invoice title through the repository. On success it confirms, clears the editing
 * field, asks the view model to reload its initial data and then calls onDone. On error it shows
 * the message. The savingTitle flag is cleared after either result.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.InvoiceTitle
import kotlinx.coroutines.flow.update

/**
 * The secondary constructor takes the callback untyped and runs it only when it is a Function0.
 * Any other value, including null, makes onDone do nothing.
 */
class SaveInvoiceTitle(
    private val viewModel: FeedbackViewModel,
    private val title: InvoiceTitle,
    private val onDone: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form the Java actions use (…, their callback, completion). */
    constructor(viewModel: FeedbackViewModel, title: InvoiceTitle, onDone: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, title, { (onDone as? Function0<*>)?.invoke() })

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val result = viewModel.repo.saveTitle(title)) {
            is ApiSuccess -> {
                viewModel.sendFeedback("抬头已保存")
                viewModel.invoiceForm.update { it.copy(editing = null) }
                // The reload is requested after editing is already null and before onDone runs.
                viewModel.loadInitialData()
                onDone()
            }
            is ApiError -> viewModel.sendFeedback(result.message)
        }
        // This is outside the when, so the flag clears on failure too.
        viewModel.invoiceForm.update { it.copy(savingTitle = false) }
    }
}

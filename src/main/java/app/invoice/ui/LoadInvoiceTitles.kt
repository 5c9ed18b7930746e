/*
 * Fetches page 1 of getMyList through the repository and stores it as the invoice form's records.
 * An error result is ignored.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadInvoiceTitles(private val viewModel: FeedbackViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launch form the Java view model uses (…, completion). */
    constructor(viewModel: FeedbackViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val resp = viewModel.repo.getMyList(1)) {
            is ApiSuccess -> {
                // Null data becomes an empty list. A successful empty answer clears the records,
                // while a failure keeps the old ones.
                val data = resp.data ?: emptyList()
                viewModel.invoiceForm.update { it.copy(records = data) }
            }
            is ApiError -> Unit
        }
    }
}

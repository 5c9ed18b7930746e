/*
 * Loads the invoice title list into the feedback view model's invoice form and decides which title
 * is selected. An error result leaves the form untouched.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadDefaultInvoiceTitle(private val viewModel: FeedbackViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launch form the Java view model uses (…, completion). */
    constructor(viewModel: FeedbackViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val resp = viewModel.repo.getTitleList()) {
            is ApiSuccess -> {
                // Null data becomes an empty list. Any positive current selection is kept, even if
                // that id is missing from the new list. Otherwise the first title's id is used, or
                // 0L when the list is empty. For example, a selection of 0 with ids 5 and 9 gives
                // 5, and a selection of 9 stays 9.
                val titles = resp.data ?: emptyList()
                // Keep a valid current selection, otherwise fall back to the first title
                viewModel.invoiceForm.update { current ->
                    current.copy(
                        titles = titles,
                        selectedTitleId = current.selectedTitleId.takeIf { it > 0 }
                            ?: titles.firstOrNull()?.id
                            ?: 0L
                    )
                }
            }
            is ApiError -> Unit
        }
    }
}

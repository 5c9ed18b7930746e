/*
 * Deletes one invoice title by id through the feedback view model's repository. On success it
 * confirms and removes that title from the invoice form state. On error it shows the message and
 * leaves the form unchanged.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.InvoiceTitle
import kotlinx.coroutines.flow.update

class DeleteInvoiceTitle(private val viewModel: FeedbackViewModel, private val titleId: Long) {
    suspend operator fun invoke() {
        when (val result = viewModel.repo.deleteTitle(titleId)) {
            is ApiSuccess -> {
                // 0L means no selection. Deleting id 7 while 7 is selected sets the selection to
                // 0. If 3 is selected instead, it stays 3.
                viewModel.sendFeedback("已删除")
                // Drop the deleted title and clear the selection if it was the selected one
                viewModel.invoiceForm.update { current ->
                    current.copy(
                        titles = current.titles.filterNot { (it as InvoiceTitle).id == titleId },
                        selectedTitleId = if (current.selectedTitleId == titleId) 0L else current.selectedTitleId
                    )
                }
            }
            is ApiError -> viewModel.sendFeedback(result.message)
        }
    }
}

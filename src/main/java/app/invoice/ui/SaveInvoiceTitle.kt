package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.InvoiceTitle
import kotlinx.coroutines.flow.update

class SaveInvoiceTitle(
    private val viewModel: FeedbackViewModel,
    private val title: InvoiceTitle,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        when (val result = viewModel.repo.saveTitle(title)) {
            is ApiSuccess -> {
                viewModel.sendFeedback("抬头已保存")
                viewModel.formFlow.update { it.copy(editing = null) }
                // The data is reloaded after a save. onDone runs only on success.
                viewModel.loadInitialData()
                onDone()
            }
            is ApiError -> viewModel.sendFeedback(result.message)
        }
        // savingTitle is cleared after either outcome.
        viewModel.formFlow.update { it.copy(savingTitle = false) }
    }
}

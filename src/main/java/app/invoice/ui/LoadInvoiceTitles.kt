package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadInvoiceTitles(private val viewModel: FeedbackViewModel) {
    suspend operator fun invoke() {
        // Only page 1 is loaded. On error the records stay. A null payload empties them.
        when (val resp = viewModel.repo.getMyList(1)) {
            is ApiSuccess -> {
                val data = resp.data ?: emptyList()
                viewModel.formFlow.update { it.copy(records = data) }
            }
            is ApiError -> Unit
        }
    }
}

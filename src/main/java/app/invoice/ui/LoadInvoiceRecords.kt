package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadInvoiceRecords(private val viewModel: FeedbackViewModel) {
    suspend operator fun invoke() {
        // Only page 1 replaces the list. loading is cleared on both branches, so it never stays
        // true.
        when (val result = viewModel.repo.saveFavorites(page = 1)) {
            is ApiSuccess -> {
                val data = result.data ?: emptyList()
                viewModel.resultFlow.update { it.copy(list = data, loading = false) }
            }
            is ApiError -> viewModel.resultFlow.update { it.copy(loading = false) }
        }
    }
}

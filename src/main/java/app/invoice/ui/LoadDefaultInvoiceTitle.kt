package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadDefaultInvoiceTitle(private val viewModel: FeedbackViewModel) {
    suspend operator fun invoke() {
        // On error the form is left untouched. A null payload counts as an empty list, which gives
        // a selection of 0 unless a positive id was already set.
        when (val resp = viewModel.repo.getTitleList()) {
            is ApiSuccess -> {
                val titles = resp.data ?: emptyList()
                // Keep a valid current selection, otherwise fall back to the first title
                viewModel.formFlow.update { current ->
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

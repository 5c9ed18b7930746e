package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

internal class RefreshTechniciansAction(private val viewModel: ArticleViewModel) {
    suspend operator fun invoke() {
        viewModel.refreshTechnicians(1)
    }
}

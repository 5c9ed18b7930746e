package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

private class ListLoader(private val viewModel: CategoryViewModel) {
	suspend fun load() {
		// Null data clears the categories; an error keeps the previous ones.
		when (val result = viewModel.repository.getVideoCategories()) {
			is ApiSuccess -> viewModel.state.update { it.copy(categories = result.data ?: emptyList()) }
			is ApiError -> Unit
		}
	}
}

package app.health

import app.chat.ApiError
import app.chat.ApiSuccess

class FamilyStateUpdater(private val viewModel: MedicineStateViewModel) {

    suspend fun invoke() {
        // Clears any earlier error before loading, so an old message never shows beside fresh
        // data.
        viewModel.mutableState.update { it.copy(loading = true, error = null) }
        when (val result = viewModel.repo.loadFamilies()) {
            is ApiSuccess -> viewModel.mutableState.update {
                // A null payload becomes an empty list, so the list is never null after success.
                it.copy(loading = false, list = result.data ?: emptyList())
            }

            is ApiError -> viewModel.mutableState.update {
                it.copy(loading = false, error = result.message)
            }
        }
    }
}

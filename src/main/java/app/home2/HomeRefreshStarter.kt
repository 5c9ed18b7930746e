package app.home2

import kotlinx.coroutines.flow.update

internal suspend fun ProductListViewModel.refreshHome() {
    // loadHomeData sets isLoading back to false in its final update.
    _uiState.update { it.copy(isLoading = true) }
    loadHomeData()
}

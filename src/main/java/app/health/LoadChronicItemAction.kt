package app.health

import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoadChronicItemAction(private val viewModel: ChronicViewModel, private val itemId: Long) {

    suspend fun execute() {
        // Clears any earlier error so a stale message does not show while loading.
        viewModel._metricState.update { it.copy(isLoading = true, error = null) }
        when (val result = viewModel.repo.fetchItem(itemId)) {
            is ApiSuccess -> {
                val profile = result.data
                viewModel._metricState.update { it.copy(isLoading = false, profile = profile) }
                // Launched separately so execute returns without waiting, and only when a profile
                // was returned.
                if (profile != null) viewModel.viewModelScope.launch { ChronicRefreshStarter(viewModel, memberId = profile.memberId).execute() }
            }
            is ApiError -> viewModel._metricState.update { it.copy(isLoading = false, error = result.message) }
        }
    }
}

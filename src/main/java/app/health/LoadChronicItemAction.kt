/*
 * Loads one chronic item by id into the view model's detail state: it marks the state loading,
 * then stores either the returned item or the error message, and for a non-null item it starts a
 * refresh for that item's member in the view model scope.
 */
package app.health

import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoadChronicItemAction(private val viewModel: ChronicViewModel, private val itemId: Long, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {

    override suspend fun run() {
        viewModel.metricState.update { (it as DetailState).copy(loading = true, error = null) }
        when (val result = viewModel.repo.getChronicDetail(itemId)) {
            is ApiSuccess<*> -> {
                val profile = result.data as com.teltelio.app.data.model.ChronicItem?
                viewModel.metricState.update { (it as DetailState).copy(loading = false, profile = profile) }
                // The refresh is launched as its own coroutine, so run returns without waiting for
                // it.
                if (profile != null) viewModel.viewModelScope.launch { ChronicRefreshStarter(viewModel, profile.memberId).invokeSuspend() }
            }
            is ApiError -> viewModel.metricState.update { (it as DetailState).copy(loading = false, error = result.message) }
        }
    }
}

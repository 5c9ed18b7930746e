package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject

internal class RecordStateUpdater(private val viewModel: ChronicViewModel) {
    suspend operator fun invoke() {
        // The old error is cleared up front so a stale message doesn't show during the reload.
        viewModel.detailState.update { it.copy(loading = true, error = null) }
        when (val result = viewModel.repo.load()) {
            is ApiSuccess<*> -> {
                // A null result becomes an empty list. The element type is not checked by this
                // cast.
                @Suppress("UNCHECKED_CAST")
                val data = result.data as List<JsonObject>? ?: emptyList()
                viewModel.detailState.update { it.copy(loading = false, list = data) }
            }
            is ApiError -> viewModel.detailState.update { it.copy(loading = false, error = result.message) }
        }
    }
}

/*
 * Loads vaccine stores into state; on error the state is untouched and a toast shows the message
 * or a fixed fallback.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

internal suspend fun RecordsViewModel.loadNodes() {
    when (val result = repository.fetchVaccineStores()) {
        is ApiSuccess<*> -> _state.update { it.copy(stores = result.data as? List<*> ?: emptyList<Any>()) }
        is ApiError -> toaster?.show(
            result.message.ifBlank { "接种点加载失败" },
        )
    }
}

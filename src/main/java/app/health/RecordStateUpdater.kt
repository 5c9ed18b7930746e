/*
 * Refreshes the chronic archive list: it marks archiveList as loading, calls repo.getChronicList,
 * then stores either the returned objects or the error message.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject

internal class RecordStateUpdater(private val viewModel: ChronicViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() {
        // Sets loading and clears the error while keeping the old list and creating flag visible.
        viewModel.archiveList.update { ListState(true, null, it.list, it.creating) }
        when (val result = viewModel.repo.getChronicList()) {
            is ApiSuccess<*> -> {
                @Suppress("UNCHECKED_CAST")
                val data = result.data as List<JsonObject>? ?: emptyList()
                viewModel.archiveList.update { ListState(false, it.error, data, it.creating) }
            }
            is ApiError -> viewModel.archiveList.update { ListState(false, result.message, it.list, it.creating) }
        }
    }
}

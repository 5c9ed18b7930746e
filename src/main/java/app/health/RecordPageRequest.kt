/*
 * Loads trend data for recordListOffset, using the trend type and day range currently held in the
 * view model's metric state.
 */
package app.health

import app.chat.ApiResponse
import kotlinx.serialization.json.JsonObject

class RecordPageRequest(private val repository: ChronicViewModel, private val recordListOffset: Long) {
    suspend operator fun invoke(): ApiResponse<com.teltelio.app.data.model.ChronicTrend> {
        // Both reads cast metricState.value to DetailState, so calling this in any other state
        // throws ClassCastException.
        val trendType = (repository.metricState.value as DetailState).trendType
        val trendDays = (repository.metricState.value as DetailState).trendDays
        return repository.repo.getChronicTrend(recordListOffset, trendDays, trendType)
    }
}

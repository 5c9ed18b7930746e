/*
 * Fetches vaccine slots for one record into state, setting slotsLoading first and clearing it
 * whichever way the fetch ends.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

internal suspend fun RecordsViewModel.applyRecordsUpdate(recordId: Long, recordKey: String) {
    _state.update { it.copy(slotsLoading = true) }
    when (val slot = repository.fetchVaccineSlots(recordId, recordKey)) {
        is ApiSuccess -> _state.update {
            it.copy(
                slots = slot.data ?: emptyList(),
                slotsLoading = false,
            )
        }
        is ApiError -> _state.update {
            it.copy(
                slots = emptyList(),
                slotsLoading = false,
            )
        }
    }
}

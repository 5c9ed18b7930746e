/*
 * Refreshes the vaccine list and, when uiState holds true, the appointment list, finishing in one
 * state update.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/** Loads the vaccines ([keyword] searches them; null lists all) and my appointments. */
internal suspend fun RecordsViewModel.loadVaccineLists(keyword: String? = null) {
    _state.update { it.copy(loading = true, error = null) }
    val record = repository.fetchVaccineProducts(keyword)
    // Otherwise myRecord is null and myList is emptied.
    val myRecord = if (uiState.value == true) repository.getVaccineAppointments() else null
    // Only the product fetch sets error; an appointments failure just leaves myList empty.
    _state.update {
        it.copy(
            loading = false,
            error = (record as? ApiError)?.message,
            list = (record as? ApiSuccess<*>)?.data as? List<*> ?: emptyList<Any>(),
            myList = (myRecord as? ApiSuccess<*>)?.data as? List<*> ?: emptyList<Any>(),
        )
    }
}

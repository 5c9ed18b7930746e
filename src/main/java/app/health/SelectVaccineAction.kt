/*
 * Shows vaccine detail fetched by id, falling back to the passed vaccine when the fetch fails or
 * returns no Vaccine.
 */
package app.health

import app.chat.ApiSuccess
import com.teltelio.app.data.model.Vaccine
import kotlinx.coroutines.flow.update

internal suspend fun RecordsViewModel.selectVaccine(vaccine: Vaccine) {
    val detail = (repository.fetchVaccineDetail(vaccine.id) as? ApiSuccess<*>)?.data as? Vaccine ?: vaccine
    _state.update { it.copy(detail = detail) }
}

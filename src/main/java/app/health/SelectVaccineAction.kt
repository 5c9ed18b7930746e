package app.health

import app.chat.ApiSuccess
import com.teltelio.app.data.model.Vaccine
import kotlinx.coroutines.flow.update

private suspend fun RecordsViewModel.selectVaccine(vaccine: Vaccine) {
    // If the load fails, the passed vaccine is shown, so detail is always set.
    val detail = (repository.loadVaccine(vaccine.id) as? ApiSuccess)?.data ?: vaccine
    _state.update { it.copy(detail = detail) }
}

package app.health

import androidx.lifecycle.viewModelScope
import app.vaccine.ui.heldState
import com.teltelio.app.data.api.HealthApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** The medical visit record editor under the name its Kotlin callers use (the one view model is [HealthViewModel8]). */
typealias HealthRepository = HealthViewModel8

val HealthViewModel8.healthApi: HealthApi get() = api

/** The editor's state ([UiState5]: family, the record being edited, loading), typed. */
@Suppress("UNCHECKED_CAST")
val HealthViewModel8.state: MutableStateFlow<UiState5> get() = mutableUiState as MutableStateFlow<UiState5>

/** The record being edited, under the name the editor screen reads. */
val UiState5.data: JsonObject? get() = row

/** Loads the timeline and picks the record [id] (with the family list). */
fun HealthViewModel8.load(id: Long) {
    viewModelScope.launch { MedicalTimelineLoader(this@load, id)() }
}

/**
 * Creates ([id] <= 0) or updates the visit record through the first commit's VisitRecordSubmitAction, which refuses a blank
 * diagnosis, builds the record and shows the outcome.
 */
fun HealthViewModel8.save(id: Long, symptom: String, visitDate: String, hospital: String, department: String, doctor: String,
    diagnosis: String, treatment: String, advice: String, cost: String, visitType: String, remark: String) {
    VisitRecordSubmitAction(this, id, heldState(diagnosis), heldState(symptom), heldState(visitDate), heldState(hospital),
        heldState(department), heldState(doctor), heldState(treatment), heldState(advice), heldState(cost), heldState(visitType), heldState(remark), object : q4.a_2 { override fun c(): Any = Unit }).c()
}

/** Deletes the visit record [id], then shows the outcome. */
fun HealthViewModel8.delete(id: Long) {
    viewModelScope.launch { MedRecDeleteCoroutine(LogMessageHandler({ Unit }, 0), this@delete, id)() }
}

package app.health

import androidx.lifecycle.viewModelScope
import app.ui.MessageBus
import app.ui.MessageType
import com.teltelio.app.data.api.HealthApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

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

/** Creates ([id] <= 0) or updates the visit record, then shows the outcome. */
fun HealthViewModel8.save(id: Long, symptom: String, visitDate: String, hospital: String, department: String, doctor: String,
    diagnosis: String, treatment: String, advice: String, cost: String, visitType: String, remark: String) {
    val record = mapOf(
        "visit_date" to JsonPrimitive(visitDate), "hospital" to JsonPrimitive(hospital.trim()),
        "hospital_name" to JsonPrimitive(hospital.trim()), "department" to JsonPrimitive(department),
        "doctor" to JsonPrimitive(doctor), "diagnosis" to JsonPrimitive(diagnosis), "treatment" to JsonPrimitive(treatment),
        "advice" to JsonPrimitive(advice), "cost" to JsonPrimitive(cost.toDoubleOrNull()),
        "visit_type" to JsonPrimitive(visitType.toIntOrNull()), "remark" to JsonPrimitive(remark),
    )
    viewModelScope.launch {
        SaveMedicalRecordAction(record, id, symptom, ResultCallback { _, message -> MessageBus.postMessage(message, MessageType.INFO) }, this@save).execute()
    }
}

/** Deletes the visit record [id], then shows the outcome. */
fun HealthViewModel8.delete(id: Long) {
    viewModelScope.launch { MedRecDeleteCoroutine(LogMessageHandler({ Unit }, 0), this@delete, id)() }
}

package app.health

import androidx.lifecycle.viewModelScope
import app.ui.MessageBus
import app.ui.MessageType
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The health measurement editor under the name its Kotlin callers use (the one view model is [HealthViewModel4]). */
typealias HealthRepository2 = HealthViewModel4

/** The editor's state ([FamilyUiState2]: family, the record being edited, loading), typed. */
@Suppress("UNCHECKED_CAST")
val HealthViewModel4.recordState: StateFlow<FamilyUiState2> get() = mutableState as StateFlow<FamilyUiState2>

/** The record being edited with the family list under "family", as the editor screen reads it. */
val FamilyUiState2.data: JsonObject?
    get() = JsonObject((row ?: JsonObject(emptyMap())) + ("family" to JsonArray(family.filterIsInstance<JsonObject>())))

/** Loads the family and the record [id]. */
fun HealthViewModel4.load(id: Long) {
    viewModelScope.launch { FamilyItemLoader(this@load, id)() }
}

/** Creates ([id] <= 0) or updates the measurement for [member], then shows the outcome. */
fun HealthViewModel4.save(id: Long, member: JsonObject?, recordType: String, recordDate: String, systolic: String, diastolic: String,
    heartRate: String, bloodSugar: String, height: String, weight: String, note: String) {
    val memberId = (member?.get("id") as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
    val record = mapOf(
        "member_id" to JsonPrimitive(memberId), "record_type" to JsonPrimitive(recordType.toIntOrNull() ?: 1),
        "record_date" to JsonPrimitive(recordDate), "blood_pressure_systolic" to JsonPrimitive(systolic.toDoubleOrNull() ?: 0.0),
        "blood_pressure_diastolic" to JsonPrimitive(diastolic.toDoubleOrNull() ?: 0.0), "heart_rate" to JsonPrimitive(heartRate.toIntOrNull() ?: 0),
        "blood_sugar" to JsonPrimitive(bloodSugar.toDoubleOrNull() ?: 0.0), "height" to JsonPrimitive(height.toDoubleOrNull() ?: 0.0),
        "weight" to JsonPrimitive(weight.toDoubleOrNull() ?: 0.0), "note" to JsonPrimitive(note),
    )
    val callback: Function2<Any?, Any?, Any?> = { _, message -> MessageBus.postMessage(message.toString(), MessageType.INFO) }
    viewModelScope.launch { SaveHealthRecord2(record, id, callback, this@save)() }
}

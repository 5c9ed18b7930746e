package app.health

import androidx.lifecycle.viewModelScope
import app.vaccine.ui.heldState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The health measurement editor under the name its Kotlin callers use (the one view model is [HealthViewModel4]). */
typealias HealthRepository2 = HealthViewModel4

/** The editor's state ([FamilyUiState2]: family, the record being edited, loading), typed. */
@Suppress("UNCHECKED_CAST")
val HealthViewModel4.recordState: StateFlow<FamilyUiState2> get() = mutableState as StateFlow<FamilyUiState2>

/** The record being edited with the family list under the key the editor screen reads its member list from. */
val FamilyUiState2.data: JsonObject?
    get() = JsonObject((row ?: JsonObject(emptyMap())) + ("" to JsonArray(family.filterIsInstance<JsonObject>())))

/** Loads the family and the record [id]. */
fun HealthViewModel4.load(id: Long) {
    viewModelScope.launch { FamilyItemLoader(this@load, id)() }
}

/**
 * Creates ([id] <= 0) or updates the measurement for [member] (else the family's own member) through the first commit's
 * SaveRecordAction, which checks the date, builds the record and shows the outcome.
 */
fun HealthViewModel4.save(id: Long, member: JsonObject?, recordDate: String, recordType: String, systolic: String, diastolic: String,
    heartRate: String, bloodSugar: String, height: String, weight: String, note: String, tasks: app.invoice.ui.TaskViewModel) {
    SaveRecordAction(this, id, heldState(member), heldState(recordState.value), heldState(recordDate), heldState(recordType), heldState(systolic),
        heldState(diastolic), heldState(heartRate), heldState(bloodSugar), heldState(height), heldState(weight), heldState(note), tasks, object : q4.a_2 { override fun c(): Any = Unit }).c()
}

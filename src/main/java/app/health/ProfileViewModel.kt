package app.health

import androidx.lifecycle.viewModelScope
import app.chat.ApiSuccess
import app.ui.MessageBus
import app.ui.MessageType
import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.api.UserExtraApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The prescription editor's state: the loaded prescription (with the family list) and loading. */
data class PrescriptionEditState(val loading: Boolean = false, val data: JsonObject? = null)

/**
 * The archive prescription editor: load one (from the list) with the family. It is the first commit's medical view
 * model ([HealthViewModel]), whose [saveHealthRecord] creates / updates the prescription.
 */
class ProfileViewModel(api: HealthApi, userExtra: UserExtraApi) : HealthViewModel(api, userExtra) {
    private val mutable = MutableStateFlow(PrescriptionEditState())
    val state: StateFlow<PrescriptionEditState> = mutable.asStateFlow()

    fun load(id: Long) {
        mutable.update { it.copy(loading = true) }
        viewModelScope.launch {
            val list = ((fetchHealthData { healthApi.medicalPrescriptions(1L, 50L) } as? ApiSuccess<*>)?.data as? JsonObject)
            val item = (list?.get("list") as? JsonArray)?.mapNotNull { it as? JsonObject }
                ?.firstOrNull { (it["id"] as? JsonPrimitive)?.content?.toLongOrNull() == id }
            // the family under the key the member picker reads (as the measurement editor's loader puts it)
            mutable.value = PrescriptionEditState(false, JsonObject((item ?: JsonObject(emptyMap())) + ("" to (list?.get("family") ?: JsonArray(emptyList())))))
        }
    }

    fun save(id: Long, member: JsonObject?, hospital: String, title: String, doctor: String, diagnosis: String, drugs: String, date: String,
        remark: String) {
        val fields = listOfNotNull(
            (member?.get("id") as? JsonPrimitive)?.content?.toLongOrNull()?.let { "member_id" to it },
            "hospital_name" to hospital, "title" to title, "doctor_name" to doctor, "diagnosis" to diagnosis, "drugs" to drugs,
            "prescription_date" to date, "remark" to remark,
        ).toMap()
        viewModelScope.launch {
            saveHealthRecord(fields, id) { ok, message ->
                MessageBus.postMessage(message, MessageType.INFO)
                if (ok) load(id)
            }
        }
    }
}

/** The task-center view model under the name the health record editor refreshes. */
typealias TaskViewModel = app.invoice.ui.TaskViewModel

/** After a health record is saved: completes the record task (as the record editor's handler does). */
fun app.invoice.ui.TaskViewModel.refresh() = verifyCode("record_bp")

/** The health records page's three record lists (medical records, health measurements, checkups). */
data class RecordsUiState(
    @JvmField val primaryRecords: List<JsonObject> = emptyList(),
    @JvmField val secondaryRecords: List<JsonObject> = emptyList(),
    @JvmField val tertiaryRecords: List<JsonObject> = emptyList(),
)

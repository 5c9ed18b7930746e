@file:Suppress("UNCHECKED_CAST")

package health

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.health.ProfileState
import app.health.ResultCallback
import app.health.SearchResultViews
import app.health.saveHealthRecord
import app.ui.ChoiceChip
import app.ui.FormField
import app.ui.MessageBus
import app.ui.MessageType
import app.ui.Page
import app.ui.PrimaryButton
import app.ui.call0
import app.ui.compose
import app.ui.longOf
import app.ui.screens.taskViewModelOf
import app.ui.textOf
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

// The medical-record pages of the navigation graph: the visit record and health measurement pages are the tree's
// SearchResultViews screens on their view models; the prescription form saves through HealthViewModel.

/** The fields of an archive prescription, as the medical home lists them. */
private val prescriptionKeys = listOf("title", "hospital_name", "doctor_name", "diagnosis", "drugs", "prescription_date", "remark")

/** Archive prescription add / edit: family member, the prescription's fields, save (then back on success). */
@androidx.compose.runtime.Composable
private fun PrescriptionForm(rxId: Long, onBack: () -> Unit) {
    val vm: app.health.HealthViewModel = hiltViewModel()
    val state by (vm.stateFlow as StateFlow<ProfileState>).collectAsState()
    val old = state.prescriptions.firstOrNull { rxId > 0 && longOf(it, "id") == rxId }
    val values = remember(old) { prescriptionKeys.map { mutableStateOf(textOf(old, it)) } }
    var member by remember(old) { mutableStateOf(longOf(old, "member_id")) }
    val scope = rememberCoroutineScope()
    Page("", onBack) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                state.familyMembers.forEach { m -> ChoiceChip(textOf(m, "real_name", "name"), longOf(m, "id") == member, { member = longOf(m, "id") }) }
            }
            values.forEach { v -> FormField("", v.value, { v.value = it }) }
            PrimaryButton("", {
                val body = prescriptionKeys.indices.associate { prescriptionKeys[it] to JsonPrimitive(values[it].value.trim()) } +
                    ("member_id" to JsonPrimitive(member))
                scope.launch {
                    vm.saveHealthRecord(body, rxId, ResultCallback { ok, message ->
                        MessageBus.postMessage(message, MessageType.INFO)
                        if (ok) onBack()
                    })
                }
            }, Modifier.padding(top = 16.dp))
        }
    }
}

/** A prescription (medical/prescription/edit?rxId=). */
fun PrescriptionDetailScreen(rxId: Long, onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { PrescriptionForm(rxId) { call0(onBack) } }

/** A medical visit record (medical/record/edit?recId=): HealthViewModel8 loads, saves and deletes it. */
fun RecordDetailScreen(recId: Long, onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { SearchResultViews.SettingsScreen(recId, { call0(onBack) }, hiltViewModel()) }

/** A health measurement (medical/health/edit?recId=): HealthViewModel4 loads and saves it, the task centre notes it. */
fun RecordScreen(recId: Long, onBack: Any?, onSaved: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { SearchResultViews.DetailScreen(recId, { call0(onBack) }, hiltViewModel(), taskViewModelOf()) }

/** Switch community (community/switch). */
fun PrescriptionListScreen(onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { SearchResultViews.ScreenContent({ call0(onBack) }, hiltViewModel()) }

/*
 * Shows the chronic-disease archive list and a form for creating an archive. ChronicArchive uses
 * the view model it is given, or one from Hilt, and reads its ListState. It refreshes once per
 * view model, then shows a loading mark, an error hint, the optional save form and the list. A
 * save that reports a positive id opens that archive through onOpen.
 */
package app.vaccine.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.health.ApplyRecordsUpdate
import app.health.BookingState
import app.health.CancelReservationCoroutine
import app.health.ChronicViewModel
import app.health.ListState
import app.health.RecordsViewModel
import app.health.StoreListCoroutine
import app.health.SubmitAppointment
import app.health.VaccineDetailCoroutine
import com.teltelio.app.data.model.Vaccine
import com.teltelio.app.data.model.VaccineAppointment
import kotlinx.coroutines.launch

/** Chronic-disease archives: the list (opening one), creating one, deleting one. */
@Composable
internal fun ChronicArchive(onBack: () -> Unit, onOpen: (Long) -> Unit, onLogin: () -> Unit, create: Boolean, given: ChronicViewModel?) {
    // A view model supplied by the caller wins; Hilt provides one only when given is null.
    val vm: ChronicViewModel = given ?: androidx.hilt.navigation.compose.hiltViewModel()
    // The flow's value is cast to ListState, and any other type throws here.
    val state = vm.detail.a.collectAsState().value as ListState
    // Keyed on vm, so the refresh runs once per view model, not on every recomposition.
    LaunchedEffect(vm) { vm.refreshState(true) }
    // The form starts open when create is true. The MutableState itself is wrapped and handed to
    // RecordSaveAction, and showForm reads and writes the same state.
    val form = remember { mutableStateOf(create) }
    var showForm by form
    AppScreen("", onBack) {
        if (state.loading) Loading()
        if (!state.error.isNullOrBlank()) Hint(state.error)
        if (showForm) {
            val onCreated = object : q4.Function1 {
                override fun a(p1: Any?): Any? {
                    // A result that is not a Long counts as 0, and 0 or a negative id opens
                    // nothing.
                    val id = p1 as? Long ?: 0L
                    if (id > 0) onOpen(id)
                    return kotlin.Unit
                }
            }
            // The save action is enabled while state.creating is false, and its cancel callback
            // hides the form.
            AppSlot(app.coach.ActionInvoker(app.health.RecordSaveAction(vm, onCreated, Q.P0_2.of(form) as runtime.StateHolder<Any?>),
                !state.creating, fn0 { showForm = false }, 0, 2))
        }
        WideButton("") { showForm = true }
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A tap opens the entry by itemId or id; an id that does not parse opens 0.
            items(state.list) { item ->
                InfoCard(field(item, "diseaseName", "disease_name", "displayName"), field(item, "diagnosedDate", "diagnosed_date"),
                    onClick = { onOpen(field(item, "itemId", "id").toLongOrNull() ?: 0L) })
            }
        }
    }
}

/*
 * Small composables for the vaccine archive screens: a dialog wrapper, a top bar and section
 * header, cards that turn an appointment, vaccine, avatar or growth entry into InfoCard lines, a
 * profile text field, and the vaccination booking form. Most are one-line delegations:
 * AppointmentCard goes through AppointmentCardContent to InfoCard, and ArchiveHeader goes through
 * ScreenTopBar. VaccineSubmitAction keeps the form in remembered state. It asks the caller for
 * time slots through onLoadSlots whenever the store or date changes, and passes every value to
 * BookingSubmitter when the button is pressed.
 */
package app.vaccine.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/** The archive screens' small pieces (dialog, cards, headers, form fields). */
@Composable
fun AppDialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) = Dialog(onDismissRequest = onDismissRequest) { content() }

/**
 * The back button sits before the title in one Row, so the title starts after the button's width.
 */
@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit) = Row { androidx.compose.material3.TextButton(onClick = onBack) { Text("") }; Text(title, fontSize = 17.sp) }

/**
 * Same bar as ScreenTopBar, under the name the archive screens use.
 */
@Composable
fun ArchiveHeader(title: String, onBack: () -> Unit) = ScreenTopBar(title, onBack)

@Composable
fun ListSection(title: String, subtitle: String, onBack: () -> Unit, stats: List<Pair<String, String>> = emptyList(), content: @Composable () -> Unit = {}) {
    ScreenTopBar(title, onBack)
    Text(subtitle, fontSize = 13.sp)
    // Each stats pair is destructured as value then label, so the value is drawn above its label
    // (16sp over 12sp). The default empty list leaves an empty row.
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) { for ((value, label) in stats) Column { Text(value, fontSize = 16.sp); Text(label, fontSize = 12.sp) } }
    content()
}

/**
 * The second card line joins appointmentDate and timeSlot with one space. A date text D and slot
 * 09:00-10:00 give "D 09:00-10:00".
 */
@Composable
fun AppointmentCardContent(appointment: com.teltelio.app.data.model.VaccineAppointment, statusColor: Any?, onClick: () -> Unit) =
    InfoCard(appointment.vaccineName, appointment.appointmentDate + " " + appointment.timeSlot, appointment.storeName, onClick = onClick)

/**
 * Shorthand that passes null as the status colour.
 */
@Composable
fun AppointmentCard(appointment: com.teltelio.app.data.model.VaccineAppointment, onClick: () -> Unit) = AppointmentCardContent(appointment, null, onClick)

/**
 * Category and age range share the second line, separated by a middle dot. The price is prefixed
 * by string concatenation, so a price of 120 shows as ¥120.
 */
@Composable
fun VaccineCard(vaccine: com.teltelio.app.data.model.Vaccine, onClick: () -> Unit) =
    InfoCard(vaccine.name, vaccine.category + " · " + vaccine.ageRange, "¥" + vaccine.price, onClick = onClick)

/**
 * titleRes must be a string resource id. stringResource resolves it against the current
 * configuration.
 */
@Composable
fun ProfileSectionTitle(titleRes: Int) = Text(stringResource(titleRes), fontSize = 15.sp)

/**
 * A null avatarUrl becomes an empty line through orEmpty, not the text "null".
 */
@Composable
fun ProfileAvatar(avatarUrl: String?, onClick: () -> Unit) = InfoCard("", avatarUrl.orEmpty(), onClick = onClick)

/**
 * The field always spans the full width. OutlinedTextField shows placeholder only while value is
 * empty.
 */
@Composable
fun ProfileFormField(label: String, value: String, onValueChange: (String) -> Unit, placeholder: String = "", numeric: Boolean = false) =
    OutlinedTextField(value, onValueChange, label = { Text(label) }, placeholder = { Text(placeholder) }, modifier = Modifier.fillMaxWidth())

/**
 * Birthday, height and weight each fill one card line, and tapping the card calls onSave.
 */
@Composable
fun GrowthCard(viewModel: Any?, uiState: Any?, birthday: String, height: String, weight: String = "", onSave: () -> Unit = {}, modifier: Any? = null) =
    InfoCard("", "$birthday", "$height", "$weight", onClick = onSave)

/** The vaccination booking form: date, store, free time slot, member name, dose and remark. */
@Composable
fun VaccineSubmitAction(detail: com.teltelio.app.data.model.Vaccine?, slots: List<*>, slotTimes: List<*>, slotsLoading: Boolean, stores: List<*> = emptyList<Any>(),
    submitting: Boolean = false, onLoadSlots: (Long, String) -> Unit = { _, _ -> }, onSubmit: (Long, String, String, String, Long, String) -> Unit = { _, _, _, _, _, _ -> },
    onBack: () -> Unit = {}) {
    // Starts at the first store's id when it parses as a Long, otherwise 0. The effect below
    // treats 0 as "no store chosen".
    var storeId by remember { mutableStateOf((stores.firstOrNull()?.let { field(it, "id").toLongOrNull() }) ?: 0L) }
    // Defaults to tomorrow: the current time plus 86,400,000 ms (one day), formatted as
    // yyyy-MM-dd. Locale.US keeps the digits in ASCII.
    var date by remember { mutableStateOf(java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date(System.currentTimeMillis() + 86_400_000L))) }
    var slot by remember { mutableStateOf("") }
    var member by remember { mutableStateOf("") }
    var remark by remember { mutableStateOf("") }
    // Kept as a State object, not a delegated var, so the holder itself can be handed to
    // BookingSubmitter below. Its text is shown in red whenever it is not empty.
    val error = remember { mutableStateOf("") }
    // Reruns whenever stores changes. If storeId is still 0 it takes the first store of the new
    // list. With any non-zero store it clears the chosen slot and loads slots for that store and
    // the current date.
    LaunchedEffect(stores) {
        if (storeId == 0L) storeId = stores.firstOrNull()?.let { field(it, "id").toLongOrNull() } ?: 0L
        if (storeId != 0L) { slot = ""; onLoadSlots(storeId, date) }
    }
    // The dose falls back to 1 when detail or its doseNo is null.
    InfoCard(detail?.name ?: "", "${detail?.doseNo ?: 1}")
    Text("")
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (s in stores) {
            val id = field(s, "id").toLongOrNull() ?: 0L
            // Choosing a store first clears slot, because a time picked for another store need not
            // exist here, then reloads slots for the new id.
            FilterChip(selected = id == storeId, onClick = { storeId = id; slot = ""; onLoadSlots(id, date) }, label = { Text(field(s, "name")) })
        }
    }
    // Every edit of the date text clears the slot and reloads slots for the typed text right away.
    OutlinedTextField(date, { date = it; slot = ""; onLoadSlots(storeId, it) }, label = { Text("") }, modifier = Modifier.fillMaxWidth())
    if (slotsLoading) Loading()
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (s in slots) {
            val time = field(s, "time")
            // A slot chip is disabled only when its available field reads exactly "false"; a
            // missing or other value keeps it enabled. Tapping an enabled chip stores its time as
            // slot.
            FilterChip(selected = slot == time, enabled = field(s, "available") != "false", onClick = { slot = time }, label = { Text(time) })
        }
    }
    OutlinedTextField(member, { member = it }, label = { Text("") }, modifier = Modifier.fillMaxWidth())
    OutlinedTextField(remark, { remark = it }, label = { Text("备注") }, modifier = Modifier.fillMaxWidth())
    if (error.value.isNotEmpty()) Text(error.value, color = androidx.compose.ui.graphics.Color.Red)
    // The button is disabled while submitting. A press builds a BookingSubmitter from onSubmit,
    // the error holder and the current storeId, date, slot, member, dose (1 when unknown) and
    // remark, then runs it with c().
    WideButton(if (submitting) "" else "", enabled = !submitting) {
        app.health.BookingSubmitter(fn6(onSubmit), heldState(storeId), Q.P0_2.of(error), heldState(date), heldState(slot), heldState(member),
            heldState(detail?.doseNo ?: 1L), heldState(remark)).c()
    }
}

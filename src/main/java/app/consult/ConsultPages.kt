package app.consult

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.ChoiceChip
import app.ui.FormField
import app.ui.Page
import app.ui.PrimaryButton
import app.ui.TextSecondary
import com.teltelio.app.data.model.StoreItem
import kotlinx.coroutines.flow.update

// The consult, coach and store pages of the composable routes (ComposeRouteBuilder), under the names it calls.
// Each works on the activity's ConsultViewModel unless one is given.

@Composable
private fun consultVm(viewModel: ConsultViewModel?): ConsultViewModel =
    viewModel ?: hiltViewModel(LocalContext.current as ComponentActivity)

/**
 * consult/create: a consultation with the doctor picked before (type, patient, chief complaint);
 * submitting creates it, pays from the balance when it asks for payment, then [onCreated] gets its id.
 */
@Composable
fun consultHomePage(onBack: () -> Any?, onCreated: (Any?) -> Any?, viewModel: ConsultViewModel? = null) {
    val vm = consultVm(viewModel)
    val form by vm.recordsState.collectAsState()
    val doctor by vm.doctorState.collectAsState()
    Page("", { onBack() }) {
        androidx.compose.foundation.layout.Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            val d = doctor.detail
            if (d != null) Text("" + d.name, fontSize = 15.sp)
            Row(Modifier.padding(vertical = 8.dp)) {
                for ((type, label) in listOf(1L to "", 2L to "", 3L to "")) {
                    ChoiceChip(label, form.type == type, { vm.recordsState.update { it.copy(type = type) } })
                }
            }
            FormField("", form.patientName, { v -> vm.recordsState.update { it.copy(patientName = v) } })
            FormField("", form.patientAge, { v -> vm.recordsState.update { it.copy(patientAge = v) } }, keyboard = KeyboardType.Number)
            Row(Modifier.padding(vertical = 8.dp)) {
                for ((gender, label) in listOf(1L to "", 2L to "")) {
                    ChoiceChip(label, form.patientGender == gender, { vm.recordsState.update { it.copy(patientGender = gender) } })
                }
            }
            FormField("", form.patientPhone, { v -> vm.recordsState.update { it.copy(patientPhone = v) } }, keyboard = KeyboardType.Phone)
            FormField("", form.complaint, { v -> vm.recordsState.update { it.copy(complaint = v) } }, singleLine = false)
            if (d == null) Text("", fontSize = 13.sp, color = TextSecondary)
            PrimaryButton(if (form.submitting) "" else "", {
                if (d != null) ConsultSubmitAction(vm, d, object : q4.Function1 {
                    override fun a(p1: Any?): Any? = onCreated(p1)
                }).c()
            }, Modifier.padding(top = 16.dp), enabled = d != null && !form.submitting)
        }
    }
}

/** consult/mine: my consultations; [onOpen] gets a consultation's id, [onDoctors] goes to the doctors. */
@Composable
fun showQaFormPage(onBack: () -> Any?, onOpen: (Any?) -> Any?, onDoctors: () -> Any?, viewModel: ConsultViewModel? = null) =
    ConsultComposables.showConsultPage(onBack, onOpen, onDoctors, consultVm(viewModel), currentComposer, 0)

/** consult/chat/{id}: the consultation's messages and the input to send. */
@Composable
fun showQaDetailPage(id: Long, onBack: () -> Any?, viewModel: ConsultViewModel? = null) =
    ConsultComposables.ConsultDetailScreen(id, onBack, consultVm(viewModel), currentComposer, 0)

/** coach/list: the health coaches; [onOpenCoach] gets a coach's id, [onCity] picks the city. */
@Composable
fun doctorDetailPage(onBack: () -> Any?, onOpenCoach: (Any?) -> Any?, onAppointments: () -> Any?, viewModel: ConsultViewModel? = null, onCity: () -> Any? = {}) =
    consultHomeScreen({ onBack() }, { onOpenCoach(it) }, { onAppointments() }, consultVm(viewModel)) { onCity() }

/** coach/detail: the coach's profile, articles (by id) and videos (by id), booking and calling the coach. */
@Composable
fun coachProfilePage(
    onBack: () -> Any?, onOpenArticle: (Any?) -> Any?, onOpenBook: () -> Any?, onCall: () -> Any?, onOpenVideo: (Any?) -> Any?,
    viewModel: ConsultViewModel? = null,
) = coachProfileScreen({ onBack() }, { onOpenArticle(it) }, { onOpenBook() }, { onCall() }, { onOpenVideo(it.id) }, consultVm(viewModel))

/** coach/book: booking the selected coach; [onDone] after it is booked. */
@Composable
fun doctorSearchPage(onBack: () -> Any?, onDone: () -> Any?, viewModel: ConsultViewModel? = null) =
    consultationFormScreen({ onBack() }, { onDone() }, consultVm(viewModel))

/** coach/appointments: my coach appointments. */
@Composable
fun consultListPage(onBack: () -> Any?, viewModel: ConsultViewModel? = null) =
    appointmentListScreen({ onBack() }, consultVm(viewModel))

/** store/home: service stores by category; [onOpenStore] gets a store's id, [onCity] picks the city. */
@Composable
fun showStoreHomePage(onBack: () -> Any?, onOpenStore: (Any?) -> Any?, onAppointments: () -> Any?, onCity: () -> Any?, viewModel: ConsultViewModel? = null) =
    StoreHomeScreen({ onBack() }, { onOpenStore(it.storeId) }, { onAppointments() }, { onCity() }, consultVm(viewModel))

/** store/detail: the store, its service items ([onBook] gets one) and technicians ([onTechnicians] gets store id and name). */
@Composable
fun showCartPage(onBack: () -> Any?, onBook: (Any?) -> Any?, onTechnicians: (Any?, Any?) -> Any?, viewModel: ConsultViewModel? = null) =
    StoreInfoScreen({ onBack() }, { onBook(it) }, { store, _ -> onTechnicians(store.storeId, store.name) }, consultVm(viewModel))

/** store/book: booking [item] of the store shown; [onDone] after it is booked and paid. */
@Composable
fun showStoreDetailPage(item: StoreItem, onBack: () -> Any?, onDone: () -> Any?, viewModel: ConsultViewModel? = null) =
    StoreDetailScreen(item, { onBack() }, { onDone() }, consultVm(viewModel))

/** store/appointments: my store appointments. */
@Composable
fun storeOrderPage(onBack: () -> Any?, viewModel: ConsultViewModel? = null) =
    AppointmentsScreen({ onBack() }, consultVm(viewModel))

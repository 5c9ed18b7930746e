/*
 * Draws the doctor list and one doctor's page from the doctor state of the shared
 * ConsultViewModel, and exposes them to Kotlin routes and to Java callers, along with a few form
 * pieces. The Java entry points take untyped callbacks and a Composer, run their content through
 * compose on that composer, and call the callbacks through call0 and call1. The doctor pages read
 * _doctorState cast to StateFlow<DoctorState>, which the file-wide unchecked-cast suppression
 * allows. The list calls selectDoctor before it navigates, and the detail page shows whatever
 * state.detail holds.
 */
@file:Suppress("UNCHECKED_CAST")

package app.consult

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.AppCard
import app.ui.FormField
import app.ui.LabelValueRow
import app.ui.LinkButton
import app.ui.ListPage
import app.ui.LoadingView
import app.ui.Page
import app.ui.StatePage
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.call0
import app.ui.call1
import app.ui.compose
import com.teltelio.app.data.model.Doctor
import kotlinx.coroutines.flow.StateFlow

/** The space between the doctor list's rows. */
@JvmField
val spacing: Float = 10f

/**
 * The view model is scoped to the activity, so every page that calls this gets the same instance
 * and shares its state. The cast throws ClassCastException when the composition's context is not a
 * ComponentActivity.
 */
@Composable
private fun consultViewModel(): ConsultViewModel = hiltViewModel(LocalContext.current as ComponentActivity)

/** The doctors to consult (consult/doctors): open a doctor, start an audio/video call with one. */
@Composable
private fun DoctorsPage(onBack: () -> Unit, onOpen: (Doctor) -> Unit, onCall: (Long, String, String) -> Unit, vm: ConsultViewModel) {
    // The unchecked cast compiles under the file-wide suppression, so a value of the wrong type
    // would fail only later, when its fields are read.
    val state by (vm._doctorState as StateFlow<DoctorState>).collectAsState()
    // A null list becomes empty and any entry that is not a Doctor is dropped, so list.size and
    // list[i] below always agree.
    val list = state.list?.filterIsInstance<Doctor>() ?: emptyList()
    // On the first show, the search runs with a null keyword.
    app.ui.OnFirstShow(vm) { vm.search(null) }
    // The typed keyword lives only in this composition and is taken once from vm.keyword. Typing
    // does not search; only the button below does.
    var keyword by remember { mutableStateOf(vm.keyword) }
    ListPage("", onBack, state.loading, null, list.isEmpty(), emptyText = "暂无医生", header = {
        Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            FormField("", keyword, { keyword = it }, Modifier.weight(1f))
            LinkButton("") { vm.search(keyword) }
        }
    }) {
        items(list.size) { i ->
            val d = list[i]
            // selectDoctor runs before onOpen, so the view model holds the chosen id before the
            // detail page is composed.
            AppCard(onClick = { vm.selectDoctor(d.id); onOpen(d) }) {
                Text("${d.name}  ${d.title ?: ""}", fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                Text("${d.hospital ?: ""} ${d.department ?: ""}", fontSize = 12.sp, color = TextSecondary)
                Text("${d.expertise ?: ""}", fontSize = 12.sp, color = TextSecondary, maxLines = 2)
                Row {
                    LinkButton("¥${d.textPrice ?: ""}") { vm.selectDoctor(d.id); onOpen(d) }
                    // A null name or title is passed as an empty string, so onCall always gets
                    // three non-null values.
                    LinkButton("") { onCall(d.id, d.name ?: "", d.title ?: "") }
                }
            }
        }
    }
}

/** A doctor's page (consult/doctor/detail): the selected doctor, reviews, consult and call. */
@Composable
private fun DoctorDetailPage(onBack: () -> Unit, onConsult: () -> Unit, onCall: () -> Unit, vm: ConsultViewModel) {
    val state by (vm._doctorState as StateFlow<DoctorState>).collectAsState()
    val d = state.detail
    Page(d?.name ?: "", onBack) {
        // Until a selected doctor is in the state, the page shows only a loading view and leaves
        // the Page content early.
        if (d == null) {
            LoadingView()
            return@Page
        }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
            AppCard {
                Text("${d.name}  ${d.title ?: ""}", fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                Text("${d.hospital ?: ""} ${d.department ?: ""}", fontSize = 13.sp, color = TextSecondary)
                LabelValueRow("", d.expertise ?: "")
                LabelValueRow("", d.intro ?: "")
                LabelValueRow("", d.rating.toString())
                LinkButton("${d.followerCount}") { ConsultViewModel.toggleDoctorFollow(vm, d) }
                Row {
                    LinkButton("¥${d.textPrice ?: ""}", onConsult)
                    LinkButton("", onCall)
                }
            }
            // With no reviews loaded the count shows 0, and the forEach below draws nothing.
            Text("${state.reviews?.size ?: 0}", Modifier.padding(vertical = 8.dp), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            // Reviews are untyped, so each one's text is read by its field name through textOf.
            state.reviews?.forEach { r -> AppCard(Modifier.padding(bottom = 8.dp)) { Text(app.ui.textOf(r, "content"), fontSize = 14.sp) } }
        }
    }
}

/** consult/doctors: back, open a doctor (id), (unused), call a doctor (id, name, title). */
@Composable
fun DoctorCallScreen(onBack: () -> Unit, onOpen: (Long) -> Unit, onConsult: () -> Unit, onCall: (Long, String, String) -> Unit) =
    DoctorsPage(onBack, { onOpen(it.id) }, onCall, consultViewModel())

/** consult/doctor/detail: back, consult, call. */
@Composable
fun DoctorScreen(onBack: () -> Unit, onConsult: () -> Unit, onCall: () -> Unit) =
    DoctorDetailPage(onBack, onConsult, onCall, consultViewModel())

/** The doctors page for Java callers: back, open a doctor (id), (unused), call (id, name, title). */
fun DoctorScreen(onBack: Any?, onOpen: Any?, onOther: Any?, onCall: Any?, viewModel: ConsultViewModel, composer: Composer, changed: Int) =
    composer.compose {
        // onCall is invoked only when it is a three-argument function. Any other value makes the
        // call do nothing.
        DoctorsPage({ call0(onBack) }, { call1(onOpen, it.id) }, { id, name, title ->
            (onCall as? Function3<Any?, Any?, Any?, Any?>)?.invoke(id, name, title)
        }, viewModel)
    }

/** The consultation pages' form pieces for Java callers. */
object ConsultScreens {
    @JvmStatic
    fun sectionTitle(title: String, composer: Composer, changed: Int) = composer.compose {
        Text(title, Modifier.padding(vertical = 8.dp), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
    }

    /**
     * A null value or placeholder is shown as an empty string.
     */
    @JvmStatic
    fun labeledInput(label: String, value: String?, placeholder: String?, onChange: Any?, composer: Composer, changed: Int) =
        composer.compose { FormField(label, value ?: "", { call1(onChange, it) }, placeholder = placeholder ?: "") }

    @JvmStatic
    fun radioOption(label: String, selected: Boolean, onClick: Any?, composer: Composer, changed: Int) = composer.compose {
        Row(verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, { call0(onClick) })
            Text(label, fontSize = 14.sp, color = TextPrimary)
        }
    }

    /** The doctor booking page: back, the doctor's state, open a doctor (id), booking done (id). */
    @JvmStatic
    fun MallBook(onBack: Any?, onOpen: Any?, onDone: Any?, viewModel: ConsultViewModel, composer: Composer, changed: Int) =
        composer.compose { DoctorsPage({ call0(onBack) }, { call1(onOpen, it.id) }, { id, _, _ -> call1(onDone, id) }, viewModel) }

    /** My consultations: back, open one (id). */
    @JvmStatic
    fun RecordsForm(onBack: Any?, onOpen: Any?, viewModel: ConsultViewModel, composer: Composer, changed: Int) = composer.compose {
        val state = (viewModel.consultListState as StateFlow<Any?>).collectAsState().value
        // Because it is keyed on the view model, loadCounts(null) runs once when this content
        // enters composition, and again only if a different view model is passed.
        LaunchedEffect(viewModel) { viewModel.loadCounts(null) }
        // The state goes to StatePage untyped. Each item is also untyped, so its id is read by
        // name with longOf before it is passed to onOpen.
        StatePage("", { call0(onBack) }, state, "还没有问诊记录") { item -> call1(onOpen, app.ui.longOf(item, "id")) }
    }
}

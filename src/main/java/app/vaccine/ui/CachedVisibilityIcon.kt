/*
 * Static entry points that take loosely typed arguments (mostly Any?) and a Composer, render their
 * UI inside compose(composer), read values through text and field, and report taps through call0
 * and call1. A few members pass straight through to library calls: clip, shadow, a serial
 * descriptor builder, a multipart part and Navigation Compose's NavHost. The larger screens are
 * private composables at the end of the file. MedicationScreen collects MedStatsViewModel state
 * and keeps three remembered states (form shown, plan being edited, plan awaiting delete) that
 * decide among the form, the lists and the delete dialog. DiseaseLibrary drives DiseaseViewModel
 * by writing whole SearchState2 values. The three form-section entry points all reduce to
 * FormSection.
 */
package app.vaccine.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.health.DiseaseOpenCoroutine
import app.health.DiseaseViewModel
import app.health.MedStatsViewModel
import app.health.ReminderScreenState
import app.health.SearchState2
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * R8-merged statics: clip, shadow, NavHost, serial descriptors and multipart parts of the
 * libraries, and the app's medication, disease and form composables.
 */
object CachedVisibilityIcon {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): c0.q_2 = c0.q_2.of(c0.q_2.unwrap(modifier).clip(shape))

    /**
     * The Int elevation becomes dp. The two Long colors are taken as Compose's packed Color bits
     * through toULong(), not as ARGB ints, so a value read from Color.value comes back as the same
     * color.
     */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Int, shape: Shape, ambient: Long, spot: Long, mask: Int): c0.q_2 =
        c0.q_2.of(c0.q_2.unwrap(modifier).shadow(elevation.dp, shape, ambientColor = Color(ambient.toULong()), spotColor = Color(spot.toULong())))

    /**
     * buildSerialDescriptor is marked internal in kotlinx.serialization, hence the opt-in. The
     * array is spread into its vararg and no builder block is passed. The library rejects blank
     * names and StructureKind.CLASS.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun buildDescriptor(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters)

    /** The multipart part "file" holding an uploaded image. */
    @JvmStatic fun createFormPart(fileName: String, body: RequestBody): MultipartBody.Part = MultipartBody.Part.createFormData("file", fileName, body)

    /** Whether a predictive-back (or similar) flag state is on. */
    @JvmStatic fun isVisible(state: Any?): Boolean = (state as? State<*>)?.value == true || state == true

    /**
     * The result is the icon type that ChatScreenKt.ChatActionButton accepts, where it draws the
     * value's real vector.
     */
    @JvmStatic fun getProfileIcon(): p0.f_2 = p0.f_2.of(Icons.Filled.Person)

    /**
     * Forwards every argument to Navigation Compose's NavHost. A null modifier becomes the bare
     * Modifier, and any alignment that is not an Alignment falls back to TopStart. The four
     * transition functions are cast to the AnimatedContentTransitionScope receiver types that
     * NavHost expects. sizeTransform may stay null.
     */
    @JvmStatic fun navHost(navController: L2.H, graph: L2.D_2, modifier: Modifier?, alignment: Any?, enter: Function1<*, *>, exit: Function1<*, *>,
        popEnter: Function1<*, *>, popExit: Function1<*, *>, sizeTransform: Function1<*, *>?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        compose(composer) {
            // graph.real is what NavHost receives as its graph, and the modifier is unwrapped
            // before use.
            androidx.navigation.compose.NavHost(navController, graph.real, c0.q_2.unwrap(modifier ?: Modifier),
                alignment as? Alignment ?: Alignment.TopStart,
                enter as androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition,
                exit as androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition,
                popEnter as androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition,
                popExit as androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition,
                sizeTransform as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.SizeTransform?)?)
        }
    }

    /** A section title. */
    @JvmStatic fun m(title: String, composer: Composer, changed: Int) = compose(composer) { Text(title, fontSize = 15.sp) }

    /**
     * The three plain text helpers differ only in styling: message text at 14sp, footer text at
     * 12sp in gray, and a label/value pair through LabelValue. Each turns its Any? arguments into
     * strings with text first.
     */
    @JvmStatic fun MessageText(label: Any?, composer: Composer, changed: Int) = compose(composer) { Text(text(label), fontSize = 14.sp) }
    @JvmStatic fun FooterText(label: Any?, composer: Composer, changed: Int) =
        compose(composer) { Text(text(label), fontSize = 12.sp, color = Color.Gray) }
    @JvmStatic fun LabeledText(label: Any?, value: Any?, composer: Composer, changed: Int) = compose(composer) { LabelValue(text(label), text(value)) }
    /**
     * A text button whose caption is label. A tap runs onClick through call0, so onClick must be a
     * no-argument function for anything to happen.
     */
    @JvmStatic fun renderVisibilityIcon(label: Any?, onClick: Any?, composer: Composer, changed: Int) =
        compose(composer) { TextButton(onClick = { call0(onClick) }) { Text(text(label)) } }

    /**
     * The card's second line is the "rate" field followed by a percent sign. The third line joins
     * "totalTaken" and "totalDue". MedicationScreen builds the same card from screen.stats.
     */
    @JvmStatic fun MedStatsCard(stats: Any?, composer: Composer, changed: Int) = compose(composer) {
        InfoCard("", "" + field(stats, "rate") + "%", "" + field(stats, "totalTaken") + "" + field(stats, "totalDue"))
    }

    /**
     * The card caption and the extra action button both depend on whether "status" is exactly the
     * string "1". For "1" the button is omitted; any other status shows it, and the button runs
     * onAction.
     */
    @JvmStatic fun showMedTodayItem(item: Any?, onClick: Any?, onAction: Any?, composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth()) {
            InfoCard(field(item, "medication_name") + " " + field(item, "time"), field(item, "dosage"),
                if (field(item, "status") == "1") "" else "", onClick = { call0(onClick) })
        }
        if (field(item, "status") != "1") TextButton(onClick = { call0(onAction) }) { Text("") }
    }

    /**
     * The title is read with field given "medicationName" and "drugName". The second line joins
     * dosage and frequency with a space, and the third shows currentStock.
     */
    @JvmStatic fun medReminderRow(item: Any?, expanded: Boolean, onClick: Any?, onAction: Any?, composer: Composer, changed: Int) = compose(composer) {
        InfoCard(field(item, "medicationName", "drugName"), field(item, "dosage") + " " + field(item, "frequency"),
            "" + field(item, "currentStock"), onClick = { call0(onClick) })
    }

    /**
     * Each of category and summary is passed to field with an alternative key ("department",
     * "description").
     */
    @JvmStatic fun renderDisease(disease: Any?, onClick: Any?, composer: Composer, changed: Int) = compose(composer) {
        InfoCard(field(disease, "name"), field(disease, "category", "department"), field(disease, "summary", "description"), onClick = { call0(onClick) })
    }

    /**
     * A non-list options value yields no chips. A chip is highlighted only when its index equals
     * selected, so -1 or an index past the end highlights none. For options [a, b, c] with
     * selected 1, b is highlighted, and tapping c calls onClick with 2.
     */
    @JvmStatic fun SelectorRow(options: Any?, selected: Int, onClick: Any?, composer: Composer, changed: Int) = compose(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            (options as? List<*>).orEmpty().forEachIndexed { i, option ->
                FilterChip(selected = i == selected, onClick = { call1(onClick, i) }, label = { Text(text(option)) })
            }
        }
    }

    /**
     * The spinner appears above the items rather than replacing them, so rows from an earlier load
     * stay visible while loading. The retry button is always shown. A non-list items value shows
     * no rows.
     */
    @JvmStatic fun renderList(items: Any?, onRetry: Any?, title: Any?, loading: Boolean, onClose: Any?, composer: Composer, changed: Int) =
        compose(composer) {
            AppScreen(text(title), { call0(onClose) }) {
                if (loading) Loading()
                for (item in items as? List<*> ?: emptyList<Any>()) InfoCard(field(item, "title", "name"), field(item, "content", "desc"))
                TextButton(onClick = { call0(onRetry) }) { Text("") }
            }
        }

    /**
     * Nothing is drawn unless visible is true. Each option becomes a button that passes the
     * option's text to onSelect. The option whose text equals current's text is prefixed with a
     * check mark: options ["A", "B"] with current "B" read "A" and "✓ B".
     */
    @JvmStatic fun renderIcon(options: Any?, onDismiss: Any?, onSelect: Any?, current: Any?, visible: Boolean, onConfirm: Any?, composer: Composer,
        changed: Int) = compose(composer) {
        if (visible) androidx.compose.material3.AlertDialog(onDismissRequest = { call0(onDismiss) },
            confirmButton = { TextButton(onClick = { call0(onConfirm) }) { Text("") } },
            text = { Column0 { for (o in options as? List<*> ?: emptyList<Any>()) TextButton(onClick = { call1(onSelect, text(o)) }) {
                Text((if (text(o) == text(current)) "✓ " else "") + text(o)) } } })
    }

    /**
     * The card is clickable only when enabled. A tap hands the name's text, not the row object, to
     * onChange.
     */
    @JvmStatic fun show(name: Any?, desc: Any?, note: Any?, enabled: Boolean, onChange: Any?, composer: Composer, changed: Int, changed1: Int) =
        compose(composer) { InfoCard(text(name), text(desc), text(note), onClick = if (enabled) ({ call1(onChange, text(name)) }) else null) }

    /**
     * The field is controlled. What it shows comes only from value, and each keystroke goes to
     * onChange, so typed text appears only once the caller passes it back as value. multiline
     * false keeps the field to a single line.
     */
    @JvmStatic fun textField(label: Any?, value: Any?, hint: Any?, multiline: Boolean, onChange: Any?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            OutlinedTextField(value = text(value), onValueChange = { call1(onChange, it) }, label = { Text(text(label)) },
                placeholder = { Text(text(hint)) }, singleLine = !multiline, modifier = Modifier.fillMaxWidth())
        }

    /**
     * textSection, listSection and choiceSection all end in the same FormSection call. They differ
     * only in argument order; choiceSection, for example, takes items before title.
     */
    @JvmStatic fun textSection(title: Any?, items: Any?, values: Any?, timeout: Long, onClick: Any?, onChange: Any?, onFocus: Any?, hint: Any?,
        enabled: Boolean, onClear: Any?, composer: Composer, changed: Int) = compose(composer) {
        FormSection(text(title), items, values, enabled, onChange, onClear)
    }

    @JvmStatic fun listSection(title: Any?, items: Any?, hint: Any?, values: Any?, onClick: Any?, onChange: Any?, onFocus: Any?, subtitle: Any?,
        enabled: Boolean, onClear: Any?, composer: Composer, changed: Int) = compose(composer) {
        FormSection(text(title), items, values, enabled, onChange, onClear)
    }

    @JvmStatic fun choiceSection(items: Any?, title: Any?, values: Any?, timeout: Long, onClick: Any?, onChange: Any?, onFocus: Any?, onDone: Any?,
        hint: Any?, enabled: Boolean, onClear: Any?, composer: Composer, changed: Int, changed1: Int) = compose(composer) {
        FormSection(text(title), items, values, enabled, onChange, onClear)
    }

    /**
     * A slider whose position is held locally while dragging. It reports through onChange only
     * when the drag ends.
     */
    @JvmStatic fun sliderSection(value: Double, timeout: Long, min: Double, max: Double, steps: Any?, onClick: Any?, onChange: Any?, onFocus: Any?,
        enabled: Boolean, onClear: Any?, composer: Composer, changed: Int) = compose(composer) {
        // remember is keyed on value, so a new value from the caller resets the local position,
        // while drags move only the local copy.
        var current by remember(value) { mutableStateOf(value.toFloat()) }
        // One decimal place in the default locale, so some locales print a comma as the separator.
        Text(String.format("%.1f", current))
        // The upper bound is the larger of max and min + 1, so the range is never empty: min 5,
        // max 5 gives 5..6, and min 5, max 20 stays 5..20.
        Slider(value = current, onValueChange = { current = it }, valueRange = min.toFloat()..maxOf(max, min + 1).toFloat(), enabled = enabled,
            onValueChangeFinished = { call0(onChange) })
    }

    /** Medication reminders: today's check-ins, the plans, the week's statistics; create a plan. */
    @JvmStatic fun render(onBack: Any?, onLogin: Any?, create: Boolean, viewModel: MedStatsViewModel?, taskViewModel: Any?, composer: Composer,
        changed: Int) = compose(composer) { MedicationScreen({ call0(onBack) }, { call0(onLogin) }, create, viewModel) }

    /** A home list (the home view model's items), each opening with its id. */
    @JvmStatic fun render(onOpen: Any?, onBack: Any?, viewModel: Any?, composer: Composer, changed: Int) = compose(composer) {
        // The screen shows one card per item, read from the view model's "items" or "list" field.
        AppScreen("", { call0(onBack) }) {
            // The id field is parsed with toLongOrNull, so a missing or non-numeric id reaches
            // onOpen as null rather than failing.
            for (item in listField(viewModel, "items", "list")) InfoCard(field(item, "title", "name"), onClick = { call1(onOpen, field(item, "id").toLongOrNull()) })
        }
    }

    /** The disease library: category chips, keyword, paged diseases, one disease's detail. */
    @JvmStatic fun ActionSheet(onBack: Any?, onDoctors: Any?, modifier: Any?, composer: Composer, changed: Int) = compose(composer) {
        // The whole library screen, including its state and view model, lives in DiseaseLibrary.
        // Only the two navigation callbacks cross over.
        DiseaseLibrary({ call0(onBack) }, { call0(onDoctors) })
    }

    /** A list of checkup providers (JSON objects). */
    @JvmStatic fun ProviderListScreen(items: Any?, onBack: Any?, error: Any?, loading: Boolean, onRetry: Any?, composer: Composer, changed: Int) =
        compose(composer) {
            // Loading, error and the list are independent checks, so a spinner, an error hint with
            // a retry button and existing rows can all show at once.
            AppScreen("", { call0(onBack) }) {
                if (loading) Loading()
                if (text(error).isNotBlank()) { Hint(text(error)); TextButton(onClick = { call0(onRetry) }) { Text("") } }
                // Each card is read with field given paired keys (question/name, answer/address,
                // category/phone).
                for (p in items as? List<*> ?: emptyList<Any>()) InfoCard(field(p, "question", "name"), field(p, "answer", "address"), field(p, "category", "phone"))
            }
        }
}

/**
 * Gives the dialog's text slot a vertical Column, so the option buttons stack instead of
 * overlapping.
 */
@Composable
private fun Column0(content: @Composable () -> Unit) = androidx.compose.foundation.layout.Column { content() }

/**
 * A chip row for multi-choice values, shared by the three section entry points. Selection is
 * derived from values on every recomposition, so toggling and clearing are up to the onChange and
 * onClear callers.
 */
@Composable
private fun FormSection(title: String, items: Any?, values: Any?, enabled: Boolean, onChange: Any?, onClear: Any?) {
    // Selected values are compared as text. A non-list values argument counts as nothing chosen,
    // which also hides the clear button.
    val chosen = (values as? List<*>).orEmpty().map { text(it) }
    Text(title, fontSize = 15.sp)
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (item in items as? List<*> ?: emptyList<Any>()) {
            // For a d4.j_2 item, its b is the label and its a the key. Any other item serves as
            // both label and key.
            val label = text((item as? d4.j_2)?.b ?: item)
            val key = text((item as? d4.j_2)?.a ?: item)
            // A chip is selected when its key is among the chosen texts. Tapping sends the key to
            // onChange whether the chip is on or off.
            FilterChip(selected = key in chosen, enabled = enabled, onClick = { call1(onChange, key) }, label = { Text(label) })
        }
    }
    // The clear button appears only while at least one value is chosen.
    if (chosen.isNotEmpty()) TextButton(onClick = { call0(onClear) }) { Text("") }
}

/**
 * Medication screen. It shows the plan form in place of the page while showForm is true; otherwise
 * it shows loading, error, stats, today's items, the plan list and an add button, followed by a
 * delete confirmation whenever a plan is pending deletion.
 */
@Composable
private fun MedicationScreen(onBack: () -> Unit, onLogin: () -> Unit, create: Boolean, given: MedStatsViewModel?) {
    // A view model passed in by the caller takes precedence; Hilt supplies one only when given is
    // null.
    val vm: MedStatsViewModel = given ?: androidx.hilt.navigation.compose.hiltViewModel()
    // readOnlyState.source is cast to StateFlow and collected, so each emission recomposes the
    // screen.
    val state by (vm.readOnlyState.source as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    // Any state that is not a ReminderScreenState leaves screen null, which shows only the spinner
    // and the add button.
    val screen = state as? ReminderScreenState
    // Keyed on vm, so refresh runs once when the screen enters composition and again only if the
    // view model instance changes.
    LaunchedEffect(vm) { vm.refresh() }
    // These states are remembered without keys, so create is read only on the first composition.
    // Later changes to create do not reopen the form.
    val showForm = remember { mutableStateOf(create) }
    val editing = remember { mutableStateOf<Any?>(null) }
    val pendingDelete = remember { mutableStateOf<Any?>(null) }
    // Each MutableState is adapted through holder before it is handed to the handler objects
    // below, which receive it instead of the raw state.
    fun holder(state: androidx.compose.runtime.MutableState<*>) = Q.P0_2.of(state) as Q.X_2<Any?>
    AppScreen("", onBack) {
        // while the form shows, the page is the form, so its fields and save stay on screen; the lists come back when it closes
        if (showForm.value) { MedicationForm(vm, editing.value as? com.teltelio.app.data.model.MedReminder, holder(showForm)); return@AppScreen }
        // Loading and content are not exclusive. With a non-null screen still loading, the spinner
        // shows above the last content.
        if (screen == null || screen.loading) Loading()
        if (!screen?.error.isNullOrBlank()) Hint(screen?.error.orEmpty())
        if (screen != null) {
            // The same stats card as MedStatsCard: rate with a percent sign, then totalTaken
            // joined with totalDue.
            InfoCard("", "" + field(screen.stats, "rate") + "%", "" + field(screen.stats, "totalTaken") + "" +
                field(screen.stats, "totalDue"))
            Text("", fontSize = 15.sp)
            // Every today item gets a card. The two check-in buttons appear only for items that
            // really are MedTodayItem.
            for (item in screen.today) {
                InfoCard(field(item, "medication_name") + " " + field(item, "time"), field(item, "dosage"),
                    if (field(item, "status") == "1") "" else "")
                // Taken or skipped: the first commit's check-in handlers (ItemClickHandler 0 and 1).
                if (item is com.teltelio.app.data.model.MedTodayItem) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { app.health.ItemClickHandler(vm, 0).a(item) }) { Text("") }
                    TextButton(onClick = { app.health.ItemClickHandler(vm, 1).a(item) }) { Text("") }
                }
            }
            // The plan list below uses weight(1f, false): it may take the remaining height but is
            // not forced to fill it, so a short list keeps the add button right under it.
            Text("", fontSize = 15.sp)
            // the plans in the first commit's reminder cards: edit opens the form on the plan, delete asks first
            LazyColumn(Modifier.weight(1f, false), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Rows are emitted by AppNavigationLambda. The edit handler gets the editing and
                // showForm holders, and the delete handler gets the pendingDelete holder.
                app.cart.AppNavigationLambda(screen.reminders, app.health.ReminderLambda(holder(editing), holder(showForm), 0),
                    app.health.StateSetterLambda(holder(pendingDelete), 24), 2).a(lazy.LazyScope(this))
            }
        }
        // editing is cleared before the form opens, so the add button always starts an empty form
        // instead of the last plan edited.
        WideButton("") { editing.value = null; showForm.value = true }
    }
    // The dialog is drawn outside AppScreen and only while a plan is pending. The early return
    // skips it otherwise.
    val reminder = pendingDelete.value ?: return
    // Dismissing or cancelling only clears pendingDelete. Confirming passes the pending holder,
    // the view model and the plan to AsyncActionTask.
    androidx.compose.material3.AlertDialog(onDismissRequest = { pendingDelete.value = null },
        confirmButton = { TextButton(onClick = { app.address.AsyncActionTask(3, holder(pendingDelete), vm, reminder).invoke() }) { Text("") } },
        dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text("") } })
}

/**
 * The plan form. Its fields are seeded from plan only when the form enters composition. Because
 * MedicationScreen drops the form from composition when it closes, each reopening seeds the fields
 * again.
 */
@Composable
private fun MedicationForm(vm: MedStatsViewModel, plan: com.teltelio.app.data.model.MedReminder?, formState: Q.X_2<Any?>) {
    var name by remember { mutableStateOf(plan?.medicationName.orEmpty()) }
    var dosage by remember { mutableStateOf(plan?.dosage.orEmpty()) }
    // A new plan starts with one time, "08:00". An existing plan's times are shown joined by
    // commas.
    var times by remember { mutableStateOf(plan?.reminderTimes?.joinToString(",") ?: "08:00") }
    var frequency by remember { mutableStateOf(plan?.frequency.orEmpty()) }
    // Both numbers are edited as text and converted back only when saving.
    var stockAlert by remember { mutableStateOf(plan?.stockAlert?.toString().orEmpty()) }
    var stock by remember { mutableStateOf(plan?.currentStock?.toString().orEmpty()) }
    OutlinedTextField(name, { name = it }, label = { Text("") }, modifier = Modifier.fillMaxWidth())
    OutlinedTextField(dosage, { dosage = it }, label = { Text("") }, modifier = Modifier.fillMaxWidth())
    OutlinedTextField(frequency, { frequency = it }, label = { Text("") }, modifier = Modifier.fillMaxWidth())
    OutlinedTextField(times, { times = it }, label = { Text("") }, modifier = Modifier.fillMaxWidth())
    OutlinedTextField(stock, { stock = it }, label = { Text("") }, modifier = Modifier.fillMaxWidth())
    OutlinedTextField(stockAlert, { stockAlert = it }, label = { Text("") }, modifier = Modifier.fillMaxWidth())
    // the first commit's save: none while one runs; on success its reset closes the form
    WideButton("", enabled = name.isNotBlank()) {
        // Today's date in yyyy-MM-dd, with the US locale so the digits stay ASCII. It is the start
        // date for new plans and for plans whose startDate is blank. Saving is possible only while
        // the name is not blank.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date())
        // A reminderId of 0 marks a new plan. Times are split on both the ASCII comma and the
        // full-width comma, trimmed, and stripped of empty pieces: "08:00， 20:00,," becomes
        // ["08:00", "20:00"]. Stock values that are not numbers are saved as 0.
        app.health.MedicationFormSubmit(vm, formState).f(plan?.reminderId ?: 0L, name, dosage, frequency,
            times.split(',', '，').map { it.trim() }.filter { it.isNotEmpty() }, plan?.startDate?.ifBlank { null } ?: today, "",
            stockAlert.toIntOrNull() ?: 0, stock.toIntOrNull() ?: 0, "")
    }
}

/**
 * Disease library. The view model's SearchState2 decides between a detail page and the searchable
 * list. Back and search write whole new SearchState2 values into vm.state.
 */
@Composable
private fun DiseaseLibrary(onBack: () -> Unit, onDoctors: () -> Unit) {
    val vm: DiseaseViewModel = androidx.hilt.navigation.compose.hiltViewModel()
    val state: SearchState2 by vm.state.collectAsState()
    // Keyed on vm, so the first load runs once per view model instance.
    LaunchedEffect(vm) { app.health.HealthRefreshCoroutine(vm).invoke() }
    // The keyword lives only in this composable until the search button copies it into the view
    // model's state.
    var keyword by remember { mutableStateOf("") }
    AppScreen("", onBack) {
        val detail = state.detail
        // A non-null detail replaces the whole list page. The return ends AppScreen's content
        // there.
        if (detail != null) {
            InfoCard(field(detail, "name"), field(detail, "summary", "description"), field(detail, "symptoms"), field(detail, "treatment"))
            WideButton("", onClick = onDoctors)
            // Leaving the detail rebuilds the state with detail null and detailLoading false and
            // every other field copied. The constructor is positional, so its argument order must
            // match SearchState2's.
            TextButton(onClick = { vm.state.value = SearchState2(state.loading, state.error, state.list, state.total, state.page, state.hasMore,
                state.loadingMore, state.keyword, state.category, state.categories, state.common, null, false) }) { Text("") }
            return@AppScreen
        }
        OutlinedTextField(keyword, { keyword = it }, label = { Text("") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        // The keyword is written into the state first, then reload(true) is called.
        TextButton(onClick = {
            vm.state.value = SearchState2(state.loading, state.error, state.list, state.total, state.page, state.hasMore, state.loadingMore,
                keyword, state.category, state.categories, state.common, state.detail, state.detailLoading)
            vm.reload(true)
        }) { Text("") }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The first chip is selected while no category is set. Tapping it sets the category
            // back to blank.
            FilterChip(selected = state.category.isBlank(), onClick = { vm.updateCategory("") }, label = { Text("全部") })
            for (c in state.categories) FilterChip(selected = state.category == c, onClick = { vm.updateCategory(c) }, label = { Text(c) })
        }
        if (state.loading) Loading()
        // weight(1f) lets the list fill the height left below the search controls.
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A disease whose id is missing or not a number ignores taps. Otherwise
            // DiseaseOpenCoroutine runs in viewModelScope, so it is not cancelled when the detail
            // page replaces this list.
            items(state.list) { d ->
                InfoCard(field(d, "name"), field(d, "category", "department"), onClick = {
                    val id = field(d, "id").toLongOrNull() ?: return@InfoCard
                    vm.viewModelScope.launch { DiseaseOpenCoroutine(vm, id).invoke() }
                })
            }
            // The load-more button appears only while hasMore is true, and calls reload(false).
            if (state.hasMore) item { WideButton("") { vm.reload(false) } }
        }
    }
}

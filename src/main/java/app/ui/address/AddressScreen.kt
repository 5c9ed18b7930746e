/*
 * Shows the saved-address list and the address editor to callers that pass in a Composer, a
 * changed mask and untyped callbacks, and also holds a few label and icon helpers. The
 * Composer-taking entry points wrap a private composable in compose and fall back to a Hilt view
 * model when none is passed. The picker reads the list view model's list flow, refetches from the
 * view model's repository on every resume and after each delete, and writes the result back into
 * that same flow. The editor keeps its form in one view model flow and its save state in another,
 * and rebuilds the whole form on each field change. Both pages cast view model flows to
 * MutableStateFlow, so those flows must be mutable or the cast throws. The parameter-less
 * overloads at the end share names with the editors but route to the settings, change-password and
 * task pages.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.address

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.AssignmentReturn
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.address.AddressEditUiState
import app.address.AddressEditViewModel
import app.address.AddressForm
import app.address.AddressListUiState
import app.address.AddressListViewModel
import app.address.AddressPrefillCoroutine
import app.address.EventAction
import app.address.RegionOptionClick
import app.address.RegionPickerState
import app.address.SubmitCompletionCoroutine
import app.chat.ApiSuccess
import app.invoice.ui.TaskViewModel
import app.ui.AppCard
import app.ui.FormField
import app.ui.LinkButton
import app.ui.ListPage
import app.ui.LoadingView
import app.ui.MenuRow
import app.ui.Page
import app.ui.PrimaryButton
import app.ui.PrimaryColor
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.appIcon
import app.ui.call0
import app.ui.call1
import app.ui.compose
import app.ui.core.ActionRunner
import app.ui.screens.AddressEditScreenContent
import app.ui.screens.ChangePasswordPage
import app.ui.screens.TaskCenterPage
import app.ui.screens.taskViewModelOf
import com.teltelio.app.data.model.Address
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// ---- the address picker and editor (address/pick, address/edit), Java-shaped for their Java callers ----

/** My addresses: pick one, edit one, add one, delete one. A null view model is the current owner's. */
fun AddressPickerScreen(onPick: Any?, onEdit: Any?, onBack: Any?, viewModel: AddressListViewModel?, composer: Composer, changed: Int) =
    composer.compose { AddressPickerPage(onPick, onEdit, onBack, viewModel ?: hiltViewModel()) }

/**
 * Renders the list from vm.listSource, which this composable also writes, so the list view model
 * and this page share that flow as their state.
 */
@Composable
private fun AddressPickerPage(onPick: Any?, onEdit: Any?, onBack: Any?, vm: AddressListViewModel) {
    val flow = vm.listSource as MutableStateFlow<AddressListUiState>
    val state by flow.collectAsState()
    val scope = rememberCoroutineScope()
    // Fetches the list in the page scope. On ApiSuccess it shows the returned data, or an empty
    // list if that data is not a list. On any other result it keeps the list now shown. Either way
    // loading ends up false.
    fun reload() = scope.launch {
        val r = vm.repo.fetchAddresses()
        flow.value = AddressListUiState(if (r is ApiSuccess<*>) (r.data as? List<Any?> ?: emptyList<Any?>()) else state.list, false)
    }
    // Keyed on vm, so the list reloads on every resume, for example when returning from the
    // editor. There is nothing to undo on pause.
    LifecycleResumeEffect(vm) {
        reload()
        onPauseOrDispose { }
    }
    // Entries that are not Address are dropped, and a null list shows as empty, which also turns
    // on the empty state below.
    val list = state.list?.filterIsInstance<Address>() ?: emptyList()
    // The arguments are back, loading flag, emptiness, the retry action (reload) and the
    // empty-list hint. The header link calls onEdit with null instead of an address.
    ListPage(
        "", { call0(onBack) }, state.loading, null, list.isEmpty(), { reload() }, "还没有收货地址",
        header = { LinkButton("") { call1(onEdit, null) } },
    ) {
        items(list.size) { i ->
            val a = list[i]
            AppCard(onClick = { call1(onPick, a) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weight gives the name and phone all spare width, pushing the default
                    // marker to the row's right end.
                    Text("${a.name}  ${a.phone}", Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                    if (a.isDefault) Text("", color = PrimaryColor, fontSize = 12.sp)
                }
                // The region text and the detail are joined with no separator between them.
                Text(a.regionText() + a.detail, fontSize = 13.sp, color = TextSecondary)
                Row {
                    LinkButton("") { call1(onEdit, a) }
                    LinkButton("") {
                        // Reload starts only after deleteAddress returns and runs whatever its
                        // result, so a failed delete simply redraws the same list.
                        scope.launch {
                            vm.repo.deleteAddress(a.id)
                            reload()
                        }
                    }
                }
            }
        }
    }
}

/** Add or edit an address: contact, phone, province / city / district, street address, default flag. */
fun AddressEditScreen(address: Address?, onBack: Any?, onSave: Any?, viewModel: AddressEditViewModel?, composer: Composer, changed: Int) =
    composer.compose { AddressEditPage(address, onBack, onSave, viewModel ?: hiltViewModel()) }

/**
 * Edits one address. regionSource carries the AddressForm and formSource carries the
 * AddressEditUiState.
 */
@Composable
private fun AddressEditPage(address: Address?, onBack: Any?, onSave: Any?, vm: AddressEditViewModel) {
    val formFlow = vm.regionSource as MutableStateFlow<AddressForm>
    val uiFlow = vm.formSource as MutableStateFlow<AddressEditUiState>
    val form by formFlow.collectAsState()
    // The State object is kept as well as its value because the completion coroutine below is
    // handed the holder, not a snapshot.
    val uiState = uiFlow.collectAsState()
    val ui by uiState
    // Restarts only when a different address is passed. A null address is still handed to the
    // prefill.
    LaunchedEffect(address) { AddressPrefillCoroutine(vm, address, null).x(Unit) }
    // Keyed on ui.done, so the completion coroutine restarts each time done changes, and it
    // receives onSave as its callback.
    LaunchedEffect(ui.done) { SubmitCompletionCoroutine(Q.P0_2.of(uiState), null, onSave as q4.a_2).x(Unit) }
    // update applies the change atomically to the latest form, so two quick edits cannot overwrite
    // each other.
    fun edit(change: (AddressForm) -> AddressForm) = formFlow.update(change)
    Page(if (address == null) "" else "", { call0(onBack) }) {
        Column(Modifier.padding(12.dp)) {
            AppCard {
                // Each field rebuilds the whole form positionally (name, phone, province, city,
                // district, detail, isDefault). A new form field must be threaded through all four
                // rebuilds.
                FormField("", form.name ?: "", { v -> edit { AddressForm(v, it.phone, it.province, it.city, it.district, it.detail, it.isDefault) } })
                // Keeps digits only, then the first eleven. For example, "138-1234-56789" has
                // twelve digits and becomes "13812345678".
                FormField("", form.phone ?: "", { v -> edit { AddressForm(it.name, v.filter(Char::isDigit).take(11), it.province, it.city, it.district, it.detail, it.isDefault) } }, keyboard = KeyboardType.Phone)
                RegionPicker(form, vm)
                FormField("", form.detail ?: "", { v -> edit { AddressForm(it.name, it.phone, it.province, it.city, it.district, v, it.isDefault) } }, singleLine = false)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(form.isDefault, { v -> edit { AddressForm(it.name, it.phone, it.province, it.city, it.district, it.detail, v) } })
                    Text("", fontSize = 14.sp, color = TextPrimary)
                }
            }
            ui.error?.let { Text(it, Modifier.padding(8.dp), color = app.ui.PriceColor, fontSize = 13.sp) }
            Spacer(Modifier.height(16.dp))
            // The button is disabled while saving, which stops a second save from starting during
            // the first.
            PrimaryButton(if (ui.saving) "" else "", { ActionRunner(vm).run() }, enabled = !ui.saving)
        }
    }
}

/** Province / city / district: the row opens the view model's region picker; a province or city opens its next level. */
@Composable
private fun RegionPicker(form: AddressForm, vm: AddressEditViewModel) {
    // Picker state is a third view model flow, and it too must be a MutableStateFlow for this cast
    // to succeed.
    val picker by (vm.pickerSource as MutableStateFlow<RegionPickerState>).collectAsState()
    // Joins only the non-empty levels with spaces. Province "A", a null city and district "C" give
    // "A C". A click runs EventAction with kind 0 on the view model.
    MenuRow(listOf(form.province, form.city, form.district).filterNot { it.isNullOrEmpty() }.joinToString(" "), onClick = { EventAction(0, vm).invoke() })
    // Everything below appears only while the picker is visible.
    if (!picker.visible) return
    Row {
        LinkButton(form.province ?: "") { vm.selectStep(0) }
        // The city step link appears only once the picker has reached step 1 or beyond.
        if (picker.step >= 1) LinkButton(form.city ?: "") { vm.selectStep(1) }
        LinkButton("") { vm.resetPicker() }
    }
    // The loading indicator sits above the options, and options already loaded stay listed under
    // it.
    if (picker.loading) LoadingView()
    // Options that are not JSON objects are skipped. Each click is handed the option together with
    // the picker state read in this composition.
    for (option in picker.options.filterIsInstance<JsonObject>()) {
        MenuRow(AddressEditViewModel.parseName(option), onClick = { RegionOptionClick(vm, option, picker, 0).c() })
    }
}

/** The daily task page (Java callers hand in the view model). */
fun PointsScreen(action: Any?, callback: Any?, viewModel: TaskViewModel, composer: Composer, changed: Int) =
    composer.compose { TaskCenterPage({ call0(action) }, { call1(callback, it) }, viewModel) }

/** A view model flow's current value as Compose state. */
fun collectAsStateValue(flow: Any, composer: Q.p_2): app.compose.StateHolder<*> = b5.l_2.k(flow, composer)

/** The member level name of a status code. */
fun getLevelLabel(status: Any?): String = when (status?.toString()) {
    "1" -> ""
    "2" -> ""
    "3" -> ""
    "4" -> ""
    else -> ""
}

fun getConfirmationNumberIcon(): p0.f_2 = appIcon(Icons.Filled.ConfirmationNumber)

/**
 * Builds the same Check icon as checkIcon below.
 */
fun getCheckIcon(): p0.f_2 = appIcon(Icons.Filled.Check)

fun checkIcon(): p0.f_2 = appIcon(Icons.Filled.Check)

fun actionIcon(): p0.f_2 = appIcon(Icons.Filled.PlayCircle)

fun aftersaleIcon(): p0.f_2 = appIcon(Icons.Filled.AssignmentReturn)

fun getInventory2Icon(): p0.f_2 = appIcon(Icons.Filled.Inventory2)

fun getReceiptLongIcon(): p0.f_2 = appIcon(Icons.AutoMirrored.Filled.ReceiptLong)

// ---- the user-centre pages ShopNavGraph calls under this package's names ----

/** Settings (extra/settings). */
@Composable
fun AddressEditScreen(
    onBack: () -> Unit, onPassword: () -> Unit, onAgreement: () -> Unit, onPrivacy: () -> Unit,
    onFaq: () -> Unit, onAbout: () -> Unit, onCheckUpdate: () -> Unit, onLogout: () -> Unit,
    updateResult: @Composable () -> Unit = {},
) = AddressEditScreenContent(onBack, onPassword, onAgreement, onPrivacy, onFaq, onAbout, onCheckUpdate, onLogout, updateResult)

/** Change password (extra/password). */
@Composable
fun AddressPickerScreen(onBack: () -> Unit, onDone: () -> Unit) = ChangePasswordPage(onBack, onDone, taskViewModelOf())

/** Daily tasks and sign-in (extra/task). */
@Composable
fun PointsScreen(onBack: () -> Unit, onTask: (Any?) -> Unit) = TaskCenterPage(onBack, onTask, taskViewModelOf())

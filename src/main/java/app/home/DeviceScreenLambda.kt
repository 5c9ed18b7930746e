/*
 * Builds the device page as a navigation destination: invoke hands the body lambda to Y.c_2.call,
 * and the body composes DeviceScreen. DeviceScreen reads DeviceState from the activity-scoped
 * ChatViewModel and lists the bound devices as cards. It shows an unbind dialog or a reading form
 * for whichever device the cards put into the unbindDevice or readingDevice state. The bind form
 * at the bottom goes through the view model's repository and reloads the data after every attempt.
 */
package app.home

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.aichat.ChatViewModel
import app.aichat.DevicePanelContent
import app.aichat.DeviceState
import app.aichat.UnbindDevice
import app.aichat.HealthRecordSubmitHandler
import app.chat.ApiError
import app.chat.ApiSuccess
import app.health.DeviceDataPanel
import app.vaccine.ui.ScopedSlot
import app.vitals.VitalTypeSelectAction
import com.teltelio.app.data.model.DeviceType
import com.teltelio.app.data.model.UserDevice
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The "media/device" page: my bound health devices (device_index.php list), each in the first commit's
 * device card ([DevicePanelContent]: a tap expands it with its synced readings, one action opens its
 * reading form, the other asks to unbind), and a form to bind a new one (type, name, serial number).
 * [toLogin] opens the login page. The reading form ([DeviceDataPanel]) syncs the reading (device_index.php sync).
 */
class DeviceScreenLambda(
    private val context: Context,
    private val nav: NavHostController,
    private val toLogin: Any?,
) : q4.Function4 {
    /**
     * The animation scope and back-stack entry are both ignored, so the page reads nothing from
     * its route.
     */
    private val body: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ -> DeviceScreen() }

    /**
     * When the third argument is a Q.p_2, its real value is passed in its place.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        Y.c_2.call(body, p1, p2, (p3 as? Q.p_2)?.real ?: p3, p4)

    @Composable
    private fun DeviceScreen() {
        // The view model is scoped to the activity, not to the back-stack entry, so its state is
        // shared with anything else that asks the activity for ChatViewModel. The context must be
        // a ComponentActivity or this cast throws.
        val viewModel: ChatViewModel = hiltViewModel(context as ComponentActivity)
        // Keyed on Unit, so the data loads once when the page enters composition and not on every
        // recomposition.
        LaunchedEffect(Unit) { viewModel.loadData() }
        // The flow is read through an unchecked cast to StateFlow<Any?>.
        @Suppress("UNCHECKED_CAST")
        val stateHolder = (viewModel.settingsStateFlow as StateFlow<Any?>).collectAsState()
        // Every value on that flow is cast to DeviceState, so a value of any other type throws
        // during composition.
        val state = stateHolder.value as DeviceState
        val scope = rememberCoroutineScope()
        // The bind form's type, name and serial number are kept only while the page stays in
        // composition.
        var type by remember { mutableStateOf("") }
        var name by remember { mutableStateOf("") }
        var sn by remember { mutableStateOf("") }
        // These two states hold the device that the cards chose for the reading form and for the
        // unbind dialog. Only a UserDevice value opens something; null or any other value shows
        // nothing.
        val readingDevice = remember { mutableStateOf<Any?>(null) }
        val unbindDevice = remember { mutableStateOf<Any?>(null) }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row {
                TextButton(onClick = { nav.popBackStack() }) { Text("") }
                // The button calls toLogin only when it is a Function0; for any other value it
                // does nothing.
                TextButton(onClick = { (toLogin as? Function0<*>)?.invoke() }) { Text("") }
            }
            Text("")
            // The list stays on screen while loading is true.
            if (state.loading) Text("")
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                // A null device list is shown as an empty list.
                items(state.devices.orEmpty()) { device ->
                    // The first commit's device card: tap to expand it with its synced readings; its two
                    // actions open the reading form and ask to unbind.
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        // Each card is told whether it is the expanded one (expandedId equals its
                        // id). It also gets the first type whose value equals the device's
                        // deviceType, or null when no type matches.
                        ScopedSlot(DevicePanelContent(viewModel, device, state.expandedId == device.id,
                            state.types.firstOrNull { it.value == device.deviceType }, Q.P0_2.of(readingDevice), Q.P0_2.of(unbindDevice),
                            Q.P0_2.of(stateHolder)), this)
                    }
                }
            }
            (unbindDevice.value as? UserDevice)?.let { device ->
                AlertDialog(
                    onDismissRequest = { unbindDevice.value = null },
                    confirmButton = { TextButton(onClick = { unbindDevice.value = null; scope.launch { UnbindDevice(viewModel, device.id).run() } }) { Text("") } },
                    dismissButton = { TextButton(onClick = { unbindDevice.value = null }) { Text("") } },
                    text = { Text(device.deviceName) },
                )
            }
            (readingDevice.value as? UserDevice)?.let { key(it.id) { DeviceReading(viewModel, it, readingDevice) } }
            Spacer(Modifier.height(12.dp))
            Text("")
            Row {
                // Entries that are not a DeviceType are skipped. A tap stores the type's value,
                // and the chip whose value equals it then shows as selected.
                for (option in state.types.orEmpty()) {
                    val deviceType = option as? DeviceType ?: continue
                    FilterChip(
                        selected = type == deviceType.value,
                        onClick = { type = deviceType.value },
                        label = { Text(deviceType.label) },
                    )
                }
            }
            OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("") })
            OutlinedTextField(value = sn, onValueChange = { sn = it }, label = { Text("") })
            // Sends the current type, name and serial number; nothing checks beforehand that a
            // chip was picked.
            Button(onClick = {
                scope.launch {
                    // On ApiSuccess a fixed message is sent and the name and serial number are
                    // cleared, while the chosen type stays. On ApiError its message is sent.
                    when (val result = viewModel.repo.bindDevice(type, name, sn)) {
                        is ApiSuccess<*> -> {
                            viewModel.sendMessage("绑定成功")
                            name = ""
                            sn = ""
                        }
                        is ApiError -> viewModel.sendMessage(result.message)
                    }
                    // The list reloads after either outcome, so a newly bound device shows without
                    // leaving the page.
                    viewModel.loadData()
                }
            }) { Text("") }
        }
    }

    /**
     * The reading form of [device]: the chips pick the reading's type (blood pressure, blood glucose,
     * heart rate); submit checks the values and syncs them through the view model, which closes the
     * form when the sync succeeds; the panel's other button closes it.
     */
    @Composable
    private fun DeviceReading(viewModel: ChatViewModel, device: UserDevice, open: MutableState<Any?>) {
        // Because of key(it.id) above, each device gets its own remembered form, and the form
        // starts on blood_pressure whenever another device is opened.
        val type = remember { mutableStateOf("blood_pressure") }
        // Four text states, in order: first and second, single, and the error text. The panel gets
        // all four, plus a flag that is true only for blood_pressure.
        val (first, second, single, error) = remember { List(4) { mutableStateOf("") } }
        Row {
            // Chip position i goes to VitalTypeSelectAction as i + 1, so the three listed types
            // map to 1, 2 and 3 in list order. Reordering the list changes the number each type
            // gets.
            listOf("blood_pressure", "blood_glucose", "heart_rate").forEachIndexed { i, value ->
                FilterChip(selected = type.value == value, onClick = { VitalTypeSelectAction(Q.P0_2.of(type), Q.P0_2.of(error), i + 1).c() },
                    label = { Text("") })
            }
        }
        // Closing only clears the open state, which removes the form on the next composition.
        val close = remember { object : q4.Function0 { override fun c(): Any? { open.value = null; return Unit } } }
        // The handler is remembered with the device it was first built with. That holds only
        // because key(it.id) recreates the form when another device is opened.
        val submit = remember { HealthRecordSubmitHandler(viewModel, device, Q.P0_2.of(open)) }
        // The panel object is built again on every recomposition and drawn by calling j with the
        // current composer and changed 0.
        DeviceDataPanel(device, type.value == "blood_pressure", type.value, Q.P0_2.of(first), Q.P0_2.of(second), Q.P0_2.of(single),
            Q.P0_2.of(error), close, submit).j(Q.p_2.of(currentComposer), 0)
    }
}

/*
 * Builds the registration page from a Hilt-provided RegisterViewModel. Its form, UI-state and
 * countdown flows are collected as Compose state, and each input writes back through a
 * RegisterFieldUpdater that holds the view model and a per-field index. The code button starts a
 * background task only between countdowns. The agreement tick lives in local state, and the submit
 * button calls register only once that box is ticked. A launched effect keyed on the done flag
 * hands the UI state and the onRegistered callback to RegisterDoneEffect.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.RegisterDoneEffect
import app.auth.RegisterFieldUpdater
import app.auth.RegisterForm
import app.auth.RegisterUiState
import app.auth.RegisterViewModel
import app.ui.FormField
import app.ui.LinkButton
import app.ui.Page
import app.ui.PrimaryButton
import app.ui.TextSecondary
import app.ui.call0
import app.ui.compose
import kotlinx.coroutines.flow.StateFlow

/** The register page (route "register"): registered, back, agreement, privacy. */
@Suppress("UNCHECKED_CAST")
fun MenuScreen(onRegistered: Any?, onBack: Any?, onAgreement: Any?, onPrivacy: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose {
        val vm: RegisterViewModel = hiltViewModel()
        val form by (vm.form as StateFlow<RegisterForm>).collectAsState()
        // The State object itself is kept, not just its value, because the done effect below
        // receives it as well as feeding the delegate on the next line.
        val uiState = (vm.uiFlow as StateFlow<RegisterUiState>).collectAsState()
        val ui by uiState
        val countdown by (vm.countdown as StateFlow<Any?>).collectAsState()
        // The tick is remembered only within composition, so it starts unticked whenever the page
        // enters composition.
        var agreed by remember { mutableStateOf(false) }
        // Keyed on ui.done, so the effect restarts each time that flag changes.
        LaunchedEffect(ui.done) { RegisterDoneEffect(Q.P0_2.of(uiState), null, onRegistered as Function0<*>).invokeSuspend(Unit) }
        Page("", { call0(onBack) }) {
            Column(Modifier.padding(24.dp)) {
                FormField("", form.username, RegisterFieldUpdater(vm, 4)::invoke)
                FormField("", form.phone, RegisterFieldUpdater(vm, 5)::invoke, keyboard = KeyboardType.Phone)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    FormField("", form.code, RegisterFieldUpdater(vm, 0)::invoke, Modifier.weight(1f), keyboard = KeyboardType.Number)
                    // A null or non-numeric countdown counts as 0, which re-enables sending; a
                    // countdown of 42 shows as "42s".
                    val seconds = (countdown as? Number)?.toInt() ?: 0
                    LinkButton(if (seconds > 0) "${seconds}s" else if (ui.sending) "" else "") {
                        // Taps during a countdown or a pending send do nothing.
                        if (seconds <= 0 && !ui.sending) app.tasks.BackgroundTask(8, vm).run()
                    }
                }
                FormField("", form.password, RegisterFieldUpdater(vm, 1)::invoke, password = true, placeholder = "")
                FormField("", form.confirmPassword, RegisterFieldUpdater(vm, 2)::invoke, password = true)
                FormField("", form.inviteCode, RegisterFieldUpdater(vm, 3)::invoke)
                ui.error?.let { Text(it, color = app.ui.PriceColor, fontSize = 13.sp) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(agreed, { agreed = it })
                    Text("", fontSize = 12.sp, color = TextSecondary)
                    LinkButton("") { call0(onAgreement) }
                    LinkButton("") { call0(onPrivacy) }
                }
                Spacer(Modifier.height(12.dp))
                PrimaryButton(if (ui.loading) "" else "", {
                    // Without the tick an info message is posted and register is not called; while
                    // loading, the enabled flag blocks taps altogether.
                    if (!agreed) app.ui.MessageBus.postMessage("请先阅读并同意用户协议与隐私政策", app.ui.MessageType.INFO)
                    else vm.register()
                }, enabled = !ui.loading)
            }
        }
    }

// R8-merged static class (short name K.d_2): library members hand on (Hilt's checkNotNullFromProvides, CoroutineContext.plus, Modifier.scale, an icon); the rest are the app's composables.
@file:JvmName("d_2")
@file:Suppress("UNCHECKED_CAST")

package K

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bloodtype
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import app.vaccine.ui.uploadAvatar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.ui.AppCard
import app.ui.ChoiceChip
import app.ui.FormField
import app.ui.LinkButton
import app.ui.NetImage
import app.ui.Page
import app.ui.PrimaryButton
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.appIcon
import app.ui.call0
import app.ui.call1
import app.ui.call2
import app.ui.compose
import app.ui.uiModifier
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import app.mall.viewmodel.copy
import kotlin.coroutines.CoroutineContext

// ---- library members ----

/** Preconditions.checkNotNullFromProvides (what Hilt's generated providers run a provided value through). */
fun <T : Any> I(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)

/** CoroutineContext.plus */
fun c0(first: Any, second: Any): CoroutineContext =
    (M.i3_2.unwrap(first) as CoroutineContext).plus(M.i3_2.unwrap(second) as CoroutineContext)

/** Modifier.scale(scale) */
fun f0(modifier: Modifier?, scale: Float): c0.q_2 = c0.q_2.of(uiModifier(modifier).scale(scale))

/** Icons.Filled.Bloodtype */
fun V(): p0.f_2 = appIcon(Icons.Filled.Bloodtype)

// ---- the app's composables ----

fun A(text: String, selected: Boolean, onClick: Any?, composer: Q.p_2, changed: Int) =
    composer.compose { ChoiceChip(text, selected, { call0(onClick) }) }

/** A keyword chip that reports its text. */
fun u(text: String, onClick: Any?, composer: Q.p_2, changed: Int) =
    composer.compose { ChoiceChip(text, false, { call1(onClick, text) }) }

/** One specification group of a product: its options as chips, the chosen one marked. */
@OptIn(ExperimentalLayoutApi::class)
fun h(title: String, options: List<*>, selected: Map<*, *>, enabled: Boolean, onSelect: Any?, onClick: Any?, onLongClick: Any?, composer: Q.p_2, changed: Int) =
    composer.compose {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(title, fontSize = 14.sp, color = TextPrimary, fontWeight = FontWeight.Medium)
            FlowRow {
                options.forEach { option ->
                    val label = option?.toString() ?: ""
                    ChoiceChip(label, selected[title] == option || selected[title]?.toString() == label, {
                        if (enabled) call2(onSelect, title, option)
                    })
                }
            }
        }
    }

/** A confirm / cancel pair of buttons. */
fun z(onConfirm: Any?, onCancel: Any?, style: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton(onClick = { call0(onCancel) }, modifier = Modifier.weight(1f)) { Text("") }
        PrimaryButton("", { call0(onConfirm) }, Modifier.weight(1f))
    }
}

/** A vaccine appointment card. */
fun a(item: com.teltelio.app.data.model.VaccineAppointment, onClick: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    AppCard(onClick = { call0(onClick) }) {
        Text(item.vaccineName ?: "", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
        Text("${item.appointmentDate ?: ""} ${item.timeSlot ?: ""}  " + "" + item.doseNo + "", fontSize = 13.sp, color = TextSecondary)
        Text("${item.storeName ?: ""}  ${item.status ?: ""}", fontSize = 12.sp, color = TextSecondary)
    }
}

/** A health assessment card. */
fun b(item: com.teltelio.app.data.model.Assessment, onClick: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    AppCard(onClick = { call0(onClick) }) {
        Text(item.title ?: "", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
        Text(item.desc ?: item.description ?: "", fontSize = 13.sp, color = TextSecondary, maxLines = 2)
        Text("" + item.questionCount + "" + (item.estimatedTime ?: "") + "" + item.takenCount + "", fontSize = 12.sp, color = TextSecondary)
    }
}

/** A chronic disease record card. */
fun i(item: com.teltelio.app.data.model.ChronicItem, onClick: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    AppCard(onClick = { call0(onClick) }) {
        Text(item.displayName ?: item.diseaseName ?: "", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
        Text("" + (item.diagnosedDate ?: "-") + "" + (item.nextCheckup ?: "-"), fontSize = 13.sp, color = TextSecondary)
    }
}

/** A vaccine card. */
fun y(item: com.teltelio.app.data.model.Vaccine, onClick: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    AppCard(onClick = { call0(onClick) }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            NetImage(item.image, Modifier.size(56.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text(item.name ?: "", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                Text("${item.manufacturer ?: ""}  ${item.ageRange ?: ""}", fontSize = 12.sp, color = TextSecondary)
                Text("¥" + app.util.formatPrice(item.price), fontSize = 14.sp, color = app.ui.PriceColor)
            }
        }
    }
}

/** The edit-profile page: avatar, nickname, e-mail and phone binding by SMS code. */
fun v(onBack: Any?, viewModel: app.mall.viewmodel.ProfileViewModel, composer: Q.p_2, changed: Int) = composer.compose {
    ProfileEditPage(onBack, viewModel)
}

@Composable
internal fun ProfileEditPage(onBack: Any?, vm: app.mall.viewmodel.ProfileViewModel) {
    val state by (vm.uiState as StateFlow<app.mall.viewmodel.ProfileUiState>).collectAsState()
    LaunchedEffect(vm) { app.mall.viewmodel.LoadProfileContinuation(vm).invoke() }
    var nickname by remember(state.nickname) { mutableStateOf(state.nickname ?: "") }
    var email by remember(state.email) { mutableStateOf(state.email ?: "") }
    var phone by remember(state.phone) { mutableStateOf(state.phone ?: "") }
    var code by remember { mutableStateOf("") }
    val context = androidx.compose.ui.platform.LocalContext.current
    // Picks an image from the device and hands it to the view model for upload (AvatarUploadJob).
    val avatarLauncher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) vm.uploadAvatar(context, uri)
    }
    Page("", { call0(onBack) }) {
        Column(Modifier.padding(16.dp)) {
            AppCard {
                Row(Modifier.clickable { avatarLauncher.launch("image/*") }, verticalAlignment = Alignment.CenterVertically) {
                    NetImage(state.avatar, Modifier.size(64.dp))
                    Text(if (state.avatarUploading) "" else "", Modifier.padding(start = 12.dp), color = TextSecondary)
                }
                FormField("", nickname, { nickname = it })
                FormField("", email, { email = it }, keyboard = KeyboardType.Email)
                Spacer(Modifier.height(8.dp))
                PrimaryButton(if (state.saving) "" else "", {
                    // a good save says so where an earlier error stood (the coroutine leaves the message as it was)
                    val saved = object : app.health.BooleanCallback(0) {
                        override fun invoke(p1: Any?): Any? { if (p1 == true) vm.mutableState.update { it.copy(phoneMessage = "已保存") }; return Unit }
                    }
                    vm.viewModelScope.launch {
                        app.mall.viewmodel.ProfileUpdateCoroutine(vm, saved, nickname, state.avatar ?: "", email, emptyMap()).execute()
                    }
                }, enabled = !state.saving)
            }
            Spacer(Modifier.height(12.dp))
            AppCard {
                Text("", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                FormField("", phone, { phone = it }, keyboard = KeyboardType.Phone)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    FormField("", code, { code = it }, Modifier.weight(1f), keyboard = KeyboardType.Number)
                    LinkButton(if (state.codeSent) "" else "") {
                        vm.viewModelScope.launch { app.mall.viewmodel.SendCodeCoroutine(vm, phone).execute() }
                    }
                }
                if (!state.phoneMsg.isNullOrEmpty()) Text(state.phoneMsg, fontSize = 12.sp, color = TextSecondary)
                PrimaryButton("", {
                    vm.viewModelScope.launch { app.mall.viewmodel.BindPhoneContinuation(vm, { }, phone, code).invoke() }
                })
            }
        }
    }
}

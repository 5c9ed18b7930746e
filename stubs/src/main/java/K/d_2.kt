// R8-merged static class (short name K.d_2): library members hand on (Hilt's checkNotNullFromProvides, CoroutineContext.plus, Modifier.scale, an icon); the rest are the app's composables.
@file:JvmName("d_2")
@file:Suppress("UNCHECKED_CAST")

package K

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bloodtype
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppCard
import app.ui.ChoiceChip
import app.ui.NetImage
import app.ui.PrimaryButton
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.appIcon
import app.ui.call0
import app.ui.call1
import app.ui.call2
import app.ui.compose
import app.ui.uiModifier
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

/** The edit-profile page: the app's UserProfileScreen with the entry's ProfileViewModel. */
fun v(onBack: Any?, viewModel: app.mall.viewmodel.ProfileViewModel, composer: Q.p_2, changed: Int) = composer.compose {
    app.vaccine.ui.UserProfileScreen({ call0(onBack) }, viewModel)
}

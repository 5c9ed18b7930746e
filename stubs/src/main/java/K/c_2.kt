// R8-merged static class (short name K.c_2): library members hand on (clip, NavGraphBuilder.composable, rememberSaveable); the rest are the app's composables.
@file:JvmName("c_2")
@file:Suppress("UNCHECKED_CAST")

package K

import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.AppCard
import app.ui.FormField
import app.ui.ListPage
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.call0
import app.ui.call1
import app.ui.compose
import app.ui.uiModifier

// ---- library members ----

/** Modifier.clip(shape) */
fun Z(modifier: Modifier?, shape: Shape): c0.q_2 = c0.q_2.of(uiModifier(modifier).clip(shape))

/** NavGraphBuilder.composable(route, arguments, content); mask bit 1 leaves the arguments at their default. */
fun d0(builder: Any, route: String, arguments: List<*>?, content: Any, mask: Int) {
    val args = if (mask and 2 != 0 || arguments == null) emptyList() else arguments.map { M.i3_2.unwrap(it) as NamedNavArgument }
    (M.i3_2.unwrap(builder) as NavGraphBuilder).composable(
        route, args,
        // a Kotlin cast of a composable lambda to a function type checks its arity (2 for ComposableLambdaImpl), so call it instead
        content = if (content is Y.c_2) { entry -> content.real.invoke(this, entry, currentComposer, 0); Unit }
        else content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    )
}

/** rememberSaveable(*inputs, saver, key, init); mask bits 1 and 2 leave saver and key at their defaults. */
fun v0(inputs: Array<Any?>, saver: Any?, key: String?, init: Any, composer: Q.p_2, changed: Int, mask: Int): Any? {
    var result: Any? = null
    composer.compose {
        val s = if (mask and 2 != 0 || saver == null) autoSaver<Any>() else M.i3_2.unwrap(saver) as Saver<Any, Any>
        result = rememberSaveable(*inputs, saver = s, key = if (mask and 4 != 0) null else key) { (init as Function0<Any>).invoke() }
    }
    return result
}

// ---- the app's composables ----

/** A form label. */
fun N(label: String, composer: Q.p_2, changed: Int) = composer.compose {
    Text(label, Modifier.padding(top = 12.dp, bottom = 4.dp), fontSize = 14.sp, fontWeight = FontWeight.Medium, color = TextPrimary)
}

/** A single-line text input (value, placeholder, onChange). */
fun M(value: String, placeholder: String, onChange: Any?, composer: Q.p_2, changed: Int) =
    composer.compose { FormField("", value, { call1(onChange, it) }, placeholder = placeholder) }

/** My store appointments: the rows the coach view model loads, with retry. */
fun T(onBack: Any?, viewModel: app.consult.CoachViewModel, composer: Q.p_2, changed: Int) = composer.compose {
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<app.consult.UiState>).collectAsState()
    val rows = state.rows ?: emptyList<Any?>()
    ListPage("我的门店预约", { call0(onBack) }, state.loading, state.error, rows.isEmpty(), { viewModel.load() }, "暂无预约记录") {
        items(rows.size) { i ->
            val row = rows[i]
            AppCard {
                if (row is com.teltelio.app.data.model.StoreAppointment) {
                    Text(row.storeName ?: "", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                    Text("${row.itemName ?: ""}  ${row.appointmentDate ?: ""} ${row.timeSlot ?: ""}", fontSize = 13.sp, color = TextSecondary)
                    Text(row.storeAddress ?: "", fontSize = 12.sp, color = TextSecondary)
                } else {
                    Text(row.toString(), fontSize = 13.sp, color = TextPrimary)
                }
            }
        }
    }
}

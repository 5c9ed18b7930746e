// R8-merged static class (short name K.e_2): library members hand on (shadow, NavHost, IntOffset, buildSerialDescriptor, an icon); the rest are the app's composables.
@file:JvmName("e_2")
@file:Suppress("UNCHECKED_CAST")

package K

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui.AppCard
import app.ui.AppTopBar
import app.ui.ChoiceChip
import app.ui.LinkButton
import app.ui.NetImage
import app.ui.PrimaryButton
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.appIcon
import app.ui.call0
import app.ui.call1
import app.ui.compose
import app.ui.uiColor
import app.ui.uiModifier
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// ---- library members ----

/** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); mask bits 2, 3 and 4 leave clip and the colours at their defaults. */
fun o0(modifier: Modifier?, elevation: Float, shape: Shape, ambient: Long, spot: Long, mask: Int): c0.q_2 {
    val ambientColor = if (mask and 8 != 0) DefaultShadowColor else uiColor(ambient)
    val spotColor = if (mask and 16 != 0) DefaultShadowColor else uiColor(spot)
    return c0.q_2.of(uiModifier(modifier).shadow(elevation.dp, shape, elevation > 0f, ambientColor, spotColor))
}

/** IntOffset(x, y) as its packed value. */
fun o(x: Int, y: Int): Long = IntOffset(x, y).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }

fun r0(items: Iterable<*>): List<Any?> = items.toList()

/** buildSerialDescriptor(name, kind, typeParameters) with an empty builder. */
@OptIn(InternalSerializationApi::class)
fun R(name: String, kind: Any, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
    buildSerialDescriptor(name, M.i3_2.unwrap(kind) as SerialKind, *typeParameters)

/** Icons.Filled.WorkspacePremium (a crown) */
fun Z(): p0.f_2 = appIcon(Icons.Filled.WorkspacePremium)

/** Cached rounded Visibility icon (built by its first user). */
@JvmField
var a_5: p0.f_2? = null

/**
 * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
 * popEnterTransition, popExitTransition, sizeTransform, builder). The app's call carries no start destination; the
 * graph starts at the main tabs ("main").
 */
fun u(
    navController: Any, modifier: Any?, contentAlignment: Any?, route: String?, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?,
    sizeTransform: Any?, builder: Any, composer: Q.p_2, changed: Int, defaults: Int,
) = composer.compose {
    fun <T> transition(f: Any?, fallback: T): AnimatedContentTransitionScope<NavBackStackEntry>.() -> T =
        if (f == null) ({ fallback }) else ({ M.i3_2.unwrap((f as Function1<Any?, Any?>).invoke(n.m_2.of(this))) as T })
    NavHost(
        navController = M.i3_2.unwrap(navController) as NavHostController,
        startDestination = "main",
        modifier = uiModifier(modifier as Modifier?),
        contentAlignment = (M.i3_2.unwrap(contentAlignment) as? Alignment) ?: Alignment.TopStart,
        route = route,
        enterTransition = transition(enter, EnterTransition.None),
        exitTransition = transition(exit, ExitTransition.None),
        popEnterTransition = transition(popEnter ?: enter, EnterTransition.None),
        popExitTransition = transition(popExit ?: exit, ExitTransition.None),
        sizeTransform = if (sizeTransform == null) null else transition<SizeTransform?>(sizeTransform, null),
        builder = { (builder as Function1<Any?, Any?>).invoke(this as NavGraphBuilder) },
    )
}

// ---- the app's composables ----

fun l(text: String, selected: Boolean, onClick: Any?, composer: Q.p_2, changed: Int) =
    composer.compose { ChoiceChip(text, selected, { call0(onClick) }) }

/** A form label. */
fun m(label: String, composer: Q.p_2, changed: Int) = composer.compose {
    Text(label, Modifier.padding(top = 10.dp, bottom = 4.dp), fontSize = 14.sp, color = TextPrimary, fontWeight = FontWeight.Medium)
}

/** A title bar: back, title, an action. */
fun p(title: String, onBack: Any?, onAction: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    AppTopBar(title, { call0(onBack) }) { LinkButton("") { call0(onAction) } }
}

/** A titled option group: each item a chip reporting itself. */
@OptIn(ExperimentalLayoutApi::class)
fun G(items: List<*>, title: String, onSelect: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(title, fontSize = 14.sp, color = TextPrimary, fontWeight = FontWeight.Medium)
        FlowRow { items.forEach { item -> ChoiceChip(item?.toString() ?: "", false, { call1(onSelect, item) }) } }
    }
}

/** Rows of items: tapping a row reports it to [leading], its trailing link to [trailing]; a button below runs [onAction]. */
fun D(changed: Int, composer: Q.p_2, items: List<*>, onAction: Any?, leading: Any?, trailing: Any?) = composer.compose {
    ItemRows(items, onAction, leading, trailing)
}

fun A(changed: Int, composer: Q.p_2, items: List<*>, onAction: Any?, leading: Any?, trailing: Any?) = composer.compose {
    ItemRows(items, onAction, leading, trailing)
}

@androidx.compose.runtime.Composable
private fun ItemRows(items: List<*>, onAction: Any?, leading: Any?, trailing: Any?) {
    Column(Modifier.fillMaxWidth()) {
        items.forEach { item ->
            Row(Modifier.fillMaxWidth().clickable { call1(leading, item) }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(item?.toString() ?: "", Modifier.weight(1f), fontSize = 14.sp, color = TextPrimary)
                LinkButton("") { call1(trailing, item) }
            }
        }
        PrimaryButton("", { call0(onAction) })
    }
}

/** A group of items with a title: each item reported on tap, a footer action. */
fun j(items: List<*>, onClick: Any?, onLongClick: Any?, onItem: Any?, title: String, enabled: Boolean, onAction: Any?, composer: Q.p_2, changed: Int) =
    composer.compose {
        AppCard {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f).clickable { call0(onClick) }, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                if (enabled) LinkButton("全部") { call0(onAction) }
            }
            items.forEach { item ->
                Text(item?.toString() ?: "", Modifier.fillMaxWidth().clickable { call1(onItem, item) }.padding(vertical = 6.dp), fontSize = 14.sp, color = TextPrimary)
            }
        }
    }

/** A disease card. */
fun d(item: com.teltelio.app.data.model.Disease, onClick: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    AppCard(onClick = { call0(onClick) }) {
        Text(item.name ?: "", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
        Text("${item.department ?: ""}  ${item.alias ?: ""}", fontSize = 12.sp, color = TextSecondary)
        Text(item.summary ?: "", fontSize = 13.sp, color = TextSecondary, maxLines = 2)
    }
}

/** A doctor card of a disease page. */
fun e(item: com.teltelio.app.data.model.DiseaseDoctor, onClick: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    AppCard(onClick = { call0(onClick) }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            NetImage(item.avatar, Modifier.size(48.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text("${item.name ?: ""}  ${item.title ?: ""}", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                Text("${item.hospital ?: ""} ${item.department ?: ""}", fontSize = 12.sp, color = TextSecondary)
                Text(item.expertise ?: "", fontSize = 12.sp, color = TextSecondary, maxLines = 1)
            }
        }
    }
}

/** A floating entry shown over the main tabs; the main screen passes product callbacks that it may use. */
fun y(onOpenProduct: Any?, onOpenProductList: Any?, modifier: Any?, composer: Q.p_2, changed: Int) = composer.compose { }

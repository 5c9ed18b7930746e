// R8-merged static class (short name android.support.v4.media.session.b_2): library members hand on (viewModel(), painterResource, material icons); i and q double as icon caches; a, b and c are the app's follow list pieces.
@file:JvmName("b_2")
@file:Suppress("UNCHECKED_CAST")

package android.support.v4.media.session

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Assignment
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Healing
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocalActivity
import androidx.compose.material.icons.filled.MonitorHeart
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Science
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.AppCard
import app.ui.ChoiceChip
import app.ui.ErrorBox
import app.ui.LinkButton
import app.ui.ListPage
import app.ui.NetImage
import app.ui.OnFirstShow
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.appIcon
import app.ui.call0
import app.ui.call1
import app.ui.compose
import kotlinx.coroutines.flow.StateFlow

// ---- library members ----

/** viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras) */
fun E(modelClass: Class<*>, owner: Any, factory: Any?, extras: Any?, composer: Q.p_2): ViewModel {
    var result: ViewModel? = null
    composer.compose {
        // Null or non-CreationExtras extras fall back to CreationExtras.Empty here, whereas the
        // library's viewModel default uses the owner's default extras when the owner has a default
        // factory.
        result = viewModel(
            (modelClass as Class<ViewModel>).kotlin,
            M.i3_2.unwrap(owner) as ViewModelStoreOwner,
            null,
            M.i3_2.unwrap(factory) as ViewModelProvider.Factory?,
            (M.i3_2.unwrap(extras) as? CreationExtras) ?: CreationExtras.Empty,
        )
    }
    return result!!
}

/** painterResource(id) */
fun B(id: Int, composer: Q.p_2): o0.b_2 {
    var result: o0.b_2? = null
    composer.compose { result = o0.b_2.of(painterResource(id)) }
    return result!!
}

/** Cached rounded ExpandMore icon (built by its first user). */
@JvmField
var i: vector.ImageVector? = null

/** Cached play-count icon (built by its first user). */
@JvmField
var q: vector.ImageVector? = null

fun k(): p0.f_2 = appIcon(Icons.Filled.Healing)

fun l(): p0.f_2 = appIcon(Icons.Filled.AddCircle)

fun m(): p0.f_2 = appIcon(Icons.Filled.Close)

fun n(): p0.f_2 = appIcon(Icons.Filled.Science)

fun o(): p0.f_2 = appIcon(Icons.AutoMirrored.Filled.Assignment)

fun p(): p0.f_2 = appIcon(Icons.Filled.MonitorHeart)

fun q(): p0.f_2 = appIcon(Icons.Filled.Info)

fun s(): p0.f_2 = appIcon(Icons.Filled.LocalActivity)

fun u(): p0.f_2 = appIcon(Icons.Filled.Bluetooth)

fun w(): p0.f_2 = appIcon(Icons.Filled.Schedule)

fun x(): p0.f_2 = appIcon(Icons.Filled.ShoppingCart)

fun y(): p0.f_2 = appIcon(Icons.Filled.Store)

// ---- the app's code ----

/** One followed doctor or coach. */
fun a(item: com.teltelio.app.data.model.FollowItem, onClick: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    AppCard(onClick = { call0(onClick) }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            NetImage(item.avatar, Modifier.size(48.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text("${item.name ?: ""}  ${item.title ?: ""}", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                Text(item.subtitle ?: "", fontSize = 12.sp, color = TextSecondary, maxLines = 1)
                Text("" + item.serviceCount + "" + (item.followedAt ?: ""), fontSize = 12.sp, color = TextSecondary)
            }
        }
    }
}

/** A load failure with retry and a second way out. */
fun b(action: Any?, onRetry: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        ErrorBox(null, { call0(onRetry) })
        LinkButton("") { call0(action) }
    }
}

private val followTabs = listOf("all" to "全部", "doctor" to "", "coach" to "健康顾问")

/** My follows: tabs by kind, the followed doctors and coaches. */
fun c(onBack: Any?, onDoctor: Any?, onCoach: Any?, onFirst: Any?, onSecond: Any?, viewModel: app.invoice.ui.FollowViewModel, composer: Q.p_2, changed: Int) =
    composer.compose {
        val state by (viewModel.stateFlow as StateFlow<app.invoice.ui.FollowsState>).collectAsState()
        OnFirstShow(viewModel) { viewModel.selectTab(null) }
        val list = state.list?.filterIsInstance<com.teltelio.app.data.model.FollowItem>() ?: emptyList()
        ListPage(
            "", { call0(onBack) }, state.loading, state.error, list.isEmpty(), { viewModel.selectTab(null) }, "还没有关注",
            header = {
                LazyRow(Modifier.padding(horizontal = 12.dp)) {
                    items(followTabs) { (key, label) -> ChoiceChip(label, state.tab == key, { viewModel.selectTab(key) }) }
                }
            },
        ) {
            items(list.size) { i ->
                val item = list[i]
                AppCard(onClick = { if (item.targetType == "coach") call1(onCoach, item.targetId) else call1(onDoctor, item.targetId) }) {
                    Text("${item.name ?: ""}  ${item.title ?: ""}", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                    Text(item.subtitle ?: "", fontSize = 12.sp, color = TextSecondary)
                }
            }
        }
    }

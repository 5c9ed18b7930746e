// R8-merged static class (short name t0.c_2): library members hand on (Hilt's view-model factory, lifecycle effects, material icons); l doubles as an icon cache; d is the app's invoice centre page.
@file:JvmName("c_2")
@file:Suppress("UNCHECKED_CAST")

package t0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.ui.AppCard
import app.ui.ListPage
import app.ui.OnFirstShow
import app.ui.SectionTitle
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.appIcon
import app.ui.call0
import app.ui.compose
import kotlinx.coroutines.flow.StateFlow

// ---- library members ----

/** createHiltViewModelFactory(owner): the Hilt factory for the owner, or null (same as support.SupportFunctions). */
fun l(owner: Any, composer: Q.p_2): Y3.f_2? = support.SupportFunctions.viewModelFactory(M.i3_2.unwrap(owner) as ViewModelStoreOwner, composer)

/** Cached rounded KeyboardArrowDown icon (built by its first user). */
@JvmField
var l: p0.f_2? = null

/** LifecycleEventEffect(event, lifecycleOwner (default when null), onEvent) */
fun e(event: androidx.lifecycle.n_2, owner: Any?, onEvent: Any, composer: Q.p_2, changed: Int) = composer.compose {
    if (owner == null) LifecycleEventEffect(event.real) { call0(onEvent) }
    else LifecycleEventEffect(event.real, M.i3_2.unwrap(owner) as androidx.lifecycle.LifecycleOwner) { call0(onEvent) }
}

/** LifecycleResumeEffect(key1, effects) */
fun f(key: Any?, effects: Any, composer: Q.p_2, changed: Int) = composer.compose {
    LifecycleResumeEffect(key) {
        M.i3_2.unwrap((effects as Function1<Any?, Any?>).invoke(this)) as LifecyclePauseOrDisposeEffectResult
    }
}

fun C(): p0.f_2 = appIcon(Icons.Filled.Settings)

fun D(): p0.f_2 = appIcon(Icons.Filled.StarBorder)

fun n(): p0.f_2 = appIcon(Icons.Filled.AccountBalanceWallet)

fun p(): p0.f_2 = appIcon(Icons.Filled.Phone)

fun r(): p0.f_2 = appIcon(Icons.Filled.Description)

fun x(): p0.f_2 = appIcon(Icons.Filled.LocalHospital)

// ---- the app's code ----

/** The invoice centre: my invoice requests and my saved invoice titles. */
fun d(onBack: Any?, viewModel: app.invoice.ui.FeedbackViewModel, composer: Q.p_2, changed: Int) = composer.compose {
    val state by (viewModel.form as StateFlow<app.invoice.ui.InvoiceState>).collectAsState()
    OnFirstShow(viewModel) { viewModel.loadInitialData() }
    val records = state.records ?: emptyList<Any?>()
    val titles = state.titles?.filterIsInstance<com.teltelio.app.data.model.InvoiceTitle>() ?: emptyList()
    ListPage("", { call0(onBack) }, false, null, records.isEmpty() && titles.isEmpty(), emptyText = "暂无发票记录", header = { app.invoice.ui2.InvoiceScreens.TitleEditor(viewModel, state) }) {
        if (records.isNotEmpty()) item { SectionTitle("") }
        items(records.size) { i -> val r = records[i] as com.teltelio.app.data.model.InvoiceInfo
            AppCard { Text("${r.orderNo}  ${r.title}  ¥${r.amount}  ${r.statusText}", fontSize = 13.sp, color = TextPrimary) } }
        if (titles.isNotEmpty()) item { SectionTitle("") }
        items(titles.size) { i ->
            app.invoice.ui2.InvoiceScreens.TitleRow(viewModel, titles[i])
        }
    }
}

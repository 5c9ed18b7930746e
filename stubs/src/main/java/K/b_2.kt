// R8-merged static class (short name K.b_2): library members hand on (sp, nullable, checkSelfPermission, LocalOwnersProvider); the rest are the app's composables.
@file:JvmName("b_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package K

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import app.ui.AppCard
import app.ui.ChoiceChip
import app.ui.FormField
import app.ui.LabelValueRow
import app.ui.NetImage
import app.ui.Page
import app.ui.PrimaryButton
import app.ui.PrimaryColor
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.UiSlot
import app.ui.call0
import app.ui.call1
import app.ui.compose
import app.ui.uiModifier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

// ---- library members ----

/** Int.sp as the packed TextUnit value. */
fun B0(value: Int): Long = value.sp.packedValue

/** KSerializer.nullable */
fun z0(serializer: Any): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable

/** ContextCompat.checkSelfPermission */
fun s0(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

/** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) */
fun D(entry: Any, holder: Any, content: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    val realEntry = M.i3_2.unwrap(entry) as NavBackStackEntry
    val realHolder = M.i3_2.unwrap(holder) as SaveableStateHolder
    realEntry.LocalOwnersProvider(realHolder) { UiSlot(content) }
}

// ---- the app's composables ----

private fun keyboardOf(kind: String?): KeyboardType = when (kind) {
    "Int" -> KeyboardType.Number
    "Decimal" -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/** A labelled input (label, value, placeholder, keyboard kind "Int"/"Decimal"/other, onChange). */
fun r(label: String, value: String, placeholder: String, kind: String?, onChange: Any?, composer: Q.p_2, changed: Int) =
    composer.compose { FormField(label, value, { call1(onChange, it) }, placeholder = placeholder, keyboard = keyboardOf(kind)) }

/** A numeric value input with its unit (label, value, unit, onChange). */
fun E(label: String, value: String, unit: String, onChange: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    Row(verticalAlignment = Alignment.CenterVertically) {
        FormField(label, value, { call1(onChange, it) }, Modifier.weight(1f), keyboard = KeyboardType.Decimal)
        if (unit.isNotEmpty()) Text(unit, Modifier.padding(start = 8.dp), color = TextSecondary, fontSize = 13.sp)
    }
}

/** Selectable chips (text, selected, onClick). */
fun M0(text: String, selected: Boolean, onClick: Any?, composer: Q.p_2, changed: Int) =
    composer.compose { ChoiceChip(text, selected, { call0(onClick) }) }

fun S(text: String, selected: Boolean, onClick: Any?, composer: Q.p_2, changed: Int) =
    composer.compose { ChoiceChip(text, selected, { call0(onClick) }) }

fun g0(text: String, selected: Boolean, onClick: Any?, composer: Q.p_2, changed: Int) =
    composer.compose { ChoiceChip(text, selected, { call0(onClick) }) }

/** A summary row: label on the left, value on the right. */
fun g(label: String, value: String, composer: Q.p_2, changed: Int) = composer.compose {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(label, Modifier.weight(1f), color = TextSecondary, fontSize = 14.sp)
        Text(value, color = TextPrimary, fontSize = 14.sp)
    }
}

/** A small tag. */
fun x(text: String, composer: Q.p_2, changed: Int) = composer.compose {
    Text(
        text, Modifier.padding(end = 6.dp).background(Color(0xFFE8F1FF), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = PrimaryColor, fontSize = 12.sp,
    )
}

/** A section heading in a list. */
fun Z(name: String, composer: Q.p_2, changed: Int) = composer.compose {
    Text(name, Modifier.fillMaxWidth().padding(vertical = 8.dp), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
}

/** A title bar: back on the left, title, an action on the right. */
fun o(title: String, onBack: Any?, onAction: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    app.ui.AppTopBar(title, { call0(onBack) }) { app.ui.LinkButton("") { call0(onAction) } }
}

/** A pharmacy row of the pharmacy home (logo, name, address, delivery info). */
fun J(store: com.teltelio.app.data.model.PharmacyStoreLite, onClick: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    AppCard(onClick = { call0(onClick) }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            NetImage(store.logo, Modifier.size(56.dp))
            Column(Modifier.padding(start = 12.dp).weight(1f)) {
                Text(store.name ?: "", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                Text(store.address ?: "", fontSize = 12.sp, color = TextSecondary, maxLines = 1)
                Text("" + (store.deliveryFee ?: "0") + "" + (store.minOrderAmount ?: "0") + "" + store.monthSales, fontSize = 12.sp, color = TextSecondary)
            }
        }
    }
}

/** A product card (image, name, price). */
fun j(card: com.teltelio.app.data.model.ProductCard, onClick: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    AppCard(contentPadding = 8.dp, onClick = { call0(onClick) }) {
        NetImage(card.image, Modifier.fillMaxWidth().height(140.dp))
        Text(card.name ?: "", Modifier.padding(top = 6.dp), fontSize = 14.sp, color = TextPrimary, maxLines = 2)
        Text("¥" + app.util.formatPrice(card.price), fontSize = 15.sp, color = app.ui.PriceColor, fontWeight = FontWeight.SemiBold)
    }
}

/** The download progress panel of an app update (state, version text). */
fun b(state: app.update.DownloadingState, text: String, composer: Q.p_2, changed: Int) = composer.compose {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(if (text.isEmpty()) "" else "" + text, color = TextPrimary, fontSize = 14.sp)
        Spacer(Modifier.height(8.dp))
        LinearProgressIndicator(progress = { state.progress / 100f }, modifier = Modifier.fillMaxWidth(), color = PrimaryColor)
        Text("${state.progress}%", Modifier.padding(top = 4.dp), color = TextSecondary, fontSize = 12.sp)
    }
}

/** Five text lines of a detail block (title, subtitle, three details) inside a card. */
fun z(first: String, second: String, third: String, fourth: String, fifth: String, modifier: Any?, composer: Q.p_2, changed: Int) =
    composer.compose {
        AppCard(uiModifier(modifier as Modifier?)) {
            Text(first, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
            if (second.isNotEmpty()) Text(second, fontSize = 13.sp, color = TextSecondary)
            listOf(third, fourth, fifth).filter { it.isNotEmpty() }.forEach { Text(it, fontSize = 13.sp, color = TextPrimary) }
        }
    }

/** The in-call page: peer, call phase and time, chat log, mute / camera / hang-up. */
fun U(onBack: Any?, vm: Any, composer: Q.p_2, changed: Int) = composer.compose {
    val viewModel = vm as app.call.CallViewModel
    val state by viewModel.stateFlow.collectAsState()
    Page(state.peerName.ifEmpty { "" }, { viewModel.endCall(false); call0(onBack) }) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(state.peerName, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
            Text(state.peerTitle, fontSize = 13.sp, color = TextSecondary)
            Text(
                "${state.phase}  %02d:%02d".format(state.seconds / 60, state.seconds % 60),
                Modifier.padding(top = 8.dp), fontSize = 14.sp, color = TextSecondary,
            )
            if (!state.message.isNullOrEmpty()) Text(state.message, color = app.ui.PriceColor, fontSize = 13.sp)
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp)) {
            items(state.chatLog.filterIsInstance<app.call.ChatLine>()) { line ->
                Text("${line.name}: ${line.text ?: ""}", fontSize = 14.sp, color = TextPrimary, modifier = Modifier.padding(vertical = 4.dp))
            }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            app.ui.LinkButton(if (state.videoOn) "" else "") { viewModel.toggleLocalPreview(!state.videoOn) }
            Spacer(Modifier.weight(1f))
            PrimaryButton("", { viewModel.endCall(false); call0(onBack) }, Modifier.width(120.dp))
        }
    }
}

/** The prescription-drug buyer section of checkout: saved buyers, name, id card and phone. */
fun X(state: app.order.checkout.OrderCreateUiState, viewModel: app.order.checkout.OrderCreateViewModel, composer: Q.p_2, changed: Int) =
    composer.compose {
        AppCard(Modifier.padding(top = 12.dp)) {
            Text("", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
            LazyRow(Modifier.padding(vertical = 6.dp)) {
                items(state.savedBuyers.filterIsInstance<com.teltelio.app.data.model.RxBuyer>()) { buyer ->
                    ChoiceChip(buyer.name ?: "", state.pickedBuyerId == buyer.id, { viewModel.selectBuyer(buyer.id) })
                }
            }
            FormField("", state.buyerName ?: "", { v -> updateBuyer(viewModel) { copyBuyer(it, name = v) } })
            FormField("", state.buyerIdCard ?: "", { v -> updateBuyer(viewModel) { copyBuyer(it, idCard = v) } })
            FormField("", state.buyerPhone ?: "", { v -> updateBuyer(viewModel) { copyBuyer(it, phone = v) } }, keyboard = KeyboardType.Phone)
            state.validationError()?.let { Text(it, color = app.ui.PriceColor, fontSize = 12.sp) }
        }
    }

private fun copyBuyer(
    s: app.order.checkout.OrderCreateUiState, name: String? = null, idCard: String? = null, phone: String? = null,
): app.order.checkout.OrderCreateUiState = app.order.checkout.OrderCreateUiState.copy(
    s, false, 0L, null, null, 0.0, null, false, null, null, null, null, 0L,
    name ?: s.buyerName, idCard ?: s.buyerIdCard, phone ?: s.buyerPhone, null, false,
    // keeps every field but buyerName (4096), buyerIdCard (8192) and buyerPhone (16384)
    131071 and (4096 or 8192 or 16384).inv(),
)

private fun updateBuyer(
    viewModel: app.order.checkout.OrderCreateViewModel,
    change: (app.order.checkout.OrderCreateUiState) -> app.order.checkout.OrderCreateUiState,
) {
    val flow = viewModel.stateFlow
    while (true) {
        val cur = flow.value as app.order.checkout.OrderCreateUiState
        if (flow.compareAndSet(cur, change(cur))) return
    }
}

/** The app-update page: current version state with check, download and install actions. */
fun f(onBack: Any?, viewModel: app.ui.update.ScreenViewModel, composer: Q.p_2, changed: Int) = composer.compose {
    app.ui.update.UpdatePage(onBack, viewModel)
}

/** The pharmacy tab: categories, nearby pharmacies and hot drugs from the pharmacy view model. */
fun M(
    onCategory: Any?, onDrug: Any?, onBack: Any?, onStore: Any?, onSearch: Any?, viewModel: Any?,
    composer: Q.p_2, changed: Int, defaults: Int,
) = composer.compose {
    app.ui.screens.PharmacyHome(onCategory, onDrug, onStore, onSearch, viewModel as app.health.PharmacyViewModel?)
}

/**
 * One page of the full-screen video pager: the video's player (made for the page, playing while it is the current page,
 * released when the page goes), title, the linked product, like and collect.
 */
fun i0(video: com.teltelio.app.data.model.ShortVideo, viewModel: app.aichat.ChatViewModel, current: Boolean, onProduct: Any?, composer: Q.p_2, changed: Int) =
    composer.compose {
        val context = androidx.compose.ui.platform.LocalContext.current
        val player = androidx.compose.runtime.remember(video.id) { O1.o_2(context).a().also { it.n(androidx.media3.common.MediaItem.fromUri(video.videoUrl)); it.L() } }
        androidx.compose.runtime.DisposableEffect(player) { onDispose { app.aichat.PlayerDisposable(player, 0).dispose() } }
        androidx.compose.runtime.LaunchedEffect(player, current) { app.aichat.PlayerSetupCoroutine(player, current, null).x(Unit) }
        val state by viewModel.settingsFlow.collectAsState()
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            NetImage(video.cover, Modifier.fillMaxSize())
            androidx.compose.ui.viewinterop.AndroidView({ ctx -> app.home.PlayerViewFactory(player, 0).a(ctx) as android.view.View }, Modifier.fillMaxSize())
            Column(Modifier.align(Alignment.BottomStart).padding(16.dp)) {
                Text(video.title ?: "", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(video.linkName, Modifier.padding(top = 8.dp).clickable { call1(onProduct, video) }, color = Color.White, fontSize = 13.sp)
            }
            Column(Modifier.align(Alignment.CenterEnd).padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                val liked = video.id in state.liked
                val collected = video.id in state.collected
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Favorite, null,
                    Modifier.size(40.dp).clickable { app.aichat.VideoActionTask(viewModel, video, 0).c() }.padding(6.dp), tint = if (liked) Color.Red else Color.White)
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Star, null,
                    Modifier.padding(top = 12.dp).size(40.dp).clickable { app.aichat.VideoActionTask(viewModel, video, 1).c() }.padding(6.dp), tint = if (collected) Color.Yellow else Color.White)
            }
        }
    }

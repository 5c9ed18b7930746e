package app.vaccine.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.aichat.ChatViewModel
import app.aichat.ask
import app.aichat.openChat
import app.aichat.stopAnswer
import app.call.CallViewModel
import app.call.copy
import app.call.CallToggleAction
import android.view.View
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.ui.viewinterop.AndroidView
import app.call.CallActionFunction
import app.call.ChatLine
import app.call.RingbackToneJob
import app.call.RtcCallState
import app.health.MultiActionCallback
import app.ui.NetImage
import app.util.convertToIntAuto
import kotlinx.coroutines.flow.update

@Composable
private fun chatViewModel(): ChatViewModel =
    (LocalContext.current as? ComponentActivity)?.let { viewModel<ChatViewModel>(it) } ?: viewModel()

/** The AI health assistant: the conversation, photos to attach, the input, send / stop and a new chat. */
@Composable
fun ChatHistoryScreen(onBack: () -> Unit, onHistory: () -> Unit) {
    val vm = chatViewModel()
    val rememberedState = vm.uploadStateFlow.collectAsState()
    val state by rememberedState
    val context = LocalContext.current
    var input by remember { mutableStateOf("") }
    // A picked photo is uploaded (ActionDispatcher 14); its address goes with the next question.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> app.address.ActionDispatcher(vm, 14, context).a(uri) }
    AppScreen("", onBack) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onHistory) { Text("") }
            TextButton(onClick = { app.aichat.AiSendAction(vm, 1).c() }) { Text("") }
        }
        val listState = rememberLazyListState()
        // Each new message or streamed part brings the last message into view (RemoveLastItem), for the messages the effect was keyed on.
        val shown = state
        LaunchedEffect(shown.messages.size, (shown.messages.lastOrNull() as? app.aichat.AiMessage)?.content?.length) {
            app.aichat.RemoveLastItem(v.x_2.of(listState), Q.P0_2.of(mutableStateOf(shown)) as Q.StateHolder<app.aichat.AiState>).invoke(this)
        }
        LazyColumn(Modifier.weight(1f), state = listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(listField(state, "messages", "list")) { index, m ->
                InfoCard(if (field(m, "role") == "user") "" else "", field(m, "content", "text"))
                for (p in vm.replyProducts[index].orEmpty()) InfoCard(field(p, "name", "title"), field(p, "price"))
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (url in state.pendingImages) app.ui.NetImage(url as String, Modifier.size(48.dp))
        }
        OutlinedTextField(input, { input = it }, label = { Text("") }, modifier = Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { app.aichat.ImagePickerAction(d.f_2.of(picker), 0).c() }) { Text("") }
            TextButton(onClick = { if (input.isNotBlank() || state.pendingImages.isNotEmpty()) { vm.ask(input); input = "" } }) { Text("") }
            TextButton(onClick = { vm.stopAnswer() }) { Text("") }
        }
    }
}

/** The AI assistant's past conversations: one reopens it in the chat, its delete control removes it. */
@Composable
fun ChatInfoScreen(onBack: () -> Unit) {
    val vm = chatViewModel()
    val state by vm.uploadStateFlow.collectAsState()
    LaunchedEffect(Unit) { app.aichat.ChatListLoader(vm).invokeSuspend() }
    AppScreen("", onBack) {
        val sessions = listField(state, "sessions", "history", "chats")
        if (sessions.isEmpty()) Hint("暂无历史对话")
        for (s in sessions) {
            val chat = s as com.teltelio.app.data.model.AiChatItem
            Row {
                Box(Modifier.weight(1f)) {
                    InfoCard(field(s, "title", "question"), field(s, "created_at", "createdAt", "time"), onClick = { vm.openChat(chat.id); onBack() })
                }
                TextButton(onClick = { app.health.ViewModelAction(vm, 13, chat).c() }) { Text("") }
            }
        }
    }
}

/** The audio / video call with a doctor or coach: status, peer, the remote and local video, the camera, the in-call chat (text and pictures), mute, speaker and hang up (also by back). */
@Composable
fun ConsultDetailScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val vm: CallViewModel = (context as? ComponentActivity)?.let { viewModel<CallViewModel>(it) } ?: viewModel()
    val callState = vm.stateFlow.collectAsState()
    val state by callState
    val holder = remember(callState) { Q.P0_2.of(callState) as Q.X_2<RtcCallState> }
    // The ring-back tone while the call is "calling" (RingbackToneJob returns at once in any other phase).
    LaunchedEffect(state.phase) { RingbackToneJob(holder).run() }
    // The camera permission's answer and a picked picture go to CallActionFunction (0: local preview, 1: ChatImageSender).
    val camera = rememberLauncherForActivityResult(g.a_2(1, false)) { CallActionFunction(vm, 0).invoke(it) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { CallActionFunction(vm, 1).invoke(it) }
    // Leaving the screen, by the top back control or the system back, ends the call as hang-up does (CallToggleAction's default kind).
    val hangUp = { CallToggleAction(vm, 3).invoke(); onBack() }
    BackHandler(onBack = hangUp)
    AppScreen("", hangUp) {
        InfoCard(field(state, "peerName"), field(state, "peerTitle"), ColorSchemeHolder.statusMessage(field(state, "status", "phase")), state.message ?: "")
        // The remote video and, while the camera is on, the local preview: CallActionFunction 2 and 3 make the views for the engine.
        Row(Modifier.fillMaxWidth().height(160.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AndroidView({ CallActionFunction(vm, 2).invoke(it) as View }, Modifier.weight(1f).fillMaxHeight())
            if (state.videoOn) AndroidView({ CallActionFunction(vm, 3).invoke(it) as View }, Modifier.weight(1f).fillMaxHeight())
        }
        // The camera on / off (MultiActionCallback 7 asks for the camera permission when it is missing).
        TextButton(onClick = { MultiActionCallback(vm, context, d.f_2.of(camera), holder).invoke() }) { Text("") }
        // The chat lines take the room left above the controls, which stay on screen; scrolled from the newest end (0),
        // so a new line comes into view.
        val lines = listField(state, "messages", "chatLog")
        val chatScroll = rememberScrollState()
        LaunchedEffect(lines.size) { chatScroll.animateScrollTo(0) }
        Column(Modifier.weight(1f).verticalScroll(chatScroll, reverseScrolling = true), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (m in lines) {
                val image = (m as? ChatLine)?.image
                if (image != null) NetImage(image, Modifier.size(96.dp), image) else InfoCard(field(m, "name", "sender"), field(m, "text", "content"))
            }
        }
        // The in-call chat: the typed text goes to consult_rtc_messages.php and joins the chat lines once sent.
        OutlinedTextField(state.chatInput, { v -> vm.state.update { it.copy(chatInput = v) } }, label = { Text("") }, modifier = Modifier.fillMaxWidth())
        // A picture, send (the trimmed text), mute and speaker on one row: CallToggleAction 2, 0 and 1.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { if (!state.chatSending) picker.launch("image/*") }) { Text("") }
            TextButton(onClick = { CallToggleAction(vm, 2).invoke() }) { Text("") }
            FilterChip(selected = state.micMuted, onClick = { CallToggleAction(vm, 0).invoke() }, label = { Text("") })
            FilterChip(selected = state.speakerOn, onClick = { CallToggleAction(vm, 1).invoke() }, label = { Text("") })
        }
        WideButton("", onClick = hangUp)
    }
}

/** The short-video feed of one category full screen: a vertical pager of players, starting at one video (by id). */
@Composable
fun VaccineListScreen(onBack: Any?, category: Any?, start: Any?, modifier: Any?, unused: Any?) {
    val vm = chatViewModel()
    val state = vm.settingsFlow.collectAsState()
    LaunchedEffect(category) { app.aichat.DelayedStateUpdate(vm, (category as? Number)?.toLong() ?: 0L).run() }
    val videos = state.value.list
    val pager = rememberPagerState { videos.size }
    val startId = (start as? Number)?.toLong() ?: 0L
    LaunchedEffect(videos.size) { videos.indexOfFirst { it.id == startId }.takeIf { it > 0 }?.let { pager.scrollToPage(it) } }
    val holder = remember(state) { Q.P0_2.of(state) as Q.X_2<Any?> }
    val page = remember(pager, holder) { app.aichat.VideoPagerPage(vm, y.d_2.of(pager), onBack as q4.d_2, holder) }
    Box(Modifier.fillMaxSize()) {
        VerticalPager(pager, Modifier.fillMaxSize()) { i -> page.r(y.y_2.of(this), i, Q.p_2.of(currentComposer), 0) }
        TextButton(onClick = { call0(onBack) }) { Text("") }
    }
}

/** Coupons: tabs by status, the list, and taking one (coupon center). */
@Composable
fun CouponListScreen(mode: String, tabs: List<*>, status: Any?, coupons: List<*>, onBack: () -> Unit, onTab: Any?, onTake: Any?, error: Any?,
    loading: Boolean, onRetry: Any?, onCenter: (() -> Unit)? = null) {
    AppScreen(if (mode == "center") "" else "", onBack) {
        if (onCenter != null) TextButton(onClick = onCenter) { Text("") }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (tab in tabs) {
                val key = text((tab as? Pair<*, *>)?.first ?: tab)
                FilterChip(selected = key == text(status), onClick = { call1(onTab, key) }, label = { Text(text((tab as? Pair<*, *>)?.second ?: tab)) })
            }
        }
        CouponBody(coupons, error, loading, onRetry) { c -> call1(onTake, c) }
    }
}

/** Points mall: goods and exchange records. */
@Composable
fun CouponHistoryScreen(status: Any?, coupons: List<*>, records: List<*>, selectedId: Any?, onBack: () -> Unit, onSelect: Any?, onExchange: Any?,
    error: Any?, loading: Boolean, onRetry: Any?) {
    AppScreen("", onBack) {
        Text(text(selectedId))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (tab in listOf("goods", "orders")) FilterChip(selected = tab == text(status), onClick = { call1(onSelect, tab) }, label = { Text("") })
        }
        if (text(status) != "orders") CouponBody(coupons, error, loading, onRetry) { c -> call1(onExchange, c) }
        else for (r in records) InfoCard(field(r, "productName", "goodName", "goods_name"), field(r, "statusText", "orderNo"), field(r, "createdAt", "created_at"), field(r, "points"))
    }
}

/** After-sale requests: the first commit's list body (ItemListContent kind 0, one AftersaleCard a request; a tap cancels it). */
@Composable
fun CouponRecordsScreen(records: List<*>, onBack: () -> Unit, onCancel: Any?, error: Any?, loading: Boolean, onRetry: Any?) {
    AppScreen("", onBack) {
        if (loading) Loading()
        val retry = object : functions.Function0 { override fun invoke(): Any? { call0(onRetry); return Unit } }
        val cancel = object : functions.Function1 { override fun invoke(p1: Any?): Any? { call1(onCancel, p1); return Unit } }
        app.mall.viewmodel.ItemListContent(text(error).ifBlank { null }, records, retry, cancel, 0)
            .invoke(arrange.BoxReceiver.of(this), Q.p_2.of(currentComposer), 0)
    }
}

@Composable
private fun CouponBody(items: List<*>, error: Any?, loading: Boolean, onRetry: Any?, onItem: (Any?) -> Unit) {
    if (loading) Loading()
    if (text(error).isNotBlank()) { Hint(text(error)); TextButton(onClick = { call0(onRetry) }) { Text("") } }
    if (!loading && items.isEmpty()) Hint("暂无数据")
    // a figure as the user reads it (money to two places at most); a coupon's threshold of 0 is none
    val figure = { s: String -> s.toDoubleOrNull()?.convertToIntAuto() ?: s }
    for (item in items) InfoCard(field(item, "name", "title", "goods_name", "product_name"), field(item, "desc", "description", "status_text"),
        figure(field(item, "amount", "points", "price", "discountValue", "discount_value", "pricePoints", "price_points")),
        figure(field(item, "minAmount", "min_amount")).takeIf { it != "0" }.orEmpty(), field(item, "expireTime", "expire_time"), onClick = { onItem(item) })
}

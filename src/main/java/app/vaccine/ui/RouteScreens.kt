package app.vaccine.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import app.call.CallViewModel

@Composable
private fun chatViewModel(): ChatViewModel =
    (LocalContext.current as? ComponentActivity)?.let { viewModel<ChatViewModel>(it) } ?: viewModel()

/** The AI health assistant: the conversation, the input and send / stop. */
@Composable
fun ChatHistoryScreen(onBack: () -> Unit, onHistory: () -> Unit) {
    val vm = chatViewModel()
    val state by vm.uploadStateFlow.collectAsState()
    var input by remember { mutableStateOf("") }
    AppScreen("", onBack) {
        TextButton(onClick = onHistory) { Text("") }
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(listField(state, "messages", "list")) { m ->
                InfoCard(if (field(m, "role") == "user") "" else "", field(m, "content", "text"))
            }
        }
        OutlinedTextField(input, { input = it }, label = { Text("") }, modifier = Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { if (input.isNotBlank()) { vm.ask(input); input = "" } }) { Text("") }
            TextButton(onClick = { vm.cancelUpload() }) { Text("") }
        }
    }
}

/** The AI assistant's past conversations. */
@Composable
fun ChatInfoScreen(onBack: () -> Unit) {
    val vm = chatViewModel()
    val state by vm.uploadStateFlow.collectAsState()
    AppScreen("", onBack) {
        val sessions = listField(state, "sessions", "history", "chats")
        if (sessions.isEmpty()) Hint("暂无历史对话")
        for (s in sessions) InfoCard(field(s, "title", "question"), field(s, "created_at", "createdAt", "time"))
    }
}

/** The audio / video call with a doctor or coach: status, peer and hang up. */
@Composable
fun ConsultDetailScreen(onBack: () -> Unit) {
    val vm: CallViewModel = (LocalContext.current as? ComponentActivity)?.let { viewModel<CallViewModel>(it) } ?: viewModel()
    val state by vm.stateFlow.collectAsState()
    AppScreen("", onBack) {
        InfoCard(field(state, "peerName"), field(state, "peerTitle"), ColorSchemeHolder.statusMessage(field(state, "status", "phase")))
        for (m in listField(state, "messages", "chatLog")) InfoCard(field(m, "sender", "from"), field(m, "text", "content"))
        WideButton("") { vm.endCall(false); onBack() }
    }
}

/** The short-video feed of one category, starting at one video. */
@Composable
fun VaccineListScreen(onBack: Any?, category: Any?, start: Any?, modifier: Any?, unused: Any?) {
    val vm = chatViewModel()
    val state by vm.settingsFlow.collectAsState()
    LaunchedEffect(category) { app.aichat.DelayedStateUpdate(vm, (category as? Number)?.toLong() ?: 0L).run() }
    AppScreen("", { call0(onBack) }) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(listField(state, "videos", "list")) { v -> InfoCard(field(v, "title"), field(v, "author"), field(v, "description")) }
        }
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

/** After-sale requests. */
@Composable
fun CouponRecordsScreen(records: List<*>, onBack: () -> Unit, onCancel: Any?, error: Any?, loading: Boolean, onRetry: Any?) {
    AppScreen("", onBack) { CouponBody(records, error, loading, onRetry) { r -> call1(onCancel, r) } }
}

@Composable
private fun CouponBody(items: List<*>, error: Any?, loading: Boolean, onRetry: Any?, onItem: (Any?) -> Unit) {
    if (loading) Loading()
    if (text(error).isNotBlank()) { Hint(text(error)); TextButton(onClick = { call0(onRetry) }) { Text("") } }
    if (!loading && items.isEmpty()) Hint("暂无数据")
    for (item in items) InfoCard(field(item, "name", "title", "goods_name", "product_name"), field(item, "desc", "description", "status_text"),
        field(item, "amount", "points", "price"), onClick = { onItem(item) })
}

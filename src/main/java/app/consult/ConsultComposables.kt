/*
 * Puts the consultation Composables behind @JvmStatic functions that Java code calls with a
 * Composer. Each function runs a private Composable inside composer.compose and turns its untyped
 * callbacks into lambdas through call0, call1 or call2. Avatar, Bubble, ItemCard and DoctorRow are
 * shared by several public functions. MyConsults and ConsultChat read the view model's
 * consultCountsState and consultDetailState and start their loads from effects. They change the
 * view model's state only through its own calls or state updates, before launching the work in a
 * coroutine.
 */
@file:Suppress("UNCHECKED_CAST")

package app.consult

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppCard
import app.ui.AppTopBar
import app.ui.ChoiceChip
import app.ui.FormField
import app.ui.LinkButton
import app.ui.NetImage
import app.ui.Page
import app.ui.PrimaryColor
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.call0
import app.ui.call1
import app.ui.compose
import app.ui.uiColor
import com.teltelio.app.data.model.ConsultItem
import com.teltelio.app.data.model.ConsultMessage
import com.teltelio.app.data.model.Doctor
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The consultation screens' shared pieces (doctor cards, message bubbles, the consultation chat), for Java callers. */
object ConsultComposables {
    @JvmField val MinTouchSize: Float = 48f
    @JvmField val fieldSpacing: Float = 12f
    @JvmField val cardSpacing: Float = 10f
    @JvmField val defaultValue: Float = 16f

    /** Sets a yes/no state holder. */
    @JvmStatic
    fun setExpanded(state: Q.X_2<Any?>, expanded: Boolean) {
        state.value = expanded
    }

    @Composable
    private fun Avatar(url: String?, size: Float, name: String?) {
        // A size of zero or less falls back to 40dp, so a size of 0f draws 40dp while 52f gives
        // 52dp.
        val s = (if (size <= 0f) 40f else size).dp
        // Without an image url, the first character of name is drawn on a tinted circle at 0.4 of
        // its side, e.g. 16sp on 40dp; a null name leaves the circle empty.
        if (url.isNullOrBlank()) {
            Box(Modifier.size(s).background(app.ui.LightPrimary, CircleShape), contentAlignment = Alignment.Center) {
                Text((name ?: "").take(1), color = PrimaryColor, fontSize = (s.value * 0.4f).sp)
            }
        } else NetImage(url, Modifier.size(s).clip(CircleShape), name)
    }

    @JvmStatic
    fun AvatarImage(url: String?, size: Float, name: String?, composer: Composer, changed: Int) = composer.compose { Avatar(url, size, name) }

    /** One chat message: the patient's on the right, the doctor's (with avatar) on the left. */
    @JvmStatic
    fun showMessageBubble(message: ConsultMessage, doctorAvatar: String?, doctorName: String?, composer: Composer, changed: Int) =
        composer.compose { Bubble(message, doctorAvatar, doctorName) }

    @Composable
    private fun Bubble(message: ConsultMessage, doctorAvatar: String?, doctorName: String?) {
        // senderType 1 marks the patient's own message, which sits at the end of the row on the
        // primary colour with white text.
        val mine = message.senderType == 1L
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start) {
            // Only the doctor's messages get the 32dp avatar in front.
            if (!mine) Avatar(doctorAvatar, 32f, doctorName)
            // A message of msgType 2 shows no text here, and ConsultChat draws such messages as
            // images instead of calling Bubble. The text is at most 260dp wide.
            Text(
                if (message.msgType == 2L) "" else message.content,
                Modifier.padding(horizontal = 8.dp).widthIn(max = 260.dp)
                    .background(if (mine) PrimaryColor else Color.White, RoundedCornerShape(10.dp)).padding(10.dp),
                color = if (mine) Color.White else TextPrimary, fontSize = 15.sp,
            )
        }
    }

    /** A consultation in my list: doctor, patient, state; detail, pay / cancel actions. */
    @JvmStatic
    fun ConsultItemCard(item: ConsultItem, onOpen: Any?, onPrimary: Any?, onSecondary: Any?, composer: Composer, changed: Int) =
        composer.compose { ItemCard(item, onOpen, onPrimary, onSecondary) }

    /**
     * Same card as ConsultItemCard; onPrimary becomes the pay action and onSecondary the cancel
     * action.
     */
    @JvmStatic
    fun consultItemCard(item: ConsultItem, onOpen: Any?, onPrimary: Any?, onSecondary: Any?, composer: Composer, changed: Int) =
        composer.compose { ItemCard(item, onOpen, onPrimary, onSecondary) }

    /**
     * The card of one consultation: the first commit's card content ([app.consult.ConsultItemCard]) with its
     * complaint, state colour and time; cancel (unpaid and waiting), pay (unpaid) and open (the others) as its actions.
     */
    @Composable
    private fun ItemCard(item: ConsultItem, onOpen: Any?, onPay: Any?, onCancel: Any?) {
        // Wraps a Java callback into a q4.a_2 whose invoke forwards to call0, the form in which
        // app.consult.ConsultItemCard takes its actions.
        fun action(f: Any?) = object : q4.a_2 { override fun invoke(): Any? = call0(f) }
        // The content is built once per item. While the same item is shown, callbacks passed on
        // later recompositions are not picked up.
        val content = remember(item) {
            // The actions are passed in the order cancel, pay, open, with the primary colour's
            // packed value as a Long.
            app.consult.ConsultItemCard(item, item.chiefComplaint, PrimaryColor.value.toLong(), item.createdAt, action(onCancel), action(onPay), action(onOpen))
        }
        // A tap anywhere on the card also opens it, besides the open action inside the content.
        AppCard(onClick = { call0(onOpen) }) { app.ui.UiSlot(content, this) }
    }

    /** A small action button (label, emphasised, onClick). */
    @JvmStatic
    fun ItemWithDefaults(label: String, primary: Boolean, onClick: Any?, composer: Composer) = composer.compose {
        // primary picks the filled PrimaryButton with 4dp padding; otherwise a plain LinkButton is
        // drawn.
        if (primary) app.ui.PrimaryButton(label, { call0(onClick) }, Modifier.padding(4.dp))
        else LinkButton(label) { call0(onClick) }
    }

    /** A doctor row: avatar, name and title, hospital, expertise, follow. */
    @JvmStatic
    fun DoctorCard(doctor: Doctor, selected: Boolean, onClick: Any?, onOpen: Any?, onFollow: Any?, composer: Composer, changed: Int) =
        composer.compose { DoctorRow(doctor, { call0(onOpen) }, { call0(onClick) }, { call0(onFollow) }) }

    /** The doctor's header on the doctor page: follow, consult, call. */
    @JvmStatic
    fun showDoctorInfo(doctor: Doctor, followed: Boolean, onFollow: Any?, onConsult: Any?, onCall: Any?, composer: Composer, changed: Int) =
        composer.compose {
            // Here the card's own tap does nothing; onConsult is wired to the consult link and
            // onFollow to the follow link.
            DoctorRow(doctor, {}, { call0(onConsult) }, { call0(onFollow) }, if (followed) "" else "")
            // The price link also starts a consultation, showing the doctor's textPrice after a ¥
            // sign.
            Row { LinkButton("¥${doctor.textPrice}") { call0(onConsult) }; LinkButton("") { call0(onCall) } }
        }

    @Composable
    private fun DoctorRow(doctor: Doctor, onOpen: () -> Unit, onConsult: () -> Unit, onFollow: () -> Unit, followText: String = "") {
        // onOpen handles a tap on the card; the follow link sits at the end of the row and the
        // consult link below it.
        AppCard(onClick = onOpen) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Avatar(doctor.avatar, 52f, doctor.name)
                Column(Modifier.weight(1f).padding(start = 10.dp)) {
                    // A null title, hospital, department or expertise prints as empty text;
                    // expertise is cut to one line.
                    Text("${doctor.name}  ${doctor.title ?: ""}", fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                    Text("${doctor.hospital ?: ""} ${doctor.department ?: ""}", fontSize = 12.sp, color = TextSecondary)
                    Text("${doctor.expertise ?: ""}", fontSize = 12.sp, color = TextSecondary, maxLines = 1)
                }
                LinkButton(followText, onFollow)
            }
            LinkButton("", onConsult)
        }
    }

    /** A label chip (text, selected, onClick). */
    @JvmStatic
    fun ToggleLabel(text: String, selected: Boolean, onClick: Any?, composer: Composer, changed: Int) =
        composer.compose { ChoiceChip(text, selected, { call0(onClick) }) }

    @JvmStatic
    fun FilterTab(text: String, selected: Boolean, onClick: Any?, composer: Composer, changed: Int) =
        composer.compose { ChoiceChip(text, selected, { call0(onClick) }) }

    /** A tab label with its count badge (label, count, selected, onClick). */
    @JvmStatic
    fun LabelWithBadge(label: String, count: Long, selected: Boolean, onClick: Any?, composer: Composer, changed: Int) =
        composer.compose { ChoiceChip(if (count > 0) "$label $count" else label, selected, { call0(onClick) }) }

    /** The tabs of my consultations (pending / in progress / done) reporting the chosen one. */
    @JvmStatic
    fun ConsultTabPanel(selected: Int, onSelect: Any?, composer: Composer, changed: Int) = composer.compose {
        Row {
            // Four chips; chip i is selected when i equals selected. A Kotlin Function1 callback
            // receives the chosen index; any other callback is called with no argument.
            listOf("全部", "", "", "已完成").forEachIndexed { i, t -> ChoiceChip(t, i == selected, { if (onSelect is Function1<*, *>) call1(onSelect, i) else call0(onSelect) }) }
        }
    }

    /** A number with minus and plus (onDone, onChange(delta, done)). */
    @JvmStatic
    fun ValueEditor(onDone: Any?, onChange: Any?, composer: Composer, changed: Int) = composer.compose {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Each step sends a delta of -1 or 1 to onChange with done false; finishing goes only
            // through onDone.
            LinkButton("－") { app.ui.call2(onChange, -1, false) }
            LinkButton("＋") { app.ui.call2(onChange, 1, false) }
            LinkButton("") { call0(onDone) }
        }
    }

    @JvmStatic
    fun showLabel(label: String, composer: Composer, changed: Int) = composer.compose {
        Text(label, Modifier.padding(vertical = 4.dp), fontSize = 13.sp, color = TextSecondary)
    }

    @JvmStatic
    fun SectionHeader(label: String, composer: Composer, changed: Int) = composer.compose {
        Text(label, Modifier.padding(vertical = 8.dp), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
    }

    @JvmStatic
    fun TitleBar(title: String, onBack: Any?, onAction: Any?, composer: Composer, changed: Int) = composer.compose {
        // The action link is shown only when onAction is not null.
        AppTopBar(title, { call0(onBack) }) { if (onAction != null) LinkButton("") { call0(onAction) } }
    }

    @JvmStatic
    fun TitleWithSubtitle(title: String, subtitle: String?, accent: Long, composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.padding(vertical = 4.dp)) {
            // An accent of 0 keeps the default text colour; any other value is turned into a
            // colour by uiColor.
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = if (accent == 0L) TextPrimary else uiColor(accent))
            if (!subtitle.isNullOrEmpty()) Text(subtitle, fontSize = 12.sp, color = TextSecondary)
        }
    }

    @JvmStatic
    fun showTitleAndSubtitle(title: String, subtitle: String?, composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.padding(vertical = 4.dp)) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, fontSize = 12.sp, color = TextSecondary)
        }
    }

    /** A labelled text input (label, value, placeholder, onChange). */
    @JvmStatic
    fun InfoCard(label: String, value: String?, placeholder: String?, onChange: Any?, composer: Composer, changed: Int) = composer.compose {
        // A null value or placeholder shows as empty text; each edit goes to onChange through
        // call1.
        FormField(label, value ?: "", { call1(onChange, it) }, placeholder = placeholder ?: "")
    }

    /** My consultations page: back, open one (id), go to the doctors; status tabs with their counts, cancel. */
    @JvmStatic
    fun showConsultPage(onBack: Any?, onOpen: Any?, onDoctors: Any?, viewModel: ConsultViewModel, composer: Composer, changed: Int) =
        composer.compose { MyConsults(onBack, onOpen, viewModel) }

    @Composable
    private fun MyConsults(onBack: Any?, onOpen: Any?, vm: ConsultViewModel) {
        val state by vm.consultCountsState.collectAsState()
        val scope = rememberCoroutineScope()
        // Loads the counts and list with tab null once for this view model; the list page's retry
        // does the same.
        LaunchedEffect(vm) { vm.loadCounts(null) }
        val c = state.counts
        // Tab -1 (the first) is every consultation, tab n the consultations of status n - 1 (consult_list.php).
        val tabs = listOf(c?.all, c?.unpaid, c?.waiting, c?.ongoing, c?.done, c?.cancel)
        // A null list shows as empty, and only ConsultItem elements are kept.
        val items = state.list?.filterIsInstance<ConsultItem>() ?: emptyList()
        app.ui.ListPage("", { call0(onBack) }, state.loading, state.error, items.isEmpty(), { vm.loadCounts(null) }, "还没有问诊记录", header = {
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
                // Chip 0 asks for tab -1, and chip i for tab i. The first chip also counts as
                // selected when state.tab is 0 or below: state.tab 0 highlights it, and state.tab
                // 3 highlights the fourth chip. A null count shows 0.
                tabs.forEachIndexed { i, count ->
                    val tab = if (i == 0) -1 else i
                    ChoiceChip("${count ?: 0}", state.tab == tab || (i == 0 && state.tab <= 0), { vm.loadCounts(tab) })
                }
            }
        }) {
            // Cancelling runs in this page's coroutine scope, which ends when the page leaves
            // composition, unlike the pay below.
            items(items.size) { i ->
                val item = items[i]
                // Pay: the consultation's detail opens; loaded, it is paid through payConsult (balance).
                ItemCard(item, { call1(onOpen, item.id) }, {
                    // The detail is opened first, and the pay runs in viewModelScope, so it is not
                    // tied to this page's composition.
                    call1(onOpen, item.id)
                    vm.viewModelScope.launch {
                        ConsultDetailLoader(vm, item.id).execute()
                        // Pays only if the detail now loaded belongs to this item, so a failed
                        // load or another consultation's detail leaves it unpaid.
                        if (vm.consultDetailState.value.consult?.id == item.id) ConsultViewModel.payConsult(vm, "pay")
                    }
                }, { scope.launch { CancelConsultCoroutine(vm, item.id) } })
            }
        }
    }

    /** The consultation chat (consult/chat/{id}): the messages, polled, text and image input, the review. */
    @JvmStatic
    fun ConsultDetailScreen(id: Long, onBack: Any?, viewModel: ConsultViewModel, composer: Composer, changed: Int) =
        composer.compose { ConsultChat(id, onBack, viewModel) }

    @Composable
    private fun ConsultChat(id: Long, onBack: Any?, vm: ConsultViewModel) {
        val state by vm.consultDetailState.collectAsState()
        val scope = rememberCoroutineScope()
        // Runs again when id changes: the state is reset and loaded for the new id before polling
        // starts in the same effect.
        LaunchedEffect(id) {
            vm.resetAndLoad(id)
            pollConsultDetail(vm)
        }
        val consult = state.consult
        // A cancelled pick gives a null uri and is ignored, as is a pick made before the
        // consultation has loaded.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null && consult != null) {
                // sending is set before the upload starts; the image and send buttons check
                // sending and ignore taps while it is set.
                vm.consultDetailState.update { it.copy(sending = true) }
                scope.launch { ConsultImageUploader(vm, uri, consult).send() }
            }
        }
        // The rating starts at 5 and the comment empty; both survive recomposition but are not
        // reset when id changes.
        var rating by remember { mutableStateOf(5L) }
        var review by remember { mutableStateOf("") }
        Page("", { call0(onBack) }) {
            if (consult != null) Text("${consult.chiefComplaint ?: ""}", Modifier.padding(12.dp), fontSize = 13.sp, color = TextSecondary)
            LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 12.dp)) {
                // Only ConsultMessage elements are listed, and a null list shows none. Messages of
                // msgType 2 or with images draw each image at 120dp; one without images uses its
                // content as the single image url.
                items(state.messages?.filterIsInstance<ConsultMessage>() ?: emptyList()) { m ->
                    if (m.msgType == 2L || m.images.isNotEmpty()) m.images.ifEmpty { listOf(m.content) }.forEach { NetImage(it, Modifier.size(120.dp), it) }
                    else Bubble(m, null, null)
                }
            }
            // The review of the consultation: a rating, a comment, submit.
            if (consult != null && consult.status in 1L..3L) Column(Modifier.padding(horizontal = 8.dp)) {
                // The review block appears only for status 1 to 3, and its chips set rating from 1
                // to 5.
                Row { for (n in 1L..5L) ChoiceChip("$n", rating == n, { rating = n }) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    FormField("", review, { review = it }, Modifier.weight(1f))
                    // Submits the consultation with the current rating and comment, passing a
                    // callback that clears the comment field.
                    LinkButton("") { scope.launch { submitReview(vm, consult, rating, review) { review = "" } } }
                }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Opens the system picker filtered to image MIME types, only once the consultation
                // has loaded and no send is running.
                LinkButton("") { if (consult != null && !state.sending) picker.launch("image/*") }
                // A null input shows as empty, and every keystroke goes through updateInput.
                FormField("", state.input ?: "", { vm.updateInput(it) }, Modifier.weight(1f), placeholder = "")
                LinkButton(if (state.sending) "" else "") {
                    // The text is read before the field is cleared; a blank text, a missing
                    // consultation or a running send is ignored.
                    val text = state.input ?: ""
                    if (consult != null && text.isNotBlank() && !state.sending) {
                        // The input is cleared in the state before sendConsultMessage runs, which
                        // receives the text read above.
                        vm.consultDetailState.update { it.copy(inputText = "", isSending = true) }
                        scope.launch { sendConsultMessage(vm, consult, text) }
                    }
                }
            }
        }
    }
}

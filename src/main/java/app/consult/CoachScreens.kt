/*
 * Compose screens for browsing health coaches, viewing a coach's profile, booking a session and
 * listing the user's appointments, plus the cards, fields and date helpers they share. By default
 * every screen takes a ConsultViewModel scoped to the host activity, so selection and form state
 * carry across screens. The home list's selectCoach sets the selected profile, and the profile and
 * booking screens then read it from uiState.selectedProfile, each showing a fallback while it is
 * null. Data comes from the view model's StateFlows, collected as Compose state, and user actions
 * go back to the view model or to the navigation lambdas passed in by the caller.
 */
package app.consult

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.teltelio.app.data.model.ShortVideo
import app.invoice.ui.TaskViewModel
import app.ui.AccentColor
import app.ui.AppCard
import app.ui.AppTopBar
import app.ui.BackButton
import app.ui.EmptyView
import app.ui.LoadingView
import app.ui.surfaceColor
import app.ui.themeColor
import app.util.resolveImageUrl
import coil.compose.AsyncImage
import com.teltelio.app.data.model.CoachAppointment
import com.teltelio.app.data.model.CoachProfile
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

// ===== 顾问页 =====

@Composable
fun consultHomeScreen(
    onBack: () -> Unit,
    onOpenCoach: (Long) -> Unit,
    onOpenAppointments: () -> Unit,
    viewModel: ConsultViewModel = viewModel(LocalContext.current as ComponentActivity),
    onPickCity: () -> Unit = {}
) {
    // collectAsState makes the screen recompose each time the view model emits a new list state or
    // selected coach id.
    val state by viewModel.uiState.collectAsState()
    val selectedCoachId by viewModel.selectedCoachId.collectAsState()
    // Seeded from viewModel.coachKeyword only on first composition, because remember has no key.
    // The input callback below updates both copies together so the field and the view model stay
    // in step.
    var keyword by remember { mutableStateOf(viewModel.coachKeyword) }
    // The city picked on city/select comes back in this route's saved state ("picked_city").
    val picked by ((LocalViewModelStoreOwner.current as? NavBackStackEntry)?.savedStateHandle?.getStateFlow("picked_city", "")
        ?: MutableStateFlow("")).collectAsState()

    // Keyed on the picked city, so this runs on first composition with a blank value and again
    // each time a new city arrives. A blank value keeps the current city but still loads, so
    // entering the screen always fetches coaches. When the owner is not a NavBackStackEntry, the
    // fallback flow only ever holds a blank value.
    LaunchedEffect(picked) {
        if (picked.isNotBlank()) viewModel.coachCity = picked
        // Runs after the city is assigned, so the load uses the newly picked city.
        viewModel.loadCoaches()
    }

    Column(modifier = Modifier.fillMaxSize().background(themeColor(""))) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(themeColor(""), themeColor(""))))
                .statusBarsPadding()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                BackButton(tint = Color.White, onClick = { onBack() })
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = "", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // The weighted spacer takes the free width, which pushes the appointments pill to
                // the trailing edge of the header row.
                Spacer(modifier = Modifier.weight(1f))
                // Pill that opens the appointment list through onOpenAppointments.
                Text(
                    text = "",
                    modifier = Modifier
                        .background(surfaceColor(), RoundedCornerShape(12.dp))
                        .clickable(onClick = { onOpenAppointments() })
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    color = subtleColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "一对一专属指导 · 营养 / 慢病 / 心理 · 按类目预约",
                color = Color.White.copy(alpha = 0.92f),
                fontSize = 12.sp
            )
            // Search bar holding the city picker, the keyword field and the search icon, in that
            // order from the leading edge.
            Row(
                modifier = Modifier.padding(top = 8.dp).background(surfaceColor(), RoundedCornerShape(18.dp)).padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tapping the city only calls onPickCity. The chosen city comes back later through
                // the saved-state flow read above.
                Row(modifier = Modifier.clickable(onClick = onPickCity).padding(end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(imageVector = Icons.Filled.Place, contentDescription = null, modifier = Modifier.size(14.dp), tint = subtleColor)
                    Text(text = viewModel.coachCity, color = subtleColor, fontSize = 12.sp)
                }
                // inputField pads itself 12dp at the top, and this bottom padding balances it
                // inside the rounded bar.
                Box(modifier = Modifier.weight(1f).padding(bottom = 10.dp)) {
                    // Typing only stores the keyword. No request is sent until the search icon is
                    // tapped.
                    inputField(label = "", value = keyword, placeholder = "") { keyword = it; viewModel.coachKeyword = it }
                }
                // clickable is applied before padding, so the whole 32dp box takes taps while the
                // icon is drawn 6dp inside it. A tap reloads coaches with the current city and
                // keyword.
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp).clickable { viewModel.loadCoaches() }.padding(6.dp),
                    tint = subtleColor
                )
            }
        }
        // Loading takes precedence, and the empty view shows only once loading has finished with
        // no coaches.
        if (state.loading) {
            Box(
                modifier = Modifier.fillMaxWidth().height(220.dp),
                contentAlignment = Alignment.Center
            ) {
                LoadingView()
            }
        } else if (state.coaches.isEmpty()) {
            EmptyView(text = "暂无健康顾问")
        } else {
            // weight(1f) gives the scrolling list the height left under the header, so only the
            // list scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(12.dp)
            ) {
                // A plain Column loop, so every card is composed at once rather than lazily.
                for (profile in state.coaches) {
                    val selected = selectedCoachId == profile.id
                    // onClick only marks the coach as selected. onBook selects first and then
                    // navigates, so the profile screen finds selectedProfile already set when it
                    // opens.
                    coachCard(
                        profile = profile,
                        selected = selected,
                        onClick = { viewModel.selectCoach(profile) },
                        onBook = {
                            viewModel.selectCoach(profile)
                            onOpenCoach(profile.id)
                        }
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Shows nothing at all for a blank value, so optional fields take no space. The label sits in a
 * fixed 52dp column so values line up across rows.
 */
@Composable
fun showLabeledValue(label: String, value: String) {
    if (value.isBlank()) return
    Row(modifier = Modifier.padding(top = 4.dp)) {
        Text(text = label, modifier = Modifier.width(52.dp), color = themeColor(""), fontSize = 12.sp)
        Text(text = value, modifier = Modifier.weight(1f), color = themeColor(""), fontSize = 12.sp)
    }
}

/**
 * Loads one detail item by coachId and shows its title, an optional subtitle and its body text
 * under a top bar.
 */
@Composable
fun bookingDetailScreen(
    coachId: Long,
    onBack: () -> Unit,
    fromTask: Boolean = false,
    consultViewModel: ConsultViewModel = viewModel(LocalContext.current as ComponentActivity),
    taskViewModel: TaskViewModel = viewModel(LocalContext.current as ComponentActivity)
) {
    val state by consultViewModel.detailState.collectAsState()

    // Keyed on both coachId and fromTask, so changing either re-runs the load. Each run also calls
    // taskViewModel.verifyCode with "read_article".
    LaunchedEffect(coachId, fromTask) {
        consultViewModel.loadDetail(coachId, fromTask)
        taskViewModel.verifyCode("read_article")
    }

    Column(modifier = Modifier.fillMaxSize().background(surfaceColor()).statusBarsPadding()) {
        AppTopBar(title = "", onBack = onBack)
        // While loading only the spinner is shown. Afterwards the title, the optional subtitle and
        // the content are laid out in order.
        if (state.loading) {
            LoadingView()
        } else {
            Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                Text(
                    text = state.title,
                    color = themeColor(""),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 26.sp
                )
                // The subtitle row is skipped entirely when blank, so the content moves up under
                // the title.
                if (state.subtitle.isNotBlank()) {
                    Text(
                        text = state.subtitle,
                        modifier = Modifier.padding(top = 8.dp),
                        color = themeColor(""),
                        fontSize = 12.sp
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                Text(text = state.content, color = themeColor(""), fontSize = 14.sp, lineHeight = 24.sp)
                Spacer(modifier = Modifier.height(30.dp))
            }
        }
    }
}

/**
 * Booking form for the coach currently selected in the shared view model. The form values (date,
 * contact name, phone, remark, submitting flag) come from listState, and each edit is pushed back
 * through the view model.
 */
@Composable
fun consultationFormScreen(
    onBack: () -> Unit,
    onDone: () -> Unit,
    viewModel: ConsultViewModel = viewModel(LocalContext.current as ComponentActivity)
) {
    val coachState by viewModel.uiState.collectAsState()
    val form by viewModel.listState.collectAsState()
    val profile = coachState.selectedProfile

    // Without a selected coach there is nothing to book
    if (profile == null) {
        Column(modifier = Modifier.fillMaxSize().background(themeColor("")).statusBarsPadding()) {
            AppTopBar(title = "", onBack = onBack)
            EmptyView(text = "请从顾问详情进入")
        }
        // Returning here means none of the form below is composed until a coach has been selected.
        return
    }

    // Built once per entry into composition, because remember has no key. buildDateList(7) gives
    // today plus the six following days, and the list does not move forward if the day changes
    // while the screen stays open.
    val dates = remember { buildDateList(7) }

    Column(modifier = Modifier.fillMaxSize().background(themeColor("")).statusBarsPadding()) {
        // The top bar title is the coach's name prefixed with a fixed label.
        AppTopBar(title = "" + profile.name, onBack = onBack)
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(12.dp)
        ) {
            AppCard {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    avatarImage(url = profile.avatar)
                    Spacer(modifier = Modifier.width(12.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = profile.name, color = themeColor(""), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        Text(text = profile.title, color = themeColor(""), fontSize = 12.sp)
                    }
                }
                // Repeats the chosen date in the coach card once one is picked. Until then
                // showLabeledValue hides the row because the date is blank.
                showLabeledValue(label = "", value = form.date)
            }
            AppCard(modifier = Modifier.padding(top = 12.dp)) {
                Text(text = "", color = themeColor(""), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Row(
                    modifier = Modifier.padding(top = 8.dp).horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each pair is (yyyy-MM-dd key, display label). Selection compares form.date
                    // with the key, so selectDate must store the same yyyy-MM-dd form for a chip
                    // to highlight.
                    dates.forEach { (date, label) ->
                        val selected = form.date == date
                        Text(
                            text = label,
                            modifier = Modifier
                                .clip(RoundedCornerShape(8.dp))
                                .background(if (selected) subtleColor else panelColor)
                                .clickable { viewModel.selectDate(date) }
                                .padding(horizontal = 12.dp, vertical = 8.dp),
                            color = if (selected) Color.White else subtleColor,
                            fontSize = 13.sp
                        )
                    }
                }
            }
            AppCard(modifier = Modifier.padding(top = 12.dp)) {
                inputField(label = "", value = form.contactName, placeholder = "") {
                    viewModel.updateContactName(it)
                }
                // numberOnly makes inputField drop any edit that contains a non-digit. Typing
                // "13a" leaves the phone unchanged, while deleting characters is still accepted.
                inputField(label = "", value = form.phone, placeholder = "", numberOnly = true) {
                    viewModel.updatePhone(it)
                }
            }
            AppCard(modifier = Modifier.padding(top = 12.dp)) {
                // singleLine = false lets the remark wrap over several lines and shows the whole
                // placeholder.
                inputField(label = "", value = form.remark, placeholder = "", singleLine = false) {
                    viewModel.updateRemark(it)
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
        }
        // The submit bar sits outside the scrolling column, so it stays pinned above the
        // navigation bar while the form scrolls.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(surfaceColor())
                .navigationBarsPadding()
                .padding(12.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(CircleShape)
                    .background(if (form.submitting) themeColor("") else themeColor(""))
                    .clickable(enabled = !form.submitting, onClick = { viewModel.submitBooking(profile, onDone) })
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                // The button text switches with the submitting flag, just as the background does.
                Text(
                    text = if (form.submitting) "" else "",
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * Lists the user's coach appointments. A card can be selected to show its remark and, for some
 * statuses, offers a cancel button.
 */
@Composable
fun appointmentListScreen(
    onBack: () -> Unit,
    viewModel: ConsultViewModel = viewModel(LocalContext.current as ComponentActivity)
) {
    val state by viewModel.appointmentState.collectAsState()
    val selectedAppointmentId by viewModel.selectedAppointmentId.collectAsState()

    // Keyed on Unit, so the list loads once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadAppointments() }

    Column(modifier = Modifier.fillMaxSize().background(themeColor("")).statusBarsPadding()) {
        AppTopBar(title = "我的顾问预约", onBack = onBack)
        // Loading is checked before emptiness, so an empty list only shows its message after
        // loading has finished.
        if (state.loading) {
            LoadingView()
        } else if (state.appointments.isEmpty()) {
            EmptyView(text = "暂无预约记录")
        } else {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
                for (appointment in state.appointments) {
                    // Selection is tracked in the view model by appointment id, and only the
                    // selected card shows its remark.
                    val selected = selectedAppointmentId == appointment.id
                    // The cancel callback is null, which hides the button, unless the status is 0
                    // or 1 and cancellingId is 0. So while any cancellation is in flight, every
                    // card's cancel button disappears.
                    appointmentCard(
                        appointment = appointment,
                        selected = selected,
                        onClick = { viewModel.selectAppointment(appointment) },
                        // Pending and confirmed appointments can be cancelled (FeedViewModel case 9).
                        onCancel = if (appointment.status in 0L..1L && state.cancellingId == 0L) ({ app.home2.FeedViewModel(viewModel, 9, appointment).c() }) else null
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Coach profile page built from the shared selected profile: a gradient header with avatar, stats,
 * follow toggle and bio, then optional tags, intro, articles and videos, and a fixed bottom bar
 * with consult and book actions.
 */
@Composable
fun coachProfileScreen(
    onBack: () -> Unit,
    onOpenArticle: (Long) -> Unit,
    onOpenBook: () -> Unit,
    onStartConsult: () -> Unit,
    onOpenVideo: (ShortVideo) -> Unit,
    viewModel: ConsultViewModel = viewModel(LocalContext.current as ComponentActivity)
) {
    val state by viewModel.uiState.collectAsState()
    viewModel.selectedCoachId.collectAsState()
    val profile = state.selectedProfile

    // Unlike the booking form, a missing profile shows a spinner here, on the assumption that
    // selection or loading is still under way.
    if (profile == null) {
        Column(modifier = Modifier.fillMaxSize().background(themeColor("")).statusBarsPadding()) {
            AppTopBar(title = "", onBack = onBack)
            LoadingView()
        }
        return
    }

    Column(modifier = Modifier.fillMaxSize().background(themeColor("")).statusBarsPadding()) {
        AppTopBar(title = profile.name, onBack = onBack)
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(12.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(listOf(themeColor(""), themeColor(""))),
                        RoundedCornerShape(12.dp)
                    )
                    .padding(16.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    avatarImage(url = profile.avatar)
                    Spacer(modifier = Modifier.width(16.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = profile.name, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                        Text(
                            text = profile.title,
                            modifier = Modifier.padding(top = 4.dp),
                            color = Color.White.copy(alpha = 0.9f),
                            fontSize = 12.sp
                        )
                        // A rating that is blank or starts with "0" is not shown
                        val rating = if (profile.rating.startsWith("0") || profile.rating.isBlank()) null else profile.rating
                        // A zero or negative count is dropped. For example, serviceCount 0 gives
                        // null, which filterNotNull removes below.
                        val serviceText = if (profile.serviceCount <= 0L) null else "${profile.serviceCount}"
                        val fanText = if (profile.fanCount <= 0L) null else "${profile.fanCount}"
                        // Only the stats that survived are joined. If all three are hidden, the
                        // result is blank and the stats line is not drawn.
                        val stats = listOf(rating, serviceText, fanText).filterNotNull().joinToString("")
                        if (stats.isNotBlank()) {
                            Text(
                                text = stats,
                                modifier = Modifier.padding(top = 3.dp),
                                color = Color.White.copy(alpha = 0.8f),
                                fontSize = 12.sp
                            )
                        }
                    }
                    // Read from the profile itself, so the button changes only when the view model
                    // publishes an updated profile after toggleFollow.
                    val followed = profile.followed
                    Text(
                        text = if (followed) "" else "",
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(Color.White.copy(alpha = if (followed) 0.2f else 0.3f))
                            .border(1.dp, Color.White.copy(alpha = 0.55f), CircleShape)
                            .clickable(onClick = { viewModel.toggleFollow(profile) })
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        color = if (followed) Color.White.copy(alpha = 0.9f) else Color.White,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                // The bio paragraph is omitted when blank.
                if (profile.bio.isNotBlank()) {
                    Text(
                        text = profile.bio,
                        modifier = Modifier.padding(top = 12.dp),
                        color = Color.White.copy(alpha = 0.92f),
                        fontSize = 12.sp,
                        lineHeight = 18.sp
                    )
                }
            }
            // Each content card below appears only when its data is non-empty, so a sparse profile
            // collapses to the header.
            if (profile.tags.isNotEmpty()) {
                AppCard(modifier = Modifier.padding(top = 12.dp)) {
                    Text(text = "", color = themeColor(""), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    Text(text = profile.tags.joinToString(" "), color = themeColor(""), fontSize = 13.sp)
                }
            }
            if (profile.intro.isNotBlank()) {
                AppCard(modifier = Modifier.padding(top = 12.dp)) {
                    Text(text = "", color = themeColor(""), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    Text(text = profile.intro, color = themeColor(""), fontSize = 13.sp, lineHeight = 20.sp)
                }
            }
            // Articles come from uiState.articles, not from the profile, and tapping one passes
            // its id to onOpenArticle.
            if (state.articles.isNotEmpty()) {
                AppCard(modifier = Modifier.padding(top = 12.dp)) {
                    Text(text = "", color = themeColor(""), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    state.articles.forEach { article ->
                        Text(
                            text = article.title,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onOpenArticle(article.id) }
                                .padding(vertical = 8.dp),
                            color = themeColor(""),
                            fontSize = 13.sp
                        )
                    }
                }
            }
            // videoList returns early on an empty list, so no card is drawn when the coach has no
            // videos.
            videoList(videos = profile.videos, onOpenVideo = onOpenVideo)
            // The 80dp gap keeps the last card from ending flush against the bottom action bar.
            Spacer(modifier = Modifier.height(80.dp))
        }
        // Action bar outside the scroll area, split into two equal-weight buttons.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(surfaceColor())
                .navigationBarsPadding()
                .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Starts a consultation through onStartConsult, which is a navigation callback with no
            // view model call here.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(CircleShape)
                    .background(Brush.horizontalGradient(listOf(themeColor(""), themeColor(""))))
                    .clickable(onClick = { onStartConsult() })
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Filled.Call,
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = Color.White
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(text = "", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                }
            }
            Spacer(modifier = Modifier.width(12.dp))
            // Opens the booking flow through onOpenBook. The booking form relies on
            // selectedProfile already being set.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(CircleShape)
                    .background(panelColor)
                    .clickable(onClick = { onOpenBook() })
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "", color = subtleColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/**
 * The whole card's tap runs onBook (select and open), while the trailing text runs onClick (select
 * only). The inner clickable takes taps on the text, so tapping it does not also open the coach.
 */
@Composable
fun coachCard(
    profile: CoachProfile,
    selected: Boolean,
    onClick: () -> Unit,
    onBook: () -> Unit
) {
    AppCard(modifier = Modifier.padding(bottom = 12.dp), onClick = { onBook() }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            avatarImage(url = profile.avatar)
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(text = profile.name, color = themeColor(""), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Text(text = profile.title, color = themeColor(""), fontSize = 12.sp)
            }
            Text(
                text = if (selected) "" else "",
                modifier = Modifier.clickable(onClick = onClick),
                color = subtleColor,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * Stateless text field: value is supplied by the caller, and onChange must feed the new text back,
 * otherwise the field never changes. The decoration draws the label above and, while the value is
 * empty, the placeholder under the cursor.
 */
@Composable
fun inputField(
    label: String,
    value: String,
    placeholder: String,
    numberOnly: Boolean = false,
    singleLine: Boolean = true,
    onChange: (String) -> Unit
) {
    val textStyle = TextStyle(color = themeColor(""), fontSize = 13.sp)
    BasicTextField(
        value = value,
        onValueChange = { text -> if (!numberOnly || text.all { it.isDigit() }) onChange(text) },
        modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
        textStyle = textStyle,
        singleLine = singleLine,
        cursorBrush = SolidColor(AccentColor),
        decorationBox = { innerTextField ->
            Column {
                Text(text = label, color = themeColor(""), fontSize = 12.sp)
                Box(modifier = Modifier.fillMaxWidth().padding(top = 6.dp)) {
                    // The placeholder is drawn in the same Box beneath innerTextField, so it
                    // vanishes as soon as value becomes non-empty.
                    if (value.isEmpty()) {
                        Text(
                            text = placeholder,
                            color = themeColor(""),
                            fontSize = 13.sp,
                            maxLines = if (singleLine) 1 else Int.MAX_VALUE
                        )
                    }
                    innerTextField()
                }
            }
        }
    )
}

/**
 * Blank URLs get a 56dp circle with a person icon. Other URLs are passed through resolveImageUrl
 * and loaded by Coil, cropped into a 56dp circle, so both branches take the same space.
 */
@Composable
fun avatarImage(url: String) {
    if (url.isBlank()) {
        Box(
            modifier = Modifier.size(56.dp).background(panelColor, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.Person,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = subtleColor
            )
        }
    } else {
        AsyncImage(
            model = resolveImageUrl(url),
            contentDescription = null,
            modifier = Modifier.size(56.dp).clip(CircleShape),
            contentScale = ContentScale.Crop
        )
    }
}

// Pairs of (yyyy-MM-dd date, display label) for the next [days] days, starting today
fun buildDateList(days: Int): ArrayList<Pair<String, String>> {
    // The list is filled in order, so index 0 is always today.
    val list = ArrayList<Pair<String, String>>()
    // Starts from the current time in the default time zone.
    val cal = Calendar.getInstance()
    repeat(days) {
        // Key and label are both formatted from the same instant before the calendar moves on, so
        // each pair describes one day.
        val day = dateFormat.format(cal.time)
        val label = labelFormat.format(cal.time)
        list.add(Pair(day, label))
        // DAY_OF_MONTH arithmetic rolls into the next month or year, so the last day of a month is
        // followed by the first of the next. A days value of zero or less adds nothing and returns
        // an empty list.
        cal.add(Calendar.DAY_OF_MONTH, 1)
    }
    return list
}

@Composable
fun appointmentCard(appointment: CoachAppointment, selected: Boolean, onClick: () -> Unit, onCancel: (() -> Unit)? = null) {
    // Card for one appointment. The tappable area covers only the detail rows, so tapping the
    // cancel button below does not toggle selection.
    AppCard(modifier = Modifier.padding(bottom = 12.dp), contentPadding = 12.dp) {
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            showLabeledValue(label = "", value = appointment.coachName)
            showLabeledValue(label = "", value = appointment.appointmentTime)
            // The remark appears only for the selected card, and showLabeledValue still hides it
            // when blank.
            if (selected) {
                showLabeledValue(label = "", value = appointment.remark)
            }
        }
        // The cancel button exists only when the caller passes a callback. appointmentListScreen
        // passes null for statuses that cannot be cancelled.
        if (onCancel != null) {
            Text(
                text = "",
                modifier = Modifier.padding(top = 8.dp).border(1.dp, subtleColor, CircleShape).clickable(onClick = onCancel)
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                color = subtleColor,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * A titled card listing video titles, where each row hands its ShortVideo to onOpenVideo. The
 * caller's modifier is extended with a 12dp top padding.
 */
@Composable
fun videoList(videos: List<ShortVideo>, onOpenVideo: (ShortVideo) -> Unit, modifier: Modifier = Modifier) {
    // Nothing is composed for an empty list, not even the heading card.
    if (videos.isEmpty()) return
    AppCard(modifier = modifier.padding(top = 12.dp)) {
        Text(text = "", color = themeColor(""), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        videos.forEach { video ->
            Text(
                text = video.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onOpenVideo(video) }
                    .padding(vertical = 8.dp),
                color = themeColor(""),
                fontSize = 13.sp
            )
        }
    }
}

/**
 * Shared top-level formatters with a fixed Locale.CHINA, so output does not follow the device
 * locale. labelFormat produces the chip labels in buildDateList.
 */
val labelFormat = SimpleDateFormat("", Locale.CHINA)
/**
 * Produces the yyyy-MM-dd keys that the booking form compares against form.date.
 */
val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
/**
 * Public accent colour used here for selected date chips, subtle text and icon tints.
 */
val subtleColor = Color(0xFF7C5CE0)
/**
 * Private fill for unselected date chips, the avatar placeholder and the book button.
 */
private val panelColor = Color(0xFFF1EDFC)

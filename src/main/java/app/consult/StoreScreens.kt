/*
 * Renders the store-booking flow in Compose: a store list filtered by category and keyword, a
 * store page with a scroll-driven top bar, a booking form for one service item, and a tabbed list
 * of the user's appointments. Every screen takes the same ConsultViewModel, obtained from Hilt and
 * scoped to the hosting ComponentActivity, so the screens share its state between navigations. The
 * home screen reads the list from reviewStatsState, and tapping a store calls loadStore before
 * navigating, so the info and booking screens can read detailStore, detailItems and detailTechs
 * from that same state. The booking form reads storeItemsState and changes it only through the
 * view model's setters; the appointments screen reads filterState.
 */
package app.consult

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.MedicalServices
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.components.AppCard
import app.ui.components.BackButton
import app.ui.components.EmptyHint
import app.ui.components.LoadingIndicator
import app.ui.components.surfaceColor
import app.ui.components.themeColor
import app.ui.image.NetworkImage
import app.ui.widgets.TopBar
import app.util.formatPrice
import com.teltelio.app.data.model.ServiceStore
import com.teltelio.app.data.model.StoreAppointment
import com.teltelio.app.data.model.StoreCategory
import com.teltelio.app.data.model.StoreItem
import com.teltelio.app.data.model.StoreReview

/**
 * Accent color for selected chips, prices, the cancel chip and booking highlights; the light
 * variant fills the empty banner and the cancel chip.
 */
val StoreOrange = Color(0xFFE86A33)
val StoreOrangeLight = Color(0xFFFFF1E8)

/**
 * Starts a store load when it enters composition and shows a header, a keyword field, a row of
 * category chips and the resulting store list. The default viewModel argument casts
 * LocalContext.current to ComponentActivity, so the screen must be hosted in one or the cast
 * throws. onOpenCategory is nullable; when it is null, tapping the city row does nothing.
 */
@Composable
fun StoreHomeScreen(
    onBack: () -> Unit,
    onOpenStore: (ServiceStore) -> Unit,
    onOpenAppointments: () -> Unit,
    onOpenCategory: (() -> Unit)?,
    viewModel: ConsultViewModel = hiltViewModel(LocalContext.current as ComponentActivity)
) {
    val state by viewModel.reviewStatsState.collectAsState()
    // Keyed on Unit, so loadStores runs once each time the screen enters composition and not on
    // every recomposition.
    LaunchedEffect(Unit) { viewModel.loadStores() }
    Column(Modifier.fillMaxSize().background(themeColor(""))) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(themeColor(""), themeColor(""))))
                .statusBarsPadding()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                BackButton(Color.White) { onBack() }
                Spacer(Modifier.width(8.dp))
                Text("", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.weight(1f))
                // Tappable city row; the city text is read straight from viewModel.storeCity, not
                // from the collected state.
                Row(
                    Modifier
                        .clickable { onOpenCategory?.invoke() }
                        .padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Filled.Place,
                        contentDescription = null, modifier = Modifier.size(12.dp), tint = Color.White
                    )
                    Spacer(Modifier.width(2.dp))
                    Text(viewModel.storeCity, color = Color.White, fontSize = 12.sp)
                }
                Spacer(Modifier.width(8.dp))
                Text(
                    "",
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier
                        .background(surfaceColor(), RoundedCornerShape(12.dp))
                        .clickable { onOpenAppointments() }
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    color = StoreOrange
                )
            }
            Spacer(Modifier.height(8.dp))
            Text("", color = Color.White.copy(alpha = 0.92f), fontSize = 12.sp)
        }

        // Local field state is seeded from viewModel.storeKeyword, so the text comes back when the
        // screen is recomposed from scratch after navigation; each edit updates both copies.
        var keyword by remember { mutableStateOf(viewModel.storeKeyword) }
        // The keyword searches within the chosen category (PollingLoader sends it).
        OutlinedTextField(
            value = keyword,
            onValueChange = { keyword = it; viewModel.storeKeyword = it },
            placeholder = { Text("") },
            singleLine = true,
            trailingIcon = { Icon(Icons.Filled.Search, null, Modifier.clickable { viewModel.loadById(null as Long?) }) },
            modifier = Modifier.fillMaxWidth().background(surfaceColor()).padding(horizontal = 12.dp)
        )
        Row(
            Modifier
                .fillMaxWidth()
                .background(surfaceColor())
                .padding(horizontal = 12.dp, vertical = 12.dp)
                .horizontalScroll(rememberScrollState())
        ) {
            // A default-constructed StoreCategory is placed before the server categories as the
            // first chip. Like every chip, it is selected when its id equals state.categoryId, and
            // tapping it passes that id to loadById.
            val categories = listOf(StoreCategory()) + state.categories
            categories.forEach { cat ->
                val selected = state.categoryId == cat.id
                Text(
                    text = cat.name,
                    fontSize = 13.sp,
                    color = if (selected) Color.White else themeColor(""),
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .background(if (selected) StoreOrange else themeColor(""), RoundedCornerShape(12.dp))
                        .clickable { viewModel.loadById(cat.id) }
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                )
            }
        }
        when {
            state.loading -> LoadingIndicator()
            state.list.isEmpty() -> EmptyHint("该分类暂无门店")
            else -> Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(12.dp)
            ) {
                state.list.forEach { s ->
                    StoreCard(s) {
                        viewModel.loadStore(s.storeId)
                        onOpenStore(s)
                    }
                }
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}

/**
 * One store row: the logo image when the logo URL is non-blank, otherwise a generic service icon
 * at the same 46dp size, then the name and category name.
 */
@Composable
private fun StoreCard(s: ServiceStore, onClick: () -> Unit) {
    AppCard(Modifier.padding(bottom = 12.dp), 0.dp, { onClick() }) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            if (s.logo.isNotBlank()) {
                NetworkImage(s.logo, Modifier.size(46.dp))
            } else {
                Icon(
                    imageVector = Icons.Filled.MedicalServices,
                    contentDescription = null, modifier = Modifier.size(46.dp)
                )
            }
            Spacer(Modifier.width(12.dp))
            Column {
                Text(s.name, fontWeight = FontWeight.Bold)
                Text(s.categoryName)
            }
        }
    }
}

/**
 * Store page built from the shared state's detailStore, detailItems, detailTechs and reviews. A
 * 210dp banner scrolls away under an overlaid top bar that fades in as the content scrolls.
 * Tapping a service row calls onOpenBook with that item; tapping a staff name calls onOpenStore
 * with the store and the member's index, or does nothing when that callback is null.
 */
@Composable
fun StoreInfoScreen(
    onBack: () -> Unit,
    onOpenBook: (StoreItem) -> Unit,
    onOpenStore: ((ServiceStore, Int) -> Unit)?,
    viewModel: ConsultViewModel = hiltViewModel(LocalContext.current as ComponentActivity)
) {
    val s by viewModel.reviewStatsState.collectAsState()
    // run is inline, so the return inside it leaves the whole composable: while detailStore is
    // null only a top bar and a loading indicator are drawn, and nothing below runs.
    val store = s.detailStore ?: run {
        Column(Modifier.fillMaxSize().background(themeColor("")).statusBarsPadding()) {
            TopBar("", onBack)
            LoadingIndicator()
        }
        return
    }
    val scrollState = rememberScrollState()
    // 顶部栏随横幅滚出而渐显
    val collapseRange = with(LocalDensity.current) { 150.dp.toPx() }
    // Scroll offset over range, clamped to 0..1: with a 300 px range, 150 px scrolled gives 0.5
    // and 450 px gives 1. The zero-range guard avoids dividing by zero.
    val progress = if (collapseRange > 0f) (scrollState.value / collapseRange).coerceIn(0f, 1f) else 0f
    Box(Modifier.fillMaxSize().background(themeColor(""))) {
        Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(210.dp)
                    .background(StoreOrangeLight)
            ) {
                // as? binds tighter than ?:, so the logo is used when the cover list is empty or
                // its first element is not a String.
                val cover = store.coverImages.firstOrNull() as? String ?: store.logo
                // With neither a cover nor a logo, a centered service icon fills the banner
                // instead of an image.
                if (!cover.isBlank()) {
                    NetworkImage(cover, Modifier.fillMaxSize())
                } else {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Icon(
                            imageVector = Icons.Filled.MedicalServices,
                            contentDescription = null, modifier = Modifier.size(46.dp), tint = StoreOrange
                        )
                    }
                }
                // Dark-to-clear-to-dark overlay laid over the image; it is darkest at the bottom,
                // where the white name and category tag are drawn.
                Box(
                    Modifier.fillMaxSize().background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Black.copy(alpha = 0.25f),
                                Color.Transparent,
                                Color.Black.copy(alpha = 0.45f)
                            )
                        )
                    )
                )
                Column(Modifier.align(Alignment.BottomStart).padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            store.name,
                            fontSize = 19.sp,
                            fontWeight = FontWeight.Bold,
                            color = Color.White,
                            modifier = Modifier.weight(1f)
                        )
                        // A rating of 0.0 or below is not shown at all.
                        if (store.rating > 0.0) {
                            Text(
                                "${store.rating}",
                                fontSize = 13.sp,
                                color = themeColor(""),
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    if (!store.categoryName.isBlank()) {
                        Row(Modifier.padding(top = 4.dp)) {
                            Text(
                                store.categoryName,
                                fontSize = 12.sp,
                                modifier = Modifier
                                    .background(surfaceColor().copy(alpha = 0.22f), RoundedCornerShape(8.dp))
                                    .padding(horizontal = 8.dp, vertical = 2.dp),
                                color = Color.White
                            )
                        }
                    }
                }
            }
            Column(Modifier.padding(12.dp)) {
                AppCard {
                    Text(store.name, fontWeight = FontWeight.Bold)
                    Text(store.categoryName)
                }
                Box(Modifier.height(10.dp))
                AppCard {
                    Text("", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                    // Each service item becomes a full-width tappable row; long names are cut to
                    // one line with an ellipsis so the price stays visible on the right.
                    s.detailItems.forEach { service ->
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable { onOpenBook(service) }
                                .padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                service.name,
                                modifier = Modifier.weight(1f),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            Text("" + formatPrice(service.price), color = StoreOrange, fontWeight = FontWeight.Bold)
                        }
                    }
                }
                if (s.detailTechs.isNotEmpty()) {
                    Box(Modifier.height(10.dp))
                    AppCard {
                        Text("", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                        // The index passed on is the member's position in detailTechs, not its id,
                        // so the receiver must read the same list.
                        s.detailTechs.forEachIndexed { index, member ->
                            Text(
                                member.name,
                                modifier = Modifier
                                    .clickable { onOpenStore?.invoke(store, index) }
                                    .padding(vertical = 6.dp)
                            )
                        }
                    }
                }
                if (s.reviews.isNotEmpty()) {
                    Box(Modifier.height(10.dp))
                    AppCard {
                        Text("", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                        for (review in s.reviews) {
                            // Unchecked cast of each element; after this line review is treated as
                            // StoreReview, and an element of any other type would throw
                            // ClassCastException.
                            review as StoreReview
                            Column(Modifier.padding(vertical = 6.dp)) {
                                Text("${review.user_nickname ?: ""}  ${review.rating}  ${review.created_at ?: ""}", fontSize = 12.sp, color = themeColor(""))
                                Text(review.content ?: "", fontSize = 13.sp)
                                // isNullOrBlank carries a contract, so inside the if the compiler
                                // knows reply is non-null and passes it to Text without a cast.
                                if (!review.reply.isNullOrBlank()) Text(review.reply, fontSize = 12.sp, color = themeColor(""))
                            }
                        }
                    }
                }
                Spacer(Modifier.height(20.dp))
            }
        }
        // Overlay bar drawn over the scrolling column; its background alpha equals progress, so it
        // is clear at the top and fully opaque after 150dp of scroll. Its clickable has an empty
        // handler and no ripple, and it is enabled only once progress passes 0.05.
        Box(
            Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .background(surfaceColor().copy(alpha = progress))
                .statusBarsPadding()
                .height(44.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = progress > 0.05f
                ) {}
        ) {
            Box(
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 12.dp)
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(lerp(Color.Black.copy(alpha = 0.3f), themeColor(""), progress))
                    .clickable { onBack() },
                contentAlignment = Alignment.Center
            ) {
                Text("", color = lerp(Color.White, themeColor(""), progress), fontSize = 18.sp)
            }
            Text(
                store.name,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                color = themeColor("").copy(alpha = (2f * progress).coerceIn(0f, 1f)),
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .padding(horizontal = 56.dp),
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Booking form for one StoreItem of the store in detailStore; it shows a hint instead when that
 * store is null. The form's date, time slot, technician, pay method, contact fields and submitting
 * flag come from storeItemsState and change only through view model calls. The bottom bar submits
 * store, item and onDone together.
 */
@Composable
fun StoreDetailScreen(
    item: StoreItem,
    onBack: () -> Unit,
    onDone: () -> Unit,
    viewModel: ConsultViewModel = hiltViewModel(LocalContext.current as ComponentActivity)
) {
    val s by viewModel.reviewStatsState.collectAsState()
    val form by viewModel.storeItemsState.collectAsState()
    val store = s.detailStore ?: run {
        Column(Modifier.fillMaxSize().background(themeColor("")).statusBarsPadding()) {
            TopBar("", onBack)
            EmptyHint("请从门店详情进入")
        }
        return
    }
    // The list of 30 dates from upcomingDates is built once and kept across recompositions; it is
    // rebuilt only when the screen re-enters composition.
    val related = remember { upcomingDates(30) }
    Column(Modifier.fillMaxSize().background(themeColor("")).statusBarsPadding()) {
        TopBar("", onBack)
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(12.dp)
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(surfaceColor(), RoundedCornerShape(12.dp))
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .size(46.dp)
                        .background(themeColor(""), RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // payMode 1 gets the location icon in the theme tint; any other value gets the
                    // restaurant icon in orange.
                    Icon(
                        if (item.payMode == 1L) Icons.Filled.LocationOn else Icons.Filled.Restaurant,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = if (item.payMode == 1L) themeColor("") else StoreOrange
                    )
                }
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        item.name,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = themeColor(""),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // A duration of zero or less shows a fallback text instead of a number.
                    val duration = if (item.duration > 0L) "${item.duration}" else "时长到店确认"
                    Text(
                        store.name + "" + duration,
                        fontSize = 12.sp,
                        color = themeColor(""),
                        modifier = Modifier.padding(top = 3.dp)
                    )
                }
                Text(
                    "" + formatPrice(item.price),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = themeColor("")
                )
            }
            AppCard(Modifier.padding(top = 12.dp)) {
                Text("", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Row(
                    Modifier
                        .horizontalScroll(rememberScrollState())
                        .padding(top = 8.dp)
                ) {
                    // A date is highlighted when it equals form.date; tapping one goes through
                    // selectStoreDate, and the highlight follows once the state updates.
                    related.forEach { date ->
                        Text(
                            date,
                            fontSize = 13.sp,
                            color = if (form.date == date) StoreOrange else themeColor(""),
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .clickable { viewModel.selectStoreDate(date) }
                        )
                    }
                }
            }
            AppCard(Modifier.padding(top = 12.dp)) {
                Text("", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                // Shows the current time slot; tapping it calls pickTime on the view model.
                Text(
                    form.timeSlot,
                    fontSize = 13.sp,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .clickable { viewModel.pickTime() }
                )
            }
            if (s.detailTechs.isNotEmpty()) {
                AppCard(Modifier.padding(top = 12.dp)) {
                    Text("", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                    s.detailTechs.forEachIndexed { index, member ->
                        Text(
                            member.name,
                            color = if (form.technicianId == member.id) StoreOrange else themeColor(""),
                            modifier = Modifier
                                .clickable { viewModel.selectStaff(index) }
                                .padding(vertical = 6.dp)
                        )
                    }
                }
            }
            AppCard(Modifier.padding(top = 12.dp)) {
                Text("", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Row(Modifier.padding(top = 8.dp)) {
                    // Only the exact value "online" highlights this option; the second option is
                    // highlighted for every other value, including an unset one.
                    Text(
                        "",
                        color = if (form.payMethod == "online") StoreOrange else themeColor(""),
                        modifier = Modifier.clickable { viewModel.setPayMode("online") }
                    )
                    Spacer(Modifier.width(12.dp))
                    Text(
                        "",
                        color = if (form.payMethod != "online") StoreOrange else themeColor(""),
                        modifier = Modifier.clickable { viewModel.setPayMode("onsite") }
                    )
                }
                // payMode 2 is the mode that uses the deposit amount here and in the bottom bar.
                if (item.payMode == 2L) {
                    Text("" + formatPrice(item.depositAmount), fontSize = 12.sp, color = themeColor(""))
                }
            }
            AppCard(Modifier.padding(top = 12.dp)) {
                Text("", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                // The contact and remark fields are driven by the view model: each keystroke goes
                // through its setter and the text shown is whatever form holds after the update.
                OutlinedTextField(
                    value = form.contactName,
                    onValueChange = { viewModel.setContactName(it) },
                    placeholder = { Text("") },
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = form.contactPhone,
                    onValueChange = { viewModel.setContactPhone(it) },
                    placeholder = { Text("") },
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = form.remark,
                    onValueChange = { viewModel.setRemark(it) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            Spacer(Modifier.height(20.dp))
        }
        Row(
            Modifier
                .fillMaxWidth()
                .background(surfaceColor())
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Row(verticalAlignment = Alignment.Bottom) {
                    Text("", fontSize = 12.sp, color = themeColor(""))
                    // Amount due now: with price 200, deposit 50 and payMode 2, online payment
                    // shows 50 plus the deposit note below, online with any other payMode shows
                    // 200, and on-site payment shows no amount.
                    val online = form.payMethod == "online"
                    Text(
                        if (online) formatPrice(if (item.payMode == 2L) item.depositAmount else item.price) else "",
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        color = themeColor("")
                    )
                }
                if (form.payMethod == "online" && item.payMode == 2L) {
                    Text("定金，尾款到店付", fontSize = 12.sp, color = themeColor(""))
                }
            }
            Spacer(Modifier.weight(1f))
            // Taps are disabled while form.submitting is true, which blocks a second booking until
            // the first finishes; the label also switches on that flag.
            Box(
                Modifier
                    .clip(CircleShape)
                    .background(if (form.submitting) themeColor("") else themeColor(""))
                    .clickable(enabled = !form.submitting) { viewModel.submitBooking(store, item, onDone) }
                    .padding(horizontal = 34.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    if (form.submitting) "" else "",
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * Appointment list with status tabs, read from filterState. The first load passes null rather than
 * a tab key; each tab tap reloads with its key, and a tab is marked active when s.tab equals that
 * key.
 */
@Composable
fun AppointmentsScreen(
    onBack: () -> Unit,
    viewModel: ConsultViewModel = hiltViewModel(LocalContext.current as ComponentActivity)
) {
    val s by viewModel.filterState.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadStoreAppts(null) }
    // Pairs of the filter key sent to loadStoreAppts and the label shown for it.
    val tabs = listOf("all" to "", "pending" to "", "confirmed" to "", "serving" to "", "done" to "", "cancel" to "")
    Column(Modifier.fillMaxSize().background(themeColor("")).statusBarsPadding()) {
        TopBar("我的门店预约", onBack)
        Row(
            Modifier
                .fillMaxWidth()
                .background(surfaceColor())
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 4.dp)
        ) {
            tabs.forEach { (k, l) ->
                val act = s.tab == k
                Text(
                    l,
                    fontSize = 13.sp,
                    color = if (act) themeColor("") else themeColor(""),
                    fontWeight = if (act) FontWeight.SemiBold else FontWeight.Normal,
                    modifier = Modifier
                        .clickable { viewModel.loadStoreAppts(k) }
                        .padding(horizontal = 12.dp, vertical = 12.dp)
                )
            }
        }
        when {
            s.loading -> LoadingIndicator()
            s.list.isEmpty() -> EmptyHint("暂无预约记录")
            else -> Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(12.dp)
            ) {
                s.list.forEach { a ->
                    // Unpaid and confirmed appointments can be cancelled (FeedViewModel case 14).
                    AppointmentCard(a, if (a.status in 0L..1L) ({ app.home2.FeedViewModel(viewModel, 14, a).c() }) else null) { viewModel.openAppointment(a) }
                }
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Only the item and store names respond to onClick; the cancel chip has its own handler and is
 * drawn only when onCancel is non-null.
 */
@Composable
private fun AppointmentCard(a: StoreAppointment, onCancel: (() -> Unit)?, onClick: () -> Unit) {
    AppCard(Modifier.padding(bottom = 12.dp), 12.dp) {
        Column(
            Modifier
                .fillMaxWidth()
                .clickable { onClick() }
        ) {
            Text(a.itemName)
            Text(a.storeName)
        }
        if (onCancel != null) {
            Text(
                "",
                fontSize = 12.sp,
                color = StoreOrange,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .background(StoreOrangeLight, RoundedCornerShape(12.dp))
                    .clickable { onCancel() }
                    .padding(horizontal = 16.dp, vertical = 6.dp)
            )
        }
    }
}

/*
 * Draws the user-centre extra pages, the pharmacy home and a supplier's shop as Compose screens
 * over shared view-model state. Most pages read one StateFlow of the activity-scoped TaskViewModel
 * through collect(), change it by building a fresh state object inside edit(), and start their
 * loads through OnFirstShow and viewModelScopeLaunch, so a load keeps running after the page is
 * left. Submits go through dispatch objects such as FeedbackSubmitter or DispatchAction. A page
 * that must refresh after a submit first waits for a submitting flag to turn false and then
 * reloads. Rows are read with textOf and longOf, each given several candidate keys, and the Screen
 * wrappers at the end fetch the view model and pick the page each entry draws.
 */
package app.ui.screens

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.ApiSuccess
import app.invoice.ui.syncFeedbackCategoryName
import app.invoice.ui.syncFeedbackCategoryList
import app.invoice.ui.syncReviewStats
import app.invoice.ui.syncTaskList
import app.invoice.ui.syncSecondaryList
import app.invoice.ui.syncCategoryOption
import app.invoice.ui.syncLevelInfo
import app.invoice.ui.syncTaskOverview
import app.health.loadPharmacyHome
import androidx.lifecycle.viewModelScope
import app.invoice.ui.CollectionState
import app.invoice.ui.FeedbackState
import app.invoice.ui.MallState
import app.invoice.ui.PasswordState
import app.invoice.ui.PrescriptionState
import app.invoice.ui.ReviewState
import app.invoice.ui.TaskState
import app.invoice.ui.TaskViewModel
import app.invoice.ui.checkInRecords
import app.invoice.ui.orderState
import app.invoice.ui.overviewState
import app.ui.AppCard
import app.ui.ChoiceChip
import app.ui.Divider
import app.ui.EmptyView
import app.ui.FormField
import app.ui.LabelValueRow
import app.ui.LinkButton
import app.ui.ListPage
import app.ui.LoadingView
import app.ui.MenuRow
import app.ui.NetImage
import app.ui.OnFirstShow
import app.ui.Page
import app.ui.PrimaryButton
import app.ui.PrimaryColor
import app.ui.SectionTitle
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.call0
import app.ui.call1
import app.ui.longOf
import app.ui.textOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The "extra/*" pages of the user centre. Each works on the activity's TaskViewModel (the one ShopNavGraph sets
// its callback on); the Java-shaped entries in ProductScreenComponents hand in a view model of their own.

/** The activity behind a composition's context. */
fun Context.findActivity(): ComponentActivity {
    // Walks down the ContextWrapper chain until it reaches a ComponentActivity; if the chain ends
    // on a Context that is not one, the cast below throws ClassCastException rather than returning
    // null.
    var c: Context = this
    while (c !is ComponentActivity && c is ContextWrapper) c = c.baseContext
    return c as ComponentActivity
}

/**
 * Scoping hiltViewModel to the activity rather than the current back-stack entry gives every page
 * below the same TaskViewModel, so state one page writes, such as a review filter or a typed
 * draft, is what the next page collects.
 */
@Composable
fun taskViewModelOf(): TaskViewModel = hiltViewModel(LocalContext.current.findActivity())

/**
 * The cast is unchecked, so a wrong T compiles and fails only when update hands the current value
 * to change. update can call change more than once when writes race, so change must have no side
 * effects.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableStateFlow<*>.edit(change: (T) -> T) = (this as MutableStateFlow<T>).update(change)

/**
 * The receiver is Any, so nothing checks at compile time that it is a StateFlow or that T fits; a
 * mismatch throws during composition. collectAsState makes the caller recompose on every new
 * value.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun <T> Any.collect(): T = (this as StateFlow<T>).collectAsState().value

/** A runnable the app's Java actions accept (q4.a_2). */
internal fun action(block: () -> Unit): q4.a_2 = object : q4.Function0 {
    // The block runs on whatever thread calls c(), and Unit is returned as the result.
    override fun c(): Any? {
        block()
        return Unit
    }
}

// ---- extra/settings ----

/** Settings: password, agreement, privacy, FAQ, about, check for updates, log out. */
@Composable
fun AddressEditScreenContent(
    onBack: () -> Unit, onPassword: () -> Unit, onAgreement: () -> Unit, onPrivacy: () -> Unit,
    onFaq: () -> Unit, onAbout: () -> Unit, onCheckUpdate: () -> Unit, onLogout: () -> Unit,
    updateResult: @Composable () -> Unit = {},
) {
    // The screen holds no state: every row only forwards to its callback, so the caller owns
    // navigation, the update check and logout.
    Page("", onBack) {
        AppCard(Modifier.padding(12.dp), contentPadding = 0.dp) {
            MenuRow("", onClick = onPassword)
            Divider()
            MenuRow("用户协议", onClick = onAgreement)
            Divider()
            MenuRow("隐私政策", onClick = onPrivacy)
            Divider()
            MenuRow("", onClick = onFaq)
            Divider()
            MenuRow("", onClick = onAbout)
            Divider()
            MenuRow("", onClick = onCheckUpdate)
        }
        // updateResult draws between the menu card and the logout button, so a caller can show the
        // update-check outcome there; by default it draws nothing.
        updateResult()
        PrimaryButton("", onLogout, Modifier.padding(24.dp))
    }
}

// ---- extra/password ----

@Composable
fun ChangePasswordPage(onBack: () -> Unit, onDone: () -> Unit, vm: TaskViewModel) {
    val state: PasswordState = vm.passwordState.collect()
    val scope = rememberCoroutineScope()
    // set rebuilds the whole PasswordState. Omitted arguments default to the values captured at
    // this composition, while submitting is taken from the live value inside edit, so typing
    // during a running submit does not clear that flag.
    fun set(old: String = state.oldPassword, new: String = state.newPassword, confirm: String = state.confirmPassword) =
        vm.mutablePasswordState.edit<PasswordState> { PasswordState(old, new, confirm, it.submitting) }
    Page("", onBack) {
        Column(Modifier.padding(16.dp)) {
            FormField("", state.oldPassword ?: "", { set(old = it) }, password = true)
            FormField("", state.newPassword ?: "", { set(new = it) }, password = true, placeholder = "")
            FormField("", state.confirmPassword ?: "", { set(confirm = it) }, password = true)
            Spacer(Modifier.height(16.dp))
            // The button is disabled while submitting is true, which blocks a second submit until
            // the first one ends.
            PrimaryButton(if (state.submitting) "" else "", {
                // DispatchAction gets the view model, the code 14 and onDone wrapped by action(),
                // and is invoked at once on click.
                app.address.DispatchAction(vm, 14, action(onDone)).invoke()
            }, enabled = !state.submitting)
        }
    }
}

// ---- extra/task ----

@Composable
fun TaskCenterPage(onBack: () -> Unit, onTask: (Any?) -> Unit, vm: TaskViewModel) {
    // The page combines three states: TaskState for the overview and tasks, MallState for the
    // check-in records and CollectionState for the point records.
    val state: TaskState = vm.taskState.collect()
    val checkIns: MallState = vm.mallState.collect()
    val pointRecords: CollectionState = vm.collectionState.collect()
    // Point records start hidden; this flag lives only in the composition, so it resets to hidden
    // when the page leaves it.
    var showRecords by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // the check-in records load with the page (LoadFeedbackCoroutine), the point records when their link opens them (ReloadCoroutine)
    OnFirstShow(vm) { vm.viewModelScopeLaunch { vm.syncTaskOverview() }; app.invoice.ui.LoadFeedbackCoroutine(vm, null).invokeSuspend(Unit) }
    Page("", onBack) {
        Column(Modifier.padding(12.dp).verticalScroll(rememberScrollState())) {
            AppCard {
                Text("", fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                Spacer(Modifier.height(8.dp))
                // the first commit's check-in (none while one runs or once signed in today); the records reload when it is done
                PrimaryButton(if (state.submitting) "" else "", {
                    app.invoice.ui.FeedbackSubmitter(vm, 1).invoke()
                    // first resumes on the first value whose submitting is false, and a StateFlow
                    // delivers its current value first, so a submit that never set the flag
                    // reloads the records straight away.
                    scope.launch { vm.overviewState.first { !it.submitting }; app.invoice.ui.LoadFeedbackCoroutine(vm, null).invokeSuspend(Unit) }
                }, enabled = !state.submitting)
                // Only non-empty dates are kept and joined by two spaces: records dated x, empty
                // and y print as "x  y".
                val days = checkIns.checkInRecords.map { textOf(it, "date") }.filter { it.isNotEmpty() }
                if (days.isNotEmpty()) Text(days.joinToString("  "), fontSize = 12.sp, color = TextSecondary, modifier = Modifier.padding(top = 8.dp))
            }
            // While loading only the spinner draws; if loading ends with a null overview, nothing
            // appears between the check-in card and the records link.
            if (state.loading) LoadingView()
            else state.overview?.let { overview ->
                Spacer(Modifier.height(12.dp))
                AppCard { Text("${overview.points} / ${overview.continuousDays}", fontSize = 13.sp, color = TextSecondary, modifier = Modifier.padding(4.dp)) }
                // Tasks of any other type are dropped, and a click passes the task's code, not the
                // task, to onTask.
                overview.tasks.filterIsInstance<com.teltelio.app.data.model.DailyTask>().forEach { t -> AppCard(onClick = { onTask(t.code) }) { LabelValueRow(t.title, "+${t.points}"); Text(t.description, fontSize = 12.sp, color = TextSecondary) } }
            }
            LinkButton("") {
                showRecords = !showRecords
                // The records reload each time the toggle opens them, not when it closes them.
                if (showRecords) app.invoice.ui.ReloadCoroutine(vm, null).invokeSuspend(Unit)
            }
            if (showRecords) (pointRecords.list ?: emptyList<Any?>()).forEach { r ->
                val points = longOf(r, "points")
                // Positive points get a plus sign, others print unchanged: 5 shows "+5", -3 shows
                // "-3", 0 shows "0".
                AppCard { LabelValueRow(textOf(r, "remark"), if (points > 0) "+$points" else "$points"); Text(textOf(r, "created_at", "createdAt"), fontSize = 12.sp, color = TextSecondary) }
            }
        }
    }
}

// ---- extra/feedback ----

@Composable
fun FeedbackPage(onBack: () -> Unit, vm: TaskViewModel) {
    val state: FeedbackState = vm.feedbackState.collect()
    val scope = rememberCoroutineScope()
    // The two loads run in separate coroutines and can finish in either order; the submit handler
    // below calls the second one again to refresh the user's own list.
    OnFirstShow(vm) {
        vm.viewModelScopeLaunch { vm.syncFeedbackCategoryName() }
        vm.viewModelScopeLaunch { vm.syncFeedbackCategoryList() }
    }
    // As on the password page, omitted fields come from this composition's state, while
    // categories, submitting and myList are copied from the live value inside edit.
    fun set(category: String = state.category, content: String = state.content, contact: String = state.contact) =
        vm.mutableFeedbackState.edit<FeedbackState> { FeedbackState(it.categories, category, content, contact, it.submitting, it.myList) }
    Page("", onBack) {
        Column(Modifier.padding(12.dp)) {
            AppCard {
                SectionTitle("")
                // Chips compare and store the category's toString(), so a null category becomes an
                // empty label and choosing a chip writes that text to state.category.
                LazyRow { items(state.categories ?: emptyList<Any?>()) { c -> val t = c?.toString() ?: ""; ChoiceChip(t, state.category == t, { set(category = t) }) } }
                FormField("", state.content ?: "", { set(content = it) }, singleLine = false, placeholder = "")
                FormField("", state.contact ?: "", { set(contact = it) })
                Spacer(Modifier.height(8.dp))
                // the first commit's submit (category and content checked, none while one runs); my list reloads when it is done
                PrimaryButton(if (state.submitting) "" else "", {
                    app.invoice.ui.FeedbackSubmitter(vm, 0).invoke()
                    // The wait reads orderState's submitting flag, then syncFeedbackCategoryList
                    // runs in the page's scope, so leaving the page before it finishes cancels it.
                    scope.launch { vm.orderState.first { !it.submitting }; vm.syncFeedbackCategoryList() }
                }, enabled = !state.submitting)
            }
            val mine = state.myList ?: emptyList<Any?>()
            // The section shows only when there is at least one entry; a null list counts as
            // empty.
            if (mine.isNotEmpty()) {
                SectionTitle("")
                mine.forEach { item ->
                    AppCard(Modifier.padding(bottom = 8.dp)) {
                        Text(textOf(item, "content", "title"), fontSize = 14.sp, color = TextPrimary)
                        // textOf is given reply, status and both date keys for the grey line, so
                        // an item without a reply still shows one of the others.
                        Text(textOf(item, "reply", "status", "createdAt", "created_at"), fontSize = 12.sp, color = TextSecondary)
                    }
                }
            }
        }
    }
}

// ---- extra/reviews/{productId} and extra/my_reviews ----

private val reviewFilters = listOf("all" to "", "good" to "", "medium" to "", "bad" to "", "image" to "")

/**
 * The filter chips carry the keys all, good, medium, bad and image; a chip is selected when its
 * key equals ReviewState.filter.
 */
@Composable
fun ProductReviewsPage(productId: Long, onBack: () -> Unit, vm: TaskViewModel) {
    val state: ReviewState = vm.reviewState.collect()
    // OnFirstShow is keyed on productId, and syncReviewStats is also what the chips call after
    // changing the filter.
    OnFirstShow(productId) { vm.viewModelScopeLaunch { vm.syncReviewStats(productId) } }
    val list = state.list ?: emptyList<Any?>()
    // The header prints total and then the average to one decimal place: total 12 with avgRating
    // 4.26 gives "12 4.3" where the locale uses a decimal point.
    ListPage(
        "", onBack, state.loading, null, list.isEmpty(), emptyText = "暂无评价",
        header = {
            state.stats?.let { s ->
                Text("${s.total} %.1f".format(s.avgRating), Modifier.padding(12.dp), color = TextSecondary, fontSize = 13.sp)
            }
            LazyRow(Modifier.padding(horizontal = 12.dp)) {
                items(reviewFilters) { (key, label) ->
                    ChoiceChip(label, state.filter == key, {
                        // Picking a chip sets loading to true and stores the new key before the
                        // reload starts, keeping product, list, stats, the user's reviews and the
                        // draft rating and content.
                        vm.mutableReviewState.edit<ReviewState> { s -> ReviewState(true, s.productId, key, s.list, s.stats, s.mine, s.rating, s.content, s.submitting) }
                        vm.viewModelScopeLaunch { vm.syncReviewStats(productId) }
                    })
                }
            }
        },
    ) { items(list.size) { i -> ReviewCard(list[i]) } }
}

@Composable
private fun ReviewCard(item: Any?) {
    AppCard {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(textOf(item, "nickname", "userName", "user_name"), Modifier.weight(1f), fontSize = 14.sp, color = TextPrimary)
            // The rating is clamped to 0..5 before repeat, so 7 draws five stars and -2 draws
            // none.
            Text("★".repeat(longOf(item, "rating").toInt().coerceIn(0, 5)), color = PrimaryColor, fontSize = 13.sp)
        }
        Text(textOf(item, "content"), fontSize = 14.sp, color = TextPrimary, modifier = Modifier.padding(top = 4.dp))
        // The grey line tries the date keys before the product-name keys.
        Text(textOf(item, "createdAt", "created_at", "productName", "product_name"), fontSize = 12.sp, color = TextSecondary)
    }
}

@Composable
fun MyReviewsPage(onBack: () -> Unit, vm: TaskViewModel) {
    val state: ReviewState = vm.reviewState.collect()
    // the state's loading flag is the product reviews' (syncTaskList leaves it set): this page's own load ends the spinner
    var loading by remember { mutableStateOf(true) }
    // loading turns false once syncTaskList returns, whatever its result; if it throws, the block
    // ends early and the flag stays true.
    OnFirstShow(vm) { vm.viewModelScopeLaunch { vm.syncTaskList(); loading = false } }
    // The list is ReviewState.mine, the same state the product reviews and the submit form write.
    val list = state.mine ?: emptyList<Any?>()
    ListPage("", onBack, loading, null, list.isEmpty(), emptyText = "还没有评价") {
        items(list.size) { i -> ReviewCard(list[i]) }
    }
}

// ---- extra/review/submit/{productId}/{orderId} ----

@Composable
fun ReviewSubmitPage(productId: Long, orderId: Long, onBack: () -> Unit, vm: TaskViewModel) {
    val state: ReviewState = vm.reviewState.collect()
    val scope = rememberCoroutineScope()
    // set keeps the rest of the shared ReviewState but writes this page's productId each time, so
    // the draft is tied to the product under review.
    fun set(rating: Long = state.rating, content: String = state.content) =
        vm.mutableReviewState.edit<ReviewState> { s -> ReviewState(s.loading, productId, s.filter, s.list, s.stats, s.mine, rating, content, s.submitting) }
    Page("", onBack) {
        Column(Modifier.padding(12.dp)) {
            AppCard {
                SectionTitle("")
                // Five chips give ratings 1 to 5; only the chip equal to state.rating is selected,
                // so a rating of 0 selects none.
                Row { (1..5).forEach { r -> ChoiceChip("$r", state.rating == r.toLong(), { set(rating = r.toLong()) }) } }
                FormField("", state.content ?: "", { set(content = it) }, singleLine = false, placeholder = "")
                Spacer(Modifier.height(8.dp))
                PrimaryButton(if (state.submitting) "" else "", {
                    // SubmitEvaluation gets the state captured at this composition, orderId and
                    // onBack wrapped by action and DelegatingAction; it runs in the page's scope,
                    // so leaving the page cancels it.
                    scope.launch { app.invoice.ui.SubmitEvaluation(vm, state, orderId, app.address.DelegatingAction(action(onBack), 0)).invoke() }
                }, enabled = !state.submitting)
            }
            Text("$orderId", Modifier.padding(8.dp), fontSize = 12.sp, color = TextSecondary)
        }
    }
}

// ---- extra/prescriptions and extra/prescription/{id} ----

@Composable
fun PrescriptionsPage(onBack: () -> Unit, onOpen: (Long) -> Unit, vm: TaskViewModel) {
    val state: PrescriptionState = vm.prescriptionState.collect()
    OnFirstShow(vm) { vm.viewModelScopeLaunch { vm.syncSecondaryList() } }
    val list = state.list ?: emptyList<Any?>()
    ListPage("", onBack, state.loading, null, list.isEmpty(), emptyText = "暂无处方") {
        items(list.size) { i ->
            // Each row is the first commit's prescription row (PrescriptionItemContent 1) of the listed item.
            val item = list[i]
            // Only a JsonElement is decoded into a PrescriptionItem, and remember(item) keeps the
            // result until the item changes; any other item leaves row null and the card empty.
            val row = remember(item) {
                (item as? kotlinx.serialization.json.JsonElement)?.let { app.chat.ApiJson.decodeFromJsonElement(com.teltelio.app.data.model.PrescriptionItem.serializer(), it) }
            }
            // The click reads the id from the raw item, not the decoded row, so it works even when
            // row is null.
            AppCard(onClick = { onOpen(longOf(item, "id")) }) {
                // The slot content is remembered per row, so it is rebuilt only when the decoded
                // row changes.
                if (row != null) app.ui.UiSlot(remember(row) { Y.h_2.b(-1, app.invoice.ui.PrescriptionItemContent(row, 1)) }, arrange.BoxReceiver.of(this))
            }
        }
    }
}

@Composable
fun PrescriptionDetailPage(id: Long, onBack: () -> Unit, vm: TaskViewModel) {
    val state: PrescriptionState = vm.prescriptionState.collect()
    // An id of 0 or less starts no load, so the page then shows the spinner or the empty view
    // depending on the shared loading flag.
    OnFirstShow(id) { if (id > 0) vm.viewModelScopeLaunch { app.invoice.ui.PrescriptionDetailLoad(vm, id).invoke() } }
    Page("", onBack) {
        val detail = state.detail
        // A null detail shows the spinner while loading and the empty message otherwise.
        if (detail == null) {
            if (state.loading) LoadingView() else EmptyView("处方不存在")
        } else {
            Column(Modifier.padding(12.dp)) {
                // The first commit's prescription card (PrescriptionItemContent 0): number, review state, diagnosis, source, doctor, pharmacy, date.
                AppCard { app.ui.UiSlot(remember(detail) { Y.h_2.b(-2, app.invoice.ui.PrescriptionItemContent(detail.prescription, 0)) }, arrange.BoxReceiver.of(this)) }
            }
        }
    }
}

// ---- extra/collection ----

@Composable
fun CollectionPage(onBack: () -> Unit, onOpen: (Long) -> Unit, vm: TaskViewModel) {
    val state: CollectionState = vm.collectionState.collect()
    val scope = rememberCoroutineScope()
    // load calls getProductCollections with 1. On success it replaces the list, using an empty
    // list when data is not a List; on failure it keeps the old list. Loading becomes false in
    // both cases.
    fun load() = vm.viewModelScopeLaunch {
        val r = vm.repo.getProductCollections(1L)
        vm.mutableCollectionState.edit<CollectionState> { CollectionState(if (r is ApiSuccess<*>) (r.data as? List<*> ?: emptyList<Any?>()) else it.list, false) }
    }
    OnFirstShow(vm) { load() }
    val list = state.list ?: emptyList<Any?>()
    // load is also handed to ListPage, which receives the same refetch as the first show.
    ListPage("", onBack, state.loading, null, list.isEmpty(), { load() }, "还没有收藏的商品") {
        items(list.size) { i ->
            val item = list[i]
            // Several id keys are tried, with the row's plain id last among them.
            val productId = longOf(item, "productId", "product_id", "targetId", "target_id", "id")
            // The answer nests the product's name, price and image under "product".
            val product = (item as? kotlinx.serialization.json.JsonObject)?.get("product") as? kotlinx.serialization.json.JsonObject
                ?: runCatching { item?.javaClass?.getField("product")?.get(item) }.getOrNull() ?: item
            AppCard(onClick = { onOpen(productId) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    NetImage(textOf(product, "image", "cover"), Modifier.size(64.dp))
                    Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                        Text(textOf(product, "name", "title"), fontSize = 14.sp, color = TextPrimary, maxLines = 2)
                        Text("¥" + textOf(product, "price"), fontSize = 14.sp, color = app.ui.PriceColor)
                    }
                    // The refetch starts only after RemoveCollectedProduct's invoke returns, and
                    // both run in the page's scope, so leaving the page cancels them.
                    LinkButton("") { scope.launch { app.invoice.ui.RemoveCollectedProduct(vm, productId).invoke(); load() } }
                }
            }
        }
    }
}

// ---- extra/brands, extra/supplier, extra/member_level ----

@Composable
fun BrandsPage(onBack: () -> Unit, onOpen: (Long) -> Unit, vm: TaskViewModel) {
    val state: MallState = vm.mallState.collect()
    OnFirstShow(vm) {
        vm.viewModelScopeLaunch {
            val r = vm.repo.getBrands()
            // On success the brands are replaced, using an empty list when data is not a List; on
            // failure the old brands stay. Suppliers and level are copied over and loading becomes
            // false.
            vm.mutableMallState.edit<MallState> { MallState(if (r is ApiSuccess<*>) (r.data as? List<*> ?: emptyList<Any?>()) else it.brands, it.suppliers, it.level, false) }
        }
    }
    val list = state.brands ?: emptyList<Any?>()
    ListPage("", onBack, state.loading, null, list.isEmpty(), emptyText = "暂无品牌") {
        items(list.size) { i ->
            val item = list[i]
            AppCard(onClick = { onOpen(longOf(item, "id")) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    NetImage(textOf(item, "logo", "image"), Modifier.size(48.dp))
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(textOf(item, "name"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                        Text(textOf(item, "description", "intro"), fontSize = 12.sp, color = TextSecondary, maxLines = 1)
                    }
                }
            }
        }
    }
}

@Composable
fun SuppliersPage(onBack: () -> Unit, onOpen: (Long, String) -> Unit, vm: TaskViewModel) {
    val state: MallState = vm.mallState.collect()
    OnFirstShow(vm) { vm.viewModelScopeLaunch { vm.syncCategoryOption() } }
    val list = state.suppliers ?: emptyList<Any?>()
    ListPage("", onBack, state.loading, null, list.isEmpty(), emptyText = "暂无供应商") {
        items(list.size) { i ->
            val item = list[i]
            // The name goes along with the id; SupplierShopPage accepts such a name and uses it as
            // its title while the state's keyword is empty.
            AppCard(onClick = { onOpen(longOf(item, "id"), textOf(item, "name")) }) {
                Text(textOf(item, "name"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                Text(textOf(item, "address", "remark"), fontSize = 12.sp, color = TextSecondary)
            }
        }
    }
}

@Composable
fun MemberLevelPage(onBack: () -> Unit, vm: TaskViewModel) {
    val state: MallState = vm.mallState.collect()
    OnFirstShow(vm) { vm.viewModelScopeLaunch { vm.syncLevelInfo() } }
    Page("", onBack) {
        val level = state.level
        if (level == null) {
            if (state.loading) LoadingView() else EmptyView("暂无等级信息")
        } else {
            Column(Modifier.padding(12.dp)) {
                AppCard {
                    Text(textOf(level.current, "name", "levelName", "level_name"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold, color = PrimaryColor)
                    // The value tries totalSpent, growth, points and exp in that order of keys.
                    LabelValueRow("", textOf(level.current, "totalSpent", "growth", "points", "exp"))
                    LabelValueRow("", textOf(level.current, "totalOrders"))
                    // next reads a raw JSON primitive from level.next, so a missing key, a null
                    // next level or a non-primitive value gives an empty string; with no next
                    // level both rows below are blank.
                    val next = { key: String -> (level.next?.get(key) as? kotlinx.serialization.json.JsonPrimitive)?.content ?: "" }
                    // The next level's name uses level_name and falls back to name only when that
                    // is empty.
                    LabelValueRow("", next("level_name").ifEmpty { next("name") })
                    LabelValueRow("", next("need_amount"))
                }
            }
        }
    }
}

// ---- the names ShopNavGraph calls (each gets the activity's TaskViewModel) ----

@Composable
fun SupplierListScreen(onBack: () -> Unit) = FeedbackPage(onBack, taskViewModelOf())

/**
 * Each wrapper gets the activity-scoped view model at its call site and forwards to one page. The
 * page it calls decides what a route shows, not the wrapper's name: SupplierProfileScreen, for
 * example, draws ReviewSubmitPage.
 */
@Composable
fun ProductReviewsScreen(productId: Long, onBack: () -> Unit) = ProductReviewsPage(productId, onBack, taskViewModelOf())

@Composable
fun SupplierProfileScreen(productId: Long, orderId: Long, onBack: () -> Unit) = ReviewSubmitPage(productId, orderId, onBack, taskViewModelOf())

/**
 * onOpen defaults to a no-op, so a caller that omits it gets rows that do nothing on click.
 */
@Composable
fun FeedbackScreen(onBack: () -> Unit, onOpen: (Long) -> Unit = { }) = PrescriptionsPage(onBack, onOpen, taskViewModelOf())

/**
 * The id reaches PrescriptionDetailPage unchanged, so 0 or less starts no load.
 */
@Composable
fun LevelInfoScreen(id: Long, onBack: () -> Unit) = PrescriptionDetailPage(id, onBack, taskViewModelOf())

@Composable
fun ReviewListScreen(onBack: () -> Unit, onOpen: (Long) -> Unit) = CollectionPage(onBack, onOpen, taskViewModelOf())

@Composable
fun PrescriptionDetailScreen(onBack: () -> Unit, onOpen: (Long) -> Unit) = BrandsPage(onBack, onOpen, taskViewModelOf())

@Composable
fun PrescriptionListScreen(onBack: () -> Unit, onOpen: (Long, String) -> Unit) = SuppliersPage(onBack, onOpen, taskViewModelOf())

@Composable
fun PrescriptionHistoryScreen(onBack: () -> Unit) = MemberLevelPage(onBack, taskViewModelOf())

@Composable
fun SearchField(onBack: () -> Unit) = MyReviewsPage(onBack, taskViewModelOf())

// ---- pharmacy tab ----

/** The pharmacy home: drug categories, nearby pharmacies and hot drugs. */
@Composable
fun PharmacyHome(onCategory: Any?, onDrug: Any?, onStore: Any?, onSearch: Any?, viewModel: app.health.PharmacyViewModel?) {
    // A view model passed in is used as is; otherwise Hilt supplies one scoped to the current
    // ViewModelStoreOwner, not necessarily the activity.
    val vm = viewModel ?: hiltViewModel<app.health.PharmacyViewModel>()
    val state by vm.homeFlow.collectAsState()
    OnFirstShow(vm) { vm.viewModelScopeLaunch { vm.loadPharmacyHome() } }
    val home = state.home
    // Each list keeps only elements of its expected model type, and a null home makes all three
    // lists empty. The empty view shows only when all three are empty.
    val stores = home?.stores?.filterIsInstance<com.teltelio.app.data.model.PharmacyStoreLite>() ?: emptyList()
    val drugs = home?.hotDrugs?.filterIsInstance<com.teltelio.app.data.model.HotDrug>() ?: emptyList()
    val categories = home?.categories?.filterIsInstance<com.teltelio.app.data.model.PharmacyCategory>() ?: emptyList()
    ListPage("", null, state.loading, null, stores.isEmpty() && drugs.isEmpty() && categories.isEmpty(), emptyText = "暂无药房",
        header = {
            if (onSearch != null) MenuRow("", onClick = { call0(onSearch) })
        },
    ) {
        // Each section title is its own lazy item added only when its list has entries, while
        // items(0) adds nothing for an empty list.
        if (categories.isNotEmpty()) item {
            SectionTitle("")
            LazyRow { items(categories) { c -> ChoiceChip(c.name ?: "", false, { call1(onCategory, c.id) }) } }
        }
        if (stores.isNotEmpty()) item { SectionTitle("") }
        items(stores.size) { i ->
            val s = stores[i]
            AppCard(onClick = { call1(onStore, s.id) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    NetImage(s.logo, Modifier.size(52.dp))
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(s.name ?: "", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                        Text(s.address ?: "", fontSize = 12.sp, color = TextSecondary, maxLines = 1)
                        // A missing minimum order or delivery fee prints as 0.
                        Text("¥${s.minOrderAmount ?: "0"} · ¥${s.deliveryFee ?: "0"} · ${s.monthSales}", fontSize = 12.sp, color = TextSecondary)
                    }
                }
            }
        }
        if (drugs.isNotEmpty()) item { SectionTitle("") }
        items(drugs.size) { i ->
            val d = drugs[i]
            AppCard(onClick = { call1(onDrug, d.id) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    NetImage(d.image, Modifier.size(56.dp))
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(d.name ?: "", fontSize = 14.sp, color = TextPrimary, maxLines = 2)
                        Text("¥${app.util.formatPrice(d.minPrice)} · ${d.storeCount}", fontSize = 12.sp, color = app.ui.PriceColor)
                    }
                }
            }
        }
    }
}

// ---- small helpers over the view models' scopes ----

internal fun androidx.lifecycle.ViewModel.viewModelScopeLaunch(block: suspend () -> Unit) {
    // Launching in viewModelScope ties the work to the view model rather than the composition, so
    // a load started by a page runs on after the page leaves and is cancelled only when the view
    // model is cleared.
    viewModelScope.launch { block() }
}

// ---- supplier/shop/{supplierId} ----

/** A supplier's shop: name, address, description and products (the supplier-shop view model's state). */
@Composable
fun SupplierShopPage(supplierId: Long, name: String, onBack: () -> Unit, onProduct: (Long) -> Unit) {
    // The shop's view model is obtained from Hilt under the type app.home2.ProductRepository, and
    // its uiState is read untyped.
    val vm: app.home2.ProductRepository = hiltViewModel()
    OnFirstShow(supplierId) { vm.viewModelScopeLaunch { app.home2.SupplierShopLoader(vm, supplierId, name).invoke() } }
    val state = (vm.uiState as StateFlow<Any?>).collectAsState().value
    // Products come from a public shopProducts field, then from a getShopProducts getter, and are
    // empty when neither yields a List.
    val products = (runCatching { state?.javaClass?.getField("shopProducts")?.get(state) }.getOrNull()
        ?: runCatching { state?.javaClass?.getMethod("getShopProducts")?.invoke(state) }.getOrNull()) as? List<*> ?: emptyList<Any?>()
    // Loading counts as true only when textOf renders isLoadingShopProducts as the text "true".
    val loading = textOf(state, "isLoadingShopProducts") == "true"
    // The title is the state's keyword, or the name passed in when the keyword is empty.
    ListPage(textOf(state, "keyword").ifEmpty { name }, onBack, loading, null, products.isEmpty(), emptyText = "暂无商品",
        header = {
            val address = textOf(state, "supplierAddress")
            val desc = textOf(state, "supplierDesc")
            if (address.isNotEmpty() || desc.isNotEmpty()) {
                // The card appears only when the address or the description is non-empty, and each
                // line only when its own text is.
                AppCard(Modifier.padding(12.dp)) {
                    if (address.isNotEmpty()) Text(address, fontSize = 13.sp, color = TextSecondary)
                    if (desc.isNotEmpty()) Text(desc, fontSize = 13.sp, color = TextPrimary)
                }
            }
        },
    ) {
        items(products.size) { i ->
            val p = products[i]
            AppCard(onClick = { onProduct(longOf(p, "id")) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    NetImage(textOf(p, "image"), Modifier.size(64.dp))
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(textOf(p, "name"), fontSize = 14.sp, color = TextPrimary, maxLines = 2)
                        Text("¥" + app.util.formatPrice(textOf(p, "price")), fontSize = 14.sp, color = app.ui.PriceColor)
                    }
                }
            }
        }
    }
}

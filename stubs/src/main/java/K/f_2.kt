// R8-merged static class (short name K.f_2): library members hand on (listOf, list builders, FontWeight getters); the rest are the app's composables and helpers.
@file:JvmName("f_2")
@file:Suppress("UNCHECKED_CAST")

package K

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.AppCard
import app.ui.ChoiceChip
import app.ui.ErrorBox
import app.ui.FormField
import app.ui.LinkButton
import app.ui.LoadingView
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// ---- library members ----

/** listOf(element) */
fun d0(element: Any?): List<Any?> = listOf(element)

/** listOf(this), as Kotlin callers import it. */
fun <T> T.toBody(): List<T> = listOf(this)

/** createListBuilder() */
fun J(): f4.b_2 = f4.b_2.of(ArrayList<Any?>())

/** build() of a list builder: the finished, read-only list. */
fun B(builder: f4.b_2): f4.b_2 = f4.b_2.of(java.util.Collections.unmodifiableList(builder.real))

/** FontWeight.SemiBold */
fun T(): P0.k_2 = P0.k_2.f

/** FontWeight.Bold */
fun U(): P0.k_2 = P0.k_2.g

/** FontWeight.Medium (Kotlin name differs: K.d_2 has an icon V() in the same package) */
@JvmName("V")
fun fontWeightMedium(): P0.k_2 = P0.k_2.e

/** FontWeight.Bold (the heavier title weight) */
fun X(): P0.k_2 = P0.k_2.g

/** Cached rounded VisibilityOff icon (built by its first user). */
@JvmField
var b: p0.f_2? = null

// ---- the app's code ----

/** The secondary text colour of list items. */
fun f(composer: Q.p_2): Long = app.ui.TextSecondary.value.toLong()

/** Opens a hit's link: a route inside the app is navigated to. */
fun w(url: String?, navigate: Any?) {
    if (!url.isNullOrBlank()) call1(navigate, url.removePrefix("/"))
}

/** A group of items rendered by the given composable lambda, one call per item. */
fun d(items: List<*>, content: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    Column { items.forEach { item -> (content as Function3<Any?, Composer, Int, Any?>).invoke(item, androidx.compose.runtime.currentComposer, 0) } }
}

/** Keyword chips (hot keywords or search history), two a row (HotKeywordChunks); hot ones show the rank of the first three. */
fun i(keywords: List<*>, hot: Boolean, history: Boolean, onClick: Any?, composer: Q.p_2, changed: Int, defaults: Int) = composer.compose {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        app.search.HotKeywordChunks(onClick as q4.d_2, hot, listOf("", "", ""), history).invoke(keywords.chunked(2), androidx.compose.runtime.currentComposer, 0)
    }
}

/** A search page section: an accent mark and the title, the given content below. */
fun q(accent: Long, text: String, content: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Row(Modifier.padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Box(Modifier.padding(end = 8.dp).height(14.dp).width(3.dp).background(app.ui.uiColor(accent)))
            Text(text, fontSize = 14.sp, color = TextPrimary, fontWeight = FontWeight.SemiBold)
        }
        UiSlot(content)
    }
}

/** The login page: account and password, login, register, agreement and privacy links. */
fun n(onLoggedIn: Any?, onRegister: Any?, onAgreement: Any?, onPrivacy: Any?, onSkip: Any?, viewModel: app.auth.LoginViewModel, composer: Q.p_2, changed: Int) =
    composer.compose { LoginPage(onLoggedIn, onRegister, onAgreement, onPrivacy, onSkip, viewModel) }

@Composable
internal fun LoginPage(onLoggedIn: Any?, onRegister: Any?, onAgreement: Any?, onPrivacy: Any?, onSkip: Any?, vm: app.auth.LoginViewModel) {
    val formFlow = vm.formState as MutableStateFlow<app.auth.LoginForm>
    val form by formFlow.collectAsState()
    val ui by (vm.uiState as StateFlow<app.auth.LoginUiState>).collectAsState()
    LaunchedEffect(ui.done) { if (ui.done) call0(onLoggedIn) }
    Page("", { call0(onSkip) }) {
        Column(Modifier.padding(24.dp)) {
            Text("", fontSize = 24.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
            Spacer(Modifier.height(24.dp))
            FormField("", form.username, { formFlow.value = app.auth.LoginForm(it, form.password) }, placeholder = "")
            FormField("", form.password, { formFlow.value = app.auth.LoginForm(form.username, it) }, password = true)
            ui.error?.let { Text(it, color = app.ui.PriceColor, fontSize = 13.sp, modifier = Modifier.padding(top = 4.dp)) }
            Spacer(Modifier.height(16.dp))
            PrimaryButton(if (ui.loading) "" else "", { vm.login() }, enabled = !ui.loading)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                LinkButton("") { call0(onRegister) }
                LinkButton("") { call0(onSkip) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("", fontSize = 12.sp, color = TextSecondary)
                LinkButton("") { call0(onAgreement) }
                LinkButton("") { call0(onPrivacy) }
            }
        }
    }
}

/** The unified search page: keyword box, hot keywords, history, tabs and results. */
fun r(onBack: Any?, onProduct: Any?, onArticle: Any?, onDrug: Any?, onCoaches: Any?, viewModel: app.search.SearchViewModel, composer: Q.p_2, changed: Int) =
    composer.compose { SearchPage(onBack, onProduct, onArticle, onDrug, onCoaches, viewModel) }

private val searchTabs = listOf("all" to "全部", "product" to "", "article" to "", "video" to "", "store" to "", "coach" to "", "doctor" to "")

@Composable
internal fun SearchPage(onBack: Any?, onProduct: Any?, onArticle: Any?, onDrug: Any?, onCoaches: Any?, vm: app.search.SearchViewModel) {
    val uiState = vm.uiState.collectAsState()
    val state by uiState
    val holder = remember(uiState) { Q.P0_2.of(uiState) as Q.X_2<Any?> }
    var keyword by remember(state.keyword) { mutableStateOf(state.keyword) }
    val accent = PrimaryColor.value.toLong()
    Page("", { call0(onBack) }) {
        Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            FormField("", keyword, { keyword = it }, Modifier.weight(1f), placeholder = "")
            LinkButton("") { if (keyword.isNotBlank()) vm.launch(keyword.trim()) }
        }
        if (!state.hasSearched) {
            Column(Modifier.padding(12.dp)) {
                q(accent, "", app.search.SearchTabsContent(vm, holder, 0), Q.p_2.of(androidx.compose.runtime.currentComposer), 0)
                if (state.history.isNotEmpty()) {
                    androidx.compose.foundation.layout.Box {
                        q(accent, "", app.search.SearchTabsContent(vm, holder, 1), Q.p_2.of(androidx.compose.runtime.currentComposer), 0)
                        // the history's clear link
                        androidx.compose.foundation.layout.Box(Modifier.align(Alignment.TopEnd)) { UiSlot(app.health.ComposeContentLambda(2, vm)) }
                    }
                }
            }
        } else {
            androidx.compose.foundation.lazy.LazyRow(Modifier.padding(horizontal = 12.dp)) {
                items(searchTabs) { (key, label) -> ChoiceChip(label, state.activeTab == key, { vm.selectTab(key) }) }
            }
            if (state.searching) LoadingView() else SearchResults(state.result, onProduct, onArticle)
        }
    }
}

/** The id a hit's link ends with ("store/2" -> 2). */
private fun linkId(url: Any?): Long? = url?.toString()?.substringAfterLast('/')?.toLongOrNull()

/** A hit row's click: FeedViewModel hands it the hit's link. */
private fun onLink(open: (Long) -> Unit) = app.vaccine.ui.fn1 { url -> linkId(url)?.let(open) }

@Composable
private fun SearchResults(result: com.teltelio.app.data.model.UnifiedResult?, onProduct: Any?, onArticle: Any?) {
    val groups = listOf(result?.products, result?.articles, result?.videos, result?.stores, result?.coaches, result?.doctors).map { it?.list ?: emptyList<Any?>() }
    if (groups.all { it.isEmpty() }) {
        app.ui.EmptyView("没有找到相关结果")
        return
    }
    // The route hands in openers for products and articles (RouteClickHandler on the app's navigation controller); a
    // store, coach or doctor opens its page through that controller as the app's other lists do (DetailNavigation picks
    // it in the activity's ConsultViewModel first), a video by its id.
    val nav = (onProduct as? app.nav.routes.RouteClickHandler)?.navigator
    val consult: app.consult.ConsultViewModel = hiltViewModel(androidx.compose.ui.platform.LocalContext.current as androidx.activity.ComponentActivity)
    fun detail(index: Int) = onLink { id -> nav?.let { app.nav.routes.DetailNavigation(consult, it, index).invoke(id) } }
    val (products, articles, videos, stores, coaches) = groups
    Column(Modifier.padding(horizontal = 12.dp).verticalScroll(rememberScrollState())) {
        UiSlot(app.search.HitListContent(0, products, onLink { call1(onProduct, it) }))
        UiSlot(app.search.HitListContent(1, articles, onLink { call1(onArticle, it) }))
        videos.forEach { hit ->
            hit as com.teltelio.app.data.model.VideoHit
            HitRow(hit.cover_url, hit.title, "") { nav?.let { app.nav.routes.RouteClickHandler(it, 19).invoke(hit.id) } }
        }
        UiSlot(app.search.HitListContent(3, stores, detail(1)))
        UiSlot(app.search.HitListContent(2, coaches, detail(2)))
        groups[5].forEach { hit ->
            HitRow(app.ui.textOf(hit, "avatar").ifEmpty { null }, app.ui.textOf(hit, "name"),
                listOf(app.ui.textOf(hit, "title"), app.ui.textOf(hit, "hospital"), app.ui.textOf(hit, "department")).filter { it.isNotEmpty() }.joinToString(" ")) {
                nav?.let { app.nav.routes.DetailNavigation(consult, it, 0).invoke(app.ui.longOf(hit, "id")) }
            }
        }
    }
}

@Composable
private fun HitRow(image: String?, title: String?, subtitle: String, onClick: () -> Unit) {
    AppCard(contentPadding = 10.dp, onClick = onClick) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (image != null) NetImage(image, Modifier.padding(end = 10.dp).height(56.dp).fillMaxWidth(0.22f))
            Column {
                Text(title ?: "", fontSize = 15.sp, color = TextPrimary, maxLines = 2)
                if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 12.sp, color = TextSecondary, maxLines = 1)
            }
        }
    }
}

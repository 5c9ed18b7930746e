// R8-merged static class (short name K.f_2): library members hand on (listOf, list builders, FontWeight getters); the rest are the app's composables and helpers.
@file:JvmName("f_2")
@file:Suppress("UNCHECKED_CAST")

package K

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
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
import app.ui.SectionTitle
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

/** Keyword chips (hot keywords or search history); mask bit 2 leaves the third flag false. */
@OptIn(ExperimentalLayoutApi::class)
fun i(keywords: List<*>, hot: Boolean, history: Boolean, onClick: Any?, composer: Q.p_2, changed: Int, defaults: Int) = composer.compose {
    FlowRow(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        keywords.forEachIndexed { index, k ->
            val text = k?.toString() ?: ""
            ChoiceChip(text, hot && index < 3, { call1(onClick, text) })
        }
    }
}

/** A timestamped block: the time, a line of text and the given content below. */
fun q(timeMillis: Long, text: String, content: Any?, composer: Q.p_2, changed: Int) = composer.compose {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(
            java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(java.util.Date(timeMillis)),
            fontSize = 12.sp, color = TextSecondary,
        )
        if (text.isNotEmpty()) Text(text, fontSize = 14.sp, color = TextPrimary)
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
    val state by vm.uiState.collectAsState()
    var keyword by remember { mutableStateOf(state.keyword ?: "") }
    Page("", { call0(onBack) }) {
        Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            FormField("", keyword, { keyword = it }, Modifier.weight(1f), placeholder = "")
            LinkButton("") { if (keyword.isNotBlank()) vm.launch(keyword.trim()) }
        }
        if (!state.hasSearched) {
            Column(Modifier.padding(12.dp)) {
                SectionTitle("")
                SearchChips(state.hotKeywords ?: emptyList<Any>()) { keyword = it; vm.launch(it) }
                if (!state.history.isNullOrEmpty()) {
                    SectionTitle("", trailing = "", onTrailing = { vm.clearHistory() })
                    SearchChips(state.history) { keyword = it; vm.launch(it) }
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

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SearchChips(words: List<*>, onClick: (String) -> Unit) {
    FlowRow {
        words.forEach { w ->
            val t = w?.toString() ?: ""
            AssistChip(onClick = { onClick(t) }, label = { Text(t) }, modifier = Modifier.padding(end = 8.dp))
        }
    }
}

/** The list inside one result group of the unified search answer ({list: [...]} or a plain list). */
private fun groupList(result: Any?, name: String): List<Any?> {
    if (result == null) return emptyList()
    val group = runCatching { result.javaClass.getField(name).get(result) }.getOrNull()
        ?: runCatching { result.javaClass.getMethod("get" + name.replaceFirstChar { it.uppercase() }).invoke(result) }.getOrNull()
    return when (group) {
        is List<*> -> group
        null -> emptyList()
        else -> (runCatching { group.javaClass.getField("list").get(group) }.getOrNull()
            ?: runCatching { group.javaClass.getMethod("getList").invoke(group) }.getOrNull()) as? List<Any?> ?: emptyList()
    }
}

@Composable
private fun SearchResults(result: Any?, onProduct: Any?, onArticle: Any?) {
    val hits = listOf("products", "articles", "videos", "stores", "coaches", "doctors").flatMap { groupList(result, it) }
    if (hits.isEmpty()) {
        app.ui.EmptyView("没有找到相关结果")
        return
    }
    LazyColumn(Modifier.padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(hits) { hit ->
            when (hit) {
                is com.teltelio.app.data.model.ProductHit -> HitRow(hit.image, hit.name, "¥" + (hit.price ?: "")) { call1(onProduct, hit.id) }
                is com.teltelio.app.data.model.ArticleHit -> HitRow(hit.coverImage, hit.title, hit.summary ?: "") { call1(onArticle, hit.id) }
                is com.teltelio.app.data.model.StoreHit -> HitRow(hit.logo, hit.name, hit.address ?: "") {}
                is com.teltelio.app.data.model.CoachHit -> HitRow(hit.avatar, hit.name, hit.specialty ?: "") {}
                is com.teltelio.app.data.model.VideoHit -> HitRow(null, hit.title, "") {}
                is kotlinx.serialization.json.JsonObject -> HitRow(app.ui.textOf(hit, "avatar").ifEmpty { null }, app.ui.textOf(hit, "name"),
                    listOf(app.ui.textOf(hit, "title"), app.ui.textOf(hit, "hospital"), app.ui.textOf(hit, "department")).filter { it.isNotEmpty() }.joinToString(" ")) {}
                else -> HitRow(null, hit.toString(), "") {}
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

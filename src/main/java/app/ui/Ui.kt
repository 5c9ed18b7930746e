@file:JvmName("UiKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow

// ---- Bridge between the decompiled Java call shape (Q.p_2 composer, changed, defaults) and Compose ----

/** Runs [content] as a composable on the real composer (behind the app's composer wrapper when given one). */
fun Composer.compose(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(Q.p_2.unwrap(this), 1)
    if (this is Q.p_2) sync()
}

/** The real Modifier behind one of the app's Modifier aliases (null gives Modifier). */
fun uiModifier(m: Modifier?): Modifier = if (m == null) Modifier else c0.q_2.unwrap(m)

/** A packed colour value as the app passes it (Color.value as a long). */
fun uiColor(v: Long): Color = Color(v.toULong())

/** The packed value of a colour, as the app's Java code holds colours. */
fun Color.packed(): Long = value.toLong()

/** The real ImageVector behind the app's ImageVector wrapper. */
fun uiIcon(v: Any?): ImageVector? = when (v) {
    is p0.f_2 -> v.real
    is ImageVector -> v
    else -> null
}

/** Wraps a real ImageVector for the app's Java code. */
fun appIcon(v: ImageVector): p0.f_2 = p0.f_2.of(v)

/** Composes a slot the app's Java code handed over (a composable lambda taking composer and changed). */
@Composable
fun UiSlot(content: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as? Function2<Composer, Int, Any?>)?.invoke(androidx.compose.runtime.currentComposer, 0)
}

/** Composes a slot that takes a receiver scope (ColumnScope, RowScope, ...) as its first argument. */
@Composable
fun UiSlot(content: Any?, scope: Any?) {
    if (content is Y.c_2 || content is q4.g_2) Y.c_2.call(content, scope, androidx.compose.runtime.currentComposer, 0) else UiSlot(content)
}

/** Calls a callback the app's Java code handed over (Function0), if any. */
fun call0(f: Any?) {
    (f as? Function0<*>)?.invoke()
}

/** Calls a one-argument callback the app's Java code handed over (Function1), if any. */
fun call1(f: Any?, arg: Any?) {
    @Suppress("UNCHECKED_CAST")
    (f as? Function1<Any?, Any?>)?.invoke(arg)
}

/** Calls a two-argument callback the app's Java code handed over (Function2), if any. */
fun call2(f: Any?, a: Any?, b: Any?) {
    @Suppress("UNCHECKED_CAST")
    (f as? Function2<Any?, Any?, Any?>)?.invoke(a, b)
}

/** Collects a view model's StateFlow (any of its alias types) as Compose state. */
@Composable
fun <T> StateFlow<T>.uiState(): State<T> = collectAsState()

// ---- Shared colours ----

val AccentColor: Color = Color(0xFF1677FF)
val PrimaryColor: Color = Color(0xFF1677FF)
val LightPrimary: Color = Color(0xFFE8F1FF)
val TextPrimary: Color = Color(0xFF1F2329)
val TextSecondary: Color = Color(0xFF8A9099)
val PageBackground: Color = Color(0xFFF5F6F8)
val PriceColor: Color = Color(0xFFFF4D4F)

object AppColors {
    val Primary: Color = PrimaryColor

    @JvmField
    val accent: Long = Color(0xFF1677FF).packed()
}

object ThemePalette {
    @JvmField
    val accent: Long = Color(0xFF1677FF).packed()
}

// ---- Shared widgets (Kotlin callers) ----

@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    contentPadding: Dp = 16.dp,
    onClick: (() -> Unit)? = null,
    padding: Dp = Dp.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    val inner = if (padding != Dp.Unspecified) padding else contentPadding
    Card(
        modifier = modifier.fillMaxWidth().let { if (onClick != null) it.clickable { onClick() } else it },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(Modifier.padding(inner), content = content)
    }
}

@Composable
fun ContentCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    AppCard(modifier = modifier, content = content)

@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    contentPadding: Dp = 16.dp,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = AppCard(modifier = modifier, contentPadding = contentPadding, onClick = onClick, content = content)

@Composable
fun BackButton(tint: Color = TextPrimary, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "", tint = tint)
    }
}

@Composable
fun AppTopBar(title: String, onBack: (() -> Unit)? = null, actions: @Composable () -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().height(52.dp).background(Color.White).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onBack != null) BackButton(onClick = onBack) else Spacer(Modifier.width(12.dp))
        Text(
            title, Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
            color = TextPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        actions()
    }
}

@Composable
fun BackTopBar(title: String, onBack: () -> Unit) = AppTopBar(title, onBack)

@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = PrimaryColor)
    }
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = LoadingView(modifier)

@Composable
fun LoadingSpinner(modifier: Modifier = Modifier) = LoadingView(modifier)

@Composable
fun EmptyView(text: String = "暂无数据", modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxWidth().padding(vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Icons.Filled.Inbox, contentDescription = null, tint = TextSecondary, modifier = Modifier.size(48.dp))
        Spacer(Modifier.height(8.dp))
        Text(text, color = TextSecondary, fontSize = 14.sp)
    }
}

@Composable
fun EmptyState(text: String = "暂无数据", modifier: Modifier = Modifier) = EmptyView(text, modifier)

/** The empty-list line the article and technician pages show. */
@Composable
fun infoRow(text: String) = EmptyView(text)

@Composable
fun ErrorBox(message: String?, onRetry: (() -> Unit)?, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxWidth().padding(vertical = 40.dp, horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message ?: "加载失败", color = TextSecondary, fontSize = 14.sp)
        if (onRetry != null) {
            Spacer(Modifier.height(12.dp))
            OutlinedButton(onClick = onRetry) { Text("") }
        }
    }
}

@Composable
fun SymbolIcon(symbol: String, size: Dp = 24.dp, color: Color = PrimaryColor) {
    Box(
        Modifier.size(size + 16.dp).background(color.copy(alpha = 0.12f), RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Text(symbol.take(2), color = color, fontSize = (size.value * 0.6f).sp)
    }
}

/** A label with a value on one row. */
@Composable
fun LabelValueRow(label: String, value: String, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    Row(
        modifier.fillMaxWidth().let { if (onClick != null) it.clickable { onClick() } else it }.padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (label.isNotEmpty()) Text(label, color = TextSecondary, fontSize = 14.sp, modifier = Modifier.width(96.dp))
        Text(value, color = TextPrimary, fontSize = 14.sp, modifier = Modifier.weight(1f))
        if (onClick != null) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = TextSecondary)
    }
}

/** A row of the kind used for menus: icon, title, chevron. */
@Composable
fun MenuRow(title: String, icon: ImageVector? = null, value: String = "", onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, null, tint = PrimaryColor, modifier = Modifier.size(22.dp))
            Spacer(Modifier.width(12.dp))
        }
        Text(title, Modifier.weight(1f), color = TextPrimary, fontSize = 15.sp)
        if (value.isNotEmpty()) Text(value, color = TextSecondary, fontSize = 13.sp)
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = TextSecondary)
    }
}

/** A labelled text field. */
@Composable
fun FormField(
    label: String,
    value: String,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    keyboard: KeyboardType = KeyboardType.Text,
    password: Boolean = false,
    singleLine: Boolean = true,
    enabled: Boolean = true,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = modifier.fillMaxWidth().padding(vertical = 4.dp),
        label = if (label.isNotEmpty()) ({ Text(label) }) else null,
        placeholder = if (placeholder.isNotEmpty()) ({ Text(placeholder) }) else null,
        singleLine = singleLine,
        enabled = enabled,
        keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else keyboard),
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
    )
}

/** The app's main action button. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.fillMaxWidth().height(46.dp),
        shape = RoundedCornerShape(23.dp),
        colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor),
    ) { Text(text, fontSize = 16.sp) }
}

@Composable
fun LinkButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text, color = PrimaryColor) }
}

@Composable
fun ChoiceChip(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(text) }, modifier = modifier.padding(end = 8.dp))
}

@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier, trailing: String = "", onTrailing: (() -> Unit)? = null) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
        if (onTrailing != null) {
            Text(trailing, color = TextSecondary, fontSize = 13.sp, modifier = Modifier.clickable { onTrailing() })
        }
    }
}

@Composable
fun NetImage(url: String?, modifier: Modifier = Modifier, description: String? = null) {
    AsyncImage(
        model = app.util.ensureAbsoluteUrl(url ?: ""),
        contentDescription = description,
        modifier = modifier.background(Color(0xFFEFF1F4)),
        contentScale = androidx.compose.ui.layout.ContentScale.Crop,
    )
}

@Composable
fun Divider() = HorizontalDivider(color = Color(0xFFEEEEEE))

/** A full page: top bar, then content below it on the page background. */
@Composable
fun Page(title: String, onBack: (() -> Unit)?, actions: @Composable () -> Unit = {}, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().background(PageBackground)) {
        AppTopBar(title, onBack, actions)
        Column(Modifier.fillMaxSize(), content = content)
    }
}

/** A page whose body is a list with the usual loading / error / empty states. */
@Composable
fun ListPage(
    title: String,
    onBack: (() -> Unit)?,
    loading: Boolean,
    error: String?,
    empty: Boolean,
    onRetry: (() -> Unit)? = null,
    emptyText: String = "暂无数据",
    header: @Composable ColumnScope.() -> Unit = {},
    items: LazyListScope.() -> Unit,
) {
    Page(title, onBack) {
        header()
        when {
            loading && empty -> LoadingView()
            error != null && empty -> ErrorBox(error, onRetry)
            empty -> EmptyView(emptyText)
            else -> LazyColumn(
                Modifier.fillMaxSize().padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                content = {
                    item { Spacer(Modifier.height(2.dp)) }
                    items()
                    item { Spacer(Modifier.height(12.dp)) }
                },
            )
        }
    }
}

/** Runs [block] once when first composed (a page's initial load). */
@Composable
fun OnFirstShow(key: Any? = Unit, block: () -> Unit) {
    LaunchedEffect(key) { block() }
}

/**
 * The first non-blank text among [keys] of a list item: a JSON object's fields, or a data object's public fields
 * or getters (for the list items several screens show without knowing their exact class).
 */
fun textOf(item: Any?, vararg keys: String): String {
    if (item == null) return ""
    for (key in keys) {
        val value: Any? = if (item is kotlinx.serialization.json.JsonObject) {
            (item[key] as? kotlinx.serialization.json.JsonPrimitive)?.content
        } else {
            runCatching { item.javaClass.getField(key).get(item) }.getOrNull()
                ?: runCatching { item.javaClass.getMethod("get" + key.replaceFirstChar { it.uppercase() }).invoke(item) }.getOrNull()
        }
        val text = value?.toString() ?: ""
        if (text.isNotBlank() && text != "null") return text
    }
    return ""
}

/** The whole-number value of a list item's field (see [textOf]), or 0. */
fun longOf(item: Any?, vararg keys: String): Long = textOf(item, *keys).toDoubleOrNull()?.toLong() ?: 0L

/** The public fields of a view model's state object (for pages that show a state generically). */
private fun fieldsOf(state: Any?): List<Pair<String, Any?>> = state?.javaClass?.fields
    ?.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
    ?.map { it.name to runCatching { it.get(state) }.getOrNull() } ?: emptyList()

/**
 * A page over a view model's state: its loading / error flags, then every list it holds as cards (title, subtitle,
 * time of each item); [onItem] gets the tapped item.
 */
@Composable
fun StatePage(title: String, onBack: (() -> Unit)?, state: Any?, emptyText: String = "暂无数据", onRetry: (() -> Unit)? = null, onItem: (Any?) -> Unit = {}) {
    val fields = fieldsOf(state)
    val loading = fields.any { (k, v) -> k.contains("loading", true) && v == true }
    val error = fields.firstOrNull { (k, v) -> k.contains("error", true) && v is String && v.isNotEmpty() }?.second as String?
    val items = fields.mapNotNull { it.second as? List<*> }.flatten()
    ListPage(title, onBack, loading, error, items.isEmpty(), onRetry, emptyText) {
        items(items.size) { i ->
            val item = items[i]
            AppCard(onClick = { onItem(item) }) {
                Text(textOf(item, "name", "title", "label", "realName", "real_name", "diseaseName", "vaccineName", "serviceName", "storeName", "provider_name", "providerName").ifEmpty { item.toString() }, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                val sub = textOf(item, "subtitle", "description", "summary", "relation", "hospital", "address", "remark", "content")
                if (sub.isNotEmpty()) Text(sub, fontSize = 13.sp, color = TextSecondary, maxLines = 2)
                val time = textOf(item, "date", "appointmentDate", "appointment_date", "createdAt", "created_at", "updatedAt")
                if (time.isNotEmpty()) Text(time, fontSize = 12.sp, color = TextSecondary)
            }
        }
    }
}

/** A theme colour by its light-theme hex (app.health.colorPalette). */
@Composable
fun themeColor(hex: String): androidx.compose.ui.graphics.Color = app.health.colorPalette(hex)

/** The card / bar background (app.health.surfaceColor). */
@Composable
fun surfaceColor(): androidx.compose.ui.graphics.Color = app.health.surfaceColor()

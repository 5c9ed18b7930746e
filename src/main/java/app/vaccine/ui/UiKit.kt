package app.vaccine.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Runs [content] in the composition of the decompiled callers' composer (unwrapped to the real one). */
@Suppress("UNCHECKED_CAST")
fun compose(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(Q.p_2.unwrap(composer as Composer), 0)
}

/** Calls a no-argument callback of any of the app's function types. */
fun call0(f: Any?) {
    (f as? Function0<*>)?.invoke()
}

/** Calls a one-argument callback of any of the app's function types. */
@Suppress("UNCHECKED_CAST")
fun call1(f: Any?, a: Any?) {
    (f as? Function1<Any?, Any?>)?.invoke(a)
}

/** A value as display text: JSON primitives unquoted, null as "". */
fun text(v: Any?): String = when (v) {
    null -> ""
    is JsonPrimitive -> v.content
    else -> v.toString()
}

/** A JSON object's field as text. */
fun json(o: Any?, key: String): String = text((o as? JsonObject)?.get(key))

/** A model's public field (or a JSON object's key) as text. */
fun field(o: Any?, vararg names: String): String {
    for (name in names) {
        if (o is JsonObject) {
            if (o.containsKey(name)) return json(o, name)
            continue
        }
        val value = runCatching { o?.javaClass?.getField(name)?.get(o) }.getOrNull()
            ?: runCatching { o?.javaClass?.getMethod("get" + name.replaceFirstChar { it.uppercase() })?.invoke(o) }.getOrNull()
        if (value != null) return text(value)
    }
    return ""
}

/** A model's public list field (or a JSON object's array), as a list. */
fun listField(o: Any?, vararg names: String): List<Any?> {
    for (name in names) {
        val value = if (o is JsonObject) o[name] else runCatching { o?.javaClass?.getField(name)?.get(o) }.getOrNull()
            ?: runCatching { o?.javaClass?.getMethod("get" + name.replaceFirstChar { it.uppercase() })?.invoke(o) }.getOrNull()
        if (value is List<*>) return value
    }
    return emptyList()
}

/** A screen: a title bar with a back link, then the content in a column. */
@Composable
fun AppScreen(title: String, onBack: (() -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) TextButton(onClick = onBack) { Text("") }
            Text(title, fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 8.dp))
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

/** A card with a title and detail lines; clickable when [onClick] is given. */
@Composable
fun InfoCard(title: String, vararg lines: String, onClick: (() -> Unit)? = null) {
    val base = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
    Column((if (onClick != null) base.clickable { onClick() } else base).padding(12.dp)) {
        Text(title, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        for (line in lines) if (line.isNotBlank()) Text(line, fontSize = 13.sp, color = Color.Gray)
    }
}

/** A label and its value in one row. */
@Composable
fun LabelValue(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, fontSize = 13.sp, color = Color.Gray, modifier = Modifier.weight(1f))
        Text(value, fontSize = 13.sp)
    }
}

/** A full-width button. */
@Composable
fun WideButton(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(label) }
}

/** A centered progress indicator. */
@Composable
fun Loading() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A centered hint text. */
@Composable
fun Hint(message: String) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(message, color = Color.Gray) }
}

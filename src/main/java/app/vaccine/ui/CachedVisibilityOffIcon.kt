/*
 * Static helpers of two kinds. JSON readers and writers that go through json or
 * JsonObjectBuilder.put, and composables for a login form, a dismissible promotional card, an
 * order summary and small label cells. As in the sibling objects, arguments arrive as Any?, are
 * turned into strings with text and field, and taps are reported through call0 or call1 inside
 * compose(composer). PullAd at the end is shared by both pull-ad entry points.
 */
package app.vaccine.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put

/**
 * R8-merged statics: JSON builders and readers of kotlinx.serialization, a list builder, and the
 * app's login form, pull-ad and small cell composables.
 */
object CachedVisibilityOffIcon {
    /**
     * getString and optString are the same call. Neither treats a missing key differently from the
     * other.
     */
    @JvmStatic fun getString(obj: JsonObject?, key: String): String = json(obj, key)
    @JvmStatic fun optString(obj: JsonObject?, key: String): String = json(obj, key)
    /**
     * JsonObjectBuilder.put returns the element previously stored under the key, or null. A null
     * String is stored as JsonNull.
     */
    @JvmStatic fun putString(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)
    /**
     * Stores the Boolean as a JSON primitive and likewise returns any previous element for the
     * key.
     */
    @JvmStatic fun putElement(builder: JsonObjectBuilder, key: String, value: Boolean): JsonElement? = builder.put(key, value)

    /** A family member's id ("id" or "member_id"), 0 when absent. */
    @JvmStatic fun getPersonId(obj: JsonObject?): Long = (json(obj, "id").ifBlank { json(obj, "member_id") }).toLongOrNull() ?: 0L

    /** The relation code of a family member as text. */
    @JvmStatic fun relationLabel(code: String): String = when (code) {
        "0", "self" -> "本人"
        "1" -> ""
        "2" -> ""
        "3" -> ""
        "" -> ""
        else -> ""
    }

    /** buildList's builder (the stdlib's list builder behind its wrapper). */
    @JvmStatic fun newListBuilder(): f4.b_2 = f4.b_2.of(ArrayList<Any?>())

    /** The built list. */
    @JvmStatic fun build(builder: f4.b_2): List<Any?> = builder.real.toList()

    /**
     * The value is stacked above its label, both centered, with the label smaller and gray. A null
     * modifier becomes the bare Modifier.
     */
    @JvmStatic fun InfoCell(label: Any?, value: Any?, modifier: Modifier?, composer: Composer, changed: Int) = compose(composer) {
        Column(c0.q_2.unwrap(modifier ?: Modifier), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text(value), fontSize = 15.sp)
            Text(text(label), fontSize = 12.sp, color = Color.Gray)
        }
    }

    /**
     * The same label/value pair as CachedVisibilityIcon.LabeledText.
     */
    @JvmStatic fun OffIconLabel(title: Any?, value: Any?, modifier: Modifier?, composer: Composer, changed: Int) = compose(composer) { LabelValue(text(title), text(value)) }

    /**
     * A single selected flag applies to every chip, so they are all on or all off together. A tap
     * sends the item itself to onSelect.
     */
    @JvmStatic fun renderItems(items: Any?, selected: Boolean, dark: Boolean, onSelect: Any?, composer: Composer, changed: Int, flags: Int) =
        compose(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (item in items as? List<*> ?: emptyList<Any>()) FilterChip(selected = selected, onClick = { call1(onSelect, item) }, label = { Text(text(item)) })
            }
        }

    /**
     * Tapping a row passes the whole item to onSelect. Close is called with a null argument
     * through call1, so onClose must accept one parameter.
     */
    @JvmStatic fun renderList(items: Any?, onRetry: Any?, onSelect: Any?, onItemAction: Any?, onClose: Any?, composer: Composer, changed: Int) =
        compose(composer) {
            for (item in items as? List<*> ?: emptyList<Any>()) InfoCard(field(item, "title", "name"), field(item, "desc", "content"),
                onClick = { call1(onSelect, item) })
            Row { TextButton(onClick = { call0(onRetry) }) { Text("") }; TextButton(onClick = { call1(onClose, null) }) { Text("") } }
        }

    /**
     * renderPullAd and renderPullAdAlt render the same PullAd from the same arguments.
     */
    @JvmStatic fun renderPullAd(ad: Any?, expanded: Boolean, enabled: Boolean, onTap: Any?, onDismiss: Any?, onAction: Any?, composer: Composer,
        changed: Int) = compose(composer) { PullAd(ad, enabled, onTap, onDismiss) }

    @JvmStatic fun renderPullAdAlt(ad: Any?, expanded: Boolean, enabled: Boolean, onTap: Any?, onDismiss: Any?, onAction: Any?, composer: Composer,
        changed: Int) = compose(composer) { PullAd(ad, enabled, onTap, onDismiss) }

    /** A checkup order's summary row with its dates and a link. */
    @JvmStatic fun show(first: Long, second: Long, onClick: Any?, viewModel: Any?, composer: Composer, changed: Int) = compose(composer) {
        // The two numbers are shown with hash marks: first 12 and second 34 give "#12 · #34".
        InfoCard("", "#$first · #$second", onClick = { call0(onClick) })
    }

    /**
     * The login button follows enabled. The hint line is drawn only when its text is not blank.
     */
    @JvmStatic fun submitButton(username: Any?, rememberMe: Boolean, enabled: Boolean, hint: Any?, onLogin: Any?, composer: Composer, changed: Int) =
        compose(composer) {
            WideButton("", enabled = enabled) { call0(onLogin) }
            if (text(hint).isNotBlank()) Text(text(hint), fontSize = 12.sp, color = Color.Gray)
        }

    /**
     * Both fields are controlled. They show only the username and password passed in, and every
     * keystroke goes to the matching callback.
     */
    @JvmStatic fun textInput(modifier: Any?, username: Any?, password: Any?, onUsernameChange: Any?, colors: Any?, textStyle: Any?,
        onPasswordChange: Any?, onSubmit: Any?, composer: Composer, changed: Int, changed1: Int) = compose(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(text(username), { call1(onUsernameChange, it) }, label = { Text("") }, singleLine = true,
                modifier = Modifier.fillMaxWidth())
            // PasswordVisualTransformation masks only what is drawn. onPasswordChange still
            // receives the plain text.
            OutlinedTextField(text(password), { call1(onPasswordChange, it) }, label = { Text("") }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * A card with a dismiss button beside it.
 */
@androidx.compose.runtime.Composable
private fun PullAd(ad: Any?, enabled: Boolean, onTap: Any?, onDismiss: Any?) {
    // A null ad draws nothing at all, not even the dismiss button.
    if (ad == null) return
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The card takes taps only when enabled, but the dismiss button always works.
        InfoCard(field(ad, "title", "name"), field(ad, "subtitle", "desc"), onClick = if (enabled) ({ call0(onTap) }) else null)
        TextButton(onClick = { call0(onDismiss) }) { Text("") }
    }
}

package app.health

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vaccine.ui.InfoCard
import app.vaccine.ui.LabelValue
import app.vaccine.ui.Loading
import app.vaccine.ui.call0
import app.vaccine.ui.call1
import app.vaccine.ui.compose
import app.vaccine.ui.field
import app.vaccine.ui.json
import app.vaccine.ui.listField
import app.vaccine.ui.text
import kotlinx.serialization.json.JsonObject

/** The health screens' accent colour. */
val AccentColor = Color(0xFF2BB673)

@Composable
fun BackButton(onClick: () -> Unit) = TextButton(onClick = onClick) { Text("") }

@Composable
fun LoadingIndicator() = Loading()

@Composable
fun SectionCard(content: @Composable () -> Unit) = Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) { content() }

/** The questionnaire's submit hint: how many questions are still unanswered. */
@Composable
fun SubmitButtonLabel(showEmpty: Boolean, answers: Map<*, *>, questions: List<*>) =
    Text(if (showEmpty) "${questions.size - answers.size}" else "")

/** Colours and the detail panel of the self-check cards. */
object ResourceIds {
    @JvmField val value: Int = 0
    @JvmField val primaryTextColor: Long = 0xFF222222L shl 32
    @JvmField val secondaryTextColor: Long = 0xFF888888L shl 32

    @JvmStatic fun detailPanel(start: Float, end: Float, content: Any?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            @Suppress("UNCHECKED_CAST") (content as? Function3<Any?, Composer, Int, Any?>)?.let { c -> compose0(c) }
        }
    }
}

@Composable
private fun compose0(content: Function3<Any?, Composer, Int, Any?>) = content.invoke(null, androidx.compose.runtime.currentComposer, 0)

/** The self-check groups' fallback colour. */
object SelfCheckColors {
    @JvmField val fallbackColor: Long = 0xFF2BB673L shl 32
}

/** A button text (the content lambda of a text button). */
class ButtonText(private val label: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) { Text(label) }
        return Unit
    }
}

object ConfirmDialogTexts {
    @JvmField val cancelButton = ButtonText("")
    @JvmField val confirmButton = ButtonText("")
}

object DialogTexts {
    @JvmField val closeButton = ButtonText("")
}

object RecordDialogTexts {
    @JvmField val cancelButton = ButtonText("")
    @JvmField val confirmButton = ButtonText("")
    @JvmField val closeButton = ButtonText("")
}

/** The article card's content. */
object ArticleSelectionState {
    @JvmField val CONTENT = ButtonText("")
}

/** A card's content: a JSON item's name and detail (or a titled list of items). */
class CardContentLambda private constructor(private val title: String, private val items: List<*>, private val onClick: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    constructor(item: JsonObject?, onClick: Any?, color: Long, kind: Int) : this(json(item, "name").ifBlank { json(item, "title") }, listOf(item), onClick)
    constructor(color: Long, title: String, onItemClick: Any?, items: List<*>) : this(title, items, onItemClick)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Text(title, fontSize = 15.sp)
            for (item in items) InfoCard(field(item, "name", "title"), field(item, "desc", "description", "summary"), onClick = { call1(onClick, item) })
        }
        return Unit
    }
}

/** A section of the member health home: its items, each opening the section. */
class HealthSectionContent(private val data: Any?, private val onItem: Any?, private val onMore: Any?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            val section = listOf("healthArchive", "medicalRecords", "reminders").getOrNull(kind)?.let { name ->
                runCatching { data?.javaClass?.getField(name)?.get(data) }.getOrNull()
            }
            for (item in listField(section, "items", "list")) InfoCard(field(item, "name", "title"), field(item, "summary", "detail", "usage"),
                field(item, "date", "remark"), onClick = { call0(onItem) })
        }
        return Unit
    }
}

/** My vaccine appointments as a lazy list; a click hands the appointment and its index on. */
class LazyListContent(private val kind: Int, private val color: Long, private val state: Q.X_2<Any?>, private val onItemClick: Any?) :
    q4.Function1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as? LazyListScope ?: return Unit
        val list = (state.value as? BookingState)?.myList.orEmpty()
        scope.items(list.size) { i ->
            val a = list[i]
            InfoCard(field(a, "vaccineName"), field(a, "appointmentDate") + " " + field(a, "timeSlot"), field(a, "storeName"),
                onClick = { @Suppress("UNCHECKED_CAST") (onItemClick as? Function2<Any?, Any?, Any?>)?.invoke(a, i) })
        }
        return Unit
    }

    override fun a(p1: Any?): Any? = invoke(p1)
}

/** A row of the drug feed: up to two drug cards side by side. */
class ShopRowItemContent(private val kind: Int, private val row: List<*>, private val onClick: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (item in row) Column(Modifier.weight(1f)) {
                    InfoCard(field(item, "name"), "¥" + field(item, "minPrice", "price"), onClick = { call1(onClick, field(item, "id").toLongOrNull() ?: 0L) })
                }
            }
        }
        return Unit
    }
}

/** The header of today's medication check-ins: how many are done. */
class HeaderItem(private val seed: Int, private val items: List<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) { Text("${items.count { field(it, "status") == "1" }}/${items.size}", fontSize = 15.sp) }
        return Unit
    }
}

/**
 * A device reading typed in by hand: checks the numbers (blood pressure needs both values), shows
 * the error, or hands type, values and note to the submit handler.
 */
class ManualSubmitAction(
    private val manual: Boolean,
    private val onSubmit: Any?,
    private val type: Q.X_2<Any?>,
    private val first: Q.X_2<Any?>,
    private val error: Q.X_2<Any?>,
    private val second: Q.X_2<Any?>,
    private val single: Q.X_2<Any?>,
    private val note: Q.X_2<Any?>,
) : q4.Function0 {
    override fun c(): Any? {
        val pressure = text(type.value).contains("pressure") || text(type.value) == "1"
        val values = if (pressure) listOf(text(first.value), text(second.value)) else listOf(text(single.value))
        if (values.any { it.toDoubleOrNull() == null }) {
            error.value = "请输入正确的数值"
            return Unit
        }
        error.value = ""
        @Suppress("UNCHECKED_CAST")
        (onSubmit as? Function5<Any?, Any?, Any?, Any?, Any?, Any?>)?.invoke(text(type.value), text(first.value), text(second.value),
            text(single.value), text(note.value))
        return Unit
    }
}

/** The record form's submit: requires a title, then hands the form's values to the select callback. */
class SubmitFormLambda(
    private val enabled: Boolean,
    private val onSubmit: Any?,
    private val options: Any?,
    private val title: Q.X_2<Any?>,
    private val error: Q.X_2<Any?>,
    private val selected: Q.X_2<Any?>,
    private val subtitle: Q.X_2<Any?>,
    private val checked: Q.X_2<Any?>,
    private val note: Q.X_2<Any?>,
    private val fieldOne: Q.X_2<Any?>,
    private val fieldTwo: Q.X_2<Any?>,
    private val fieldThree: Q.X_2<Any?>,
) : q4.Function0 {
    override fun c(): Any? {
        if (!enabled) return Unit
        if (text(title.value).isBlank()) {
            error.value = "请填写名称"
            return Unit
        }
        error.value = ""
        @Suppress("UNCHECKED_CAST")
        (onSubmit as? Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)?.invoke(options, title.value, selected.value,
            subtitle.value, checked.value, note.value, fieldOne.value, fieldTwo.value, fieldThree.value)
        return Unit
    }
}

/** A list row with an icon, a title, a badge count and its own content. */
object EntryRowKt {
    @JvmStatic fun EntryRow(icon: Any?, title: Any?, badge: Int?, onClick: Any?, content: Any?, composer: Composer, changed: Int) = compose(composer) {
        InfoCard(text(title) + if ((badge ?: 0) > 0) " ($badge)" else "", onClick = { call0(onClick) })
    }
}

/** A form built from a server field list: one text field per field, values in the JSON object. */
object DynamicFormKt {
    @JvmStatic fun DynamicForm(fields: List<*>, values: JsonObject?, onChange: Any?, composer: Composer, changed: Int) = compose(composer) {
        for (f in fields) {
            val key = field(f, "key", "name")
            OutlinedTextField(json(values, key), { call1(onChange, key to it) }, label = { Text(field(f, "label", "title").ifBlank { key }) },
                modifier = Modifier.fillMaxWidth())
        }
    }
}

/** The records page's stats cells and JSON readers. */
object RecordsScreenKt {
    @JvmStatic fun jsonString(obj: JsonObject?, key: String): String = json(obj, key)
    @JvmStatic fun formatTimestamp(value: String): String = value.take(16).replace('T', ' ')
    @JvmStatic fun StatItem(value: Any?, label: Any?, modifier: Any?, composer: Composer, changed: Int) = compose(composer) {
        Column { Text(text(value), fontSize = 16.sp); Text(text(label), fontSize = 12.sp, color = Color.Gray) }
    }
    @JvmStatic fun StatDivider(changed: Int, composer: Composer) = compose(composer) { Text("|", color = Color.LightGray) }
}

/** The record card's JSON readers. */
object RecordFields {
    @JvmStatic fun getString(obj: JsonObject?, key: String): String = json(obj, key)
    @JvmStatic fun formatDate(value: String): String = value.take(10)
}

/** The record editor's JSON reader and record types (type code, label). */
object RecordsTabState {
    @JvmField val ENTRIES: List<Pair<String, String>> = listOf("1" to "", "2" to "血糖", "3" to "", "4" to "")
    @JvmStatic fun getString(obj: JsonObject?, key: String): String = json(obj, key)
}

/*
 * Draws one rounded chip per latest answer inside a flow row. A chip uses the primary colours when
 * its id is not a key of previousIds, and the surface colours otherwise. Tapping a chip passes
 * that id to onSelect. The scope, changed and kind values are never read.
 */
package app.health

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The flow row content of the history comparison: one chip per latest answer, highlighted when
 * the previous submission did not have it; a click hands the answer's id to [onSelect].
 */
class ComparisonOptionsContent(
    private val latestAnswers: List<*>,
    private val previousIds: Map<*, *>,
    private val onSelect: Function1<Any?, Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer) {
            for (answer in latestAnswers) {
                val obj = answer as? JsonObject
                // An answer that is not a JsonObject, or has no primitive id, falls back to
                // toString(). A plain string answer "a" therefore gets both id and text "a".
                val id = (obj?.get("id") as? JsonPrimitive)?.content ?: answer.toString()
                val text = (obj?.get("text") as? JsonPrimitive)?.content ?: id
                // Only the keys of previousIds count: a key that is present, whatever its value,
                // marks the answer as old.
                val isNew = !previousIds.containsKey(id)
                Text(
                    text = text,
                    fontSize = 12.sp,
                    color = if (isNew) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(if (isNew) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant)
                        .clickable { onSelect.invoke(id) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                )
            }
        }
        return Unit
    }
}

/*
 * Draws a one-line filter summary as a Compose row and provides a lambda that flips a mutable
 * state between true and false, the kind of open flag a panel toggle uses.
 */
package filters

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.LinkButton
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.call0
import app.ui.compose

/** A filter line: its title, the chosen options and a toggle that opens the full list. */
fun filterRow(title: String, options: List<*>, onToggle: Any?, composer: Composer, changed: Int) = composer.compose {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, fontSize = 14.sp, color = TextPrimary)
        // The options are joined with no separator and cut to one line with an ellipsis, and
        // weight 1f gives this text all the width left between the title and the button.
        Text(options.joinToString(""), Modifier.weight(1f).padding(horizontal = 8.dp), fontSize = 13.sp, color = TextSecondary, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // The untyped toggle handler is invoked through call0 on each tap.
        LinkButton("") { call0(onToggle) }
    }
}

/** Flips a yes/no state (a filter panel's open flag). */
class FilterStateLambda(private val state: Any?, private val kind: Int) : q4.Function0 {
    override fun c(): Any? {
        // The cast checks only that the object is a MutableState, because the value type is erased
        // at runtime.
        @Suppress("UNCHECKED_CAST")
        val holder = state as? androidx.compose.runtime.MutableState<Any?>
        // Any value other than true becomes true and true becomes false, so null turns to true on
        // the first tap. A state that is not a MutableState is left untouched.
        if (holder != null) holder.value = holder.value != true
        return Unit
    }
}

/*
 * Draws a column with a title line and then the content and actions slots in that order, for
 * callers passing a Composer.
 */
package app.ui.props

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.UiSlot
import app.ui.compose

/** A titled block: the title, its content and its actions below. */
fun showPropsValue(title: String?, content: Any?, actions: Any?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    Column(Modifier.padding(16.dp)) {
        // A null title is drawn as an empty line, so the layout keeps its shape.
        Text(title ?: "", fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        UiSlot(content)
        UiSlot(actions)
    }
}

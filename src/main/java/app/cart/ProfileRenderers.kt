/*
 * Renders an FAQ card body as a two-argument lambda: invoke treats its first argument as the
 * Composer, draws the question, and adds the answer below it only when expanded is a Compose State
 * currently holding true.
 */
package app.cart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.compose
import com.teltelio.app.data.model.FaqItem

/** An FAQ card's content (composer, changed): the question, and the answer while [expanded] holds true. */
class ProfileRenderers(private val faq: FaqItem, private val kind: Int, private val expanded: Any?) : q4.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).compose {
            Column {
                Text(faq.question ?: "", fontSize = 15.sp, fontWeight = FontWeight.Medium, color = TextPrimary)
                // An expanded that is not a State, or a State holding anything but true, keeps the
                // answer hidden; null question or answer text shows as empty.
                if ((expanded as? androidx.compose.runtime.State<*>)?.value == true) {
                    Text(faq.answer ?: "", Modifier.padding(top = 6.dp), fontSize = 14.sp, color = TextSecondary)
                }
            }
        }
        return Unit
    }
}

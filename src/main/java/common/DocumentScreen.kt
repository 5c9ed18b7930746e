/*
 * Shows a page whose back action calls onBack and lists the paragraphs lazily, one Text each with
 * spacing below.
 */
package common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.Page
import app.ui.TextPrimary
import app.ui.call0
import app.ui.compose

/** A text document (user agreement, privacy policy): its title and paragraphs. */
fun DocumentScreen(title: String, paragraphs: List<*>, onBack: Any?, composer: Composer, changed: Int) = composer.compose {
    Page(title, { call0(onBack) }) {
        LazyColumn(Modifier.padding(16.dp)) {
            // Entries may be of any type. Each is shown with toString(), and a null entry shows as
            // empty text.
            items(paragraphs) { Text(it?.toString() ?: "", Modifier.padding(bottom = 12.dp), fontSize = 15.sp, color = TextPrimary, lineHeight = 24.sp) }
        }
    }
}

/*
 * Draws a mall home section: a title row whose trailing action exists only when a more-handler is
 * given, and a full-width column with a minimum height that hosts the caller's content.
 */
package mallui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.SectionTitle
import app.ui.UiSlot
import app.ui.call0
import app.ui.compose
import app.ui.packed

/** A section of the pharmacy/mall home: a header with "more", and a content block of a minimum height. */
object MallSection {
    /**
     * Resolved once from PrimaryColor into a packed Long that Java callers can pass as a plain
     * long.
     */
    @JvmField val AccentColor: Long = app.ui.PrimaryColor.packed()
    @JvmField val HorizontalPadding: Float = 12f

    /**
     * A null onMore gives SectionTitle a null trailing action, so the header shows no "more" link.
     */
    @JvmStatic
    fun sectionHeader(title: String, accent: Long, onMore: Any?, composer: Composer, changed: Int) =
        composer.compose { SectionTitle(title, onTrailing = if (onMore == null) null else ({ call0(onMore) })) }

    @JvmStatic
    fun section(minHeight: Float, content: Any?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        // heightIn keeps the section at least minHeight dp tall even when the content is short or
        // empty, for example 120f reserves 120dp.
        Column(Modifier.fillMaxWidth().heightIn(min = minHeight.dp)) { UiSlot(content, this) }
    }
}

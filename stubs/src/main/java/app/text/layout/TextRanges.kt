// Stand-in name for androidx.compose.ui.text.TextRange (readable alias, packed long): reads through the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text.layout

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic fun isCollapsed(range: Long): Boolean = TextRange(range).collapsed

    @JvmStatic fun rangesEqual(a: Long, b: Long): Boolean = TextRange(a) == TextRange(b)
}

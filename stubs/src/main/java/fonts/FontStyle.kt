// Stand-in name for androidx.compose.ui.text.font.FontStyle (readable alias, int value): hands on to the real class.
package fonts

import androidx.compose.ui.text.font.FontStyle as RealFontStyle

object FontStyle {
    /** equals(FontStyle(a), FontStyle(b)) */
    @JvmStatic fun sameStyle(a: Int, b: Int): Boolean = RealFontStyle(a) == RealFontStyle(b)
}

// Stand-in name for androidx.compose.ui.text.TextStyle (R8 short name): wraps the real TextStyle (final class).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** Base of the TextStyle aliases (style.TextStyle, text.StyleSpec, textstyle.TextStyle extend it). */
open class I(@JvmField val real: TextStyle) {
    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) as R8 left it: mask bits 0, 1, 2, 7,
     * 15 and 17 (the parameters' places in the full constructor) mark the ones left at their defaults.
     */
    constructor(color: Long, fontSize: Long, fontWeight: P0.k_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else TextAlign(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        )
    )

    override fun equals(other: Any?): Boolean = other is I && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(real: TextStyle?): I? = real?.let { I(it) }

        /** The real TextStyle for an I; other values unchanged (for library calls). */
        @JvmStatic fun unwrap(value: Any?): Any? = if (value is I) value.real else value
    }
}

// Stand-in name for androidx.compose.ui.layout.ContentScale (R8 short name): a real ContentScale; of() wraps library ones.
package z0

import androidx.compose.ui.layout.ContentScale

/** Bottom of the ContentScale alias chain (measure.ContentScale, measure.BrushStyle, graphics.BrushStyle). */
interface I : measure.ContentScale, measure.BrushStyle, graphics.BrushStyle {
    class W(@JvmField val real: ContentScale) : I, ContentScale by real {
        override fun equals(other: Any?): Boolean = real == (if (other is W) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(s: ContentScale?): I? = if (s == null || s is I) s as I? else W(s)
    }
}

// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 short name): wraps a real Arrangement.
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Last link of the Arrangement alias chain: one wrapper for any real arrangement (horizontal, vertical or both). */
open class g_2 protected constructor(@JvmField val real: Any) : arrange.SpacedArrangement {
    override val spacing: Dp
        get() = (real as? Arrangement.Horizontal)?.spacing ?: (real as Arrangement.Vertical).spacing

    /**
     * Unlike a library HorizontalOrVertical, this works only when the wrapped arrangement is
     * Horizontal; a Vertical-only one fails the cast with ClassCastException.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = real == (if (other is g_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(real: Any): g_2 = real as? g_2 ?: g_2(real)

        @JvmStatic
        fun h(a: Arrangement.Horizontal): Arrangement.Horizontal = if (a is g_2) a.real as Arrangement.Horizontal else a

        @JvmStatic
        fun v(a: Arrangement.Vertical): Arrangement.Vertical = if (a is g_2) a.real as Arrangement.Vertical else a
    }
}

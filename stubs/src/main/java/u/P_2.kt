// Stand-in name for androidx.compose.foundation.layout.PaddingValuesImpl (R8 short name): wraps a real PaddingValues.
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Top of the PaddingValues class chain (layout.PaddingValues, arrange.PaddingValues, layout.PaddingBox extend it). */
open class P_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = real == (if (other is P_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The library's PaddingValues as the last class of the chain, so it satisfies every alias. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : PaddingValues> of(real: PaddingValues): T =
            (if (real is layout.PaddingBox) real else layout.PaddingBox(if (real is P_2) real.real else real)) as T

        @JvmStatic
        fun unwrap(p: PaddingValues?): PaddingValues? = if (p is P_2) p.real else p
    }
}

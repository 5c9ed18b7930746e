// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 short name): wraps the real policy.
package u

import androidx.compose.ui.layout.MeasurePolicy

/** Last link of the ColumnMeasurePolicy alias chain; also a z0.F_2, so it satisfies the MeasurePolicy aliases too. */
open class u_2 protected constructor(@JvmField val real: MeasurePolicy) : z0.F_2 by z0.F_2.of(real)!!, layout.ColumnPolicy {
    override fun equals(other: Any?): Boolean = real == (if (other is u_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): u_2 = real as? u_2 ?: u_2(real)
    }
}

// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (R8 short name): wraps the real shape.
package B

import androidx.compose.ui.graphics.Shape

/** Last link of the RoundedCornerShape alias chain; also a b2.e_2, so it satisfies the Shape aliases too. */
open class d_2 protected constructor(@JvmField val real: Shape) : b2.e_2 by b2.e_2.of(real)!!, corners.RoundedShape {
    override fun equals(other: Any?): Boolean = real == (if (other is d_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(real: Shape): d_2 = real as? d_2 ?: d_2(real)
    }
}

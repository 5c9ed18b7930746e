// Stand-in name for androidx.compose.ui.Alignment (R8 short name): a real Alignment; of() wraps library ones (Kotlin: align is mangled).
package c0

import androidx.compose.ui.Alignment

/** Bottom of the Alignment alias chain (c0.d_2, ui.Alignment, ui.BoxAlignment, modifier.BoxAlignment). */
interface i_2 : c0.d_2, ui.Alignment, ui.BoxAlignment, modifier.BoxAlignment {
    class W(@JvmField val real: Alignment) : i_2, Alignment by real {
        override fun equals(other: Any?): Boolean = real == (if (other is W) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(a: Alignment?): i_2? = if (a == null || a is i_2) a as i_2? else W(a)
    }
}

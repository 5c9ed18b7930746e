// Stand-in name for androidx.compose.ui.unit.IntOffset (R8 short name): the boxed value (field a = packed value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.ui.unit.IntOffset

class h_2(@JvmField val a: Long) {
    /** The real boxed IntOffset. */
    fun real(): Any = IntOffset(a)

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = IntOffset(a).toString()

    companion object {
        /** The real boxed IntOffset for an h_2; other values unchanged (for library calls). */
        @JvmStatic fun unwrap(v: Any?): Any? = if (v is h_2) v.real() else v
    }
}

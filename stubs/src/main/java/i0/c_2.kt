// Stand-in name for androidx.compose.ui.geometry.Offset (R8 short name): the boxed value (field a = packed value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Offset(a).toString()

    companion object {
        /** The c_2 for a boxed real Offset (as the library hands it to callbacks); other values unchanged. */
        @JvmStatic fun of(v: Any?): Any? = if (v is Offset) c_2(v.packedValue) else v
    }
}

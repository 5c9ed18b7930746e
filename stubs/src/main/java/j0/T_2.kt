// Stand-in name for androidx.compose.ui.graphics.TransformOrigin (R8 short name): the boxed value (field a = packed value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.ui.graphics.TransformOrigin

class T_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is T_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = TransformOrigin(a).toString()

    companion object {
        /** The T_2 for a boxed real TransformOrigin; other values unchanged. */
        @JvmStatic fun of(v: Any?): Any? = if (v is TransformOrigin) T_2(v.packedValue) else v
    }
}

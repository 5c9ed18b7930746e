// Stand-in name for androidx.compose.ui.text.TextRange (R8 short name): the boxed value (field a = packed value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K0

import androidx.compose.ui.text.TextRange

class H(@JvmField val a: Long) {
    /** The real TextRange. */
    fun real(): TextRange = TextRange(a)

    override fun equals(other: Any?): Boolean = other is H && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = TextRange(a).toString()
}

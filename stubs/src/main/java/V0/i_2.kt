// Stand-in name for androidx.compose.ui.text.style.TextAlign (R8 short name): the boxed TextAlign (field a = value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V0

import androidx.compose.ui.text.style.TextAlign

/** Base of the TextAlign aliases (textalign.TextAlignment extends it). */
open class i_2(@JvmField val a: Int) {
    /** The real boxed TextAlign. */
    fun real(): Any = TextAlign(a)

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = TextAlign(a).toString()

    companion object {
        /** The real boxed TextAlign for an i_2; other values unchanged (for library calls). */
        @JvmStatic fun unwrap(value: Any?): Any? = if (value is i_2) value.real() else value
    }
}

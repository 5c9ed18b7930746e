// Stand-in name for androidx.compose.ui.graphics.LinearGradient (R8 short name): a real Brush drawing the real gradient.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/** Base of the gradient aliases (graphics.LinearGradient, graphics.GradientBrush extend it). */
open class C_2(@JvmField val real: ShaderBrush) : ShaderBrush() {
    /** LinearGradient(colors, stops, start, end, tileMode) */
    @Suppress("UNCHECKED_CAST")
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) :
        this(LinearGradient(t_2.colors(colors), stops as List<Float>?, Offset(start), Offset(end), TileMode(tileMode)))

    override fun createShader(size: Size) = real.createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun equals(other: Any?): Boolean = real == (if (other is C_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

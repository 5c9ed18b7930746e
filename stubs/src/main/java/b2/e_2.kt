// Stand-in name for an R8-merged class (b2.e_2): the Shape type, Brush.Companion gradients, okio Path.get and two no-result calls.
package b2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.ShaderBrush
import j0.t_2

/** Bottom of the Shape alias chain (shape.Shape, geometry.Shape, shapes.Shape, paint.PaintSupport). */
interface e_2 : shape.Shape, geometry.Shape, shapes.Shape, paint.PaintSupport {
    class W(@JvmField val real: Shape) : e_2, Shape by real {
        override fun equals(other: Any?): Boolean = real == (if (other is W) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(s: Shape?): e_2? = if (s == null || s is e_2) s as e_2? else W(s)

        /** Brush.horizontalGradient(colors) */
        @JvmStatic fun z(colors: List<*>): j0.C_2 = j0.C_2(Brush.horizontalGradient(t_2.colors(colors)) as ShaderBrush)

        /** Brush.verticalGradient(colors) */
        @JvmStatic fun G(colors: List<*>): j0.C_2 = j0.C_2(Brush.verticalGradient(t_2.colors(colors)) as ShaderBrush)

        /** Brush.linearGradient(colors) */
        @JvmStatic fun E(colors: List<*>): j0.C_2 = j0.C_2(Brush.linearGradient(t_2.colors(colors)) as ShaderBrush)

        /** Brush.verticalGradient(colorStops, startY) with the R8 default mask (bit 1: startY left out). */
        @JvmStatic fun H(stops: Array<*>, startY: Float, mask: Int): j0.C_2 =
            j0.C_2(Brush.verticalGradient(*t_2.stops(stops), startY = if (mask and 2 != 0) 0f else startY) as ShaderBrush)

        /** okio Path.get(file) */
        @JvmStatic fun x(file: java.io.File): okio.Path = with(okio.Path) { file.toOkioPath() }

        /** Call kept in an error branch; its effect was removed by R8, so it does nothing. */
        @JvmStatic fun r() {}

        /** Call kept in an error branch; its effect was removed by R8, so it does nothing. */
        @JvmStatic fun s() {}
    }
}

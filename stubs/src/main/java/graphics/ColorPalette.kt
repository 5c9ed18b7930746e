// Stand-in name for androidx.compose.ui.graphics Color / ColorKt / RectangleShape / Matrix conversions (readable alias): hands on to them.
package graphics

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object ColorPalette {
    @JvmField val rectangle: b2.e_2 = j0.J_2.a
    @JvmField val rectangleShape: b2.e_2 = j0.J_2.a
    @JvmField val WHITE: Long = j0.t_2.c
    @JvmField val transparent: Long = j0.t_2.f
    /** DefaultShadowColor (Black). */
    @JvmField val AMBIENT_SHADOW: Long = j0.t_2.b

    /** Color(long) */
    @JvmStatic fun color(argb: Long): Long = j0.J_2.d(argb)

    /** Color(int) */
    @JvmStatic fun fromArgb(argb: Int): Long = j0.J_2.c(argb)

    /** Matrix.setFrom(android matrix) */
    @JvmStatic fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)
}

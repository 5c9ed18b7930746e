// Stand-in name for androidx.compose.ui.graphics.SolidColor (R8 short name): a Brush painting the colour; real holds the real SolidColor.
package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

/**
 * Base of the solid-colour aliases (graphics.SolidColor, SolidBrush, SolidFill, color.SolidColor extend it).
 * SolidColor is final, so this Brush paints the colour through a one-colour shader; pass real where a library
 * function inspects the brush (unwrap()).
 */
open class Q_2(value: Long) : ShaderBrush() {
    @JvmField val real: SolidColor = SolidColor(Color(value.toULong()))

    override fun createShader(size: Size) =
        LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(real.value, real.value))

    override fun equals(other: Any?): Boolean = other is Q_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real SolidColor behind a Q_2; other brushes unchanged. */
        @JvmStatic fun unwrap(brush: Brush?): Brush? = if (brush is Q_2) brush.real else brush
    }
}

// Stand-in name for androidx.compose.ui.graphics.Brush.Companion (readable alias): hands on to the real function.
package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

object Gradients {
    /** horizontalGradient(colorStops) */
    @JvmStatic fun horizontal(colorStops: Array<*>): j0.C_2 =
        j0.C_2(Brush.horizontalGradient(*j0.t_2.stops(colorStops)) as ShaderBrush)
}

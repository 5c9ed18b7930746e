// Stand-in name for androidx.compose.ui.layout.MeasureScope (readable alias): wraps the real scope, forwarding to it.
package z0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Dp

class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    /** roundToPx(dp) */
    fun N(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    /** layout(width, height, alignmentLines, placementBlock); the block gets the z0.N_2 wrapper of the placement scope. */
    @Suppress("UNCHECKED_CAST")
    fun W(width: Int, height: Int, alignmentLines: Map<*, *>, block: Function1<Any?, Any?>): z0.MeasureResult =
        z0.MeasureResult.of(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { block.invoke(N_2.of(this)) })
}

// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (R8 short name): a real MeasurePolicy; of() wraps library ones.
package z0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasurePolicy as RealPolicy
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.unit.Constraints

/** Bottom of the MeasurePolicy alias chain (z0.MeasurePolicy, measure.*, layout.MeasurePolicy). */
interface F_2 : z0.MeasurePolicy, measure.BoxMeasurePolicy, measure.MeasurePolicy, layout.MeasurePolicy {
    class W(@JvmField val real: RealPolicy) : F_2 {
        override fun RealMeasureScope.measure(measurables: List<RealMeasurable>, constraints: Constraints) =
            with(real) { measure(measurables, constraints) }

        override fun d(scope: MeasureScope, measurables: List<*>, constraints: Long): z0.MeasureResult =
            z0.MeasureResult.of(with(real) {
                scope.real.measure(measurables.map { if (it is Measurable) it.real else it as RealMeasurable }, Constraints(constraints))
            })

        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
            with(real) { minIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
            with(real) { minIntrinsicHeight(measurables, width) }

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
            with(real) { maxIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
            with(real) { maxIntrinsicHeight(measurables, width) }

        override fun equals(other: Any?): Boolean = real == (if (other is W) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(p: RealPolicy?): F_2? = if (p == null || p is F_2) p as F_2? else W(p)
    }
}

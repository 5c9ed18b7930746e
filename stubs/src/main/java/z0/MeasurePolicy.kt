// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (readable alias): the app implements d(..); measure hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : measure.LayoutPolicy {
    fun d(scope: MeasureScope, measurables: List<*>, constraints: Long): z0.MeasureResult

    override fun RealMeasureScope.measure(measurables: List<RealMeasurable>, constraints: Constraints): androidx.compose.ui.layout.MeasureResult =
        d(MeasureScope(this), measurables.map { Measurable(it) }, constraints.value)
}

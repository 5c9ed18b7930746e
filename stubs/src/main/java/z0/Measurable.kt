// Stand-in name for androidx.compose.ui.layout.Measurable (readable alias): wraps the real measurable, forwarding to it.
package z0

import androidx.compose.ui.unit.Constraints

class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    /** measure(constraints) */
    fun b(constraints: Long): z0.Placeable = z0.Placeable(real.measure(Constraints(constraints)))
}

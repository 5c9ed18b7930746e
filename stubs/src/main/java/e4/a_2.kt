// Stand-in name for an R8 lambda class (kind 9: slideInHorizontally's offset, IntSize -> IntOffset(offsetOf(width), 0)); Kotlin because IntSize/IntOffset are value classes.
package e4

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(private val kind: Int, private val captured: Any) : (IntSize) -> IntOffset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize): IntOffset {
        check(kind == 9) { "e4.a_2 kind $kind" }
        val offsetOf = captured as (Any?) -> Any?
        return IntOffset(offsetOf(size.width) as Int, 0)
    }
}

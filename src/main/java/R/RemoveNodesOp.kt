/*
 * Takes object argument 0 as an array and passes each element, in order, to applier.G.
 */
package R

import B0.D0
import B0.c0_2
import G.n_2
import K.d_2
import Q.A0_2

class RemoveNodesOp(
    intArgCount: Int,
    objectArgCount: Int,
    dataCount: Int,
) : C_2(intArgCount, objectArgCount, dataCount) {

    override fun a(
        changes: n_2,
        applier: D0,
        slots: A0_2,
        report: c0_2
    ) {
        val nodes = changes.e(0) as Array<Any?>
        for (node in nodes) {
            applier.G(node)
        }
    }

    /**
     * Labels argument index 0 as nodes when d_2.N matches; other indices use the base label.
     */
    override fun c(int: Int): String = when {
        d_2.N(int, 0) -> "nodes"
        else -> super.c(int)
    }

    companion object {
        @JvmField
        val instance = RemoveNodesOp(0, 1, 1)
    }
}

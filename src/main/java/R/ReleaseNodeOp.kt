package R

import B0.D0
import B0.c0_2
import G.n_2
import Q.A0_2
import Q.j_2

class ReleaseNodeOp(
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
        // the current node is expected to implement the node lifecycle callback
        val layoutNode = applier.L() as j_2
        layoutNode.a()
    }

    companion object {
        @JvmField
        val instance = ReleaseNodeOp(0, 0, 3)
    }
}

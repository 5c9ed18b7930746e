/*
 * Loops over slots, calling applier.n0 whenever d_2.o accepts slots.b and slots.p(v). It stops
 * when v is zero, or when v is negative while u is positive.
 */
package R

import B0.D0
import B0.c0_2
import G.n_2
import Q.A0_2
import Q.d_2

class ClearNodesOp(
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
        while (true) {
            // A negative v alone does not end the loop; u must also be positive.
            if ((slots.v < 0 && slots.u > 0) || slots.v == 0)
                break
            slots.D()
            if (d_2.o(slots.b, slots.p(slots.v))) {
                applier.n0()
            }
            slots.i()
        }
        slots.i()
    }

    companion object {
        @JvmField
        val instance = ClearNodesOp(0, 0, 3)
    }
}

/*
 * A single-argument function whose behavior is picked by kind, with seven prebuilt instances in
 * the companion. Kind 2 builds a z_2 from the first two entries of a list, and every other kind
 * only casts its argument and returns Unit, so an argument of the wrong type throws
 * ClassCastException.
 */
package app.product.codec

import K0.A_2
import K0.H
import K0.f_2
import Q0.k_2
import Q0.z_2
import j0.D_2
import kotlin.jvm.internal.Lambda

/**
 * 值转换器
 */
class ValueConverter(
    arity: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as D_2).let { Unit }
        1 -> (value as D_2).let { Unit }
        // Each of the first two entries passes through its own function from A_2; a false or null
        // entry becomes null and the !! then throws, and a list shorter than two throws on
        // indexing.
        2 -> (value as List<Any>).let { list ->
            val first = list[0]
            val item = (if (first == false || first == null) null
                else (A_2.a.c as (Any) -> Any?)(first) as f_2?)!!
            val second = list[1]
            val selection = (if (second == false || second == null) null
                else (A_2.p.c as (Any) -> Any?)(second) as H?)!!
            z_2(item, selection, null)
        }
        3 -> (value as List<*>).let { Unit }
        4 -> (value as k_2).let { Unit }
        5 -> (value as List<*>).let { Unit }
        else -> (value as k_2).let { Unit }
    }

    /**
     * Every instance has arity 1 and kinds run 0 to 6; kind 6 is handled by the else branch.
     */
    companion object {
        @JvmField val FLOAT_ARRAY_OF_UNIT = ValueConverter(1, 0)
        @JvmField val FLOAT_ARRAY_OF_UNIT_ALT = ValueConverter(1, 1)
        @JvmField val PAIR_OF_ITEM_AND_LONG = ValueConverter(1, 2)
        @JvmField val LIST_OF_UNIT = ValueConverter(1, 3)
        @JvmField val INT_OF_UNIT = ValueConverter(1, 4)
        @JvmField val LIST_OF_UNIT_ALT = ValueConverter(1, 5)
        @JvmField val INT_OF_UNIT_ALT = ValueConverter(1, 6)
    }
}

// Stand-in name for androidx.compose.foundation.lazy.LazyListState (R8 short name): wraps the real state.
package v

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import java.util.WeakHashMap

/** Top of the LazyListState chain (lazy.ListState extends it). */
open class x_2 protected constructor(@JvmField val real: LazyListState) {
    /** The scroll position: b = first visible item index, c = its scroll offset. */
    @JvmField val d = Position(real)

    /** The state's scrolling side: g(action) runs an animated scroll built by x.j_2. */
    @JvmField val e = Scroller(real)

    /** The layout-info state: value.h is the density of the last measure pass. */
    @JvmField val f = LayoutInfoState(real)

    /** layoutInfo */
    fun h(): o_2 = o_2.of(real.layoutInfo)

    /** animateScrollToItem(index) */
    suspend fun f(index: Int) = real.animateScrollToItem(index)

    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    class Position(private val real: LazyListState) {
        @JvmField val b = IntValue { real.firstVisibleItemIndex }
        @JvmField val c = IntValue { real.firstVisibleItemScrollOffset }
    }

    class IntValue(private val read: () -> Int) {
        fun j(): Int = read()
    }

    class Scroller(private val real: LazyListState) {
        suspend fun g(action: x.j_2) = real.animateScrollToItem(action.index, action.scrollOffset)
    }

    class LayoutInfoState(private val real: LazyListState) {
        val value: Info get() = Info(u.Fwd.call(DENSITY, real) as Density)
    }

    class Info(@JvmField val h: Density)

    companion object {
        private val DENSITY = u.Fwd.v(LazyListState::class.java, "getDensity\$foundation_release", Density::class.java)
        private val WRAPPERS = WeakHashMap<LazyListState, x_2>()

        @JvmStatic
        fun of(real: LazyListState): lazy.ListState =
            synchronized(WRAPPERS) { WRAPPERS.getOrPut(real) { lazy.ListState(real) } as lazy.ListState }

        /** animateScrollToItem(index) */
        @JvmStatic
        suspend fun f(state: x_2, index: Int) = state.real.animateScrollToItem(index)

        /** scrollToItem(index) */
        @JvmStatic
        suspend fun j(state: x_2, index: Int) = state.real.scrollToItem(index)
    }
}

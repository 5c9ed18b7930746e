package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the selected category chip in view: [ScrollToIndexCoroutine] scrolls the chip row to it. */
class CategoryScrollEffect(
    private val itemOffsets: a0.v_2,
    private val selectedTab: Int,
    private val rowWidth: Q.b0_2,
    private val listState: v.x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q4.f_2 {
    private val body: suspend (CoroutineScope) -> Unit = { scope ->
        ScrollToIndexCoroutine(scope, itemOffsets, selectedTab, rowWidth, listState).run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}

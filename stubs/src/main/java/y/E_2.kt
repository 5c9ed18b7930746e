// Stand-in name for the PagerState scroll functions (R8 short name): scrollToPage / animateScrollToPage on the real state.
package y

import kotlin.coroutines.Continuation

object E_2 {
    /** animateScrollToPage(page), called with an explicit continuation */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(state: d_2, page: Int, completion: Continuation<*>): Any? {
        val call: suspend () -> Unit = { state.real.animateScrollToPage(page) }
        return (call as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }

    /** scrollToPage(page) */
    @JvmStatic
    suspend fun s(state: d_2, page: Int) = state.real.scrollToPage(page)
}

package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Banner pager effect: every three seconds it moves to the next page, wrapping to the first. */
open class BannerAutoScroll(
    private val pagerState: y.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q4.f_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        while (true) {
            delay(3000L)
            val count = pagerState.real.pageCount
            if (count > 1) {
                pagerState.real.animateScrollToPage((pagerState.real.currentPage + 1) % count)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}

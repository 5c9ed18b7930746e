package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the pager to [page], animated (where a drag on a paged row lets go). */
class PageScrollCoroutine(
    private val pager: y.d_2,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.real.animateScrollToPage(page)
    }
}

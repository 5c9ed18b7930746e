package app.home2

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

class SettleScrollJob(
    private val owner: LazyGridState,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form ScrollToIndexAction uses (the grid state under its stand-in, index, completion). */
    constructor(owner: w.y_2, index: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner.real, index)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the grid's scroll animation to item index finishes.
        owner.animateScrollToItem(index)
    }
}

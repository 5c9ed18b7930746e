package app.home2

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

class SettleScrollJob(
    private val owner: LazyGridState,
    private val index: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the grid's scroll animation to item index finishes.
        owner.animateScrollToItem(index)
    }
}

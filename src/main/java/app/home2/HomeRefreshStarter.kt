package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the whole mall feed: marks it loading, then [loadHomeData] runs the home requests and
 * sets loading back to false in its final update.
 */
internal suspend fun ProductListViewModel.refreshHome() {
    updateFeed { ProductListState.copy(it, true, null, null, null, null, null, 0L, false, false, 510) }
    loadHomeData()
}

internal fun ProductListViewModel.updateFeed(change: (ProductListState) -> ProductListState) {
    while (true) {
        val before = stateFlow.value
        if (stateFlow.compareAndSet(before, change(before as ProductListState))) return
    }
}

/** The mall feed's first load, as the view model launches it. */
class HomeRefreshStarter(
    private val viewModel: ProductListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshHome()
    }
}

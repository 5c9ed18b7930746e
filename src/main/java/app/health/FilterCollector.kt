/*
 * Builds a snapshotFlow from ProgressChecks over the scroll state. Each emission goes to a
 * StateCollector that holds the filter, item list and result states. The collect call suspends
 * until the calling coroutine is cancelled.
 */
package app.health

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import flows.StateCollector
import kotlinx.coroutines.CoroutineScope
import v.x_2

class FilterCollector(
    private val scrollState: x_2,
    private val filterState: MutableState<*>,
    private val items: List<*>,
    private val resultState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Observe the scroll state and forward every change to the collector.
        snapshotFlow(ProgressChecks(scrollState, 0))
            .collect(StateCollector(filterState, items, resultState, 3))
    }
}

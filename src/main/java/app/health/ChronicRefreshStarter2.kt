/*
 * Marks the detail state as loading, then runs ChronicSyncAll inside coroutineScope, so run
 * returns only after its three parallel loads finish or one fails.
 */
package app.health

import kotlinx.coroutines.coroutineScope

class ChronicRefreshStarter2(
    private val trendStore: HealthViewModel2,
    private val trendId: Long,
    private val itemId: Long,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        trendStore.detailState.value = UiState(1, true)
        coroutineScope {
            ChronicSyncAll(trendStore, trendId, itemId).invoke(this)
        }
    }
}

package app.home2

import kotlinx.coroutines.CoroutineScope

class RunStepJob(
    private val host: HomeViewModel,
    private val index: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the caller until loadSales for this index returns.
        host.loadSales(index)
    }
}

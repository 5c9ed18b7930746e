package app.health

import kotlinx.coroutines.coroutineScope

class HealthRefreshCoroutine(private val viewModel: DiseaseViewModel) {

    suspend fun invoke() {
        // Suspends until every child launched by MergeResults finishes; one failure cancels the
        // rest.
        coroutineScope(MergeResults(viewModel))
    }
}

/*
 * Runs MergeResults inside coroutineScope, so run returns only after every child coroutine
 * finishes.
 */
package app.health

import kotlinx.coroutines.coroutineScope

class HealthRefreshCoroutine(private val viewModel: DiseaseViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {

    override suspend fun run() {
        coroutineScope(MergeResults(viewModel))
    }
}

/*
 * Sets the view model state to OrderPage(true), then runs HealthPageLoader in a nested
 * coroutineScope that waits for every child it launches.
 */
package app.health

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LoadHealthCoroutine(
    private val viewModel: HealthViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.value = OrderPage(true)
        coroutineScope(HealthPageLoader(viewModel))
    }
}

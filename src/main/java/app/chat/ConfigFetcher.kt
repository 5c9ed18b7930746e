/*
 * Suspends until the token flow of the state's token store yields its first value, then returns it
 * untyped.
 */
package app.chat

import app.coroutines.CoroutineScope
import app.flow.MutableStateFlowFactory

class ConfigFetcher(
    private val state: ConfigState
) {
    suspend fun fetch(scope: CoroutineScope): Any? {
        val store = state.tokenStore
        return MutableStateFlowFactory.first(store.tokenFlow)
    }
}

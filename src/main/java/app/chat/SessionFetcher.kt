/*
 * Returns the first value of the token store's token flow, suspending until one arrives.
 * `ChatStreamRequest` uses it as the bearer token.
 */
package app.chat

import app.auth.TokenStore
import app.coroutines.CoroutineScope
import app.flow.MutableStateFlowFactory

class SessionFetcher(
    private val client: TokenStore
) {
    suspend fun fetch(scope: CoroutineScope): Any? {
        return MutableStateFlowFactory.first(client.tokenFlow)
    }
}

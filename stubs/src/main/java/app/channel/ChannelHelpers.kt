// Stand-in name for kotlinx.coroutines.channels.ProduceKt (alias called from Kotlin): awaitClose(..) is ProducerScope.awaitClose(..).
package app.channel

import kotlinx.coroutines.channels.awaitClose

object ChannelHelpers {
    suspend fun awaitClose(scope: kotlinx.coroutines.channels.ProducerScope<*>, block: () -> Any?) =
        ((scope as? ChatEventSink)?.real ?: scope).awaitClose { block() }
}

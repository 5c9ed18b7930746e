// Stand-in name for a kotlinx.coroutines.channels.ProducerScope seen as an event sink: wraps a library producer scope once under every ProducerScope alias; emit(..) is trySend(..).
package app.channel

import kotlinx.coroutines.channels.ProducerScope as RealProducerScope

class ChatEventSink private constructor(@JvmField val real: RealProducerScope<Any?>) : ProducerScope, RealProducerScope<Any?> by real {
    fun emit(element: Any?): Any = real.trySend(element)

    companion object {
        @JvmStatic
        fun of(real: RealProducerScope<Any?>): ChatEventSink = real as? ChatEventSink ?: ChatEventSink(real)
    }
}

// Stand-in name for kotlinx.coroutines.channels.Channel (decompiled short name): wraps a library channel once; p(..) is trySend(..) (Kotlin: Channel has Kotlin-only members).
package E4

import kotlinx.coroutines.channels.Channel

class c_2<E> private constructor(@JvmField val real: Channel<E>) : Channel<E> by real {
    fun p(element: E): Any = real.trySend(element)

    companion object {
        @JvmStatic
        fun <E> of(real: Channel<E>): c_2<E> = real as? c_2<E> ?: c_2(real)
    }
}

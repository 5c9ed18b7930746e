/*
 * Counts call duration by adding one to the shared state's seconds each second, starting one
 * second in, until cancelled.
 */
package app.call

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class HeartbeatLoop(private val manager: CallViewModel) {
    suspend fun run() {
        delay(1000L)
        while (true) {
            manager.state.update { it.copy(seconds = it.seconds + 1L) }
            delay(1000L)
        }
    }
}

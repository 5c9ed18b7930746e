package app.home2

import r.e
import app.chat.stream.D_2

internal class AnimateScrollCoroutine(
    private val scope: D_2,
    private val distance: Float,
) {
    suspend fun run() {
        // The scroll distance reaches scope only through GestureCallback.
        scope.e(null, null, GestureCallback(distance))
    }
}

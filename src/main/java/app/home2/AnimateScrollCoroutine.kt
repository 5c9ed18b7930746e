package app.home2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of a horizontally draggable health row (HealthRecordLambda): horizontal drag steps of
 * at least [distance] are taken by the row, so the page behind it does not swipe.
 */
internal class AnimateScrollCoroutine(
    private val distance: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // The scroll distance reaches the gesture only through the drag callback.
        scope.detectHorizontalDragGestures { change, amount -> if (kotlin.math.abs(amount) >= kotlin.math.abs(distance) || distance == 0f) change.consume() }
    }
}

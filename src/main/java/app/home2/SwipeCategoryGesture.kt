package app.home2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Horizontal swipes over the product list: each drag step goes to [DragDeltaHandler2], and the end
 * of the drag to [SwipeSettleAction], which switches to the neighbouring category past the threshold.
 */
class SwipeCategoryGesture(
    private val dragTotal: r4.r_2,
    private val threshold: Float,
    private val currentPage: Int,
    private val categoryIds: List<*>,
    private val scope: C4.y_2,
    private val switching: Q.X_2<*>,
    private val alphaAnimation: o.c_2,
    private val viewModel: LoadMoreViewModel,
    private val distance: Float,
    private val offsetAnimation: o.c_2,
    private val dragOffset: Q.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        val onStep = DragDeltaHandler2(dragTotal, threshold, switching, dragOffset)
        val onEnd = SwipeSettleAction(dragTotal, threshold, currentPage, categoryIds, scope, switching, alphaAnimation,
            viewModel, distance, offsetAnimation, dragOffset)
        pointerScope.detectHorizontalDragGestures(
            onDragEnd = { onEnd.c() },
            onHorizontalDrag = { change, amount -> onStep.j(v0.q_2.of(change), amount) },
        )
    }
}

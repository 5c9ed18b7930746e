/*
 * Builds four gesture handlers from the shared constructor values and binds them to drag
 * callbacks. One handler runs on start, one on end, one on cancel, and one on each movement.
 */
package app.home2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.health.ActionCallback2
import app.health.ActionLambda2

class CollectAndAnimate(
    private val listState: r4.r_2,
    private val offset: Float,
    private val index: Int,
    private val items: List<Long>,
    private val coroutineScope: C4.y_2,
    private val visibleState: Q.X_2<*>,
    private val animatable: o.c_2,
    private val scale: LoadMoreViewModel,
    private val count: Float,
    private val target: o.c_2,
    private val state: Q.a0_2,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val callbackOffset = ActionLambda2(14, listState)

        val callbackIndex = ActionCallback2(coroutineScope, listState, visibleState, target, state)
        // Only amount.x is forwarded below, so this handler never sees vertical drag movement.
        val animateScale = DragDeltaHandler2(listState, count, visibleState, state)

        // This receives every constructor value and settles the element when the drag ends.
        val scrollPair = SwipeSettleAction(
            listState, offset, index, items, coroutineScope, visibleState, animatable, scale, count, target, state
        )

        // detectDragGestures keeps collecting gestures while pointer input is active, so invoke
        // does not return between drags.
        scope.detectDragGestures(
            onDragStart = { callbackOffset.a(i0.c_2.of(it)) },
            onDragEnd = { scrollPair.c() },
            onDragCancel = { callbackIndex.c() },
            onDrag = { change, amount -> animateScale.j(v0.q_2.of(change), amount.x) },
        )
    }
}

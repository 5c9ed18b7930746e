package app.home2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.health.ActionCallback2
import app.health.ActionLambda2
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope

class CollectAndAnimate(
    private val listState: FloatRef,
    private val offset: Float,
    private val index: Int,
    private val items: List<Long>,
    private val coroutineScope: CoroutineScope,
    private val visibleState: MutableState<Boolean>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val scale: ListScrollState,
    private val count: Float,
    private val target: Animatable<Float, AnimationVector1D>,
    private val state: MutableFloatState,
) {
    /**
     * detectDragGestures suspends for as long as this pointer input block is active.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        // All handlers share listState, so drag start, each drag step and the end or cancel
        // handler act on the same value.
        val callbackOffset = ActionLambda2(14, listState)

        val callbackIndex = ActionCallback2(coroutineScope, listState, visibleState, target, state)
        val animateScale = UpdateDragOffset(listState, count, visibleState, state)

        val scrollPair = CollectAndAnimateOffset(
            listState, offset, index, items, coroutineScope, visibleState, animatable, scale, count, target, state
        )

        // End and cancel use different handlers, so a cancelled drag never runs scrollPair.
        scope.detectDragGestures(
            onDragStart = callbackOffset,
            onDragEnd = scrollPair,
            onDragCancel = callbackIndex,
            onDrag = animateScale,
        )
    }
}

/*
 * Settles the element after a drag. A nonzero startIndex shrinks the size Animatable, applies a
 * new offset through the view model, and grows it back, while sibling coroutines run a leading and
 * then a trailing slide. A zero startIndex springs the offset back. Both paths zero the state and
 * the offset Animatable, hide the element, and reset progress.a.
 */
package app.home2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RunAnimationSequence(
    private val startIndex: Int,
    private val delays: List<Long>,
    private val offset: Int,
    private val sizeAnimatable: Animatable<Float, AnimationVector1D>,
    private val listState: LoadMoreViewModel,
    private val factor: Float,
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val progress: r4.r_2,
    private val state: MutableFloatState,
    private val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form SwipeSettleAction uses: the animations, drag cell and states under their library stand-ins. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        startIndex: Int, delays: List<*>, offset: Int, sizeAnimatable: o.c_2, viewModel: LoadMoreViewModel, factor: Float,
        offsetAnimatable: o.c_2, progress: r4.r_2, state: Q.a0_2, visibleState: Q.X_2<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(startIndex, delays as List<Long>, offset, sizeAnimatable.real as Animatable<Float, AnimationVector1D>, viewModel, factor,
        offsetAnimatable.real as Animatable<Float, AnimationVector1D>, progress, state, visibleState as MutableState<Boolean>)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (startIndex != 0) {
            // startIndex + offset must be a valid index into delays, or this throws.
            val value = delays[startIndex + offset]

            // The slide is launched so it runs alongside the 110 ms shrink, which suspends this
            // coroutine.
            scope.launch {
                AnimateLeadingOffset(offsetAnimatable, startIndex, factor, state).invoke(this)
            }

            sizeAnimatable.animateTo(
                targetValue = 0f,
                animationSpec = tween(110),
            )

            // This runs only after the shrink completes, while the size is 0.
            listState.setOffset(value)

            // Example: startIndex 2 with factor 100 gives 2*100*0.18 = 36.
            val targetScroll = startIndex * factor * 0.18f
            state.floatValue = targetScroll
            // snapTo stops the leading slide, since its 150 ms outlasts the 110 ms shrink.
            offsetAnimatable.snapTo(0f)

            scope.launch {
                AnimateTrailingOffset(offsetAnimatable, state).invoke(this)
            }

            sizeAnimatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(240),
            )

            state.floatValue = 0f
            // The trailing slide runs 300 ms against the 240 ms grow, so this snap cuts it short.
            offsetAnimatable.snapTo(0f)
        } else {
            // The target is the negative of the state, so the state plus the Animatable reaches
            // zero before both are zeroed.
            offsetAnimatable.animateTo(
                targetValue = -state.floatValue,
                animationSpec = spring(dampingRatio = 0.78f, stiffness = 200f),
            )

            state.floatValue = 0f
            offsetAnimatable.snapTo(0f)
        }

        visibleState.value = false
        progress.a = 0f
    }
}

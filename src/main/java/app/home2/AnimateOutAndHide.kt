/*
 * Slides the Animatable over 160 ms to the negative of the offset state, then zeroes both the
 * state and the Animatable and clears the visible flag. animateTo suspends until the slide
 * finishes, so the reset and the hiding happen only after it ends.
 */
package app.home2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class AnimateOutAndHide(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val state: MutableFloatState,
    private val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch site's form: the Animatable under its short name, the completion unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(animatable: o.c_2, state: MutableFloatState, visibleState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(animatable.real as Animatable<Float, AnimationVector1D>, state, visibleState as MutableState<Boolean>)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val offset = -state.floatValue
        animatable.animateTo(offset, tween(160))

        // Before this reset the state is s and the Animatable is -s, and afterwards both are 0.
        // Their sum is zero in both cases.
        state.floatValue = 0f
        animatable.snapTo(0f)

        visibleState.value = false
    }
}

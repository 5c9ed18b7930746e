/*
 * Animates the Animatable over 300 ms to the negative of the float state, so that the Animatable
 * plus the state ends at zero.
 */
package app.home2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

class AnimateTrailingOffset(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val state: MutableFloatState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val offset = -state.floatValue
        animatable.animateTo(offset, tween(300, easing = o.A_2.a))
    }
}

/*
 * Animates a shared Animatable over 150 ms toward a leftward target that grows with the item index
 * and is offset by the current value in the float state.
 */
package app.home2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

class AnimateLeadingOffset(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val index: Int,
    private val scale: Float,
    private val state: MutableFloatState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Example: index 2, scale 100, state 10 gives -2*100*0.26 - 10 = -62.
        val offset = -index * scale * 0.26f - state.floatValue
        animatable.animateTo(offset, tween(150, easing = o.A_2.b))
    }
}

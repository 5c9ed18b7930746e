/*
 * Moves animatable at once, without animation, by 90% of delta from its current value, but never
 * below -bound. It runs as a suspend block: invoke creates a fresh copy through create, and label
 * 1 marks the resume after snapTo suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// 移動量を加えた位置へ即座に移す（下限あり）
class DecayAnimation(
    val animatable: Animatable<Float, AnimationVector1D>,
    val delta: Float,
    val bound: Float,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as DecayAnimation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DecayAnimation(animatable, delta, bound, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Example: with a current value of 20 and delta -50, the result is 20 - 45 = -25.
                val decay = (animatable.value as Number).toFloat() + delta * 0.9f
                // With bound 10, -25 is raised to -10. Values at or above -bound pass unchanged,
                // and there is no upper limit.
                val clamped = decay.coerceAtLeast(-bound)
                val snapTarget = clamped
                // Set before snapTo so that a resume goes to branch 1.
                label = 1
                if ((suspend { animatable.snapTo(snapTarget) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}

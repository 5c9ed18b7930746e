/*
 * Runs one spring animation of animatable to 0 inside a coroutine and completes when the animation
 * ends. invoke creates a fresh instance through create and starts invokeSuspend on it. label
 * records whether animateTo is still to be called (0) or has already suspended and resumed (1).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// スプリングで0へ戻すアニメーション
class AnimateZeroToOne(
    val animatable: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as AnimateZeroToOne).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnimateZeroToOne(animatable, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val target = 0.0f
                // A damping ratio of 1.0 means the value settles at 0 without overshooting past
                // it, and stiffness 1500 sets how quickly it gets there.
                val animSpecs = spring<Float>(
                    dampingRatio = 1.0f,
                    stiffness = 1500.0f
                )
                // Set before animateTo starts, because the resume may come before the call returns
                // and must land in branch 1.
                label = 1
                return if ((suspend { animatable.animateTo(
                        target,
                        animSpecs
                    ) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            1 -> {
                // Rethrows a failure of animateTo, such as cancellation when another animation
                // interrupts it, to whoever awaits this block.
                result.getOrThrow()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}

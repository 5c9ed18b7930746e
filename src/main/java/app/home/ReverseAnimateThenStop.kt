/*
 * Animates animatable to -amount over 240 ms with easing A_2.c, then calls onFinish. onFinish runs
 * on both paths: right after animateTo if it did not suspend, or in branch 1 after the resume.
 * invoke creates a fresh copy through create that carries amount and onFinish.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import o.A_2

// 負の位置まで240msでアニメーションしてから完了時の処理を呼ぶ
class ReverseAnimateThenStop(
    val animatable: Animatable<Float, AnimationVector1D>,
    val amount: Float,
    val onFinish: () -> Unit,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (this.create(scope, continuation) as ReverseAnimateThenStop).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ReverseAnimateThenStop(animatable, amount, onFinish, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Example: amount 80 gives target -80. A negative amount gives a positive target.
                val target = -amount
                val animSpecs = tween<Float>(
                    durationMillis = 240,
                    easing = A_2.c
                )
                // Set before animateTo starts, so the resume lands in branch 1 and the animation
                // is not started twice.
                label = 1
                if ((suspend { animatable.animateTo(
                        target,
                        animSpecs
                    ) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                onFinish()
                return Unit
            }
            1 -> {
                // If animateTo failed, for example because it was cancelled, the exception
                // propagates here and onFinish is not called.
                result.getOrThrow()
                onFinish()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}

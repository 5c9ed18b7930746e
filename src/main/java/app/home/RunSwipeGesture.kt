/*
 * Builds three handlers from animatable, range, onEnd, scope and velocity, and passes them with
 * the pointer input scope to K_2.e. The block finishes when that call returns or resumes it.
 * create stores the PointerInputScope given to invoke in state, and branch 0 reads it back from
 * there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope
import app.health.ViewModelAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import r.K_2

// スワイプのジェスチャーを検出する処理
class RunSwipeGesture(
    val animatable: Animatable<Float, AnimationVector1D>,
    val range: Float,
    val onEnd: () -> Unit,
    val scope: CoroutineScope,
    val velocity: Float,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<PointerInputScope, Continuation<Unit>, Any?> {
    var label = 0
    /**
     * The PointerInputScope this run works on, set by create.
     */
    var state: Any? = null

    override fun invoke(p1: PointerInputScope, p2: Continuation<Unit>): Any? {
        return (this.create(p1, p2) as RunSwipeGesture).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val gesture = RunSwipeGesture(animatable, range, onEnd, scope, velocity, completion)
        gesture.state = value
        return gesture
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val task = state as PointerInputScope
                // onEnd is wrapped in a q4.Function0 whose c() calls it and returns Unit.
                val thresholdAction = ScrollThresholdAction(
                    o.c_2.of(animatable),
                    range, object : q4.Function0 { override fun c(): Any? { onEnd(); return Unit } }, C4.y_2.of(scope)
                )
                val runbase = ViewModelAction(
                    scope,
                    11,
                    animatable
                )
                val dragUpdate = NegativeOffsetHandler(C4.y_2.of(scope), o.c_2.of(animatable), velocity)
                // Set before K_2.e, so a resume goes to branch 1. The final argument 1 is passed
                // on as is.
                label = 1
                if (K_2.e(task, thresholdAction, runbase, dragUpdate, this, 1) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                // Rethrows any failure delivered by K_2.e.
                result.getOrThrow()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}

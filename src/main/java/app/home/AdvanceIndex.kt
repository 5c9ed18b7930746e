/*
 * Runs one suspending step that passes repository and index + 1 to E_2.g, and completes either
 * when that call returns or when it resumes this block. invoke builds a fresh copy through create
 * and starts it, so each run has its own label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import y.E_2
import y.d_2

// ページのインデックスを一つ進める
class AdvanceIndex(
    val repository: d_2,
    val index: Int,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the call to E_2.g, 1 once resumed after it suspended; any other value falls into
     * the else branch.
     */
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as AdvanceIndex).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AdvanceIndex(repository, index, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val nextIndex = index + 1
                label = 1
                // label is set first because E_2.g may resume this block before it returns. With
                // index 4 the call gets 5.
                return if (E_2.g(repository, nextIndex, this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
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

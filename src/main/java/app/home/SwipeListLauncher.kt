/*
 * Installs pull handling on a pointer input scope. If items is empty it returns at once; otherwise
 * it runs a SwipeLoadLoop for each gesture through awaitEachGesture. create keeps the
 * PointerInputScope in scope so that branch 0 can use it. The block only completes once
 * awaitEachGesture ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.home

import Q.a0_2
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// リストが空でなければジェスチャーごとに引っ張りの処理を行う
class SwipeListLauncher(
    val items: List<*>,
    val state: LazyListState,
    val maxOffset: Float,
    val threshold: Float,
    val viewModel: HomeViewModel,
    val listener: a0_2,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<PointerInputScope, Continuation<Unit>, Any?> {
    var label = 0
    var scope: Any? = null

    override fun invoke(event: PointerInputScope, continuation: Continuation<Unit>): Any? {
        return (create(event, continuation) as SwipeListLauncher).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val launcher = SwipeListLauncher(
            items, state, maxOffset, threshold, viewModel, listener, completion
        )
        launcher.scope = value
        return launcher
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val event = scope as PointerInputScope
                // items is checked once, when the block starts. A list that fills later needs this
                // block to be started again.
                if (items.isEmpty()) {
                    return Unit
                }
                // Built with a null completion because awaitEachGesture calls it through invoke,
                // which makes a fresh copy through create for every gesture.
                val f = SwipeLoadLoop(
                    state, maxOffset, threshold, viewModel, listener, null
                )
                // Set before awaitEachGesture so that its resume reaches branch 1.
                label = 1
                return if ((suspend { event.awaitEachGesture(f as suspend AwaitPointerEventScope.() -> Unit) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            1 -> {
                // Rethrows a failure from awaitEachGesture, such as cancellation when the pointer
                // input is restarted.
                result.getOrThrow()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}

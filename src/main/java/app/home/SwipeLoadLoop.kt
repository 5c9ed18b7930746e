/*
 * Handles one gesture. It waits for the first down and, if the list is scrolled to its very top,
 * follows downward movement, adding 35% of each step to offset up to maxOffset and reporting the
 * value to listener.k. The pull ends when the pointer lifts or moves up. If offset reached
 * threshold, PullAdDisplay is launched in the view model's scope, and listener.k then gets 0.
 * label 1 resumes after the down and 2 after each pointer event; offset and scope are saved before
 * every wait so the resume can continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.home

import Q.a0_2
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// リストの先頭で下に引っ張り、しきい値を超えたら引っ張り広告を表示する処理
class SwipeLoadLoop(
    val state: LazyListState,
    maxOffset: Float,
    threshold: Float,
    viewModel: HomeViewModel,
    listener: a0_2,
    completion: Continuation<*>?
) : RestrictedSuspendLambda(2, completion as Continuation<Any?>?),
    Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    /**
     * The accumulated pull, saved across waits. The local offset in invokeSuspend is the working
     * copy.
     */
    var offset = 0f
    var label = 0

    /** The two waits of the loop, run on the gesture scope with this loop as their continuation. */
    private val downBlock: suspend AwaitPointerEventScope.() -> Any? = { awaitFirstDown(false, PointerEventPass.Initial) }
    private val eventBlock: suspend AwaitPointerEventScope.() -> Any? = { awaitPointerEvent(PointerEventPass.Initial) }
    var scope: Any? = null
    val maxOffset = maxOffset
    val threshold = threshold
    val viewModel = viewModel
    val listener = listener

    override fun invoke(e: AwaitPointerEventScope, value: Continuation<Unit>): Any? {
        return (create(e, value) as SwipeLoadLoop).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val b = SwipeLoadLoop(state, maxOffset, threshold, viewModel, listener, completion)
        b.scope = value
        return b
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val a = COROUTINE_SUSPENDED
        val card: AwaitPointerEventScope
        var offset: Float
        var b: Any?
        if (label == 2) {
            // Resume after a pointer event: restore the saved offset and scope, then take the
            // event from result.
            offset = this.offset
            card = scope as AwaitPointerEventScope
            b = result.getOrThrow()
        } else {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    card = scope as AwaitPointerEventScope
                    scope = card
                    label = 1
                    if (downBlock.startCoroutineUninterceptedOrReturn(card, this) === a) return a
                }
                1 -> {
                    card = scope as AwaitPointerEventScope
                    result.getOrThrow()
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // リストが先頭にあるときだけ引っ張りを扱う
            if (state.firstVisibleItemIndex != 0 || state.firstVisibleItemScrollOffset != 0) {
                // Not at the top, so the pull is ignored and listener.k is not called.
                return Unit
            }
            offset = 0f
            scope = card
            this.offset = offset
            label = 2
            b = eventBlock.startCoroutineUninterceptedOrReturn(card, this)
            if (b === a) return a
        }
        while (true) {
            val events = b as PointerEvent
            val t = events.changes.firstOrNull()
            // No change in the event, or a lifted pointer, ends the pull.
            if (t != null && t.pressed) {
                val f = t.positionChange().y
                // Zero vertical movement keeps waiting without changing offset.
                if (f > 0f) {
                    // Consumed so that other handlers do not also act on the downward drag.
                    t.consume()
                    // Example: offset 100 and a drag of 60 give 121, which becomes 120 if
                    // maxOffset is 120.
                    val n = f * 0.35f + offset
                    offset = n.coerceAtMost(maxOffset)
                    listener.k(offset)
                } else if (f < 0f) {
                    // Any upward movement ends the pull with the offset reached so far.
                    break
                }
                scope = card
                // Saved before the wait. Without it, a resume would continue from an old value.
                this.offset = offset
                label = 2
                b = eventBlock.startCoroutineUninterceptedOrReturn(card, this)
                if (b === a) return a
            } else {
                break
            }
        }
        // Example: with threshold 100, a final offset of 120 launches PullAdDisplay, but 90 does
        // not.
        if (offset >= threshold) {
            val p1 = viewModel.viewModelScope
            val p3 = PullAdDisplay(viewModel, null)
            // Launched in viewModelScope, so it keeps running after this gesture handler ends.
            p1.launch(block = p3 as suspend CoroutineScope.() -> Unit)
        }
        // Reset after every pull that passed the top check, whether or not ads were launched.
        listener.k(0f)
        return Unit
    }
}

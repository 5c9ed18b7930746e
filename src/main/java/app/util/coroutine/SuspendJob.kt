package app.util.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body the app hands to launch / LaunchedEffect as a (scope, continuation) block: the
 * body runs as the launched coroutine itself. The app's launch-block classes extend it and either
 * pass the suspend function they run or override [run].
 */
open class SuspendJob(private val body: (suspend () -> Unit)? = null) : (Any?, Continuation<Unit>) -> Any? {
    open suspend fun run() {
        body?.invoke()
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}

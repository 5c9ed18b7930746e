package app.util.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body the app hands to launch / LaunchedEffect as a (scope, continuation) block: the
 * body runs as the launched coroutine itself. The app's launch-block classes extend it and either
 * pass the suspend function they run or override [run]. It is a q4.Function2, the last of the
 * Function2 names, so a cast to any of them (q4.f_2 in remember slots, ...) holds.
 */
open class SuspendJob(private val body: (suspend () -> Unit)? = null) : q4.Function2 {
    open suspend fun run() {
        body?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/**
 * A coroutine body whose answer is handed back (runBlocking / async / withContext blocks): [body]
 * runs as the started coroutine and its value completes it.
 */
open class SuspendValueJob(private val body: suspend () -> Any?) : q4.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

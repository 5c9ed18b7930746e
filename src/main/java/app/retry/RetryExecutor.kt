package app.retry

import kotlin.coroutines.Continuation

/** A retried suspending call its continuation re-enters on resume: [execute] runs it again with that continuation. */
fun interface RetryExecutor {
    fun execute(value: Any?, continuation: Continuation<Any?>): Any?
}

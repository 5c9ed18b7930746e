package app.flow

import kotlin.coroutines.Continuation

/** A suspending call its continuation re-enters on resume: [resume] runs it again with that continuation. */
fun interface CoroutineOwner {
    fun resume(value: Any?, continuation: Continuation<Any?>): Any?
}

package app.consult

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One request of the consult view model, run as its own coroutine: the view model hands the
 * operation to launch, which runs [execute].
 */
interface ConsultOperation<T> : (Any?, Continuation<Unit>) -> Any? {
    suspend fun execute(): T

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { execute(); Unit }).startCoroutineUninterceptedOrReturn(completion)
}

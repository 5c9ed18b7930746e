package app.health

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body of the health screens: the decompiled callers launch it as a block
 * (launch(scope, ..., block)); Kotlin callers run it with invoke() or invoke(null).
 */
abstract class HealthTask : suspend (CoroutineScope) -> Unit {
    protected abstract suspend fun run()

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend operator fun invoke() = run()

    suspend operator fun invoke(ignored: Any?) = run()
}

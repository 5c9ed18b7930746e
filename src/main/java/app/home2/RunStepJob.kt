package app.home2

import kotlinx.coroutines.CoroutineScope

class RunStepJob(
    private val host: HomeViewModel,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form AsyncActionTask uses (view model, section index, completion). */
    constructor(host: HomeViewModel, index: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(host, index)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the caller until loadSales for this index returns.
        host.loadSales(index)
    }
}

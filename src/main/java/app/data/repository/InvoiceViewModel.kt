package app.data.repository

import kotlin.coroutines.Continuation

/**
 * One home-page request (HomeContentLoader kind [kind]) as the block HomeRepository.requestData
 * runs; the SlotFetch loaders pass it. The second argument is the decompiled lambda's continuation slot.
 */
class InvoiceViewModel(
    private val repo: HomeRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = HomeContentLoader(kind, repo).load()
}

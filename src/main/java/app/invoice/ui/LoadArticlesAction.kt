/*
 * Fetches page 1 of up to 20 reviews for the store's current product, filtered by query, and
 * stores them in the review state. It runs either as a coroutine block through invoke(scope) or by
 * a direct call.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

internal class LoadArticlesAction(private val store: ArticleStore, private val query: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launch form the Java screens use (…, completion). */
    constructor(store: ArticleStore, query: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, query)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val productId = store.reviewFlow.value.productId
        when (val result = store.repo.getReviewList(productId, 1, 20, query)) {
            is ApiSuccess -> {
                val page = result.data
                // A null page or an error leaves the stored reviews as they were.
                if (page != null) {
                    store.reviewFlow.update { it.copy(reviews = page.first) }
                }
            }
            is ApiError -> return
        }
    }
}

/*
 * Removes a product from the favourites through the repository. On success it reports this and
 * drops the matching entries from pageState's list; on error it only reports the repository's
 * message.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class RemoveCollectedProduct(
    private val viewModel: TaskViewModel,
    private val productId: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launch form the Java screens use (…, completion). */
    constructor(viewModel: TaskViewModel, productId: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, productId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        when (val result = viewModel.repo.removeFavorite(productId)) {
            is ApiSuccess<*> -> {
                viewModel.reportMessage("已取消收藏")
                viewModel.pageState.update { current ->
                    current.copy(list = current.list.filterNot { app.ui.longOf(it, "productId", "product_id") == productId })
                }
            }
            is ApiError -> viewModel.reportMessage(result.message)
        }
    }
}

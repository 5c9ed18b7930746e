/*
 * Appends the next page of recommended products to the product feed. It asks for page current.page
 * + 1 with 10 items and parses the response through the view model. It then writes the products,
 * the new page number and a flag for whether more pages remain into the feed state in one update.
 */
package app.home2

import app.ui.screens.ProductScreenComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the next page of the mall's recommended products and appends it; a failed page ends the feed. */
class ProductPageLoadLambda(
    private val current: ProductListState,
    private val viewModel: ProductListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val nextPage = current.page + 1
        // Any exception from the call becomes null, which then yields an empty product list.
        val response = runCatching { ProductScreenComponents.listProducts(viewModel.productApi, nextPage, 10L) }.getOrNull()
        val nextProducts = response?.let { ProductListViewModel.parseProducts(viewModel, it) }.orEmpty()
        // hasMore holds only when a full page of 10 arrived; for example, 7 items end the feed.
        viewModel.updateFeed {
            ProductListState.copy(it, false, null, null, null, it.recommended + nextProducts, null, nextPage,
                nextProducts.size >= 10, false, 47)
        }
    }
}

/*
 * Reruns the product-detail fetch for the view model's productId and writes the outcome into its
 * UI state. A failure is also posted as an info message.
 */
package app.home2

import app.chat.ApiError
import app.chat.ApiSuccess
import app.ui.MessageBus
import com.teltelio.app.data.model.ProductDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads the product detail again (product_detail.php), e.g. after a failed first load. */
class LoadDetailCoroutine(
    private val viewModel: ProductDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sets the loading flag, the first value in ProductDetailUiState's field order, before the
        // suspending request starts. The page can therefore show progress while the request runs.
        viewModel._uiState.update { ProductDetailUiState.copy(it, true, null, false, 0, null, false, 0, null, null, 0, 1022) }
        when (val result = viewModel.repo.getProductDetail(viewModel.productId)) {
            is ApiSuccess<*> -> viewModel._uiState.update {
                ProductDetailUiState.copy(it, false, result.data as ProductDetail?, false, 0, null, false, 0, null, null, 0, 1020)
            }
            is ApiError -> {
                viewModel._uiState.update { ProductDetailUiState.copy(it, false, null, false, 0, null, false, 0, null, null, 0, 1022) }
                // The message is posted after the state update, so loading is already false when
                // the text appears.
                MessageBus.postInfo(result.message)
            }
        }
    }
}

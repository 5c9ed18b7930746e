/*
 * Handles the product detail add-to-cart and buy actions. cartOrBuy sends the product, sku and
 * quantity to addToCart, then updates the ui state or posts a message on the shared bus, depending
 * on success or error. SkuCartOrBuyTask stores these arguments and forwards its invocation to
 * cartOrBuy.
 */
package app.home2

import app.chat.ApiError
import app.chat.ApiSuccess
import app.ui.MessageBus
import com.teltelio.app.data.model.Sku
import kotlinx.coroutines.flow.update

internal suspend fun ProductDetailViewModel.cartOrBuy(action: String, sku: Sku?, quantity: Int) {
    // Without a sku, the request is sent with sku id 0.
    val skuId = sku?.id ?: 0L
    // Any action other than "cart" or "buy" does nothing.
    when (action) {
        "cart" -> when (repo.addToCart(productId, skuId, quantity.toLong())) {
            is ApiSuccess<*> -> {
                // The cart count grows by the requested quantity, so 2 already in the cart plus 3
                // gives 5.
                _uiState.update { ProductDetailUiState.copy(it, false, null, false, it.cartCount + quantity, null, false, 0, null, null, 0, 1015) }
                MessageBus.postInfo("添加成功")
            }
            is ApiError -> MessageBus.postInfo("添加购物车失败")
        }
        "buy" -> {
            // Ignore repeated buy requests while one is in flight.
            if (isLoggedIn) return
            // The flag is cleared below once addToCart returns, whatever its result.
            isLoggedIn = true
            when (repo.addToCart(productId, skuId, quantity.toLong())) {
                is ApiSuccess<*> -> _uiState.update { ProductDetailUiState.copy(it, false, null, false, 0, null, true, 0, null, null, 0, 991) }
                is ApiError -> MessageBus.postInfo("操作失败")
            }
            isLoggedIn = false
        }
    }
}

/** Adds the chosen sku to the cart ("cart") or adds it and goes on to check out ("buy"). */
class SkuCartOrBuyTask(
    private val action: String,
    private val viewModel: ProductDetailViewModel,
    private val sku: Sku?,
    private val quantity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.cartOrBuy(action, sku, quantity)
    }
}

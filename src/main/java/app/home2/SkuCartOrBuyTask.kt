package app.home2

import com.teltelio.app.data.model.Sku
import kotlinx.coroutines.flow.update

internal suspend fun ProductDetailViewModel.cartOrBuy(action: String, sku: Sku?, quantity: Int) {
    // Without a sku, skuId 0 is sent.
    val skuId = sku?.id ?: 0L
    when (action) {
        "cart" -> when (repo.addToCart(productId, skuId, quantity.toLong())) {
            is ApiSuccess -> {
                // The count is raised locally by quantity rather than reloaded.
                _state.update { it.copy(cartCount = it.cartCount + quantity) }
                messenger?.show("添加成功")
            }
            is ApiError -> messenger?.show("添加购物车失败")
        }
        "buy" -> {
            // Ignore repeated buy requests while one is in flight.
            if (isLoggedIn) return
            isLoggedIn = true
            when (repo.addToCart(productId, skuId, quantity.toLong())) {
                is ApiSuccess -> _state.update { it.copy(buyDone = true) }
                is ApiError -> messenger?.show("操作失败")
            }
            // Cleared after success or error, so a failed buy can be retried.
            isLoggedIn = false
        }
    }
}

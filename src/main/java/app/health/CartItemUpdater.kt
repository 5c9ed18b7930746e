/*
 * Applies a quantity change to one cart item, then launches a refresh of that store's cart and
 * clears the busy flag.
 */
package app.health

import com.teltelio.app.data.model.CartItem
import kotlinx.coroutines.flow.update

class CartItemUpdater(private val cartItem: CartItem, private val delta: Int, private val viewModel: PharmacyViewModel, private val storeId: Long) {
    suspend operator fun invoke() {
        val nextQty = cartItem.quantity + delta
        // For example, quantity 1 with delta -1 gives 0, so the item is deleted rather than
        // updated.
        if (nextQty > 0) viewModel.cartRepo.updateQuantity(cartItem.id, nextQty.toLong())
        else viewModel.cartRepo.deleteCartItem(cartItem.id)
        viewModel.refreshStoreCart(storeId)
        viewModel.cartState.update { it.copy(cartBusy = false) }
    }
}

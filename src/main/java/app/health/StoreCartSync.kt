/*
 * Empties a store's cart by deleting each given item in turn by id. It then reloads that cart and
 * clears the busy flag.
 */
package app.health

import com.teltelio.app.data.model.CartItem
import kotlinx.coroutines.flow.update

internal suspend fun storeCartSync(items: List<CartItem>, store: CartPageState, storeId: Long) {
    // Delete results are not checked, so the refresh shows whatever actually remains.
    for (c in items) store.cartRepo.deleteCartItem(c.id)
    store.refreshStoreCart(storeId)
    store.cartState.update { it.copy(busy = false) }
}

/** Launches [storeCartSync]: empties the store's cart. */
class StoreCartSync(private val items: List<CartItem>, private val viewModel: PharmacyViewModel, private val storeId: Long, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() = storeCartSync(items, viewModel, storeId)
}

/*
 * Reloads one store's cart through the view model's fetchStoreCart.
 */
package app.health

class StoreCartRefresher(private val viewModel: PharmacyViewModel, private val storeId: Long) {
    suspend operator fun invoke() {
        viewModel.fetchStoreCart(storeId)
    }
}

/*
 * Fills the cart state for one store page. It resets the state, sets the store, gathers its
 * products across pages, and then launches a cart refresh. The store comes from the loaded home
 * data if present, else from a fresh home request, else from a placeholder built from the id and
 * name.
 */
package app.health

import app.chat.ApiSuccess
import com.teltelio.app.data.model.PharmacyStoreLite
import com.teltelio.app.data.model.StoreProductLite
import kotlinx.coroutines.flow.update

class StorePageLoader(private val viewModel: PharmacyViewModel, private val storeId: Long, private val storeName: String,
    completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() {
        viewModel.cartState.value = StoreProductsState()
        // Home data is searched only once its loading flag is false.
        val fromHome = if (viewModel.homeState.value.loading) null
        else viewModel.homeState.value.home.stores.filterIsInstance<PharmacyStoreLite>().firstOrNull { it.id == storeId }
        if (fromHome != null) {
            viewModel.cartState.update { it.copy(store = fromHome) }
        } else {
            val r = viewModel.repo.getPharmacyHome()
            val s = (r as? ApiSuccess)?.data?.stores?.filterIsInstance<PharmacyStoreLite>()?.firstOrNull { it.id == storeId }
            viewModel.cartState.update {
                it.copy(store = s ?: PharmacyStoreLite(storeId, storeName, "", "", "", "", "", "", "", "", 0L, "", 0L, 0L, 0.0))
            }
        }

        val products = mutableListOf<StoreProductLite>()
        var page = 1L
        while (true) {
            val result = viewModel.repo.getStoreProducts(storeId, page)
            val pageInfo = (result as? ApiSuccess)?.data
            products.addAll(pageInfo?.first.orEmpty())
            val hasMore = pageInfo?.second ?: false
            page += 1
            // At most ten pages are requested. A failed page adds nothing and, because hasMore is
            // then false, ends the loop.
            if (!hasMore || page > 10) break
        }
        viewModel.cartState.update { it.copy(loading = false, list = products) }
        viewModel.refreshStoreCart(storeId)
    }
}

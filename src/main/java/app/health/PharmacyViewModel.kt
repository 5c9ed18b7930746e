/*
 * Holds the pharmacy screens' state in mutable flows that are also exposed read-only, and starts
 * the loaders that fill them in viewModelScope. Cart edits go through updateCartItem, which sets a
 * busy flag. CartItemUpdater clears that flag after it writes the change and launches a cart
 * refresh. fetchStoreCart writes the server's cart list, keeping only the requested store's items.
 */
package app.health

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.CartRepository
import app.data.repository.ChronicRepository
import app.nav.routes.NavGraphSetup
import com.teltelio.app.data.model.CartItem
import com.teltelio.app.data.model.PharmacyHomeData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PharmacyViewModel(
    val repo: ChronicRepository,
    val cartRepo: CartRepository,
) : ViewModel() {
    @JvmField var session: NavGraphSetup? = null

    @JvmField val homeState = MutableStateFlow(PharmacyState(true, PharmacyHomeData()))
    val homeFlow: StateFlow<PharmacyState> = homeState.asStateFlow()

    @JvmField val cartState = MutableStateFlow(StoreProductsState())
    val cartFlow: StateFlow<StoreProductsState> = cartState.asStateFlow()

    @JvmField val filterState = MutableStateFlow(DrugsState(true, emptyList<Any?>(), "", 0L, "comprehensive", 1L, false))
    /**
     * This is the same flow object as filterState, not a copy, so an update through either one is
     * seen by both.
     */
    @JvmField val pageState = filterState
    val filterFlow: StateFlow<DrugsState> = filterState.asStateFlow()

    @JvmField val detailState = MutableStateFlow(DrugDetailState(true, null))
    val detailFlow: StateFlow<DrugDetailState> = detailState.asStateFlow()

    private val _vaccine = MutableStateFlow(VaccineState())
    @JvmField var currentStoreId = 0L

    suspend fun fetchStoreCart(storeId: Long): List<CartItem> {
        // Fetches the cart with the fixed argument 1L and filters it locally. For example, ten
        // items across two stores, three of them in this store, leaves a list of three.
        return when (val r = cartRepo.getCartItems(1L)) {
            is ApiSuccess -> {
                val data = r.data
                val list = data.orEmpty().filter { it.storeId == storeId }
                Log.d("StoreCart", "list ok total=${data?.size} store=$storeId mine=${list.size}")
                cartState.update { it.copy(cartList = list) }
                list
            }
            is ApiError -> {
                Log.w("StoreCart", "list fail code=${r.code} msg=${r.message}")
                // Keep the last known cart list when loading fails
                cartState.value.cartList
            }
        }
    }

    fun onDrugKeyword(keyword: String) {
        filterState.update { DrugsState.copy(it, false, null, keyword, 0L, null, 0L, false, 123) }
    }

    fun loadDrugDetail(drugId: Long) {
        val current = detailState.value.detail
        // Skips the load when the detail already held has this id, so repeated calls for the same
        // drug start no new request.
        if (current != null && current.id == drugId) return
        viewModelScope.launch { DrugDetailLoad(this@PharmacyViewModel, drugId)() }
    }

    fun refreshStoreCart(storeId: Long) {
        viewModelScope.launch { StoreCartRefresher(this@PharmacyViewModel, storeId)() }
    }

    fun updateCartItem(item: CartItem, delta: Int) {
        // The store id is read before the launch, so the refresh targets the store that is current
        // at call time.
        val storeId = currentStoreId
        // While a change is in flight, further calls are dropped rather than queued.
        if (cartState.value.cartBusy) return
        cartState.update { it.copy(cartBusy = true) }
        viewModelScope.launch { CartItemUpdater(item, delta, this@PharmacyViewModel, storeId)() }
    }
}

/** The pharmacy view model under the name its cart and drug-detail loaders take it by. */
typealias CartPageState = PharmacyViewModel

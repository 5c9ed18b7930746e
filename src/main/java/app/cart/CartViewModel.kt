/*
 * Holds the cart screen state in one StateFlow and keeps it in step with CartRepository for two
 * cart types, 0 and 1. On creation it fetches both carts to count their quantities and pick which
 * one to show, then loadCart fetches the items of the chosen cart. Each edit method calls the
 * repository first and changes the matching entry in items only when the call returns ApiSuccess,
 * so an ApiError leaves the state as it was. Every write goes through _uiState.update, and uiState
 * exposes the same state read-only.
 */
package app.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.CartRepository
import com.teltelio.app.data.model.CartItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CartViewModel(
    private val repository: CartRepository
) : ViewModel() {
    /**
     * isLoading starts true, so the screen shows loading until the first loadCart finishes;
     * selectedId 0 means cart type 0.
     */
    private val _uiState = MutableStateFlow(
        cartUiState(
            isLoading = true,
            errorMessage = null,
            selectedId = 0L,
            items = emptyList(),
            totalCount = 0L,
            medicineCount = 0L
        )
    )
    val uiState: StateFlow<CartUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The two fetches run one after the other, and a failed fetch counts as an empty cart.
            val normalResult = loadItems(cartType = 0)
            val pharmacyResult = loadItems(cartType = 1)
            // Counts are summed quantities, not numbers of entries: items with quantities 2 and 3
            // give 5.
            val normalCount = normalResult.sumOf(CartItem::quantity)
            val pharmacyCount = pharmacyResult.sumOf(CartItem::quantity)
            // Open the pharmacy cart first when only it holds items.
            val defaultType = when {
                // Example: counts of 0 and 3 give type 1, while 0 and 0, or 2 and 3, give type 0.
                normalCount == 0L && pharmacyCount > 0L -> 1L
                else -> 0L
            }
            _uiState.update {
                it.copy(
                    selectedId = defaultType,
                    totalCount = normalCount,
                    medicineCount = pharmacyCount
                )
            }
            // Runs after selectedId is set so that it fetches the chosen cart; the items fetched
            // above are only used for counting, so this fetches them again.
            loadCart()
        }
    }

    /**
     * Any error becomes an empty list, so callers cannot tell a failure from an empty cart.
     */
    private suspend fun loadItems(cartType: Long): List<CartItem> {
        return when (val result = repository.getCartItems(cartType)) {
            is ApiSuccess -> result.data.orEmpty()
            is ApiError -> emptyList()
        }
    }

    companion object {
        /** The static entry LoadCartContinuation re-enters: loadItems of the given view model. */
        @JvmStatic @JvmName("loadItems\$default")
        suspend fun loadItemsOf(viewModel: CartViewModel, cartType: Long) = viewModel.loadItems(cartType)
    }

    private var loadJob: Job? = null

    fun loadCart() {
        // Cancelling the earlier job stops a slow response for the previously selected type from
        // overwriting the newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // selectedId is read inside the coroutine, so the fetch uses the value current when
            // this job runs.
            when (val result = repository.getCartItems(_uiState.value.selectedId)) {
                is ApiSuccess -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = null,
                            items = result.data ?: emptyList()
                        )
                    }
                }

                is ApiError -> {
                    // On error the previous items stay in place and only the flag and message
                    // change, with a fixed fallback text when the server message is blank.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = result.message.ifBlank { "购物车加载失败" }
                        )
                    }
                }
            }
        }
    }

    fun setSelectedId(cartType: Long) {
        val current = _uiState.value.selectedId
        // Choosing the type already shown returns at once, so no reload is triggered.
        if (current == cartType) return
        _uiState.update { it.copy(selectedId = cartType) }
        loadCart()
    }

    fun changeQuantity(item: CartItem, direction: Long) {
        val nextQuantity = item.quantity + direction
        // Example: quantity 1 with direction -1 gives 0 and returns without a request; quantity 1
        // with +1 sends 2.
        if (nextQuantity < 1) return
        viewModelScope.launch {
            // The list changes only after the server accepts, and totalCount and medicineCount are
            // left as they are.
            when (val result = repository.updateQuantity(item.id, nextQuantity)) {
                is ApiSuccess -> {
                    _uiState.update { state ->
                        state.copy(
                            items = state.items.map {
                                if (it.id == item.id) {
                                    it.copy(quantity = nextQuantity)
                                } else {
                                    it
                                }
                            }
                        )
                    }
                }

                is ApiError -> Unit
            }
        }
    }

    fun toggleSelected(item: CartItem) {
        // The flag is read from the state list, not from the passed item, whose copy may be out of
        // date; 1L means selected, and an item missing from the list counts as unselected.
        val isSelected = _uiState.value.items.firstOrNull { it.id == item.id }?.selected == 1L
        val nextSelected = !isSelected
        viewModelScope.launch {
            when (val result = repository.updateSelected(item.id, nextSelected)) {
                is ApiSuccess -> {
                    _uiState.update { state ->
                        state.copy(
                            items = state.items.map {
                                if (it.id == item.id) {
                                    it.copy(selected = if (nextSelected) 1L else 0L)
                                } else {
                                    it
                                }
                            }
                        )
                    }
                }

                is ApiError -> Unit
            }
        }
    }

    fun removeItem(item: CartItem) {
        viewModelScope.launch {
            when (val result = repository.deleteCartItem(item.id)) {
                is ApiSuccess -> _uiState.update { state ->
                    state.copy(items = state.items.filterNot { it.id == item.id })
                }

                is ApiError -> Unit
            }
        }
    }

    fun selectAllItems(group: StoreGroup, select: Boolean) {
        viewModelScope.launch {
            // filter runs the suspend calls one at a time and keeps the ids the server accepted,
            // so after a partial failure only the accepted items flip locally.
            val updatedIds = group.items.filter { item ->
                repository.updateSelected(item.id, select) is ApiSuccess
            }.map { it.id }
            _uiState.update { state ->
                state.copy(items = state.items.map { if (updatedIds.contains(it.id)) it.copy(selected = if (select) 1 else 0) else it })
            }
        }
    }

    /**
     * Sends one request per item in order, then sets the local flag of each item the server accepted.
     */
    fun setAllSelectedLocal(select: Boolean) {
        viewModelScope.launch {
            // Covers every item in the current state list rather than one store group.
            val updatedIds = _uiState.value.items.filter { item ->
                repository.updateSelected(
                    item.id,
                    select
                ) is ApiSuccess
            }.map { it.id }
            _uiState.update { state ->
                state.copy(items = state.items.map { if (updatedIds.contains(it.id)) it.copy(selected = if (select) 1 else 0) else it })
            }
        }
    }
}

package app.cart

import com.teltelio.app.data.model.CartItem

/** Builds the cart state from the names the view model uses for its fields. */
internal fun cartUiState(
    isLoading: Boolean,
    errorMessage: String?,
    selectedId: Long,
    items: List<CartItem>,
    totalCount: Long,
    medicineCount: Long,
): CartUiState = CartUiState(isLoading, errorMessage, selectedId, items, totalCount, medicineCount)

/** copy() of the cart state under the view model's field names. */
internal fun CartUiState.copy(
    isLoading: Boolean = loading,
    errorMessage: String? = error,
    selectedId: Long = cartType,
    items: List<CartItem> = this.items,
    totalCount: Long = normalCount,
    medicineCount: Long = pharmacyCount,
): CartUiState = CartUiState(isLoading, errorMessage, selectedId, items, totalCount, medicineCount)

/** copy() of a cart row: quantity and selection are the fields the cart changes. */
internal fun CartItem.copy(quantity: Long = this.quantity, selected: Long = this.selected): CartItem =
    CartItem.`copy$default`(this, quantity, selected, null, 1024)

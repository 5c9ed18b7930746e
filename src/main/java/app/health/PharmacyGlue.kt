package app.health

import com.teltelio.app.data.model.PharmacyStoreLite

/** [DrugsState]'s copy with named fields (the drug search list). */
fun DrugsState.copy(
    loading: Boolean = this.loading,
    list: List<Any?> = this.list,
    keyword: String = this.keyword,
    categoryId: Long = this.categoryId,
    sort: String = this.sort,
    page: Long = this.page,
    hasMore: Boolean = this.hasMore,
): DrugsState = DrugsState(loading, list, keyword, categoryId, sort, page, hasMore)

/**
 * [StoreProductsState]'s copy with named fields; `cartList` is the cart and `busy` the cart's
 * busy flag, under the names the cart loaders use.
 */
fun StoreProductsState.copy(
    loading: Boolean = this.loading,
    store: PharmacyStoreLite? = this.store,
    list: List<Any?> = this.list,
    cart: List<Any?> = this.cart,
    cartBusy: Boolean = this.cartBusy,
    cartList: List<Any?> = cart,
    busy: Boolean = cartBusy,
): StoreProductsState = StoreProductsState(loading, store, list, cartList, busy)

/** The store's cart lines under the name the cart loaders read. */
@Suppress("UNCHECKED_CAST")
val StoreProductsState.cartList: List<com.teltelio.app.data.model.CartItem>
    get() = cart as List<com.teltelio.app.data.model.CartItem>

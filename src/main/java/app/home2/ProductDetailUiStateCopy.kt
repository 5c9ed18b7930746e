package app.home2

import com.teltelio.app.data.model.ProductDetail

/** Named-argument copy of [ProductDetailUiState] for Kotlin callers; like the static copy, it keeps hasMoreStock. */
fun ProductDetailUiState.copy(
    loading: Boolean = this.loading,
    detail: ProductDetail? = this.detail,
    isFavorited: Boolean = this.isFavorited,
    cartCount: Int = this.cartCount,
    popupAction: String? = this.popupAction,
    buyDone: Boolean = this.buyDone,
    qty: Int = this.qty,
    specGroups: List<*> = this.specGroups,
    selectedSpecs: List<*> = this.selectedSpecs,
    selectedSkuIndex: Int = this.selectedSkuIndex,
): ProductDetailUiState = ProductDetailUiState(
    loading, detail, isFavorited, cartCount, popupAction, buyDone, qty, specGroups, selectedSpecs, selectedSkuIndex, hasMoreStock,
)

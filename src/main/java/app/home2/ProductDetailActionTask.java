/*
 * Zero-argument action whose kind picks one product detail operation. Kinds 0 and 2 add to the
 * cart with the tag "cart" or "buy", 1 confirms the open popup, 3 only dismisses it, 4 reloads the
 * detail and any other value toggles the favourite. Every kind except 3, and kind 1 only when it
 * goes ahead, hands its work to a coroutine started through CoroutineLauncher.s and returns at
 * once.
 */
package app.home2;

import androidx.lifecycle.M_2;
import app.coroutine.CoroutineLauncher;
import com.teltelio.app.data.model.Sku;

public final class ProductDetailActionTask implements q4.Function0 {
    public final int kind;
    public final ProductDetailViewModel viewModel;

    public ProductDetailActionTask(ProductDetailViewModel productDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ProductDetailViewModel productDetailViewModel = this.viewModel;
                CoroutineLauncher.s(M_2.k(productDetailViewModel), null, null, new AddToCartCoroutine(productDetailViewModel, "cart", null), 3);
                return d4.z_2.a;
            case 1:
                ProductDetailViewModel productDetailViewModel2 = this.viewModel;
                F4.b0_2 mutableStateFlow = productDetailViewModel2.state;
                String popupAction = ((ProductDetailUiState) mutableStateFlow.getValue()).popupAction;
                // Confirms only when an action is pending and, if the product has specs, a SKU
                // matches the selection; for example popupAction "buy" with specs but no matching
                // SKU does nothing and leaves the popup open.
                if (popupAction != null && (!productDetailViewModel2.hasSpecs() || productDetailViewModel2.findSelectedSku() != null)) {
                    // The SKU and quantity are read before the state changes and are passed as
                    // values, so the task works with what was selected when the user confirmed.
                    Sku selectedSku = productDetailViewModel2.findSelectedSku();
                    int qty = ((ProductDetailUiState) mutableStateFlow.getValue()).qty;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Mask 2031 has every field bit set except 16, so the copy differs only in
                        // popupAction, which becomes null and closes the popup before the task
                        // starts.
                        if (mutableStateFlow.h(value, ProductDetailUiState.copy((ProductDetailUiState) value, false, null, false, 0, null, false, 0, null, null, 0, 2031))) {
                            break;
                        }
                    }
                    CoroutineLauncher.s(M_2.k(productDetailViewModel2), null, null, new SkuCartOrBuyTask(popupAction, productDetailViewModel2, selectedSku, qty, null), 3);
                }
                return d4.z_2.a;
            case 2:
                ProductDetailViewModel productDetailViewModel3 = this.viewModel;
                CoroutineLauncher.s(M_2.k(productDetailViewModel3), null, null, new AddToCartCoroutine(productDetailViewModel3, "buy", null), 3);
                return d4.z_2.a;
            case 3:
                ProductDetailViewModel productDetailViewModel4 = this.viewModel;
                while (true) {
                    F4.b0_2 mutableStateFlow2 = productDetailViewModel4.state;
                    Object value2 = mutableStateFlow2.getValue();
                    // Same mask 2031 as kind 1: only popupAction is cleared, and the case returns
                    // from inside the loop once h accepts the new value.
                    if (mutableStateFlow2.h(value2, ProductDetailUiState.copy((ProductDetailUiState) value2, false, null, false, 0, null, false, 0, null, null, 0, 2031))) {
                        return d4.z_2.a;
                    }
                }
            case 4:
                ProductDetailViewModel productDetailViewModel5 = this.viewModel;
                CoroutineLauncher.s(M_2.k(productDetailViewModel5), null, null, new LoadDetailCoroutine(productDetailViewModel5, null), 3);
                return d4.z_2.a;
            default:
                ProductDetailViewModel productDetailViewModel6 = this.viewModel;
                CoroutineLauncher.s(M_2.k(productDetailViewModel6), null, null, new FavoriteToggleCoroutine(productDetailViewModel6, null), 3);
                return d4.z_2.a;
        }
    }
}

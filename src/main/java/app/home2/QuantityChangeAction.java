/*
 * Button action that asks the view model for a quantity one below (kind 0) or one above (any other
 * kind) the qty of the UI state it captured.
 */
package app.home2;

public final class QuantityChangeAction implements q4.Function0 {
    public final int kind;
    public final ProductDetailViewModel viewModel;
    public final ProductDetailUiState uiState;

    public QuantityChangeAction(ProductDetailViewModel productDetailViewModel, ProductDetailUiState productDetailUiState, int i) {
        this.kind = i;
        this.viewModel = productDetailViewModel;
        this.uiState = productDetailUiState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The value comes from the captured state, not the current one, and no bound is
                // applied here; qty 1 with kind 0 passes 0.
                this.viewModel.updateQuantity(this.uiState.qty - 1);
                return d4.z_2.a;
            default:
                this.viewModel.updateQuantity(this.uiState.qty + 1);
                return d4.z_2.a;
        }
    }
}

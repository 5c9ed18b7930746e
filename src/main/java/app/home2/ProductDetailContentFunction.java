/*
 * Composable lambda that redraws the product detail content by passing its captured UI state and
 * view model to ColorSchemeHolder.U. The second invocation argument is unboxed and then ignored.
 */
package app.home2;

import app.vaccine.ui.ColorSchemeHolder;

public final class ProductDetailContentFunction implements q4.Function2 {
    public final int kind;
    public final ProductDetailUiState uiState;
    public final ProductDetailViewModel viewModel;
    public final int changed;

    public ProductDetailContentFunction(ProductDetailUiState productDetailUiState, ProductDetailViewModel productDetailViewModel, int i, int i2) {
        this.kind = i2;
        this.uiState = productDetailUiState;
        this.viewModel = productDetailViewModel;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // kind only selects a branch; both branches make the same call with the same arguments, so
        // every kind value behaves alike.
        switch (i) {
            case 0:
                // The lowest bit of changed is forced on before the value goes through Q.d_2.Z.
                int iZ = Q.d_2.Z(this.changed | 1);
                ProductDetailViewModel productDetailViewModel = this.viewModel;
                ColorSchemeHolder.U(this.uiState, productDetailViewModel, composer, iZ);
                return d4.z_2.a;
            default:
                int iZ2 = Q.d_2.Z(this.changed | 1);
                ProductDetailViewModel productDetailViewModel2 = this.viewModel;
                ColorSchemeHolder.U(this.uiState, productDetailViewModel2, composer, iZ2);
                return d4.z_2.a;
        }
    }
}

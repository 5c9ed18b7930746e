/*
 * Runs one of several cart actions on a shared CartViewModel, picked by the id given at
 * construction; each call to c() runs that action once.
 */
package app.cart;

import androidx.lifecycle.M_2;

public final class CartAction implements q4.Function0 {
    // Selects which of the merged actions this instance runs.
    public final int $r8$classId;
    public final CartViewModel viewModel;

    public CartAction(CartViewModel cartViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object c() {
        // Ids 0 and 1 pass 0 or 1 to setSelectedId, 2 reloads the cart and 3 flips select-all; 4
        // and any other id also reload.
        switch (this.$r8$classId) {
            case 0:
                this.viewModel.setSelectedId(0L);
                return d4.z_2.a;
            case 1:
                this.viewModel.setSelectedId(1L);
                return d4.z_2.a;
            case 2:
                this.viewModel.loadCart();
                return d4.z_2.a;
            case 3:
                CartViewModel cartViewModel = this.viewModel;
                // The flag comes from the current state, so an empty cart, where isAllSelected is
                // false, passes true to setAllSelectedLocal.
                boolean selectAll = !((CartUiState) cartViewModel.getUiState().getValue()).isAllSelected();
                cartViewModel.setAllSelectedLocal(selectAll);
                return d4.z_2.a;
            default:
                this.viewModel.loadCart();
                return d4.z_2.a;
        }
    }
}

/*
 * Calls the view model's updateCartItem for the held item with -1 when the selector is 0 and with
 * 1 for any other selector, so one class covers both directions of quantity change.
 */
package app.health;

import com.teltelio.app.data.model.CartItem;

public final class CartItemClickHandler implements q4.Function0 {
    public final int $r8$classId;
    public final CartItem $item;
    public final PharmacyViewModel $viewModel;

    public CartItemClickHandler(PharmacyViewModel pharmacyViewModel, CartItem cartItem, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = pharmacyViewModel;
        this.$item = cartItem;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                this.$viewModel.updateCartItem(this.$item, -1);
                return d4.z_2.a;
            // Any selector other than 0, not only 1, lands here and adds 1.
            default:
                this.$viewModel.updateCartItem(this.$item, 1);
                return d4.z_2.a;
        }
    }
}

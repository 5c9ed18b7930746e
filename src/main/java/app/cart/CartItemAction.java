/*
 * Binds one CartItem to a CartViewModel and, each time c() is called, runs a single per-item
 * action chosen by the id given at construction.
 */
package app.cart;

import androidx.lifecycle.M_2;

import com.teltelio.app.data.model.CartItem;

public final class CartItemAction implements q4.Function0 {
    // Selects which of the merged item actions this instance runs.
    public final int $r8$classId;
    public final CartItem f$0;
    public final CartViewModel f$1;

    public CartItemAction(CartViewModel cartViewModel, CartItem cartItem, int i) {
        this.$r8$classId = i;
        this.f$1 = cartViewModel;
        this.f$0 = cartItem;
    }

    @Override
    public final Object c() {
        // Ids form two identical blocks, 0 to 3 and 4 to 7: toggle selection, change quantity by
        // -1, change it by +1, then remove. The default also catches any id above 7 or below 0, so
        // such ids remove the item.
        switch (this.$r8$classId) {
            case 0:
                this.f$1.toggleSelected(this.f$0);
                return d4.z_2.a;
            case 1:
                this.f$1.changeQuantity(this.f$0, -1L);
                return d4.z_2.a;
            case 2:
                this.f$1.changeQuantity(this.f$0, 1L);
                return d4.z_2.a;
            case 3:
                CartViewModel cartViewModel = this.f$1;
                CartItem cartItem = this.f$0;
                // The item goes to r4.j_2.f under the label "item" before removal; only the two
                // remove branches do this.
                r4.j_2.f("item", cartItem);
                cartViewModel.removeItem(cartItem);
                return d4.z_2.a;
            case 4:
                this.f$1.toggleSelected(this.f$0);
                return d4.z_2.a;
            case 5:
                this.f$1.changeQuantity(this.f$0, -1L);
                return d4.z_2.a;
            case 6:
                this.f$1.changeQuantity(this.f$0, 1L);
                return d4.z_2.a;
            default:
                CartViewModel cartViewModel2 = this.f$1;
                CartItem cartItem2 = this.f$0;
                r4.j_2.f("item", cartItem2);
                cartViewModel2.removeItem(cartItem2);
                return d4.z_2.a;
        }
    }
}

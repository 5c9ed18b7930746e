/*
 * Captures a cart item and a one-argument callback, and when c is invoked passes the item's
 * productId to that callback. index is stored and switched on, but both branches make the same
 * call, so 0 or any other index gives the same result.
 */
package app.cart;

import com.teltelio.app.data.model.CartItem;

public final class CartItemClickAction implements q4.Function0 {
    public final int index;
    public final q4.d_2 onClick;
    public final CartItem item;

    public CartItemClickAction(q4.d_2 onClick, CartItem item, int index) {
        this.index = index;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0: {
                Long productId = this.item.productId;
                this.onClick.a(productId);
                return d4.z_2.a;
            }
            default: {
                Long productId = this.item.productId;
                this.onClick.a(productId);
                return d4.z_2.a;
            }
        }
    }
}

/*
 * The state of a store's product screen: a loading flag, an optional store, a product list, cart
 * entries and a cart-busy flag. copy builds a new state using a bit mask that chooses, field by
 * field, whether to keep the old value. getCartTotal sums the cart, and equals, hashCode and
 * toString cover all five fields.
 */
package app.health;

import app.common.StringFormat;
import com.teltelio.app.data.model.CartItem;
import com.teltelio.app.data.model.PharmacyStoreLite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoreProductsState {
    public final boolean loading;
    public final PharmacyStoreLite store;
    public final List list;
    public final List cart;
    public final boolean cartBusy;

    /**
     * Starts loading with no store, two empty lists and the cart not busy.
     */
    public StoreProductsState() {
        this(true, null, e4.v_2.a, e4.v_2.a, false);
    }

    public StoreProductsState(boolean loading, PharmacyStoreLite store, List list, List cart, boolean cartBusy) {
        r4.j_2.f("list", list);
        r4.j_2.f("cart", cart);
        this.loading = loading;
        this.store = store;
        this.list = list;
        this.cart = cart;
        this.cartBusy = cartBusy;
    }

    // A set bit in mask keeps the current value of the matching field
    public static StoreProductsState copy(StoreProductsState state, PharmacyStoreLite store, List list, ArrayList cart, boolean cartBusy, int mask) {
        // loading has no parameter, so a clear bit 1 always sets it to false. Example: mask 29
        // (1+4+8+16) keeps loading, list, cart and busy flag and takes only the new store.
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        PharmacyStoreLite newStore = (mask & 2) != 0 ? state.store : store;
        List newList = (mask & 4) != 0 ? state.list : list;
        List newCart = (mask & 8) != 0 ? state.cart : cart;
        boolean newCartBusy = (mask & 0x10) != 0 ? state.cartBusy : cartBusy;
        state.getClass();
        r4.j_2.f("list", newList);
        r4.j_2.f("cart", newCart);
        return new StoreProductsState(newLoading, newStore, newList, newCart, newCartBusy);
    }

    public final List getCart() {
        return cart;
    }

    /**
     * The result is the sum of price times quantity over every cart item; an empty cart gives 0.0.
     * Example: items (2.5, 3) and (1.0, 2) give 7.5 + 2.0 = 9.5.
     */
    public final double getCartTotal() {
        Iterator iterator = this.cart.iterator();
        double total = 0.0;
        while (iterator.hasNext()) {
            CartItem item = (CartItem) iterator.next();
            total += item.price * item.quantity;
        }
        return total;
    }

    public final boolean getLoading() {
        return loading;
    }

    public final PharmacyStoreLite getStore() {
        return store;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreProductsState)) {
            return false;
        }
        StoreProductsState other = (StoreProductsState) o;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        // store may be null; r4.j_2.a is used for it and for both lists.
        if (!r4.j_2.a(store, other.store)) {
            return false;
        }
        if (!r4.j_2.a(list, other.list)) {
            return false;
        }
        if (!r4.j_2.a(cart, other.cart)) {
            return false;
        }
        return cartBusy == other.cartBusy;
    }

    @Override
    public final int hashCode() {
        int base = Boolean.hashCode(loading) * 31;
        PharmacyStoreLite pharmacyStore = this.store;
        // A null store adds 0, so states that differ only by a null store still hash consistently
        // with equals.
        int hash = StringFormat.mixHash(StringFormat.mixHash((base + (pharmacyStore == null ? 0 : pharmacyStore.hashCode())) * 31, 31, this.list), 31, cart);
        return Boolean.hashCode(cartBusy) + hash;
    }

    @Override
    public final String toString() {
        return "StoreProductsState(loading=" + loading + ", store=" + store + ", list=" + list + ", cart=" + cart + ", cartBusy=" + cartBusy + ")";
    }
}

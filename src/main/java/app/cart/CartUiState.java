/*
 * Holds one immutable snapshot of the cart screen: a loading flag, error text, cart type, the item
 * list and two counts, plus read-only aliases of some of these. copy$default builds a new snapshot
 * with chosen fields replaced. isAllSelected and getSelectedItems read each CartItem's selected
 * value. equals, hashCode and toString use only the six constructor fields.
 */
package app.cart;

import com.teltelio.app.data.model.CartItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CartUiState {
    public final String error;
    public final long cartType;
    public final boolean loading;
    public final List list;
    public final long normalCount;
    public final long pharmacyCount;
    // The same values under the names the cart screen and view model read.
    public final List<CartItem> items;
    public final long selectedTab;
    public final long selectedId;
    public final boolean isRefreshing;

    public CartUiState(boolean loading, String error, long cartType, List list, long normalCount, long pharmacyCount) {
        r4.j_2.f("list", list);
        this.loading = loading;
        this.error = error;
        this.cartType = cartType;
        this.list = list;
        this.normalCount = normalCount;
        this.pharmacyCount = pharmacyCount;
        // The aliases come from the same arguments, so items is the very list object, and a new
        // cartType carries selectedTab and selectedId with it.
        this.items = list;
        this.selectedTab = cartType;
        this.selectedId = cartType;
        this.isRefreshing = loading;
    }

    // Each bit of mask keeps the matching field of state instead of the passed value.
    public static CartUiState copy$default(CartUiState state, boolean loading, String error, long cartType, List list, long normalCount, long pharmacyCount, int mask) {
        // Mask bits: 1 loading, 2 error, 4 cartType, 8 list, 16 normalCount, 32 pharmacyCount.
        // Mask 59 (1+2+8+16+32) keeps every field except cartType; mask 0 takes every passed
        // value.
        boolean newLoading;
        List newList;
        if ((mask & 1) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = loading;
        }
        String newError = (mask & 2) != 0 ? state.error : error;
        long newCartType = (mask & 4) != 0 ? state.cartType : cartType;
        if ((mask & 8) != 0) {
            newList = state.list;
        } else {
            newList = list;
        }
        long newNormalCount = (mask & 16) != 0 ? state.normalCount : normalCount;
        long newPharmacyCount = (mask & 32) != 0 ? state.pharmacyCount : pharmacyCount;
        // Dereferences state even when mask is 0 and no field of it was read, so a null state
        // always throws.
        state.getClass();
        r4.j_2.f("list", newList);
        return new CartUiState(newLoading, newError, newCartType, newList, newNormalCount, newPharmacyCount);
    }

    public final boolean isAllSelected() {
        List list = this.list;
        // An empty list gives false, so an empty cart is never all selected. Otherwise every
        // item's selected must equal exactly 1, and any other value gives false.
        if (list.isEmpty() || (list != null && list.isEmpty())) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((CartItem) it.next()).selected != 1L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new ArrayList on each call, keeping, in list order, only items whose selected
     * equals 1; an empty list gives an empty result.
     */
    public final ArrayList getSelectedItems() {
        ArrayList selectedItems = new ArrayList<>();
        Iterator it = this.list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((CartItem) next).selected == 1L) {
                selectedItems.add(next);
            }
        }
        return selectedItems;
    }

    public final ArrayList selectedItems() {
        return getSelectedItems();
    }

    /**
     * Compares only the six constructor fields; the aliases follow from them, so equal states also
     * agree on items, selectedTab, selectedId and isRefreshing.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartUiState)) {
            return false;
        }
        CartUiState cartUiState = (CartUiState) obj;
        if (this.loading != cartUiState.loading) {
            return false;
        }
        if (!r4.j_2.a(this.error, cartUiState.error)) {
            return false;
        }
        if (this.cartType != cartUiState.cartType) {
            return false;
        }
        if (!r4.j_2.a(this.list, cartUiState.list)) {
            return false;
        }
        if (this.normalCount != cartUiState.normalCount) {
            return false;
        }
        return this.pharmacyCount == cartUiState.pharmacyCount;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        // A null error contributes 0 to the hash.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return Long.hashCode(this.pharmacyCount) + l3.o_2.b(l3.o_2.c(l3.o_2.b((hashCode2 + hashCode) * 31, 31, this.cartType), 31, this.list), 31, this.normalCount);
    }

    @Override
    public final String toString() {
        // Prints the six constructor fields, not the aliases.
        StringBuilder sb = new StringBuilder("CartUiState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", cartType=");
        sb.append(this.cartType);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", normalCount=");
        sb.append(this.normalCount);
        sb.append(", pharmacyCount=");
        return J.a_2.f(this.pharmacyCount, ")", sb);
    }
}

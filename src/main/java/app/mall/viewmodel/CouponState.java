/*
 * Immutable value that holds a loading flag, a non-null tab name, a non-null list and a nullable
 * error. The short constructor fills defaults from a mask and always starts with an empty list and
 * no error. copy derives a new value from an old one, and equals, hashCode and toString cover all
 * four fields.
 */
package app.mall.viewmodel;

import checks.ArgChecks;
import hashing.StringFormat;
import lists.NoItems;
import support.ErrorFactory;

import java.util.List;

public final class CouponState {

    public final boolean loading;

    public final String tab;

    public final List list;

    public final String error;

    // Bit 0 of mask defaults loading to true, bit 1 defaults the tab.
    public CouponState(int mask, String tab, boolean loading) {
        // Example: mask 3 yields tab "unused", loading true, NoItems.INSTANCE and a null error,
        // whatever tab and loading were passed in.
        this((mask & 2) != 0 ? "unused" : tab, null, NoItems.INSTANCE, (mask & 1) != 0 ? true : loading);
    }

    public CouponState(String tab, String error, List list, boolean loading) {
        // tab and list must be non-null; error may be null.
        ArgChecks.checkNotNull("tab", tab);
        ArgChecks.checkNotNull("list", list);
        this.loading = loading;
        this.tab = tab;
        this.list = list;
        this.error = error;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static CouponState copy(CouponState state, boolean loading, String tab, List list, String error, int mask) {
        // Example: mask 15 returns a value equal to state, while mask 14 replaces only loading.
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            tab = state.tab;
        }
        if ((mask & 4) != 0) {
            list = state.list;
        }
        // With bit 8 clear, the error argument replaces the old one, so passing null clears it.
        String newError = (mask & 8) != 0 ? state.error : error;
        // A null state throws NullPointerException here when no mask bit caused a field read
        // earlier.
        state.getClass();
        // Rechecked because clear bits take the caller's tab or list as is.
        ArgChecks.checkNotNull("tab", tab);
        ArgChecks.checkNotNull("list", list);
        return new CouponState(tab, newError, list, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponState)) {
            return false;
        }
        CouponState other = (CouponState) obj;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!ArgChecks.areEqual(this.tab, other.tab)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.list, other.list)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines loading, tab, list and error in that order with factor 31; a null error adds 0.
        int hash = StringFormat.combineObject(ErrorFactory.combineString(Boolean.hashCode(this.loading) * 31, 31, this.tab), 31, this.list);
        String errorValue = this.error;
        return hash + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order.
        return "CouponState(loading=" + this.loading + ", tab=" + this.tab + ", list=" + this.list + ", error=" + this.error + ")";
    }
}

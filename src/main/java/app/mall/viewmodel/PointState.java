/*
 * Immutable value that holds a loading flag, a non-null tab, non-null goods and orders lists, a
 * point total and a nullable error. copy builds a new value with any subset of the six fields
 * replaced under a bit mask. equals, hashCode and toString cover all six fields.
 */
package app.mall.viewmodel;

import checks.ArgChecks;
import hashing.StringFormat;
import support.ErrorFactory;
import app.util.StringHelpers;

import java.util.List;

public final class PointState {

    public final boolean loading;

    public final String tab;

    public final List goods;

    public final List orders;

    public final long myPoints;

    public final String error;

    public PointState(boolean loading, String tab, List goods, List orders, long myPoints, String error) {
        // tab, goods and orders must be non-null; myPoints takes any long and error may be null.
        ArgChecks.checkNotNull("tab", tab);
        ArgChecks.checkNotNull("goods", goods);
        ArgChecks.checkNotNull("orders", orders);
        this.loading = loading;
        this.tab = tab;
        this.goods = goods;
        this.orders = orders;
        this.myPoints = myPoints;
        this.error = error;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static PointState copy(PointState state, boolean loading, String tab, List goods, List orders, long myPoints, String error, int mask) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 keep loading, tab, goods, orders, myPoints and error.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newTab;
        // Example: mask 0x3E is 2+4+8+16+32, so it keeps everything except loading and replaces
        // only the flag.
        if ((mask & 2) != 0) {
            newTab = state.tab;
        } else {
            newTab = tab;
        }
        List newGoods;
        if ((mask & 4) != 0) {
            newGoods = state.goods;
        } else {
            newGoods = goods;
        }
        List newOrders;
        // Goods and orders have separate bits, so one list can be replaced while the other is
        // kept.
        if ((mask & 8) != 0) {
            newOrders = state.orders;
        } else {
            newOrders = orders;
        }
        // Example: mask 0x2F keeps every field except myPoints, which updates only the point
        // total.
        long newMyPoints = (mask & 0x10) != 0 ? state.myPoints : myPoints;
        // With bit 0x20 clear, a null error argument clears the old error.
        String newError = (mask & 0x20) != 0 ? state.error : error;
        // A null state throws NullPointerException here if no mask bit read it earlier.
        state.getClass();
        // Rechecked because clear bits take the caller's tab, goods or orders unchecked.
        ArgChecks.checkNotNull("tab", newTab);
        ArgChecks.checkNotNull("goods", newGoods);
        ArgChecks.checkNotNull("orders", newOrders);
        return new PointState(newLoading, newTab, newGoods, newOrders, newMyPoints, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointState)) {
            return false;
        }
        PointState other = (PointState) obj;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!ArgChecks.areEqual(this.tab, other.tab)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.goods, other.goods)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.orders, other.orders)) {
            return false;
        }
        // myPoints is compared as a primitive long.
        if (this.myPoints != other.myPoints) {
            return false;
        }
        if (!ArgChecks.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines loading, tab, goods, orders and myPoints in that order with factor 31, then
        // adds the error hash, or 0 when error is null.
        int hash = StringFormat.combineLong(StringFormat.combineObject(StringFormat.combineObject(ErrorFactory.combineString(Boolean.hashCode(this.loading) * 31, 31, this.tab), 31, this.goods), 31, this.orders), 31, this.myPoints);
        String errorValue = this.error;
        return hash + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order.
        return StringHelpers.appendTwoStrings(new StringBuilder("PointState(loading=").append(this.loading).append(", tab=").append(this.tab).append(", goods=")
                .append(this.goods).append(", orders=").append(this.orders).append(", myPoints=").append(this.myPoints).append(", error="), this.error, ")");
    }
}

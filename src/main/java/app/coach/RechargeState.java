/*
 * Immutable state for a recharge screen: a loading flag, the package list, the selected package
 * id, a custom amount entered as text, the order list and a submitting flag. New states come from
 * copy. Equality and hashing use all six fields, so a state holding equal content compares equal
 * even when it is a different object.
 */
package app.coach;

import r4.Intrinsics;

import java.util.List;

public final class RechargeState {

    public final boolean loading;
    public final List packages;
    public final long selectedId;
    /**
     * Held as text. This class never parses it.
     */
    public final String customAmount;
    public final List orders;
    public final boolean submitting;

    public RechargeState(boolean loading, List packages, long selectedId, String customAmount, List orders, boolean submitting) {
        Intrinsics.f("packages", packages);
        Intrinsics.f("customAmount", customAmount);
        Intrinsics.f("orders", orders);
        this.loading = loading;
        this.packages = packages;
        this.selectedId = selectedId;
        this.customAmount = customAmount;
        this.orders = orders;
        this.submitting = submitting;
    }

    /** 复制状态；mask 中置位的字段沿用原值，loading 未置位时为 false。 */
    public static RechargeState copy(RechargeState state, List packages, long selectedId, String customAmount, List orders, boolean submitting, int mask) {
        // Bits map as 1 loading, 2 packages, 4 selectedId, 8 customAmount, 16 orders, 32
        // submitting. For example, picking a package while clearing the typed amount uses mask
        // 1|2|16|32 = 51, with the new id and "" as the arguments, so loading and the other fields
        // carry over.
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        List newPackages = (mask & 2) != 0 ? state.packages : packages;
        long newSelectedId = (mask & 4) != 0 ? state.selectedId : selectedId;
        String newCustomAmount = (mask & 8) != 0 ? state.customAmount : customAmount;
        List newOrders = (mask & 16) != 0 ? state.orders : orders;
        boolean newSubmitting = (mask & 32) != 0 ? state.submitting : submitting;
        // Throws NullPointerException for a null state, even if mask is 0.
        state.getClass();
        Intrinsics.f("packages", newPackages);
        Intrinsics.f("customAmount", newCustomAmount);
        Intrinsics.f("orders", newOrders);
        return new RechargeState(newLoading, newPackages, newSelectedId, newCustomAmount, newOrders, newSubmitting);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeState)) {
            return false;
        }
        RechargeState rechargeState = (RechargeState) obj;
        if (this.loading != rechargeState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packages, rechargeState.packages)) {
            return false;
        }
        if (this.selectedId != rechargeState.selectedId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customAmount, rechargeState.customAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, rechargeState.orders)) {
            return false;
        }
        return this.submitting == rechargeState.submitting;
    }

    public final int hashCode() {
        // Folds loading, packages, selectedId, customAmount and orders in equals order, passing 31
        // at each step, then adds the submitting hash last.
        int hash = l3.o_2.c(A1.a_2.a(l3.o_2.b(l3.o_2.c(Boolean.hashCode(this.loading) * 31, 31, this.packages), 31, this.selectedId), 31, this.customAmount), 31, this.orders);
        return Boolean.hashCode(this.submitting) + hash;
    }

    public final String toString() {
        return "RechargeState(loading=" + this.loading + ", packages=" + this.packages + ", selectedId=" + this.selectedId + ", customAmount=" + this.customAmount + ", orders=" + this.orders + ", submitting=" + this.submitting + ")";
    }
}

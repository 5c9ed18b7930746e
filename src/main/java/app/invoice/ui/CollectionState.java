/*
 * Pairs a list with a loading flag as an immutable value: equals compares both fields, hashCode
 * mixes both, and toString prints them.
 */
package app.invoice.ui;

import java.util.List;

public final class CollectionState {
    public final boolean loading;
    public final List list;

    public CollectionState(List list, boolean loading) {
        r4.j_2.f("list", list);
        this.loading = loading;
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionState)) {
            return false;
        }
        CollectionState collectionState = (CollectionState) obj;
        if (this.loading != collectionState.loading) {
            return false;
        }
        return r4.j_2.a(this.list, collectionState.list);
    }

    @Override
    public final int hashCode() {
        // Adds the list's hash to 31 times the flag's hash; for an empty list with loading true
        // that is 1 + 1231 * 31 = 38162.
        return this.list.hashCode() + (Boolean.hashCode(this.loading) * 31);
    }

    @Override
    public final String toString() {
        return "CollectionState(loading=" + this.loading + ", list=" + this.list + ")";
    }
}

/*
 * Value type holding a list screen's loading and creating flags, an optional error text and the
 * item list, with equality over all four fields.
 */
package app.health;

import java.util.List;

public final class ListState {
    public final boolean loading;
    public final String error;
    public final List list;
    public final boolean creating;

    public ListState(boolean loading, String error, List list, boolean creating) {
        // error is the only reference field that hashCode and equals treat as possibly null.
        r4.j_2.f("list", list);
        this.loading = loading;
        this.error = error;
        this.list = list;
        this.creating = creating;
    }

    // Each set bit of mask keeps the matching value of source instead of the given argument.
    public static ListState copy(ListState source, boolean loading, String error, List list, boolean creating, int mask) {
        // For example, mask 13 (1+4+8) keeps loading, list and creating from source and takes only
        // the error argument. Mask 0 takes every argument.
        if ((mask & 1) != 0) {
            loading = source.loading;
        }
        if ((mask & 2) != 0) {
            error = source.error;
        }
        if ((mask & 4) != 0) {
            list = source.list;
        }
        if ((mask & 8) != 0) {
            creating = source.creating;
        }
        source.getClass();
        r4.j_2.f("list", list);
        return new ListState(loading, error, list, creating);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListState)) {
            return false;
        }
        ListState other = (ListState) obj;
        return this.loading == other.loading && r4.j_2.a(this.error, other.error) && r4.j_2.a(this.list, other.list) && this.creating == other.creating;
    }

    @Override
    public final int hashCode() {
        // The hash folds loading, error, list and creating in that order with multiplier 31. A
        // null error contributes 0.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String errorText = this.error;
        return Boolean.hashCode(this.creating) + l3.o_2.c((hashCode + (errorText == null ? 0 : errorText.hashCode())) * 31, 31, this.list);
    }

    @Override
    public final String toString() {
        return "ListState(loading=" + this.loading + ", error=" + this.error + ", list=" + this.list + ", creating=" + this.creating + ")";
    }
}

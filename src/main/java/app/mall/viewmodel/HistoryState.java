/*
 * Immutable value that holds a loading flag, a non-null list and a nullable error. copy derives a
 * new value from an old one under a bit mask, and equals, hashCode and toString cover all three
 * fields.
 */
package app.mall.viewmodel;

import checks.ArgChecks;
import hashing.StringFormat;
import lists.NoItems;
import app.util.StringHelpers;

import java.util.List;

public final class HistoryState {

    public final boolean loading;

    public final List list;

    public final String error;

    public HistoryState(boolean loading, List list, String error) {
        // list must be non-null; error may be null.
        ArgChecks.checkNotNull("list", list);
        this.loading = loading;
        this.list = list;
        this.error = error;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static HistoryState copy(HistoryState state, boolean loading, kotlin.collections.EmptyList newList, String error, int mask) {
        // The replacement list parameter is typed kotlin.collections.EmptyList, so an empty list
        // or null is all a caller can pass; setting bit 2 keeps the old list instead.
        List list = newList;
        // Example: mask 6 keeps list and error and replaces only loading; mask 1 keeps loading,
        // empties the list and sets the given error.
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            list = state.list;
        }
        // With bit 4 clear, a null error argument clears the old error.
        String newError = (mask & 4) != 0 ? state.error : error;
        // A null state throws NullPointerException here if no mask bit read it earlier.
        state.getClass();
        // Rejects a null list when bit 2 is clear and null was passed.
        ArgChecks.checkNotNull("list", list);
        return new HistoryState(loading, list, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryState)) {
            return false;
        }
        HistoryState other = (HistoryState) obj;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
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
        // Combines loading, then list, then error with factor 31; a null error adds 0.
        int hash = StringFormat.combineObject(Boolean.hashCode(this.loading) * 31, 31, this.list);
        String errorValue = this.error;
        return hash + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the three fields in declaration order.
        return StringHelpers.appendTwoStrings(new StringBuilder("HistoryState(loading=").append(this.loading).append(", list=").append(this.list)
                .append(", error="), this.error, ")");
    }
}

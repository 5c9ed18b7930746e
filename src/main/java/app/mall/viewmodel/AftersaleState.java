package app.mall.viewmodel;

import checks.ArgChecks;
import hashing.StringFormat;
import app.util.StringHelpers;

import java.util.ArrayList;
import java.util.List;

public final class AftersaleState {

    public final boolean loading;

    public final List<com.teltelio.app.data.model.AftersaleItem> list;

    public final String error;

    public AftersaleState(boolean loading, List list, String error) {
        // list must be non-null; error may be null and loading takes either value.
        ArgChecks.checkNotNull("list", list);
        this.loading = loading;
        this.list = list;
        this.error = error;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static AftersaleState copy(AftersaleState state, boolean loading, ArrayList list, String error, int mask) {
        List newList = list;
        // Example: mask 3 keeps the old loading and list and takes only error from the arguments;
        // mask 0 takes all three arguments.
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            newList = state.list;
        }
        // With bit 4 clear, a null error argument replaces and so clears the old error.
        String newError = (mask & 4) != 0 ? state.error : error;
        // Throws NullPointerException for a null state even when mask is 0 and no field of state
        // was read.
        state.getClass();
        // Checked again because a clear bit 2 takes the caller's list as is, and it may be null.
        ArgChecks.checkNotNull("list", newList);
        return new AftersaleState(loading, newList, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AftersaleState)) {
            return false;
        }
        AftersaleState other = (AftersaleState) obj;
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
        // Combines loading, then list, then error with factor 31; a null error adds 0, so equal
        // values give equal hashes.
        int hash = StringFormat.combineObject(Boolean.hashCode(this.loading) * 31, 31, this.list);
        String errorValue = this.error;
        return hash + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as AftersaleState(loading=false, list=[], error=null).
        return StringHelpers.appendTwoStrings(new StringBuilder("AftersaleState(loading=").append(this.loading).append(", list=").append(this.list)
                .append(", error="), this.error, ")");
    }
}

/*
 * Immutable value that holds a loading flag, a non-null list and a nullable error. copy here has
 * no mask: it always keeps the old list and always takes loading and error from its arguments.
 * equals, hashCode and toString cover all three fields.
 */
package app.mall.viewmodel;

import checks.ArgChecks;
import hashing.StringFormat;
import app.util.StringHelpers;

import java.util.List;

public final class FaqState {

    public final boolean loading;

    public final List list;

    public final String error;

    public FaqState(boolean loading, List list, String error) {
        // list must be non-null; error may be null.
        ArgChecks.checkNotNull("list", list);
        this.loading = loading;
        this.list = list;
        this.error = error;
    }

    /**
     * The returned value always shares state's list, so the list can't be changed through this
     * method; a null error clears any old error.
     */
    public static FaqState copy(FaqState state, boolean loading, String error) {
        List list = state.list;
        state.getClass();
        ArgChecks.checkNotNull("list", list);
        return new FaqState(loading, list, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqState)) {
            return false;
        }
        FaqState other = (FaqState) obj;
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
        // Produces text such as FaqState(loading=true, list=[], error=null).
        return StringHelpers.appendTwoStrings(new StringBuilder("FaqState(loading=").append(this.loading).append(", list=").append(this.list).append(", error="),
                this.error, ")");
    }
}

/*
 * Immutable list state with a loading flag, a row list and an optional error. The short
 * constructor fills rows with e4.v_2.a and lets a bit mask override the loading and error
 * arguments.
 */
package app.consult;

import java.util.List;

import format.StringFormat;
import app.util.StringHelpers;

public final class UiState {
    public final boolean loading;
    public final List rows;
    public final String error;

    public UiState(boolean z, List list, String str) {
        r4.j_2.f("rows", list);
        this.loading = z;
        this.rows = list;
        this.error = str;
    }

    /**
     * Bit 1 forces loading to true whatever z is, and bit 4 forces error to null whatever str is.
     * For example, UiState(7, null, false) gives loading true and no error, while UiState(0, "x",
     * false) keeps loading false and error "x".
     */
    public UiState(int i, String str, boolean z) {
        this((i & 1) != 0 ? true : z, e4.v_2.a, (i & 4) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (this.loading != uiState.loading) {
            return false;
        }
        if (!r4.j_2.a(this.rows, uiState.rows)) {
            return false;
        }
        return r4.j_2.a(this.error, uiState.error);
    }

    @Override
    public final int hashCode() {
        int hash = StringFormat.hashCombineList(Boolean.hashCode(this.loading) * 31, 31, this.rows);
        String str = this.error;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(loading=");
        sb.append(this.loading);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", error=");
        return StringHelpers.appendTwoStrings(sb, this.error, ")");
    }
}

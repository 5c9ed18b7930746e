/*
 * Immutable state holding a loading flag, the records and family lists and an optional error, with
 * value equality, a matching hash and readable text.
 */
package app.health;

import app.common.StringFormat;
import app.util.StringHelpers;

import java.util.List;

public final class UiState4 {
    public final boolean loading;
    public final List records;
    public final List family;
    public final String error;

    public UiState4(boolean z, List list, List list2, String str) {
        r4.j_2.f("records", list);
        r4.j_2.f("family", list2);
        this.loading = z;
        this.records = list;
        this.family = list2;
        this.error = str;
    }

    /**
     * Bit 1 of flags forces loading to true whatever z is; otherwise z is used. Both lists become
     * e4.v_2.a and error becomes null, so UiState4(1, false) has loading true and UiState4(0,
     * false) has loading false.
     */
    public UiState4(int flags, boolean z) {
        this((flags & 1) != 0 ? true : z, e4.v_2.a, e4.v_2.a, (String) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState4)) {
            return false;
        }
        UiState4 uiState4 = (UiState4) obj;
        if (this.loading != uiState4.loading || !r4.j_2.a(this.records, uiState4.records) || !r4.j_2.a(this.family, uiState4.family) || !r4.j_2.a(this.error, uiState4.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds loading, records and family with factor 31 through hashStep, then adds
        // the error's hash, or 0 when error is null.
        int c = StringFormat.hashStep(StringFormat.hashStep(Boolean.hashCode(this.loading) * 31, 31, this.records), 31, this.family);
        String str = this.error;
        return c + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(loading=");
        sb.append(this.loading);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(", family=");
        sb.append(this.family);
        sb.append(", error=");
        return StringHelpers.appendClosing(sb, this.error, ")");
    }
}

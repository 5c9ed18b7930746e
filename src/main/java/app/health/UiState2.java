/*
 * Immutable screen state with a keyword, a loading flag, a result list and an optional error,
 * compared by value. copy builds a new instance and uses a bit mask to choose which fields keep
 * their old values.
 */
package app.health;

import app.common.HashSupport;
import app.util.ErrorFactory;
import java.util.List;

public final class UiState2 {
    public final String keyword;
    public final boolean loading;
    public final List list;
    public final String error;

    /**
     * keyword and list must not be null; error may be null.
     */
    public UiState2(String str, String str2, List list, boolean z) {
        r4.j_2.f("keyword", str);
        r4.j_2.f("list", list);
        this.loading = z;
        this.keyword = str;
        this.list = list;
        this.error = str2;
    }

    /**
     * The starting state: no keyword, an empty list, no error. When bit 1 of mask is set, loading
     * takes its default, false, and z is ignored.
     */
    public UiState2(int mask, boolean z) {
        this("", null, e4.v_2.a, (mask & 1) != 0 ? false : z);
    }

    /**
     * Each set mask bit keeps the current field instead of the argument: 1 is loading, 2 is
     * keyword, 4 is list and 8 is error. For example, mask 14 replaces only loading.
     */
    public static UiState2 copy(UiState2 uiState2, boolean z, String str, List list, String str2, int i) {
        if ((i & 1) != 0) {
            z = uiState2.loading;
        }
        if ((i & 2) != 0) {
            str = uiState2.keyword;
        }
        if ((i & 4) != 0) {
            list = uiState2.list;
        }
        if ((i & 8) != 0) {
            str2 = uiState2.error;
        }
        // getClass throws NullPointerException for a null uiState2 even when no mask bit made the
        // code read it.
        uiState2.getClass();
        r4.j_2.f("keyword", str);
        r4.j_2.f("list", list);
        return new UiState2(str, str2, list, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState2)) {
            return false;
        }
        UiState2 uiState2 = (UiState2) obj;
        boolean z = uiState2.loading;
        // All four fields must match; error is compared in a way that allows null on either side.
        return this.loading == z && r4.j_2.a(this.keyword, uiState2.keyword) && r4.j_2.a(this.list, uiState2.list) && r4.j_2.a(this.error, uiState2.error);
    }

    @Override
    public final int hashCode() {
        // loading, keyword and list are folded in with factor 31, then error's hash is added, or 0
        // when error is null. This uses the same four fields that equals compares.
        int iHashCodeCombine = HashSupport.combine(ErrorFactory.combineHash(Boolean.hashCode(this.loading) * 31, 31, this.keyword), 31, this.list);
        String str = this.error;
        return iHashCodeCombine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are printed in the order loading, keyword, list, error.
        return "UiState(loading=" + this.loading + ", keyword=" + this.keyword + ", list=" + this.list + ", error=" + this.error + ")";
    }
}

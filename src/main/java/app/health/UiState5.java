/*
 * Value type holding a loading flag, the family list and an optional selected JsonObject row, with
 * equality over all three fields.
 */
package app.health;

import java.util.List;

public final class UiState5 {
    public final boolean loading;
    public final List family;
    public final kotlinx.serialization.json.JsonObject row;

    public UiState5(List family, kotlinx.serialization.json.JsonObject row, boolean loading) {
        r4.j_2.f("family", family);
        this.loading = loading;
        this.family = family;
        this.row = row;
    }

    /**
     * Mask bit 1 forces loading to false, and the family starts as e4.v_2.a with no row. So
     * UiState5(1, true) has loading false, while UiState5(0, true) keeps true.
     */
    public UiState5(int mask, boolean loading) {
        this(e4.v_2.a, null, (mask & 1) != 0 ? false : loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState5)) {
            return false;
        }
        UiState5 other = (UiState5) obj;
        return this.loading == other.loading && r4.j_2.a(this.family, other.family) && r4.j_2.a(this.row, other.row);
    }

    @Override
    public final int hashCode() {
        // A null row adds 0 to the hash.
        int hash = l3.o_2.c(Boolean.hashCode(this.loading) * 31, 31, this.family);
        kotlinx.serialization.json.JsonObject rowValue = this.row;
        return hash + (rowValue == null ? 0 : rowValue.hashCode());
    }

    @Override
    public final String toString() {
        return "UiState(loading=" + this.loading + ", family=" + this.family + ", row=" + this.row + ")";
    }
}

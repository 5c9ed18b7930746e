/*
 * Immutable screen state holding a loading flag, a family list and an optional JSON row. Equality,
 * hash and text form are all built from those three fields, so two states with equal contents
 * compare equal.
 */
package app.health;

import java.util.List;

public final class FamilyUiState {
    public final boolean loading;
    public final List family;
    public final kotlinx.serialization.json.JsonObject row;

    public FamilyUiState(List family, kotlinx.serialization.json.JsonObject row, boolean loading) {
        r4.j_2.f("family", family);
        this.loading = loading;
        this.family = family;
        this.row = row;
    }

    /**
     * Bit 0 of mask forces loading to false, while mask 0 keeps the given loading; family always
     * starts from e4.v_2.a and row from null.
     */
    public FamilyUiState(int mask, boolean loading) {
        this(e4.v_2.a, null, (mask & 1) != 0 ? false : loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FamilyUiState)) return false;
        FamilyUiState other = (FamilyUiState) obj;
        if (this.loading != other.loading) return false;
        if (!r4.j_2.a(this.family, other.family)) return false;
        if (!r4.j_2.a(this.row, other.row)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(this.loading);
        h = l3.o_2.c(h * 31, 31, this.family);
        kotlinx.serialization.json.JsonObject c = this.row;
        // A null row adds nothing, so the hash is then just loading and family combined.
        if (c == null) {
            return h;
        }
        return h + c.hashCode();
    }

    @Override
    public final String toString() {
        return "UiState(loading=" + this.loading + ", family=" + this.family + ", row=" + this.row + ")";
    }
}

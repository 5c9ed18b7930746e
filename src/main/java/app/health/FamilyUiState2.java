/*
 * Immutable UI state holding a loading flag, a family list and an optional JSON row, with value
 * equality and hashing over all three fields. The two-argument constructor builds a starting state
 * with an empty list and no row.
 */
package app.health;

import collections.EmptyList;
import intrinsics.Intrinsics;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import util.StringFormat;

public final class FamilyUiState2 {
    public final boolean loading;
    public final List family;
    public final JsonObject row;

    /**
     * The family list must be non-null and is checked first, while row may be null.
     */
    public FamilyUiState2(List list, JsonObject jsonObject, boolean z) {
        Intrinsics.checkNotNullParameter("family", list);
        this.loading = z;
        this.family = list;
        this.row = jsonObject;
    }

    /**
     * The low bit of i picks the default for loading. For example, i = 7 has that bit set, so z is
     * ignored and loading is false; i = 0 keeps z.
     */
    public FamilyUiState2(int i, boolean z) {
        this(EmptyList.INSTANCE, null, (i & 1) != 0 ? false : z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyUiState2)) {
            return false;
        }
        FamilyUiState2 familyUiState2 = (FamilyUiState2) obj;
        if (this.loading != familyUiState2.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.family, familyUiState2.family) && Intrinsics.areEqual(this.row, familyUiState2.row);
    }

    public final int hashCode() {
        int iCombineHash = StringFormat.combineHash(Boolean.hashCode(this.loading) * 31, 31, this.family);
        JsonObject jsonObject = this.row;
        return iCombineHash + (jsonObject == null ? 0 : jsonObject.hashCode());
    }

    public final String toString() {
        return "UiState(loading=" + this.loading + ", family=" + this.family + ", row=" + this.row + ")";
    }
}

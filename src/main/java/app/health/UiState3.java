/*
 * Value holder for a screen state with a loading flag, a self id and an optional member JSON
 * object, with value equality, hashing and a readable string form over all three fields.
 */
package app.health;

import app.util.StringFormat;

public final class UiState3 {
    public final boolean loading;
    public final long selfId;
    public final kotlinx.serialization.json.JsonObject member;

    public UiState3(boolean loading, long selfId, kotlinx.serialization.json.JsonObject member) {
        this.loading = loading;
        this.selfId = selfId;
        this.member = member;
    }

    /**
     * If bit 0 of mask is set, loading is forced to false whatever is passed, e.g. (1, true) gives
     * false and (0, true) gives true; selfId is always 0 and member null here.
     */
    public UiState3(int mask, boolean loading) {
        this((mask & 1) != 0 ? false : loading, 0L, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState3)) {
            return false;
        }
        UiState3 uiState = (UiState3) obj;
        if (this.loading != uiState.loading) {
            return false;
        }
        // Fields are compared in order and the method returns at the first mismatch; member is
        // compared last.
        if (this.selfId != uiState.selfId) {
            return false;
        }
        return r4.j_2.a(this.member, uiState.member);
    }

    @Override
    public final int hashCode() {
        // loading and selfId are combined through StringFormat.hashWithLong with multiplier 31,
        // then member's hash is added, with 0 when member is null.
        int iHashWithLong = StringFormat.hashWithLong(Boolean.hashCode(this.loading) * 31, 31, this.selfId);
        kotlinx.serialization.json.JsonObject member = this.member;
        return iHashWithLong + (member == null ? 0 : member.hashCode());
    }

    @Override
    public final String toString() {
        return "UiState(loading=" + this.loading + ", selfId=" + this.selfId + ", member=" + this.member + ")";
    }
}

/*
 * Immutable snapshot of a list screen's state: a loading flag, the tab, the item list, a hasMore
 * flag and an optional error. It has field-by-field equals, a matching hashCode and a readable
 * toString, and error may be null.
 */
package app.invoice.ui;

import app.hash.HashCodes;
import app.text.StringHashing;
import app.util.StringHelpers;
import java.util.List;

public final class FollowsState {
    public final boolean loading;
    public final String tab;
    public final List list;
    public final boolean hasMore;
    public final String error;

    public FollowsState(boolean loading, String tab, List list, boolean hasMore, String error) {
        r4.j_2.f("tab", tab);
        r4.j_2.f("list", list);
        this.loading = loading;
        this.tab = tab;
        this.list = list;
        this.hasMore = hasMore;
        this.error = error;
    }

    // Bits of mask select which values are taken from the given state instead of the arguments.
    public static FollowsState copy$default(FollowsState followsState, boolean loading, String tab, List list, boolean hasMore, String error, int mask) {
        // loading has no mask bit and always comes from the argument; bits 2, 4, 8 and 16 keep
        // tab, list, hasMore and error. Example: mask 30 (2+4+8+16) keeps every field except
        // loading, giving a copy that changes only loading.
        String newTab = (mask & 2) != 0 ? followsState.tab : tab;
        List newList = (mask & 4) != 0 ? followsState.list : list;
        boolean newHasMore = (mask & 8) != 0 ? followsState.hasMore : hasMore;
        String newError = (mask & 16) != 0 ? followsState.error : error;
        // Only dereferences the source state, so a null followsState throws NullPointerException
        // even when no mask bit asks for its fields.
        followsState.getClass();
        r4.j_2.f("tab", newTab);
        r4.j_2.f("list", newList);
        return new FollowsState(loading, newTab, newList, newHasMore, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowsState)) {
            return false;
        }
        FollowsState followsState = (FollowsState) obj;
        if (this.loading != followsState.loading) {
            return false;
        }
        return r4.j_2.a(this.tab, followsState.tab) && r4.j_2.a(this.list, followsState.list) && this.hasMore == followsState.hasMore && r4.j_2.a(this.error, followsState.error);
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, starting from loading's
        // hash times 31.
        int hash = HashCodes.withBoolean(HashCodes.withObject(StringHashing.withString(Boolean.hashCode(this.loading) * 31, 31, this.tab), 31, this.list), 31, this.hasMore);
        String str = this.error;
        // A null error adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FollowsState(loading=");
        sb.append(this.loading);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", error=");
        return StringHelpers.appendTwoStrings(sb, this.error, ")");
    }
}

/*
 * Immutable value that holds a loading flag, a non-null tab, a non-null message list, an unread
 * count and a nullable error. copy builds a new value with any subset of fields replaced. equals,
 * hashCode and toString cover all five fields, and unread is compared as a primitive long.
 */
package app.mall.viewmodel;

import checks.ArgChecks;
import hashing.StringFormat;
import support.ErrorFactory;
import app.util.StringHelpers;

import java.util.List;

public final class MessageState {

    public final boolean loading;

    public final String tab;

    public final List<com.teltelio.app.data.model.Message> list;

    public final long unread;

    public final String error;

    public MessageState(boolean loading, String tab, List list, long unread, String error) {
        // tab and list must be non-null; unread takes any long, negative values included, and
        // error may be null.
        ArgChecks.checkNotNull("tab", tab);
        ArgChecks.checkNotNull("list", list);
        this.loading = loading;
        this.tab = tab;
        this.list = list;
        this.unread = unread;
        this.error = error;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static MessageState copy(MessageState state, boolean loading, String tab, List list, long unread, String error, int mask) {
        // Bits 1, 2, 4, 8 and 0x10 keep loading, tab, list, unread and error; for example mask
        // 0x17 keeps everything except unread, so only the count changes.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newTab = (mask & 2) != 0 ? state.tab : tab;
        List newList = (mask & 4) != 0 ? state.list : list;
        long newUnread = (mask & 8) != 0 ? state.unread : unread;
        // With bit 0x10 clear, a null error argument clears the old error.
        String newError = (mask & 0x10) != 0 ? state.error : error;
        // A null state throws NullPointerException here, but fields of state read above would
        // already have thrown.
        state.getClass();
        // Rechecked because clear bits take the caller's tab or list unchecked.
        ArgChecks.checkNotNull("tab", newTab);
        ArgChecks.checkNotNull("list", newList);
        return new MessageState(newLoading, newTab, newList, newUnread, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageState)) {
            return false;
        }
        MessageState other = (MessageState) obj;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!ArgChecks.areEqual(this.tab, other.tab)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.list, other.list)) {
            return false;
        }
        // unread is compared with != as a primitive, so no boxing is involved.
        if (this.unread != other.unread) {
            return false;
        }
        if (!ArgChecks.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines loading, tab, list and unread in that order with factor 31, then adds the error
        // hash, or 0 when error is null.
        int hash = StringFormat.combineLong(StringFormat.combineObject(ErrorFactory.combineString(Boolean.hashCode(this.loading) * 31, 31, this.tab), 31, this.list), 31, this.unread);
        String errorValue = this.error;
        return hash + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all five fields in declaration order.
        return StringHelpers.appendTwoStrings(new StringBuilder("MessageState(loading=").append(this.loading).append(", tab=").append(this.tab).append(", list=")
                .append(this.list).append(", unread=").append(this.unread).append(", error="), this.error, ")");
    }
}

/*
 * An immutable loading state with two lists. The only constructor makes it loading with empty
 * lists, and equals, hashCode and toString cover the flag and both lists.
 */
package app.health;

import app.common.StringFormat;
import app.text.ErrorFactory;

import java.util.List;

public final class VaccineState {
    public final boolean loading;
    public final List list;
    public final List myList;

    /**
     * The empty list comes from e4.v_2.a.
     */
    public VaccineState() {
        kotlin.collections.EmptyList empty = e4.v_2.a;
        this.loading = true;
        this.list = empty;
        // myList gets the same instance as list, so both fields hold one empty list.
        this.myList = this.list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VaccineState)) {
            return false;
        }
        VaccineState other = (VaccineState) o;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!r4.j_2.a(list, other.list)) {
            return false;
        }
        if (!r4.j_2.a(myList, other.myList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean hash times 31 and list are mixed with multiplier 31, then myList.hashCode()
        // is added.
        int hash = StringFormat.mixHash(Boolean.hashCode(loading) * 31, 31, list);
        return myList.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendTail(new StringBuilder("VaccineState(loading=").append(loading).append(", list=").append(list).append(", myList="), myList, ")");
    }
}

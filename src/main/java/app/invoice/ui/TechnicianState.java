/*
 * Keeps a list and a loading flag in final fields. Two instances are equal when the flags match
 * and j_2.a accepts both lists, and any argument that is not a TechnicianState, null included, is
 * unequal.
 */
package app.invoice.ui;

import java.util.List;
import r4.j_2;

public final class TechnicianState {
    public final boolean loading;
    public final List list;

    public TechnicianState(List list, boolean loading) {
        j_2.f("list", list);
        this.loading = loading;
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TechnicianState)) {
            return false;
        }
        TechnicianState state = (TechnicianState)other;
        if(this.loading != state.loading) {
            return false;
        }
        return j_2.a(this.list, state.list);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // The list's own hashCode is added to 31 times Boolean.hashCode of the flag, which is 1231
        // for true and 1237 for false.
        return this.list.hashCode() + Boolean.hashCode(this.loading) * 0x1F;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "TechnicianState(loading=" + this.loading + ", list=" + this.list + ")";
    }
}

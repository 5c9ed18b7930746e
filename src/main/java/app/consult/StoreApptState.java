/*
 * Immutable snapshot of store appointments: a loading flag, the selected tab name, the appointment
 * list and a map of counts. copy rebuilds it from an old snapshot under a bit mask, and equals,
 * hashCode and toString each cover the same four fields in declaration order.
 */
package app.consult;

import com.teltelio.app.data.model.StoreAppointment;

import java.util.List;
import java.util.Map;

import common.ErrorFactory;
import format.StringFormat;

public final class StoreApptState {
    public final boolean loading;
    public final String tab;
    public final List<StoreAppointment> list;
    public final Map counts;

    public StoreApptState(boolean loading, String tab, List list, Map counts) {
        r4.j_2.f("tab", tab);
        r4.j_2.f("list", list);
        r4.j_2.f("counts", counts);
        this.loading = loading;
        this.tab = tab;
        this.list = list;
        this.counts = counts;
    }

    // Each set bit of i keeps the matching value of s instead of the argument; loading is always taken from the argument.
    public static StoreApptState copy(StoreApptState s, boolean loading, String tab, List list, Map counts, int i) {
        // Valid mask bits are 0x2 tab, 0x4 list and 0x8 counts. Passing 0xE changes just the flag,
        // so copy(s, true, null, null, null, 0xE) returns s with loading true.
        if ((i & 0x2) != 0) { tab = s.tab; }
        if ((i & 0x4) != 0) { list = s.list; }
        if ((i & 0x8) != 0) { counts = s.counts; }
        r4.j_2.f("tab", tab);
        r4.j_2.f("list", list);
        r4.j_2.f("counts", counts);
        return new StoreApptState(loading, tab, list, counts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoreApptState)) return false;
        StoreApptState s = (StoreApptState) obj;
        if (this.loading != s.loading) return false;
        if (!r4.j_2.a(this.tab, s.tab)) return false;
        if (!r4.j_2.a(this.list, s.list)) return false;
        return r4.j_2.a(this.counts, s.counts);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of loading times 31 and folds in tab and list. counts is
        // dereferenced directly and its hash is added last.
        return this.counts.hashCode() + StringFormat.hashWithObject(ErrorFactory.hashWithString(Boolean.hashCode(this.loading) * 31, 31, this.tab), 31, this.list);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoreApptState(");
        sb.append("loading=").append(this.loading);
        sb.append(", tab=").append(this.tab);
        sb.append(", list=").append(this.list);
        sb.append(", counts=").append(this.counts);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable state of a coach appointment list: a loading flag, the list itself and the id of the
 * entry being cancelled. New states come from copyWith$default, which overrides chosen fields by
 * bit mask and then goes back through the constructor.
 */
package app.consult;

import java.util.List;

import format.StringFormat;
import app.util.StringHelpers;

public final class CoachApptState {
    public final boolean loading;

    public final List list;
    public final long cancellingId;

    /**
     * The argument order (id, list, loading) differs from the field order. copyWith$default
     * reorders its own (loading, list, id) arguments to match.
     */
    public CoachApptState(long j, List list, boolean z) {
        r4.j_2.f("list", list);
        this.loading = z;
        this.list = list;
        this.cancellingId = j;
    }

    /**
     * Mask bits are 1 loading, 2 list and 4 cancellingId, and a set bit keeps the current value.
     * For example, mask 3 changes only cancellingId.
     */
    public static CoachApptState copyWith$default(CoachApptState coachApptState, boolean z, List list, long j, int i) {
        if ((i & 1) != 0) {
            z = coachApptState.loading;
        }
        if ((i & 2) != 0) {
            list = coachApptState.list;
        }
        if ((i & 4) != 0) {
            j = coachApptState.cancellingId;
        }
        coachApptState.getClass();
        r4.j_2.f("list", list);
        return new CoachApptState(j, list, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachApptState)) {
            return false;
        }
        CoachApptState coachApptState = (CoachApptState) obj;
        if (this.loading != coachApptState.loading) {
            return false;
        }
        if (!r4.j_2.a(this.list, coachApptState.list)) {
            return false;
        }
        return this.cancellingId == coachApptState.cancellingId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.cancellingId) + StringFormat.hashCombineList(Boolean.hashCode(this.loading) * 31, 31, this.list);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoachApptState(loading=");
        sb.append(this.loading);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", cancellingId=");
        return StringHelpers.appendLongAndString(this.cancellingId, ")", sb);
    }
}

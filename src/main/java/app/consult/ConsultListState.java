/*
 * Immutable state for a consult list: a loading flag, the selected tab index, the list rows,
 * consult counts and an optional error message. The constructor passes list and counts to r4.j_2.f
 * with their names, while error may be null. copyWith$default merges fields by bit mask and
 * rebuilds through the constructor.
 */
package app.consult;

import com.teltelio.app.data.model.ConsultCounts;

import java.util.List;

import format.StringFormat;
import hash.IntHashCombiner;
import app.util.StringHelpers;

public final class ConsultListState {
    public final boolean loading;
    public final int tab;

    public final List list;

    public final ConsultCounts counts;
    /**
     * Null means no error, and hashCode and toString both accept the null.
     */
    public final String error;

    public ConsultListState(boolean z, int i, List list, ConsultCounts consultCounts, String str) {
        r4.j_2.f("list", list);
        r4.j_2.f("counts", consultCounts);
        this.loading = z;
        this.tab = i;
        this.list = list;
        this.counts = consultCounts;
        this.error = str;
    }

    // Every field, including the loading flag, follows the mask
    public static ConsultListState copyWith$default(ConsultListState consultListState, boolean z, int i, List list, ConsultCounts consultCounts, String str, int i2) {
        // Mask bits are 1 loading, 2 tab, 4 list, 8 counts and 16 error. For example,
        // mask 30 keeps every field except loading.
        if ((i2 & 1) != 0) {
            z = consultListState.loading;
        }
        if ((i2 & 2) != 0) {
            i = consultListState.tab;
        }
        if ((i2 & 4) != 0) {
            list = consultListState.list;
        }
        if ((i2 & 8) != 0) {
            consultCounts = consultListState.counts;
        }
        if ((i2 & 16) != 0) {
            str = consultListState.error;
        }
        consultListState.getClass();
        r4.j_2.f("list", list);
        r4.j_2.f("counts", consultCounts);
        // The mask-merged values go back through the constructor, so list and counts pass through
        // the same r4.j_2.f calls as in a freshly built state.
        return new ConsultListState(z, i, list, consultCounts, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsultListState)) {
            return false;
        }
        ConsultListState consultListState = (ConsultListState) obj;
        if (this.loading != consultListState.loading) {
            return false;
        }
        // tab is compared as a plain int, so states on tab 0 and tab 1 differ even when their rows
        // are identical.
        if (this.tab != consultListState.tab) {
            return false;
        }
        if (!r4.j_2.a(this.list, consultListState.list)) {
            return false;
        }
        if (!r4.j_2.a(this.counts, consultListState.counts)) {
            return false;
        }
        return r4.j_2.a(this.error, consultListState.error);
    }

    @Override
    public final int hashCode() {
        // Hash chain: loading times 31 is combined with tab, then with the list. counts is added
        // to that, the total is multiplied by 31, and the error hash (0 when null) is added last.
        int tabHash = IntHashCombiner.combine(this.tab, Boolean.hashCode(this.loading) * 31, 31);
        int listHash = StringFormat.hashCombineList(tabHash, 31, this.list);
        String str = this.error;
        return ((this.counts.hashCode() + listHash) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsultListState(loading=");
        sb.append(this.loading);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", counts=");
        sb.append(this.counts);
        sb.append(", error=");
        return StringHelpers.appendTwoStrings(sb, this.error, ")");
    }
}

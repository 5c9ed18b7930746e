/*
 * Immutable snapshot of the reminder screen: loading and saving flags, an optional error, the
 * today and reminders lists, and MedStats. It has value equality over all six fields and a
 * bit-mask copy helper.
 */
package app.health;

import app.common.StringFormat;
import com.teltelio.app.data.model.MedStats;

import java.util.List;

public final class ReminderScreenState {
    public final boolean loading;
    public final String error;
    public final List today;
    public final List reminders;
    public final MedStats stats;
    public final boolean saving;

    /**
     * The two lists and stats go through r4.j_2.f with their names, but error does not; hashCode
     * maps a null error to 0.
     */
    public ReminderScreenState(boolean z, String str, List list, List list2, MedStats medStats, boolean z2) {
        r4.j_2.f("today", list);
        r4.j_2.f("reminders", list2);
        r4.j_2.f("stats", medStats);
        this.loading = z;
        this.error = str;
        this.today = list;
        this.reminders = list2;
        this.stats = medStats;
        this.saving = z2;
    }

    // Each set bit in mask keeps the field from state instead of the given value
    public static ReminderScreenState copy(ReminderScreenState state, boolean z, String str, List list, List list2, MedStats medStats, boolean z2, int mask) {
        // For example, mask 0x3E sets bits 2, 4, 8, 0x10 and 0x20, so copy(s, true, null, null,
        // null, null, false, 0x3E) keeps every field of s except loading, which becomes true; the
        // null arguments are never used.
        boolean loading = (mask & 1) != 0 ? state.loading : z;
        String error = (mask & 2) != 0 ? state.error : str;
        List today = (mask & 4) != 0 ? state.today : list;
        List reminders = (mask & 8) != 0 ? state.reminders : list2;
        MedStats stats = (mask & 0x10) != 0 ? state.stats : medStats;
        boolean saving = (mask & 0x20) != 0 ? state.saving : z2;
        return new ReminderScreenState(loading, error, today, reminders, stats, saving);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderScreenState)) {
            return false;
        }
        ReminderScreenState reminderScreenState = (ReminderScreenState) obj;
        if (this.loading != reminderScreenState.loading || !r4.j_2.a(this.error, reminderScreenState.error) || !r4.j_2.a(this.today, reminderScreenState.today) || !r4.j_2.a(this.reminders, reminderScreenState.reminders) || !r4.j_2.a(this.stats, reminderScreenState.stats) || this.saving != reminderScreenState.saving) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with factor 31 through StringFormat.hashStep,
        // covering the same six fields equals compares, so equal states hash alike.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        return Boolean.hashCode(this.saving) + ((this.stats.hashCode() + StringFormat.hashStep(StringFormat.hashStep((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.today), 31, this.reminders)) * 31);
    }

    public final String toString() {
        // The text starts with State( rather than the class name.
        return "State(loading=" + this.loading + ", error=" + this.error + ", today=" + this.today + ", reminders=" + this.reminders + ", stats=" + this.stats + ", saving=" + this.saving + ")";
    }
}

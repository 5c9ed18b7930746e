/*
 * Immutable form state for booking a coach: category id, date, time slot, contact name and phone,
 * remark and a submitting flag. The constructor passes each string to r4.j_2.f with its name.
 * copyWith$default builds every edited form by sending the merged fields back through that
 * constructor. selectedTab is derived from date inside the constructor rather than passed in, and
 * it stays out of equals, hashCode and toString.
 */
package app.consult;

import support.ErrorFactory;

public final class CoachBookState {
    public final long categoryId;

    public final String date;

    public final String slot;

    public final String contactName;

    public final String contactPhone;

    public final String remark;
    public final boolean submitting;
    // The date under the name the booking tabs read.
    public final String selectedTab;

    /**
     * Blank form: category 0, every string empty and not submitting, so selectedTab is empty too.
     */
    public CoachBookState() {
        this(0L, "", "", "", "", "", false);
    }

    public CoachBookState(long j, String str, String str2, String str3, String str4, String str5, boolean z) {
        r4.j_2.f("date", str);
        r4.j_2.f("slot", str2);
        r4.j_2.f("contactName", str3);
        r4.j_2.f("contactPhone", str4);
        r4.j_2.f("remark", str5);
        this.categoryId = j;
        this.date = str;
        this.slot = str2;
        this.contactName = str3;
        this.contactPhone = str4;
        this.remark = str5;
        // This is set here rather than copied in copyWith$default, so any copy with a new date
        // gets a matching selectedTab.
        this.selectedTab = this.date;
        this.submitting = z;
    }

    /**
     * Mask bits are 1 categoryId, 2 date, 4 slot, 8 contactName, 16 contactPhone, 32 remark and 64
     * submitting. A set bit keeps the current value and a clear bit takes the argument. For
     * example, mask 125 (every bit but 2) changes only the date, and mask 63 changes only
     * submitting.
     */
    public static CoachBookState copyWith$default(CoachBookState coachBookState, long j, String str, String str2, String str3, String str4, String str5, boolean z, int i) {
        if ((i & 1) != 0) {
            j = coachBookState.categoryId;
        }
        if ((i & 2) != 0) {
            str = coachBookState.date;
        }
        if ((i & 4) != 0) {
            str2 = coachBookState.slot;
        }
        if ((i & 8) != 0) {
            str3 = coachBookState.contactName;
        }
        if ((i & 16) != 0) {
            str4 = coachBookState.contactPhone;
        }
        if ((i & 32) != 0) {
            str5 = coachBookState.remark;
        }
        if ((i & 64) != 0) {
            z = coachBookState.submitting;
        }
        coachBookState.getClass();
        r4.j_2.f("date", str);
        r4.j_2.f("slot", str2);
        r4.j_2.f("contactName", str3);
        r4.j_2.f("contactPhone", str4);
        r4.j_2.f("remark", str5);
        return new CoachBookState(j, str, str2, str3, str4, str5, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachBookState)) {
            return false;
        }
        CoachBookState coachBookState = (CoachBookState) obj;
        if (this.categoryId != coachBookState.categoryId) {
            return false;
        }
        if (!r4.j_2.a(this.date, coachBookState.date)) {
            return false;
        }
        if (!r4.j_2.a(this.slot, coachBookState.slot)) {
            return false;
        }
        if (!r4.j_2.a(this.contactName, coachBookState.contactName)) {
            return false;
        }
        if (!r4.j_2.a(this.contactPhone, coachBookState.contactPhone)) {
            return false;
        }
        // remark is the last string checked, and only when it matches does the result depend on
        // submitting.
        if (r4.j_2.a(this.remark, coachBookState.remark)) {
            return this.submitting == coachBookState.submitting;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds categoryId, then each string in equals order, then adds submitting. Leaving out
        // selectedTab stays consistent with equals because it mirrors date.
        return Boolean.hashCode(this.submitting) + ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(ErrorFactory.combineHash(Long.hashCode(this.categoryId) * 31, 31, this.date), 31, this.slot), 31, this.contactName), 31, this.contactPhone), 31, this.remark);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoachBookState(categoryId=");
        sb.append(this.categoryId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(", contactPhone=");
        sb.append(this.contactPhone);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", submitting=");
        return ErrorFactory.appendBooleanAndClose(sb, this.submitting, ")");
    }
}

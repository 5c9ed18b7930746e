/*
 * Holds one immutable snapshot of booking state: a loading flag, error text, two vaccine lists,
 * the selected Vaccine, stores, time slots, and flags for slot loading and booking in progress.
 * Callers change state by building a new instance, usually through copy, whose bitmask picks which
 * fields carry over from the old snapshot. equals, hashCode and toString all walk the nine fields
 * in the same order.
 */
package app.health;

import com.teltelio.app.data.model.Vaccine;

public final class BookingState {
    public final boolean booking;
    public final Vaccine detail;
    public final String error;
    public final java.util.List list;
    public final boolean loading;
    public final java.util.List myList;
    public final java.util.List slots;
    public final boolean slotsLoading;
    public final java.util.List stores;

    /**
     * Arguments come in a different order from the field declarations: loading, error, list,
     * myList, detail, stores, slots, slotsLoading, booking. The four lists go through r4.j_2.f
     * with their names before any field is set. error and detail are not passed there and may be
     * null, which hashCode allows for.
     */
    public BookingState(boolean z, String str, java.util.List list, java.util.List list2, Vaccine vaccine, java.util.List list3, java.util.List list4, boolean z2, boolean z3) {
        r4.j_2.f("list", list);
        r4.j_2.f("myList", list2);
        r4.j_2.f("stores", list3);
        r4.j_2.f("slots", list4);
        this.loading = z;
        this.error = str;
        this.list = list;
        this.myList = list2;
        this.detail = vaccine;
        this.stores = list3;
        this.slots = list4;
        this.slotsLoading = z2;
        this.booking = z3;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static BookingState copy(BookingState bookingState, boolean z, String str, java.util.List list, java.util.List list2, Vaccine vaccine, java.util.List list3, java.util.List list4, boolean z2, boolean z3, int i) {
        // Mask bits follow the argument order, from 1 for loading up to 256 for booking. For
        // example, a mask of 255 keeps the first eight fields and takes only z3, so copy(s, false,
        // null, l, l, null, l, l, false, true, 255) returns s with booking set to true.
        boolean z4 = (i & 1) != 0 ? bookingState.loading : z;
        String str2 = (i & 2) != 0 ? bookingState.error : str;
        java.util.List list5 = (i & 4) != 0 ? bookingState.list : list;
        java.util.List list6 = (i & 8) != 0 ? bookingState.myList : list2;
        Vaccine vaccine2 = (i & 16) != 0 ? bookingState.detail : vaccine;
        java.util.List list7 = (i & 32) != 0 ? bookingState.stores : list3;
        java.util.List list8 = (i & 64) != 0 ? bookingState.slots : list4;
        boolean z5 = (i & 128) != 0 ? bookingState.slotsLoading : z2;
        boolean z6 = (i & 256) != 0 ? bookingState.booking : z3;
        // With a mask of 0 no field of the source is read, so this call is where a null source
        // still throws NullPointerException.
        bookingState.getClass();
        r4.j_2.f("list", list5);
        r4.j_2.f("myList", list6);
        r4.j_2.f("stores", list7);
        r4.j_2.f("slots", list8);
        return new BookingState(z4, str2, list5, list6, vaccine2, list7, list8, z5, z6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingState)) {
            return false;
        }
        BookingState bookingState = (BookingState) obj;
        if (this.loading != bookingState.loading) {
            return false;
        }
        if (!r4.j_2.a(this.error, bookingState.error)) {
            return false;
        }
        if (!r4.j_2.a(this.list, bookingState.list)) {
            return false;
        }
        if (!r4.j_2.a(this.myList, bookingState.myList)) {
            return false;
        }
        if (!r4.j_2.a(this.detail, bookingState.detail)) {
            return false;
        }
        if (!r4.j_2.a(this.stores, bookingState.stores)) {
            return false;
        }
        if (!r4.j_2.a(this.slots, bookingState.slots)) {
            return false;
        }
        if (this.slotsLoading != bookingState.slotsLoading) {
            return false;
        }
        return this.booking == bookingState.booking;
    }

    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31 and counts a null error or detail as
        // 0. booking is added last, without a multiplier.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        int listsHash = l3.o_2.c(l3.o_2.c((loadingHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.list), 31, this.myList);
        Vaccine vaccine = this.detail;
        return Boolean.hashCode(this.booking) + l3.o_2.d(l3.o_2.c(l3.o_2.c((listsHash + (vaccine != null ? vaccine.hashCode() : 0)) * 31, 31, this.stores), 31, this.slots), 31, this.slotsLoading);
    }

    public final String toString() {
        return "State(loading=" + this.loading + ", error=" + this.error + ", list=" + this.list + ", myList=" + this.myList + ", detail=" + this.detail + ", stores=" + this.stores + ", slots=" + this.slots + ", slotsLoading=" + this.slotsLoading + ", booking=" + this.booking + ")";
    }
}

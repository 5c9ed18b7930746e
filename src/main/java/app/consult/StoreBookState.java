/*
 * Immutable snapshot of a store booking form: date, slot, technician id, payment method, contact
 * name and phone, a remark and a submitting flag. The constructor copies three of these into
 * second fields for readers using other names. copy builds a changed snapshot from an old one
 * under an eight-bit mask. equals, hashCode and toString cover the eight primary fields, which is
 * enough because the mirrored fields are always set from them.
 */
package app.consult;

import common.ErrorFactory;
import format.StringFormat;

public final class StoreBookState {
    public final boolean submitting;
    public final String date;
    public final String slot;
    public final long technicianId;
    public final String payMethod;
    public final String contactName;
    public final String contactPhone;
    public final String remark;
    // The same fields under the names the booking screens read.
    public final String selectedTab;
    public final String timeSlot;
    public final String phone;

    /**
     * The empty form has no date or slot, technician id 0, payment method onsite, blank contact
     * fields and remark, and submitting false.
     */
    public StoreBookState() { this("", "", 0L, "onsite", "", "", "", false); }

    public StoreBookState(String date, String slot, long technicianId, String payMethod, String contactName, String contactPhone, String remark, boolean submitting) {
        r4.j_2.f("date", date);
        r4.j_2.f("slot", slot);
        r4.j_2.f("payMethod", payMethod);
        r4.j_2.f("contactName", contactName);
        r4.j_2.f("contactPhone", contactPhone);
        r4.j_2.f("remark", remark);
        this.date = date;
        this.slot = slot;
        this.technicianId = technicianId;
        this.payMethod = payMethod;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.remark = remark;
        this.submitting = submitting;
        // selectedTab mirrors payMethod, timeSlot mirrors slot, and phone mirrors contactPhone.
        // These are final and set only here, so they cannot drift from their sources.
        this.selectedTab = payMethod;
        this.timeSlot = slot;
        this.phone = contactPhone;
    }

    // Each set bit of i keeps the matching value of s instead of the argument.
    public static StoreBookState copy(StoreBookState s, String date, String slot, long technicianId, String payMethod, String contactName, String contactPhone, String remark, boolean submitting, int i) {
        // Bits follow parameter order, from 0x1 date up to 0x80 submitting. To change only the
        // slot, pass 0xFD, which is 0xFF without 0x2. Passing 0xFF returns a snapshot equal to s,
        // and 0 takes every value from the arguments.
        if ((i & 0x1) != 0) { date = s.date; }
        if ((i & 0x2) != 0) { slot = s.slot; }
        if ((i & 0x4) != 0) { technicianId = s.technicianId; }
        if ((i & 0x8) != 0) { payMethod = s.payMethod; }
        if ((i & 0x10) != 0) { contactName = s.contactName; }
        if ((i & 0x20) != 0) { contactPhone = s.contactPhone; }
        if ((i & 0x40) != 0) { remark = s.remark; }
        if ((i & 0x80) != 0) { submitting = s.submitting; }
        r4.j_2.f("date", date);
        r4.j_2.f("slot", slot);
        r4.j_2.f("payMethod", payMethod);
        r4.j_2.f("contactName", contactName);
        r4.j_2.f("contactPhone", contactPhone);
        r4.j_2.f("remark", remark);
        return new StoreBookState(date, slot, technicianId, payMethod, contactName, contactPhone, remark, submitting);
    }

    /**
     * technicianId and submitting compare by value and the six strings through r4.j_2.a, while the
     * mirrored fields are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoreBookState)) return false;
        StoreBookState s = (StoreBookState) obj;
        if (!r4.j_2.a(this.date, s.date)) return false;
        if (!r4.j_2.a(this.slot, s.slot)) return false;
        if (this.technicianId != s.technicianId) return false;
        if (!r4.j_2.a(this.payMethod, s.payMethod)) return false;
        if (!r4.j_2.a(this.contactName, s.contactName)) return false;
        if (!r4.j_2.a(this.contactPhone, s.contactPhone)) return false;
        if (!r4.j_2.a(this.remark, s.remark)) return false;
        return this.submitting == s.submitting;
    }

    @Override
    public final int hashCode() {
        // Folding starts from date.hashCode() times 31, so a null date would throw a
        // NullPointerException here. slot, technicianId, payMethod, contactName, contactPhone and
        // remark follow in that order before the hash of submitting is added.
        int h = ErrorFactory.hashWithString(ErrorFactory.hashWithString(ErrorFactory.hashWithString(ErrorFactory.hashWithString(StringFormat.hashWithLong(ErrorFactory.hashWithString(this.date.hashCode() * 31, 31, this.slot), 31, this.technicianId), 31, this.payMethod), 31, this.contactName), 31, this.contactPhone), 31, this.remark);
        return Boolean.hashCode(this.submitting) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoreBookState(");
        sb.append("date=").append(this.date);
        sb.append(", slot=").append(this.slot);
        sb.append(", technicianId=").append(this.technicianId);
        sb.append(", payMethod=").append(this.payMethod);
        sb.append(", contactName=").append(this.contactName);
        sb.append(", contactPhone=").append(this.contactPhone);
        sb.append(", remark=").append(this.remark);
        sb.append(", submitting=").append(this.submitting);
        sb.append(")");
        return sb.toString();
    }
}

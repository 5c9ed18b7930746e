/*
 * Immutable state of an invoice form. It holds the available titles and past records, the order
 * and selected title, the invoice type, the email address, an applying flag, the title being
 * edited (null when none) and a flag for saving it. Changes go through copy$default; callers in
 * this package use it inside compare-and-set loops on a MutableStateFlow, so each change produces
 * a new instance.
 */
package app.invoice.ui;

import com.teltelio.app.data.model.InvoiceTitle;

import java.util.List;

import hashing.HashSteps;
import helpers.ErrorFactory;

public final class InvoiceState {
    public final List titles;
    public final List records;
    public final long orderId;
    public final long selectedTitleId;
    public final long invoiceType;
    public final String email;
    public final boolean applying;
    public final InvoiceTitle editing;
    public final boolean savingTitle;

    /**
     * Only titles, records and email go through r4.j_2.f; editing is allowed to be null.
     */
    public InvoiceState(List list, List list2, long j, long j2, long j3, String str, boolean z, InvoiceTitle invoiceTitle, boolean z2) {
        r4.j_2.f("titles", list);
        r4.j_2.f("records", list2);
        r4.j_2.f("email", str);
        this.titles = list;
        this.records = list2;
        this.orderId = j;
        this.selectedTitleId = j2;
        this.invoiceType = j3;
        this.email = str;
        this.applying = z;
        this.editing = invoiceTitle;
        this.savingTitle = z2;
    }

    /**
     * Each bit of i, when set, keeps the current value: 1 titles, 2 records, 4 orderId, 8
     * selectedTitleId, 16 invoiceType, 32 email, 64 applying, 128 editing, 256 savingTitle. A
     * clear bit takes the matching argument instead. For example, mask 447 is 511 minus 64, so
     * only applying is replaced.
     */
    public static InvoiceState copy$default(InvoiceState invoiceState, List list, List list2, long j, long j2, long j3, String str, boolean z, InvoiceTitle invoiceTitle, boolean z2, int i) {
        List list3 = (i & 1) != 0 ? invoiceState.titles : list;
        List list4 = (i & 2) != 0 ? invoiceState.records : list2;
        long j4 = (i & 4) != 0 ? invoiceState.orderId : j;
        long j5 = (i & 8) != 0 ? invoiceState.selectedTitleId : j2;
        long j6 = (i & 16) != 0 ? invoiceState.invoiceType : j3;
        String str2 = (i & 32) != 0 ? invoiceState.email : str;
        boolean z3 = (i & 64) != 0 ? invoiceState.applying : z;
        InvoiceTitle invoiceTitle2 = (i & 128) != 0 ? invoiceState.editing : invoiceTitle;
        boolean z4 = (i & 256) != 0 ? invoiceState.savingTitle : z2;
        r4.j_2.f("titles", list3);
        r4.j_2.f("records", list4);
        r4.j_2.f("email", str2);
        return new InvoiceState(list3, list4, j4, j5, j6, str2, z3, invoiceTitle2, z4);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceState)) {
            return false;
        }
        InvoiceState invoiceState = (InvoiceState) obj;
        // The two lists are compared whole through r4.j_2.a before any of the scalar fields.
        if (!r4.j_2.a(this.titles, invoiceState.titles) || !r4.j_2.a(this.records, invoiceState.records)) {
            return false;
        }
        if (this.orderId != invoiceState.orderId) {
            return false;
        }
        if (this.selectedTitleId != invoiceState.selectedTitleId) {
            return false;
        }
        if (this.invoiceType != invoiceState.invoiceType) {
            return false;
        }
        if (!r4.j_2.a(this.email, invoiceState.email)) {
            return false;
        }
        if (this.applying != invoiceState.applying) {
            return false;
        }
        if (!r4.j_2.a(this.editing, invoiceState.editing)) {
            return false;
        }
        return this.savingTitle == invoiceState.savingTitle;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The chain folds titles, records, the three long fields, email and applying in that
        // order, passing 31 as the multiplier at every step.
        int withBoolean = HashSteps.withBoolean(ErrorFactory.combine(HashSteps.withLong(HashSteps.withLong(HashSteps.withLong(HashSteps.withList(this.titles.hashCode() * 31, 31, this.records), 31, this.orderId), 31, this.selectedTitleId), 31, this.invoiceType), 31, this.email), 31, this.applying);
        InvoiceTitle invoiceTitle = this.editing;
        // A null editing contributes 0. The sum is then multiplied by 31 before savingTitle's hash
        // is added.
        int hash = (withBoolean + (invoiceTitle == null ? 0 : invoiceTitle.hashCode())) * 31;
        return Boolean.hashCode(this.savingTitle) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvoiceState(titles=");
        sb.append(this.titles);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", selectedTitleId=");
        sb.append(this.selectedTitleId);
        sb.append(", invoiceType=");
        sb.append(this.invoiceType);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", applying=");
        sb.append(this.applying);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(", savingTitle=");
        return ErrorFactory.finish(sb, this.savingTitle, ")");
    }
}

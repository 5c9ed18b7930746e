/*
 * Immutable snapshot of a prescription screen, holding a loading flag, a list and a detail that
 * may be null, with changes made through copy$default. equals and hashCode cover all three fields.
 */
package app.invoice.ui;

import com.teltelio.app.data.model.PrescriptionDetail;

import java.util.List;

import l3.o_2;
import r4.j_2;

public final class PrescriptionState {
    public final PrescriptionDetail detail;
    public final boolean loading;
    public final List list;

    /**
     * Only the list is passed to j_2.f; the detail is stored without a check and may be null,
     * which hashCode allows for.
     */
    public PrescriptionState(boolean loading, List list, PrescriptionDetail prescriptionDetail) {
        j_2.f("list", list);
        this.loading = loading;
        this.list = list;
        this.detail = prescriptionDetail;
    }

    public static PrescriptionState copy$default(PrescriptionState prescriptionState, List list, PrescriptionDetail prescriptionDetail, int mask) {
        // There is no loading parameter: with bit 1 set the source's flag is kept, and otherwise
        // the copy always gets false, so any mask without bit 1 resets loading.
        boolean loading = (mask & 1) != 0 ? prescriptionState.loading : false;
        // Bit 2 keeps the source list and bit 4 keeps the source detail; for example, mask 3 keeps
        // loading and the list and takes the passed detail.
        if ((mask & 2) != 0) {
            list = prescriptionState.list;
        }
        if ((mask & 4) != 0) {
            prescriptionDetail = prescriptionState.detail;
        }
        prescriptionState.getClass();
        j_2.f("list", list);
        return new PrescriptionState(loading, list, prescriptionDetail);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionState)) {
            return false;
        }
        PrescriptionState prescriptionState = (PrescriptionState) obj;
        return this.loading == prescriptionState.loading && j_2.a(this.list, prescriptionState.list) && j_2.a(this.detail, prescriptionState.detail);
    }

    @Override
    public final int hashCode() {
        int hash = o_2.c(Boolean.hashCode(this.loading) * 31, 31, this.list);
        PrescriptionDetail prescriptionDetail = this.detail;
        // A null detail adds 0 to the hash.
        return hash + (prescriptionDetail == null ? 0 : prescriptionDetail.hashCode());
    }

    @Override
    public final String toString() {
        return "PrescriptionState(loading=" + this.loading + ", list=" + this.list + ", detail=" + this.detail + ")";
    }
}

/*
 * Immutable snapshot of doctor data: a loading flag, a list of doctors, one selected doctor, its
 * reviews and review statistics. copy derives a new snapshot field by field from an old one under
 * a bit mask, and equals, hashCode and toString all cover the same five fields. The selected
 * doctor is the one field left out of the constructor's r4.j_2.f calls and null-guarded in
 * hashCode, so it may be null.
 */
package app.consult;

import com.teltelio.app.data.model.Doctor;
import com.teltelio.app.data.model.ReviewStats;

import java.util.List;

import format.StringFormat;

public final class DoctorState {
    public final boolean loading;
    public final List<com.teltelio.app.data.model.Doctor> list;
    public final Doctor detail;
    public final List reviews;
    public final ReviewStats reviewStats;

    public DoctorState(boolean loading, List list, Doctor doctor, List reviews, ReviewStats reviewStats) {
        r4.j_2.f("list", list);
        r4.j_2.f("reviews", reviews);
        r4.j_2.f("reviewStats", reviewStats);
        this.loading = loading;
        this.list = list;
        this.detail = doctor;
        this.reviews = reviews;
        this.reviewStats = reviewStats;
    }

    // Each set bit of i keeps the matching value of d instead of the argument.
    public static DoctorState copy(DoctorState d, boolean loading, List list, Doctor detail, List reviews, ReviewStats stats, int i) {
        // Bits go 0x1 loading, 0x2 list, 0x4 detail, 0x8 reviews and 0x10 stats. Passing 0x1B
        // keeps all but detail, so a new selected doctor can be swapped in on its own.
        if ((i & 0x1) != 0) { loading = d.loading; }
        if ((i & 0x2) != 0) { list = d.list; }
        if ((i & 0x4) != 0) { detail = d.detail; }
        if ((i & 0x8) != 0) { reviews = d.reviews; }
        if ((i & 0x10) != 0) { stats = d.reviewStats; }
        r4.j_2.f("list", list);
        r4.j_2.f("reviews", reviews);
        r4.j_2.f("reviewStats", stats);
        return new DoctorState(loading, list, detail, reviews, stats);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DoctorState)) return false;
        DoctorState d = (DoctorState) obj;
        if (this.loading != d.loading) return false;
        if (!r4.j_2.a(this.list, d.list)) return false;
        if (!r4.j_2.a(this.detail, d.detail)) return false;
        if (!r4.j_2.a(this.reviews, d.reviews)) return false;
        return r4.j_2.a(this.reviewStats, d.reviewStats);
    }

    @Override
    public final int hashCode() {
        int h = StringFormat.hashWithObject(Boolean.hashCode(this.loading) * 31, 31, this.list);
        Doctor doctor = this.detail;
        // A null detail contributes 0 instead of having hashCode called on it, while reviewStats
        // is dereferenced directly and its hash is added last.
        return this.reviewStats.hashCode() + StringFormat.hashWithObject((h + (doctor == null ? 0 : doctor.hashCode())) * 31, 31, this.reviews);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DoctorState(");
        sb.append("loading=").append(this.loading);
        sb.append(", list=").append(this.list);
        sb.append(", detail=").append(this.detail);
        sb.append(", reviews=").append(this.reviews);
        sb.append(", reviewStats=").append(this.reviewStats);
        sb.append(")");
        return sb.toString();
    }
}

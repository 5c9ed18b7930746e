/*
 * Immutable snapshot of a consultation form: consult type, patient name, age, gender and phone,
 * the complaint text and a submitting flag. The constructor mirrors five of these into second
 * fields so readers can use either name. copy builds a changed snapshot by taking each field
 * either from an old instance or from its argument, according to a bit mask. equals, hashCode and
 * toString cover only the seven primary fields, which is enough because the mirrored fields are
 * always set from them.
 */
package app.consult;

import common.ErrorFactory;
import format.StringFormat;

public final class CreateState {
    public final boolean submitting;
    public final long type;
    public final long patientGender;
    public final String patientName;
    public final String patientAge;
    public final String patientPhone;
    public final String complaint;
    // The same fields under the names the consult form reads.
    public final String primaryText;
    public final String secondaryText;
    public final long selectedType;
    public final String note;
    public final String description;

    /**
     * The default form has type 1 and gender 1, empty strings for all four text fields, and
     * submitting false.
     */
    public CreateState() {
        this(1L, "", "", 1L, "", "", false);
    }

    public CreateState(long type, String patientName, String patientAge, long patientGender, String patientPhone, String complaint, boolean submitting) {
        r4.j_2.f("patientName", patientName);
        r4.j_2.f("patientAge", patientAge);
        r4.j_2.f("patientPhone", patientPhone);
        r4.j_2.f("complaint", complaint);
        this.type = type;
        this.patientName = patientName;
        this.patientAge = patientAge;
        this.patientGender = patientGender;
        this.patientPhone = patientPhone;
        this.complaint = complaint;
        this.submitting = submitting;
        // These assignments are the only place the final mirror fields get values, so a new
        // mirrored pair must be set here. copy and the default constructor both go through this
        // constructor and stay in step.
        this.primaryText = patientName;
        this.secondaryText = patientAge;
        this.selectedType = patientGender;
        this.note = patientPhone;
        this.description = complaint;
    }

    // Each set bit of i keeps the matching value of s instead of the argument.
    public static CreateState copy(CreateState s, long type, String patientName, String patientAge, long patientGender, String patientPhone, String complaint, boolean submitting, int i) {
        // Bits run in parameter order, from 0x1 for type to 0x40 for submitting. Passing 0x7E
        // keeps everything but type, so copy(s, 2L, null, null, 0L, null, null, false, 0x7E)
        // returns s with type 2.
        if ((i & 0x1) != 0) { type = s.type; }
        if ((i & 0x2) != 0) { patientName = s.patientName; }
        if ((i & 0x4) != 0) { patientAge = s.patientAge; }
        if ((i & 0x8) != 0) { patientGender = s.patientGender; }
        if ((i & 0x10) != 0) { patientPhone = s.patientPhone; }
        if ((i & 0x20) != 0) { complaint = s.complaint; }
        if ((i & 0x40) != 0) { submitting = s.submitting; }
        r4.j_2.f("patientName", patientName);
        r4.j_2.f("patientAge", patientAge);
        r4.j_2.f("patientPhone", patientPhone);
        r4.j_2.f("complaint", complaint);
        return new CreateState(type, patientName, patientAge, patientGender, patientPhone, complaint, submitting);
    }

    /**
     * Compares type, gender and submitting by value and the four text fields through r4.j_2.a, in
     * declaration order, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreateState)) return false;
        CreateState s = (CreateState) obj;
        if (this.type != s.type) return false;
        if (!r4.j_2.a(this.patientName, s.patientName)) return false;
        if (!r4.j_2.a(this.patientAge, s.patientAge)) return false;
        if (this.patientGender != s.patientGender) return false;
        if (!r4.j_2.a(this.patientPhone, s.patientPhone)) return false;
        if (!r4.j_2.a(this.complaint, s.complaint)) return false;
        return this.submitting == s.submitting;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of type times 31, folds in name, age, gender, phone and complaint
        // in that order, then adds the hash of submitting. A field added to equals needs adding
        // here as well.
        int h = Long.hashCode(this.type);
        int h2 = ErrorFactory.hashWithString(ErrorFactory.hashWithString(StringFormat.hashWithLong(ErrorFactory.hashWithString(ErrorFactory.hashWithString(h * 31, 31, this.patientName), 31, this.patientAge), 31, this.patientGender), 31, this.patientPhone), 31, this.complaint);
        return Boolean.hashCode(this.submitting) + h2;
    }

    @Override
    public final String toString() {
        // Only the seven primary fields are printed, so the mirrored names never appear.
        StringBuilder sb = new StringBuilder("CreateState(");
        sb.append("type=").append(this.type);
        sb.append(", patientName=").append(this.patientName);
        sb.append(", patientAge=").append(this.patientAge);
        sb.append(", patientGender=").append(this.patientGender);
        sb.append(", patientPhone=").append(this.patientPhone);
        sb.append(", complaint=").append(this.complaint);
        sb.append(", submitting=").append(this.submitting);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Forwards a string and two q4.a_2 callbacks, with changedBits ORed with 1 and passed through
 * Q.d_2.Z, to K.e_2.p for selector 0, K.b_2.o for selector 1, or ConsultComposables.TitleBar for
 * any other selector. The composer's own changed value is read and dropped.
 */
package app.health;

import app.consult.ConsultComposables;

public final class SectionWrapper implements q4.Function2 {
    public final int $r8$classId;
    public final int changedBits;
    public final String leading;
    public final q4.a_2 text;
    public final q4.a_2 trailing;

    public SectionWrapper(String leading, q4.a_2 text, q4.a_2 trailing, int changedBits, int classId) {
        this.$r8$classId = classId;
        this.leading = leading;
        this.text = text;
        this.trailing = trailing;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (classId) {
            case 0:
                K.e_2.p(this.leading, this.text, this.trailing, composer, Q.d_2.Z(this.changedBits | 1));
                return d4.z_2.a;
            case 1:
                K.b_2.o(this.leading, this.text, this.trailing, composer, Q.d_2.Z(this.changedBits | 1));
                return d4.z_2.a;
            // Every selector other than 0 and 1 renders TitleBar, so a new variant needs its own
            // case above this one.
            default:
                ConsultComposables.TitleBar(this.leading, this.text, this.trailing, composer, Q.d_2.Z(this.changedBits | 1));
                return d4.z_2.a;
        }
    }
}

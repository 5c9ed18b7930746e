/*
 * Holds a list, an action and two callbacks and forwards them to K.e_2.D for selectors 0 and 1, or
 * to K.e_2.A otherwise. It always passes changedBits with bit 1 set through Q.d_2.Z.
 */
package app.health;

import java.util.List;

public final class RowWrapper implements q4.Function2 {
    public final int $r8$classId;
    public final int changedBits;
    public final List items;
    public final q4.d_2 leading;
    public final q4.a_2 onAction;
    public final q4.d_2 trailing;

    /**
     * Fixes the selector at 2, so instances built here always take the K.e_2.A path. Its parameter
     * order (list, action, leading, trailing) differs from the other constructor's (list, leading,
     * trailing, action), so arguments must be placed by position with care.
     */
    public RowWrapper(List list, q4.a_2 onAction, q4.d_2 leading, q4.d_2 trailing, int changedBits) {
        this.$r8$classId = 2;
        this.items = list;
        this.onAction = onAction;
        this.leading = leading;
        this.trailing = trailing;
        this.changedBits = changedBits;
    }

    /**
     * The caller supplies the selector; 0 and 1 behave identically, and any other value goes to
     * K.e_2.A.
     */
    public RowWrapper(List list, q4.d_2 leading, q4.d_2 trailing, q4.a_2 onAction, int changedBits, int classId) {
        this.$r8$classId = classId;
        this.items = list;
        this.leading = leading;
        this.trailing = trailing;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = Q.d_2.Z(this.changedBits | 1);
                List items = this.items;
                q4.d_2 leading = this.leading;
                q4.d_2 trailing = this.trailing;
                // K.e_2.D takes the action before the two callbacks and the bits first, in a
                // different order from the fields.
                K.e_2.D(changed, composer, items, this.onAction, leading, trailing);
                return d4.z_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = Q.d_2.Z(this.changedBits | 1);
                List items = this.items;
                q4.d_2 leading = this.leading;
                q4.d_2 trailing = this.trailing;
                K.e_2.D(changed, composer, items, this.onAction, leading, trailing);
                return d4.z_2.a;
            }
            // Catches selector 2 from the first constructor and any selector other than 0 or 1
            // from the second.
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                K.e_2.A(Q.d_2.Z(this.changedBits | 1), composer, this.items, this.onAction, this.leading, this.trailing);
                return d4.z_2.a;
            }
        }
    }
}

/*
 * Delays a call to one of two composables until invoke supplies the composer. Kind 0 shows the
 * address picker, and any other kind shows the benefit list; both get the stored text, items and
 * action. The stored changed value gets bit 0 set before it passes through Q.d_2.Z, and the
 * Integer argument is unboxed but not otherwise used.
 */
package app.invoice.ui;

import java.util.List;

import address.ListUtils;
import app.coach.MembershipSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionLambda implements Function2 {
    public final int kind;
    public final String text;
    public final List items;
    public final Function0 action;
    public final int changed;

    /**
     * changed comes before kind in the parameters, so callers must keep that order.
     */
    public DualActionLambda(String str, List list, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.items = list;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // For changed 6 the value given to Z is 7; a value that already has bit 0 set is
                // unchanged.
                int flags = Q.d_2.Z(this.changed | 1);
                ListUtils.showAddressPicker(this.text, this.items, this.action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = Q.d_2.Z(this.changed | 1);
                MembershipSections.showBenefitList(this.text, this.items, this.action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

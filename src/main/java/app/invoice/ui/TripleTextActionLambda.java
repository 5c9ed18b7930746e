/*
 * Holds three strings, a Function1 and a changed value, and passes them in that order to one of
 * five composables once invoke supplies the composer. Kind 0 shows the region selector, 1 an
 * invoice info row, 2 the coach panel, 3 a titled store section, and any other kind a consult info
 * card. Every branch unboxes the Integer argument without using it and passes changed with bit 0
 * set through Q.d_2.Z, so changed 6 reaches Z as 7.
 */
package app.invoice.ui;

import address.ListUtils;
import app.invoice.ui2.InvoiceScreens;
import app.coach.CoachScreens;
import app.consult.ConsultComposables;
import vaccine.StoreComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TripleTextActionLambda implements Function2 {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final Function1 onChange;
    public final int changed;

    /**
     * changed comes before kind in the parameters, and any kind outside 0 to 3 selects the info
     * card.
     */
    public TripleTextActionLambda(String str, String str2, String str3, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // A null Integer argument has already thrown a NullPointerException at the
                // unboxing above, so this call is never reached with it.
                ListUtils.showRegionSelector(this.first, this.second, this.third, this.onChange, composer, Q.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                String str = this.first;
                int flags = Q.d_2.Z(this.changed | 1);
                // The three strings go on in their stored order, with onChange after them.
                InvoiceScreens.infoRow(str, this.second, this.third, this.onChange, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                String str = this.first;
                int flags = Q.d_2.Z(this.changed | 1);
                // Apart from the callee, this branch is the same as the others, so swapping first
                // and second at construction changes what the panel shows.
                CoachScreens.showCoachPanel(str, this.second, this.third, this.onChange, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                String str = this.first;
                int flags = Q.d_2.Z(this.changed | 1);
                StoreComponents.showTitledSection(str, this.second, this.third, this.onChange, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                String str = this.first;
                int flags = Q.d_2.Z(this.changed | 1);
                // Negative kinds also land here, because the switch has no other fallback.
                ConsultComposables.InfoCard(str, this.second, this.third, this.onChange, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

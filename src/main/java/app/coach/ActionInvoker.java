/*
 * Wraps captured values in a two-argument callable whose j method, chosen by kind, calls one of
 * five functions: showPurchaseButton, actionDialog, ConditionList, EmptyArchiveMessage or
 * appointmentCard. Each branch takes its composer from the first argument and passes flag,
 * handler, target and a value derived from index. The two constructors fill the same fields and
 * differ only in parameter order and in the declared type of target.
 */
package app.coach;

import app.consult.CoachScreens;
import app.vaccine.ui.ArchiveUi;
import app.vaccine.ui.BuiltinSerializers;

import com.teltelio.app.data.model.CoachAppointment;

public final class ActionInvoker implements q4.Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final q4.a_2 handler;
    public final int index;

    /**
     * kind is the last parameter; 0 to 3 pick the matching case in j, and any other value takes
     * the appointmentCard branch.
     */
    public ActionInvoker(boolean z, q4.a_2 function0, d4.e_2 function, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.handler = function0;
        this.target = function;
        this.index = i;
    }

    public ActionInvoker(Object obj, boolean z, q4.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flag = z;
        this.handler = function0;
        this.index = i;
    }

    /**
     * target and handler are cast only when j runs, so pairing a kind with objects of the wrong
     * type surfaces as a ClassCastException here, not at construction.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The unboxed second argument is discarded; the cast and unboxing only make a
                // non-Integer fail with ClassCastException and a null with NullPointerException.
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // index | 1 always sets the lowest bit, so 6 becomes 7 and 7 stays 7, before
                // Q.d_2.Z turns it into the callee's last argument.
                int changed = Q.d_2.Z(this.index | 1);
                MembershipSections.showPurchaseButton((BuyOption) this.target, this.flag, this.handler, composer, changed);
                return d4.z_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                BuiltinSerializers.actionDialog(this.flag, this.handler, (q4.i_2) this.target, composer2, Q.d_2.Z(this.index | 1));
                return d4.z_2.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                ArchiveUi.ConditionList(this.flag, (kotlin.jvm.functions.Function0) this.handler, (kotlin.jvm.functions.Function9) this.target, composer3, Q.d_2.Z(this.index | 1));
                return d4.z_2.a;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                ArchiveUi.EmptyArchiveMessage(this.flag, (kotlin.jvm.functions.Function0) this.handler, (kotlin.jvm.functions.Function0) this.target, composer4, Q.d_2.Z(this.index | 1));
                return d4.z_2.a;
            default:
                Q.p_2 composer5 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                CoachScreens.appointmentCard((CoachAppointment) this.target, this.flag, this.handler, composer5, Q.d_2.Z(this.index | 1));
                return d4.z_2.a;
        }
    }
}

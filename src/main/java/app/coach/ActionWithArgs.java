/*
 * Packs a kind code and up to five captured values into a two-argument callable whose j method
 * calls one of seven functions: showPlanCard, labeledOption, chronicItemRow, medReminderRow,
 * shortVideoCard, coachCard or refreshContainer. The composer comes from j's first argument and
 * the last int from index. flag, handler, argument and subject are cast to whatever the chosen
 * callee expects. There are four constructors because callers supply these values in different
 * orders and types, and two of them fix kind instead of taking it.
 */
package app.coach;

import app.aichat.ChatViewModel;
import app.ui.ComposeWidgetsKt;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.CachedVisibilityIcon;

import com.teltelio.app.data.model.ChronicItem;
import com.teltelio.app.data.model.CoachProfile;
import com.teltelio.app.data.model.MedReminder;
import com.teltelio.app.data.model.ShortVideo;

public final class ActionWithArgs implements q4.Function2 {
    public final int kind;
    public final boolean flag;
    public final d4.e_2 handler;
    public final Object argument;
    public final Object subject;
    public final int index;

    /**
     * Fixes kind at 6, which has no case of its own, so objects built here always take the default
     * refreshContainer branch.
     */
    public ActionWithArgs(int i, Y.c_2 containerState, c0.q_2 modifier, q4.a_2 function0, boolean z) {
        this.kind = 6;
        this.flag = z;
        this.handler = function0;
        this.argument = modifier;
        this.subject = containerState;
        this.index = i;
    }

    /**
     * argument holds the modifier here, which cases 0 and 1 read back as c0.q_2.
     */
    public ActionWithArgs(Object obj, boolean z, c0.q_2 modifier, q4.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.flag = z;
        this.argument = modifier;
        this.handler = function0;
        this.index = i;
    }

    /**
     * argument holds a function here; case 2 casts it back to q4.k_2, case 3 to q4.b_2 and case 5
     * to q4.a_2.
     */
    public ActionWithArgs(Object obj, boolean z, q4.a_2 function0, d4.e_2 function, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.flag = z;
        this.handler = function0;
        this.argument = function;
        this.index = i;
    }

    /**
     * Fixes kind at 4 and keeps the view model in argument, which only case 4 reads.
     */
    public ActionWithArgs(ShortVideo shortVideo, ChatViewModel chatViewModel, boolean z, q4.d_2 function1, int i) {
        this.kind = 4;
        this.subject = shortVideo;
        this.argument = chatViewModel;
        this.flag = z;
        this.handler = function1;
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // getClass on the boxed value does what intValue does in other branches: it throws
                // on null, and the cast before it throws on a non-Integer.
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // As in every branch, index | 1 forces the low bit on, so 4 becomes 5, before
                // Q.d_2.Z supplies the callee's last argument.
                int changed = Q.d_2.Z(this.index | 1);
                c0.q_2 modifier = (c0.q_2) this.argument;
                q4.a_2 function0 = (q4.a_2) this.handler;
                MembershipSections.showPlanCard((BuyOption) this.subject, this.flag, modifier, function0, composer, changed);
                return d4.z_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = Q.d_2.Z(this.index | 1);
                c0.q_2 modifier2 = (c0.q_2) this.argument;
                q4.a_2 function02 = (q4.a_2) this.handler;
                // With no import for it, this CoachScreens resolves to the class in app.coach, not
                // the app.consult one named in full in case 5.
                CoachScreens.labeledOption((String) this.subject, this.flag, modifier2, function02, composer2, changed2);
                return d4.z_2.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = Q.d_2.Z(this.index | 1);
                BuiltinSerializers.chronicItemRow((ChronicItem) this.subject, this.flag, (q4.a_2) this.handler, (q4.k_2) this.argument, composer3, changed3);
                return d4.z_2.a;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = Q.d_2.Z(this.index | 1);
                CachedVisibilityIcon.medReminderRow((MedReminder) this.subject, this.flag, (q4.a_2) this.handler, (q4.b_2) this.argument, composer4, changed4);
                return d4.z_2.a;
            case 4:
                Q.p_2 composer5 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int changed5 = Q.d_2.Z(this.index | 1);
                BuiltinSerializers.shortVideoCard((ShortVideo) this.subject, (ChatViewModel) this.argument, this.flag, (q4.d_2) this.handler, composer5, changed5);
                return d4.z_2.a;
            case 5:
                Q.p_2 composer6 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int changed6 = Q.d_2.Z(this.index | 1);
                CoachProfile coachProfile = (CoachProfile) this.subject;
                q4.a_2 function03 = (q4.a_2) this.handler;
                q4.a_2 function04 = (q4.a_2) this.argument;
                app.consult.CoachScreens.coachCard(coachProfile, this.flag, function03, function04, composer6, changed6);
                return d4.z_2.a;
            default:
                Q.p_2 composer7 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int changed7 = Q.d_2.Z(this.index | 1);
                Y.c_2 containerState = (Y.c_2) this.subject;
                boolean z = this.flag;
                q4.a_2 function05 = (q4.a_2) this.handler;
                // refreshContainer takes its arguments in a different order from the other
                // callees: the derived int and the composer come first and flag comes last.
                ComposeWidgetsKt.refreshContainer(changed7, composer7, containerState, (c0.q_2) this.argument, function05, z);
                return d4.z_2.a;
        }
    }
}

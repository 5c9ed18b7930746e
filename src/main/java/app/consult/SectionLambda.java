/*
 * Captures one action and a ConsultViewModel and, on j, passes them to one of two screens chosen
 * by variant. The call also gets the first argument cast to Q.p_2 and flags from changed | 1.
 */
package app.consult;

public final class SectionLambda implements q4.Function2 {
    public final q4.a_2 action;
    public final ConsultViewModel viewModel;

    public SectionLambda(q4.a_2 action, ConsultViewModel consultViewModel, int changed, int variant) {
        this.variant = variant;
        this.action = action;
        this.viewModel = consultViewModel;
        this.changed = changed;
    }
    final int changed;
    final int variant;

    @Override
    public final Object j(Object obj, Object obj2) {
        int flags;
        switch (this.variant) {
        // variant 0 goes to CoachScreens.appointmentListScreen, and every other value, negative
        // ones included, goes to StoreScreens.AppointmentsScreen.
        case 0:
            Q.p_2 composer = (Q.p_2) obj;
            flags = Q.d_2.Z(this.changed | 1);
            CoachScreens.appointmentListScreen(this.action, this.viewModel, composer, flags);
            break;
        default:
            Q.p_2 composer2 = (Q.p_2) obj;
            flags = Q.d_2.Z(this.changed | 1);
            StoreScreens.AppointmentsScreen(this.action, this.viewModel, composer2, flags);
        }
        return d4.z_2.a;
    }
}

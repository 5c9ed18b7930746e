/*
 * Captures two actions, a ConsultViewModel and changed, and on j forwards them to
 * CoachScreens.consultationFormScreen with the first argument cast to Q.p_2. Both variant branches
 * issue that identical call.
 */
package app.consult;

public final class ButtonsLambda implements q4.Function2 {
    public final q4.a_2 action;
    public final q4.a_2 secondAction;
    public final ConsultViewModel viewModel;
    public final int changed;
    public final int variant;

    public ButtonsLambda(q4.a_2 action, q4.a_2 secondAction, ConsultViewModel consultViewModel, int changed, int variant) {
        this.variant = variant;
        this.action = action;
        this.secondAction = secondAction;
        this.viewModel = consultViewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int flags;
        switch (this.variant) {
        case 0:
            Q.p_2 composer = (Q.p_2) obj;
            // OR-ing 1 into changed forces its lowest bit on before Q.d_2.Z receives it, so 0
            // becomes 1 and 3 stays 3.
            flags = Q.d_2.Z(this.changed | 1);
            CoachScreens.consultationFormScreen(this.action, this.secondAction, this.viewModel, composer, flags);
            break;
        default:
            Q.p_2 composer2 = (Q.p_2) obj;
            flags = Q.d_2.Z(this.changed | 1);
            q4.a_2 firstAction = this.action;
            q4.a_2 nextAction = this.secondAction;
            ConsultViewModel consultViewModel = this.viewModel;
            CoachScreens.consultationFormScreen(firstAction, nextAction, consultViewModel, composer2, flags);
        }
        // Either branch returns d4.z_2.a once the call is done.
        return d4.z_2.a;
    }
}

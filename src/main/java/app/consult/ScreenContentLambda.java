/*
 * Stores two actions, a callback and a ConsultViewModel, and on j forwards them with the first
 * argument cast to Q.p_2 and a flags value derived from changed. Here variant does matter: 0 calls
 * CoachScreens.consultHomeScreen and any other value calls ConsultComposables.showConsultPage,
 * with the same argument order in both.
 */
package app.consult;

public final class ScreenContentLambda implements q4.Function2 {
    public final q4.a_2 action;
    public final q4.d_2 callback;
    public final q4.a_2 secondAction;
    public final ConsultViewModel viewModel;
    public final int variant;

    public ScreenContentLambda(q4.a_2 action, q4.d_2 callback, q4.a_2 secondAction, ConsultViewModel consultViewModel, int changed, int variant) {
        this.variant = variant;
        this.action = action;
        this.callback = callback;
        this.secondAction = secondAction;
        this.viewModel = consultViewModel;
        this.changed = changed;
    }
    final int changed;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
        case 0:
            Q.p_2 composer = (Q.p_2) obj;
            // With changed stored as 8, the value 9 goes to Q.d_2.Z; the low bit is always set
            // whatever was stored.
            int flags = Q.d_2.Z(this.changed | 1);
            q4.a_2 firstAction = this.action;
            q4.d_2 firstCallback = this.callback;
            q4.a_2 nextAction = this.secondAction;
            ConsultViewModel consultViewModel = this.viewModel;
            CoachScreens.consultHomeScreen(firstAction, firstCallback, nextAction, consultViewModel, composer, flags);
            break;
        default:
            Q.p_2 composer2 = (Q.p_2) obj;
            int flags2 = Q.d_2.Z(this.changed | 1);
            q4.a_2 otherAction = this.action;
            q4.d_2 otherCallback = this.callback;
            q4.a_2 otherNextAction = this.secondAction;
            ConsultViewModel consultViewModel2 = this.viewModel;
            ConsultComposables.showConsultPage(otherAction, otherCallback, otherNextAction, consultViewModel2, composer2, flags2);
        }
        // Either branch ends by returning d4.z_2.a.
        return d4.z_2.a;
    }
}

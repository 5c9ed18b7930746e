/*
 * Holds five callbacks and a ConsultViewModel and, when j runs, hands them to
 * CoachScreens.coachProfileScreen. The first invocation argument is cast to Q.p_2 and passed along
 * with a flags value computed from changed. Both branches of the switch on variant make the same
 * call with the same values, so variant selects nothing different here.
 */
package app.consult;

public final class BookingFormContentLambda implements q4.Function2 {
    public final q4.a_2 action;
    public final q4.d_2 callback;
    public final q4.a_2 secondAction;
    public final q4.a_2 thirdAction;
    public final q4.d_2 secondCallback;
    public final ConsultViewModel viewModel;
    public final int variant;

    public BookingFormContentLambda(q4.a_2 action, q4.d_2 callback, q4.a_2 secondAction, q4.a_2 thirdAction, q4.d_2 secondCallback, ConsultViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.action = action;
        this.callback = callback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.secondCallback = secondCallback;
        this.viewModel = viewModel;
        // changed is stored as given, and j sets its lowest bit before passing it on, so a stored
        // 4 reaches Q.d_2.Z as 5.
        this.changed = changed;
    }
    int changed;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
        case 0:
            Q.p_2 composer = (Q.p_2) obj;
            int flags = Q.d_2.Z(this.changed | 1);
            q4.a_2 firstAction = this.action;
            q4.d_2 firstCallback = this.callback;
            q4.a_2 nextAction = this.secondAction;
            q4.a_2 lastAction = this.thirdAction;
            q4.d_2 nextCallback = this.secondCallback;
            ConsultViewModel consultViewModel = this.viewModel;
            CoachScreens.coachProfileScreen(firstAction, firstCallback, nextAction, lastAction, nextCallback, consultViewModel, composer, flags);
            break;
        default:
            Q.p_2 composer2 = (Q.p_2) obj;
            int flags2 = Q.d_2.Z(this.changed | 1);
            q4.a_2 otherAction = this.action;
            q4.d_2 otherCallback = this.callback;
            q4.a_2 otherNextAction = this.secondAction;
            q4.a_2 otherLastAction = this.thirdAction;
            q4.d_2 otherNextCallback = this.secondCallback;
            ConsultViewModel consultViewModel2 = this.viewModel;
            CoachScreens.coachProfileScreen(otherAction, otherCallback, otherNextAction, otherLastAction, otherNextCallback, consultViewModel2, composer2, flags2);
        }
        // The result is the same d4.z_2.a value whichever branch ran, returned after the screen
        // call finishes.
        return d4.z_2.a;
    }
}

/*
 * Body object bound to a delay and a FamilyViewModel. u builds a fresh copy tied to the given
 * continuation, and j runs that copy's x with Unit. x hands a new FamilyListAction to C4.B_2.s,
 * with a scope taken from the view model, but only when the delay is positive.
 */
package app.health;

public final class PollingSuspendLambda extends j4.i_2 implements q4.Function2 {
    public final long delayMillis;
    public final FamilyViewModel viewModel;

    public PollingSuspendLambda(long j, FamilyViewModel familyViewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.delayMillis = j;
        this.viewModel = familyViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        PollingSuspendLambda pollingSuspendLambda = (PollingSuspendLambda) u((h4.d_2) obj2, (C4.y_2) obj);
        kotlin.Unit unit = d4.z_2.a;
        pollingSuspendLambda.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new PollingSuspendLambda(this.delayMillis, this.viewModel, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        long j = this.delayMillis;
        // A delay of 0 or less starts nothing, and x just returns Unit.
        if (j > 0) {
            FamilyViewModel familyViewModel = this.viewModel;
            if (j > 0) {
                C4.B_2.s(androidx.lifecycle.M_2.k(familyViewModel), null, null, new FamilyListAction(j, familyViewModel, null), 3);
            }
        }
        return d4.z_2.a;
    }
}

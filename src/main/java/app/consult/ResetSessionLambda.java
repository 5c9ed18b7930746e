/*
 * Coroutine body that gives a CoachViewModel a new job when run: x stores a freshly built
 * BooleanCallback(22) in the view model's job field.
 */
package app.consult;

import app.health.BooleanCallback;

public final class ResetSessionLambda extends j4.i_2 implements q4.Function2 {
    public final CoachViewModel viewModel;

    public ResetSessionLambda(CoachViewModel coachViewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = coachViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C4.y_2 coroutineScope = (C4.y_2) obj;
        return ((ResetSessionLambda) u((h4.d_2) obj2, coroutineScope)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new ResetSessionLambda(this.viewModel, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        BooleanCallback booleanCallback = new BooleanCallback(22);
        // The new callback replaces the old one rather than merging with it, so a job set earlier
        // can no longer be reached through the view model after this runs.
        this.viewModel.job = booleanCallback;
        return d4.z_2.a;
    }
}

/*
 * When run, sets the view model's loadJob to a new BooleanCallback(8), dropping whatever reference
 * it held before. Calling j creates a fresh instance through u that carries the same view model
 * and the passed continuation, then runs its x with d4.z_2.a.
 */
package app.order.checkout;

import app.health.BooleanCallback;

public final class InitStateLambda extends j4.i_2 implements q4.Function2 {
    public final OrderListViewModel viewModel;

    public InitStateLambda(OrderListViewModel viewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C4.y_2 scope = (C4.y_2) obj;
        InitStateLambda lambda = (InitStateLambda) u((h4.d_2) obj2, scope);
        kotlin.Unit unit = d4.z_2.a;
        lambda.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new InitStateLambda(viewModel, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        BooleanCallback callback = new BooleanCallback(8);
        viewModel.loadJob = callback;
        return d4.z_2.a;
    }
}

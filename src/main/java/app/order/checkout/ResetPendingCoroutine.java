/*
 * Coroutine body that replaces the view model's pending callback with a new BooleanCallback built
 * with 6, dropping whatever callback was stored there before.
 */
package app.order.checkout;

import app.health.BooleanCallback;

public final class ResetPendingCoroutine extends j4.i_2 implements q4.Function2 {
    public final OrderCreateViewModel viewModel;

    public ResetPendingCoroutine(OrderCreateViewModel viewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        C4.y_2 coroutineScope = (C4.y_2) scope;
        // j makes a new instance bound to the given continuation through u and runs x on it with
        // Unit.
        ResetPendingCoroutine coroutine = (ResetPendingCoroutine) u((h4.d_2) continuation, coroutineScope);
        kotlin.Unit unit = d4.z_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object scope) {
        return new ResetPendingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        BooleanCallback callback = new BooleanCallback(6);
        this.viewModel.pending = callback;
        return d4.z_2.a;
    }
}

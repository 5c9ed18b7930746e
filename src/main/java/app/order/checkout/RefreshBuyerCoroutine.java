/*
 * Coroutine body that calls OrderCreateViewModel.refreshBuyer with its stored cartType and force
 * false. As a result, loading starts only when the current state holds no items.
 */
package app.order.checkout;

public final class RefreshBuyerCoroutine extends j4.i_2 implements q4.Function2 {
    public final long cartType;
    public final OrderCreateViewModel viewModel;

    public RefreshBuyerCoroutine(OrderCreateViewModel viewModel, long cartType, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.cartType = cartType;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        C4.y_2 coroutineScope = (C4.y_2) scope;
        // j makes a new instance bound to the given continuation through u and runs x on it with
        // Unit.
        RefreshBuyerCoroutine coroutine = (RefreshBuyerCoroutine) u((h4.d_2) continuation, coroutineScope);
        kotlin.Unit unit = d4.z_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object scope) {
        return new RefreshBuyerCoroutine(this.viewModel, this.cartType, continuation);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        this.viewModel.refreshBuyer(this.cartType, false);
        return d4.z_2.a;
    }
}

/*
 * Coroutine body that sets up the product detail view model: it installs a new BooleanCallback as
 * its messenger and stores the login-required callback. As with the other coroutine bodies here, j
 * creates a fresh instance through u and runs x directly.
 */
package app.home2;

import app.health.BooleanCallback;

public final class InitProductDetailCoroutine extends j4.i_2 implements q4.Function2 {
    public final q4.a_2 $onLoginRequired;
    public final ProductDetailViewModel $viewModel;

    public InitProductDetailCoroutine(ProductDetailViewModel productDetailViewModel, q4.a_2 function0, h4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = productDetailViewModel;
        this.$onLoginRequired = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        InitProductDetailCoroutine initProductDetailCoroutine = (InitProductDetailCoroutine) u((h4.d_2) obj2, (C4.y_2) obj);
        kotlin.Unit unit = d4.z_2.a;
        initProductDetailCoroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new InitProductDetailCoroutine(this.$viewModel, this.$onLoginRequired, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        this.$viewModel.messenger = new BooleanCallback(12);
        // The cast needs the passed q4.a_2 to also implement kotlin Function0; otherwise this line
        // throws ClassCastException after messenger has already been replaced.
        this.$viewModel.onLoginRequired = (kotlin.jvm.functions.Function0) this.$onLoginRequired;
        return d4.z_2.a;
    }
}

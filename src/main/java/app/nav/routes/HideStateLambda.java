/*
 * When j runs, u builds a fresh instance sharing the same view model and bound to the given
 * continuation, and x on that copy calls loadRecharge(false); the first argument to u is ignored.
 */
package app.nav.routes;

import app.mall.viewmodel.WalletViewModel;

public final class HideStateLambda extends j4.i_2 implements q4.Function2 {
    public final WalletViewModel $viewModel;

    public HideStateLambda(WalletViewModel walletViewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = walletViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((HideStateLambda) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
        return d4.z_2.a;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new HideStateLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        this.$viewModel.loadRecharge(false);
        return d4.z_2.a;
    }
}

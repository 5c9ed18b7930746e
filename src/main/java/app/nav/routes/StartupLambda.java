/*
 * When j runs, u makes a fresh copy holding the same view model and context, bound to the given
 * continuation. x on that copy installs a new NavGraphSetup of kind 24 as the view model's session
 * and then calls loadRecords(false).
 */
package app.nav.routes;

import app.mall.viewmodel.WalletViewModel;

import android.content.Context;

import java.util.List;

public final class StartupLambda extends j4.i_2 implements q4.Function2 {
    public final WalletViewModel $viewModel;
    public final Context $context;

    public StartupLambda(WalletViewModel walletViewModel, Context context, h4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = walletViewModel;
        this.$context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((StartupLambda) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
        return d4.z_2.a;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new StartupLambda(this.$viewModel, this.$context, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        List items = AgreementScreenKt.agreementParagraphs;
        NavGraphSetup cacheEntry = new NavGraphSetup(24);
        WalletViewModel walletViewModel = this.$viewModel;
        // session is replaced before loadRecords runs, so that call sees the new NavGraphSetup;
        // each run of x builds a separate one.
        walletViewModel.session = cacheEntry;
        walletViewModel.loadRecords(false);
        return d4.z_2.a;
    }
}

/*
 * A coroutine body that calls loadBalance(false) on the WalletViewModel it holds. invoke creates a
 * new instance through u, bound to the given completion, and runs invokeSuspend immediately with
 * Unit. The call therefore finishes before invoke returns Unit.
 */
package app.nav.routes;

import C4.CoroutineScope;
import app.mall.viewmodel.WalletViewModel;
import d4.Unit;
import d4.a_2;
import h4.Continuation;
import j4.SuspendLambda;
import q4.Function2;

public final class LoadProfileCoroutine extends SuspendLambda implements Function2 {
    public final WalletViewModel viewModel;

    public LoadProfileCoroutine(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadProfileCoroutine loadProfileCoroutine = (LoadProfileCoroutine) u((Continuation) completion, (CoroutineScope) scope);
        kotlin.Unit unit = Unit.INSTANCE;
        loadProfileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object value) {
        // value is ignored; each start gets its own instance carrying the same view model.
        return new LoadProfileCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.e(result);
        // Passes false, whereas ViewModelAction index 0 calls loadBalance(true).
        this.viewModel.loadBalance(false);
        return Unit.INSTANCE;
    }
}

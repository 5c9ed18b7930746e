/*
 * A coroutine body that clears the order filter by calling selectOrderFilter(null) on the held
 * WalletViewModel. invoke creates a new instance through u with the given completion and runs
 * invokeSuspend straight away with Unit, returning Unit.
 */
package app.nav.routes;

import C4.CoroutineScope;
import app.mall.viewmodel.WalletViewModel;
import d4.Unit;
import d4.a_2;
import h4.Continuation;
import j4.SuspendLambda;
import q4.Function2;

public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
    public final WalletViewModel viewModel;

    public ResetStateCoroutine(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) u((Continuation) completion, (CoroutineScope) scope);
        kotlin.Unit unit = Unit.INSTANCE;
        resetStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object value) {
        // value is ignored; only the view model is carried into the new instance.
        return new ResetStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.e(result);
        // Same call as ViewModelAction index 5; ViewModelCallback index 4 passes a non-null filter
        // instead.
        this.viewModel.selectOrderFilter(null);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body with a single step. It replaces the WalletViewModel's session with a new
 * NavGraphSetup(24), then calls loadCenter(false). invoke builds a new instance through u with the
 * given completion and runs invokeSuspend immediately with Unit. The context field is copied into
 * each instance but not used by the body.
 */
package app.nav.routes;

import android.content.Context;
import C4.CoroutineScope;
import app.mall.viewmodel.WalletViewModel;
import d4.Unit;
import d4.a_2;
import h4.Continuation;
import j4.SuspendLambda;
import q4.Function2;

import java.util.List;

public final class ToggleStateCoroutine extends SuspendLambda implements Function2 {
    public final WalletViewModel viewModel;
    public final Context context;

    public ToggleStateCoroutine(WalletViewModel walletViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ToggleStateCoroutine toggleStateCoroutine = (ToggleStateCoroutine) u((Continuation) completion, (CoroutineScope) scope);
        kotlin.Unit unit = Unit.INSTANCE;
        toggleStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object value) {
        // value is ignored; the view model and context are copied into the instance bound to the
        // continuation.
        return new ToggleStateCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.e(result);
        List list = AgreementScreenKt.agreementParagraphs;
        NavGraphSetup cacheEntry = new NavGraphSetup(24);
        WalletViewModel walletViewModel = this.viewModel;
        // session is replaced first, so loadCenter runs after the new NavGraphSetup is in place.
        walletViewModel.session = cacheEntry;
        // Passes false, whereas ViewModelAction index 2 calls loadCenter(true).
        walletViewModel.loadCenter(false);
        return Unit.INSTANCE;
    }
}

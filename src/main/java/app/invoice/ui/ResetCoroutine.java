/*
 * Coroutine form of the same reset: when run, it calls selectTab(null) on the FollowViewModel and
 * completes. invoke builds a fresh instance through create and runs it immediately with Unit as
 * its input.
 */
package app.invoice.ui;

import base.ResultKt;
import base.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;

public final class ResetCoroutine extends SuspendLambda implements q4.Function2 {
    public final FollowViewModel viewModel;

    public ResetCoroutine(FollowViewModel followViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = followViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result first, so selectTab is skipped after an error.
        ResultKt.throwOnFailure(obj);
        this.viewModel.selectTab(null);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that asks the CallViewModel to leave the RTC channel, run as a two-argument
 * suspend lambda taking a scope and a completion.
 */
package app.call;

import C4.CoroutineScope;

import d4.ResultKt;
import d4.Unit;

import h4.Continuation;

import j4.SuspendLambda;

import q4.Function2;

public final class CallEndCoroutine extends SuspendLambda implements Function2 {
    public final CallViewModel viewModel;

    public CallEndCoroutine(CallViewModel callViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = callViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance bound to the completion and runs its body at once with
        // Unit.
        CallEndCoroutine result = (CallEndCoroutine) create((Continuation) completion, (CoroutineScope) scope);

        kotlin.Unit unit = Unit.INSTANCE;
        result.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Continuation origin, Object context) {
        return new CallEndCoroutine(viewModel, origin);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before leaving.
        ResultKt.throwOnFailure(result);

        viewModel.leaveChannel();

        return Unit.INSTANCE;
    }
}

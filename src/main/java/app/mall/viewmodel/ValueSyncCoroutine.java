/*
 * Coroutine body that posts the current phone message from the profile UI state to MessageBus.
 * invoke builds a fresh copy and runs it at once. invokeSuspend rethrows a failed result, then
 * posts only when z4.k_2.S returns false for the message.
 */
package app.mall.viewmodel;

import app.ui.MessageBus;

public final class ValueSyncCoroutine extends j4.i_2 implements q4.Function2 {
    public final Q.X_2 state;

    public ValueSyncCoroutine(Q.X_2 state, h4.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        C4.CoroutineScope coroutineScope = (C4.CoroutineScope) scope;
        ValueSyncCoroutine valueSyncCoroutine = (ValueSyncCoroutine) create((h4.Continuation) completion, coroutineScope);
        kotlin.Unit unit = d4.Unit.INSTANCE;
        valueSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final h4.Continuation create(h4.Continuation completion, Object value) {
        return new ValueSyncCoroutine(this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d4.ResultKt.throwOnFailure(result);
        Q.P0_2 stateHolder = this.state;
        // The message is read from the state again for posting, so if it changed between the check
        // and the post, the newer value is the one sent.
        if (!z4.k_2.S(((ProfileUiState) stateHolder.getValue()).phoneMessage)) {
            E4.c_2 scope = MessageBus.messageChannel;
            MessageBus.postInfo(((ProfileUiState) stateHolder.getValue()).phoneMessage);
        }
        return d4.Unit.INSTANCE;
    }
}

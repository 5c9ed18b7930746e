/*
 * A suspend lambda that calls ChatViewModel.loadData once if a Boolean state holder reads true
 * when the body runs. Otherwise it does nothing and returns Unit.
 */
package app.aichat;

import C4.CoroutineScope;
import Q.X_2;
import d4.ResultKt;
import d4.Unit;
import h4.Continuation;
import j4.SuspendLambda;
import q4.Function2;

public final class RefreshIfEnabledLambda extends SuspendLambda implements Function2 {
    public final ChatViewModel owner;
    public final X_2 enabled;

    public RefreshIfEnabledLambda(ChatViewModel owner, X_2 enabled, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override // q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshIfEnabledLambda) u((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation completion, Object obj) {
        // u copies the owner and state holder references into a new instance, so each start shares
        // them and gets a new continuation.
        return new RefreshIfEnabledLambda(owner, enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        X_2 stateHolder = this.enabled;
        // The holder's value is cast to Boolean, so it must hold a non-null Boolean. A null or
        // another type throws here.
        if (((Boolean) stateHolder.getValue()).booleanValue()) {
            this.owner.loadData();
        }
        return Unit.INSTANCE;
    }
}

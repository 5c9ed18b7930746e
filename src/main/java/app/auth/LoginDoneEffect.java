/*
 * Coroutine body that checks whether the login state in the holder is marked done and, only if so,
 * calls the onDone callback once. It reads the holder at the moment it runs, not when it is built,
 * so it always sees the latest state.
 */
package app.auth;

import Q.X_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoginDoneEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDone;
    public final X_2 state;

    public LoginDoneEffect(X_2 stateHolder, Continuation continuation, Function0 function0) {
        super(2, continuation);
        this.onDone = function0;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy bound to the given continuation and runs it once. Unit
        // is returned even when onDone is not called.
        LoginDoneEffect loginDoneEffect = (LoginDoneEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loginDoneEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginDoneEffect(this.state, continuation, this.onDone);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result carries a failure, it is rethrown here before the state is read.
        ResultKt.throwOnFailure(obj);
        if (((LoginUiState) this.state.getValue()).done) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}

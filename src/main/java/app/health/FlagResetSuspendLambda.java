/*
 * Coroutine body that checks a captured Q.X_2 flag once and, when it holds true, calls
 * reload(false) on the captured DiseaseViewModel.
 */
package app.health;

import C4.CoroutineScope;
import d4.Unit;
import h4.Continuation;
import j4.SuspendLambda;
import q4.Function2;

/** Refreshes the owner's state when the captured flag is set. */
public final class FlagResetSuspendLambda extends SuspendLambda implements Function2 {
    public final DiseaseViewModel owner;
    public final Q.X_2 $flag;

    public FlagResetSuspendLambda(DiseaseViewModel diseaseViewModel, Q.X_2 flag, Continuation continuation) {
        super(2, continuation);
        this.owner = diseaseViewModel;
        this.$flag = flag;
    }

    @Override // q4.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invoke builds a fresh instance through u bound to the given continuation and runs
        // its body directly with Unit, so the call completes without suspending and always returns
        // Unit.
        FlagResetSuspendLambda lambda = (FlagResetSuspendLambda) u((Continuation) continuation, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object value) {
        return new FlagResetSuspendLambda(this.owner, this.$flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d4.a_2.e(result);
        // The flag value is cast to Boolean and unboxed, so a null value throws instead of
        // counting as false.
        if (((Boolean) this.$flag.getValue()).booleanValue()) {
            this.owner.reload(false);
        }
        return Unit.INSTANCE;
    }
}

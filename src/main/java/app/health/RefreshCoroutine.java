/*
 * Coroutine body that calls refresh on its RecordsViewModel once when it runs. invoke makes a new
 * instance bound to the given continuation through u, then runs x on that instance with Unit. x
 * rethrows a failed result before calling refresh.
 */
package app.health;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends j4.i_2 implements Function2<Object, Object, Object> {
    public final RecordsViewModel owner;

    public RefreshCoroutine(RecordsViewModel recordsViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = recordsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) u((Continuation) obj2, (C4.y_2) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        // Each copy shares the owner and differs only in its continuation.
        return new RefreshCoroutine(this.owner, continuation);
    }

    @Override
    public final Object x(Object obj) {
        // If the value passed in is a failure, it is thrown here and refresh is skipped.
        ResultKt.throwOnFailure(obj);
        this.owner.refresh();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that calls loadData on the given AppointmentViewModel each time it runs. invoke
 * creates a fresh instance through create and runs it at once with Unit.
 */
package app.health;

public final class SubscribeContinuation extends coroutines.SuspendLambda implements q4.Function2 {
    public final AppointmentViewModel viewModel;

    public SubscribeContinuation(AppointmentViewModel viewModel, continuations.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscribeContinuation continuation = (SubscribeContinuation) create((continuations.Continuation) obj2, (scope.CoroutineScope) obj);
        kotlin.Unit unit = base.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        return new SubscribeContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        base.ResultKt.e(obj);
        // Nothing else is done here, and Unit is returned once loadData returns.
        this.viewModel.loadData();
        return base.Unit.INSTANCE;
    }
}

/*
 * Holds a view model and an id; when run, it launches a SyncListJob for that id and returns
 * without waiting for the job. invoke uses u to build a fresh copy bound to the given
 * continuation, then runs that copy's body x at once with Unit.
 */
package app.invoice.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend block that starts the view model's job for one id in the view model's scope.
public final class IdLaunchCoroutine extends j4.i_2 implements Function2<Object, Object, Object> {
    public final HealthTradeViewModel $viewModel;
    public final long $id;

    public IdLaunchCoroutine(HealthTradeViewModel articleViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = articleViewModel;
        this.$id = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // u ignores the scope argument and puts only the continuation into the new instance, so
        // each call runs on its own copy.
        IdLaunchCoroutine coroutine = (IdLaunchCoroutine) u((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new IdLaunchCoroutine(this.$viewModel, this.$id, continuation);
    }

    @Override
    public final Object x(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failure result, so no job is
        // launched after a failed resume.
        ResultKt.throwOnFailure(obj);
        HealthTradeViewModel articleViewModel = this.$viewModel;
        // The launch returns right away. x then returns Unit, so the job's result or failure is
        // never seen here.
        C4.B_2.s(ViewModelKt.getViewModelScope(articleViewModel), null, null, new SyncListJob(articleViewModel, this.$id, null), 3);
        return Unit.INSTANCE;
    }
}

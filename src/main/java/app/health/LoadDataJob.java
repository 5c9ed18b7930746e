/*
 * Coroutine body that, when run, builds a ChronicRefreshStarter2 from the captured
 * HealthViewModel2 and two longs. It passes that starter to C4.B_2.s with the view model's scope.
 * invoke() makes a fresh copy through create() and runs it at once with Unit, so the two longs
 * carry over unchanged.
 */
package app.health;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class LoadDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HealthViewModel2 $viewModel;
    public final long onCancel;
    public final long onConfirm;

    public LoadDataJob(HealthViewModel2 healthViewModel2, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = healthViewModel2;
        this.onCancel = j;
        this.onConfirm = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadDataJob loadDataJob = (LoadDataJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadDataJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDataJob(this.$viewModel, this.onCancel, this.onConfirm, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HealthViewModel2 healthViewModel2 = this.$viewModel;
        // onCancel and onConfirm go to ChronicRefreshStarter2 as its second and third arguments,
        // in that order. The scope is the view model's own, not one taken from this job.
        C4.B_2.s(ViewModelKt.getViewModelScope(healthViewModel2), null, null, new ChronicRefreshStarter2(healthViewModel2, this.onCancel, this.onConfirm, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that, when run, calls loadDrugDetail on the captured PharmacyViewModel with the
 * captured id. invoke() builds a fresh instance through create() and runs it at once with Unit, so
 * each invocation starts from the same view model and id.
 */
package app.health;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchCountJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long id;
    public final PharmacyViewModel repo;

    public FetchCountJob(PharmacyViewModel pharmacyViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.repo = pharmacyViewModel;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchCountJob fetchCountJob = (FetchCountJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fetchCountJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCountJob(this.repo, this.id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown before loadDrugDetail is reached.
        ResultKt.throwOnFailure(obj);
        this.repo.loadDrugDetail(this.id);
        return Unit.INSTANCE;
    }
}

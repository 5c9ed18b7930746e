/*
 * Coroutine body that records a region in the TaskViewModel's review state and then starts
 * ReviewStatsSync for it. The state update is an atomic compare-and-set loop with true as the
 * copy's first flag. The sync is launched in viewModelScope, so it outlives this body.
 */
package app.invoice.ui;

import androidx.lifecycle.ViewModelKt;
import base.ResultKt;
import base.Unit;
import continuations.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import flow.MutableStateFlow;
import functions.Function2;
import lambdas.SuspendLambda;

public final class SelectRegionCoroutine extends SuspendLambda implements q4.Function2 {
    public final TaskViewModel viewModel;
    public final long regionId;

    public SelectRegionCoroutine(TaskViewModel taskViewModel, long regionId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taskViewModel;
        this.regionId = regionId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SelectRegionCoroutine(this.viewModel, this.regionId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectRegionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow stateFlow;
        Object value;
        ResultKt.throwOnFailure(obj);
        TaskViewModel taskViewModel = this.viewModel;
        long regionId = this.regionId;
        // Retries until no other writer has changed the state between the read and the swap. The
        // region id is written before the stats load starts, so the state already holds it when
        // ReviewStatsSync begins.
        do {
            stateFlow = taskViewModel.mutableReviewState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ReviewState.copy$default((ReviewState) value, true, regionId, null, null, null, null, 0L, null, false, 508)));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(taskViewModel), null, null, new ReviewStatsSync(taskViewModel, regionId, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that writes selectedId into TaskViewModel's review state in one atomic step,
 * passing false as the copy's first flag. create builds a fresh instance holding the same view
 * model and id, and invoke creates one and runs it at once.
 */
package app.invoice.ui;

import base.ResultKt;
import base.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import flow.MutableStateFlow;
import functions.Function2;
import lambdas.SuspendLambda;

public final class ClearLoadingCoroutine extends SuspendLambda implements q4.Function2 {
    public final TaskViewModel viewModel;
    public final long selectedId;

    public ClearLoadingCoroutine(TaskViewModel taskViewModel, long selectedId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taskViewModel;
        this.selectedId = selectedId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearLoadingCoroutine(this.viewModel, this.selectedId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearLoadingCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow stateFlow;
        Object value;
        // Rethrows if the coroutine was resumed with a failure result, so the state is not touched
        // after an error.
        ResultKt.throwOnFailure(obj);
        TaskViewModel taskViewModel = this.viewModel;
        long selectedId = this.selectedId;
        // Loops until compareAndSet succeeds, rereading the flow on each pass so that a concurrent
        // writer's change is kept.
        do {
            stateFlow = taskViewModel.mutableReviewState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ReviewState.copy$default((ReviewState) value, false, selectedId, null, null, null, null, 0L, null, false, 509)));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body whose only work is to start SecondaryListSync in the TaskViewModel's own scope.
 * Because the sync is launched in viewModelScope and not in this coroutine's scope, this body
 * finishes at once and the sync keeps running after it until that scope is cancelled.
 */
package app.invoice.ui;

import androidx.lifecycle.ViewModelKt;
import base.ResultKt;
import base.Unit;
import continuations.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;

public final class LoadTasksCoroutine extends SuspendLambda implements q4.Function2 {
    public final TaskViewModel viewModel;

    public LoadTasksCoroutine(TaskViewModel taskViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taskViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadTasksCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTasksCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before anything is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SecondaryListSync(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}

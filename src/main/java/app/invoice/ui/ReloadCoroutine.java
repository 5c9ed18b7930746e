/*
 * Coroutine body that, when run, passes a new LoadPointRecords coroutine for the task view model
 * to C4.B_2.s.
 */
package app.invoice.ui;

public final class ReloadCoroutine extends j4.SuspendLambda implements q4.Function2 {
    public final TaskViewModel viewModel;

    public ReloadCoroutine(TaskViewModel taskViewModel, h4.Continuation continuation) {
        super(2, continuation);
        this.viewModel = taskViewModel;
    }

    /**
     * Runs a fresh copy made by create with Unit as the resume value.
     */
    @Override // q4.Function2
    public final Object invoke(Object scope, Object completion) {
        C4.CoroutineScope coroutineScope = (C4.CoroutineScope) scope;
        ReloadCoroutine reloadCoroutine = (ReloadCoroutine) create((h4.Continuation) completion, coroutineScope);
        kotlin.Unit unit = d4.Unit.a;
        reloadCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Ignores the second argument; the copy keeps only the view model.
     */
    @Override
    public final h4.Continuation create(h4.Continuation continuation, Object obj) {
        return new ReloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d4.a_2.e(obj);
        TaskViewModel taskViewModel = this.viewModel;
        C4.B_2.s(androidx.lifecycle.M_2.k(taskViewModel), null, null, new LoadPointRecords(taskViewModel, null), 3);
        return d4.Unit.a;
    }
}

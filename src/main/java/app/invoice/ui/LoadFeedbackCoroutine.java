/*
 * Coroutine body that, when run, passes a new LoadCheckInRecords coroutine for the task view model
 * to C4.B_2.s.
 */
package app.invoice.ui;

public final class LoadFeedbackCoroutine extends j4.SuspendLambda implements q4.Function2 {
    public final TaskViewModel viewModel;

    public LoadFeedbackCoroutine(TaskViewModel taskViewModel, h4.Continuation continuation) {
        super(2, continuation);
        this.viewModel = taskViewModel;
    }

    /**
     * Runs a fresh copy made by create, passing Unit as the resume value.
     */
    @Override // q4.Function2
    public final Object invoke(Object scope, Object completion) {
        C4.CoroutineScope coroutineScope = (C4.CoroutineScope) scope;
        LoadFeedbackCoroutine loadFeedbackCoroutine = (LoadFeedbackCoroutine) create((h4.Continuation) completion, coroutineScope);
        kotlin.Unit unit = d4.Unit.a;
        loadFeedbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The second argument is unused; the new instance shares only the view model.
     */
    @Override
    public final h4.Continuation create(h4.Continuation continuation, Object obj) {
        return new LoadFeedbackCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d4.a_2.e(obj);
        TaskViewModel taskViewModel = this.viewModel;
        C4.B_2.s(androidx.lifecycle.M_2.k(taskViewModel), null, null, new LoadCheckInRecords(taskViewModel, null), 3);
        return d4.Unit.a;
    }
}

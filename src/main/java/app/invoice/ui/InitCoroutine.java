/*
 * Coroutine body that, when run, starts two further coroutines on the task view model, one for
 * FeedbackCategoryNameSync and one for FeedbackCategoryListSync.
 */
package app.invoice.ui;

public final class InitCoroutine extends j4.SuspendLambda implements q4.Function2 {
    public final TaskViewModel viewModel;

    public InitCoroutine(TaskViewModel taskViewModel, h4.Continuation continuation) {
        super(2, continuation);
        this.viewModel = taskViewModel;
    }

    /**
     * Builds a fresh instance through create and runs its body with Unit, so each invocation
     * starts its own pair of coroutines.
     */
    @Override // q4.Function2
    public final Object invoke(Object scope, Object completion) {
        C4.CoroutineScope coroutineScope = (C4.CoroutineScope) scope;
        InitCoroutine initCoroutine = (InitCoroutine) create((h4.Continuation) completion, coroutineScope);
        kotlin.Unit unit = d4.Unit.a;
        initCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Only the view model is carried over; the second argument is ignored.
     */
    @Override
    public final h4.Continuation create(h4.Continuation continuation, Object obj) {
        return new InitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d4.a_2.e(obj);
        TaskViewModel taskViewModel = this.viewModel;
        C4.B_2.s(androidx.lifecycle.M_2.k(taskViewModel), null, null, new FeedbackCategoryNameSync(taskViewModel, null), 3);
        C4.B_2.s(androidx.lifecycle.M_2.k(taskViewModel), null, null, new FeedbackCategoryListSync(taskViewModel, null), 3);
        return d4.Unit.a;
    }
}

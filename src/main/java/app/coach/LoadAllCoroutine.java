/*
 * Coroutine body that splits a course view model's loading into three separate jobs in its
 * viewModelScope: distribution info, state refresh and plans. invoke builds a fresh instance
 * through create, bound to the same view model, and runs it with Unit as the resume value.
 */
package app.coach;

import C4.BuildersKt;
import C4.CoroutineScope;
import d4.ResultKt;
import d4.Unit;
import h4.Continuation;
import j4.SuspendLambda;
import q4.Function2;

public final class LoadAllCoroutine extends SuspendLambda implements Function2 {
    public final CourseViewModel this$0;

    public LoadAllCoroutine(CourseViewModel courseViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = courseViewModel;
    }

    @Override // q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAllCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadAllCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result instead of a value.
        ResultKt.throwOnFailure(obj);
        CourseViewModel courseViewModel = this.this$0;
        // launch returns at once, so the three jobs run concurrently with no fixed order of
        // completion, and this body finishes without waiting for any of them.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(courseViewModel), null, null, new LoadDistributionInfoJob(courseViewModel, null), 3);
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(courseViewModel), null, null, new RefreshStateJob(courseViewModel, null), 3);
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(courseViewModel), null, null, new LoadPlansContinuation(courseViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

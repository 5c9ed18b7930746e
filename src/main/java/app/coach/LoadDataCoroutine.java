/*
 * Coroutine body that starts loading a course view model's invite info as its own job in the view
 * model's viewModelScope, then returns without waiting for it. invoke creates a new instance bound
 * to the same view model and runs it at once with Unit.
 */
package app.coach;

import C4.BuildersKt;
import C4.CoroutineScope;
import d4.ResultKt;
import d4.Unit;
import h4.Continuation;
import j4.SuspendLambda;
import q4.Function2;

public final class LoadDataCoroutine extends SuspendLambda implements Function2 {
    public final CourseViewModel this$0;

    public LoadDataCoroutine(CourseViewModel courseViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = courseViewModel;
    }

    @Override // q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDataCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored, and only the continuation and the stored view model carry
        // over into the new instance.
        return new LoadDataCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CourseViewModel courseViewModel = this.this$0;
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(courseViewModel), null, null, new LoadInviteInfoJob(courseViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

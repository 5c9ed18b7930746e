/*
 * Coroutine body that prepares a course view model for use: it installs a new ResultListMapper and
 * a payment callback bound to the given Context, then starts the view model's loading. invoke
 * makes a fresh instance carrying the same view model and Context and runs it with Unit.
 */
package app.coach;

import app.data.repository.ResultListMapper;

import android.content.Context;

import C4.CoroutineScope;
import d4.ResultKt;
import d4.Unit;
import h4.Continuation;
import j4.SuspendLambda;
import q4.Function2;

public final class SetupCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    public final CourseViewModel this$0;

    public SetupCoroutine(CourseViewModel courseViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.this$0 = courseViewModel;
        this.$context = context;
    }

    @Override // q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetupCoroutine(this.this$0, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ResultListMapper mapper = new ResultListMapper(12);
        CourseViewModel courseViewModel = this.this$0;
        // Both fields are assigned before load() is called, so any code that load() reaches
        // already finds them set.
        courseViewModel.mapper = mapper;
        // With classId 0, the callback takes an order string plus a second string and starts a
        // payment, using this Context to find the Activity.
        courseViewModel.callback = new PayActionLambda(this.$context, 0, courseViewModel);
        courseViewModel.load();
        return Unit.INSTANCE;
    }
}

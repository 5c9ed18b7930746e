/*
 * Coroutine body that starts two independent coroutines against the given CourseViewModel, one
 * running LoadWithdrawInfoContinuation and one running LoadWithdrawRecordsContinuation. A caller
 * runs it through invoke, which builds a fresh instance with create and then drives invokeSuspend
 * once. Neither child launch is awaited, so this body returns Unit right after starting both.
 */
package app.coach;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import core.ResultKt;
import core.Unit;
import continuations.Continuation;
import suspending.ContinuationImpl;
import functions.Function2;

/** Starts loading the withdraw info and the withdraw records in the view model's scope. */
public final class RechargeLaunchEffect extends ContinuationImpl implements q4.Function2 {
    /**
     * Shared with every instance made by create, so all launches target the same view model.
     */
    public final CourseViewModel viewModel;

    public RechargeLaunchEffect(CourseViewModel courseViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = courseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call gets a new instance bound to the caller's continuation. The scope argument is
        // only cast and is not stored.
        RechargeLaunchEffect effect = (RechargeLaunchEffect) create((Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RechargeLaunchEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before either launch happens.
        ResultKt.throwOnFailure(obj);
        CourseViewModel courseViewModel = this.viewModel;
        // The two loads are started back to back and run independently. Their order of completion
        // is not fixed.
        CoroutineLauncher.launch(androidx.lifecycle.M_2.k(courseViewModel), null, null, new LoadWithdrawInfoContinuation(courseViewModel, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.M_2.k(courseViewModel), null, null, new LoadWithdrawRecordsContinuation(courseViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

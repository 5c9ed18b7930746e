/*
 * A coroutine body that sets the update manager's paused flag on the screen view model to false
 * and then completes with Unit.
 */
package app.aichat;

import C4.CoroutineScope;
import app.ui.update.ScreenViewModel;
import d4.ResultKt;
import d4.Unit;
import h4.Continuation;
import j4.SuspendLambda;
import q4.Function2;

public final class SuspendFlagSetter extends SuspendLambda implements Function2 {
    public final ScreenViewModel repository;

    public SuspendFlagSetter(ScreenViewModel screenViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = screenViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh instance for the given continuation and runs its body straight away.
        return ((SuspendFlagSetter) u((Continuation) obj2, scope)).x(Unit.a);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        // Copies only the view model reference, so every instance acts on the same update manager.
        return new SuspendFlagSetter(this.repository, continuation);
    }

    @Override
    public final Object x(Object obj) {
        // Rethrows any failure passed in as the resume value before any work is done.
        ResultKt.e(obj);
        this.repository.updateManager.isPaused.setValue(false);
        return Unit.a;
    }
}

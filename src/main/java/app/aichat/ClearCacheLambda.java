/*
 * A suspend lambda bound to a VideoDetailViewModel and an id. When run, it launches a
 * VideoDetailLoader for that id on the view model's scope and returns without waiting for it.
 */
package app.aichat;

import C4.CoroutineScope;
import d4.ResultKt;
import d4.Unit;
import h4.Continuation;
import j4.SuspendLambda;
import q4.Function2;
import androidx.lifecycle.ViewModelKt;

public final class ClearCacheLambda extends SuspendLambda implements Function2 {
    public final VideoDetailViewModel owner;
    public final long id;

    public ClearCacheLambda(VideoDetailViewModel owner, long id, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.id = id;
    }

    @Override // q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through u with the given continuation, then runs that copy's
        // body. The scope argument is cast but not kept.
        return ((ClearCacheLambda) u((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation completion, Object obj) {
        return new ClearCacheLambda(owner, id, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Launching on the view model scope ties the loader to the view model's lifetime rather
        // than to this lambda's own job.
        C4.B_2.s(ViewModelKt.getViewModelScope(owner), null, null, new VideoDetailLoader(owner, id, null), 3);
        return Unit.INSTANCE;
    }
}

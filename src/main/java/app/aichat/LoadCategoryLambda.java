/*
 * A suspend lambda that, for a ChatViewModel and an id, launches two coroutines on the view model
 * scope: a DelayedStateUpdate carrying the id and a RefreshListState. They are started back to
 * back, and this code does not order their progress.
 */
package app.aichat;

import C4.CoroutineScope;
import d4.ResultKt;
import d4.Unit;
import h4.Continuation;
import j4.SuspendLambda;
import q4.Function2;
import androidx.lifecycle.ViewModelKt;

public final class LoadCategoryLambda extends SuspendLambda implements Function2 {
    public final ChatViewModel owner;
    public final long id;

    public LoadCategoryLambda(ChatViewModel owner, long id, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.id = id;
    }

    @Override // q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCategoryLambda) u((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation completion, Object obj) {
        return new LoadCategoryLambda(owner, id, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The id is boxed and then unboxed back to the same long before it is handed on.
        Long boxed = new Long(id);
        ChatViewModel owner = this.owner;
        long longValue = boxed;
        C4.B_2.s(ViewModelKt.getViewModelScope(owner), null, null, new DelayedStateUpdate(owner, longValue, null), 3);
        // This second launch does not wait for the first to finish.
        C4.B_2.s(ViewModelKt.getViewModelScope(owner), null, null, new RefreshListState(owner, null), 3);
        return Unit.INSTANCE;
    }
}

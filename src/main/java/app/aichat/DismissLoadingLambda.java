/*
 * A suspend lambda that asks a CategoryViewModel for more items when a visibility flag is true. It
 * reads the flag and the view model's state once. It calls loadList(false) only when no load is
 * running and more pages remain.
 */
package app.aichat;

import C4.CoroutineScope;
import F4.MutableStateFlow;
import Q.P0_2;
import d4.ResultKt;
import d4.Unit;
import h4.Continuation;
import j4.SuspendLambda;
import q4.Function2;

public final class DismissLoadingLambda extends SuspendLambda implements Function2 {
    public final CategoryViewModel owner;
    public final P0_2 visible;

    public DismissLoadingLambda(CategoryViewModel owner, P0_2 visible, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.visible = visible;
    }

    @Override // q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissLoadingLambda) u((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation completion, Object obj) {
        return new DismissLoadingLambda(owner, visible, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        P0_2 composeLocal = this.visible;
        int i = VideoFeedKt.noFlags;
        // The flag is read when the body runs, not at construction, so a change made between
        // launch and run is what counts.
        if (((Boolean) composeLocal.getValue()).booleanValue()) {
            CategoryViewModel categoryViewModel = this.owner;
            MutableStateFlow mutableStateFlow = (MutableStateFlow) (Object) categoryViewModel.state;
            // loading true means a request is already in flight, and hasMore false means there is
            // nothing left to fetch; either one stops a duplicate or pointless call. Here refresh
            // is false, unlike the refresh that selectCategory requests.
            if (!((UiState2) mutableStateFlow.getValue()).loading && ((UiState2) mutableStateFlow.getValue()).hasMore) {
                categoryViewModel.loadList(false);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs a coroutine body that requests the next product page through the view model once the shared
 * load-more condition is true. invoke builds a fresh instance bound to the given completion
 * through create and runs its body at once. The body reads ProductListState from the view model's
 * state flow, checks three guard flags, updates the flow, and hands the request to a coroutine in
 * the view model's scope.
 */
package app.home2;

import androidx.lifecycle.ViewModelKt;

import continuation.Continuation;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import flow.MutableStateFlow;
import functions.Function2;
import lambdas.SuspendBlock;
import runtime.ComputedState;
import stdlib.Results;
import stdlib.Unit;

public final class LoadMoreContinuation extends SuspendBlock implements q4.Function2 {
    public final ProductListViewModel viewModel;
    public final ComputedState shouldLoadMore;

    public LoadMoreContinuation(ProductListViewModel viewModel, ComputedState shouldLoadMore, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.shouldLoadMore = shouldLoadMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        LoadMoreContinuation loadMoreContinuation = (LoadMoreContinuation) create((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        loadMoreContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadMoreContinuation(this.viewModel, this.shouldLoadMore, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, so no state is touched after an
        // error.
        Results.throwOnFailure(obj);
        ComputedState shouldLoadMore = this.shouldLoadMore;
        float spacing = SubscribeContinuation.spacing;
        if ((Boolean) shouldLoadMore.getValue()) {
            ProductListViewModel viewModel = this.viewModel;
            MutableStateFlow stateFlow = viewModel.stateFlow;
            ProductListState state = (ProductListState) stateFlow.getValue();
            // The request starts only when no page load or refresh is running and more pages
            // exist, which keeps a second trigger from starting a parallel load.
            if (!state.isLoadingMore && state.hasMore && !state.isRefreshing) {
                Object current;
                // Mark the state as loading more before starting the page request
                do {
                    // The compare-and-set loop retries with the latest value if another writer
                    // changed the flow in between, so concurrent updates are not lost.
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current,
                        ProductListState.copy((ProductListState) current, false, null, null, null, null, null, 0L, false, true, 255)));
                // The launched coroutine gets the state snapshot read before the update. It runs
                // in the view model's scope, so it outlives this effect and is cancelled when the
                // view model is cleared.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProductPageLoadLambda(state, viewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that asks the disease view model for another page when the visible flag is true,
 * the current state reports more data and no load is running.
 */
package app.health;

public final class PopupDismissJob extends lambdas.SuspendLambda implements q4.Function2 {
    public final DiseaseViewModel $viewModel;
    public final runtime.ComposeLocal $visibleState;

    public PopupDismissJob(DiseaseViewModel searchViewModel, runtime.ComposeLocal composeLocal, continuation.Continuation completion) {
        super(2, completion);
        this.$viewModel = searchViewModel;
        this.$visibleState = composeLocal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given continuation and runs it immediately.
        return ((PopupDismissJob) create((continuation.Continuation) obj2, (coroutines.CoroutineScope) obj)).invokeSuspend(lang.Unit.INSTANCE);
    }

    @Override
    public final continuation.Continuation create(continuation.Continuation completion, Object obj) {
        return new PopupDismissJob(this.$viewModel, this.$visibleState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lang.Results.throwOnFailure(obj);
        // The flag is read once per run, so the job must be launched again to react to later
        // changes.
        if ((Boolean) this.$visibleState.getValue()) {
            DiseaseViewModel viewModel = this.$viewModel;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
            // The loading check keeps a second reload from starting while one is still in
            // progress.
            if (((SearchState2) stateFlow.getValue()).hasMore && !((SearchState2) stateFlow.getValue()).loading) {
                viewModel.reload(false);
            }
        }
        return lang.Unit.INSTANCE;
    }
}

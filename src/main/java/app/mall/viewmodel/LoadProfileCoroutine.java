/*
 * Coroutine body that starts the profile load for a ProfileViewModel. invoke builds a fresh copy
 * through create and runs its invokeSuspend at once. invokeSuspend rethrows a failed result, then
 * launches a LoadProfileContinuation in the scope got from androidx.lifecycle.M_2.k and returns
 * without waiting for it.
 */
package app.mall.viewmodel;

public final class LoadProfileCoroutine extends j4.i_2 implements q4.Function2 {
    public final ProfileViewModel viewModel;

    public LoadProfileCoroutine(ProfileViewModel profileViewModel, h4.Continuation completion) {
        super(2, completion);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        C4.CoroutineScope coroutineScope = (C4.CoroutineScope) scope;
        LoadProfileCoroutine loadProfileCoroutine = (LoadProfileCoroutine) create((h4.Continuation) completion, coroutineScope);
        kotlin.Unit unit = d4.Unit.INSTANCE;
        loadProfileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final h4.Continuation create(h4.Continuation completion, Object value) {
        return new LoadProfileCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d4.ResultKt.throwOnFailure(result);
        ProfileViewModel profileViewModel = this.viewModel;
        // The load runs as its own coroutine in the view model's scope, so this body finishes at
        // once and does not bound how long the load lasts.
        C4.B_2.s(androidx.lifecycle.M_2.k(profileViewModel), null, null, new LoadProfileContinuation(profileViewModel, null), 3);
        return d4.Unit.INSTANCE;
    }
}

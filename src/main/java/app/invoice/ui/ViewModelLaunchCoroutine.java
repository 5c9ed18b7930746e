/*
 * Holds a view model and, when run, launches a RefreshTechniciansAction in its scope and returns
 * at once. invoke uses u to make a new instance bound to the given continuation and runs its body
 * x synchronously with Unit; the scope argument is not kept.
 */
package app.invoice.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend block that starts the view model's refresh job in the view model's scope.
public final class ViewModelLaunchCoroutine extends j4.i_2 implements Function2<Object, Object, Object> {
    public final HealthTradeViewModel $viewModel;

    public ViewModelLaunchCoroutine(HealthTradeViewModel articleViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = articleViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ViewModelLaunchCoroutine coroutine = (ViewModelLaunchCoroutine) u((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        // Only the view model and the continuation are copied; the scope passed to u is dropped.
        return new ViewModelLaunchCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object x(Object obj) {
        // A failure result passed in is rethrown here, so nothing is launched after a failed
        // resume.
        ResultKt.throwOnFailure(obj);
        HealthTradeViewModel articleViewModel = this.$viewModel;
        // The launch does not wait for the refresh, so x returns Unit before it finishes and any
        // failure surfaces only in that job.
        C4.B_2.s(ViewModelKt.getViewModelScope(articleViewModel), null, null, new RefreshTechniciansAction(articleViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

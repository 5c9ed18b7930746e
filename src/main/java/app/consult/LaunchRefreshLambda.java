/*
 * Wraps one ConsultViewModel in a two-argument suspending function object. invoke builds a fresh
 * copy bound to the given continuation through u and runs it. invokeSuspend passes a new
 * ItemsLoader for the same view model to B_2.s, with M_2.k of the view model as the first
 * argument, then returns Unit.
 */
package app.consult;

import C4.B_2;
import C4.CoroutineScope;
import androidx.lifecycle.M_2;
import d4.ResultKt;
import d4.Unit;
import h4.Continuation;
import j4.SuspendLambda;
import q4.Function2;

public final class LaunchRefreshLambda extends SuspendLambda implements Function2 {
    public final ConsultViewModel viewModel;

    public LaunchRefreshLambda(ConsultViewModel consultViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = consultViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchRefreshLambda) u((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new LaunchRefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried by the resume value before work starts.
        ResultKt.throwOnFailure(obj);
        ConsultViewModel consultViewModel = this.viewModel;
        B_2.s(M_2.k(consultViewModel), null, null, new ItemsLoader(consultViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body held for a feedback view model; when it runs, it starts LoadInvoiceRecords in
 * that view model's own scope. invoke builds a fresh instance through u and then runs it with x.
 */
package app.invoice.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshLauncher extends j4.i_2 implements Function2<Object, Object, Object> {
    public final FeedbackViewModel viewModel;

    public RefreshLauncher(FeedbackViewModel feedbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedbackViewModel;
    }

    /**
     * The scope argument is not kept, because u ignores its second parameter; each new instance
     * carries only the view model.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((RefreshLauncher) u((Continuation) obj2, (CoroutineScope) obj)).x(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new RefreshLauncher(this.viewModel, continuation);
    }

    @Override
    public final Object x(Object obj) {
        // Rethrows if the resumed value is a failed Result, before any work starts.
        ResultKt.throwOnFailure(obj);
        FeedbackViewModel feedbackViewModel = this.viewModel;
        // The work goes to the view model's scope, not to the scope passed to invoke, with a new
        // LoadInvoiceRecords as its body.
        C4.B_2.s(ViewModelKt.getViewModelScope(feedbackViewModel), null, null, new LoadInvoiceRecords(feedbackViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

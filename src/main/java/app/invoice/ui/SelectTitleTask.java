/*
 * Coroutine step that stores a chosen title id in a FeedbackViewModel's formFlow and then asks the
 * view model to reload. The id is written with a retry loop that ends on the first successful h
 * call.
 */
package app.invoice.ui;

public final class SelectTitleTask extends j4.i_2 implements q4.Function2 {
    public final FeedbackViewModel viewModel;
    public final long titleId;

    public SelectTitleTask(FeedbackViewModel feedbackViewModel, long j, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = feedbackViewModel;
        this.titleId = j;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SelectTitleTask) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new SelectTitleTask(this.viewModel, this.titleId, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        FeedbackViewModel feedbackViewModel = this.viewModel;
        long j = this.titleId;
        // Retry until the state update is applied, then reload
        while (true) {
            F4.b0_2 mutableStateFlow = feedbackViewModel.formFlow;
            Object value = mutableStateFlow.getValue();
            // The copy is built from the value read on this pass, so a failed h retries against
            // the fresh state. copy$default mask 507 marks which arguments are taken from that
            // value.
            if (mutableStateFlow.h(value, InvoiceState.copy$default((InvoiceState) value, null, null, j, 0L, 0L, null, false, null, false, 507))) {
                // Called only after h succeeds, so the reload runs once and only after the new id
                // is in formFlow.
                feedbackViewModel.loadInitialData();
                return d4.z_2.a;
            }
        }
    }
}

/*
 * Posts the stored message to MessageBus as MessageType.ERROR, then replaces the view model's
 * OrderDetailUiState with a copy built by OrderDetailUiState.copy with mask 23. j obtains a fresh
 * instance through u, holding the same view model and message, and runs x on it with d4.z_2.a.
 */
package app.order.checkout;

import app.ui.MessageBus;
import app.ui.MessageType;

public final class OrderErrorReporter extends j4.i_2 implements q4.Function2 {
    public final String message;
    public final OrderDetailViewModel viewModel;

    public OrderErrorReporter(OrderDetailViewModel viewModel, h4.d_2 continuation, String message) {
        super(2, continuation);
        this.message = message;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        C4.y_2 scope = (C4.y_2) scopeArg;
        OrderErrorReporter reporter = (OrderErrorReporter) u((h4.d_2) continuationArg, scope);
        kotlin.Unit unit = d4.z_2.a;
        reporter.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object value) {
        return new OrderErrorReporter(this.viewModel, continuation, this.message);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        // The message is posted before the state is touched, so it goes out even while the update
        // loop is retrying.
        MessageBus.postMessage(this.message, MessageType.ERROR);
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        F4.b0_2 stateFlow;
        Object value;
        // Retry until the updated state is stored by compare-and-set.
        do {
            stateFlow = (F4.b0_2) (Object) orderDetailViewModel.stateFlow;
        } while (!stateFlow.h(value = stateFlow.getValue(), OrderDetailUiState.copy((OrderDetailUiState) value, false, null, false, null, null, 23)));
        return d4.z_2.a;
    }
}

/*
 * Switches the order list to status. The state becomes loading with no error and page 1, keeping
 * the same list and hasMore, and then loadOrders(true) runs.
 */
package app.tabs;

import app.order.checkout.OrderListUiState;
import app.order.checkout.OrderListViewModel;

/** A status tab of the order list was tapped: the list switches to that status and reloads. */
public final class TabSelectAction implements q4.Function0 {
    public final OrderListViewModel viewModel;
    public final long status;
    public final int kind;

    public TabSelectAction(OrderListViewModel viewModel, long status, int kind) {
        this.viewModel = viewModel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        F4.b0_2 flow = viewModel._stateFlow;
        Object value;
        OrderListUiState next;
        // Each pass rebuilds next from a fresh read and repeats until flow.h(value, next) returns
        // true.
        do {
            value = flow.getValue();
            OrderListUiState current = (OrderListUiState) value;
            next = new OrderListUiState(true, null, status, current.list, 1L, current.hasMore);
        } while (!flow.h(value, next));
        // Runs only after the loop, once the new status is in the state.
        viewModel.loadOrders(true);
        return d4.z_2.a;
    }
}

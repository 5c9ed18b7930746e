/*
 * A no-argument callback that asks the captured OrderListViewModel to reload its orders with
 * refresh true. Both kind branches do the same thing, so every invocation makes one
 * loadOrders(true) call and returns the Unit value.
 */
package app.order.checkout;

public final class OrderListRetryAction implements q4.Function0 {
    public final OrderListViewModel viewModel;
    public final int kind;

    public OrderListRetryAction(OrderListViewModel viewModel, int kind) {
        super();
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override public Object c() {
        switch (kind) {
            case 0: {
                viewModel.loadOrders(true);
                return d4.z_2.a;
            }
            default: {
                viewModel.loadOrders(true);
                return d4.z_2.a;
            }
        }
    }
}

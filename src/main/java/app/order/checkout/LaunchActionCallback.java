/*
 * Binds one Order to an OrderListViewModel action. Kind 0 passes a CancelOrderAction to C4.B_2.s
 * and any other kind a ConfirmReceiptAction, each together with
 * androidx.lifecycle.M_2.k(viewModel), then returns d4.z_2.a. Nothing runs until c() is called,
 * and every call uses the same order.
 */
package app.order.checkout;

import com.teltelio.app.data.model.Order;

public final class LaunchActionCallback implements q4.Function0 {
    public final int kind;
    public final OrderListViewModel viewModel;
    public final Order order;

    public LaunchActionCallback(OrderListViewModel viewModel, Order order, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.order = order;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    OrderListViewModel viewModel = this.viewModel;
                    Order order = this.order;
                    C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new CancelOrderAction(viewModel, order, null), 3);
                    return d4.z_2.a;
                }
            default:
                {
                    OrderListViewModel viewModel = this.viewModel;
                    Order order = this.order;
                    C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new ConfirmReceiptAction(viewModel, order, null), 3);
                    return d4.z_2.a;
                }
        }
    }
}

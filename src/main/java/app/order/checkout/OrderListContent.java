/*
 * Lets one OrderDetailComponents.OrderListScreen call be repeated with its original callbacks,
 * orderId, userId and OrderListViewModel. Only the composer, supplied as p1, changes between
 * calls.
 */
package app.order.checkout;

/**
 * Re-invokes OrderDetailComponents.TabbedContent with the captured callbacks, ids and view model. p2
 * is unused.
 */
public final class OrderListContent implements q4.Function2 {
    public final q4.d_2 onSelect;
    public final q4.a_2 onDismiss;
    public final long orderId;
    public final long userId;
    public final q4.a_2 onPay;
    public final q4.d_2 onCancel;
    public final OrderListViewModel viewModel;
    public final int flags;

    public OrderListContent(q4.d_2 onSelect, q4.a_2 onDismiss, long orderId, long userId, q4.a_2 onPay, q4.d_2 onCancel, OrderListViewModel viewModel, int flags) {
        super();
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.orderId = orderId;
        this.userId = userId;
        this.onPay = onPay;
        this.onCancel = onCancel;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override public Object j(Object p1, Object p2) {
        // flags is passed with bit 0 forced on through Q.d_2.Z, e.g. 8 becomes 9. This call takes
        // no separate modifier argument.
        int i1 = Q.d_2.Z(flags | 1);
        OrderDetailComponents.OrderListScreen(onSelect, onDismiss, orderId, userId, onPay, onCancel, viewModel, (Q.p_2)p1, i1);
        return d4.z_2.a;
    }
}

/*
 * Holds the order, the four callbacks, the loading flag and both int arguments of one
 * OrderDetailComponents.OrderCard call. It repeats that call each time j is invoked with a
 * composer as p1.
 */
package app.order.checkout;

import com.teltelio.app.data.model.Order;

public final class OrderDetailScreenContent implements q4.Function2 {
    public final com.teltelio.app.data.model.Order order;
    public final q4.a_2 onPay;
    public final q4.a_2 onCancel;
    public final q4.a_2 onConfirm;
    public final q4.a_2 onClose;
    public final boolean loading;
    public final int flags;
    public final int modifier;

    public OrderDetailScreenContent(com.teltelio.app.data.model.Order order, q4.a_2 onPay, q4.a_2 onCancel, q4.a_2 onConfirm, q4.a_2 onClose, boolean loading, int flags, int modifier) {
        super();
        this.order = order;
        this.onPay = onPay;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.loading = loading;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override public Object j(Object p1, Object p2) {
        // p2 is ignored. Only flags has bit 0 forced on before Q.d_2.Z; modifier is passed
        // unchanged.
        int i1 = Q.d_2.Z(flags | 1);
        OrderDetailComponents.OrderCard(order, onPay, onCancel, onConfirm, onClose, loading, (Q.p_2)p1, i1, modifier);
        return d4.z_2.a;
    }
}

/*
 * A no-argument callback that passes the captured order's id, as a Long, to onSelect.a. All three
 * kind branches do this same step, so kind has no effect on the outcome.
 */
package app.order.checkout;

import com.teltelio.app.data.model.Order;

public final class OrderSelectAction implements q4.Function0 {
    public final q4.d_2 onSelect;
    public final com.teltelio.app.data.model.Order order;
    public final int kind;

    public OrderSelectAction(q4.d_2 onSelect, com.teltelio.app.data.model.Order order, int kind) {
        super();
        this.kind = kind;
        this.onSelect = onSelect;
        this.order = order;
    }

    @Override public Object c() {
        switch (kind) {
            case 0: {
                // order.id is read when the callback runs, not when it is built. A null order
                // therefore throws NullPointerException here, while a null id is passed on as it
                // is, without unboxing.
                Long orderId = order.id;
                onSelect.a((java.lang.Object)orderId);
                return d4.z_2.a;
            }
            case 1: {
                Long orderId = order.id;
                onSelect.a((java.lang.Object)orderId);
                return d4.z_2.a;
            }
            default: {
                Long orderId = order.id;
                onSelect.a((java.lang.Object)orderId);
                return d4.z_2.a;
            }
        }
    }
}

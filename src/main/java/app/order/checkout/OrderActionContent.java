/*
 * Repeats an OrderDetailComponents.AddressCard call for the captured order, using the composer
 * passed in as p1. Both branches of the kind switch make the same call, so the value of kind does
 * not change what runs.
 */
package app.order.checkout;

import com.teltelio.app.data.model.Order;

public final class OrderActionContent implements q4.Function2 {
    public final com.teltelio.app.data.model.Order order;
    public final int flags;
    public final int kind;

    public OrderActionContent(com.teltelio.app.data.model.Order order, int flags, int kind) {
        super();
        this.kind = kind;
        this.order = order;
        this.flags = flags;
    }

    @Override public Object j(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // p2 is not read. flags goes in with bit 0 set, e.g. 4 becomes 5.
                int changed = Q.d_2.Z(flags | 1);
                OrderDetailComponents.AddressCard(order, (Q.p_2)p1, changed);
                return d4.z_2.a;
            }
            default: {
                int changed = Q.d_2.Z(flags | 1);
                OrderDetailComponents.AddressCard(order, (Q.p_2)p1, changed);
                return d4.z_2.a;
            }
        }
    }
}

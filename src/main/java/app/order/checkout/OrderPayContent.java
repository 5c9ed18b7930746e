/*
 * Two composable calls share this type, chosen by the constructor used. The String constructor
 * sets kind 0 and repeats OrderDetailComponents.InfoRow; the p0.f_2 constructor sets kind 1 and
 * repeats ComposeWidgetsKt.tintedIcon. first and second are stored as Object and cast back in each
 * branch, so they keep the types their constructor fixed.
 */
package app.order.checkout;

import app.ui.ComposeWidgetsKt;

public final class OrderPayContent implements q4.Function2 {
    public final Object first;
    public final Object second;
    public final long orderId;
    public final int flags;
    public final int modifier;
    public final int kind;

    public OrderPayContent(long orderId, int flags, String first, String second, int modifier) {
        super();
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.orderId = orderId;
        this.flags = flags;
        this.modifier = modifier;
    }

    public OrderPayContent(p0.f_2 first, long orderId, c0.q_2 second, int flags, int modifier) {
        super();
        this.kind = 1;
        this.first = first;
        this.orderId = orderId;
        this.second = second;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override public Object j(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                int i1 = Q.d_2.Z(flags | 1);
                // In both branches flags gets bit 0 set before Q.d_2.Z, and modifier is passed
                // unchanged. orderId is the third argument here and the second in the tintedIcon
                // call.
                OrderDetailComponents.InfoRow((String)first, (String)second, orderId, (Q.p_2)p1, i1, modifier);
                return d4.z_2.a;
            }
            default: {
                int i1 = Q.d_2.Z(flags | 1);
                ComposeWidgetsKt.tintedIcon((p0.f_2)first, orderId, (c0.q_2)second, (Q.p_2)p1, i1, modifier);
                return d4.z_2.a;
            }
        }
    }
}

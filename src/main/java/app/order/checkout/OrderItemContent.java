/*
 * Stores the arguments of one OrderDetailComponents.CopyableRow call and repeats that call on each
 * j invocation. The composer comes from p1, and p2 is ignored.
 */
package app.order.checkout;

public final class OrderItemContent implements q4.Function2 {
    public final String title;
    public final String message;
    public final boolean enabled;
    public final int flags;
    public final int modifier;

    public OrderItemContent(String title, String message, boolean enabled, int flags, int modifier) {
        super();
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override public Object j(Object p1, Object p2) {
        // Only flags gets bit 0 set before Q.d_2.Z; modifier is passed unchanged.
        int i1 = Q.d_2.Z(flags | 1);
        OrderDetailComponents.CopyableRow(title, (String)message, enabled, (Q.p_2)p1, i1, modifier);
        return d4.z_2.a;
    }
}

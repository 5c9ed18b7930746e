/*
 * Captures the eleven arguments of one OrderDetailComponents.PayOption call and repeats that call
 * with the composer from p1 whenever j runs; p2 is never read.
 */
package app.order.checkout;

public final class OrderPaymentContent implements q4.Function2 {
    public final p0.f_2 address;
    public final long orderId;
    public final String name;
    public final String phone;
    public final long amount;
    public final boolean selected;
    public final boolean enabled;
    public final q4.a_2 onSelect;
    public final q4.f_2 content;
    public final int flags;
    public final int modifier;

    public OrderPaymentContent(p0.f_2 address, long orderId, String name, String phone, long amount, boolean selected, boolean enabled, q4.a_2 onSelect, q4.f_2 content, int flags, int modifier) {
        super();
        this.address = address;
        this.orderId = orderId;
        this.name = name;
        this.phone = phone;
        this.amount = amount;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.content = content;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override public Object j(Object p1, Object p2) {
        // flags reaches PayOption only after bit 0 is set and Q.d_2.Z is applied, e.g. 2 becomes 3
        // first. modifier is passed unchanged.
        int i1 = Q.d_2.Z(flags | 1);
        // The casts of name and content match the declared field types, so they cannot fail.
        OrderDetailComponents.PayOption(address, orderId, (String)name, phone, amount, selected, enabled, onSelect, (q4.f_2)content, (Q.p_2)p1, i1, modifier);
        return d4.z_2.a;
    }
}

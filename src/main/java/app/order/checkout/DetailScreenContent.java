/*
 * Stores every argument of one OrderDetailComponents.OrderDetailScreen call, so the same call can
 * be repeated later with only the composer in p1 changing.
 */
package app.order.checkout;

/**
 * Re-invokes OrderDetailComponents.OrderDetailScreen with the arguments captured at construction. p1
 * is cast to Q.p_2 and p2 is ignored.
 */
public final class DetailScreenContent implements q4.Function2 {
    public final q4.a_2 leading;
    public final q4.a_2 trailing;
    public final q4.f_2 content;
    public final q4.i_2 spacing;
    public final q4.d_2 arrangement;
    public final q4.a_2 bottom;
    public final boolean enabled;
    public final OrderDetailViewModel viewModel;
    public final int flags;

    public DetailScreenContent(q4.a_2 leading, q4.a_2 trailing, q4.f_2 content, q4.i_2 spacing, q4.d_2 arrangement, q4.a_2 bottom, boolean enabled, OrderDetailViewModel viewModel, int flags) {
        super();
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.bottom = bottom;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override public Object j(Object p1, Object p2) {
        // The low bit of flags is set before the value goes through Q.d_2.Z, e.g. flags 6 becomes
        // 7. The result of the screen call is not used; j returns d4.z_2.a.
        int i1 = Q.d_2.Z(flags | 1);
        OrderDetailComponents.OrderDetailScreen(leading, trailing, content, spacing, arrangement, bottom, enabled, viewModel, (Q.p_2)p1, i1);
        return d4.z_2.a;
    }
}

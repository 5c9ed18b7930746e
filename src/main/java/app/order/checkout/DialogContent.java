/*
 * One Function2 type stands for three composable calls, chosen by kind: 0 calls
 * OrderDetailComponents.GradientButton, 1 calls PropsKt.showPropsValue, and any other value calls
 * m0.a_2.a. payload and action are stored as Object and cast in each branch. If kind and the
 * stored argument types do not match, a ClassCastException is thrown only when j runs.
 */
package app.order.checkout;

public final class DialogContent implements q4.Function2 {
    public final String title;
    public final Object payload;
    public final Object action;
    public final int flags;
    public final int modifier;
    public final int kind;

    public DialogContent(String title, Object payload, Object action, int flags, int modifier, int kind) {
        super();
        this.kind = kind;
        this.title = title;
        this.payload = payload;
        this.action = action;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override public Object j(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                int i1 = Q.d_2.Z(flags | 1);
                OrderDetailComponents.GradientButton(title, (c0.q_2)payload, (q4.a_2)action, (Q.p_2)p1, i1, modifier);
                return d4.z_2.a;
            }
            case 1: {
                int i1 = Q.d_2.Z(flags | 1);
                app.ui.props.PropsKt.showPropsValue(title, (q4.f_2)payload, (Y.c_2)action, (Q.p_2)p1, i1, modifier);
                return d4.z_2.a;
            }
            default: {
                int i1 = Q.d_2.Z(flags | 1);
                // This branch needs action to be a String, while the other two branches cast it to
                // q4.a_2 or Y.c_2. In every branch only flags gets its low bit set; modifier is
                // passed unchanged.
                m0.a_2.a(title, (c0.q_2)payload, (String)action, (Q.p_2)p1, i1, modifier);
                return d4.z_2.a;
            }
        }
    }
}

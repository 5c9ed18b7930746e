/*
 * Redraws through OrderDetailComponents.OutlineButton with the stored text and click. j ignores
 * its second argument and passes changed with its lowest bit set through Q.d_2.Z, so 6 becomes 7.
 */
package app.common;

import app.order.checkout.OrderDetailComponents;

/** Draws an order page's outline button again with the same text and click. */
public final class TextActionRestarter implements q4.Function2 {
    public final String text;
    public final q4.a_2 onClick;
    public final int changed;
    public final int kind;

    public TextActionRestarter(String text, q4.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        OrderDetailComponents.OutlineButton(text, onClick, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return d4.z_2.a;
    }
}

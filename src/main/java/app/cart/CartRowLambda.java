/*
 * Holds the text, enabled state, two long values, a c0.q_2 value and a click callback for one
 * CartItemViewKt.CartTab call, and repeats that call with the given composer whenever j runs.
 * changedArg must be a non-null Integer, because the cast and getClass throw otherwise.
 */
package app.cart;

public final class CartRowLambda implements q4.Function2 {
    public final String text;
    public final boolean enabled;
    public final long price;
    public final long originalPrice;
    public final c0.q_2 modifier;
    public final q4.a_2 onClick;
    public final int changedFlags;

    public CartRowLambda(String text, boolean enabled, long price, long originalPrice, c0.q_2 modifier, q4.a_2 onClick, int changedFlags) {
        this.text = text;
        this.enabled = enabled;
        this.price = price;
        this.originalPrice = originalPrice;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The call receives changedFlags with its lowest bit set; for example, 4 becomes 5 before
        // Q.d_2.Z.
        int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
        String text = this.text;
        c0.q_2 modifier = this.modifier;
        q4.a_2 onClick = this.onClick;
        CartItemViewKt.CartTab(text, this.enabled, this.price, this.originalPrice, modifier, onClick, composer, updateChangedFlags);
        return d4.z_2.a;
    }
}

/*
 * Captures a long value, an enabled flag, a click callback and one extra argument. On j it
 * forwards them to CartItemViewKt.CartItemRowQuantity for kind 0, or to
 * ConsultComposables.LabelWithBadge for kind 1. extra is shared storage: the first constructor
 * puts a q4.a_2 action there, the second a String, and j casts it back to match.
 */
package app.cart;

import app.consult.ConsultComposables;

public final class CartStringLambda implements q4.Function2 {
    public final int kind;
    public final long value;
    public final boolean enabled;
    public final q4.a_2 onClick;
    public final Object extra;
    public final int changedFlags;

    public CartStringLambda(long value, boolean enabled, q4.a_2 onClick, q4.a_2 extra, int changedFlags) {
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    public CartStringLambda(String extra, long value, boolean enabled, q4.a_2 onClick, int changedFlags) {
        this.kind = 1;
        this.extra = extra;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                CartItemViewKt.CartItemRowQuantity(this.value, this.enabled, this.onClick, (q4.a_2) this.extra, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            // Reached only by kind 1; here extra moves to the front of the argument list.
            default: {
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                ConsultComposables.LabelWithBadge((String) this.extra, this.value, this.enabled, this.onClick, composer, updateChangedFlags);
                return d4.z_2.a;
            }
        }
    }
}

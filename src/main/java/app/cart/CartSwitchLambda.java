/*
 * Stores a boolean, a content object and changed flags. On j it calls CartItemViewKt.EmptyCart
 * when kind is 0, or AppTheme.AppThemeWrapper for any other kind. content is cast to q4.a_2 in the
 * first case and to Y.c_2 in the second, so the kind a caller passes must match the type it
 * stores.
 */
package app.cart;

import app.ui.AppTheme;

public final class CartSwitchLambda implements q4.Function2 {
    public final int kind;
    public final boolean enabled;
    public final d4.e_2 content;
    public final int changedFlags;

    public CartSwitchLambda(boolean enabled, d4.e_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                changed.intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                CartItemViewKt.EmptyCart(this.enabled, (q4.a_2) this.content, composer, updateChangedFlags);
                return d4.z_2.a;
            default:
                changed.getClass();
                // The argument order differs from the other branch: flags first, then composer and
                // content, with the boolean last.
                AppTheme.AppThemeWrapper(Q.d_2.Z(this.changedFlags | 1), composer, (Y.c_2) this.content, this.enabled);
                return d4.z_2.a;
        }
    }
}

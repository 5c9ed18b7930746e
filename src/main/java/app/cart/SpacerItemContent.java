/*
 * Shared single instance of a three-argument callback. It casts its arguments and hands the
 * LazyItemScope, labelled "$this$item", to r4.j_2.f. It then either calls composer.Q() or passes
 * composer and a value built from c0.n_2.a and 16 to u.c_2.b.
 */
package app.cart;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SpacerItemContent implements q4.Function3 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent();

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        r4.j_2.f("$this$item", lazyItemScope);
        // Example: changed 16 or 48 gives 16 after masking with 17, so when composer.D() is true
        // only composer.Q() runs. changed 0 or 17 always takes the else branch.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(c0.n_2.a, 16));
        }
        return d4.z_2.a;
    }
}

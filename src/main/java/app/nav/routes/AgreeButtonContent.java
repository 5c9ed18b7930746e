/*
 * Draws the agree button's fixed label at size 15, or skips drawing when nothing changed and
 * composer.D() is true.
 */
package app.nav.routes;

import M.i3_2;

import u.W_2;

public final class AgreeButtonContent implements q4.Function3 {
    public static final AgreeButtonContent instance = new AgreeButtonContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        W_2 flexScope = (W_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        r4.j_2.f("$this$Button", flexScope);
        // Skipping needs bit 4 set and bit 0 clear: changed = 16 passes, while 17 or 0 do not.
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            i3_2.b("同意并继续", null, 0L, K.b_2.B0(15), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        }
        return d4.z_2.a;
    }
}

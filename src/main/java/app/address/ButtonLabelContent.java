/*
 * Draws one fixed text label at 14 sp inside a button's row scope. When changed masked with 17
 * equals 16 and composer.D() returns true, it calls composer.Q() instead. Both paths return the
 * same unit value.
 */
package app.address;

import M.i3_2;

import app.vaccine.ui.BuiltinSerializers;

import u.W_2;

public final class ButtonLabelContent implements q4.Function3 {
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        W_2 rowScope = (W_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r4.j_2.f("$this$Button", rowScope);
        if ((changed & 17) != 16 || !composer.D()) {
            i3_2.b("删除收货地址", null, 0L, BuiltinSerializers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        } else {
            composer.Q();
        }
        return d4.z_2.a;
    }
}

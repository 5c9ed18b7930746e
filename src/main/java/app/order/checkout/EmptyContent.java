/*
 * Two shared instances, ZERO and ONE, each draw one text through i3_2.b at size K.b_2.B0(13),
 * coloured by ThemeColors.parse. Both kinds pass identical arguments and return d4.z_2.a.
 */
package app.order.checkout;

import M.i3_2;

import app.ui.ThemeColors;

public final class EmptyContent implements q4.Function2 {
    public static final EmptyContent ZERO = new EmptyContent(0);
    public static final EmptyContent ONE = new EmptyContent(1);
    public final int kind;

    public EmptyContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // The first argument must be a Q.p_2 and the second a Number; other types fail
                    // the casts with ClassCastException.
                    Q.p_2 composer = (Q.p_2) obj;
                    // Nothing changed since the last composition: skip this group.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        long fontSize = K.b_2.B0(13);
                        i3_2.b("", null, ThemeColors.parse("", composer), fontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return d4.z_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    // Same test as kind 0: only flag values whose low two bits are binary 10 can
                    // skip, so 6 may skip while 7 always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        long fontSize = K.b_2.B0(13);
                        i3_2.b("",
                                null, ThemeColors.parse("", composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131058);
                    }
                    return d4.z_2.a;
                }
        }
    }
}

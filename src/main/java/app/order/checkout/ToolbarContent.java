/*
 * Provides three shared content instances chosen by kind. Kind 0 lays out an inline row holding an
 * icon sized 18 and tinted ThemePalette.primary, a title given rowScope.a(1.0F, true) and a
 * trailing text. After composer.q(true) it adds a hint text at size 12 with line height 18. Kinds
 * 1 and 2 each draw a single text in the u.W_2 scope they receive. Kind 1 uses
 * ThemePalette.primary with P0.k_2.f, and kind 2 uses a colour from ThemeColors.parse.
 */
package app.order.checkout;

import M.i3_2;
import M.m1_2;

import Q.h0_2;

import app.ui.ThemeColors;
import theme.ThemePalette;

public final class ToolbarContent implements q4.Function3 {
    public static final ToolbarContent ZERO = new ToolbarContent(0);
    public static final ToolbarContent ONE = new ToolbarContent(1);
    public static final ToolbarContent TWO = new ToolbarContent(2);
    public final int kind;

    public ToolbarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Kind 0 casts its first argument to u.v_2 while kinds 1 and 2 cast it to u.W_2, so an
        // instance invoked with the other scope type fails with ClassCastException.
        switch (kind) {
            case 0:
                {
                    u.v_2 scope = (u.v_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    // Skipping needs bit 4 of the flags set and bit 0 clear, e.g. 16; 17 or 0
                    // always draw.
                    int intValue = ((Number) obj3).intValue();
                    r4.j_2.f("", scope);
                    // Nothing changed since the last composition: skip this group.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        c0.h_2 verticalAlignment = c0.b_2.k;
                        c0.n_2 modifier = c0.n_2.a;
                        // The measure policy comes from u.j_2.a and c0.b_2.k, and the hash, local
                        // map and modifier are read before composer.Z().
                        u.V_2 measurePolicy = u.U_2.a(u.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        h0_2 localMap = composer.n();
                        c0.q_2 materialized = c0.a_2.d(composer, modifier);
                        B0.k_2.I.getClass();
                        B0.o_2 factory = B0.j_2.b;
                        composer.Z();
                        // composer.O picks m(factory) over i0() and also forces the key hash write
                        // below.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                        Q.d_2.V(composer, localMap, B0.j_2.d);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        // Apart from composer.O, the hash is written only when
                        // r4.j_2.a(composer.M(), compositeKeyHash) returns false.
                        if (composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
                            l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, materialized, B0.j_2.c);
                        u.W_2 rowScope = u.W_2.a;
                        p0.f_2 icon = a.a_2.E();
                        long iconTint = ThemePalette.primary;
                        m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), iconTint, composer, 432, 0);
                        float spacing = 8;
                        // titleSize comes from A1.a_2.e, which also receives modifier and the 8 in
                        // spacing; the same spacing is reused for the hint's padding.
                        long titleSize = A1.a_2.e(modifier, spacing, composer, 13);
                        long titleColor = ThemeColors.parse("", composer);
                        i3_2.b("", rowScope.a(1.0F, true), titleColor, titleSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        long trailingSize = K.b_2.B0(13);
                        i3_2.b("", null, ThemeColors.parse("", composer), trailingSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.q(true);
                        // The hint is the only text here with an explicit line height, passed with
                        // flags 3126, 6 and 130032.
                        long hintSize = K.b_2.B0(12);
                        long hintColor = ThemeColors.parse("", composer);
                        long hintLineHeight = K.b_2.B0(18);
                        i3_2.b("",
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                                null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
                    }
                    return d4.z_2.a;
                }
            case 1:
                {
                    u.W_2 rowScope = (u.W_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    r4.j_2.f("", rowScope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Kind 1 passes 0L for the size together with the P0.k_2.f weight, whereas
                        // the kind 0 texts set their sizes explicitly.
                        i3_2.b("", null, ThemePalette.primary, 0L, null, P0.k_2.f, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196614, 0, 131034);
                    }
                    return d4.z_2.a;
                }
            default:
                {
                    u.W_2 rowScope = (u.W_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    r4.j_2.f("", rowScope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Kind 2 also passes 0L for the size, but no weight, and takes its colour
                        // from ThemeColors.parse instead of the palette.
                        i3_2.b("", null, ThemeColors.parse("", composer), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return d4.z_2.a;
                }
        }
    }
}

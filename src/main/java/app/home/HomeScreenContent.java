/*
 * Three-argument item content that lays out two lines of 12-size text, centered one above the
 * other in a column with a fixed 4-unit gap between them. INSTANCE holds no state and is the
 * object HomeComposables wraps in its Y.c_2 lambda.
 */
package app.home;

import app.ui.ThemeColors;
import app.vaccine.ui.BuiltinSerializers;

/**
 * Footer of the home list: end-of-list note and slogan in a centered column.
 */
public final class HomeScreenContent implements q4.Function3 {
    public static final HomeScreenContent INSTANCE = new HomeScreenContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int i = ((Number) obj3).intValue();
        r4.j_2.f("", itemScope);
        // When the changed bits masked with 17 equal 16 and composer.D() returns true, only
        // composer.Q() runs and nothing is emitted on this pass.
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 m = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                0.0f, 12, 0.0f, 0.0f, 13);
            c0.g_2 horizontal = c0.b_2.n;
            u.u_2 column = u.t_2.a(u.j_2.c, horizontal, composer, 48);
            // keyHash is read before the node is set up, so the later comparison with composer.M()
            // can decide whether l3.o_2.r must run.
            int keyHash = composer.P;
            Q.h0_2 compositionLocalMap = composer.n();
            c0.q_2 materialized = c0.a_2.d(composer, m);
            B0.k_2.I.getClass();
            B0.o_2 factory = B0.j_2.b;
            composer.Z();
            // composer.O chooses between composer.m with the factory and composer.i0(). The same
            // flag later forces the key-hash update.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, column, B0.j_2.e);
            Q.d_2.V(composer, compositionLocalMap, B0.j_2.d);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            // The key hash is written when composer.O is set or when composer.M() differs from
            // keyHash, so an unchanged hash on a later pass skips l3.o_2.r.
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                l3.o_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Q.d_2.V(composer, materialized, B0.j_2.c);
            // Both lines use size 12 from BuiltinSerializers.sp. The first takes
            // CardComponents.priceColor, and the second takes a color resolved by
            // ThemeColors.resolveHexColor from an empty string.
            long sp = BuiltinSerializers.sp(12);
            long textColor = CardComponents.priceColor;
            M.i3_2.b(
                "— 已经到底啦 —",
                null, textColor, sp,
                null, null, null, 0L, null,
                new V0.i_2(3), 0L, 0, false, 0, 0, null, null,
                composer, 3462, 0, 130546);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            long sp2 = BuiltinSerializers.sp(12);
            long sloganColor = ThemeColors.resolveHexColor("", composer);
            M.i3_2.b(
                "示例医护 · 用心守护您的健康",
                null, sloganColor, sp2,
                null, null, null, 0L, null,
                new V0.i_2(3), 0L, 0, false, 0, 0, null, null,
                composer, 3078, 0, 130546);
            composer.q(true);
        }
        return d4.z_2.a;
    }
}

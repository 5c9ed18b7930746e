/*
 * Supplies the content bodies for several composable slots: kind picks which body runs on each
 * invoke, and text is the one string that body shows. Kinds 0 and 3 lay out a row inside a card
 * scope. Kind 1 emits a single text inside a button scope. Kind 2 and every other value wrap an
 * inner content function in a box, which first shows a placeholder text when text is empty. Every
 * branch reads its third argument as a change bitmask and can skip to composer.Q() instead of
 * emitting anything. The row and box branches share one node-building sequence on the composer,
 * and its calls must stay in the same order.
 */
package app.invoice.ui;

import M.i3_2;

import app.ui.AppTheme;
import app.ui.ThemeColors;
import vaccine.StoreComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function3 {
    public final int kind;
    public final String text;

    /**
     * Stores kind and text as given; any kind outside 0 to 3 falls to the default branch.
     */
    public ComposableContentLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.v_2 cardScope = (u.v_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                // The third argument is unboxed as a Number, so a null or non-Number value throws
                // before anything is emitted.
                int changed = ((Number) obj3).intValue();
                r4.j_2.f("$this$KtCard", cardScope);
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.D()) {
                    // composer.Q() stands in for the whole else branch, so none of the row calls
                    // below run on this pass.
                    composer.Q();
                } else {
                    c0.h_2 centerVertically = c0.b_2.k;
                    c0.n_2 modifier = c0.n_2.a;
                    // The row policy is built from u.j_2.a, the vertical alignment and the
                    // constant 48 before Z() is called, because it is written into the node right
                    // after the node is opened.
                    u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
                    // keyHash is read from composer.P before Z() is called, so the value compared
                    // and stored further down is the one from this point.
                    int keyHash = composer.P;
                    Q.h0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    // When composer.O is set, the node factory goes to m; otherwise i0 is called.
                    // One of the two must run before the V writes below.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The policy, the local map and the materialized modifier are written in a
                    // fixed order under keys from B0.j_2, and the key hash is handled between the
                    // map and the modifier.
                    Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                    Q.d_2.V(composer, localMap, B0.j_2.d);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    // The key hash is written only when composer.O is set or when
                    // r4.j_2.a(composer.M(), keyHash) returns false.
                    if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                        l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, materialized, B0.j_2.c);
                    u.W_2 rowScope = u.W_2.a;
                    long fontSize = StoreComponents.resolveColor(14);
                    long color = ThemeColors.resolveHexColor("", composer);
                    // Only the first text gets the modifier from rowScope.a(1.0F, true); the
                    // trailing text below gets null in that position.
                    c0.q_2 weighted = rowScope.a(1.0F, true);
                    i3_2.b(this.text, weighted, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131056);
                    long trailingSize = StoreComponents.resolveColor(15);
                    i3_2.b("", null, ThemeColors.resolveHexColor("", composer), trailingSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // q(true) comes after both texts, so both are emitted between Z() and this
                    // call.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.W_2 rowScope = (u.W_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r4.j_2.f("$this$Button", rowScope);
                // The test needs bit 0x10 set and bit 0x01 clear. For example, changed 16 passes
                // and may skip, while 17 or 0 fall through and emit the text.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    long color = j0.t_2.c;
                    long fontSize = StoreComponents.resolveColor(14);
                    P0.k_2 weight = P0.k_2.e;
                    i3_2.b(this.text, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                            0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 inner = (Function2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r4.j_2.f("inner", inner);
                // When neither bit 2 nor bit 4 is set, one of them is added from
                // composer.i(inner). For changed 16, i returning false gives 18 and i returning
                // true gives 20.
                int flags = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                // Skipping needs 0x10 and 0x02 set and 0x01 clear. With the example above, 18 &
                // 0x13 is 18 and may skip, while 20 & 0x13 is 16 and recomposes.
                if ((flags & 0x13) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
                    int keyHash = composer.P;
                    Q.h0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, boxPolicy, B0.j_2.e);
                    Q.d_2.V(composer, localMap, B0.j_2.d);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                        l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, materialized, B0.j_2.c);
                    // The fixed key passed to V pairs with q(false) below, so the optional
                    // placeholder sits between the two calls whether or not it is emitted.
                    composer.V(-2035787952);
                    // Placeholder text while the field is empty.
                    if (this.text.length() == 0) {
                        long fontSize = StoreComponents.resolveColor(14);
                        long color = ThemeColors.resolveHexColor("", composer);
                        i3_2.b("", null, color, fontSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.q(false);
                    // Only bits 1 to 3 of flags go on with inner, so flags 20 passes 4.
                    J.a_2.r(flags & 0xe, inner, composer, composer, true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.v_2 cardScope = (u.v_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r4.j_2.f("$this$KtCard", cardScope);
                // Uses the same skip test as kind 0: bit 0x10 set and bit 0x01 clear.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c0.h_2 centerVertically = c0.b_2.k;
                    c0.n_2 modifier = c0.n_2.a;
                    u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    Q.h0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                    Q.d_2.V(composer, localMap, B0.j_2.d);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                        l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, materialized, B0.j_2.c);
                    // The bar modifier comes from c0.n_2.a with 4 and 14. Both gradient entries
                    // below hold AppTheme.lightPrimary.
                    c0.q_2 barModifier = androidx.compose.foundation.layout.c_2.o(modifier, 4, 14);
                    j0.t_2[] colors = new j0.t_2[2];
                    long primary = AppTheme.lightPrimary;
                    colors[0] = new j0.t_2(primary);
                    colors[1] = new j0.t_2(primary);
                    u.o_2.a(0, composer, androidx.compose.foundation.a_2.a(barModifier, b2.e_2.G(e4.n_2.v0(colors)), B.e_2.a(), 4));
                    // spacing 8 is used twice: once to derive titleSize and once as the second
                    // offset of the padded modifier for the body text.
                    float spacing = 8;
                    long titleSize = A1.a_2.e(modifier, spacing, composer, 14);
                    P0.k_2 weight = P0.k_2.f;
                    i3_2.b("", null, ThemeColors.resolveHexColor("", composer), titleSize, null, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Unlike kind 0, q(true) runs before the last text, so the body text with
                    // this.text is emitted after the sequence started by Z() has ended.
                    composer.q(true);
                    long fontSize = StoreComponents.resolveColor(13);
                    long color = ThemeColors.resolveHexColor("", composer);
                    long lineHeight = StoreComponents.resolveColor(20);
                    c0.q_2 padded = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // The body text is the only text in this file that passes the value from
                    // resolveColor(20) and a nonzero second-to-last argument, 6.
                    i3_2.b(this.text, padded, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                            3120, 6, 130032);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 inner = (Function2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r4.j_2.f("inner", inner);
                // The flag derivation is the same as in kind 2. Only the group key, the
                // resolveColor argument 13 and the trailing arguments to i3_2.b differ.
                int flags = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                if ((flags & 0x13) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
                    int keyHash = composer.P;
                    Q.h0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, boxPolicy, B0.j_2.e);
                    Q.d_2.V(composer, localMap, B0.j_2.d);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                        l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, materialized, B0.j_2.c);
                    composer.V(1786360895);
                    // Placeholder text while the field is empty.
                    if (this.text.length() == 0) {
                        long fontSize = StoreComponents.resolveColor(13);
                        long color = ThemeColors.resolveHexColor("", composer);
                        i3_2.b("", null, color, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // As in kind 2, flags & 0xe keeps bits 1 to 3 only, so the box content is
                    // emitted before inner is called.
                    J.a_2.r(flags & 0xe, inner, composer, composer, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

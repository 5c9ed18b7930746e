/*
 * Holds four shared item renderers selected by mode: a 24-unit item, a header row, an empty box
 * and an 88-unit item. i() casts its three arguments and dispatches on mode. Modes 0 to 2 pick
 * their own body, and any other value, negative ones included, falls to the footer body. Every
 * body first tests the changed bits and may call Q() instead of emitting anything. The two bodies
 * that open a layout node close it with q(true) after emitting their children.
 */
package app.home2;

import M.i3_2;
import M.m1_2;

import androidx.annotation.NonNull;

import app.ui.ComposeWidgetsKt;
import app.ui.ThemeColors;

public final class SectionLambda implements q4.Function3 {

    /**
     * The four instances are created once in the static block with modes 0 to 3. SectionLambdas
     * and GridLambdas wrap them.
     */
    @androidx.annotation.NonNull
    public static final app.home2.SectionLambda spacerLambda;

    @androidx.annotation.NonNull
    public static final app.home2.SectionLambda contentLambda;

    @androidx.annotation.NonNull
    public static final app.home2.SectionLambda emptyLambda;

    @androidx.annotation.NonNull
    public static final app.home2.SectionLambda footerLambda;

    static {
        spacerLambda = new app.home2.SectionLambda(0);
        contentLambda = new app.home2.SectionLambda(1);
        emptyLambda = new app.home2.SectionLambda(2);
        footerLambda = new app.home2.SectionLambda(3);
    }

    public final int mode;

    public SectionLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object i(Object $this$item, Object $composer, Object $changed) {
        switch (mode) {
            case 0: {
                return invokeSpacer((androidx.compose.foundation.lazy.a_2) $this$item, (Q.p_2) $composer, ((Number) $changed).intValue());
            }
            case 1: {
                return invokeContent((androidx.compose.foundation.lazy.a_2) $this$item, (Q.p_2) $composer, ((Number) $changed).intValue());
            }
            case 2: {
                return invokeEmpty((androidx.compose.foundation.lazy.a_2) $this$item, (Q.p_2) $composer, ((Number) $changed).intValue());
            }
            default: {
                return invokeFooter((androidx.compose.foundation.lazy.a_2) $this$item, (Q.p_2) $composer, ((Number) $changed).intValue());
            }
        }
    }

    @NonNull
    private static kotlin.Unit invokeSpacer(@NonNull final androidx.compose.foundation.lazy.a_2 $this$item, @NonNull final Q.p_2 $composer, final int $changed) {
        r4.j_2.f("", $this$item);
        final int $dirty = $changed;
        final Q.p_2 $composer2 = $composer;
        // Q() replaces the body only when bit 16 of $changed is set, bit 1 is clear and D()
        // returns true. For example, 16 masks to 16 and may skip, while 17 or 0 always emits.
        if (($dirty & 17) == 16 && $composer2.D()) {
            $composer2.Q();
        } else {
            final c0.n_2 modifierCompanion = c0.n_2.a;
            final float sectionGap = (float) 24;
            // The only element emitted is u.c_2.b with the companion modifier passed through
            // layout.c_2.g and sectionGap 24.
            u.c_2.b($composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, sectionGap));
        }
        return d4.z_2.a;
    }

    @NonNull
    private static kotlin.Unit invokeContent(@NonNull final androidx.compose.foundation.lazy.a_2 $this$item, @NonNull final Q.p_2 $composer, final int $changed) {
        r4.j_2.f("", $this$item);
        final int $dirty = $changed;
        final Q.p_2 $composer2 = $composer;
        if (($dirty & 17) == 16 && $composer2.D()) {
            $composer2.Q();
        } else {
            final c0.h_2 verticalAlignment = c0.b_2.k;
            final c0.n_2 modifierCompanion = c0.n_2.a;
            final float rowPadding = (float) 12;
            // The row modifier applies rowPadding 12 twice through layout.a_2.l, then layout.c_2.e
            // with 1.0F.
            final c0.q_2 header = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(modifierCompanion, rowPadding, rowPadding), 1.0F);
            // The row node is emitted step by step. u.U_2.a builds the measure policy from u.j_2.a
            // and the vertical alignment, then Z() starts the node.
            final u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.a, verticalAlignment, $composer2, 48);
            final int compositeKeyHash = $composer2.P;
            final Q.h0_2 currentCompositionLocalMap = $composer2.n();
            final c0.q_2 materialize = c0.a_2.d($composer2, header);
            final B0.o_2 nodeFactory = B0.j_2.b;
            $composer2.Z();
            final boolean inserting = $composer2.O;
            // While the composer is inserting, a new node is made from B0.j_2.b. Otherwise i0() is
            // called instead.
            if (inserting) {
                $composer2.m(nodeFactory);
            } else {
                $composer2.i0();
            }
            // Four writes come between opening the node and emitting its children, in this order:
            // measure policy, composition locals, key hash and materialized modifier.
            Q.d_2.V($composer2, rowMeasurePolicy, B0.j_2.e);
            Q.d_2.V($composer2, currentCompositionLocalMap, B0.j_2.d);
            final B0.i_2 setCompositeKeyHash = B0.j_2.f;
            // The key hash is written only while inserting or when M() differs from
            // compositeKeyHash, so an unchanged node skips that write.
            if ($composer2.O || !r4.j_2.a($composer2.M(), compositeKeyHash)) {
                l3.o_2.r(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.V($composer2, materialize, B0.j_2.c);
            final u.W_2 rowScope = u.W_2.a;
            final int indicatorWidth = 4;
            final float indicatorHeight = (float) 16;
            final float indicatorCorner = (float) 8;
            // indicatorWidth 4 and indicatorHeight 16 size the bar. It is filled with
            // SubscribeContinuation.backgroundColor and shaped by B.e_2.b with indicatorCorner 8.
            final c0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(modifierCompanion, indicatorWidth), indicatorHeight);
            final long indicatorColor = SubscribeContinuation.backgroundColor;
            u.o_2.a(0, $composer2, androidx.compose.foundation.a_2.b(indicatorModifier, indicatorColor, B.e_2.b(indicatorCorner)));
            // titleFontSize comes from A1.a_2.e with the companion, 8 and 15. The title text uses
            // weight P0.k_2.g and a color from ThemeColors.resolveHexColor.
            final long titleFontSize = A1.a_2.e(modifierCompanion, indicatorCorner, $composer2, 15);
            final P0.k_2 titleWeight = P0.k_2.g;
            i3_2.b("", null, ThemeColors.resolveHexColor("", $composer2), titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199686, 0, 131026);
            // u.c_2.b with rowScope.a(1.0F, true) sits between the title and the arrow with its
            // trailing text.
            u.c_2.b($composer2, rowScope.a(1.0F, true));
            final p0.f_2 arrowIcon = t4.a_2.z();
            final long arrowTint = ThemeColors.resolveHexColor("", $composer2);
            // The arrow icon from t4.a_2.z is sized through layout.c_2.n at 13 and tinted with a
            // color from resolveHexColor.
            m1_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, (float) 13), arrowTint, $composer2, 432, 0);
            final long moreFontSize = K.b_2.B0(12);
            final long moreTextColor = ThemeColors.resolveHexColor("", $composer2);
            i3_2.b("", null, moreTextColor, moreFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131058);
            // q(true) closes the row node opened by Z(), so every emit between them belongs to
            // that row.
            $composer2.q(true);
        }
        return d4.z_2.a;
    }

    @NonNull
    private static kotlin.Unit invokeEmpty(@NonNull final androidx.compose.foundation.lazy.a_2 $this$item, @NonNull final Q.p_2 $composer, final int $changed) {
        r4.j_2.f("", $this$item);
        final int $dirty = $changed;
        final Q.p_2 $composer2 = $composer;
        if (($dirty & 17) == 16 && $composer2.D()) {
            $composer2.Q();
        } else {
            // The box modifier passes layout.c_2.e with 1.0F to layout.a_2.m along with 0.0F, 50
            // and 1.
            final c0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0F), 0.0F, 50, 1);
            // u.o_2.e with c0.b_2.e and false gives the measure policy. The node then follows the
            // same open, write and close order as the header row.
            final z0.F_2 measurePolicy = u.o_2.e(c0.b_2.e, false);
            final int compositeKeyHash = $composer2.P;
            final Q.h0_2 currentCompositionLocalMap = $composer2.n();
            final c0.q_2 materialize = c0.a_2.d($composer2, fillWidth);
            final B0.o_2 nodeFactory = B0.j_2.b;
            $composer2.Z();
            final boolean inserting = $composer2.O;
            if (inserting) {
                $composer2.m(nodeFactory);
            } else {
                $composer2.i0();
            }
            Q.d_2.V($composer2, measurePolicy, B0.j_2.e);
            Q.d_2.V($composer2, currentCompositionLocalMap, B0.j_2.d);
            final B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if ($composer2.O || !r4.j_2.a($composer2.M(), compositeKeyHash)) {
                l3.o_2.r(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.V($composer2, materialize, B0.j_2.c);
            // The box's single child is ComposeWidgetsKt.infoRow, called with empty text, the
            // composer and flags 6 and 30.
            ComposeWidgetsKt.infoRow("", null, null, null, null, $composer2, 6, 30);
            $composer2.q(true);
        }
        return d4.z_2.a;
    }

    @NonNull
    private static kotlin.Unit invokeFooter(@NonNull final androidx.compose.foundation.lazy.a_2 $this$item, @NonNull final Q.p_2 $composer, final int $changed) {
        r4.j_2.f("", $this$item);
        final int $dirty = $changed;
        final Q.p_2 $composer2 = $composer;
        if (($dirty & 17) == 16 && $composer2.D()) {
            $composer2.Q();
        } else {
            final float footerHeight = (float) 88;
            // footerHeight 88, passed through layout.c_2.g, is the only element emitted.
            u.c_2.b($composer2, androidx.compose.foundation.layout.c_2.g(c0.n_2.a, footerHeight));
        }
        return d4.z_2.a;
    }
}

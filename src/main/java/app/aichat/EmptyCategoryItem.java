/*
 * Draws the placeholder that a lazy list shows when a video category has no videos: a full-width
 * column with a tinted icon box holding a play icon, followed by two lines of text. Layout nodes
 * are emitted directly on the composer, so each container is started, configured and later closed
 * in a strict order.
 */
package app.aichat;

import M.i3_2;
import M.m1_2;
import P0.FontWeight;
import Q.ComposerImpl;
import androidx.compose.foundation.lazy.a_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.screens.ProductScreenComponents;
import app.ui.AppTheme;
import app.util.StringHelpers;
import c0.Modifier;
import d4.Unit;
import q4.Function3;
import r4.Intrinsics;
import z0.MeasurePolicy;

public final class EmptyCategoryItem implements Function3 {
    public static final EmptyCategoryItem INSTANCE = new EmptyCategoryItem();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        a_2 item = (a_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$item", item);
        // When the flag test passes and the composer reports that it may skip, nothing is emitted
        // again and the previous output stays in place.
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            c0.n_2 companion = c0.n_2.a;
            float bottomPadding = 64;
            // Fills the full width, then adds 48 of top padding and 64 of bottom padding around
            // the content.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 48, 0.0f, bottomPadding, 5);
            c0.g_2 alignment = c0.b_2.n;
            u.u_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, alignment, composer, 48);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocalMap = composer.n();
            Modifier materializedColumn = c0.a_2.d(composer, columnModifier);
            B0.k_2.I.getClass();
            B0.o_2 composeNodeFactory = B0.j_2.b;
            // Starts a node: on first composition (composer.O) a new layout node is created from
            // the factory, and otherwise the existing node is reused; its measure policy, locals
            // and modifier are then set.
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnMeasurePolicy, B0.j_2.e);
            Q.d_2.V(composer, columnLocalMap, B0.j_2.d);
            B0.i_2 composeNodeSetter = B0.j_2.f;
            // The composite key hash is written only when inserting or when it differs from the
            // stored hash.
            if (composer.O || !Intrinsics.a(composer.M(), columnKeyHash)) {
                l3.o_2.r(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            Q.d_2.V(composer, materializedColumn, B0.j_2.c);
            Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.n(companion, 64);
            long primaryColor = AppTheme.lightPrimary;
            // The icon box is 64 square with the primary colour at 8% alpha behind it; the icon
            // uses the same colour at 55%.
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, j0.t_2.c(primaryColor, 0.08f), B.e_2.a);
            MeasurePolicy boxMeasurePolicy = u.o_2.e(c0.b_2.e, false);
            int boxKeyHash = composer.P;
            Q.h0_2 boxLocalMap = composer.n();
            Modifier materializedBox = c0.a_2.d(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxMeasurePolicy, B0.j_2.e);
            Q.d_2.V(composer, boxLocalMap, B0.j_2.d);
            if (composer.O || !Intrinsics.a(composer.M(), boxKeyHash)) {
                l3.o_2.r(boxKeyHash, composer, boxKeyHash, composeNodeSetter);
            }
            Q.d_2.V(composer, materializedBox, B0.j_2.c);
            m1_2.b(ProductScreenComponents.playArrowIcon(), null, androidx.compose.foundation.layout.c_2.n(companion, 30), j0.t_2.c(primaryColor, 0.55f), composer, 432, 0);
            // Closes the icon box. This must come before the texts so that they become siblings of
            // the box inside the column.
            composer.q(true);
            long titleColor = VideoFeedKt.titleColor;
            // Title line, placed 16 below the box at size 14 in the title colour with a set font
            // weight; it says the category has no videos yet.
            i3_2.b("这个分类还没有视频", androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 16, 0.0f, 0.0f, 13), titleColor, K.b_2.B0(14), null, FontWeight.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            // Hint line suggesting another category, placed 4 below the title at size 12 in the
            // accent colour.
            i3_2.b("换个分类看看吧", androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 4, 0.0f, 0.0f, 13), VideoFeedKt.accentColor, K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            // Closes the column opened above.
            composer.q(true);
        }
        return Unit.a;
    }
}

/*
 * Draws one lazy-list header row: a small rounded box in the accent colour, a bold title, a
 * flexible gap, and a label built from the stored index and the size of the stored list. The item
 * scope, a composer and a flags int come in through i. On the rendering branch the row node is
 * opened first, then its policy, locals and modifier are applied, then the children are emitted,
 * and the row is closed last.
 */
package app.health;

import java.util.List;

public final class AppointmentCountHeader implements q4.Function3 {

    /**
     * Goes into the label as is, with no offset added.
     */
    public final int index;

    /**
     * Only its size is read, and it is read on each call, so a list that has grown or shrunk shows
     * its new count the next time the row is drawn.
     */
    public final List items;

    public AppointmentCountHeader(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
        Q.p_2 composer = (Q.p_2) p1;
        int i = ((Number) p2).intValue();
        r4.j_2.f("", item);
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 17) != 16 || !composer.D()) {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 companion = c0.n_2.a;
            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
            int compoundKeyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.d(composer, companion);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            // The node is built through the constructor reference when composer.O is true and
            // reused through i0 otherwise; this choice must come before the Q.d_2.V calls that
            // apply the row policy, the local map and the modifier.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowPolicy, B0.j_2.e);
            Q.d_2.V(composer, localMap, B0.j_2.d);
            B0.i_2 setter = B0.j_2.f;
            // The compound key hash is written only while inserting, or when the value from
            // composer.M() differs from it, so an unchanged hash causes no extra write.
            if (composer.O || !r4.j_2.a(composer.M(), compoundKeyHash)) {
                l3.o_2.r(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            Q.d_2.V(composer, materialized, B0.j_2.c);
            u.W_2 flexScope = u.W_2.a;
            // Padding 4 is applied to the companion modifier first, then size 16; the background
            // colour and a shape of radius 8 wrap that result.
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(companion, 4), 16);
            long background = app.ui.AppColors.accent;
            // The same radius value is also passed to A1.a_2.e below, along with 15, to get the
            // title size.
            float radius = 8;
            u.o_2.a(0, composer, androidx.compose.foundation.a_2.b(paddedModifier, background, B.e_2.b(radius)));
            long titleSize = A1.a_2.e(companion, radius, composer, 15);
            P0.k_2 weight = P0.k_2.g;
            M.i3_2.b("", null, app.ui.ThemeColors.color("", composer), titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The element from flexScope.a(1.0F, true) sits between the title and the count label.
            u.c_2.b(composer, flexScope.a(1.0F, true));
            int count = items.size();
            // Joins the index and the current item count with the surrounding literals; this code
            // adds no other separator.
            String label = "" + this.index + "" + count;
            long textSize = K.b_2.B0(12);
            long labelColor = app.ui.ThemeColors.color("", composer);
            Q.p_2 labelComposer;
            Q.p_2 rowComposer = labelComposer = composer;
            M.i3_2.b(label, null, labelColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 3072, 0, 131058);
            // This is the last call on the rendering branch and matches the composer.Z() that
            // opened the row; removing either one unbalances them.
            rowComposer.q(true);
        } else {
            // No child is emitted on this branch.
            composer.Q();
        }
        return d4.z_2.a;
    }
}

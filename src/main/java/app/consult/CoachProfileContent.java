/*
 * Renders one section of a coach's profile inside a composable receiver. The constructor's int
 * picks the section, and the CoachProfile supplies the data. Type 0 draws a 14-size heading, then
 * one row per serviceCategories entry: a small tinted dot, a gap and the category name. Every
 * other type draws the same heading, then a single row holding one tag per specialty. The
 * invocation arguments arrive untyped and are cast to the receiver, the composer and the changed
 * flags, and the method returns the shared Unit value on every path.
 */
package app.consult;

import M.i3_2;

import app.ui.ThemeColors;

import com.teltelio.app.data.model.CoachCategory;
import com.teltelio.app.data.model.CoachProfile;

import java.util.List;

public final class CoachProfileContent implements q4.Function3 {
    /**
     * Selects the branch in i. Only 0 takes the category list; every other value, negatives
     * included, falls to the specialty tags.
     */
    public final int type;
    /**
     * Read again on each invocation, so every pass works from this profile's serviceCategories,
     * specialtiesArr and specialties at that moment.
     */
    public final CoachProfile profile;

    public CoachProfileContent(CoachProfile coachProfile, int i) {
        this.type = i;
        this.profile = coachProfile;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = d4.z_2.a;
        CoachProfile it = this.profile;
        switch (this.type) {
            case 0:
                {
                    u.v_2 $receiver = (u.v_2) obj;
                    Q.p_2 $composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    r4.j_2.f("", $receiver);
                    // The skip branch needs bit 0x10 set and bit 0x01 clear in changed, and
                    // $composer.D() must also be true. For example, 16 or 48 qualify but 17 does
                    // not. Otherwise the whole section is emitted again.
                    if ((changed & 0x11) == 16 && $composer.D()) {
                        $composer.Q();
                    } else {
                        long fontSize = K.b_2.B0(14);
                        P0.k_2 fontWeight = P0.k_2.f;
                        // The heading is passed size 14 and weight P0.k_2.f. Mask 131026 has bits
                        // 0, 2, 3 and 5 clear, matching the four supplied values: text, color,
                        // size and weight.
                        i3_2.b("", null, ThemeColors.resolveHexColor("", $composer), fontSize, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                        // One row per service category: a dot followed by the category name.
                        for (CoachCategory category : (List<CoachCategory>) it.serviceCategories) {
                            c0.h_2 center = c0.b_2.k;
                            c0.n_2 companion = c0.n_2.a;
                            // dotSize serves three roles: it is the row's top-slot float for
                            // layout.a_2.o, the argument to B.e_2.b for the dot's shape, and the
                            // width of the spacer after the dot. The dot itself is sized 6.
                            float dotSize = 8;
                            // Mask 13 has only bit 1 clear, matching the one non-zero float passed
                            // in the second slot.
                            c0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, dotSize, 0.0F, 0.0F, 13);
                            u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.a, center, $composer, 48);
                            int compositeKeyHash = $composer.P;
                            Q.h0_2 localMap = $composer.n();
                            c0.q_2 modifier2 = c0.a_2.d($composer, modifier);
                            B0.k_2.I.getClass();
                            B0.o_2 nodeFactory = B0.j_2.b;
                            // Each loop pass opens one group at Z() and closes it with q(true) at
                            // its end. An empty category list therefore emits only the heading.
                            $composer.Z();
                            // When $composer.O is true the node comes from nodeFactory through m;
                            // otherwise i0 is called instead.
                            if ($composer.O) {
                                $composer.m(nodeFactory);
                            } else {
                                $composer.i0();
                            }
                            Q.d_2.V($composer, rowMeasurePolicy, B0.j_2.e);
                            Q.d_2.V($composer, localMap, B0.j_2.d);
                            B0.i_2 keyHashSetter = B0.j_2.f;
                            // The key hash is written through l3.o_2.r only when O is true or when
                            // M() differs from compositeKeyHash read above. An unchanged hash is
                            // not written again.
                            if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash)) {
                                l3.o_2.r(compositeKeyHash, $composer, compositeKeyHash, keyHashSetter);
                            }
                            Q.d_2.V($composer, modifier2, B0.j_2.c);
                            // The dot is a 6-size element whose a_2.b modifier receives a theme
                            // color and the shape built from dotSize.
                            u.o_2.a(0, $composer,
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(companion, 6),
                                    ThemeColors.resolveHexColor("", $composer), B.e_2.b(dotSize)));
                            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(companion, dotSize));
                            String categoryName = category.name;
                            long fontSize2 = K.b_2.B0(13);
                            // The category name is drawn at size 13. Mask 131058 clears bits 0, 2
                            // and 3 for the supplied text, color and size, and leaves the weight
                            // out, unlike the heading.
                            i3_2.b(categoryName, null, ThemeColors.resolveHexColor("", $composer), fontSize2, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, $composer, 3072, 0, 131058);
                            // Closes this category's group opened at Z(), so the next iteration
                            // starts balanced.
                            $composer.q(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    u.v_2 $receiver = (u.v_2) obj;
                    Q.p_2 $composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    r4.j_2.f("", $receiver);
                    if ((changed & 0x11) == 16 && $composer.D()) {
                        $composer.Q();
                    } else {
                        long fontSize3 = K.b_2.B0(14);
                        P0.k_2 fontWeight2 = P0.k_2.f;
                        i3_2.b("", null, ThemeColors.resolveHexColor("", $composer), fontSize3, null, fontWeight2, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                        c0.n_2 companion = c0.n_2.a;
                        float tagPadding = 8;
                        // The tag row's modifier joins the same top-slot offset with
                        // m0.a_2.w($composer) through m0.a_2.s. Its alignment is c0.b_2.j, not the
                        // c0.b_2.k used for category rows.
                        c0.q_2 modifier6 = m0.a_2.s(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, tagPadding, 0.0F, 0.0F, 13),
                                m0.a_2.w($composer));
                        u.V_2 rowMeasurePolicy2 = u.U_2.a(u.j_2.a, c0.b_2.j, $composer, 0);
                        int compositeKeyHash2 = $composer.P;
                        Q.h0_2 localMap2 = $composer.n();
                        c0.q_2 modifier7 = c0.a_2.d($composer, modifier6);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory2 = B0.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(nodeFactory2);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.V($composer, rowMeasurePolicy2, B0.j_2.e);
                        Q.d_2.V($composer, localMap2, B0.j_2.d);
                        B0.i_2 keyHashSetter2 = B0.j_2.f;
                        if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash2)) {
                            l3.o_2.r(compositeKeyHash2, $composer, compositeKeyHash2, keyHashSetter2);
                        }
                        Q.d_2.V($composer, modifier7, B0.j_2.c);
                        // Group 289288935 wraps the whole tag loop. The q(false) after the loop
                        // closes it, and q(true) then closes the row.
                        $composer.V(289288935);
                        List list = it.specialtiesArr;
                        // Fall back to the comma-separated specialties text.
                        if (list.isEmpty()) {
                            // The split happens only when specialtiesArr is empty. A non-empty
                            // array is used as is, and the specialties text is then not read.
                            char[] separators = {','};
                            list = z4.k_2.f0(it.specialties, separators);
                        }
                        for (String specialty : (List<String>) list) {
                            // Each specialty opens group 289290304, and the matching q(false) runs
                            // whether or not a tag is drawn. Skipped entries keep the open and
                            // close counts equal.
                            $composer.V(289290304);
                            // Entries for which S returns true produce no tag but still pass
                            // through their group.
                            if (!z4.k_2.S(specialty)) {
                                String label = z4.k_2.r0(specialty).toString();
                                long fontSize4 = K.b_2.B0(12);
                                long textColor = ThemeColors.resolveHexColor("", $composer);
                                // Each tag is size 12 and gets three things: an end-slot float of
                                // tagPadding (mask 11 leaves only the third float), a themed color
                                // with a tagPadding shape from a_2.b, and 8 and 4 from
                                // layout.a_2.l. Mask 131056 clears bits 0 to 3 for the supplied
                                // text, modifier, color and size.
                                i3_2.b(label,
                                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(companion,
                                        0.0F, 0.0F, tagPadding, 0.0F, 11), ThemeColors.resolveHexColor("", $composer), B.e_2.b(tagPadding)), tagPadding, 4), textColor,
                                        fontSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072,
                                        0, 131056);
                            }
                            $composer.q(false);
                        }
                        $composer.q(false);
                        $composer.q(true);
                    }
                    return unit;
                }
        }
    }
}

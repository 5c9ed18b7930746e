/*
 * Renders one of three layouts for a single ServiceStore, chosen by the variant fixed at
 * construction. Variant 0 is a compact row: a rounded icon box, then the store name over a
 * description built from category and address. Variant 1 is a card: a 130-high header with an
 * image or placeholder, an optional recommend badge and rating, then name, category, hours, view
 * count and address rows. Every other variant shows the address, then optional hours and phone
 * rows, then an optional divider and intro text. Each branch follows the same pattern: either skip
 * through $composer.Q(), or open and close nested nodes in strict pairs, and then return d4.z_2.a.
 */
package app.invoice.ui;

import M.i3_2;


import app.ui.ThemeColors;

import com.teltelio.app.data.model.ServiceStore;

import java.util.ArrayList;
import java.util.List;

import theme.AppColors;

/**
 * Instances hold only the two final fields and never write to the store. Each call to i reads the
 * store's fields again, so repeated calls show whatever values the store holds at that moment.
 */
public final class ServiceDetailContent implements q4.Function3 {
    /**
     * Picks the branch in i. Only 0 and 1 have their own layouts; any other int, negative values
     * included, falls to the default branch.
     */
    public final int variant;
    /**
     * Supplies all displayed data. Each branch dereferences it without a null check, so a null
     * store fails on the first field read in any variant.
     */
    public final ServiceStore store;

    /**
     * The arguments come in the order store, variant, the reverse of the field order, and neither
     * value is checked here.
     */
    public ServiceDetailContent(ServiceStore store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    Q.p_2 $composer = (Q.p_2) composer;
                    int $changed = ((Number) changed).intValue();
                    // Masking with 0x11 keeps bits 16 and 1. For example, changed = 16 gives 16,
                    // so the skip path runs if $composer.D() is true. changed = 17 gives 17 and
                    // changed = 0 gives 0, and both always emit the full layout.
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.Q();
                    } else {
                        c0.h_2 centerVertically = c0.b_2.k;
                        c0.n_2 modifier = c0.n_2.a;
                        // Every node in this file is opened the same way. Read $composer.P and
                        // $composer.n() and materialize the modifier; call Z(); call
                        // m(constructor) when O is set, otherwise i0(); apply the policy, the
                        // local map, the conditional key hash and the materialized modifier. A
                        // matching q(true) closes the node. Keep this order and pairing when
                        // adding or removing a node.
                        u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, $composer, 48);
                        int compositeKeyHash = $composer.P;
                        Q.h0_2 compositionLocalMap = $composer.n();
                        c0.q_2 materialized = c0.a_2.d($composer, modifier);
                        B0.o_2 constructor = B0.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        B0.i_2 setMeasurePolicy = B0.j_2.e;
                        Q.d_2.V($composer, rowPolicy, setMeasurePolicy);
                        B0.i_2 setLocalMap = B0.j_2.d;
                        Q.d_2.V($composer, compositionLocalMap, setLocalMap);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        // l3.o_2.r runs when O is set or when r4.j_2.a($composer.M(),
                        // compositeKeyHash) returns false; otherwise the key-hash step is skipped.
                        // The same condition guards every node below.
                        if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash)) {
                            l3.o_2.r(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        B0.i_2 setModifierFn = B0.j_2.c;
                        Q.d_2.V($composer, materialized, setModifierFn);
                        u.W_2 rowScope = u.W_2.a;
                        // The icon box is 44 in size, with a background color and a B.e_2.b(12)
                        // shape. Its content is laid out with c0.b_2.e. twelveDp is reused below
                        // for the A1.a_2.x call.
                        c0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.n(modifier, 44);
                        long iconBoxColor = ThemeColors.resolveHexColor("", $composer);
                        float twelveDp = 12;
                        c0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, iconBoxColor, B.e_2.b(twelveDp));
                        z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
                        int compositeKeyHash2 = $composer.P;
                        Q.h0_2 compositionLocalMap2 = $composer.n();
                        c0.q_2 materialized2 = c0.a_2.d($composer, iconBoxModifier);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.V($composer, boxPolicy, setMeasurePolicy);
                        Q.d_2.V($composer, compositionLocalMap2, setLocalMap);
                        if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash2)) {
                            l3.o_2.r(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
                        }
                        Q.d_2.V($composer, materialized2, setModifierFn);
                        p0.f_2 storeIcon = android.support.v4.media.session.b_2.y();
                        long iconTint = ThemeColors.resolveHexColor("", $composer);
                        // The storeIcon element is drawn at size 20 inside the 44 box, tinted with
                        // a color resolved through ThemeColors.
                        M.m1_2.b(storeIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), iconTint, $composer, 432, 0);
                        // Called right after the icon, with $composer, true, the base modifier and
                        // 12, before the text column opens.
                        A1.a_2.x($composer, true, modifier, twelveDp, $composer);
                        // The text column takes rowScope.a(1.0F, true) as its modifier and uses
                        // u.j_2.c with c0.b_2.m for layout.
                        c0.q_2 weight = rowScope.a(1.0F, true);
                        u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, $composer, 0);
                        int compositeKeyHash3 = $composer.P;
                        Q.h0_2 compositionLocalMap3 = $composer.n();
                        c0.q_2 materialized3 = c0.a_2.d($composer, weight);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.V($composer, columnPolicy, setMeasurePolicy);
                        Q.d_2.V($composer, compositionLocalMap3, setLocalMap);
                        if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash3)) {
                            l3.o_2.r(compositeKeyHash3, $composer, compositeKeyHash3, setKeyHash);
                        }
                        Q.d_2.V($composer, materialized3, setModifierFn);
                        // The order of the array is fixed: category first, then address. The name
                        // is not included because it is drawn as its own text line just above.
                        String[] parts = new String[2];
                        String name = store.name;
                        long nameSize = K.b_2.B0(14);
                        P0.k_2 nameWeight = P0.k_2.f;
                        // The name uses size 14 and weight P0.k_2.f. The other arguments are left
                        // at null or zero.
                        i3_2.b(name, null, ThemeColors.resolveHexColor("", $composer), nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer, 199680, 0, 131026);
                        parts[0] = store.categoryName;
                        parts[1] = store.address;
                        Iterable iterable = e4.n_2.v0(parts);
                        ArrayList list = new ArrayList<>();
                        // keep only the non-blank parts
                        for (Object element : iterable) {
                            // Only elements for which z4.k_2.S returns false are kept. For
                            // example, with categoryName blank and address "12 Main St", the list
                            // holds just the address. With both blank, the list is empty.
                            if (!z4.k_2.S((String) element)) {
                                list.add(element);
                            }
                        }
                        // The filtered parts, still in category-then-address order, are combined
                        // by e4.m_2.S0 into one description string. An empty list is passed
                        // through as is.
                        String description = e4.m_2.S0(list, "", null, null, null, 62);
                        long descriptionSize = K.b_2.B0(12);
                        long descriptionColor = ThemeColors.resolveHexColor("", $composer);
                        // The description is drawn at size 12, under the name, with 3 as the
                        // second float of a_2.o in its modifier.
                        i3_2.b(description, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 3, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                        // These two q(true) calls close the most recent open nodes, the text
                        // column and then the row. Both must stay even when a child is removed.
                        $composer.q(true);
                        $composer.q(true);
                    }
                    return d4.z_2.a;
                }
            case 1:
                {
                    Q.p_2 $composer = (Q.p_2) composer;
                    int $changed = ((Number) changed).intValue();
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.Q();
                    } else {
                        c0.n_2 modifier = c0.n_2.a;
                        // The header spans the full width (fraction 1.0F), is 130 high and is
                        // painted with AppColors.surfaceColor in shape j0.J_2.a. Its children
                        // default to the top-start alignment.
                        c0.q_2 headerSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 130);
                        long surfaceColor = AppColors.surfaceColor;
                        c0.q_2 headerModifier = androidx.compose.foundation.a_2.b(headerSize, surfaceColor, j0.J_2.a);
                        c0.i_2 topStart = c0.b_2.a;
                        z0.F_2 headerPolicy = u.o_2.e(topStart, false);
                        int compositeKeyHash = $composer.P;
                        Q.h0_2 compositionLocalMap = $composer.n();
                        c0.q_2 materialized = c0.a_2.d($composer, headerModifier);
                        B0.o_2 constructor = B0.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        B0.i_2 setMeasurePolicy = B0.j_2.e;
                        Q.d_2.V($composer, headerPolicy, setMeasurePolicy);
                        B0.i_2 setLocalMap = B0.j_2.d;
                        Q.d_2.V($composer, compositionLocalMap, setLocalMap);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash)) {
                            l3.o_2.r(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        B0.i_2 setModifierFn = B0.j_2.c;
                        Q.d_2.V($composer, materialized, setModifierFn);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // first image, falling back to the logo
                        String imageUrl = (String) e4.m_2.M0(store.coverImages);
                        if (imageUrl == null) {
                            imageUrl = store.logo;
                        }
                        // Each side of this branch opens its own V group with a different key and
                        // closes it with q(false) before leaving. The image side hands imageUrl to
                        // m0.a_2.d with the fill modifier c0.q_2 from layout.c_2.c.
                        if (!z4.k_2.S(imageUrl)) {
                            $composer.V(-1752502937);
                            m0.a_2.d(imageUrl, androidx.compose.foundation.layout.c_2.c, null, null, null, 0L, 0L, $composer, 48, 124);
                            $composer.q(false);
                        } else {
                            $composer.V(-1752316503);
                            // The placeholder box fills the header and centers an element 34 in
                            // size, tinted with AppColors.secondaryTextColor. Its q(true) closes
                            // the box and the q(false) after it closes the group.
                            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            z0.F_2 placeholderPolicy = u.o_2.e(c0.b_2.e, false);
                            int compositeKeyHash2 = $composer.P;
                            Q.h0_2 compositionLocalMap2 = $composer.n();
                            c0.q_2 materialized2 = c0.a_2.d($composer, fillMaxSize);
                            $composer.Z();
                            if ($composer.O) {
                                $composer.m(constructor);
                            } else {
                                $composer.i0();
                            }
                            Q.d_2.V($composer, placeholderPolicy, setMeasurePolicy);
                            Q.d_2.V($composer, compositionLocalMap2, setLocalMap);
                            if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash2)) {
                                l3.o_2.r(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
                            }
                            Q.d_2.V($composer, materialized2, setModifierFn);
                            p0.f_2 placeholderIcon = android.support.v4.media.session.b_2.y();
                            long placeholderTint = AppColors.secondaryTextColor;
                            M.m1_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 34), placeholderTint, $composer, 3504, 0);
                            $composer.q(true);
                            $composer.q(false);
                        }
                        // The group is opened whether or not the badge is drawn, and it is closed
                        // by the q(false) after the if. This gives both outcomes the same group
                        // structure.
                        $composer.V(-195066216);
                        // Only the exact value 1L shows the badge; 0, 2 or any other value hides
                        // it.
                        if (store.isRecommend == 1L) {
                            long recommendSize = K.b_2.B0(12);
                            long recommendColor = j0.t_2.c;
                            P0.k_2 recommendWeight = P0.k_2.g;
                            // The badge sits at the header's top-start, padded by 8 on all sides.
                            // Its background is a j0.C_2 brush over the two resolved gradient
                            // colors, with a B.e_2.b(8) shape, and its text uses color j0.t_2.c at
                            // size 12 with weight P0.k_2.g.
                            c0.q_2 recommendAlign = boxScope.a(modifier, topStart);
                            float eightDp = 8;
                            c0.q_2 recommendPadded = androidx.compose.foundation.layout.a_2.k(recommendAlign, eightDp);
                            j0.t_2[] gradientColors = new j0.t_2[2];
                            long gradientStart = ThemeColors.resolveHexColor("", $composer);
                            gradientColors[0] = new j0.t_2(gradientStart);
                            long gradientEnd = ThemeColors.resolveHexColor("", $composer);
                            gradientColors[1] = new j0.t_2(gradientEnd);
                            List gradient = e4.n_2.v0(gradientColors);
                            i3_2.b("",
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(recommendPadded,
                                    new j0.C_2(gradient, null, 0L, 9187343241974906880L, 0), B.e_2.b(eightDp), 4), eightDp, 3), recommendColor, recommendSize,
                                    null, recommendWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0,
                                    131024);
                        }
                        $composer.q(false);
                        $composer.V(-195049891);
                        double rating = store.rating;
                        // Only a strictly positive rating is shown, and its text is Java's
                        // double-to-string form. For example, 4.5 becomes "4.5" and 4.0 becomes
                        // "4.0". Zero, negative values and NaN all fail the test and show nothing.
                        if (rating > 0.0) {
                            String ratingText = rating + "";
                            long ratingSize = K.b_2.B0(12);
                            long ratingColor = j0.t_2.c;
                            P0.k_2 ratingWeight = P0.k_2.g;
                            // The rating is aligned with c0.b_2.c inside the header and padded by
                            // 8. Its background is j0.t_2.c applied to j0.t_2.b and 0.35F, drawn
                            // in a B.e_2.b(8) shape.
                            c0.q_2 ratingAlign = boxScope.a(modifier, c0.b_2.c);
                            float ratingDp = 8;
                            i3_2.b(ratingText,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(ratingAlign,
                                    ratingDp), j0.t_2.c(j0.t_2.b, 0.35F), B.e_2.b(ratingDp)), ratingDp, 3), ratingColor, ratingSize, null, ratingWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131024);
                        }
                        $composer.q(false);
                        // This q(true) closes the header box. The padded column opened next is
                        // therefore its sibling, not a child of the header.
                        $composer.q(true);
                        float twelveDp = 12;
                        // The info column is padded by 12 through a_2.k, and it holds the title
                        // row, the info row and the address row in that order.
                        c0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.k(modifier, twelveDp);
                        u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, $composer, 0);
                        int compositeKeyHash3 = $composer.P;
                        Q.h0_2 compositionLocalMap3 = $composer.n();
                        c0.q_2 materialized3 = c0.a_2.d($composer, columnPadding);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.V($composer, columnPolicy, setMeasurePolicy);
                        Q.d_2.V($composer, compositionLocalMap3, setLocalMap);
                        if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash3)) {
                            l3.o_2.r(compositeKeyHash3, $composer, compositeKeyHash3, setKeyHash);
                        }
                        Q.d_2.V($composer, materialized3, setModifierFn);
                        c0.h_2 centerVertically = c0.b_2.k;
                        u.b_2 startArrangement = u.j_2.a;
                        // Title row: the store name, then a trailing hint text drawn with
                        // secondaryTextColor at size 12 and weight P0.k_2.e.
                        u.V_2 titleRowPolicy = u.U_2.a(startArrangement, centerVertically, $composer, 48);
                        int compositeKeyHash4 = $composer.P;
                        Q.h0_2 compositionLocalMap4 = $composer.n();
                        c0.q_2 materialized4 = c0.a_2.d($composer, modifier);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.V($composer, titleRowPolicy, setMeasurePolicy);
                        Q.d_2.V($composer, compositionLocalMap4, setLocalMap);
                        if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash4)) {
                            l3.o_2.r(compositeKeyHash4, $composer, compositeKeyHash4, setKeyHash);
                        }
                        Q.d_2.V($composer, materialized4, setModifierFn);
                        u.W_2 rowScope = u.W_2.a;
                        long nameSize = K.b_2.B0(15);
                        P0.k_2 nameWeight = P0.k_2.g;
                        long nameColor = ThemeColors.resolveHexColor("", $composer);
                        // The name takes rowScope.a(1.0F, true), so the hint text follows it in
                        // the same row. Size is 15 and weight P0.k_2.g, and the extra int
                        // arguments are 2 and 1.
                        c0.q_2 nameModifier = rowScope.a(1.0F, true);
                        i3_2.b(store.name, nameModifier, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                                199680, 3120, 120784);
                        long hintSize = K.b_2.B0(12);
                        long secondaryTextColor = AppColors.secondaryTextColor;
                        i3_2.b("", null, secondaryTextColor, hintSize, null, P0.k_2.e, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 200070, 0, 131026);
                        $composer.q(true);
                        float eightDp = 8;
                        // The info row takes 8 as the second float of a_2.o and holds the category
                        // chip, then the hours content.
                        c0.q_2 infoRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, eightDp, 0.0F, 0.0F, 13);
                        u.V_2 infoRowPolicy = u.U_2.a(startArrangement, centerVertically, $composer, 48);
                        int compositeKeyHash5 = $composer.P;
                        Q.h0_2 compositionLocalMap5 = $composer.n();
                        c0.q_2 materialized5 = c0.a_2.d($composer, infoRowModifier);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.V($composer, infoRowPolicy, setMeasurePolicy);
                        Q.d_2.V($composer, compositionLocalMap5, setLocalMap);
                        if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash5)) {
                            l3.o_2.r(compositeKeyHash5, $composer, compositeKeyHash5, setKeyHash);
                        }
                        Q.d_2.V($composer, materialized5, setModifierFn);
                        $composer.V(155716795);
                        // The category chip reuses AppColors.surfaceColor from the header, with a
                        // B.e_2.b(8) shape and padding 8 and 2. A width-8 spacer follows it, but
                        // only when the chip is drawn.
                        if (!z4.k_2.S(store.categoryName)) {
                            long categorySize = K.b_2.B0(12);
                            c0.q_2 categoryModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier,
                                    surfaceColor, B.e_2.b(eightDp)), eightDp, 2);
                            i3_2.b(store.categoryName, categoryModifier, secondaryTextColor, categorySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, $composer, 3456, 0, 131056);
                            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, eightDp));
                        }
                        $composer.q(false);
                        $composer.V(155729504);
                        // The view count is rendered only inside this branch. A store with blank
                        // businessHours shows no view count, whatever its views value.
                        if (!z4.k_2.S(store.businessHours)) {
                            u.V_2 hoursRowPolicy = u.U_2.a(startArrangement, centerVertically, $composer, 48);
                            int compositeKeyHash6 = $composer.P;
                            Q.h0_2 compositionLocalMap6 = $composer.n();
                            c0.q_2 materialized6 = c0.a_2.d($composer, modifier);
                            $composer.Z();
                            if ($composer.O) {
                                $composer.m(constructor);
                            } else {
                                $composer.i0();
                            }
                            Q.d_2.V($composer, hoursRowPolicy, setMeasurePolicy);
                            Q.d_2.V($composer, compositionLocalMap6, setLocalMap);
                            if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash6)) {
                                l3.o_2.r(compositeKeyHash6, $composer, compositeKeyHash6, setKeyHash);
                            }
                            Q.d_2.V($composer, materialized6, setModifierFn);
                            // The hours row is a 12-size element plus the hours text. After the
                            // row closes, a spacer with rowScope.a(1.0F, true) sits between it and
                            // the view count.
                            p0.f_2 hoursIcon = android.support.v4.media.session.b_2.w();
                            long hoursTint = ThemeColors.resolveHexColor("", $composer);
                            M.m1_2.b(hoursIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, twelveDp), hoursTint, $composer, 432, 0);
                            long hoursSize = A1.a_2.e(modifier, 3, $composer, 12);
                            long hoursColor = ThemeColors.resolveHexColor("", $composer);
                            i3_2.b(store.businessHours, null, hoursColor, hoursSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    $composer, 3072, 0, 131058);
                            $composer.q(true);
                            u.c_2.b($composer, rowScope.a(1.0F, true));
                            long count = store.views;
                            // Only counts above zero are shown, as plain decimal text with no
                            // grouping. For example, views = 1200 shows "1200", and views = 0
                            // shows nothing.
                            if (count > 0L) {
                                String countText = count + "";
                                long countSize = K.b_2.B0(12);
                                long countColor = ThemeColors.resolveHexColor("", $composer);
                                i3_2.b(countText, null, countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, $composer, 3072, 0, 131058);
                            }
                        }
                        // The q(false) ends the hours group and the q(true) closes the info row,
                        // so the address row below is a direct child of the column.
                        $composer.q(false);
                        $composer.q(true);
                        $composer.V(-194986050);
                        // The address row appears only when z4.k_2.S(address) is false. It takes 8
                        // as the second float of a_2.o and draws a 13-size element before the
                        // address text.
                        if (!z4.k_2.S(store.address)) {
                            c0.q_2 addressRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, eightDp, 0.0F, 0.0F, 13);
                            u.V_2 addressRowPolicy = u.U_2.a(startArrangement, centerVertically, $composer, 48);
                            int compositeKeyHash7 = $composer.P;
                            Q.h0_2 compositionLocalMap7 = $composer.n();
                            c0.q_2 materialized7 = c0.a_2.d($composer, addressRowModifier);
                            $composer.Z();
                            if ($composer.O) {
                                $composer.m(constructor);
                            } else {
                                $composer.i0();
                            }
                            Q.d_2.V($composer, addressRowPolicy, setMeasurePolicy);
                            Q.d_2.V($composer, compositionLocalMap7, setLocalMap);
                            if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash7)) {
                                l3.o_2.r(compositeKeyHash7, $composer, compositeKeyHash7, setKeyHash);
                            }
                            Q.d_2.V($composer, materialized7, setModifierFn);
                            p0.f_2 addressIcon = t4.a_2.x();
                            long addressTint = ThemeColors.resolveHexColor("", $composer);
                            M.m1_2.b(addressIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 13), addressTint, $composer, 432, 0);
                            long addressSize = A1.a_2.e(modifier, 4, $composer, 12);
                            long addressColor = ThemeColors.resolveHexColor("", $composer);
                            i3_2.b(store.address, null, addressColor, addressSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                    $composer, 3072, 3120, 120818);
                            $composer.q(true);
                        }
                        $composer.q(false);
                        // This final q(true) closes the padded info column. With it, every node
                        // opened in this branch has been closed.
                        $composer.q(true);
                    }
                    return d4.z_2.a;
                }
            default:
                {
                    Q.p_2 $composer = (Q.p_2) composer;
                    int $changed = ((Number) changed).intValue();
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.Q();
                    } else {
                        c0.h_2 centerVertically = c0.b_2.k;
                        c0.n_2 modifier = c0.n_2.a;
                        // The outer row spans the full width and holds a 14-size element, a
                        // width-8 spacer, and the address.
                        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        u.b_2 startArrangement = u.j_2.a;
                        u.V_2 rowPolicy = u.U_2.a(startArrangement, centerVertically, $composer, 48);
                        int compositeKeyHash = $composer.P;
                        Q.h0_2 compositionLocalMap = $composer.n();
                        c0.q_2 materialized = c0.a_2.d($composer, fullWidth);
                        B0.o_2 constructor = B0.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        B0.i_2 setMeasurePolicy = B0.j_2.e;
                        Q.d_2.V($composer, rowPolicy, setMeasurePolicy);
                        B0.i_2 setLocalMap = B0.j_2.d;
                        Q.d_2.V($composer, compositionLocalMap, setLocalMap);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash)) {
                            l3.o_2.r(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        B0.i_2 setModifierFn = B0.j_2.c;
                        Q.d_2.V($composer, materialized, setModifierFn);
                        u.W_2 rowScope = u.W_2.a;
                        p0.f_2 locationIcon = t4.a_2.x();
                        long locationTint = ThemeColors.resolveHexColor("", $composer);
                        M.m1_2.b(locationIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 14), locationTint, $composer, 432, 0);
                        float eightDp = 8;
                        u.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, eightDp));
                        long addressSize = K.b_2.B0(12);
                        long addressColor = ThemeColors.resolveHexColor("", $composer);
                        c0.q_2 addressModifier = rowScope.a(1.0F, true);
                        // The address is not checked here, so the row is emitted even for a blank
                        // address. The text takes rowScope.a(1.0F, true), size 12, and the int
                        // arguments 2 and 2.
                        i3_2.b(store.address, addressModifier, addressColor, addressSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer,
                                3072, 3120, 120816);
                        $composer.q(true);
                        c0.q_2 infoRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, eightDp, 0.0F, 0.0F, 13);
                        // Unlike the other rows, this one uses u.j_2.i(16) for arrangement and
                        // c0.b_2.j for alignment, with flag 6 instead of 48. It holds the hours
                        // and phone rows.
                        u.V_2 infoRowPolicy = u.U_2.a(u.j_2.i(16), c0.b_2.j, $composer, 6);
                        int compositeKeyHash2 = $composer.P;
                        Q.h0_2 compositionLocalMap2 = $composer.n();
                        c0.q_2 materialized2 = c0.a_2.d($composer, infoRowModifier);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.V($composer, infoRowPolicy, setMeasurePolicy);
                        Q.d_2.V($composer, compositionLocalMap2, setLocalMap);
                        if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash2)) {
                            l3.o_2.r(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
                        }
                        Q.d_2.V($composer, materialized2, setModifierFn);
                        $composer.V(-963605840);
                        // The hours row is drawn only when z4.k_2.S(businessHours) is false. The
                        // group around it is always opened and closed, so its structure is the
                        // same in both outcomes.
                        if (!z4.k_2.S(store.businessHours)) {
                            u.V_2 hoursRowPolicy = u.U_2.a(startArrangement, centerVertically, $composer, 48);
                            int compositeKeyHash3 = $composer.P;
                            Q.h0_2 compositionLocalMap3 = $composer.n();
                            c0.q_2 materialized3 = c0.a_2.d($composer, modifier);
                            $composer.Z();
                            if ($composer.O) {
                                $composer.m(constructor);
                            } else {
                                $composer.i0();
                            }
                            Q.d_2.V($composer, hoursRowPolicy, setMeasurePolicy);
                            Q.d_2.V($composer, compositionLocalMap3, setLocalMap);
                            if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash3)) {
                                l3.o_2.r(compositeKeyHash3, $composer, compositeKeyHash3, setKeyHash);
                            }
                            Q.d_2.V($composer, materialized3, setModifierFn);
                            p0.f_2 hoursIcon = android.support.v4.media.session.b_2.w();
                            long hoursTint = ThemeColors.resolveHexColor("", $composer);
                            M.m1_2.b(hoursIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 13), hoursTint, $composer, 432, 0);
                            long hoursSize = A1.a_2.e(modifier, 4, $composer, 12);
                            long hoursColor = ThemeColors.resolveHexColor("", $composer);
                            String businessHours = store.businessHours;
                            i3_2.b(businessHours, null, hoursColor, hoursSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    $composer, 3072, 0, 131058);
                            $composer.q(true);
                        }
                        $composer.q(false);
                        $composer.V(-963589702);
                        // The phone row follows the same rule as the hours row: a 13-size element
                        // plus the text, emitted only when z4.k_2.S(phone) is false. It draws its
                        // element from t0.c_2.p().
                        if (!z4.k_2.S(store.phone)) {
                            u.V_2 phoneRowPolicy = u.U_2.a(startArrangement, centerVertically, $composer, 48);
                            int compositeKeyHash3 = $composer.P;
                            Q.h0_2 compositionLocalMap3 = $composer.n();
                            c0.q_2 materialized3 = c0.a_2.d($composer, modifier);
                            $composer.Z();
                            if ($composer.O) {
                                $composer.m(constructor);
                            } else {
                                $composer.i0();
                            }
                            Q.d_2.V($composer, phoneRowPolicy, setMeasurePolicy);
                            Q.d_2.V($composer, compositionLocalMap3, setLocalMap);
                            if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash3)) {
                                l3.o_2.r(compositeKeyHash3, $composer, compositeKeyHash3, setKeyHash);
                            }
                            Q.d_2.V($composer, materialized3, setModifierFn);
                            p0.f_2 phoneIcon = t0.c_2.p();
                            long phoneTint = ThemeColors.resolveHexColor("", $composer);
                            M.m1_2.b(phoneIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 13), phoneTint, $composer, 432, 0);
                            long phoneSize = A1.a_2.e(modifier, 4, $composer, 12);
                            long phoneColor = ThemeColors.resolveHexColor("", $composer);
                            String phone = store.phone;
                            i3_2.b(phone, null, phoneColor, phoneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    $composer, 3072, 0, 131058);
                            $composer.q(true);
                        }
                        $composer.q(false);
                        // Closes the hours and phone row, so the intro block below is not part of
                        // it.
                        $composer.q(true);
                        // When intro fails the z4.k_2.S test, the divider and the text are both
                        // emitted; otherwise neither is.
                        if (!z4.k_2.S(store.intro)) {
                            c0.q_2 dividerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            float dp = 12;
                            // divider line above the intro
                            u.o_2.a(0, $composer,
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.o(dividerWidth,
                                    0.0F, dp, 0.0F, 0.0F, 13), 1), ThemeColors.resolveHexColor("", $composer), j0.J_2.a));
                            long introSize = K.b_2.B0(12);
                            long introColor = ThemeColors.resolveHexColor("", $composer);
                            long introLineHeight = K.b_2.B0(19);
                            c0.q_2 introModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, dp, 0.0F, 0.0F, 13);
                            // The intro is drawn at size 12 with a line height of 19 and 12 as the
                            // second float of a_2.o. It uses no line-limit arguments, unlike the
                            // address texts.
                            i3_2.b(store.intro, introModifier, introColor, introSize, null, null, null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, null,
                                    $composer, 3120, 6, 130032);
                        }
                    }
                    return d4.z_2.a;
                }
        }
    }
}

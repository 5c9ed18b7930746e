/*
 * Builds Compose content for a category picker through one entry point, r, which switches on kind.
 * With kind 0 it lays out one page of a grid. It takes the page of categories for the index in
 * object2, splits it into rows of four tiles, and gives each tile an icon box, the category name
 * and a click callback built around onSelect. Any other kind treats categories as a list of
 * strings and emits one clickable text item for the index in object2. That item's callback wraps
 * onSelect, the list and the index. Both paths return d4.z_2.a.
 */
package app.health;


import com.teltelio.app.data.model.PharmacyCategory;

import java.util.List;

public final class CategoryGridContent implements q4.Function4 {
    /**
     * Chooses the branch in r: 0 for the paged grid and any other value for the single text item.
     */
    public final int kind;
    /**
     * Holds PharmacyCategory elements when kind is 0 and String elements otherwise; the casts in r
     * throw ClassCastException if the element type does not match kind.
     */
    public final List categories;
    /**
     * Never invoked here; it is captured in the click callbacks and also passed to the composer's
     * g call, whose result feeds the rebuild check for those callbacks.
     */
    public final q4.d_2 onSelect;

    public CategoryGridContent(int n, List list, q4.d_2 function1) {
        this.kind = n;
        this.categories = list;
        this.onSelect = function1;
    }

    @Override
    public final Object r(Object object, Object object2, Object composer, Object object4) {
        switch (this.kind) {
            case 0: {
                y.y_2 rowScope = (y.y_2) object;
                int n = ((Number) object2).intValue();
                Q.p_2 composer2 = (Q.p_2) composer;
                r4.j_2.f("", rowScope);
                // the eight categories shown on this page
                List list2 = e4.m_2.c1(e4.m_2.I0(this.categories, n * 8), 8);
                c0.n_2 paint = c0.n_2.a;
                // Each layout node below follows the same sequence: read composer2.P,
                // composer2.n() and a modifier, call Z, then m with B0.j_2.b when composer2.O is
                // set or i0 otherwise, then pass the measure policy, local map and modifier to
                // Q.d_2.V with their matching B0.j_2 fields; l3.o_2.r runs only when O is set or
                // r4.j_2.a returns false for the value from composer2.M() and the P value read
                // first.
                u.u_2 measurePolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer2, 0);
                int n4 = composer2.P;
                Q.h0_2 persistentCompositionLocalMap = composer2.n();
                c0.q_2 modifier = c0.a_2.d(composer2, paint);
                B0.k_2.I.getClass();
                B0.o_2 function0 = B0.j_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(function0);
                } else {
                    composer2.i0();
                }
                B0.i_2 function2 = B0.j_2.e;
                Q.d_2.V(composer2, measurePolicy, function2);
                B0.i_2 function22 = B0.j_2.d;
                Q.d_2.V(composer2, persistentCompositionLocalMap, function22);
                B0.i_2 function23 = B0.j_2.f;
                if (composer2.O || !r4.j_2.a(composer2.M(), n4)) {
                    l3.o_2.r(n4, composer2, n4, function23);
                }
                B0.i_2 function24 = B0.j_2.c;
                Q.d_2.V(composer2, modifier, function24);
                // rows of four categories, always at least two rows
                List list3 = e4.m_2.h1(e4.m_2.H0(list2, 4));
                // With three categories there is one row and e4.v_2.a is appended once, with none
                // it is appended twice, and five or more categories already give two rows, so
                // nothing is appended.
                while (list3.size() < 2) {
                    list3.add(e4.v_2.a);
                }
                composer2.V(319731429);
                // Each entry of list3 becomes one row whose elements are cast to PharmacyCategory,
                // so a padding entry can only pass the tile loop below if it yields no elements.
                for (List list4 : (List<List>) e4.m_2.c1(list3, 2)) {
                    float f = 1.0f;
                    c0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.e(paint, f);
                    // f2 stays zero and later goes to the tile padding call alongside the value 8.
                    float f2 = 0;
                    u.V_2 measurePolicy2 = u.U_2.a(u.j_2.a, c0.b_2.j, composer2, 0);
                    int n5 = composer2.P;
                    Q.h0_2 persistentCompositionLocalMap2 = composer2.n();
                    c0.q_2 modifier3 = c0.a_2.d(composer2, modifier2);
                    B0.k_2.I.getClass();
                    B0.o_2 function02 = B0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(function02);
                    } else {
                        composer2.i0();
                    }
                    B0.i_2 function25 = B0.j_2.e;
                    Q.d_2.V(composer2, measurePolicy2, function25);
                    B0.i_2 function26 = B0.j_2.d;
                    Q.d_2.V(composer2, persistentCompositionLocalMap2, function26);
                    B0.i_2 function27 = B0.j_2.f;
                    if (composer2.O || !r4.j_2.a(composer2.M(), n5)) {
                        l3.o_2.r(n5, composer2, n5, function27);
                    }
                    B0.i_2 function28 = B0.j_2.c;
                    Q.d_2.V(composer2, modifier3, function28);
                    u.W_2 flexScope = u.W_2.a;
                    composer2.V(-914898606);
                    for (PharmacyCategory pharmacyCategory : (List<PharmacyCategory>) list4) {
                        d4.p_2 iconStyle;
                        String s = pharmacyCategory.name;
                        composer2.V(-921017812);
                        // The branches differ only in group key and icon source; a name that
                        // passes none of the eight tests reaches the last branch, which uses the
                        // same t0.c_2.x() icon as the third branch.
                        if (z4.k_2.H(s, "", false)) {
                            composer2.V(-1402279343);
                            p0.f_2 imageVector3 = b5.d_2.z();
                            long l = v3.a_2.a("", composer2);
                            j0.t_2 color2 = new j0.t_2(l);
                            long l2 = v3.a_2.a("", composer2);
                            j0.t_2 color22 = new j0.t_2(l2);
                            iconStyle = new d4.p_2(imageVector3, color2, color22);
                            composer2.q(false);
                        } else if (z4.k_2.H(s, "", false)) {
                            composer2.V(-1402276579);
                            p0.f_2 imageVector4 = android.support.v4.media.session.b_2.n();
                            j0.t_2 color3 = new j0.t_2(v3.a_2.a("", composer2));
                            long l3 = v3.a_2.a("", composer2);
                            j0.t_2 color24 = new j0.t_2(l3);
                            iconStyle = new d4.p_2(imageVector4, color3, color24);
                            composer2.q(false);
                        } else if (z4.k_2.H(s, "", false)) {
                            composer2.V(-1402273449);
                            p0.f_2 imageVector2 = t0.c_2.x();
                            j0.t_2 color5 = new j0.t_2(v3.a_2.a("", composer2));
                            long l = v3.a_2.a("", composer2);
                            j0.t_2 color26 = new j0.t_2(l);
                            iconStyle = new d4.p_2(imageVector2, color5, color26);
                            composer2.q(false);
                        } else if (z4.k_2.H(s, "", false)) {
                            composer2.V(-1402270508);
                            p0.f_2 imageVector5 = android.support.v4.media.session.b_2.p();
                            j0.t_2 color6 = new j0.t_2(v3.a_2.a("", composer2));
                            long l4 = v3.a_2.a("", composer2);
                            j0.t_2 color27 = new j0.t_2(l4);
                            iconStyle = new d4.p_2(imageVector5, color6, color27);
                            composer2.q(false);
                        } else if (z4.k_2.H(s, "", false)) {
                            composer2.V(-1402267631);
                            p0.f_2 imageVector6 = android.support.v4.media.session.b_2.k();
                            j0.t_2 color7 = new j0.t_2(v3.a_2.a("", composer2));
                            long l5 = v3.a_2.a("", composer2);
                            j0.t_2 color28 = new j0.t_2(l5);
                            iconStyle = new d4.p_2(imageVector6, color7, color28);
                            composer2.q(false);
                        } else if (z4.k_2.H(s, "", false)) {
                            composer2.V(-1402264874);
                            p0.f_2 imageVector7 = a.a_2.w();
                            j0.t_2 color8 = new j0.t_2(v3.a_2.a("", composer2));
                            long l6 = v3.a_2.a("", composer2);
                            j0.t_2 color29 = new j0.t_2(l6);
                            iconStyle = new d4.p_2(imageVector7, color8, color29);
                            composer2.q(false);
                        } else if (z4.k_2.H(s, "", false)) {
                            composer2.V(-1402261962);
                            p0.f_2 imageVector8 = t4.a_2.y();
                            j0.t_2 color9 = new j0.t_2(v3.a_2.a("", composer2));
                            long l7 = v3.a_2.a("", composer2);
                            j0.t_2 color210 = new j0.t_2(l7);
                            iconStyle = new d4.p_2(imageVector8, color9, color210);
                            composer2.q(false);
                        } else if (z4.k_2.H(s, "", false)) {
                            composer2.V(-1402259047);
                            p0.f_2 imageVector9 = b5.d_2.u();
                            j0.t_2 color11 = new j0.t_2(v3.a_2.a("", composer2));
                            long l8 = v3.a_2.a("", composer2);
                            j0.t_2 color212 = new j0.t_2(l8);
                            iconStyle = new d4.p_2(imageVector9, color11, color212);
                            composer2.q(false);
                        } else {
                            composer2.V(-1402256521);
                            p0.f_2 imageVector10 = t0.c_2.x();
                            j0.t_2 color13 = new j0.t_2(v3.a_2.a("", composer2));
                            long l9 = v3.a_2.a("", composer2);
                            j0.t_2 color214 = new j0.t_2(l9);
                            iconStyle = new d4.p_2(imageVector10, color13, color214);
                            composer2.q(false);
                        }
                        composer2.q(false);
                        c0.g_2 horizontal = c0.b_2.n;
                        c0.q_2 modifier4 = flexScope.a(f, true);
                        composer2.V(1323579823);
                        // The non-short-circuit | makes both g calls run every time; the callback
                        // is rebuilt and stored through f0 when either returns true or the slot
                        // read from composer2.M() equals Q.l_2.a, and otherwise that slot is cast
                        // and used as it is.
                        boolean bl = composer2.g(this.onSelect) | composer2.g(pharmacyCategory);
                        Object object5 = composer2.M();
                        if (bl || object5 == Q.l_2.a) {
                            // The callback receives onSelect, the value 6 and this tile's
                            // category.
                            object5 = new ItemClickCallback(this.onSelect, 6, pharmacyCategory);
                            composer2.f0(object5);
                        }
                        q4.a_2 function03 = (q4.a_2) object5;
                        composer2.q(false);
                        c0.q_2 modifier5 = androidx.compose.foundation.a_2.f(modifier4, false, null, function03, 7);
                        int n6 = 8;
                        // The tile padding call gets f2 = 0 and n6 = 8 with mask 1; n6 is reused
                        // below as the height of the gap between the box and the label.
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier5, f2, n6, 1);
                        u.u_2 measurePolicy3 = u.t_2.a(u.j_2.c, horizontal, composer2, 48);
                        int n7 = composer2.P;
                        Q.h0_2 persistentCompositionLocalMap3 = composer2.n();
                        c0.q_2 modifier6 = c0.a_2.d(composer2, paddedModifier);
                        B0.k_2.I.getClass();
                        B0.o_2 function04 = B0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(function04);
                        } else {
                            composer2.i0();
                        }
                        B0.i_2 function29 = B0.j_2.e;
                        Q.d_2.V(composer2, measurePolicy3, function29);
                        B0.i_2 function210 = B0.j_2.d;
                        Q.d_2.V(composer2, persistentCompositionLocalMap3, function210);
                        B0.i_2 function211 = B0.j_2.f;
                        if (composer2.O || !r4.j_2.a(composer2.M(), n7)) {
                            l3.o_2.r(n7, composer2, n7, function211);
                        }
                        B0.i_2 function212 = B0.j_2.c;
                        Q.d_2.V(composer2, modifier6, function212);
                        // 46 goes to c_2.n for the box and 24 for the icon inside it, while 12
                        // goes to B.e_2.b for the box shape.
                        c0.q_2 modifier8 = androidx.compose.foundation.layout.c_2.n(paint, 46);
                        // iconStyle is read by position: the second element supplies the color
                        // handed to the box modifier, the first is the icon and the third is its
                        // tint.
                        long l11 = ((j0.t_2) iconStyle.b).a;
                        c0.q_2 modifier9 = androidx.compose.foundation.a_2.b(modifier8, l11, B.e_2.b(12));
                        z0.F_2 boxMeasurePolicy = u.o_2.e(c0.b_2.e, false);
                        int n8 = composer2.P;
                        Q.h0_2 persistentCompositionLocalMap4 = composer2.n();
                        c0.q_2 modifier10 = c0.a_2.d(composer2, modifier9);
                        // The box reuses function04 and the B0.j_2 fields read for the tile, so
                        // its emit sequence matches the other nodes without reading them again.
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(function04);
                        } else {
                            composer2.i0();
                        }
                        Q.d_2.V(composer2, boxMeasurePolicy, function29);
                        Q.d_2.V(composer2, persistentCompositionLocalMap4, function210);
                        if (composer2.O || !r4.j_2.a(composer2.M(), n8)) {
                            l3.o_2.r(n8, composer2, n8, function211);
                        }
                        Q.d_2.V(composer2, modifier10, function212);
                        p0.f_2 icon = (p0.f_2) iconStyle.a;
                        long tint = ((j0.t_2) iconStyle.c).a;
                        c0.q_2 modifier12 = androidx.compose.foundation.layout.c_2.n(paint, 24);
                        M.m1_2.b(icon, null, modifier12, tint, composer2, 432, 0);
                        composer2.q(true);
                        u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(paint, (float) n6));
                        long fontSize = K.b_2.B0(12);
                        long textColor = v3.a_2.a("", composer2);
                        // s is read again from pharmacyCategory.name, the same field the branch
                        // tests used.
                        s = pharmacyCategory.name;
                        M.i3_2.b(s, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122866);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    composer2.V(-914863859);
                    // fill the rest of a short row with empty weighted cells
                    int n11 = 4 - list4.size();
                    // A full row gives n11 = 0 and skips the loop, a row of three adds one filler,
                    // and the loop does nothing if a row ever held more than four items.
                    for (int i = 0; i < n11; ++i) {
                        float f4 = 1.0f;
                        // Filler cells pass the same 1.0f and true to flexScope.a as real tiles
                        // do.
                        u.c_2.b(composer2, flexScope.a(f4, true));
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                composer2.q(false);
                composer2.q(true);
                return d4.z_2.a;
            }
            default: {
                y.y_2 rowScope = (y.y_2) object;
                int n = ((Number) object2).intValue();
                Q.p_2 composer3 = (Q.p_2) composer;
                int n12 = ((Number) object4).intValue();
                r4.j_2.f("", rowScope);
                // Here object2 is an index into categories, and its element is cast to String.
                String string = (String) this.categories.get(n);
                c0.q_2 companion = androidx.compose.foundation.layout.c_2.c;
                composer3.V(2033202460);
                // composer3.i receives the whole list, and the index joins the check through the
                // flag bits that follow.
                boolean bl = composer3.g(this.onSelect) | composer3.i(this.categories);
                boolean bl2 = (n12 & 0x30) == 32;
                // Java applies & before ^, so the mask comes first: n12 = 0x20 sets bl2; 0x30
                // gives 0 and 0x10 gives 32, neither above 32, so both yield false without calling
                // composer3.e; and 0 gives 48, leaving the result to composer3.e(n).
                boolean bl3 = (n12 & 0x70 ^ 0x30) > 32 && composer3.e(n) || bl2;
                bl |= bl3;
                Object object3 = composer3.M();
                if (bl || object3 == Q.l_2.a) {
                    // The callback receives onSelect, the whole list, the index and the value 5.
                    object3 = new ActionRunner(this.onSelect, this.categories, n, 5);
                    composer3.f0(object3);
                }
                q4.a_2 function0 = (q4.a_2) object3;
                composer3.q(false);
                // The text is the string at index n, and the callback is attached to the c_2.c
                // modifier through the foundation a_2.f call.
                m0.a_2.d(string, androidx.compose.foundation.a_2.f(companion, false, null, function0, 7), null, null, null, 0L, 0L, composer3, 0, 124);
                return d4.z_2.a;
            }
        }
    }
}

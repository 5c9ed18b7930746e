/*
 * One three-argument function object whose variant, fixed at construction, picks which of four
 * pieces of UI it emits into the composer it is given, reading the shared state holder on each
 * call. Variant 0 expects a DoctorState and shows a header with the review total and average, then
 * either an empty notice or the shown reviews, each with avatar initial, nickname, rating bar and
 * text, separated by dividers. Variants 1 and the default expect a String and wrap the content
 * lambda in one node, adding a placeholder while that string is empty. Variant 2 shows a label
 * chosen by ProfileUiState.saving.
 */
package app.consult;

import M.i3_2;

import Q.P0_2;

import app.mall.viewmodel.ProfileUiState;

import com.teltelio.app.data.model.DoctorReview;

import java.util.Arrays;
import java.util.Iterator;

public final class ReviewListContent implements q4.Function3 {
    /**
     * 0 selects the review card, 2 the label, and any other value, 1 included, the field box.
     */
    public final int variant;
    /**
     * Read through getValue on every call. Its value must fit the variant: a DoctorState for 0, a
     * String for 1 and the default, and a ProfileUiState for 2, or the cast throws
     * ClassCastException.
     */
    public final Q.X_2 state;

    public ReviewListContent(Q.X_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        // companion is the bare modifier used by variants 1 and the default; variant 0 reads the
        // same object again as modifier.
        c0.n_2 companion = c0.n_2.a;
        // OR-ed into the changed bits when composer.i(content) is false; true gives 4 instead.
        int changedDefault = 2;
        kotlin.Unit unit = d4.z_2.a;
        P0_2 state = this.state;
        switch (this.variant) {
            case 0:
                {
                    u.v_2 columnScope = (u.v_2) arg1;
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    r4.j_2.f("", columnScope);
                    // Output is skipped only when bits 0x11 of changed equal 16 and composer.D()
                    // is true, and then only composer.Q() runs. changed 16 can skip, while 17
                    // always renders.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        c0.h_2 centerVertically = c0.b_2.k;
                        c0.n_2 modifier = c0.n_2.a;
                        // Header row: accent marker, title and rating summary
                        u.V_2 headerPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
                        // Every node in this file follows one order: read composer.P and
                        // composer.n(), build the modifier, call Z(), then m with the factory when
                        // O is set or i0 otherwise, then set measure policy, locals, key hash and
                        // modifier. A new node should copy the whole sequence and the q(true) that
                        // follows its children.
                        int headerKeyHash = composer.P;
                        Q.h0_2 headerLocals = composer.n();
                        c0.q_2 headerModifier = c0.a_2.d(composer, modifier);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, headerPolicy, B0.j_2.e);
                        Q.d_2.V(composer, headerLocals, B0.j_2.d);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        // The key hash is written only when O is set or the stored value differs
                        // from composer.P.
                        if (composer.O || !r4.j_2.a(composer.M(), headerKeyHash)) {
                            l3.o_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, headerModifier, B0.j_2.c);
                        u.W_2 rowScope = u.W_2.a;
                        float smallGap = 4;
                        c0.q_2 markerModifier = androidx.compose.foundation.layout.c_2.o(modifier, smallGap, 14);
                        j0.t_2[] gradientColors = new j0.t_2[2];
                        long primary = app.ui.AppTheme.lightPrimary;
                        gradientColors[0] = new j0.t_2(primary);
                        gradientColors[1] = new j0.t_2(primary);
                        u.o_2.a(0, composer, androidx.compose.foundation.a_2.a(markerModifier, b2.e_2.G(e4.n_2.v0(gradientColors)), B.e_2.a(), 4));
                        float gap = 8;
                        long titleSize = A1.a_2.e(modifier, gap, composer, 14);
                        P0.k_2 bold = P0.k_2.f;
                        i3_2.b("", null, app.ui.ThemeColors.resolveHexColor("", composer), titleSize, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        u.c_2.b(composer, rowScope.a(1.0F, true));
                        String statsText;
                        // The stats text uses total and avgRating only when total is above 0;
                        // otherwise it stays the empty literal and avgRating is not read.
                        if (((DoctorState) state.getValue()).reviewStats.total > 0L) {
                            long total = ((DoctorState) state.getValue()).reviewStats.total;
                            Object[] formatArgs = new Object[1];
                            formatArgs[0] = ((DoctorState) state.getValue()).reviewStats.avgRating;
                            statsText = total + "" + String.format("", Arrays.copyOf(formatArgs, 1));
                        } else {
                            statsText = "";
                        }
                        long statsSize = K.b_2.B0(12);
                        i3_2.b(statsText, null, app.ui.ThemeColors.resolveHexColor("", composer), statsSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        // An empty reviews list takes this branch even when total is above 0,
                        // since the two checks read different fields.
                        if (((DoctorState) state.getValue()).reviews.isEmpty()) {
                            // Each branch opens V with its own key (-262941269 here, -262739645
                            // below) and ends with its own q(false); keep both paired when
                            // editing.
                            composer.V(-262941269);
                            long emptySize = K.b_2.B0(12);
                            long emptyColor = app.ui.ThemeColors.resolveHexColor("", composer);
                            i3_2.b("",
                                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, smallGap, 5), emptyColor, emptySize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                            composer.q(false);
                        } else {
                            composer.V(-262739645);
                            // At most the first three reviews are shown
                            Iterator iterator = e4.m_2.c1(((DoctorState) state.getValue()).reviews, 3).iterator();
                            // index counts the reviews shown so far and drives the divider test
                            // below.
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index only turns negative by int overflow, and the loop then
                                // ends by throwing.
                                if (index < 0) {
                                    e4.n_2.B0();
                                    throw null;
                                }
                                DoctorReview review = (DoctorReview) next;
                                // 12 is reused as the top padding of every review and of every
                                // divider.
                                float topPadding = 12;
                                c0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                                u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                                int itemKeyHash = composer.P;
                                Q.h0_2 itemLocals = composer.n();
                                c0.q_2 itemMaterialized = c0.a_2.d(composer, itemModifier);
                                B0.k_2.I.getClass();
                                B0.o_2 itemFactory = B0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(itemFactory);
                                } else {
                                    composer.i0();
                                }
                                B0.i_2 setMeasurePolicy = B0.j_2.e;
                                Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
                                B0.i_2 setLocals = B0.j_2.d;
                                Q.d_2.V(composer, itemLocals, setLocals);
                                B0.i_2 setItemKeyHash = B0.j_2.f;
                                if (composer.O || !r4.j_2.a(composer.M(), itemKeyHash)) {
                                    l3.o_2.r(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                                }
                                B0.i_2 setModifier = B0.j_2.c;
                                Q.d_2.V(composer, itemMaterialized, setModifier);
                                u.V_2 authorRowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
                                int authorRowKeyHash = composer.P;
                                Q.h0_2 authorRowLocals = composer.n();
                                c0.q_2 authorRowModifier = c0.a_2.d(composer, modifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(itemFactory);
                                } else {
                                    composer.i0();
                                }
                                Q.d_2.V(composer, authorRowPolicy, setMeasurePolicy);
                                Q.d_2.V(composer, authorRowLocals, setLocals);
                                if (composer.O || !r4.j_2.a(composer.M(), authorRowKeyHash)) {
                                    l3.o_2.r(authorRowKeyHash, composer, authorRowKeyHash, setItemKeyHash);
                                }
                                Q.d_2.V(composer, authorRowModifier, setModifier);
                                // Avatar circle with the first letter of the nickname
                                c0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.n(modifier, 26);
                                long avatarColor = app.ui.AppTheme.lightPrimary;
                                // avatarColor serves both the initial's text and, through j0.t_2.c
                                // with 0.1F, the circle behind it.
                                c0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(avatarSize, j0.t_2.c(avatarColor, 0.1F), B.e_2.a);
                                z0.F_2 avatarPolicy = u.o_2.e(c0.b_2.e, false);
                                int avatarKeyHash = composer.P;
                                Q.h0_2 avatarLocals = composer.n();
                                c0.q_2 avatarMaterialized = c0.a_2.d(composer, avatarModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(itemFactory);
                                } else {
                                    composer.i0();
                                }
                                Q.d_2.V(composer, avatarPolicy, setMeasurePolicy);
                                Q.d_2.V(composer, avatarLocals, setLocals);
                                if (composer.O || !r4.j_2.a(composer.M(), avatarKeyHash)) {
                                    l3.o_2.r(avatarKeyHash, composer, avatarKeyHash, setItemKeyHash);
                                }
                                Q.d_2.V(composer, avatarMaterialized, setModifier);
                                // The nickname is replaced by the empty literal whenever z4.k_2.S
                                // returns true, once here for the initial and again below for the
                                // name.
                                String initialSource = review.userNickname;
                                if (z4.k_2.S(initialSource)) {
                                    initialSource = "";
                                }
                                i3_2.b(z4.k_2.o0(1, initialSource), null, avatarColor, K.b_2.B0(12), null, P0.k_2.g, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                A1.a_2.x(composer, true, modifier, gap, composer);
                                String nickname = review.userNickname;
                                if (z4.k_2.S(nickname)) {
                                    nickname = "";
                                }
                                long nicknameSize = K.b_2.B0(12);
                                long nicknameColor = app.ui.ThemeColors.resolveHexColor("", composer);
                                // The nickname gets rowScope.a(1.0F, true), the same call used
                                // between title and stats in the header, and the rating bar
                                // follows it in the row.
                                i3_2.b(nickname, rowScope.a(1.0F, true), nicknameColor, nicknameSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                        0, null, null, composer, 3072, 3120, 120816);
                                // The (int) cast drops any fraction before m1.i_2.r gets bounds 1
                                // and 5; a rating of 4.7 reaches it as 4.
                                app.ui.ComposeWidgetsKt.ratingBar(m1.i_2.r((int) review.rating, 1, 5), 0.0F, 0L, composer, 0);
                                composer.q(true);
                                long contentSize = K.b_2.B0(12);
                                long contentColor = app.ui.ThemeColors.resolveHexColor("", composer);
                                // Only the review content sets a line height, 19, on its size-12
                                // text.
                                long lineHeight = K.b_2.B0(19);
                                c0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                                i3_2.b(review.content, contentModifier, contentColor, contentSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                        null, null, composer, 3120, 6, 130032);
                                composer.q(true);
                                composer.V(-562619302);
                                // Divider between reviews, not after the last one
                                if (index < e4.m_2.c1(((DoctorState) state.getValue()).reviews, 3).size() - 1) {
                                    u.o_2.a(0, composer,
                                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                                            0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), (float) 0.5), app.ui.ThemeColors.resolveHexColor("", composer),
                                            j0.J_2.a));
                                }
                                composer.q(false);
                                index = nextIndex;
                            }
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Variants 1 and the default share this layout: one node around content, a
                    // placeholder only while the state string is empty, then content. They differ
                    // only in the group key and in placeholder size, 12 here and 13 there.
                    q4.f_2 content = (q4.f_2) arg1;
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    r4.j_2.f("", content);
                    // If the bits in 6 are clear, dirty adds 4 when composer.i(content) is true
                    // and 2 otherwise. changed 0 with i false gives 2, and 2 & 0x13 is 2, not 18,
                    // so it renders.
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(content) ? 4 : changedDefault) : changed;
                    // Output is skipped only when dirty & 0x13 is 18 and composer.D() is true.
                    // changed 18 already has bit 2 set, so dirty stays 18 and may skip.
                    if ((dirty & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
                        int boxKeyHash = composer.P;
                        Q.h0_2 boxLocals = composer.n();
                        c0.q_2 boxModifier = c0.a_2.d(composer, companion);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, boxPolicy, B0.j_2.e);
                        Q.d_2.V(composer, boxLocals, B0.j_2.d);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), boxKeyHash)) {
                            l3.o_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, boxModifier, B0.j_2.c);
                        composer.V(-182489770);
                        float minTouchSize = ConsultComposables.MinTouchSize;
                        // Placeholder while the field is empty
                        if (((String) state.getValue()).length() == 0) {
                            long placeholderSize = K.b_2.B0(12);
                            i3_2.b("", null,
                                    app.ui.ThemeColors.resolveHexColor("", composer), placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3078, 0, 131058);
                        }
                        composer.q(false);
                        // Only bits 0xe of dirty go to J.a_2.r with content, which runs after the
                        // placeholder inside the same node.
                        J.a_2.r(dirty & 0xe, content, composer, composer, true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Reads saving from ProfileUiState on each call to pick one of two literals;
                    // size 14, weight and colour j0.t_2.c stay fixed.
                    u.W_2 rowScope = (u.W_2) arg1;
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    r4.j_2.f("", rowScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        i3_2.b(((ProfileUiState) state.getValue()).saving ? "" : "",
                                null, j0.t_2.c, K.b_2.B0(14), null, P0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                    }
                    return unit;
                }
            default:
                {
                    q4.f_2 content = (q4.f_2) arg1;
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    r4.j_2.f("", content);
                    // Same dirty rule as variant 1, applied to changed itself instead of a copy.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(content) ? 4 : changedDefault;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
                        int boxKeyHash = composer.P;
                        Q.h0_2 boxLocals = composer.n();
                        c0.q_2 boxModifier = c0.a_2.d(composer, companion);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, boxPolicy, B0.j_2.e);
                        Q.d_2.V(composer, boxLocals, B0.j_2.d);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), boxKeyHash)) {
                            l3.o_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, boxModifier, B0.j_2.c);
                        composer.V(603294349);
                        // Placeholder while the field is empty
                        if (((String) state.getValue()).length() == 0) {
                            // Size 13 here, against 12 in variant 1, is the only visible
                            // difference between the two placeholders.
                            long placeholderSize = K.b_2.B0(13);
                            i3_2.b("", null, app.ui.ThemeColors.resolveHexColor("", composer), placeholderSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.q(false);
                        J.a_2.r(changed & 0xe, content, composer, composer, true);
                    }
                    return unit;
                }
        }
    }
}

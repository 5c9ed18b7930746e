/*
 * Draws one of three screen sections through a single three-argument entry point, i, chosen by the
 * variant field. Variant 0 draws a records card: a heading with a tappable action group, a row of
 * three counts, a summary of the latest activity entry, and three buttons. Variant 1, in
 * renderHeader, draws a heading row with a tappable trailing group, then three captioned counts.
 * Any other variant draws a titled row of brand tiles. Each body reads the same state holder but
 * casts its value to a different UI-state class, so variant and state must match. Click handlers
 * built from action or dispatch are kept by the composer and rebuilt only when their input
 * changes.
 */
package app.health;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds its four inputs in public final fields that nothing writes after construction, so one
 * instance gives the same wiring on every call of i.
 */
public final class ContentSection implements q4.Function3 {
    /**
     * Chooses the branch in i: 0 selects the inline records card, 1 selects renderHeader, and
     * every other value selects the brand row; only the four-argument constructor can set anything
     * but 1.
     */
    public final int variant;
    /**
     * Used differently per branch: wrapped in ForwardingAction in variant 0, passed unwrapped as
     * the third count's handler in variant 1, and wrapped in app.address.DelegatingAction for the
     * trailing text of the brand row.
     */
    public final q4.a_2 action;
    /**
     * Read through getValue() while drawing. Variant 0 casts the value to RecordsUiState, variant
     * 1 to BuyMedicineUiState, and the default branch to app.home2.ProductListState2, so a holder
     * whose value has another type throws ClassCastException at the first cast.
     */
    public final Q.X_2 state;
    /**
     * Source of every AnalyticsTrackAction and SelectItemAction handler; each of those handlers is
     * rebuilt when composer.g reports true for dispatch.
     */
    public final q4.d_2 dispatch;

    /**
     * General constructor. Its parameter order (action, state, dispatch, variant) differs from the
     * three-argument form below, so callers switching between the two must reorder their
     * arguments.
     */
    public ContentSection(q4.a_2 action, Q.X_2 state, q4.d_2 dispatch, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
        this.dispatch = dispatch;
    }

    /**
     * Fixes variant to 1, so instances made here always draw through renderHeader.
     */
    public ContentSection(q4.d_2 dispatch, q4.a_2 action, Q.X_2 state) {
        this.variant = 1;
        this.dispatch = dispatch;
        this.action = action;
        this.state = state;
    }

    /**
     * Draws the variant 1 body. The three untyped arguments from i are cast in order to u.v_2,
     * Q.p_2 and Number, and any other type throws ClassCastException here. It draws a heading row
     * with an accent element, a title and a tappable text-and-arrow group, then a row of three
     * counts from BuyMedicineUiState with a placeholder between neighbours.
     */
    private final Object renderHeader(Object obj, Object obj2, Object obj3) {
        u.v_2 columnScope = (u.v_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        r4.j_2.f("", columnScope);
        // The drawing path is skipped only when flags masked with 0x11 equal exactly 16 and
        // composer.D() is true; then composer.Q() runs alone. For example, flags 16 can skip,
        // while 17 (17 & 0x11 = 17) or 0 always draw.
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 verticalAlignment = c0.b_2.k;
            c0.n_2 modifierCompanion = c0.n_2.a;
            // spacing (8) is passed to the heading modifier, the accent element's corner shape
            // through B.e_2.b, and the title size helper A1.a_2.e, so changing it changes all
            // three.
            float spacing = 8;
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7);
            u.b_2 horizontalArrangement = u.j_2.a;
            u.V_2 headerRowPolicy = u.U_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            // Every child layout in this file repeats the same open sequence. It captures
            // composer.P and composer.n(), builds the modifier with c0.a_2.d, and calls
            // composer.Z(). It then calls m(constructor) when composer.O is true or i0()
            // otherwise, and stores the policy, locals and modifier through Q.d_2.V. A matching
            // composer.q(true) closes the block after its children, and edits must keep each open
            // and close paired.
            int headerHash = composer.P;
            Q.h0_2 headerLocals = composer.n();
            c0.q_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, headerRowPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, headerLocals, setLocalMap);
            B0.i_2 setCompoundKey = B0.j_2.f;
            // The compound-key write runs when composer.O is true, or when r4.j_2.a returns false
            // for the value of composer.M() and headerHash. The same condition guards every later
            // block with its own hash.
            if (composer.O || !r4.j_2.a(composer.M(), headerHash)) {
                l3.o_2.r(headerHash, composer, headerHash, setCompoundKey);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, headerMaterialized, setModifier);
            u.W_2 rowScope = u.W_2.a;
            // The leading accent element is drawn with no children. Its modifier ends with a
            // background in app.ui.AppTheme.lightPrimary using shape j0.J_2.a, and its corners
            // come from B.e_2.b(spacing).
            u.o_2.a(0, composer,
                    androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(modifierCompanion,
                    3), 14), B.e_2.b(spacing)), app.ui.AppTheme.lightPrimary, j0.J_2.a));
            long titleSize = A1.a_2.e(modifierCompanion, spacing, composer, 14);
            P0.k_2 titleWeight = P0.k_2.f;
            long titleColor = app.ui.ThemeColors.colorOf("", composer);
            M.i3_2.b("", rowScope.a(1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131024);
            // composer.V(1183088289) opens a keyed group, and the composer.q(false) below closes
            // it. Inside, a new AnalyticsTrackAction(5, dispatch) is made and passed to
            // composer.f0 only when composer.g(dispatch) is true or composer.M() returned the
            // Q.l_2.a sentinel. Otherwise the object from composer.M() is used as is, so repeated
            // passes with the same dispatch share one handler instance.
            composer.V(1183088289);
            q4.d_2 dispatch = this.dispatch;
            boolean changed = composer.g(dispatch);
            Object remembered = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (changed || remembered == empty) {
                remembered = new app.address.AnalyticsTrackAction(5, dispatch);
                composer.f0(remembered);
            }
            q4.a_2 onMoreClick = (q4.a_2) remembered;
            composer.q(false);
            // onMoreClick is attached through the modifier of the row that holds both the trailing
            // text and the arrow icon, so the two children share one click target and neither has
            // its own handler.
            c0.q_2 moreModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onMoreClick, 7);
            u.V_2 moreRowPolicy = u.U_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int moreHash = composer.P;
            Q.h0_2 moreLocals = composer.n();
            c0.q_2 moreMaterialized = c0.a_2.d(composer, moreModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, moreRowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, moreLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), moreHash)) {
                l3.o_2.r(moreHash, composer, moreHash, setCompoundKey);
            }
            Q.d_2.V(composer, moreMaterialized, setModifier);
            long moreSize = K.b_2.B0(12);
            long moreColor = app.ui.ThemeColors.colorOf("", composer);
            M.i3_2.b("", null, moreColor, moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            p0.f_2 arrowIcon = app.ui.screens.ProductScreenComponents.keyboardArrowRightIcon();
            long arrowTint = app.ui.ThemeColors.colorOf("", composer);
            M.m1_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 13), arrowTint, composer, 432, 0);
            // The first q(true) closes the trailing group and the second closes the heading row,
            // in that order, before the count row opens.
            composer.q(true);
            composer.q(true);
            c0.q_2 statsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    0.0F, 12, 1);
            u.V_2 statsRowPolicy = u.U_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int statsHash = composer.P;
            Q.h0_2 statsLocals = composer.n();
            c0.q_2 statsMaterialized = c0.a_2.d(composer, statsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, statsRowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, statsLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), statsHash)) {
                l3.o_2.r(statsHash, composer, statsHash, setCompoundKey);
            }
            Q.d_2.V(composer, statsMaterialized, setModifier);
            // Each count is read with its own uiState.getValue() call and turned into text with
            // String.valueOf; for example, a familyCount of 3 is shown as the text 3.
            Q.P0_2 uiState = state;
            String firstValue = String.valueOf(((BuyMedicineUiState) uiState.getValue()).familyCount);
            c0.q_2 firstModifier = rowScope.a(1.0F, true);
            composer.V(1183104353);
            boolean changed2 = composer.g(dispatch);
            Object remembered2 = composer.M();
            if (changed2 || remembered2 == empty) {
                // This handler differs from the heading one only in the integer given to
                // AnalyticsTrackAction (6 here, 5 above, 7 below). Each of the three sits in its
                // own keyed group with a distinct key.
                remembered2 = new app.address.AnalyticsTrackAction(6, dispatch);
                composer.f0(remembered2);
            }
            q4.a_2 onFirstClick = (q4.a_2) remembered2;
            composer.q(false);
            // Each count item receives a modifier from rowScope.a(1.0F, true), the same call used
            // for the other two. A ProgressPlaceholder follows the first and second items, giving
            // the order count, placeholder, count, placeholder, count.
            app.vaccine.ui.ChatScreenKt.ShowCaptionedItem(48, composer, firstModifier, firstValue, "", onFirstClick);
            app.vaccine.ui.ChatScreenKt.ProgressPlaceholder(0, composer);
            String secondValue = String.valueOf(((BuyMedicineUiState) uiState.getValue()).recordCount);
            c0.q_2 secondModifier = rowScope.a(1.0F, true);
            composer.V(1183108801);
            boolean changed3 = composer.g(dispatch);
            Object remembered3 = composer.M();
            if (changed3 || remembered3 == empty) {
                remembered3 = new app.address.AnalyticsTrackAction(7, dispatch);
                composer.f0(remembered3);
            }
            q4.a_2 onSecondClick = (q4.a_2) remembered3;
            composer.q(false);
            app.vaccine.ui.ChatScreenKt.ShowCaptionedItem(48, composer, secondModifier, secondValue, "", onSecondClick);
            app.vaccine.ui.ChatScreenKt.ProgressPlaceholder(0, composer);
            String thirdValue = String.valueOf(((BuyMedicineUiState) uiState.getValue()).rxCount);
            // The third count passes this.action directly, without a remembered wrapper or keyed
            // group. Its click handler is therefore exactly the action field of this instance.
            app.vaccine.ui.ChatScreenKt.ShowCaptionedItem(48, composer, rowScope.a(1.0F, true), thirdValue, "", this.action);
            // Closes the count row; the column scope passed in as obj is left to the caller.
            composer.q(true);
        }
        // The shared kotlin.Unit value d4.z_2.a is returned on both the skipped and the drawn
        // paths.
        return d4.z_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = d4.z_2.a;
        q4.d_2 dispatch = this.dispatch;
        Q.P0_2 uiState = state;
        Q.Q_2 empty = Q.l_2.a;
        q4.a_2 action = this.action;
        u.W_2 rowScope = u.W_2.a;
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 casts its arguments to u.v_2, Q.p_2 and Number, the same types
                    // that renderHeader expects.
                    u.v_2 columnScope = (u.v_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    r4.j_2.f("", columnScope);
                    // This tests the inverse of the skip condition used in the other branches. The
                    // case draws and returns early when the masked flags differ from 16 or
                    // composer.D() is false. Only otherwise does it fall through to the
                    // composer.Q() at the end of the case.
                    if ((flags & 0x11) != 16 || !composer.D()) {
                        c0.h_2 verticalAlignment = c0.b_2.k;
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        u.b_2 horizontalArrangement = u.j_2.a;
                        u.V_2 headerRowPolicy = u.U_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int headerHash = composer.P;
                        Q.h0_2 headerLocals = composer.n();
                        c0.q_2 headerMaterialized = c0.a_2.d(composer, modifierCompanion);
                        B0.k_2.I.getClass();
                        B0.o_2 constructor = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        B0.i_2 setMeasurePolicy = B0.j_2.e;
                        Q.d_2.V(composer, headerRowPolicy, setMeasurePolicy);
                        B0.i_2 setLocalMap = B0.j_2.d;
                        Q.d_2.V(composer, headerLocals, setLocalMap);
                        B0.i_2 setCompoundKey = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), headerHash)) {
                            l3.o_2.r(headerHash, composer, headerHash, setCompoundKey);
                        }
                        B0.i_2 setModifier = B0.j_2.c;
                        Q.d_2.V(composer, headerMaterialized, setModifier);
                        c0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 40);
                        // cornerRadius (12) is passed to many later calls besides the corner
                        // shapes: the A1.a_2.u and A1.a_2.w helpers, the action group modifier,
                        // the count row, the summary row, the gap before the buttons, and each
                        // button background. Changing it changes all of them.
                        float cornerRadius = 12;
                        c0.q_2 iconBoxClipped = K.c_2.Z(iconBoxSize, B.e_2.b(cornerRadius));
                        long iconBoxColor = app.ui.ThemeColors.colorOf("", composer);
                        b2.e_2 rectangleShape = j0.J_2.a;
                        c0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClipped, iconBoxColor, rectangleShape);
                        c0.i_2 center = c0.b_2.e;
                        z0.F_2 iconBoxPolicy = u.o_2.e(center, false);
                        int iconBoxHash = composer.P;
                        Q.h0_2 iconBoxLocals = composer.n();
                        c0.q_2 iconBoxMaterialized = c0.a_2.d(composer, iconBoxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, iconBoxPolicy, setMeasurePolicy);
                        Q.d_2.V(composer, iconBoxLocals, setLocalMap);
                        if (composer.O || !r4.j_2.a(composer.M(), iconBoxHash)) {
                            l3.o_2.r(iconBoxHash, composer, iconBoxHash, setCompoundKey);
                        }
                        Q.d_2.V(composer, iconBoxMaterialized, setModifier);
                        p0.f_2 headerIcon = b5.l_2.w();
                        long headerIconTint = app.ui.ThemeColors.colorOf("", composer);
                        M.m1_2.b(headerIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20), headerIconTint, composer, 432, 0);
                        // A1.a_2.u is called with cornerRadius between the icon box and the title
                        // column; the icon box block is not closed by a q(true) on its own in this
                        // code.
                        A1.a_2.u(composer, true, modifierCompanion, cornerRadius, composer);
                        c0.q_2 titleColumnModifier = rowScope.a(1.0F, true);
                        u.d_2 verticalArrangement = u.j_2.c;
                        c0.g_2 horizontalAlignment = c0.b_2.m;
                        // The title column is measured with u.t_2.a and gets rowScope.a(1.0F,
                        // true), while the action group after it has no such modifier.
                        u.u_2 titleColumnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int titleHash = composer.P;
                        Q.h0_2 titleLocals = composer.n();
                        c0.q_2 titleMaterialized = c0.a_2.d(composer, titleColumnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, titleColumnPolicy, setMeasurePolicy);
                        Q.d_2.V(composer, titleLocals, setLocalMap);
                        if (composer.O || !r4.j_2.a(composer.M(), titleHash)) {
                            l3.o_2.r(titleHash, composer, titleHash, setCompoundKey);
                        }
                        Q.d_2.V(composer, titleMaterialized, setModifier);
                        long titleSize = K.b_2.B0(15);
                        P0.k_2 titleWeight = P0.k_2.g;
                        M.i3_2.b("", null, app.ui.ThemeColors.colorOf("", composer), titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        long subtitleSize = K.b_2.B0(12);
                        long subtitleColor = app.ui.ThemeColors.colorOf("", composer);
                        M.i3_2.b("",
                                androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.q(true);
                        c0.q_2 actionBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(modifierCompanion, B.e_2.a()), app.ui.ThemeColors.colorOf("", composer),
                                rectangleShape);
                        // Wraps action in ForwardingAction with 13 and caches it under key
                        // 49324598. A new wrapper is made only when composer.g(action) reports
                        // true or the slot holds the sentinel.
                        composer.V(49324598);
                        boolean changed = composer.g(action);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new ForwardingAction(action, 13);
                            composer.f0(remembered);
                        }
                        q4.a_2 onHeaderAction = (q4.a_2) remembered;
                        composer.q(false);
                        // The click handler goes on the action group's background before the
                        // padding from layout.a_2.l is applied, and the group holds both the text
                        // and the arrow icon.
                        c0.q_2 actionClickable = androidx.compose.foundation.a_2.f(actionBackground, false, null, onHeaderAction, 7);
                        float smallPadding = 4;
                        c0.q_2 actionModifier = androidx.compose.foundation.layout.a_2.l(actionClickable, cornerRadius, smallPadding);
                        u.V_2 actionRowPolicy = u.U_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int actionHash = composer.P;
                        Q.h0_2 actionLocals = composer.n();
                        c0.q_2 actionMaterialized = c0.a_2.d(composer, actionModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, actionRowPolicy, setMeasurePolicy);
                        Q.d_2.V(composer, actionLocals, setLocalMap);
                        if (composer.O || !r4.j_2.a(composer.M(), actionHash)) {
                            l3.o_2.r(actionHash, composer, actionHash, setCompoundKey);
                        }
                        Q.d_2.V(composer, actionMaterialized, setModifier);
                        long actionTextSize = K.b_2.B0(12);
                        M.i3_2.b("", null, app.ui.ThemeColors.colorOf("", composer), actionTextSize, null, P0.k_2.e, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        p0.f_2 actionArrow = app.ui.screens.ProductScreenComponents.keyboardArrowRightIcon();
                        long actionArrowTint = app.ui.ThemeColors.colorOf("", composer);
                        M.m1_2.b(actionArrow, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 14), actionArrowTint, composer, 432, 0);
                        // These two q(true) calls close the action group and then the heading row.
                        composer.q(true);
                        composer.q(true);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16));
                        c0.q_2 statsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), B.e_2.b(cornerRadius)), app.ui.ThemeColors.colorOf("", composer), rectangleShape), 0.0F, cornerRadius, 1);
                        u.V_2 statsRowPolicy = u.U_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int statsHash = composer.P;
                        Q.h0_2 statsLocals = composer.n();
                        c0.q_2 statsMaterialized = c0.a_2.d(composer, statsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, statsRowPolicy, setMeasurePolicy);
                        Q.d_2.V(composer, statsLocals, setLocalMap);
                        if (composer.O || !r4.j_2.a(composer.M(), statsHash)) {
                            l3.o_2.r(statsHash, composer, statsHash, setCompoundKey);
                        }
                        Q.d_2.V(composer, statsMaterialized, setModifier);
                        // The count row shows the sizes of primaryRecords, tertiaryRecords and
                        // secondaryRecords, in that order, with a StatDivider between each pair.
                        // For example, with 2 primary, 5 secondary and 0 tertiary records, it
                        // reads 2, 0, 5 from left to right.
                        RecordsScreenKt.StatItem(String.valueOf(((RecordsUiState) uiState.getValue()).primaryRecords.size()), "",
                                rowScope.a(1.0F, true), composer, 48);
                        RecordsScreenKt.StatDivider(0, composer);
                        RecordsScreenKt.StatItem(String.valueOf(((RecordsUiState) uiState.getValue()).tertiaryRecords.size()), "",
                                rowScope.a(1.0F, true), composer, 48);
                        RecordsScreenKt.StatDivider(0, composer);
                        RecordsScreenKt.StatItem(String.valueOf(((RecordsUiState) uiState.getValue()).secondaryRecords.size()), "",
                                rowScope.a(1.0F, true), composer, 48);
                        A1.a_2.w(composer, true, modifierCompanion, cornerRadius, composer);
                        // Builds the activity summary. Every record from the three lists becomes
                        // an ActivityEntry of timestamp, icon, title and detail, and each list has
                        // its own icon and field choices. All entries go into the builder returned
                        // by K.f_2.J().
                        RecordsUiState records = (RecordsUiState) uiState.getValue();
                        f4.b_2 entries = K.f_2.J();
                        // The primary records are added first. Each gets its detail from two
                        // fields: both are read into detailParts, parts for which z4.k_2.S returns
                        // false are kept, and e4.m_2.S0 joins the kept parts into one string.
                        Iterator iterator = records.primaryRecords.iterator();
                        while (iterator.hasNext()) {
                            String[] detailParts = new String[2];
                            kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) iterator.next();
                            String timestamp = RecordsScreenKt.jsonString(record, "");
                            p0.f_2 icon = b5.d_2.w();
                            String title = "".concat(RecordsScreenKt.jsonString(record, ""));
                            detailParts[0] = RecordsScreenKt.jsonString(record, "");
                            detailParts[1] = RecordsScreenKt.jsonString(record, "");
                            // detailParts always has exactly two slots, so the filtered list holds
                            // zero, one or two parts before joining.
                            Iterable parts = e4.n_2.v0(detailParts);
                            ArrayList nonBlankParts = new ArrayList<>();
                            for (Object part : parts) {
                                if (!z4.k_2.S((String) part)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            String detail = e4.m_2.S0(nonBlankParts, "", null, null, null, 62);
                            entries.add(new ActivityEntry(timestamp, icon, title, detail));
                        }
                        // Secondary records read a second timestamp field when z4.k_2.S returns
                        // true for the first one, so such a record can still take part in the
                        // timestamp comparison below.
                        for (kotlinx.serialization.json.JsonObject record : (List<kotlinx.serialization.json.JsonObject>) records.secondaryRecords) {
                            String timestamp = RecordsScreenKt.jsonString(record, "");
                            if (z4.k_2.S(timestamp)) {
                                timestamp = RecordsScreenKt.jsonString(record, "");
                            }
                            p0.f_2 icon = b5.d_2.r();
                            String title = "".concat(RecordsScreenKt.jsonString(record, ""));
                            String detail = RecordsScreenKt.jsonString(record, "");
                            entries.add(new ActivityEntry(timestamp, icon, title, detail));
                        }
                        // Tertiary records apply the same two-field fallback to the name rather
                        // than the timestamp; their timestamp comes from one field only.
                        for (kotlinx.serialization.json.JsonObject record : (List<kotlinx.serialization.json.JsonObject>) records.tertiaryRecords) {
                            String timestamp = RecordsScreenKt.jsonString(record, "");
                            p0.f_2 icon = app.ui.screens.ProductScreenComponents.recordIcon();
                            String name = RecordsScreenKt.jsonString(record, "");
                            if (z4.k_2.S(name)) {
                                name = RecordsScreenKt.jsonString(record, "");
                            }
                            String title = "" + name;
                            String detail = RecordsScreenKt.jsonString(record, "");
                            entries.add(new ActivityEntry(timestamp, icon, title, detail));
                        }
                        // The finished list comes from K.f_2.B(entries). Only entries for which
                        // z4.k_2.S returns false on the timestamp go into datedEntries, and the
                        // summary is picked from that list first.
                        f4.b_2 builtEntries = K.f_2.B(entries);
                        ArrayList datedEntries = new ArrayList<>();
                        ListIterator entryIterator = builtEntries.listIterator(0);
                        while (true) {
                            // The list iterator of builtEntries is cast to B0.r_2 on every pass,
                            // so builtEntries must yield that iterator type.
                            B0.r_2 builderIterator = (B0.r_2) entryIterator;
                            if (!builderIterator.hasNext()) {
                                break;
                            }
                            Object entry = builderIterator.next();
                            if (!z4.k_2.S(((ActivityEntry) entry).timestamp)) {
                                datedEntries.add(entry);
                            }
                        }
                        // Pick the entry with the greatest timestamp.
                        Iterator datedIterator = datedEntries.iterator();
                        Object latest;
                        // Timestamps are compared with String.compareTo, which orders by character
                        // code rather than by number; for example, "9" beats "10" because '9'
                        // sorts after '1'. A candidate replaces the current best only when it is
                        // strictly greater, so among equal timestamps the first one met is kept.
                        // With no dated entries, latest stays null.
                        if (!datedIterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = datedIterator.next();
                            if (datedIterator.hasNext()) {
                                String latestTimestamp = ((ActivityEntry) latest).timestamp;
                                do {
                                    Object candidate = datedIterator.next();
                                    String candidateTimestamp = ((ActivityEntry) candidate).timestamp;
                                    if (latestTimestamp.compareTo(candidateTimestamp) < 0) {
                                        latest = candidate;
                                        latestTimestamp = candidateTimestamp;
                                    }
                                } while (datedIterator.hasNext());
                            }
                        }
                        ActivityEntry latestEntry = (ActivityEntry) latest;
                        d4.p_2 summary;
                        // With no dated entry, the fallback is e4.m_2.M0(builtEntries). summary
                        // stays null only when that also yields null, and a null summary sends
                        // drawing to the placeholder text below.
                        if (latestEntry == null && (latestEntry = (ActivityEntry) e4.m_2.M0(builtEntries)) == null) {
                            summary = null;
                        } else {
                            String timestamp = latestEntry.timestamp;
                            // The suffix is two spaces plus
                            // RecordsScreenKt.formatTimestamp(timestamp), used only when z4.k_2.S
                            // returns false for the timestamp. A fallback entry whose timestamp
                            // fails that test gets only its detail through J.a_2.k.
                            String suffix = !z4.k_2.S(timestamp) ? "  ".concat(RecordsScreenKt.formatTimestamp(timestamp)) : "";
                            String subtitle = J.a_2.k(new StringBuilder(), latestEntry.detail, suffix);
                            p0.f_2 icon = latestEntry.icon;
                            String title = latestEntry.title;
                            // Packs icon, title and subtitle into d4.p_2 in that order. The
                            // drawing code reads them back as summary.a, summary.b and summary.c
                            // with casts, so the positions must stay aligned.
                            summary = new d4.p_2(icon, title, subtitle);
                        }
                        if (summary != null) {
                            // Each branch opens its own keyed group with a distinct key,
                            // 1353187279 here and 1354318190 for the placeholder. The summary
                            // branch ends with J.a_2.s, and the placeholder branch ends with
                            // composer.q(false).
                            composer.V(1353187279);
                            c0.q_2 summaryModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                    1.0F), B.e_2.b(cornerRadius)), app.ui.ThemeColors.colorOf("", composer), rectangleShape), cornerRadius);
                            u.V_2 summaryRowPolicy = u.U_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                            int summaryHash = composer.P;
                            Q.h0_2 summaryLocals = composer.n();
                            c0.q_2 summaryMaterialized = c0.a_2.d(composer, summaryModifier);
                            B0.o_2 summaryConstructor = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(summaryConstructor);
                            } else {
                                composer.i0();
                            }
                            B0.i_2 summarySetMeasurePolicy = B0.j_2.e;
                            Q.d_2.V(composer, summaryRowPolicy, summarySetMeasurePolicy);
                            B0.i_2 summarySetLocalMap = B0.j_2.d;
                            Q.d_2.V(composer, summaryLocals, summarySetLocalMap);
                            B0.i_2 summarySetCompoundKey = B0.j_2.f;
                            if (composer.O || !r4.j_2.a(composer.M(), summaryHash)) {
                                l3.o_2.r(summaryHash, composer, summaryHash, summarySetCompoundKey);
                            }
                            B0.i_2 summarySetModifier = B0.j_2.c;
                            Q.d_2.V(composer, summaryMaterialized, summarySetModifier);
                            // The icon holder is a box of size 28 centred with c0.b_2.e; its shape
                            // is B.e_2.a, while the heading icon box uses B.e_2.b(cornerRadius).
                            c0.q_2 summaryIconModifier = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                    28), B.e_2.a), app.ui.ThemeColors.colorOf("", composer), rectangleShape);
                            z0.F_2 summaryIconPolicy = u.o_2.e(center, false);
                            int summaryIconHash = composer.P;
                            Q.h0_2 summaryIconLocals = composer.n();
                            c0.q_2 summaryIconMaterialized = c0.a_2.d(composer, summaryIconModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(summaryConstructor);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, summaryIconPolicy, summarySetMeasurePolicy);
                            Q.d_2.V(composer, summaryIconLocals, summarySetLocalMap);
                            if (composer.O || !r4.j_2.a(composer.M(), summaryIconHash)) {
                                l3.o_2.r(summaryIconHash, composer, summaryIconHash, summarySetCompoundKey);
                            }
                            Q.d_2.V(composer, summaryIconMaterialized, summarySetModifier);
                            p0.f_2 summaryIcon = (p0.f_2) summary.a;
                            long summaryIconTint = app.ui.ThemeColors.colorOf("", composer);
                            M.m1_2.b(summaryIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 15), summaryIconTint, composer, 432, 0);
                            // Closes the icon holder before the spacer and text column open, so
                            // the two are siblings inside the summary row.
                            composer.q(true);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
                            c0.q_2 summaryTextModifier = rowScope.a(1.0F, true);
                            u.u_2 summaryColumnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int summaryTextHash = composer.P;
                            Q.h0_2 summaryTextLocals = composer.n();
                            c0.q_2 summaryTextMaterialized = c0.a_2.d(composer, summaryTextModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(summaryConstructor);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, summaryColumnPolicy, summarySetMeasurePolicy);
                            Q.d_2.V(composer, summaryTextLocals, summarySetLocalMap);
                            if (composer.O || !r4.j_2.a(composer.M(), summaryTextHash)) {
                                l3.o_2.r(summaryTextHash, composer, summaryTextHash, summarySetCompoundKey);
                            }
                            Q.d_2.V(composer, summaryTextMaterialized, summarySetModifier);
                            String summaryTitle = (String) summary.b;
                            long summaryTitleSize = K.b_2.B0(12);
                            P0.k_2 summaryTitleWeight = P0.k_2.e;
                            M.i3_2.b(summaryTitle, null, app.ui.ThemeColors.colorOf("", composer), summaryTitleSize, null, summaryTitleWeight, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 199680, 3120, 120786);
                            String summarySubtitle = (String) summary.c;
                            long summarySubtitleSize = K.b_2.B0(12);
                            M.i3_2.b(summarySubtitle, null, app.ui.ThemeColors.colorOf("", composer), summarySubtitleSize, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 3072, 3120, 120818);
                            J.a_2.s(composer, true, true, false);
                        } else {
                            composer.V(1354318190);
                            long emptyTextSize = K.b_2.B0(12);
                            M.i3_2.b("",
                                    null, app.ui.ThemeColors.colorOf("", composer), emptyTextSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3078, 0, 131058);
                            composer.q(false);
                        }
                        // The gap before the buttons reuses cornerRadius, so it follows any change
                        // to that value.
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, cornerRadius));
                        float buttonSpacing = 8;
                        // The button row is measured with u.j_2.i(buttonSpacing) and c0.b_2.j.
                        // Each button's modifier starts from rowScope.a(1.0F, true), the same call
                        // the count items use.
                        u.V_2 buttonsRowPolicy = u.U_2.a(u.j_2.i(buttonSpacing), c0.b_2.j, composer, 6);
                        int buttonsHash = composer.P;
                        Q.h0_2 buttonsLocals = composer.n();
                        c0.q_2 buttonsMaterialized = c0.a_2.d(composer, modifierCompanion);
                        B0.o_2 buttonsConstructor = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(buttonsConstructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, buttonsRowPolicy, B0.j_2.e);
                        Q.d_2.V(composer, buttonsLocals, B0.j_2.d);
                        B0.i_2 buttonsSetCompoundKey = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), buttonsHash)) {
                            l3.o_2.r(buttonsHash, composer, buttonsHash, buttonsSetCompoundKey);
                        }
                        Q.d_2.V(composer, buttonsMaterialized, B0.j_2.c);
                        // composer.V(49424511) opens the group that covers all three button
                        // definitions and the drawing loop. The composer.q(false) after the loop
                        // closes it, and the q(true) after that closes the button row.
                        composer.V(49424511);
                        p0.f_2 firstButtonIcon = b5.l_2.w();
                        composer.V(49416246);
                        boolean changed2 = composer.g(action);
                        Object remembered2 = composer.M();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ForwardingAction(action, 14);
                            composer.f0(remembered2);
                        }
                        q4.a_2 onFirstButton = (q4.a_2) remembered2;
                        composer.q(false);
                        // Each button is a d4.p_2 of icon, label and click action. The first
                        // forwards action through ForwardingAction with 14, and the other two use
                        // AnalyticsTrackAction on dispatch with 1 and 2.
                        d4.p_2 firstButton = new d4.p_2(firstButtonIcon, "", onFirstButton);
                        // Build the vector icon once and cache it.
                        p0.f_2 fileIcon = app.vaccine.ui.ChatScreenKt.fileIcon;
                        // The cache is the static field app.vaccine.ui.ChatScreenKt.fileIcon,
                        // which any other reader of that field shares. The path below runs only
                        // while the field is still null, and the result is stored back for later
                        // passes.
                        if (fileIcon == null) {
                            p0.e_2 iconBuilder = new p0.e_2("", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = p0.G_2.a;
                            long black = j0.t_2.b;
                            j0.Q_2 fill = new j0.Q_2(black);
                            // The path is built from fixed coordinates in three runs, each ended
                            // by path.m(). It is added to iconBuilder with a j0.Q_2 fill from
                            // j0.t_2.b, then iconBuilder.b() produces the icon.
                            Q.O0_2 path = new Q.O0_2(5, (byte) 0);
                            path.u(19.41F, 7.41F);
                            path.t(-4.83F, -4.83F);
                            path.n(14.21F, 2.21F, 13.7F, 2.0F, 13.17F, 2.0F);
                            path.q(6.0F);
                            path.n(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
                            path.s(4.0F, 20.0F);
                            path.o(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.q(18.0F);
                            path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.y(8.83F);
                            path.n(20.0F, 8.3F, 19.79F, 7.79F, 19.41F, 7.41F);
                            path.m();
                            path.u(14.8F, 15.0F);
                            path.q(13.0F);
                            path.z(3.0F);
                            path.o(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.w(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.z(-3.0F);
                            path.q(9.21F);
                            path.o(-0.45F, 0.0F, -0.67F, -0.54F, -0.35F, -0.85F);
                            path.t(2.8F, -2.79F);
                            path.o(0.2F, -0.19F, 0.51F, -0.19F, 0.71F, 0.0F);
                            path.t(2.79F, 2.79F);
                            path.n(15.46F, 14.46F, 15.24F, 15.0F, 14.8F, 15.0F);
                            path.m();
                            path.u(14.0F, 9.0F);
                            path.o(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.y(3.5F);
                            path.s(18.5F, 9.0F);
                            path.q(14.0F);
                            path.m();
                            p0.e_2.a(iconBuilder, path.b, 0, fill);
                            fileIcon = iconBuilder.b();
                            app.vaccine.ui.ChatScreenKt.fileIcon = fileIcon;
                        }
                        composer.V(49419159);
                        boolean changed3 = composer.g(dispatch);
                        Object remembered3 = composer.M();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new app.address.AnalyticsTrackAction(1, dispatch);
                            composer.f0(remembered3);
                        }
                        q4.a_2 onSecondButton = (q4.a_2) remembered3;
                        composer.q(false);
                        // The second button uses the cached fileIcon, so it needs the block above
                        // to have run once.
                        d4.p_2 secondButton = new d4.p_2(fileIcon, "", onSecondButton);
                        p0.f_2 thirdButtonIcon = t0.c_2.r();
                        composer.V(49422039);
                        boolean changed4 = composer.g(dispatch);
                        Object remembered4 = composer.M();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new app.address.AnalyticsTrackAction(2, dispatch);
                            composer.f0(remembered4);
                        }
                        // buttons fixes the drawing order: first, second, third, as listed through
                        // e4.n_2.v0.
                        d4.p_2[] buttons = new d4.p_2[3];
                        buttons[0] = firstButton;
                        buttons[1] = secondButton;
                        q4.a_2 onThirdButton = (q4.a_2) remembered4;
                        composer.q(false);
                        buttons[2] = new d4.p_2(thirdButtonIcon, "", onThirdButton);
                        // Every button is drawn the same way: a clipped background, a click
                        // target, an icon of size 13 and a label. Its buttonAction is wrapped
                        // again in ForwardingAction with 15 under key 1763989643. The wrapper is
                        // rebuilt when composer.g(buttonAction) reports true or the slot holds the
                        // sentinel.
                        for (d4.p_2 button : (List<d4.p_2>) e4.n_2.v0(buttons)) {
                            p0.f_2 buttonIcon = (p0.f_2) button.a;
                            String buttonLabel = (String) button.b;
                            q4.a_2 buttonAction = (q4.a_2) button.c;
                            u.e_2 buttonArrangement = u.j_2.e;
                            c0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(rowScope.a(1.0F, true), B.e_2.b(cornerRadius)),
                                    app.ui.ThemeColors.colorOf("", composer), rectangleShape);
                            composer.V(1763989643);
                            boolean changed5 = composer.g(buttonAction);
                            Object remembered5 = composer.M();
                            if (changed5 || remembered5 == empty) {
                                remembered5 = new ForwardingAction(buttonAction, 15);
                                composer.f0(remembered5);
                            }
                            q4.a_2 onButtonClick = (q4.a_2) remembered5;
                            composer.q(false);
                            c0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(buttonBackground,
                                    false, null, onButtonClick, 7), 0.0F, buttonSpacing, 1);
                            // The button's inner row uses u.j_2.e with the shared
                            // verticalAlignment, and the flag argument is 54 here against 48 for
                            // the other rows.
                            u.V_2 buttonRowPolicy = u.U_2.a(buttonArrangement, verticalAlignment, composer, 54);
                            int buttonHash = composer.P;
                            Q.h0_2 buttonLocals = composer.n();
                            c0.q_2 buttonMaterialized = c0.a_2.d(composer, buttonModifier);
                            B0.k_2.I.getClass();
                            B0.o_2 buttonConstructor = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(buttonConstructor);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, buttonRowPolicy, B0.j_2.e);
                            Q.d_2.V(composer, buttonLocals, B0.j_2.d);
                            B0.i_2 buttonSetCompoundKey = B0.j_2.f;
                            if (composer.O || !r4.j_2.a(composer.M(), buttonHash)) {
                                l3.o_2.r(buttonHash, composer, buttonHash, buttonSetCompoundKey);
                            }
                            Q.d_2.V(composer, buttonMaterialized, B0.j_2.c);
                            long buttonIconTint = app.ui.ThemeColors.colorOf("", composer);
                            M.m1_2.b(buttonIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 13), buttonIconTint, composer, 432, 0);
                            long buttonTextSize = l3.o_2.y(modifierCompanion, smallPadding, composer, 12);
                            M.i3_2.b(buttonLabel, null, app.ui.ThemeColors.colorOf("", composer), buttonTextSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Closes this button's row; the loop then moves to the next d4.p_2.
                            composer.q(true);
                        }
                        // Closes the button group and then the button row; the case returns unit
                        // without reaching composer.Q().
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    // Reached only when the masked flags equal 16 and composer.D() is true.
                    composer.Q();
                    return unit;
                }
            case 1:
                return renderHeader(obj, obj2, obj3);
            default:
                {
                    // The default branch serves every variant other than 0 and 1. obj is cast to
                    // androidx.compose.foundation.lazy.a_2 instead of the u.v_2 used by the other
                    // branches, so this body has to be called from a lazy-list item.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    r4.j_2.f("", itemScope);
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        c0.h_2 verticalAlignment = c0.b_2.k;
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        // padding (12) is passed to the heading modifier, the brand row modifier,
                        // the brand row spacing through u.j_2.i, the tile shape and the tile
                        // modifier. radius (8) goes to the accent shape, the title size helper,
                        // the tile modifier and the gap under each logo.
                        float padding = 12;
                        c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                                padding, padding), 1.0F);
                        u.V_2 headerRowPolicy = u.U_2.a(u.j_2.a, verticalAlignment, composer, 48);
                        int headerHash = composer.P;
                        Q.h0_2 headerLocals = composer.n();
                        c0.q_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
                        B0.k_2.I.getClass();
                        B0.o_2 constructor = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        B0.i_2 setMeasurePolicy = B0.j_2.e;
                        Q.d_2.V(composer, headerRowPolicy, setMeasurePolicy);
                        B0.i_2 setLocalMap = B0.j_2.d;
                        Q.d_2.V(composer, headerLocals, setLocalMap);
                        B0.i_2 setCompoundKey = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), headerHash)) {
                            l3.o_2.r(headerHash, composer, headerHash, setCompoundKey);
                        }
                        B0.i_2 setModifier = B0.j_2.c;
                        Q.d_2.V(composer, headerMaterialized, setModifier);
                        c0.q_2 accentModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(modifierCompanion,
                                4), 16);
                        // app.home2.ColorTokens.background colours the accent element, the
                        // trailing text, and the initial shown when a brand has no logo.
                        long accentColor = app.home2.ColorTokens.background;
                        float radius = 8;
                        u.o_2.a(0, composer, androidx.compose.foundation.a_2.b(accentModifier, accentColor, B.e_2.b(radius)));
                        long titleSize = A1.a_2.e(modifierCompanion, radius, composer, 15);
                        P0.k_2 titleWeight = P0.k_2.g;
                        M.i3_2.b("", null, app.ui.ThemeColors.colorOf("", composer), titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // u.c_2.b gets rowScope.a(1.0F, true) and sits between the title and the
                        // trailing text in the heading row.
                        u.c_2.b(composer, rowScope.a(1.0F, true));
                        long moreSize = K.b_2.B0(12);
                        composer.V(822905449);
                        boolean changed = composer.g(action);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            // The trailing text forwards action through
                            // app.address.DelegatingAction with 27, cached under key 822905449. It
                            // is rebuilt only when composer.g(action) reports true or the slot
                            // holds the sentinel.
                            remembered = new app.address.DelegatingAction(action, 27);
                            composer.f0(remembered);
                        }
                        q4.a_2 onMoreClick = (q4.a_2) remembered;
                        composer.q(false);
                        // The click handler goes straight on the text's modifier, so only the
                        // trailing text is tappable in this heading row.
                        M.i3_2.b("",
                                androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onMoreClick, 7), accentColor, moreSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                        // Closes the heading row before the brand row opens as its sibling.
                        composer.q(true);
                        c0.q_2 brandsModifier = androidx.compose.foundation.layout.a_2.m(m0.a_2.s(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), m0.a_2.w(composer)), padding, 0.0F, 2);
                        u.V_2 brandsRowPolicy = u.U_2.a(u.j_2.i(padding), c0.b_2.j, composer, 6);
                        int brandsHash = composer.P;
                        Q.h0_2 brandsLocals = composer.n();
                        c0.q_2 brandsMaterialized = c0.a_2.d(composer, brandsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, brandsRowPolicy, setMeasurePolicy);
                        Q.d_2.V(composer, brandsLocals, setLocalMap);
                        if (composer.O || !r4.j_2.a(composer.M(), brandsHash)) {
                            l3.o_2.r(brandsHash, composer, brandsHash, setCompoundKey);
                        }
                        Q.d_2.V(composer, brandsMaterialized, setModifier);
                        composer.V(822917752);
                        // Brands come from ProductListState2.brands passed through e4.m_2.c1 with
                        // 10, and one tile is drawn for each element c1 returns. All tiles sit
                        // inside the group opened by composer.V(822917752), which is closed after
                        // the loop.
                        for (app.home2.MallBrand brand : (List<app.home2.MallBrand>) e4.m_2.c1(((app.home2.ProductListState2) uiState.getValue()).brands, 10)) {
                            c0.g_2 horizontalAlignment = c0.b_2.n;
                            c0.q_2 brandBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.r(modifierCompanion,
                                    80), app.ui.ThemeColors.surfaceColor(composer), B.e_2.b(padding));
                            composer.V(-1784841877);
                            // The two composer.g checks are joined with | rather than ||, so both
                            // run on every pass even when the first already reports true.
                            // SelectItemAction(dispatch, 27, brand) is rebuilt when either check
                            // reports a change or the slot holds the sentinel.
                            boolean brandChanged = composer.g(dispatch) | composer.g(brand);
                            Object rememberedBrand = composer.M();
                            if (brandChanged || rememberedBrand == empty) {
                                rememberedBrand = new SelectItemAction(dispatch, 27, brand);
                                composer.f0(rememberedBrand);
                            }
                            q4.a_2 onBrandClick = (q4.a_2) rememberedBrand;
                            composer.q(false);
                            c0.q_2 brandModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(brandBackground,
                                    false, null, onBrandClick, 7), radius, padding);
                            u.u_2 brandColumnPolicy = u.t_2.a(u.j_2.c, horizontalAlignment, composer, 48);
                            int brandHash = composer.P;
                            Q.h0_2 brandLocals = composer.n();
                            c0.q_2 brandMaterialized = c0.a_2.d(composer, brandModifier);
                            B0.k_2.I.getClass();
                            B0.o_2 brandConstructor = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(brandConstructor);
                            } else {
                                composer.i0();
                            }
                            B0.i_2 brandSetMeasurePolicy = B0.j_2.e;
                            Q.d_2.V(composer, brandColumnPolicy, brandSetMeasurePolicy);
                            B0.i_2 brandSetLocalMap = B0.j_2.d;
                            Q.d_2.V(composer, brandLocals, brandSetLocalMap);
                            B0.i_2 brandSetCompoundKey = B0.j_2.f;
                            if (composer.O || !r4.j_2.a(composer.M(), brandHash)) {
                                l3.o_2.r(brandHash, composer, brandHash, brandSetCompoundKey);
                            }
                            B0.i_2 brandSetModifier = B0.j_2.c;
                            Q.d_2.V(composer, brandMaterialized, brandSetModifier);
                            // The logo box is 52 in size with shape B.e_2.a and colour
                            // ColorTokens.border, and it centres its single child with c0.b_2.e.
                            c0.q_2 logoModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                    52), app.home2.ColorTokens.border, B.e_2.a());
                            z0.F_2 logoBoxPolicy = u.o_2.e(c0.b_2.e, false);
                            int logoHash = composer.P;
                            Q.h0_2 logoLocals = composer.n();
                            c0.q_2 logoMaterialized = c0.a_2.d(composer, logoModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(brandConstructor);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, logoBoxPolicy, brandSetMeasurePolicy);
                            Q.d_2.V(composer, logoLocals, brandSetLocalMap);
                            if (composer.O || !r4.j_2.a(composer.M(), logoHash)) {
                                l3.o_2.r(logoHash, composer, logoHash, brandSetCompoundKey);
                            }
                            Q.d_2.V(composer, logoMaterialized, brandSetModifier);
                            // z4.k_2.S(brand.logoUrl) chooses the logo content. When it returns
                            // false, the URL goes through ProductScreenComponents.imageUrl and
                            // W2.r_2.b draws it with brand.name as the second argument. When it
                            // returns true, the initial branch runs. Each branch opens its own
                            // keyed group with a distinct key.
                            boolean logoMissing = z4.k_2.S(brand.logoUrl);
                            String brandName = brand.name;
                            if (!logoMissing) {
                                composer.V(2059666321);
                                String logoUrl = app.ui.screens.ProductScreenComponents.imageUrl(brand.logoUrl);
                                z0.I contentScale = z0.i_2.a;
                                W2.r_2.b(logoUrl, brandName, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573248, 4024);
                                composer.q(false);
                            } else {
                                // Without a logo, show the first letter of the name.
                                composer.V(2060012839);
                                String initial = z4.k_2.o0(1, brandName);
                                long initialSize = K.b_2.B0(18);
                                M.i3_2.b(initial, null, app.home2.ColorTokens.background, initialSize, null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 200064, 0, 131026);
                                composer.q(false);
                            }
                            // Closes the logo box, so the gap, name and count below sit in the
                            // tile column rather than in the box.
                            composer.q(true);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, radius));
                            long nameSize = K.b_2.B0(12);
                            // The name is drawn with the same trailing arguments (2, false, 1) as
                            // the summary texts in variant 0.
                            M.i3_2.b(brandName, null, app.ui.ThemeColors.colorOf("", composer), nameSize, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 3072, 3120, 120818);
                            composer.V(1040475479);
                            // The count text appears only for a productCount above zero, so 0 or a
                            // negative count draws nothing. A count of 24 is turned into text by
                            // concatenating the long 24 with a literal. The group keyed 1040475479
                            // is opened and closed whether or not the text is drawn.
                            long count = brand.productCount;
                            if (count > 0L) {
                                String countText = count + "";
                                long countSize = K.b_2.B0(12);
                                M.i3_2.b(countText, null, app.ui.ThemeColors.colorOf("", composer), countSize, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                            }
                            composer.q(false);
                            // Closes this brand's tile column. After the loop, q(false) closes the
                            // brands group and the last q(true) closes the brand row.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    // The shared kotlin.Unit is returned on both the skipped and the drawn paths.
                    return unit;
                }
        }
    }
}

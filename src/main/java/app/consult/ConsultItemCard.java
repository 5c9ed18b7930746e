/*
 * Draws one ConsultItem as a card, using the content scope, composer and flag word handed to i.
 * The outer row holds an avatar box and then a column of nested rows: the doctor name with a
 * status label, the joined title and department, a type chip with the patient name and unread
 * count, the $consultLabel text, an amount row ending in the $actionColor text, and a final row of
 * buttons that depends on the item's status. Every node is emitted with the same sequence of
 * composer calls. Each piece of conditional content sits inside a group opened by composer.V with
 * a constant key and closed by composer.q(false), and that pair runs even when the content is left
 * out. The three callbacks are only passed on to ConsultComposables.ItemWithDefaults.
 */
package app.consult;

import app.ui.AppTheme;
import app.ui.ThemeColors;
import app.ui.address.AddressScreenKt;
import app.ui.screens.ProductScreenComponents;
import com.teltelio.app.data.model.ConsultItem;
import java.util.ArrayList;

/**
 * Holds the item, the two texts, the long $callStatusBg and the three click callbacks captured at
 * construction; all are final, so every call to i reads the same values.
 */
public final class ConsultItemCard implements q4.Function3 {
    public final ConsultItem $consultItem;
    public final String $consultLabel;
    /**
     * Used twice in the status label: directly as its text colour, and through j0.t_2.c with
     * factor 0.1f as the colour passed to androidx.compose.foundation.a_2.b behind it, so both
     * come from one base value.
     */
    public final long $callStatusBg;
    /**
     * Shown as the text at the end of the amount row; it is never used as a colour here.
     */
    public final String $actionColor;
    /**
     * Which of the three callbacks reach the button row depends on the item's status, as chosen in
     * the last block of i.
     */
    public final q4.a_2 $onPrimaryClick;
    public final q4.a_2 $onSecondaryClick;
    public final q4.a_2 $onTertiaryClick;

    public ConsultItemCard(ConsultItem consultItem, String str, long j, String str2, q4.a_2 function0, q4.a_2 function02, q4.a_2 function03) {
        this.$consultItem = consultItem;
        this.$consultLabel = str;
        this.$callStatusBg = j;
        this.$actionColor = str2;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$onTertiaryClick = function03;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast to the content scope, the composer and the flag
        // word; any other runtime types would fail the casts here.
        u.v_2 contentScope = (u.v_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        r4.j_2.f("", contentScope);
        // The body is skipped only when the flag word masked by 17 equals 16 and composer.D()
        // returns true; for example, flags 16 with D() true go straight to composer.Q(), while
        // flags 0 or 17 always draw the card.
        if ((intValue & 17) != 16 || !composer.D()) {
            c0.h_2 alignment = c0.b_2.j;
            c0.n_2 modifierCompanion = c0.n_2.a;
            u.b_2 arrangement2 = u.j_2.a;
            u.V_2 rowMeasurePolicy = u.U_2.a(arrangement2, alignment, composer, 48);
            // Every node in this card follows this order: read composer.P and composer.n(), build
            // the modifier with c0.a_2.d, call composer.Z(), create the node with composer.m when
            // composer.O is true or call composer.i0() otherwise, then set the measure policy, the
            // n() value and the modifier through Q.d_2.V.
            int i2 = composer.P;
            Q.h0_2 andCatch = composer.n();
            c0.q_2 materialize = c0.a_2.d(composer, modifierCompanion);
            B0.o_2 function0 = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(function0);
            } else {
                composer.i0();
            }
            B0.i_2 composeNodeSetter = B0.j_2.e;
            Q.d_2.V(composer, rowMeasurePolicy, composeNodeSetter);
            B0.i_2 composeNodeSetter2 = B0.j_2.d;
            Q.d_2.V(composer, andCatch, composeNodeSetter2);
            B0.i_2 composeNodeSetter3 = B0.j_2.f;
            // The captured P key is written again only when composer.O is true or composer.M()
            // differs from it; for example, with P captured as 7 and M() returning 7 on a pass
            // where O is false, l3.o_2.r is not called.
            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i2))) {
                l3.o_2.r(i2, composer, i2, composeNodeSetter3);
            }
            B0.i_2 composeNodeSetter4 = B0.j_2.c;
            Q.d_2.V(composer, materialize, composeNodeSetter4);
            u.W_2 flexScope = u.W_2.a;
            // This box holds the avatar and the optional unread badge; both are emitted before the
            // box is closed further down.
            z0.F_2 boxMeasurePolicy = u.o_2.e(c0.b_2.a, false);
            int i3 = composer.P;
            Q.h0_2 andCatch2 = composer.n();
            c0.q_2 materialize2 = c0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(function0);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxMeasurePolicy, composeNodeSetter);
            Q.d_2.V(composer, andCatch2, composeNodeSetter2);
            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i3))) {
                l3.o_2.r(i3, composer, i3, composeNodeSetter3);
            }
            Q.d_2.V(composer, materialize2, composeNodeSetter4);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // AvatarImage takes doctorAvatar, the number 48 and doctorName in that order, with 48
            // also passed as its final flag argument.
            ConsultComposables.AvatarImage(this.$consultItem.doctorAvatar, 48, this.$consultItem.doctorName, composer, 48);
            composer.V(-1341623806);
            // unreadCount is read once into this local and reused later for the count pill, so the
            // badge and the pill always agree within one pass; at 0 or below, neither is drawn.
            long unreadCount = this.$consultItem.unreadCount;
            // badge on the avatar while there are unread messages
            if (unreadCount > 0L) {
                c0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.n(boxScope.a(modifierCompanion, c0.b_2.c), 10);
                long placeholderColor = ThemeColors.placeholderColor(composer);
                B.d_2 badgeShape = B.e_2.a;
                u.o_2.a(0, composer, androidx.compose.foundation.a_2.b(m0.f_2.h(badgeModifier, 2, placeholderColor, badgeShape), ThemeColors.resolveHexColor("", composer), badgeShape));
            }
            composer.q(false);
            // composer.q(true) closes the avatar box, so the spacer and the column that follow
            // become siblings of the box inside the outer row.
            composer.q(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 12));
            // Unlike the other nodes, which use the plain companion modifier, the column is built
            // from flexScope.a(1.0f, true).
            c0.q_2 weight = flexScope.a(1.0f, true);
            u.u_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int i6 = composer.P;
            Q.h0_2 andCatch3 = composer.n();
            c0.q_2 materialize3 = c0.a_2.d(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(function0);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnMeasurePolicy, composeNodeSetter);
            Q.d_2.V(composer, andCatch3, composeNodeSetter2);
            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i6))) {
                l3.o_2.r(i6, composer, i6, composeNodeSetter3);
            }
            Q.d_2.V(composer, materialize3, composeNodeSetter4);
            c0.h_2 alignment2 = c0.b_2.k;
            u.V_2 rowMeasurePolicy2 = u.U_2.a(arrangement2, alignment2, composer, 48);
            int i7 = composer.P;
            Q.h0_2 andCatch4 = composer.n();
            c0.q_2 materialize4 = c0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(function0);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowMeasurePolicy2, composeNodeSetter);
            Q.d_2.V(composer, andCatch4, composeNodeSetter2);
            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i7))) {
                l3.o_2.r(i7, composer, i7, composeNodeSetter3);
            }
            Q.d_2.V(composer, materialize4, composeNodeSetter4);
            // When z4.k_2.S returns true for doctorName, the literal fallback is shown instead of
            // the name.
            String parseNodeIndex = z4.k_2.S(this.$consultItem.doctorName) ? "" : this.$consultItem.doctorName;
            long textSize = K.b_2.B0(15);
            P0.k_2 fontWeight = P0.k_2.f;
            long resolveHexColor = ThemeColors.resolveHexColor("", composer);
            c0.q_2 weight2 = flexScope.a(1.0f, true);
            // The array is allocated here but filled only after the name row closes, with
            // doctorTitle first and doctorDepartment second.
            String[] strArr = new String[2];
            M.i3_2.b(parseNodeIndex, weight2, resolveHexColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
            // The status label text comes from AddressScreenKt.getLevelLabel with the raw status,
            // and it is drawn inside a B.e_2.b(8) shape coloured from $callStatusBg.
            String levelLabel = AddressScreenKt.getLevelLabel(this.$consultItem.status);
            long textSize2 = K.b_2.B0(12);
            P0.k_2 fontWeight2 = P0.k_2.e;
            M.i3_2.b(levelLabel, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion, j0.t_2.c(this.$callStatusBg, 0.1f), B.e_2.b(8)), 8, 3), this.$callStatusBg, textSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.q(true);
            strArr[0] = this.$consultItem.doctorTitle;
            strArr[1] = this.$consultItem.doctorDepartment;
            // Entries for which z4.k_2.S holds are dropped and e4.m_2.S0 joins the rest in their
            // original order; for example, a title with a rejected department yields just the
            // title.
            Iterable<String> asList = e4.n_2.v0(strArr);
            ArrayList arrayList = new ArrayList();
            for (String str : asList) {
                if (!z4.k_2.S(str)) {
                    arrayList.add(str);
                }
            }
            String joinToString = e4.m_2.S0(arrayList, "", null, null, null, 62);
            composer.V(-1341578446);
            // The joined line is emitted only when z4.k_2.S is false for the result, but its
            // V/q(false) group runs either way.
            if (!z4.k_2.S(joinToString)) {
                long textSize3 = K.b_2.B0(12);
                long resolveHexColor3 = ThemeColors.resolveHexColor("", composer);
                c0.q_2 paddingEach = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                M.i3_2.b(joinToString, paddingEach, resolveHexColor3, textSize3, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.q(false);
            u.g_2 spacedBy = u.j_2.i(8);
            c0.q_2 paddingEach2 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            u.V_2 rowMeasurePolicy3 = u.U_2.a(spacedBy, alignment2, composer, 54);
            int i9 = composer.P;
            Q.h0_2 andCatch5 = composer.n();
            c0.q_2 materialize5 = c0.a_2.d(composer, paddingEach2);
            B0.o_2 function02 = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(function02);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowMeasurePolicy3, composeNodeSetter);
            Q.d_2.V(composer, andCatch5, composeNodeSetter2);
            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i9))) {
                l3.o_2.r(i9, composer, i9, composeNodeSetter3);
            }
            Q.d_2.V(composer, materialize5, composeNodeSetter4);
            long j = this.$consultItem.type;
            // The chip text is chosen by comparing type with 2, then with 3, with a third literal
            // for any other value; AppTheme.lightPrimary colours the text and, through j0.t_2.c
            // with 0.1f, the shape behind it.
            String parseNodeIndex2 = j == 2 ? "" : j == 3 ? "" : "";
            long textSize4 = K.b_2.B0(12);
            long lightPrimary = AppTheme.lightPrimary;
            c0.q_2 typeBackground = androidx.compose.foundation.a_2.b(modifierCompanion, j0.t_2.c(lightPrimary, 0.1f), B.e_2.b(8));
            M.i3_2.b(parseNodeIndex2, androidx.compose.foundation.layout.a_2.l(typeBackground, 8, 2), lightPrimary, textSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.V(-133432935);
            // The patient line appears only when z4.k_2.S is false for patientName, and its text
            // is built by J.a_2.y from a literal and the name.
            if (!z4.k_2.S(this.$consultItem.patientName)) {
                String concat = J.a_2.y("", this.$consultItem.patientName);
                long textSize5 = K.b_2.B0(12);
                long resolveHexColor4 = ThemeColors.resolveHexColor("", composer);
                M.i3_2.b(concat, null, resolveHexColor4, textSize5, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.q(false);
            composer.V(-133423149);
            if (unreadCount > 0L) {
                // Java string concatenation turns the count into its decimal text; for example, 3
                // becomes "3", drawn on a B.e_2.a() shape.
                String str2 = unreadCount + "";
                long textSize6 = K.b_2.B0(12);
                long colorWhite = j0.t_2.c;
                M.i3_2.b(str2, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion, ThemeColors.resolveHexColor("", composer), B.e_2.a()), 8, 2), colorWhite, textSize6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.q(false);
            // Closes the row with the chip, patient and count; the $consultLabel text that follows
            // is a direct child of the column.
            composer.q(true);
            long textSize7 = K.b_2.B0(13);
            long resolveHexColor7 = ThemeColors.resolveHexColor("", composer);
            long lineHeight = K.b_2.B0(19);
            c0.q_2 paddingEach3 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            M.i3_2.b(this.$consultLabel, paddingEach3, resolveHexColor7, textSize7, null, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 3120, 3126, 119792);
            u.c_2.b(composer, A1.a_2.k(12, composer, modifierCompanion, true, true));
            u.o_2.a(0, composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.5f), ThemeColors.resolveHexColor("", composer), j0.J_2.a));
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
            u.V_2 rowMeasurePolicy4 = u.U_2.a(u.j_2.a, alignment2, composer, 48);
            int i11 = composer.P;
            Q.h0_2 andCatch6 = composer.n();
            c0.q_2 materialize6 = c0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(function02);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowMeasurePolicy4, composeNodeSetter);
            Q.d_2.V(composer, andCatch6, composeNodeSetter2);
            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i11))) {
                l3.o_2.r(i11, composer, i11, composeNodeSetter3);
            }
            Q.d_2.V(composer, materialize6, composeNodeSetter4);
            // A null from z4.q_2.w is replaced by 0.0 before
            // ProductScreenComponents.formatDecimal, so the amount text is emitted for every item.
            Double amount = z4.q_2.w(this.$consultItem.amount);
            String concat2 = J.a_2.y("", ProductScreenComponents.formatDecimal(amount != null ? amount.doubleValue() : 0.0d));
            long textSize8 = K.b_2.B0(15);
            P0.k_2 fontWeight3 = P0.k_2.g;
            // Status 0 takes the colour from one A1.a_2.d key and every other status takes it from
            // a second key; this matches the extra chip that only status 0 shows.
            long amountColor = this.$consultItem.status == 0 ? A1.a_2.d(composer, 2014728238, "", composer, false) : A1.a_2.d(composer, 2014728814, "", composer, false);
            M.i3_2.b(concat2, null, amountColor, textSize8, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.V(2014730452);
            // This chip is padded by 8 on one side through
            // androidx.compose.foundation.layout.a_2.o, which separates it from the amount text.
            if (this.$consultItem.status == 0) {
                long textSize9 = K.b_2.B0(12);
                long resolveHexColor5 = ThemeColors.resolveHexColor("", composer);
                c0.q_2 paddingEach4 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
                M.i3_2.b("", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(paddingEach4, j0.t_2.c(ThemeColors.resolveHexColor("", composer), 0.1f), B.e_2.b(8)), 8, 2), resolveHexColor5, textSize9, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            }
            composer.q(false);
            // The spacer built from flexScope.a(1.0f, true) sits between the amount part and the
            // $actionColor text, which closes the row.
            u.c_2.b(composer, flexScope.a(1.0f, true));
            long textSize10 = K.b_2.B0(12);
            long resolveHexColor6 = ThemeColors.resolveHexColor("", composer);
            M.i3_2.b(this.$actionColor, null, resolveHexColor6, textSize10, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            // The last row holds the action buttons and is arranged with u.j_2.b, whereas the
            // other plain rows use u.j_2.a.
            c0.q_2 paddingEach5 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
            u.V_2 rowMeasurePolicy5 = u.U_2.a(u.j_2.b, alignment2, composer, 54);
            int i12 = composer.P;
            Q.h0_2 andCatch7 = composer.n();
            c0.q_2 materialize7 = c0.a_2.d(composer, paddingEach5);
            composer.Z();
            if (composer.O) {
                composer.m(function02);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowMeasurePolicy5, composeNodeSetter);
            Q.d_2.V(composer, andCatch7, composeNodeSetter2);
            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i12))) {
                l3.o_2.r(i12, composer, i12, composeNodeSetter3);
            }
            Q.d_2.V(composer, materialize7, composeNodeSetter4);
            // the action buttons depend on the consult status
            long j2 = this.$consultItem.status;
            q4.a_2 function03 = this.$onPrimaryClick;
            // Status 0 shows the primary button and then the secondary one, status 1 the primary
            // and then the tertiary, status 2 only the tertiary with true, statuses 3 and 4 only
            // the tertiary with false, and any other status no button; the boolean is
            // ItemWithDefaults' second argument.
            if (j2 == 0) {
                composer.V(-1967138755);
                ConsultComposables.ItemWithDefaults("", false, function03, composer);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
                ConsultComposables.ItemWithDefaults("", true, this.$onSecondaryClick, composer);
                composer.q(false);
            } else if (j2 == 1) {
                composer.V(-1966890693);
                ConsultComposables.ItemWithDefaults("", false, function03, composer);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
                ConsultComposables.ItemWithDefaults("", true, this.$onTertiaryClick, composer);
                composer.q(false);
            } else if (j2 == 2) {
                composer.V(2014769789);
                ConsultComposables.ItemWithDefaults("", true, this.$onTertiaryClick, composer);
                composer.q(false);
            } else if (j2 == 3 || j2 == 4) {
                composer.V(2014772542);
                ConsultComposables.ItemWithDefaults("", false, this.$onTertiaryClick, composer);
                composer.q(false);
            } else {
                // A status outside 0 to 4 still opens and closes its own keyed group, so every
                // branch adds exactly one group to the row.
                composer.V(-1966489088);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // When the check above skips the body, only composer.Q() runs and the card emits
            // nothing.
            composer.Q();
        }
        return d4.z_2.a;
    }
}

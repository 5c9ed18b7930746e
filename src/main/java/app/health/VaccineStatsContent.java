/*
 * Draws the MedStats passed in, in one of two layouts picked by kind. Kind 0 builds a row: a
 * column sized with 110 holds a gradient box showing the overall rate and a label, and a weighted
 * column holds a title, the due/taken count and a hint. Any other kind builds a chart row with one
 * column per daily entry. Each entry column shows rate text, a bar sized and colored by the rate,
 * the weekday and a date text. Every layout node is emitted by hand with the same sequence of
 * composer calls.
 */
package app.health;

import app.ui.AppTheme;
import app.ui.ThemeColors;
import app.ui.screens.ProductScreenComponents;
import app.util.StringHelpers;
import com.teltelio.app.data.model.MedDaily;
import com.teltelio.app.data.model.MedStats;

import java.util.List;

public final class VaccineStatsContent implements q4.Function3 {
    public final int kind;
    public final MedStats stats;

    public VaccineStatsContent(MedStats medStats, int i) {
        this.kind = i;
        this.stats = medStats;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.v_2 contentScope = (u.v_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r4.j_2.f("", contentScope);
                // Bits 1 and 16 of the flags decide skipping. Only a masked value of 16, with
                // composer.D() true, ends in composer.Q() and draws nothing; masked values of 0 or
                // 17 draw.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c0.h_2 verticalAlignment = c0.b_2.k;
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.a, verticalAlignment, composer, 48);
                    int i = composer.P;
                    Q.h0_2 localMap = composer.n();
                    c0.q_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
                    B0.k_2.I.getClass();
                    B0.o_2 composeNodeFactory = B0.j_2.b;
                    // Each node follows one sequence: composer.Z, then composer.m with the node
                    // factory if composer.O is true or composer.i0 if not, then the
                    // measure-policy, local-map, key and modifier setters in that order. The key
                    // setter runs through l3.o_2.r only when composer.O is true or the remembered
                    // value differs from the key read from composer.P before the node was started.
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 composeNodeSetter = B0.j_2.e;
                    Q.d_2.V(composer, rowMeasurePolicy, composeNodeSetter);
                    B0.i_2 composeNodeSetter2 = B0.j_2.d;
                    Q.d_2.V(composer, localMap, composeNodeSetter2);
                    B0.i_2 composeNodeSetter3 = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i))) {
                        l3.o_2.r(i, composer, i, composeNodeSetter3);
                    }
                    B0.i_2 composeNodeSetter4 = B0.j_2.c;
                    Q.d_2.V(composer, rowModifier, composeNodeSetter4);
                    u.W_2 rowScope = u.W_2.a;
                    c0.g_2 horizontalAlignment = c0.b_2.n;
                    c0.q_2 fixedModifier = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 110);
                    u.u_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, horizontalAlignment, composer, 48);
                    int i2 = composer.P;
                    Q.h0_2 localMap2 = composer.n();
                    c0.q_2 columnModifier = c0.a_2.d(composer, fixedModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, columnMeasurePolicy, composeNodeSetter);
                    Q.d_2.V(composer, localMap2, composeNodeSetter2);
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i2))) {
                        l3.o_2.r(i2, composer, i2, composeNodeSetter3);
                    }
                    Q.d_2.V(composer, columnModifier, composeNodeSetter4);
                    c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 96);
                    // The gradient stops are AppTheme.lightPrimary first and the color from
                    // ThemeColors.resolveHexColor second, in this array order.
                    j0.t_2[] gradientColors = new j0.t_2[2];
                    long primaryColor = AppTheme.lightPrimary;
                    gradientColors[0] = new j0.t_2(primaryColor);
                    long secondColor = ThemeColors.resolveHexColor("", composer);
                    gradientColors[1] = new j0.t_2(secondColor);
                    List colorList = e4.n_2.v0(gradientColors);
                    j0.C_2 brush = new j0.C_2(colorList, null, 0L, 9187343241974906880L, 0);
                    // The gradient is painted on the modifier sized with 96, using the shape from
                    // B.e_2.a().
                    c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizedModifier, brush, B.e_2.a(), 4);
                    z0.F_2 boxMeasurePolicy = u.o_2.e(c0.b_2.e, false);
                    int i3 = composer.P;
                    Q.h0_2 localMap3 = composer.n();
                    c0.q_2 boxModifier = c0.a_2.d(composer, backgroundModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, boxMeasurePolicy, composeNodeSetter);
                    Q.d_2.V(composer, localMap3, composeNodeSetter2);
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i3))) {
                        l3.o_2.r(i3, composer, i3, composeNodeSetter3);
                    }
                    Q.d_2.V(composer, boxModifier, composeNodeSetter4);
                    u.u_2 columnMeasurePolicy2 = u.t_2.a(u.j_2.c, horizontalAlignment, composer, 48);
                    int i4 = composer.P;
                    Q.h0_2 localMap4 = composer.n();
                    c0.q_2 innerColumnModifier = c0.a_2.d(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, columnMeasurePolicy2, composeNodeSetter);
                    Q.d_2.V(composer, localMap4, composeNodeSetter2);
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i4))) {
                        l3.o_2.r(i4, composer, i4, composeNodeSetter3);
                    }
                    Q.d_2.V(composer, innerColumnModifier, composeNodeSetter4);
                    MedStats medStats = this.stats;
                    // The overall rate text is formatDecimal(overallRate) passed through
                    // StringHelpers.concatStrings. It is drawn at size 24 with weight P0.k_2.h in
                    // color j0.t_2.c. The label below uses size 12 and that same color passed with
                    // 0.86f to j0.t_2.c.
                    String rateText = StringHelpers.concatStrings(ProductScreenComponents.formatDecimal(medStats.overallRate), "");
                    long rateFontSize = K.b_2.B0(24);
                    long textColor = j0.t_2.c;
                    M.i3_2.b(rateText, null, textColor, rateFontSize, null, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    long labelFontSize = K.b_2.B0(12);
                    M.i3_2.b("", null, j0.t_2.c(textColor, 0.86f), labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // StringHelpers.setThreeFlags receives three true values here. The only
                    // composer.q(true) calls in this branch are the two at its end, while five
                    // nodes are opened with composer.Z.
                    StringHelpers.setThreeFlags(composer, true, true, true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 16));
                    // rowScope.a(1.0f, true) is the only modifier built from the row scope, and it
                    // belongs to the detail column.
                    c0.q_2 weightModifier = rowScope.a(1.0f, true);
                    u.u_2 columnMeasurePolicy3 = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                    int i5 = composer.P;
                    Q.h0_2 localMap5 = composer.n();
                    c0.q_2 detailColumnModifier = c0.a_2.d(composer, weightModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, columnMeasurePolicy3, composeNodeSetter);
                    Q.d_2.V(composer, localMap5, composeNodeSetter2);
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i5))) {
                        l3.o_2.r(i5, composer, i5, composeNodeSetter3);
                    }
                    Q.d_2.V(composer, detailColumnModifier, composeNodeSetter4);
                    long titleFontSize = K.b_2.B0(15);
                    // The title uses size 15 with weight P0.k_2.g. The count and hint below it use
                    // size 12, with spacers built from 8 and 4 between them.
                    M.i3_2.b("", null, ThemeColors.resolveHexColor("", composer), titleFontSize, null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                    // The count text is a literal, then totalDue, then a literal, then totalTaken
                    // and a literal added by StringHelpers.appendLongAndString. So totalDue 5 and
                    // totalTaken 3 put 5 before 3 in the text.
                    StringBuilder sb = new StringBuilder("");
                    sb.append(medStats.totalDue);
                    sb.append("");
                    String countText = StringHelpers.appendLongAndString(medStats.totalTaken, "", sb);
                    long countFontSize = K.b_2.B0(12);
                    M.i3_2.b(countText, null, ThemeColors.resolveHexColor("", composer), countFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
                    long hintFontSize = K.b_2.B0(12);
                    M.i3_2.b("", null, ThemeColors.resolveHexColor("", composer), hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // These two closings come after the hint text, the last child of the detail
                    // column.
                    composer.q(true);
                    composer.q(true);
                }
                return d4.z_2.a;
            default:
                u.v_2 contentScope2 = (u.v_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                r4.j_2.f("", contentScope2);
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    K.e_2.m("", composer2, 6);
                    // The chart row's modifier is built from c_2.e with 1.0f, c_2.g with 150 and
                    // a_2.o with 12 in its second slot. Its children are spaced by f and aligned
                    // with c0.b_2.l.
                    c0.q_2 chartModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f), 150), 0.0f, 12, 0.0f, 0.0f, 13);
                    // f = 8 is reused as the row spacing, as the corner argument to B.e_2.b for
                    // each bar, and for the spacer after each bar.
                    float f = 8;
                    u.V_2 rowMeasurePolicy2 = u.U_2.a(u.j_2.i(f), c0.b_2.l, composer2, 54);
                    int i6 = composer2.P;
                    Q.h0_2 localMap6 = composer2.n();
                    c0.q_2 rowModifier2 = c0.a_2.d(composer2, chartModifier);
                    B0.k_2.I.getClass();
                    B0.o_2 composeNodeFactory2 = B0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    Q.d_2.V(composer2, rowMeasurePolicy2, B0.j_2.e);
                    Q.d_2.V(composer2, localMap6, B0.j_2.d);
                    B0.i_2 composeNodeSetter5 = B0.j_2.f;
                    if (composer2.O || !r4.j_2.a(composer2.M(), Integer.valueOf(i6))) {
                        l3.o_2.r(i6, composer2, i6, composeNodeSetter5);
                    }
                    Q.d_2.V(composer2, rowModifier2, B0.j_2.c);
                    u.W_2 rowScope2 = u.W_2.a;
                    // The group opened here wraps the whole loop and is closed by
                    // composer2.q(false) after it. An empty daily list leaves the row with no
                    // columns.
                    composer2.V(233213375);
                    // Each MedDaily gets its own column with modifier rowScope2.a(1.0f, true). The
                    // column is opened with the same node sequence and closed by composer2.q(true)
                    // at the end of each iteration.
                    for (MedDaily medDaily : (java.util.List<MedDaily>) this.stats.daily) {
                        c0.q_2 dayWeightModifier = rowScope2.a(1.0f, true);
                        c0.g_2 dayAlignment = c0.b_2.n;
                        u.u_2 dayColumnMeasurePolicy = u.t_2.a(u.j_2.d, dayAlignment, composer2, 54);
                        int i7 = composer2.P;
                        Q.h0_2 localMap7 = composer2.n();
                        c0.q_2 dayColumnModifier = c0.a_2.d(composer2, dayWeightModifier);
                        B0.k_2.I.getClass();
                        B0.o_2 composeNodeFactory3 = B0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(composeNodeFactory3);
                        } else {
                            composer2.i0();
                        }
                        Q.d_2.V(composer2, dayColumnMeasurePolicy, B0.j_2.e);
                        Q.d_2.V(composer2, localMap7, B0.j_2.d);
                        B0.i_2 composeNodeSetter6 = B0.j_2.f;
                        if (composer2.O || !r4.j_2.a(composer2.M(), Integer.valueOf(i7))) {
                            l3.o_2.r(i7, composer2, i7, composeNodeSetter6);
                        }
                        Q.d_2.V(composer2, dayColumnModifier, B0.j_2.c);
                        double rate = medDaily.rate;
                        long total = medDaily.total;
                        // Days with a total of 0 or less show empty rate text, but their rate
                        // still drives the bar's height and color. A day with total 3 and rate
                        // 66.7 shows formatDecimal(66.7) passed through concatStrings.
                        String dayRateText = total > 0 ? StringHelpers.concatStrings(ProductScreenComponents.formatDecimal(Double.valueOf(rate)), "") : "";
                        long dayRateFontSize = K.b_2.B0(10);
                        M.i3_2.b(dayRateText, null, ThemeColors.resolveHexColor("", composer2), dayRateFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        // After this spacer built from 4 comes the bar. Its raw height is
                        // (int)(rate / 100 * 90) for positive rates and 4 otherwise, before
                        // m1.i_2.r is applied with 4 and 90. So rate 75 gives 67, rate 120 gives
                        // 108, and rate 1 truncates to 0.
                        u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(c0.n_2.a, 4));
                        // Bar height follows the rate, clamped to 4..90.
                        c0.q_2 barModifier = K.c_2.Z(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f), m1.i_2.r(rate > 0.0d ? (int) ((rate / 100.0d) * 90) : 4, 4, 90)), B.e_2.b(f));
                        int groupKey;
                        String colorName;
                        // Rates of 80 or more take the first group key, and rates above 0 but
                        // below 80 take the second. Everything else takes the third, including 0,
                        // negatives and NaN, since NaN fails both comparisons. For example, 80.0
                        // picks the first key and 79.9 the second.
                        if (rate >= 80.0d) {
                            groupKey = 1676181025;
                            colorName = "";
                        } else if (rate > 0.0d) {
                            groupKey = 1676182113;
                            colorName = "";
                        } else {
                            groupKey = 1676182689;
                            colorName = "";
                        }
                        // The bar is a box whose background comes from A1.a_2.v with the chosen
                        // group key and color name, applied to the bar modifier with j0.J_2.a.
                        u.o_2.a(0, composer2, androidx.compose.foundation.a_2.b(barModifier, A1.a_2.v(composer2, groupKey, colorName, composer2, false), j0.J_2.a));
                        u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(c0.n_2.a, f));
                        String str = medDaily.weekday;
                        long weekdayFontSize = K.b_2.B0(11);
                        long weekdayColor = ThemeColors.resolveHexColor("", composer2);
                        M.i3_2.b(str, null, weekdayColor, weekdayFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        // Below the weekday at size 11, the text from z4.k_2.p0(5, date) is drawn
                        // at size 10.
                        String dateText = z4.k_2.p0(5, medDaily.date);
                        long dateFontSize = K.b_2.B0(10);
                        M.i3_2.b(dateText, null, ThemeColors.resolveHexColor("", composer2), dateFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.q(true);
                    }
                    // Closes the group opened before the loop. The next call closes the chart row.
                    composer2.q(false);
                    composer2.q(true);
                }
                return d4.z_2.a;
        }
    }
}

/*
 * Renders the body of a selection summary card. Kind 0 lays out an outer row holding a column and
 * an action row. The column shows the number of selected keys in large text beside the total, then
 * the latest timestamp or emptyText. The action row shows up to two clickable texts: one when the
 * history has at least two entries and one when the selection is non-empty. An error line and a
 * closing text follow. Any other kind is a lazy list item that wraps a kind 0 instance with the
 * same state in Cards.SectionCard.
 */
package app.health;

import java.util.Set;

import app.ui.Cards;
import app.ui.ThemeColors;
import app.util.StringHelpers;
import app.vaccine.ui.BuiltinSerializers;

public final class ShopRowContent implements q4.Function3 {
    public final int kind;
    public final String emptyText;
    public final int total;
    public final Q.X_2 selectedState;
    public final Q.X_2 detailState;
    public final Q.X_2 itemState;

    /**
     * The three Q.X_2 holders are read, not owned. selectedState holds a Set, detailState holds a
     * HistoryUiState, and itemState is only handed to a click action.
     */
    public ShopRowContent(String emptyText, int total, Q.X_2 selectedState, Q.X_2 detailState, Q.X_2 itemState, int kind) {
        this.kind = kind;
        this.emptyText = emptyText;
        this.total = total;
        this.selectedState = selectedState;
        this.detailState = detailState;
        this.itemState = itemState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = d4.z_2.a;
        switch (this.kind) {
            case 0: {
                u.v_2 threeColumn = (u.v_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int i5 = ((Number) obj3).intValue();
                r4.j_2.f("", threeColumn);
                // If bit 0 of the flags is clear, bit 4 is set and composer.D() returns true, the
                // whole body is bypassed through composer.Q(). Every other combination draws.
                if ((i5 & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c0.h_2 centerVertically = c0.b_2.k;
                    c0.n_2 modifier = c0.n_2.a;
                    u.b_2 horizontalArrangement = u.j_2.a;
                    // This is the outer row, using horizontalArrangement and centerVertically; the
                    // node opened below is closed by the second of the two consecutive
                    // composer.q(true) calls before the error text.
                    u.V_2 measurePolicy = u.U_2.a(horizontalArrangement, centerVertically, composer, 48);
                    int localMap = composer.P;
                    Q.h0_2 localMap2 = composer.n();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, modifier);
                    B0.k_2.I.getClass();
                    B0.o_2 factory = B0.j_2.b;
                    // The same node sequence repeats for each nested node below. It runs
                    // composer.Z(), then composer.m(factory) while composer.O is true or
                    // composer.i0() otherwise. It then sets the measure policy, the locals, the
                    // key taken from composer.P and the materialized modifier, in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 setter = B0.j_2.e;
                    Q.d_2.V(composer, measurePolicy, setter);
                    B0.i_2 setter2 = B0.j_2.d;
                    Q.d_2.V(composer, localMap2, setter2);
                    B0.i_2 setter3 = B0.j_2.f;
                    // The composer.P value is written only when composer.O is true or composer.M()
                    // holds a different value, so an unchanged value is not rewritten.
                    if (composer.O || !r4.j_2.a(composer.M(), localMap)) {
                        l3.o_2.r(localMap, composer, localMap, setter3);
                    }
                    B0.i_2 setter4 = B0.j_2.c;
                    Q.d_2.V(composer, materializedModifier, setter4);
                    // This child column is built with u.W_2.a.a(1.0f, true), aligns its content by
                    // c0.b_2.m, and holds the count line and the timestamp.
                    c0.q_2 modifier2 = u.W_2.a.a(1.0f, true);
                    u.u_2 placement = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                    int localMap3 = composer.P;
                    Q.h0_2 localMap4 = composer.n();
                    c0.q_2 materializedModifier2 = c0.a_2.d(composer, modifier2);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, placement, setter);
                    Q.d_2.V(composer, localMap4, setter2);
                    if (composer.O || !r4.j_2.a(composer.M(), localMap3)) {
                        l3.o_2.r(localMap3, composer, localMap3, setter3);
                    }
                    Q.d_2.V(composer, materializedModifier2, setter4);
                    // This inner row is aligned by c0.b_2.l and holds the selected count and the
                    // total.
                    u.V_2 measurePolicy2 = u.U_2.a(horizontalArrangement, c0.b_2.l, composer, 48);
                    int localMap5 = composer.P;
                    Q.h0_2 localMap6 = composer.n();
                    c0.q_2 materializedModifier3 = c0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, measurePolicy2, setter);
                    Q.d_2.V(composer, localMap6, setter2);
                    if (composer.O || !r4.j_2.a(composer.M(), localMap5)) {
                        l3.o_2.r(localMap5, composer, localMap5, setter3);
                    }
                    Q.d_2.V(composer, materializedModifier3, setter4);
                    int zeroValue = HealthCheckScreensKt.zeroValue;
                    Q.X_2 stateHolder = this.selectedState;
                    // Shows the count of selected keys at font size 24, so a set of three keys
                    // shows 3.
                    M.i3_2.b(String.valueOf(((Set) stateHolder.getValue()).size()), null, HealthCheckScreensKt.activeColor, BuiltinSerializers.fontSize(24), null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The total is printed alone, so total 10 shows 10.
                    M.i3_2.b("" + this.total + "", androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 3, 7), HealthCheckScreensKt.titleColor, BuiltinSerializers.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // Closes the inner row; the next composer.q(true) closes the column.
                    composer.q(true);
                    Q.P0_2 stateHolder2 = this.detailState;
                    // Falls back to emptyText when z4.k_2.S returns true for latestAt; otherwise
                    // latestAt is shown through StringHelpers.concatTwo.
                    String str = z4.k_2.S(((HistoryUiState) stateHolder2.getValue()).latestAt) ? this.emptyText
                            : StringHelpers.concatTwo("", ((HistoryUiState) stateHolder2.getValue()).latestAt);
                    float padding = 4;
                    M.i3_2.b(str, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, padding, 0.0f, 0.0f, 13), HealthCheckScreensKt.titleColor, BuiltinSerializers.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    composer.q(true);
                    // This is the action row, closed by the first of the two consecutive
                    // composer.q(true) calls further down.
                    u.V_2 measurePolicy3 = u.U_2.a(horizontalArrangement, centerVertically, composer, 48);
                    int localMap7 = composer.P;
                    Q.h0_2 localMap8 = composer.n();
                    c0.q_2 materializedModifier4 = c0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, measurePolicy3, setter);
                    Q.d_2.V(composer, localMap8, setter2);
                    if (composer.O || !r4.j_2.a(composer.M(), localMap7)) {
                        l3.o_2.r(localMap7, composer, localMap7, setter3);
                    }
                    Q.d_2.V(composer, materializedModifier4, setter4);
                    // Each composer.V group opened here is closed by a composer.q(false) whether
                    // or not its conditional content ran. This keeps group starts and ends
                    // balanced.
                    composer.V(-690872085);
                    int size = ((HistoryUiState) stateHolder2.getValue()).history.size();
                    Q.Q_2 empty = Q.l_2.a;
                    // This clickable text appears only with two or more history entries. With one
                    // or none, the row skips both the text and its 8-unit spacer.
                    if (size >= 2) {
                        long fontSize = BuiltinSerializers.fontSize(12);
                        c0.q_2 clickable = androidx.compose.foundation.a_2.b(modifier, ThemeColors.resolveHexColor("", composer), B.e_2.a());
                        composer.V(-690862579);
                        Q.X_2 stateHolder3 = this.itemState;
                        boolean changed = composer.g(stateHolder3);
                        Object remembered = composer.M();
                        // The click action is rebuilt only when composer.g reports that itemState
                        // changed or the slot holds the empty sentinel. Otherwise the remembered
                        // StateUpdateAction(itemState, 13) is reused, so the same action object
                        // survives recompositions.
                        if (changed || remembered == empty) {
                            remembered = new StateUpdateAction(stateHolder3, 13);
                            composer.f0(remembered);
                        }
                        q4.a_2 action2 = (q4.a_2) remembered;
                        composer.q(false);
                        // The remembered action is attached to the clickable modifier, which is
                        // then padded with the values 12 and 4.
                        c0.q_2 m = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clickable, false, null, action2, 7), 12, padding);
                        M.i3_2.b("", m, HealthCheckScreensKt.activeColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                    }
                    composer.q(false);
                    composer.V(-690853039);
                    // This second clickable text is shown only while the selection set is
                    // non-empty. Its remembered StateUpdateAction(selectedState, 14) follows the
                    // same rebuild rule as the first.
                    if (!((Set) stateHolder.getValue()).isEmpty()) {
                        long fontSize2 = BuiltinSerializers.fontSize(12);
                        long d = HealthCheckScreensKt.activeColor;
                        c0.q_2 clickable2 = androidx.compose.foundation.a_2.b(modifier, ThemeColors.resolveHexColor("", composer), B.e_2.a());
                        composer.V(-690843344);
                        boolean changed2 = composer.g(stateHolder);
                        Object remembered2 = composer.M();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new StateUpdateAction(stateHolder, 14);
                            composer.f0(remembered2);
                        }
                        q4.a_2 action3 = (q4.a_2) remembered2;
                        composer.q(false);
                        c0.q_2 m2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clickable2, false, null, action3, 7), 12, padding);
                        M.i3_2.b("", m2, d, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    }
                    composer.q(false);
                    // These two calls close the action row and then the outer row, in that order.
                    composer.q(true);
                    composer.q(true);
                    composer.V(102814032);
                    // The error line uses a fixed colour value and is shown only when the state's
                    // error is non-null; the state is read again for the message.
                    if (((HistoryUiState) stateHolder2.getValue()).error != null) {
                        String error = ((HistoryUiState) stateHolder2.getValue()).error;
                        String message = error == null ? "" : error;
                        M.i3_2.b(message, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 8, 0.0f, 0.0f, 13), j0.J_2.d(4293219133L), BuiltinSerializers.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    composer.q(false);
                    long fontSize3 = BuiltinSerializers.fontSize(12);
                    // This closing text below the summary is always drawn for kind 0 unless the
                    // body was skipped.
                    M.i3_2.b("", androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 8, 0.0f, 0.0f, 13), ThemeColors.resolveHexColor("", composer), fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                }
                return unit;
            }
            // For any kind but 0 this is a list item: a new kind 0 instance, built from this
            // instance's fields, becomes the content passed to Cards.SectionCard.
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int i5 = ((Number) obj3).intValue();
                r4.j_2.f("", lazyItemScope);
                // The same skip check as in kind 0 applies before the card is built.
                if ((i5 & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    Q.X_2 selectedState = this.selectedState;
                    String emptyText = this.emptyText;
                    Q.X_2 detailState = this.detailState;
                    Q.X_2 itemState = this.itemState;
                    Cards.SectionCard(null, 0.0f, null, Y.h_2.c(1793327090, new ShopRowContent(emptyText, this.total, selectedState, detailState, itemState, 0), composer), composer, 3072, 7);
                }
                return unit;
            }
        }
    }
}

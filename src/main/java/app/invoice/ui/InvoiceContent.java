/*
 * Draws one of three form sections for a FeedbackViewModel. These are two option chips tied to
 * AftersaleState.type, a selectable list of InvoiceTitle rows from InvoiceState, or chips tied to
 * InvoiceState.invoiceType followed by an email row. Every section reads its state holder during
 * composition to decide highlighting. Clicks and edits go to handler objects (AmountUpdateTask,
 * InvoiceTitleAction, InputTextHandler) that carry them to the view model. Handlers are cached in
 * the composer's remembered slots and rebuilt only when their inputs change.
 */
package app.invoice.ui;

import M.i3_2;

import app.ui.AppTheme;
import app.ui.ThemeColors;
import app.invoice.ui2.InvoiceScreens;

import com.teltelio.app.data.model.InvoiceTitle;

import java.util.Iterator;
import java.util.List;

// Draws one of three form sections; classId selects which one.
public final class InvoiceContent implements q4.Function3 {
    /**
     * 0 selects the AftersaleState chip section and 1 the title list; every other value selects
     * the invoice type chips plus the email row.
     */
    public final int classId;
    public final FeedbackViewModel viewModel;
    /**
     * Must hold an AftersaleState when classId is 0 and an InvoiceState otherwise, because the
     * reads below cast getValue() to that type.
     */
    public final Q.X_2 state;

    public InvoiceContent(FeedbackViewModel feedbackViewModel, Q.X_2 stateHolder, int i) {
        this.classId = i;
        this.viewModel = feedbackViewModel;
        this.state = stateHolder;
    }

    /**
     * Shorthand for the title list section: classId is fixed at 1, and the argument order differs
     * from the three-argument constructor.
     */
    public InvoiceContent(Q.X_2 stateHolder, FeedbackViewModel feedbackViewModel) {
        this.classId = 1;
        this.state = stateHolder;
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.v_2 contentScope = (u.v_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.classId) {
            case 0: {
                r4.j_2.f("", contentScope);
                // This is the same skip test as case 1, written inverted: the section is drawn
                // unless flags & 17 equals 16 and composer.D() returns true.
                if ((intValue & 17) != 16 || !composer.D()) {
                    i3_2.b("", null, ThemeColors.resolveHexColor("", composer), K.b_2.B0(14), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    c0.q_2 padding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
                    // The chips are laid out side by side in one row below the heading text.
                    u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
                    int keyHash = composer.P;
                    Q.h0_2 localMap = composer.n();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, padding);
                    B0.o_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, rowMeasurePolicy, B0.j_2.e);
                    Q.d_2.V(composer, localMap, B0.j_2.d);
                    B0.i_2 keyHashSetter = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                        l3.o_2.r(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Q.d_2.V(composer, materializedModifier, B0.j_2.c);
                    // Group around the chip loop, closed by the q(false) after the loop and before
                    // q(true) closes the row.
                    composer.V(-2047677869);
                    d4.j_2[] pairs = new d4.j_2[2];
                    // Two fixed options with ids 1 and 2. The id is compared against the state and
                    // passed to the click task.
                    pairs[0] = new d4.j_2(1L, "");
                    pairs[1] = new d4.j_2(2L, "");
                    Iterator iterator = e4.n_2.v0(pairs).iterator();
                    // One chip per option; the selected one is highlighted
                    while (iterator.hasNext()) {
                        d4.j_2 pair = (d4.j_2) iterator.next();
                        long longValue = ((Number) pair.a).longValue();
                        String str = (String) pair.b;
                        // The state is re-read for each chip, so a type of 2 highlights only the
                        // second chip, and any value other than 1 or 2 highlights neither.
                        boolean selected = ((AftersaleState) this.state.getValue()).type == longValue;
                        long fontSize = K.b_2.B0(13);
                        composer.V(-2047672278);
                        // A selected chip gets the j0.t_2.c text color on a lightPrimary
                        // background; unselected chips resolve both colors from the theme.
                        long textColor = selected ? j0.t_2.c : ThemeColors.resolveHexColor("", composer);
                        composer.q(false);
                        float spacing = 8;
                        c0.q_2 endPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, spacing, 0.0F, 11);
                        composer.V(-2047667323);
                        long backgroundColor = selected ? AppTheme.lightPrimary : ThemeColors.resolveHexColor("", composer);
                        composer.q(false);
                        c0.q_2 background = androidx.compose.foundation.a_2.b(endPadding, backgroundColor, B.e_2.b(spacing));
                        composer.V(-1944966804);
                        FeedbackViewModel feedbackViewModel = this.viewModel;
                        // Keyed on both the view model and the chip id, so each chip keeps a task
                        // carrying its own id and a click on chip 1 never sends id 2.
                        boolean changed = composer.i(feedbackViewModel) | composer.f(longValue);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == Q.l_2.a) {
                            // Mode 0 is used for this AftersaleState section, while the invoice
                            // type section builds the same task with mode 1.
                            rememberedValue = new AmountUpdateTask(feedbackViewModel, longValue, 0);
                            composer.f0(rememberedValue);
                        }
                        q4.a_2 onClick = (q4.a_2) rememberedValue;
                        composer.q(false);
                        i3_2.b(str, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, false, null, onClick, 7), 20, spacing), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                    // Closes the chip loop group first, then the row node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return d4.z_2.a;
            }
            case 1: {
                r4.j_2.f("", contentScope);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    i3_2.b("", null, ThemeColors.resolveHexColor("", composer), K.b_2.B0(14), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Q.P0_2 titlesState = this.state;
                    // An empty titles list leaves only the heading drawn. Otherwise each title
                    // yields one full-width clickable row holding an indicator, a spacer and a
                    // column with the title and tax lines.
                    for (InvoiceTitle invoiceTitle : (List<InvoiceTitle>) ((InvoiceState) titlesState.getValue()).titles) {
                        // Every title whose id equals selectedTitleId is highlighted, so two
                        // titles sharing an id would both show as selected.
                        boolean selected = ((InvoiceState) titlesState.getValue()).selectedTitleId == invoiceTitle.id;
                        c0.h_2 verticalAlignment = c0.b_2.k;
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        float spacing = 8;
                        c0.q_2 topPadding = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                        int colorGroupKey;
                        String colorKey;
                        // Separate group keys for the two branches keep the selected and
                        // unselected color lookups apart in the composer when a row changes state.
                        if (selected) {
                            colorGroupKey = -1159189053;
                            colorKey = "";
                        } else {
                            colorGroupKey = -1159188477;
                            colorKey = "";
                        }
                        c0.q_2 background = androidx.compose.foundation.a_2.b(topPadding, A1.a_2.d(composer, colorGroupKey, colorKey, composer, false), B.e_2.b(spacing));
                        composer.V(-1159185777);
                        FeedbackViewModel feedbackViewModel = this.viewModel;
                        // composer.g also checks the title object, so the click action is rebuilt
                        // whenever this slot is drawn for a different InvoiceTitle.
                        boolean changed = composer.i(feedbackViewModel) | composer.g(invoiceTitle);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == Q.l_2.a) {
                            rememberedValue = new InvoiceTitleAction(0, feedbackViewModel, invoiceTitle);
                            composer.f0(rememberedValue);
                        }
                        q4.a_2 onClick = (q4.a_2) rememberedValue;
                        composer.q(false);
                        c0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
                        float innerPadding = 12;
                        // Padding of 12 is applied after the click modifier, around the row's own
                        // content.
                        c0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.l(clickable, innerPadding, innerPadding);
                        u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        Q.h0_2 localMap = composer.n();
                        c0.q_2 rowModifier = c0.a_2.d(composer, paddedRow);
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The setters are held in locals because the nested column below applies
                        // them again in the same order.
                        B0.i_2 measurePolicySetter = B0.j_2.e;
                        Q.d_2.V(composer, rowMeasurePolicy, measurePolicySetter);
                        B0.i_2 localMapSetter = B0.j_2.d;
                        Q.d_2.V(composer, localMap, localMapSetter);
                        B0.i_2 keyHashSetter = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                            l3.o_2.r(keyHash, composer, keyHash, keyHashSetter);
                        }
                        B0.i_2 modifierSetter = B0.j_2.c;
                        Q.d_2.V(composer, rowModifier, modifierSetter);
                        String indicator = selected ? "" : "";
                        long indicatorSize = K.b_2.B0(13);
                        composer.V(-560987846);
                        // The indicator is lightPrimary when selected and theme-colored otherwise,
                        // following the same selected flag as the row background.
                        long indicatorColor = selected ? AppTheme.lightPrimary : ThemeColors.resolveHexColor("", composer);
                        composer.q(false);
                        i3_2.b(indicator, null, indicatorColor, indicatorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Spacer of width 8 between the indicator and the text column.
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
                        u.u_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                        int columnKeyHash = composer.P;
                        Q.h0_2 columnLocalMap = composer.n();
                        c0.q_2 columnModifier = c0.a_2.d(composer, modifierCompanion);
                        composer.Z();
                        // The same insert-or-reuse step as for the row, using the same
                        // nodeFactory.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, columnMeasurePolicy, measurePolicySetter);
                        Q.d_2.V(composer, columnLocalMap, localMapSetter);
                        if (composer.O || !r4.j_2.a(composer.M(), columnKeyHash)) {
                            l3.o_2.r(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        Q.d_2.V(composer, columnModifier, modifierSetter);
                        long titleSize = K.b_2.B0(13);
                        long titleColor = ThemeColors.resolveHexColor("", composer);
                        i3_2.b(invoiceTitle.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The tax number is appended only when getEffectiveTypeId() returns 2. For
                        // any other type the line is still drawn, using the other literal.
                        String taxLine = invoiceTitle.getEffectiveTypeId() == 2L ? "" + invoiceTitle.taxNo : "";
                        long taxSize = K.b_2.B0(12);
                        i3_2.b(taxLine, null, ThemeColors.resolveHexColor("", composer), taxSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The first q(true) ends the column and the second ends the row, matching
                        // the two nodes opened for this title.
                        composer.q(true);
                        composer.q(true);
                    }
                }
                return d4.z_2.a;
            }
            // Every classId other than 0 and 1 lands here, including the default value 2.
            default: {
                r4.j_2.f("", contentScope);
                if ((intValue & 17) != 16 || !composer.D()) {
                    i3_2.b("", null, ThemeColors.resolveHexColor("", composer), K.b_2.B0(14), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    c0.q_2 padding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
                    u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
                    int keyHash = composer.P;
                    Q.h0_2 localMap = composer.n();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, padding);
                    B0.o_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, rowMeasurePolicy, B0.j_2.e);
                    Q.d_2.V(composer, localMap, B0.j_2.d);
                    B0.i_2 keyHashSetter = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                        l3.o_2.r(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Q.d_2.V(composer, materializedModifier, B0.j_2.c);
                    composer.V(-1159153347);
                    d4.j_2[] pairs = new d4.j_2[2];
                    pairs[0] = new d4.j_2(1L, "");
                    pairs[1] = new d4.j_2(2L, "");
                    Iterator iterator = e4.n_2.v0(pairs).iterator();
                    // Marker for an empty remembered slot, shared by the chip handlers and the
                    // email handler below.
                    Q.Q_2 empty = Q.l_2.a;
                    Q.P0_2 stateHolder = this.state;
                    FeedbackViewModel feedbackViewModel = this.viewModel;
                    // One chip per option; the selected one is highlighted
                    while (iterator.hasNext()) {
                        d4.j_2 pair = (d4.j_2) iterator.next();
                        long longValue = ((Number) pair.a).longValue();
                        String str = (String) pair.b;
                        // Compared with invoiceType. Only ids 1 and 2 are drawn, so any other
                        // stored type highlights no chip.
                        boolean selected = ((InvoiceState) stateHolder.getValue()).invoiceType == longValue;
                        long fontSize = K.b_2.B0(13);
                        composer.V(-1159147072);
                        long textColor = selected ? j0.t_2.c : ThemeColors.resolveHexColor("", composer);
                        composer.q(false);
                        float spacing = 8;
                        c0.q_2 endPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, spacing, 0.0F, 11);
                        composer.V(-1159141861);
                        long backgroundColor = selected ? AppTheme.lightPrimary : ThemeColors.resolveHexColor("", composer);
                        composer.q(false);
                        c0.q_2 background = androidx.compose.foundation.a_2.b(endPadding, backgroundColor, B.e_2.b(spacing));
                        composer.V(-560948345);
                        boolean changed = composer.i(feedbackViewModel) | composer.f(longValue);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == empty) {
                            // Mode 1 sends the chosen id to the InvoiceState side of the view
                            // model.
                            rememberedValue = new AmountUpdateTask(feedbackViewModel, longValue, 1);
                            composer.f0(rememberedValue);
                        }
                        q4.a_2 onClick = (q4.a_2) rememberedValue;
                        composer.q(false);
                        // Same chip modifier chain as in case 0, but with 16 instead of 20 as the
                        // first padding argument.
                        i3_2.b(str, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, false, null, onClick, 7), 16, spacing), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                    composer.q(false);
                    // The chip group and row are closed before the email row is emitted, so the
                    // email row is a sibling placed after the chips.
                    composer.q(true);
                    String email = ((InvoiceState) stateHolder.getValue()).email;
                    composer.V(1353279793);
                    boolean changed = composer.i(feedbackViewModel);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == empty) {
                        // Mode 2 falls into InputTextHandler's default branch, which writes the
                        // edited text into formFlow.
                        rememberedValue = new InputTextHandler(feedbackViewModel, 2);
                        composer.f0(rememberedValue);
                    }
                    q4.d_2 onEmailChange = (q4.d_2) rememberedValue;
                    composer.q(false);
                    // Edits reach formFlow through onEmailChange, and the email shown here is read
                    // back from state on the next composition.
                    InvoiceScreens.infoRow("", email, "", onEmailChange, composer, 390);
                } else {
                    composer.Q();
                }
                return d4.z_2.a;
            }
        }
    }
}

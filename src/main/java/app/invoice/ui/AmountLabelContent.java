/*
 * Renders the amount section of a FeedbackViewModel screen. It draws a row holding a heading text
 * and labelValue as text, then a text input bound to the amount of the AftersaleState in state.
 * Edits go to InputTextHandler in mode 1, which writes them back into the view model's statsFlow.
 * The input then shows the new amount when state changes. The handler is kept in the composer's
 * remembered slot and rebuilt only when the view model changes.
 */
package app.invoice.ui;

import M.i3_2;

import app.address.ConsultFormRenderer;
import app.ui.AppTheme;
import app.ui.ThemeColors;

public final class AmountLabelContent implements q4.Function3 {
    public final FeedbackViewModel viewModel;
    public final double labelValue;
    /**
     * Read during composition to get the input's amount, and handed to ConsultFormRenderer for the
     * input's decoration content.
     */
    public final Q.X_2 state;

    public AmountLabelContent(FeedbackViewModel feedbackViewModel, double d, Q.X_2 stateHolder) {
        this.viewModel = feedbackViewModel;
        this.labelValue = d;
        this.state = stateHolder;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.v_2 contentScope = (u.v_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        r4.j_2.f("", contentScope);
        // Example: flags of 16 give 16 & 17 = 16, so when composer.D() is also true nothing is
        // drawn and Q() is called instead. Flags of 17 or 0 always take the drawing branch.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 verticalAlignment = c0.b_2.k;
            c0.n_2 modifierCompanion = c0.n_2.a;
            u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 materializedModifier = c0.a_2.d(composer, modifierCompanion);
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            // When composer.O is set, a new node is built from nodeFactory; otherwise i0 is called
            // on the existing node.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowMeasurePolicy, B0.j_2.e);
            Q.d_2.V(composer, localMap, B0.j_2.d);
            B0.i_2 keyHashSetter = B0.j_2.f;
            // The key hash is written only on insert or when the stored value differs from
            // keyHash, so an unchanged row skips the write.
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                l3.o_2.r(keyHash, composer, keyHash, keyHashSetter);
            }
            Q.d_2.V(composer, materializedModifier, B0.j_2.c);
            u.W_2 rowScope = u.W_2.a;
            long sp = K.b_2.B0(14);
            P0.k_2 fontWeight = P0.k_2.f;
            long resolveHexColor = ThemeColors.resolveHexColor("", composer);
            i3_2.b("", rowScope.a(1.0F, true), resolveHexColor, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // labelValue is turned into text by plain string concatenation, with no rounding or
            // number formatting applied.
            String str = "" + this.labelValue;
            long sp2 = K.b_2.B0(12);
            i3_2.b(str, null, ThemeColors.resolveHexColor("", composer), sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Ends the row node opened at Z(), so the text input below is emitted after the row
            // rather than inside it.
            composer.q(true);
            Q.X_2 stateHolder = this.state;
            String amount = ((AftersaleState) stateHolder.getValue()).amount;
            long inputSize = K.b_2.B0(20);
            P0.k_2 inputWeight = P0.k_2.g;
            long inputColor = ThemeColors.resolveHexColor("", composer);
            K0.I textStyle = new K0.I(inputColor, inputSize, inputWeight, 0L, 0, 0L, 16777208);
            j0.Q_2 cursorBrush = new j0.Q_2(AppTheme.lightPrimary);
            C.q0_2 keyboardOptions = new C.q0_2(null, 9, 0, 123);
            c0.q_2 padding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
            composer.V(-1040992375);
            FeedbackViewModel feedbackViewModel = this.viewModel;
            boolean changed = composer.i(feedbackViewModel);
            Object rememberedValue = composer.M();
            // The remembered handler is reused unless composer.i reports a different view model or
            // the slot still holds the empty marker Q.l_2.a. Without this check a new handler
            // would be allocated on every recomposition.
            if (changed || rememberedValue == Q.l_2.a) {
                rememberedValue = new InputTextHandler(feedbackViewModel, 1);
                composer.f0(rememberedValue);
            }
            q4.d_2 onValueChange = (q4.d_2) rememberedValue;
            composer.q(false);
            C.o_2.b(amount, onValueChange, padding, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, Y.h_2.c(-1667638382, new ConsultFormRenderer(stateHolder, 7), composer), composer, 102236544, 196608, 16024);
        }
        return d4.z_2.a;
    }
}

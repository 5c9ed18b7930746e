/*
 * Renders one assessment question as a numbered title, a spacer, and then either a numeric text
 * field or one clickable row per option. The current answer is read from the shared map, keyed by
 * the question index as a Long. Edits go back through onSelect with that same index: through
 * NumericInputFilter for the field and through ActionRunner kind 0 for option rows. Each callback
 * is remembered in the composer and is rebuilt only when onSelect, the index or, for rows, the
 * option changes.
 */
package app.health;

import app.invoice.ui.ComposableContentLambda;
import app.ui.AppTheme;
import app.ui.ThemeColors;
import app.vaccine.ui.BuiltinSerializers;
import com.teltelio.app.data.model.AssessmentOption;
import com.teltelio.app.data.model.AssessmentQuestion;
import java.util.Iterator;
import java.util.Map;

public final class QuestionContent implements q4.Function3 {
    public final int index;
    public final AssessmentQuestion question;
    /**
     * Keyed by Long question index; the value is compared with option keys, and for numeric
     * questions it is shown as the field text.
     */
    public final Map answers;
    public final q4.f_2 onSelect;

    public QuestionContent(int index, AssessmentQuestion question, Map answers, q4.f_2 onSelect) {
        this.index = index;
        this.question = question;
        this.answers = answers;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        c0.q_2 background;
        long labelColor;
        u.v_2 scope = (u.v_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        r4.j_2.f("", scope);
        // The mask 17 keeps bits 0 and 4, so the check passes when bit 4 is set and bit 0 is
        // clear. If the composer also allows skipping, the whole body is skipped.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            // Joins the 1-based number and the question text with nothing between them; for
            // example, index 0 and "Age" give "1Age".
            String title = (this.index + 1) + "" + this.question.questionText;
            long titleSize = BuiltinSerializers.sp(14);
            P0.k_2 fontWeight = P0.k_2.f;
            M.i3_2.b(title, null, ThemeColors.resolveHexColor("", composer), titleSize, null, fontWeight, null, 0L, null, null, BuiltinSerializers.sp(20), 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            c0.n_2 modifier = c0.n_2.a;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            Q.Q_2 empty = Q.l_2.a;
            if (this.question.isNumber) {
                // Each composer.V opens a group that a later composer.q(false) closes, and the two
                // question types use different group keys so their slots stay apart.
                composer.V(-644177543);
                String answer = (String) this.answers.get(Long.valueOf((long) this.index));
                // A missing answer shows as an empty field.
                String text = answer == null ? "" : answer;
                C.q0_2 keyboardOptions = new C.q0_2(null, 9, 0, 123);
                long fontSize = BuiltinSerializers.sp(15);
                long textColor = ThemeColors.resolveHexColor("", composer);
                K0.I textStyle = new K0.I(textColor, fontSize, null, 0L, 0, 0L, 16777212);
                j0.Q_2 cursorBrush = new j0.Q_2(AppTheme.lightPrimary);
                c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                long fieldColor = ThemeColors.resolveHexColor("", composer);
                float vertical = 12;
                float horizontal = 16;
                background = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillWidth, fieldColor, B.e_2.b(vertical)), horizontal, vertical);
                composer.V(1918888452);
                boolean changed = composer.g(this.onSelect) | composer.e(this.index);
                Object remembered = composer.M();
                // Reuses the stored callback unless onSelect or the index changed or the slot is
                // still empty, so recomposition does not build a new one each time.
                if (changed || remembered == empty) {
                    remembered = new NumericInputFilter(this.onSelect, this.index);
                    composer.f0(remembered);
                }
                q4.d_2 onValueChange = (q4.d_2) remembered;
                composer.q(false);
                C.o_2.b(text, onValueChange, background, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, Y.h_2.c(-1044660829, new ComposableContentLambda(text, 2), composer), composer, 102236160, 196608, 16024);
                composer.q(false);
            } else {
                composer.V(-642805483);
                // Rows follow the order of optionList, and a row counts as selected when its key
                // equals the stored answer for this index.
                for (Iterator iterator = ((Iterable) this.question.optionList).iterator(); iterator.hasNext();) {
                    AssessmentOption assessmentOption = (AssessmentOption) iterator.next();
                    boolean selected = r4.j_2.a(this.answers.get(Long.valueOf((long) this.index)), assessmentOption.key);
                    c0.h_2 alignment = c0.b_2.k;
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 8, 7), 1.0f);
                    if (selected) {
                        composer.V(2061573380);
                        long selectedColor = ThemeColors.resolveHexColor("", composer);
                        // The selected row's fill is wrapped by m0.f_2.h with width 1, the primary
                        // color and the same rounding of 8.
                        background = m0.f_2.h(androidx.compose.foundation.a_2.b(modifier, selectedColor, B.e_2.b(8)), 1, AppTheme.lightPrimary, B.e_2.b(8));
                        composer.q(false);
                    } else {
                        composer.V(2061817412);
                        background = androidx.compose.foundation.a_2.b(modifier, ThemeColors.resolveHexColor("", composer), B.e_2.b(8));
                        composer.q(false);
                    }
                    c0.q_2 styledRow = rowModifier.j(background);
                    composer.V(-1041861043);
                    // The row callback also depends on the option, so each row keeps its own
                    // ActionRunner.
                    boolean changed2 = composer.g(this.onSelect) | composer.e(this.index) | composer.g(assessmentOption);
                    Object remembered2 = composer.M();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionRunner(this.onSelect, this.index, assessmentOption, 0);
                        composer.f0(remembered2);
                    }
                    q4.a_2 onClick = (q4.a_2) remembered2;
                    composer.q(false);
                    c0.q_2 clickableRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(styledRow, false, null, onClick, 7), 12, 8);
                    u.V_2 measurePolicy = u.U_2.a(u.j_2.a, alignment, composer, 48);
                    int compositeKey = composer.P;
                    Q.h0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a_2.d(composer, clickableRow);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    // When composer.O is set, the node is created from the factory; otherwise
                    // composer.i0 runs instead. The composer.q(true) at the end of the row closes
                    // this node.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                    Q.d_2.V(composer, localMap, B0.j_2.d);
                    B0.i_2 setCompositeKey = B0.j_2.f;
                    // The composite key is written only while composer.O is set or when the stored
                    // value differs from the current key.
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                        l3.o_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q.d_2.V(composer, materialized, B0.j_2.c);
                    long keySize = BuiltinSerializers.sp(12);
                    P0.k_2 fontWeight2 = P0.k_2.g;
                    composer.V(-2035740848);
                    // Selected rows show the option key in the primary color.
                    if (selected) {
                        labelColor = AppTheme.lightPrimary;
                    } else {
                        labelColor = ThemeColors.resolveHexColor("", composer);
                    }
                    composer.q(false);
                    M.i3_2.b(assessmentOption.key, null, labelColor, keySize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    long textSize = A1.a_2.e(modifier, 8, composer, 13);
                    long optionColor = ThemeColors.resolveHexColor("", composer);
                    M.i3_2.b(assessmentOption.text, null, optionColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                }
                composer.q(false);
            }
        }
        return d4.z_2.a;
    }
}

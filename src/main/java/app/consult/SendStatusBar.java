/*
 * Wraps the inner content function passed as the first argument in a box. While the chat input in
 * $inputState$delegate is empty, it also draws a hint text whose literal depends on $canSend. The
 * box is emitted with the same composer sequence of reading P, materialising, opening the node and
 * setting values, and the hint sits in a keyed V/q(false) group. J.a_2.r is then called with the
 * inner function and the masked flags.
 */
package app.consult;

import app.ui.ThemeColors;

public final class SendStatusBar implements q4.Function3 {
    public final boolean $canSend;
    public final Q.X_2 $inputState$delegate;

    public SendStatusBar(Q.X_2 stateHolder, boolean z) {
        this.$canSend = z;
        this.$inputState$delegate = stateHolder;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        q4.f_2 function2 = (q4.f_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        r4.j_2.f("inner", function2);
        // When the bits selected by 6 are clear, 4 is added if composer.i(function2) returns true
        // and 2 otherwise; for example, flags 0 with a true result become 4.
        int i = (intValue & 6) == 0 ? intValue | (composer.i(function2) ? 4 : 2) : intValue;
        // The body is skipped only when the result masked by 19 equals 18 and composer.D() is
        // true; the values 2 and 4 produced above never match 18.
        if ((i & 19) != 18 || !composer.D()) {
            c0.n_2 modifierCompanion = c0.n_2.a;
            z0.F_2 boxMeasurePolicy = u.o_2.e(c0.b_2.a, false);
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
            Q.d_2.V(composer, boxMeasurePolicy, B0.j_2.e);
            Q.d_2.V(composer, andCatch, B0.j_2.d);
            B0.i_2 composeNodeSetter = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i2))) {
                l3.o_2.r(i2, composer, i2, composeNodeSetter);
            }
            Q.d_2.V(composer, materialize, B0.j_2.c);
            composer.V(671566286);
            // the hint is shown only while the input is empty
            if (((ChatState) this.$inputState$delegate.getValue()).input.length() == 0) {
                // Only $canSend decides which literal is shown, so the same empty-input check
                // covers both of its values.
                String parseNodeIndex = this.$canSend ? "" : "\u5f53\u524d\u72b6\u6001\u4e0d\u53ef\u53d1\u9001";
                long textSize = K.b_2.B0(14);
                long resolveHexColor = ThemeColors.resolveHexColor("", composer);
                M.i3_2.b(parseNodeIndex, null, resolveHexColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            // Only the bits of i selected by 0xe go to J.a_2.r along with the inner function; for
            // example, i = 4 passes 4, and i = 18 passes 2.
            J.a_2.r(i & 0xe, function2, composer, composer, true);
        } else {
            composer.Q();
        }
        return d4.z_2.a;
    }
}

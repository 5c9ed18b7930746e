/*
 * Implements a three-argument function whose body is chosen by kind: cases 0 to 8 and a default
 * for every other value. Nine of the ten branches share one shape. They pass the receiver lambda
 * to r4.j_2.f and widen the flag word. They may return early through composer.Q() and run one
 * composer setup sequence. They pass label to i3_2.b only when text is empty, then hand the lambda
 * and masked flags to J.a_2.r. Those nine differ only in the K.b_2.B0 size and the composer.V
 * constant. Case 4 takes another receiver type, always passes text, and passes label only when
 * z4.k_2.S(label) is false.
 */
package app.invoice.ui;

import M.i3_2;
import app.ui.ThemeColors;

public final class ContentLambda implements q4.Function3 {
    /**
     * Always the string handed to i3_2.b. Outside case 4 it is handed on only when text is empty.
     * In case 4 it is handed on only when z4.k_2.S(label) is false.
     */
    public final String label;
    /**
     * Outside case 4 only its length is read, as an emptiness test, so a null text throws
     * NullPointerException there. Case 4 passes it to i3_2.b on every call.
     */
    public final String text;
    // Selects which composable body i() renders
    public final int kind;

    /**
     * Takes text before label, the reverse of the field declaration order. Swapped arguments still
     * compile and would exchange the string that is tested with the string that is shown.
     */
    public ContentLambda(String text, String label, int kind) {
        this.kind = kind;
        this.text = text;
        this.label = label;
    }

    /**
     * Each argument is cast before use, so a receiver of the wrong type for the chosen branch, or
     * a changedArg that is not a Number, ends in ClassCastException. Every branch returns
     * d4.z_2.a.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // kind is read on every call. Values 0 through 8 pick their own case, and any other value,
        // negative ones included, runs the default branch.
        switch (this.kind) {
            case 0: {
                q4.f_2 composeLambda = (q4.f_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int n = ((Number)changedArg).intValue();
                r4.j_2.f("inner", composeLambda);
                int changed = n;
                // When bits 1 and 2 of n (mask 6) are both clear, one bit is added from
                // composer.i(composeLambda): 4 if it returns true, 2 if false. Otherwise n is kept
                // as is. For example, n = 16 becomes 18 or 20, while n = 6 stays 6.
                changed |= (n & 6) == 0 ? (composer.i(composeLambda) ? 4 : 2) : 0;
                // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear.
                // A widened 18 passes the test, but 20 does not, since 20 & 0x13 = 16.
                // composer.D() is consulted only after the mask test passes.
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.Q();
                    return d4.z_2.a;
                }
                c0.n_2 modifierCompanion = c0.n_2.a;
                z0.F_2 measurePolicy = u.o_2.e(c0.b_2.a, false);
                // k is read from composer.P before the Z() call and the m/i0 choice below. The
                // same value is later compared through r4.j_2.a and passed twice to l3.o_2.r.
                int k = composer.P;
                Q.h0_2 localMap = composer.n();
                c0.q_2 materialize = c0.a_2.d(composer, modifierCompanion);
                B0.o_2 factory = B0.j_2.b;
                composer.Z();
                // composer.O picks m(factory) over i0(). The same flag, read again below, also
                // forces the l3.o_2.r call whatever r4.j_2.a reports.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                // The three Q.d_2.V calls pair the measure policy, the local map and the
                // materialized value with B0.j_2.e, d and c in that order. The conditional
                // l3.o_2.r call sits between the second and third.
                Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                Q.d_2.V(composer, localMap, B0.j_2.d);
                B0.i_2 setter = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), k)) {
                    l3.o_2.r(k, composer, k, setter);
                }
                Q.d_2.V(composer, materialize, B0.j_2.c);
                // Each branch gives composer.V its own constant. The q(false) after the next if
                // runs on both of its paths, so every V call here is matched by exactly one
                // q(false).
                composer.V(-1588632242);
                // Only an empty text lets label through. Any non-empty text leaves this branch
                // with no i3_2.b call before J.a_2.r.
                if (this.text.length() == 0) {
                    // Size 12 is used by cases 0, 1, 2, 7 and 8. Cases 3, 5 and the default use
                    // 13, and case 6 uses 14.
                    long size = K.b_2.B0(12);
                    String s = this.label;
                    long v = ThemeColors.color("", composer);

                    Q.p_2 composer1 = composer;
                    i3_2.b(s, null, v, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
                    composer = composer1;
                }
                composer.q(false);
                // The 0xe mask keeps only bits 1 to 3 of changed, so a widened 20 passes 4 and 18
                // passes 2. The receiver lambda goes along with the composer, given twice, and
                // true.
                J.a_2.r((0xe & changed), composeLambda, composer, composer, true);
                return d4.z_2.a;
            }
            // Same steps as case 0 with size 12; only the constant given to composer.V differs.
            case 1: {
                q4.f_2 composeLambda = (q4.f_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int n = ((Number)changedArg).intValue();
                r4.j_2.f("inner", composeLambda);
                int changed = n;
                changed |= (n & 6) == 0 ? (composer.i(composeLambda) ? 4 : 2) : 0;
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.Q();
                    return d4.z_2.a;
                }
                c0.n_2 modifierCompanion = c0.n_2.a;
                z0.F_2 measurePolicy = u.o_2.e(c0.b_2.a, false);
                int k = composer.P;
                Q.h0_2 localMap = composer.n();
                c0.q_2 materialize = c0.a_2.d(composer, modifierCompanion);
                B0.o_2 factory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                Q.d_2.V(composer, localMap, B0.j_2.d);
                B0.i_2 setter = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), k)) {
                    l3.o_2.r(k, composer, k, setter);
                }
                Q.d_2.V(composer, materialize, B0.j_2.c);
                composer.V(639196382);
                if (this.text.length() == 0) {
                    long size = K.b_2.B0(12);
                    String s = this.label;
                    long v = ThemeColors.color("", composer);

                    Q.p_2 composer1 = composer;
                    i3_2.b(s, null, v, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
                    composer = composer1;
                }
                composer.q(false);
                J.a_2.r((0xe & changed), composeLambda, composer, composer, true);
                return d4.z_2.a;
            }
            // Same steps as case 0 with size 12; only the composer.V constant differs.
            case 2: {
                q4.f_2 composeLambda = (q4.f_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int n = ((Number)changedArg).intValue();
                r4.j_2.f("inner", composeLambda);
                int changed = n;
                changed |= (n & 6) == 0 ? (composer.i(composeLambda) ? 4 : 2) : 0;
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.Q();
                    return d4.z_2.a;
                }
                c0.n_2 modifierCompanion = c0.n_2.a;
                z0.F_2 measurePolicy = u.o_2.e(c0.b_2.a, false);
                int k = composer.P;
                Q.h0_2 localMap = composer.n();
                c0.q_2 materialize = c0.a_2.d(composer, modifierCompanion);
                B0.o_2 factory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                Q.d_2.V(composer, localMap, B0.j_2.d);
                B0.i_2 setter = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), k)) {
                    l3.o_2.r(k, composer, k, setter);
                }
                Q.d_2.V(composer, materialize, B0.j_2.c);
                composer.V(-1497498131);
                if (this.text.length() == 0) {
                    long size = K.b_2.B0(12);
                    String s = this.label;
                    long v = ThemeColors.color("", composer);

                    Q.p_2 composer1 = composer;
                    i3_2.b(s, null, v, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
                    composer = composer1;
                }
                composer.q(false);
                J.a_2.r((0xe & changed), composeLambda, composer, composer, true);
                return d4.z_2.a;
            }
            // Same steps as case 0, except that the label size is 13 and composer.V gets this
            // branch's own constant.
            case 3: {
                q4.f_2 composeLambda = (q4.f_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int n = ((Number)changedArg).intValue();
                r4.j_2.f("inner", composeLambda);
                int changed = n;
                changed |= (n & 6) == 0 ? (composer.i(composeLambda) ? 4 : 2) : 0;
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.Q();
                    return d4.z_2.a;
                }
                c0.n_2 modifierCompanion = c0.n_2.a;
                z0.F_2 measurePolicy = u.o_2.e(c0.b_2.a, false);
                int k = composer.P;
                Q.h0_2 localMap = composer.n();
                c0.q_2 materialize = c0.a_2.d(composer, modifierCompanion);
                B0.o_2 factory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                Q.d_2.V(composer, localMap, B0.j_2.d);
                B0.i_2 setter = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), k)) {
                    l3.o_2.r(k, composer, k, setter);
                }
                Q.d_2.V(composer, materialize, B0.j_2.c);
                composer.V(1516180873);
                if (this.text.length() == 0) {
                    long size = K.b_2.B0(13);
                    String s = this.label;
                    long v = ThemeColors.color("", composer);

                    Q.p_2 composer1 = composer;
                    i3_2.b(s, null, v, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
                    composer = composer1;
                }
                composer.q(false);
                J.a_2.r((0xe & changed), composeLambda, composer, composer, true);
                return d4.z_2.a;
            }
            // Takes a u.v_2 receiver, checked under the name $this$KtCard, and does no flag
            // widening. Its early-return test is (n & 17) == 16, meaning bit 4 set and bit 0
            // clear. So n = 16 may return early, but n = 0 or n = 17 never does.
            case 4: {
                u.v_2 contentScope = (u.v_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int n = ((Number)changedArg).intValue();
                r4.j_2.f("$this$KtCard", contentScope);
                if ((n & 17) == 16 && composer.D()) {
                    composer.Q();
                    return d4.z_2.a;
                }
                c0.n_2 modifierCompanion = c0.n_2.a;
                // Unlike the other branches, the modifier is a_2.k applied to the companion with
                // 12. The measure policy comes from u.t_2.a with u.j_2.c and c0.b_2.m instead of
                // u.o_2.e.
                c0.q_2 modifier1 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12);

                u.u_2 measurePolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                int k = composer.P;
                Q.h0_2 localMap = composer.n();
                c0.q_2 materialize = c0.a_2.d(composer, modifier1);
                B0.o_2 factory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                Q.d_2.V(composer, localMap, B0.j_2.d);
                B0.i_2 setter = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), k)) {
                    l3.o_2.r(k, composer, k, setter);
                }
                Q.d_2.V(composer, materialize, B0.j_2.c);

                // text is passed on every call, with size 14 and weight P0.k_2.e. This happens
                // before composer.V, so it lies outside the V/q(false) pair that brackets the
                // optional label.
                long titleSize = K.b_2.B0(14);
                P0.k_2 weight = P0.k_2.e;
                long titleColor = ThemeColors.color("", composer);
                i3_2.b(this.text, null, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.V(-1104224462);
                String s = this.label;
                // label is passed only when z4.k_2.S(label) is false. It gets size 12 and a
                // modifier built by a_2.o on the companion.
                if (!z4.k_2.S(s)) {
                    long labelSize = K.b_2.B0(12);
                    long labelColor = ThemeColors.color("", composer);
                    i3_2.b(s, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                // This branch closes with q(false) then q(true) and makes no J.a_2.r call. The
                // lambda branches instead pass true into J.a_2.r.
                composer.q(true);
                return d4.z_2.a;
            }
            // Same steps as case 0, except that the label size is 13 and composer.V gets its own
            // constant.
            case 5: {
                q4.f_2 composeLambda = (q4.f_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int n = ((Number)changedArg).intValue();
                r4.j_2.f("inner", composeLambda);
                int changed = n;
                changed |= (n & 6) == 0 ? (composer.i(composeLambda) ? 4 : 2) : 0;
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.Q();
                    return d4.z_2.a;
                }
                c0.n_2 modifierCompanion = c0.n_2.a;
                z0.F_2 measurePolicy = u.o_2.e(c0.b_2.a, false);
                int k = composer.P;
                Q.h0_2 localMap = composer.n();
                c0.q_2 materialize = c0.a_2.d(composer, modifierCompanion);
                B0.o_2 factory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                Q.d_2.V(composer, localMap, B0.j_2.d);
                B0.i_2 setter = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), k)) {
                    l3.o_2.r(k, composer, k, setter);
                }
                Q.d_2.V(composer, materialize, B0.j_2.c);
                composer.V(619969644);
                if (this.text.length() == 0) {
                    long size = K.b_2.B0(13);
                    String s = this.label;
                    long v = ThemeColors.color("", composer);

                    Q.p_2 composer1 = composer;
                    i3_2.b(s, null, v, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
                    composer = composer1;
                }
                composer.q(false);
                J.a_2.r((0xe & changed), composeLambda, composer, composer, true);
                return d4.z_2.a;
            }
            // Same steps as case 0, except that the label size is 14, the largest among the lambda
            // branches, with its own composer.V constant.
            case 6: {
                q4.f_2 composeLambda = (q4.f_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int n = ((Number)changedArg).intValue();
                r4.j_2.f("inner", composeLambda);
                int changed = n;
                changed |= (n & 6) == 0 ? (composer.i(composeLambda) ? 4 : 2) : 0;
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.Q();
                    return d4.z_2.a;
                }
                c0.n_2 modifierCompanion = c0.n_2.a;
                z0.F_2 measurePolicy = u.o_2.e(c0.b_2.a, false);
                int k = composer.P;
                Q.h0_2 localMap = composer.n();
                c0.q_2 materialize = c0.a_2.d(composer, modifierCompanion);
                B0.o_2 factory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                Q.d_2.V(composer, localMap, B0.j_2.d);
                B0.i_2 setter = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), k)) {
                    l3.o_2.r(k, composer, k, setter);
                }
                Q.d_2.V(composer, materialize, B0.j_2.c);
                composer.V(1913186657);
                if (this.text.length() == 0) {
                    long size = K.b_2.B0(14);
                    String s = this.label;
                    long v = ThemeColors.color("", composer);

                    Q.p_2 composer1 = composer;
                    i3_2.b(s, null, v, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
                    composer = composer1;
                }
                composer.q(false);
                J.a_2.r((0xe & changed), composeLambda, composer, composer, true);
                return d4.z_2.a;
            }
            // Same steps as case 0 with size 12; only the composer.V constant differs.
            case 7: {
                q4.f_2 composeLambda = (q4.f_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int n = ((Number)changedArg).intValue();
                r4.j_2.f("inner", composeLambda);
                int changed = n;
                changed |= (n & 6) == 0 ? (composer.i(composeLambda) ? 4 : 2) : 0;
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.Q();
                    return d4.z_2.a;
                }
                c0.n_2 modifierCompanion = c0.n_2.a;
                z0.F_2 measurePolicy = u.o_2.e(c0.b_2.a, false);
                int k = composer.P;
                Q.h0_2 localMap = composer.n();
                c0.q_2 materialize = c0.a_2.d(composer, modifierCompanion);
                B0.o_2 factory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                Q.d_2.V(composer, localMap, B0.j_2.d);
                B0.i_2 setter = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), k)) {
                    l3.o_2.r(k, composer, k, setter);
                }
                Q.d_2.V(composer, materialize, B0.j_2.c);
                composer.V(-1513246710);
                if (this.text.length() == 0) {
                    long size = K.b_2.B0(12);
                    String s = this.label;
                    long v = ThemeColors.color("", composer);

                    Q.p_2 composer1 = composer;
                    i3_2.b(s, null, v, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
                    composer = composer1;
                }
                composer.q(false);
                J.a_2.r((0xe & changed), composeLambda, composer, composer, true);
                return d4.z_2.a;
            }
            // Same steps as case 0 with size 12 and a distinct composer.V constant.
            case 8: {
                q4.f_2 composeLambda = (q4.f_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int n = ((Number)changedArg).intValue();
                r4.j_2.f("inner", composeLambda);
                int changed = n;
                changed |= (n & 6) == 0 ? (composer.i(composeLambda) ? 4 : 2) : 0;
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.Q();
                    return d4.z_2.a;
                }
                c0.n_2 modifierCompanion = c0.n_2.a;
                z0.F_2 measurePolicy = u.o_2.e(c0.b_2.a, false);
                int k = composer.P;
                Q.h0_2 localMap = composer.n();
                c0.q_2 materialize = c0.a_2.d(composer, modifierCompanion);
                B0.o_2 factory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                Q.d_2.V(composer, localMap, B0.j_2.d);
                B0.i_2 setter = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), k)) {
                    l3.o_2.r(k, composer, k, setter);
                }
                Q.d_2.V(composer, materialize, B0.j_2.c);
                composer.V(-1092974288);
                if (this.text.length() == 0) {
                    long size = K.b_2.B0(12);
                    String s = this.label;
                    long v = ThemeColors.color("", composer);

                    Q.p_2 composer1 = composer;
                    i3_2.b(s, null, v, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
                    composer = composer1;
                }
                composer.q(false);
                J.a_2.r((0xe & changed), composeLambda, composer, composer, true);
                return d4.z_2.a;
            }
            // Runs for every kind outside 0 to 8. It matches case 3, with size 13, apart from its
            // own composer.V constant.
            default: {
                q4.f_2 composeLambda = (q4.f_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int n = ((Number)changedArg).intValue();
                r4.j_2.f("inner", composeLambda);
                int changed = n;
                changed |= (n & 6) == 0 ? (composer.i(composeLambda) ? 4 : 2) : 0;
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.Q();
                    return d4.z_2.a;
                }
                c0.n_2 modifierCompanion = c0.n_2.a;
                z0.F_2 measurePolicy = u.o_2.e(c0.b_2.a, false);
                int k = composer.P;
                Q.h0_2 localMap = composer.n();
                c0.q_2 materialize = c0.a_2.d(composer, modifierCompanion);
                B0.o_2 factory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                Q.d_2.V(composer, localMap, B0.j_2.d);
                B0.i_2 setter = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), k)) {
                    l3.o_2.r(k, composer, k, setter);
                }
                Q.d_2.V(composer, materialize, B0.j_2.c);
                composer.V(-1573473070);
                if (this.text.length() == 0) {
                    long size = K.b_2.B0(13);
                    String s = this.label;
                    long v = ThemeColors.color("", composer);

                    Q.p_2 composer1 = composer;
                    i3_2.b(s, null, v, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
                    composer = composer1;
                }
                composer.q(false);
                J.a_2.r((0xe & changed), composeLambda, composer, composer, true);
                return d4.z_2.a;
            }
        }
    }
}

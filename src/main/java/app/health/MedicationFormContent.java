/*
 * Builds a medication form on each call of i, which receives a content scope, the composer and an
 * int of flags, and returns d4.z_2.a. Unless the flag check lets it skip, it lays out a padded
 * column with a name text field, a row of ten type choices, a row of three unit choices, a
 * clickable box showing the start value, and text fields for the end value and the note. The seven
 * holders given to the constructor are the only shared state. Each section reads its holder for
 * display and hands the same holder to a remembered callback. The node-setup sequence is repeated
 * for the column, both rows and the box, and each is closed by a later q(true).
 */
package app.health;

import java.util.Iterator;
import java.util.List;

/**
 * The constructor only stores the seven holders and i never reassigns them, so every pass and
 * every callback built inside it refers to the same holder objects the caller passed in.
 */
public final class MedicationFormContent implements q4.Function3 {
    public final Q.X_2 nameState;
    public final Q.X_2 typeState;
    public final Q.X_2 unitState;
    public final Q.X_2 intervalState;
    public final Q.X_2 startDateState;
    public final Q.X_2 endDateState;
    public final Q.X_2 noteState;

    public MedicationFormContent(Q.X_2 stateHolder, Q.X_2 stateHolder2, Q.X_2 stateHolder3, Q.X_2 stateHolder4, Q.X_2 stateHolder5, Q.X_2 stateHolder6, Q.X_2 stateHolder7) {
        this.nameState = stateHolder;
        this.typeState = stateHolder2;
        this.unitState = stateHolder3;
        this.intervalState = stateHolder4;
        this.startDateState = stateHolder5;
        this.endDateState = stateHolder6;
        this.noteState = stateHolder7;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.v_2 contentScope = (u.v_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        // The third argument arrives boxed, so it is unboxed through Number before the bit test
        // below.
        int intValue = ((Number) obj3).intValue();
        r4.j_2.f("", contentScope);
        // With flags of 16, 16 & 17 gives 16, so when composer.D() is also true the body is
        // skipped through composer.Q() and no holder is read. Flags of 17 or 0 give 17 or 0, which
        // always take the else branch and rebuild the form.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.a;
            // f5 serves as both the column padding and the horizontal padding of the unit chips,
            // so changing it moves both.
            float f5 = 16;
            c0.q_2 k6 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, f5);
            u.u_2 a6 = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            // The value of composer.P read here is compared later with composer.M(), and l3.o_2.r
            // runs only when composer.O is true or the two differ. The same P, n, d, Z, m-or-i0, V
            // sequence is repeated in the same order for each of the four containers below.
            int i5 = composer.P;
            Q.h0_2 n5 = composer.n();
            c0.q_2 d6 = c0.a_2.d(composer, k6);
            B0.k_2.I.getClass();
            B0.o_2 c3 = B0.j_2.b;
            composer.Z();
            // When composer.O is true the node factory c3 is handed to m; otherwise i0 runs
            // instead, so exactly one of the two is called per container.
            if (composer.O) {
                composer.m(c3);
            } else {
                composer.i0();
            }
            B0.i_2 composeNodeSetter = B0.j_2.e;
            Q.d_2.V(composer, a6, composeNodeSetter);
            B0.i_2 composeNodeSetter2 = B0.j_2.d;
            Q.d_2.V(composer, n5, composeNodeSetter2);
            B0.i_2 composeNodeSetter3 = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i5))) {
                l3.o_2.r(i5, composer, i5, composeNodeSetter3);
            }
            B0.i_2 composeNodeSetter4 = B0.j_2.c;
            Q.d_2.V(composer, d6, composeNodeSetter4);
            K.c_2.N("", composer, 6);
            // The name field shows the holder's current value, and its change callback is a
            // StateSetterLambda with index 14 around that same holder.
            Q.X_2 stateHolder = this.nameState;
            String str = (String) stateHolder.getValue();
            composer.V(588599775);
            Object M3 = composer.M();
            Q.Q_2 composeState = Q.l_2.a;
            // M3 is built and stored with f0 only when M() returns the composeState sentinel, so
            // one lambda is created on the first pass and the same object is reused afterwards.
            // Every V call in this body is closed by a matching q(false), as happens here.
            if (M3 == composeState) {
                M3 = new StateSetterLambda(stateHolder, 14);
                composer.f0(M3);
            }
            q4.d_2 function1 = (q4.d_2) M3;
            composer.q(false);
            K.c_2.M(str, "", function1, composer, 432);
            K.c_2.N("", composer, 6);
            float f6 = 8;
            u.g_2 rowSpacing = u.j_2.i(f6);
            // The row modifier first fills the full width (fraction 1.0f), and then m0.a_2.s is
            // applied with the value from m0.a_2.w.
            c0.q_2 rowModifier = m0.a_2.s(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), m0.a_2.w(composer));
            u.V_2 a7 = u.U_2.a(rowSpacing, c0.b_2.j, composer, 6);
            int i6 = composer.P;
            Q.h0_2 n6 = composer.n();
            c0.q_2 d7 = c0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(c3);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, a7, composeNodeSetter);
            Q.d_2.V(composer, n6, composeNodeSetter2);
            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i6))) {
                l3.o_2.r(i6, composer, i6, composeNodeSetter3);
            }
            Q.d_2.V(composer, d7, composeNodeSetter4);
            composer.V(-2124688016);
            // Each pair is read as key then label. The first element is compared with typeState to
            // mark the selected chip and is given to the click action, and the second is the text
            // drawn. Chips are emitted in the iteration order of the list that v0 returns.
            d4.j_2[] pairArr = new d4.j_2[10];
            d4.j_2 v6 = new d4.j_2("", "");
            Object[] objArr = pairArr;
            objArr[0] = v6;
            d4.j_2 v7 = new d4.j_2("", "");
            Object[] objArr2 = pairArr;
            objArr2[1] = v7;
            objArr2[2] = new d4.j_2("", "");
            objArr2[3] = new d4.j_2("", "");
            d4.j_2 v8 = new d4.j_2("", "");
            objArr2[4] = v8;
            d4.j_2 v9 = new d4.j_2("", "");
            Object[] objArr3 = pairArr;
            objArr3[5] = v9;
            objArr3[6] = new d4.j_2("", "");
            objArr3[7] = new d4.j_2("", "");
            objArr3[8] = new d4.j_2("", "");
            objArr3[9] = new d4.j_2("", "");
            List v02 = e4.n_2.v0(pairArr);
            Iterator it = v02.iterator();
            b2.e_2 shape = j0.J_2.a;
            while (it.hasNext()) {
                d4.j_2 pair = (d4.j_2) it.next();
                String str2 = (String) pair.a;
                String str3 = (String) pair.b;
                Q.X_2 stateHolder2 = this.typeState;
                // When typeState holds the same string as this pair's key, a8 is true, so the text
                // takes j0.t_2.c and the background takes v3.q_2.a. Every other pair gets both
                // colours from v3.a_2.a, so with distinct keys exactly one chip is highlighted; if
                // two keys are equal, both chips light up together.
                boolean a8 = r4.j_2.a((String) stateHolder2.getValue(), str2);
                long g5 = K.b_2.B0(12);
                composer.V(-2124681446);
                long j6 = a8 ? j0.t_2.c : v3.a_2.a("", composer);
                composer.q(false);
                c0.q_2 a9 = K.c_2.Z(modifierCompanion, B.e_2.a());
                composer.V(-2124674379);
                long j7 = a8 ? v3.q_2.a : v3.a_2.a("", composer);
                composer.q(false);
                c0.q_2 b6 = androidx.compose.foundation.a_2.b(a9, j7, shape);
                composer.V(-561723840);
                // the click handler is remembered per option key
                boolean changed = composer.g(str2);
                Object M6 = composer.M();
                // Because g is checked as well as the sentinel, an action stored for one key is
                // never reused after the key changes.
                if (changed || M6 == composeState) {
                    M6 = new OptionSelectAction(str2, stateHolder2, 0);
                    composer.f0(M6);
                }
                q4.a_2 function0 = (q4.a_2) M6;
                composer.q(false);
                // The chip gets 12 of horizontal and f6 (8) of vertical padding; the unit row
                // below uses f5 (16) horizontally, which is the only layout difference between the
                // two rows.
                M.i3_2.b(str3, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(b6, false, null, function0, 7), 12, f6), j6, g5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.q(false);
            // The q(false) closes the group opened before the loop, and q(true) then closes the
            // row container, in that nesting order.
            composer.q(true);
            K.c_2.N("", composer, 6);
            u.V_2 a10 = u.U_2.a(u.j_2.i(f6), c0.b_2.j, composer, 6);
            int i9 = composer.P;
            Q.h0_2 n7 = composer.n();
            c0.q_2 d8 = c0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(c3);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, a10, composeNodeSetter);
            Q.d_2.V(composer, n7, composeNodeSetter2);
            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i9))) {
                l3.o_2.r(i9, composer, i9, composeNodeSetter3);
            }
            Q.d_2.V(composer, d8, composeNodeSetter4);
            composer.V(-2124658452);
            // This follows the same scheme as the type row, but with three pairs, compared against
            // unitState, and with OptionSelectAction built with 1 instead of 0.
            d4.j_2[] pairArr2 = new d4.j_2[3];
            d4.j_2 v10 = new d4.j_2("", "");
            Object[] objArr4 = pairArr2;
            objArr4[0] = v10;
            d4.j_2 v11 = new d4.j_2("", "");
            Object[] objArr5 = pairArr2;
            objArr5[1] = v11;
            objArr5[2] = new d4.j_2("", "");
            List v03 = e4.n_2.v0(pairArr2);
            Iterator it2 = v03.iterator();
            while (it2.hasNext()) {
                d4.j_2 pair2 = (d4.j_2) it2.next();
                String str4 = (String) pair2.a;
                String str5 = (String) pair2.b;
                Q.X_2 stateHolder3 = this.unitState;
                boolean a11 = r4.j_2.a((String) stateHolder3.getValue(), str4);
                long g6 = K.b_2.B0(12);
                composer.V(-2124651942);
                long j8 = a11 ? j0.t_2.c : v3.a_2.a("", composer);
                composer.q(false);
                c0.q_2 a12 = K.c_2.Z(modifierCompanion, B.e_2.a());
                composer.V(-2124644875);
                long j10 = a11 ? v3.q_2.a : v3.a_2.a("", composer);
                composer.q(false);
                c0.q_2 b7 = androidx.compose.foundation.a_2.b(a12, j10, shape);
                composer.V(-561694338);
                boolean changed2 = composer.g(str4);
                Object M7 = composer.M();
                if (changed2 || M7 == composeState) {
                    M7 = new OptionSelectAction(str4, stateHolder3, 1);
                    composer.f0(M7);
                }
                q4.a_2 function02 = (q4.a_2) M7;
                composer.q(false);
                M.i3_2.b(str5, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(b7, false, null, function02, 7), f5, f6), j8, g6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
            K.c_2.N("", composer, 6);
            // The box background fills the width and uses the shape from B.e_2.b(f6). Its action
            // is a ResetFlagsAction with index 20, built once around intervalState rather than
            // around the start holder that the box displays.
            c0.q_2 b8 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), v3.a_2.a("", composer), B.e_2.b(f6));
            Q.X_2 stateHolder4 = this.intervalState;
            composer.V(588680903);
            Object M8 = composer.M();
            if (M8 == composeState) {
                M8 = new app.coach.ResetFlagsAction(stateHolder4, 20);
                composer.f0(M8);
            }
            q4.a_2 function03 = (q4.a_2) M8;
            composer.q(false);
            c0.q_2 h3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(b8, false, null, function03, 7), 12, 12);
            z0.F_2 e5 = u.o_2.e(c0.b_2.a, false);
            int i10 = composer.P;
            Q.h0_2 n8 = composer.n();
            c0.q_2 d9 = c0.a_2.d(composer, h3);
            composer.Z();
            if (composer.O) {
                composer.m(c3);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, e5, composeNodeSetter);
            Q.d_2.V(composer, n8, composeNodeSetter2);
            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i10))) {
                l3.o_2.r(i10, composer, i10, composeNodeSetter3);
            }
            Q.d_2.V(composer, d9, composeNodeSetter4);
            Q.X_2 stateHolder5 = this.startDateState;
            String str6 = (String) stateHolder5.getValue();
            // When S holds for the start value, a fixed string is shown instead. The stored value
            // is tested again below, so the colour follows the stored value, not the replacement.
            if (z4.k_2.S(str6)) {
                str6 = "";
            }
            long g7 = K.b_2.B0(13);
            // the text colour depends on whether a value has been chosen
            int colorGroupKey;
            String colorKey;
            // The same test picks one of two distinct group keys for A1.a_2.v, which keeps the
            // colour lookup for the two cases apart.
            if (z4.k_2.S((String) stateHolder5.getValue())) {
                colorGroupKey = -2124618659;
                colorKey = "";
            } else {
                colorGroupKey = -2124618083;
                colorKey = "";
            }
            M.i3_2.b(str6, null, A1.a_2.v(composer, colorGroupKey, colorKey, composer, false), g7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This q(true) closes the box container, so the end field that follows is emitted
            // outside it, directly in the column.
            composer.q(true);
            K.c_2.N("", composer, 6);
            Q.X_2 stateHolder6 = this.endDateState;
            String str7 = (String) stateHolder6.getValue();
            composer.V(588693664);
            Object M9 = composer.M();
            if (M9 == composeState) {
                M9 = new StateSetterLambda(stateHolder6, 15);
                composer.f0(M9);
            }
            q4.d_2 function12 = (q4.d_2) M9;
            composer.q(false);
            // The end field follows the name field's pattern: it shows the holder value and writes
            // through a StateSetterLambda with index 15, created once.
            K.c_2.M(str7, "", function12, composer, 432);
            K.c_2.N("", composer, 6);
            Q.X_2 stateHolder7 = this.noteState;
            String str8 = (String) stateHolder7.getValue();
            composer.V(588697441);
            Object M10 = composer.M();
            if (M10 == composeState) {
                M10 = new StateSetterLambda(stateHolder7, 16);
                composer.f0(M10);
            }
            q4.d_2 function13 = (q4.d_2) M10;
            composer.q(false);
            // The note field uses index 16, and the q(true) after it closes the outer column
            // opened at the top of the else branch.
            K.c_2.M(str8, "", function13, composer, 432);
            composer.q(true);
        }
        // Both branches end here, so callers get d4.z_2.a whether the body ran or was skipped.
        return d4.z_2.a;
    }
}

/*
 * A three-argument content function that emits a fixed leading i3_2.b call, then one i3_2.b call
 * per key/label pair, each wrapped with a StateUpdateAction. The variant chosen at construction
 * sets the state type uiState must hold and the action code a tab builds. With variant 0, it reads
 * CoachBookState and builds code 0; with any other value, it reads StoreBookState and builds code
 * 4. On each pass, every pair's key is checked against the state's selectedTab to choose colour
 * and group key. The callback is cached in the composer and rebuilt only when the view model or
 * the key changes.
 */
package app.consult;

import M.i3_2;
import app.ui.ThemeColors;
import d4.Pair;
import d4.Unit;
import q4.Function0;
import q4.Function3;
import r4.Intrinsics;

import java.util.List;

public final class TabListContent implements Function3 {
    /**
     * Each entry is cast to Pair and both elements to String. The first element is the key passed
     * to StateUpdateAction; the second is the first argument to i3_2.b. Other types fail with
     * ClassCastException.
     */
    public final List tabs;
    public final ConsultViewModel viewModel;
    /**
     * getValue() must return a CoachBookState when variant is 0 and a StoreBookState otherwise; a
     * mismatch fails the cast inside the loop.
     */
    public final Q.X_2 uiState;
    // 0 renders the list state's tabs, anything else the store state's tabs
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.v_2 contentScope = (u.v_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("", contentScope);
                // This test on the third argument holds when bit 4 is set and bit 0 is clear, for
                // example 16 or 18 but not 17 or 0. Then, if composer.D() is also true, only
                // composer.Q() runs.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                    // This break, and the one ending the else branch, keeps variant 0 from falling
                    // into the default branch, which would cast the state to StoreBookState and
                    // emit everything a second time.
                    break;
                } else {
                    i3_2.b("", null, ThemeColors.resolveHexColor("", composer), K.b_2.B0(14), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                    c0.q_2 scrollModifier = m0.a_2.s(modifierCompanion, m0.a_2.w(composer));
                    u.V_2 measurePolicy = u.U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
                    int compositeKeyHash = composer.P;
                    Q.h0_2 localMap = composer.n();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, scrollModifier);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    // Z() is closed by the q(true) after the loop. Between them, m(nodeFactory)
                    // runs only when composer.O is set, and i0() runs otherwise.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                    Q.d_2.V(composer, localMap, B0.j_2.d);
                    B0.i_2 hashSetter = B0.j_2.f;
                    // The hash setter runs on the composer.O path or when the value from M()
                    // differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.a(composer.M(), compositeKeyHash)) {
                        l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    Q.d_2.V(composer, materializedModifier, B0.j_2.c);
                    // Every composer.V(key) in this branch is closed by a later composer.q(false);
                    // keep the pairs matched and in this order.
                    composer.V(646828355);
                    for (Pair pair : (List<Pair>) this.tabs) {
                        String str = (String) pair.a;
                        String str2 = (String) pair.b;
                        // selected drives two choices below: j0.t_2.c versus the theme colour, and
                        // which of two keys goes to A1.a_2.v.
                        boolean selected = Intrinsics.a(((CoachBookState) this.uiState.getValue()).selectedTab, str);
                        long fontSize = K.b_2.B0(12);
                        composer.V(646834123);
                        long textColor = selected ? j0.t_2.c : ThemeColors.resolveHexColor("", composer);
                        composer.q(false);
                        // Of the four numbers, only the third, 8, is non-zero.
                        c0.q_2 tabModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11), A1.a_2.v(composer, selected ? -2043511923 : -2043511347, "", composer, false), B.e_2.b(12.0f));
                        composer.V(-2043508625);
                        // The non-short-circuit | makes both composer.i and composer.g run on
                        // every pass, even when the first returns true.
                        boolean changed = composer.i(this.viewModel) | composer.g(str);
                        Object onClick = composer.M();
                        // The callback is rebuilt and stored with f0 when either check reports a
                        // change or the stored value equals Q.l_2.a. Otherwise the stored
                        // StateUpdateAction is reused, so a tab keeps its current key and code 0.
                        if (changed || onClick == Q.l_2.a) {
                            onClick = new StateUpdateAction(this.viewModel, str, 0);
                            composer.f0(onClick);
                        }
                        composer.q(false);
                        i3_2.b(str2, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(tabModifier, false, null, (Function0) onClick, 7), 12, 8), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                }
            default:
                u.v_2 contentScope2 = (u.v_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("", contentScope2);
                // This is the same bypass test as in variant 0, applied to the same argument bits.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                    break;
                } else {
                    i3_2.b("", null, ThemeColors.resolveHexColor("", composer2), K.b_2.B0(14), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    c0.n_2 modifierCompanion2 = c0.n_2.a;
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 12));
                    c0.q_2 scrollModifier2 = m0.a_2.s(modifierCompanion2, m0.a_2.w(composer2));
                    u.V_2 measurePolicy2 = u.U_2.a(u.j_2.a, c0.b_2.j, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    Q.h0_2 localMap2 = composer2.n();
                    c0.q_2 materializedModifier2 = c0.a_2.d(composer2, scrollModifier2);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory2 = B0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    Q.d_2.V(composer2, measurePolicy2, B0.j_2.e);
                    Q.d_2.V(composer2, localMap2, B0.j_2.d);
                    B0.i_2 hashSetter2 = B0.j_2.f;
                    if (composer2.O || !Intrinsics.a(composer2.M(), compositeKeyHash2)) {
                        l3.o_2.r(compositeKeyHash2, composer2, compositeKeyHash2, hashSetter2);
                    }
                    Q.d_2.V(composer2, materializedModifier2, B0.j_2.c);
                    composer2.V(1284420746);
                    for (Pair pair2 : (List<Pair>) this.tabs) {
                        String str3 = (String) pair2.a;
                        String str4 = (String) pair2.b;
                        // This cast needs uiState to hold a StoreBookState in every variant other
                        // than 0.
                        boolean selected2 = Intrinsics.a(((StoreBookState) this.uiState.getValue()).selectedTab, str3);
                        long fontSize2 = K.b_2.B0(12);
                        composer2.V(1284426514);
                        long textColor2 = selected2 ? j0.t_2.c : ThemeColors.resolveHexColor("", composer2);
                        composer2.q(false);
                        c0.q_2 tabModifier2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, 0.0f, 8, 0.0f, 11), A1.a_2.v(composer2, selected2 ? -393024428 : -393023852, "", composer2, false), B.e_2.b(12.0f));
                        composer2.V(-393021130);
                        boolean changed2 = composer2.i(this.viewModel) | composer2.g(str3);
                        Object onClick2 = composer2.M();
                        if (changed2 || onClick2 == Q.l_2.a) {
                            // Code 4 sends the key into the first field of storeItemsState instead
                            // of into listState.
                            onClick2 = new StateUpdateAction(this.viewModel, str3, 4);
                            composer2.f0(onClick2);
                        }
                        composer2.q(false);
                        i3_2.b(str4, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(tabModifier2, false, null, (Function0) onClick2, 7), 12, 8), textColor2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor only stores its arguments; nothing checks that variant and the state type
     * agree.
     */
    public TabListContent(List list, ConsultViewModel consultViewModel, Q.X_2 stateHolder, int i) {
        this.variant = i;
        this.tabs = list;
        this.viewModel = consultViewModel;
        this.uiState = stateHolder;
    }
}

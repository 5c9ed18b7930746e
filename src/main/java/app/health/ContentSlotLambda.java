/*
 * Supplies two three-argument content bodies. Both read DrugsState from the shared queryState
 * holder and both remember PharmacyViewModel callbacks that are rebuilt only when that instance
 * changes. Kind 0 renders a full-width keyword text field whose edits go to onDrugKeyword, with a
 * slot filled by ComposeContentLambda kind 0. Any other kind renders a padded box holding one text
 * whose color and click modifier depend on hasMore, and whose click runs HealthHomeActions variant
 * 2.
 */
package app.health;

import app.ui.AppTheme;
import app.ui.ThemeColors;
import app.vaccine.ui.BuiltinSerializers;

public final class ContentSlotLambda implements q4.Function3 {
    public final int kind;
    public final PharmacyViewModel state;
    public final Q.X_2 queryState;

    /**
     * state supplies the callbacks. queryState must hold a DrugsState because both branches cast
     * its value.
     */
    public ContentSlotLambda(PharmacyViewModel state, Q.X_2 queryState, int kind) {
        this.kind = kind;
        this.state = state;
        this.queryState = queryState;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = d4.z_2.a;
        Q.Q_2 emptyMarker = Q.l_2.a;
        Q.P0_2 stateHolder = this.queryState;
        c0.n_2 modifierCompanion = c0.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    u.v_2 heroScope = (u.v_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    r4.j_2.f("$this$HealthHero", heroScope);
                    // This skip test masks 0x11 and compares the result with 16, which needs bit 4
                    // set and bit 0 clear. For example, flags 0x10 skip when composer.D() is true,
                    // while 0x11 mask to 17 and compose.
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The keyword is read from the holder on every composition, so the field
                        // always shows the holder's current value. An edit appears only once
                        // something updates that holder.
                        String keyword = ((DrugsState) stateHolder.getValue()).keyword;
                        composer.V(-17080037);
                        PharmacyViewModel pharmacyViewModel = this.state;
                        boolean changed = composer.i(pharmacyViewModel);
                        Object remembered = composer.M();
                        if (changed || remembered == emptyMarker) {
                            // The remembered lambda forwards each edited string to onDrugKeyword.
                            // It captures this composition's pharmacyViewModel, which is why a
                            // different instance forces a rebuild.
                            remembered = new q4.d_2() { public Object a(Object k) { pharmacyViewModel.onDrugKeyword((String) k); return kotlin.Unit.INSTANCE; } };
                            composer.f0(remembered);
                        }
                        q4.d_2 onKeywordChange = (q4.d_2) remembered;
                        composer.q(false);
                        long fontSize = BuiltinSerializers.sp(14);
                        long textColor = ThemeColors.resolveHexColor("", composer);
                        // The text style sets only the color and a 14sp size and leaves the other
                        // fields to K0.I's defaults.
                        K0.I textStyle = new K0.I(textColor, fontSize, null, 0L, 0, 0L, 16777212);
                        M.a3_2 textFieldDefaults = M.a3_2.a;
                        long containerColor = j0.t_2.c;
                        long indicatorColor = j0.t_2.f;
                        // The two container colors are both j0.t_2.c and the two indicator colors
                        // are both j0.t_2.f.
                        M.V2_2 colors = M.a3_2.c(containerColor, containerColor, indicatorColor, indicatorColor, composer);
                        B.d_2 shape = B.e_2.b(12);
                        c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        // ActionComposables.cachedLambda fills one slot, and a
                        // ComposeContentLambda of kind 0 over the same view model, wrapped by
                        // Y.h_2.c with a fixed key, fills another.
                        M.d3_2.a(keyword, (q4.d_2) onKeywordChange, fieldModifier, false, false, textStyle, null, ActionComposables.cachedLambda, null,
                                Y.h_2.c(1548614971, new ComposeContentLambda(0, pharmacyViewModel), composer), null, null, null, false, null, null, null,
                                false, 0, 0, null, shape, colors, composer, 817889664, 0, 0, 2096472);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    r4.j_2.f("", itemScope);
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Full-width box passed to a_2.m with 0 and 12. Its node is built with the
                        // same sequence as elsewhere: measure policy, local map, the key hash only
                        // when composer.O is set or the stored hash is stale, and then the
                        // modifier.
                        c0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0f), 0.0f, 12, 1);
                        z0.F_2 boxMeasurePolicy = u.o_2.e(c0.b_2.e, false);
                        int keyHash = composer.P;
                        Q.h0_2 localMap = composer.n();
                        c0.q_2 materializedModifier = c0.a_2.d(composer, boxModifier);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, boxMeasurePolicy, B0.j_2.e);
                        Q.d_2.V(composer, localMap, B0.j_2.d);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                            l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, materializedModifier, B0.j_2.c);
                        String label = ((DrugsState) stateHolder.getValue()).hasMore ? ""
                                : "";
                        long fontSize = BuiltinSerializers.sp(12);
                        composer.V(-276741713);
                        // With hasMore true the text uses AppTheme.lightPrimary. Otherwise
                        // resolveHexColor runs with the composer, on that path only, inside its
                        // own V/q(false) pair.
                        long textColor = ((DrugsState) stateHolder.getValue()).hasMore ? AppTheme.lightPrimary : ThemeColors.resolveHexColor("", composer);
                        composer.q(false);
                        boolean hasMore = ((DrugsState) stateHolder.getValue()).hasMore;
                        composer.V(-276737826);
                        PharmacyViewModel pharmacyViewModel = this.state;
                        boolean changed = composer.i(pharmacyViewModel);
                        Object remembered = composer.M();
                        if (changed || remembered == emptyMarker) {
                            remembered = new HealthHomeActions(pharmacyViewModel, 2);
                            composer.f0(remembered);
                        }
                        q4.a_2 onClick = (q4.a_2) remembered;
                        composer.q(false);
                        // The click modifier receives hasMore as its boolean argument and the
                        // remembered HealthHomeActions variant 2 as its action.
                        M.i3_2.b(label, androidx.compose.foundation.a_2.f(modifierCompanion, hasMore, null, onClick, 6), textColor, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        // Pairs with the box's Z() call above.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Supplies three composable bodies for a two-argument content slot, chosen by kind, each drawing
 * on one captured object. Kind 0 emits a clickable text bound to a PharmacyViewModel. Kind 1
 * builds a column holding a shadowed, clipped icon box, a spacer and a one-line label styled by a
 * HomeToolStyle. Other kinds emit a clickable text bound to a SearchViewModel. Each branch first
 * runs a skip test on the changed flags, and the two clickable branches remember their click
 * action so it is rebuilt only when the view model instance changes.
 */
package app.health;

import app.home.CardComponents;
import app.home.HomeToolStyle;
import app.search.ClearSearchAction;
import app.search.SearchViewModel;
import app.ui.AppTheme;
import app.ui.ThemeColors;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.CachedVisibilityIcon;
import app.vaccine.ui.ColorSchemeHolder;

public final class ComposeContentLambda implements q4.Function2 {
    public final int kind;
    public final Object captured;

    /**
     * kind 0 expects a PharmacyViewModel, kind 1 a HomeToolStyle and any other value a
     * SearchViewModel in captured, or the cast in j fails.
     */
    public ComposeContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    // Skip path: when the low two bits of the changed flags equal 2 and
                    // composer.D() is true, composer.Q() is called and nothing is emitted. For
                    // example, flags 6 mask to 2 and may skip, while flags 3 mask to 3 and always
                    // compose.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        long fontSize = BuiltinSerializers.sp(13);
                        long lightPrimary = AppTheme.lightPrimary;
                        P0.k_2 fontWeight = P0.k_2.f;
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        // composer.V here is matched by composer.q(false) after the remembered
                        // action, so the two calls must stay paired around the remember block.
                        composer.V(2060637251);
                        PharmacyViewModel pharmacyViewModel = (PharmacyViewModel) this.captured;
                        // The action stored in composer.M() is reused unless composer.i reports a
                        // different view model or the stored value is the Q.l_2.a marker. In that
                        // case a new HealthHomeActions of variant 1 is created and stored with f0.
                        boolean changed = composer.i(pharmacyViewModel);
                        Object remembered = composer.M();
                        if (changed || remembered == Q.l_2.a) {
                            remembered = new HealthHomeActions(pharmacyViewModel, 1);
                            composer.f0(remembered);
                        }
                        q4.a_2 onClick = (q4.a_2) remembered;
                        composer.q(false);
                        // The click modifier is built on the bare companion and then passed to
                        // a_2.m with 12, and the text uses AppTheme.lightPrimary at 13sp with
                        // weight P0.k_2.f.
                        M.i3_2.b("",
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierCompanion, false,
                                null, onClick, 7), 12, 0.0f, 2), lightPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131024);
                    }
                    return d4.z_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        c0.g_2 horizontalAlignment = c0.b_2.n;
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        // Builds the column node by hand. The measure policy from u.t_2.a, the
                        // local map, the key hash and the materialized modifier are set on the
                        // node in that order after it is created or reused.
                        u.u_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, horizontalAlignment, composer, 48);
                        int keyHash = composer.P;
                        Q.h0_2 localMap = composer.n();
                        c0.q_2 materializedModifier = c0.a_2.d(composer, modifierCompanion);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        // When composer.O is true the node is created through nodeFactory;
                        // otherwise composer.i0() is called instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.i_2 setMeasurePolicy = B0.j_2.e;
                        Q.d_2.V(composer, columnMeasurePolicy, setMeasurePolicy);
                        B0.i_2 setLocalMap = B0.j_2.d;
                        Q.d_2.V(composer, localMap, setLocalMap);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from keyHash, so an unchanged hash is not written again on
                        // recomposition.
                        if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                            l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.i_2 setModifier = B0.j_2.c;
                        Q.d_2.V(composer, materializedModifier, setModifier);
                        // The box is 44 in size. One cornerSize builds two equal shapes, one for
                        // the shadow and one for the clip, so the two outlines match.
                        c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 44);
                        float cornerSize = CardComponents.innerPadding;
                        B.d_2 shape = B.e_2.b(cornerSize);
                        long color = j0.t_2.f;
                        HomeToolStyle homeToolStyle = (HomeToolStyle) this.captured;
                        // The shadow gets 5, the shape, color j0.t_2.f, the style's shadow value
                        // and 4. The clip wraps it, and a_2.a applies the style's background
                        // outermost.
                        c0.q_2 boxModifier = androidx.compose.foundation.a_2.a(ColorSchemeHolder.clip(CachedVisibilityIcon.shadow(sizedModifier, 5, shape, color, homeToolStyle.shadow, 4),
                                B.e_2.b(cornerSize)), homeToolStyle.background, null, 6);
                        // The box node repeats the column's create-or-reuse sequence with its own
                        // measure policy, key hash, local map and modifier. It reuses the setters
                        // and node factory fetched for the column.
                        z0.F_2 boxMeasurePolicy = u.o_2.e(c0.b_2.e, false);
                        int boxKeyHash = composer.P;
                        Q.h0_2 boxLocalMap = composer.n();
                        c0.q_2 materializedBoxModifier = c0.a_2.d(composer, boxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, boxMeasurePolicy, setMeasurePolicy);
                        Q.d_2.V(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !r4.j_2.a(composer.M(), boxKeyHash)) {
                            l3.o_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, materializedBoxModifier, setModifier);
                        c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 22);
                        // The icon is 22 in size inside the 44 box. The composer.q(true) after it
                        // pairs with the box's Z(), and the last q(true) in this branch pairs with
                        // the column's Z(), so the spacer and label are emitted between them.
                        m0.a_2.a(homeToolStyle.icon, iconModifier, null, composer, 48, 4);
                        composer.q(true);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                        long fontSize = BuiltinSerializers.sp(12);
                        long titleColor = CardComponents.titleColor;
                        // The label is 12sp in CardComponents.titleColor.
                        M.i3_2.b(homeToolStyle.label, null, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 3456, 3072, 122866);
                        composer.q(true);
                    }
                    return d4.z_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        long fontSize = BuiltinSerializers.sp(12);
                        // Unlike kind 0, the color comes from ThemeColors.resolveHexColor with the
                        // composer and the padding call is a_2.k with 8. The remember step follows
                        // the same reuse rule but stores ClearSearchAction variant 1, keyed on the
                        // SearchViewModel.
                        long textColor = ThemeColors.resolveHexColor("", composer);
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        composer.V(693228476);
                        SearchViewModel searchViewModel = (SearchViewModel) this.captured;
                        boolean changed = composer.i(searchViewModel);
                        Object remembered = composer.M();
                        if (changed || remembered == Q.l_2.a) {
                            remembered = new ClearSearchAction(searchViewModel, 1);
                            composer.f0(remembered);
                        }
                        q4.a_2 onClick = (q4.a_2) remembered;
                        composer.q(false);
                        M.i3_2.b("",
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierCompanion, false,
                                null, onClick, 7), 8), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131056);
                    }
                    return d4.z_2.a;
                }
        }
    }
}

/*
 * Renders the inside of one address-form row as a composable lambda that takes a flex scope, a
 * composer and change flags. Kind 0 draws the name field and any other kind draws the phone field.
 * Each branch opens a layout node weighted 1.0 in the row. It draws placeholder text only while
 * the matching AddressForm field in $state is empty, then a full-width text field bound to that
 * field. The field's change callback is a ValueSetter remembered against $viewModel. The i method
 * unpacks the three untyped arguments and forwards them to invoke, which does all the work.
 */
package app.address;

import C.q0_2;

import K0.I;

import M.i3_2;

import Q.X_2;
import Q.h0_2;

import androidx.compose.foundation.layout.c_2;

import app.ui.ThemeColors;
import app.util.StringFormat;

import u.W_2;

public final class AddressFormRow implements q4.Function3 {
    // Selects which form row (name or phone) is rendered.
    public final int kind;
    public final AddressEditViewModel $viewModel;
    /**
     * Read through getValue() and cast to AddressForm each time a branch runs, so the placeholder
     * check and the shown text both follow the current form value.
     */
    public final X_2 $state;

    public AddressFormRow(AddressEditViewModel viewModel, X_2 state, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$state = state;
    }

    private final Object invoke(W_2 flexScope, Q.p_2 composer, int i) {
        AddressEditViewModel viewModel = this.$viewModel;
        X_2 state = this.$state;
        switch (this.kind) {
            case 0:
                r4.j_2.f("$this$FormRow", flexScope);
                // Adds this call's own bits for flexScope only when the caller left bits 1–2
                // unset: 4 when composer.g(flexScope) is true, else 2; for example i = 0 with g
                // false gives i2 = 2.
                int i2 = (i & 6) == 0 ? i | (composer.g(flexScope) ? 4 : 2) : i;
                // (i2 & 19) equals 18 only when bits 1 and 4 are set and bit 0 is clear; only
                // then, and only if composer.D() is also true, is the row not rebuilt and
                // composer.Q() called instead.
                if ((i2 & 19) != 18 || !composer.D()) {
                    c0.n_2 modifier = c0.n_2.a;
                    // The weighted modifier, not the bare one, is what gets materialized into this
                    // node, while the bare modifier is kept for the text field's full-width
                    // modifier.
                    c0.q_2 weight = W_2.b(flexScope, 1.0f);
                    z0.F_2 rememberBoxMeasurePolicy = u.o_2.e(c0.b_2.a, false);
                    // composer.P is read before the node is opened, because the key-hash step
                    // below compares against and writes this same value.
                    int i3 = composer.P;
                    h0_2 currentCompositionLocalMap = composer.n();
                    c0.q_2 materialize = c0.a_2.d(composer, weight);
                    B0.k_2.I.getClass();
                    B0.o_2 composeNodeFactory = B0.j_2.b;
                    composer.Z();
                    // composer.O picks between creating the node from the factory and reusing it
                    // through composer.i0(); the same flag also forces the key-hash write below.
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy and the composition-local map are written before the key
                    // hash, and the materialized modifier after it, each with its matching B0.j_2
                    // setter.
                    Q.d_2.V(composer, rememberBoxMeasurePolicy, B0.j_2.e);
                    Q.d_2.V(composer, currentCompositionLocalMap, B0.j_2.d);
                    B0.i_2 composeNodeSetter = B0.j_2.f;
                    // The key hash is written only when composer.O is set or composer.M() differs
                    // from i3, so a reused node whose hash is unchanged skips the write.
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i3))) {
                        StringFormat.updateCompositeKeyHash(i3, composer, i3, composeNodeSetter);
                    }
                    Q.d_2.V(composer, materialize, B0.j_2.c);
                    // Group around the optional placeholder; composer.q(false) after it is reached
                    // whether or not the text was emitted, so the group shape is the same on every
                    // call.
                    composer.V(2033011661);
                    // Placeholder shown while the field is empty.
                    if (((AddressForm) state.getValue()).name.length() == 0) {
                        i3_2.b("请输入收货人姓名", null, ThemeColors.resolveHexColor("", composer), K.b_2.B0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.q(false);
                    String str = ((AddressForm) state.getValue()).name;
                    // Uses the same ThemeColors lookup and the same size value, 15, as the
                    // placeholder, so typed text and placeholder match.
                    I textStyle = new I(ThemeColors.resolveHexColor("", composer), K.b_2.B0(15), null, 0L, 0, 0L, 16777212);
                    c0.q_2 fillMaxWidth = c_2.e(modifier, 1.0f);
                    composer.V(2033018058);
                    // The ValueSetter is rebuilt only when composer.i(viewModel) is true or the
                    // stored slot equals Q.l_2.a. Otherwise the instance stored by composer.f0 on
                    // an earlier call is reused, so the text field gets the same callback object
                    // across calls.
                    boolean changedInstance = composer.i(viewModel);
                    Object rememberedValue = composer.M();
                    if (changedInstance || rememberedValue == Q.l_2.a) {
                        // ValueSetter kind 2 receives the name edits; the phone branch uses kind
                        // 3.
                        rememberedValue = new ValueSetter(2, viewModel);
                        composer.f0(rememberedValue);
                    }
                    composer.q(false);
                    C.o_2.b(str, (q4.d_2) rememberedValue, fillMaxWidth, false, false, textStyle, null, null, true, 0, 0, null, null, null, null, null, composer, 100663680, 0, 65240);
                    // Pairs with composer.Z() at the start of the branch, after the placeholder
                    // and the text field have both been emitted inside the node.
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return d4.z_2.a;
            // Mirrors the name branch except for the phone field read, the ValueSetter kind and
            // the keyboardOptions argument.
            default:
                r4.j_2.f("$this$FormRow", flexScope);
                int i4 = (i & 6) == 0 ? i | (composer.g(flexScope) ? 4 : 2) : i;
                if ((i4 & 19) != 18 || !composer.D()) {
                    c0.n_2 modifier2 = c0.n_2.a;
                    c0.q_2 weight2 = W_2.b(flexScope, 1.0f);
                    z0.F_2 rememberBoxMeasurePolicy2 = u.o_2.e(c0.b_2.a, false);
                    int i5 = composer.P;
                    h0_2 currentCompositionLocalMap2 = composer.n();
                    c0.q_2 materialize2 = c0.a_2.d(composer, weight2);
                    B0.k_2.I.getClass();
                    B0.o_2 composeNodeFactory2 = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory2);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, rememberBoxMeasurePolicy2, B0.j_2.e);
                    Q.d_2.V(composer, currentCompositionLocalMap2, B0.j_2.d);
                    B0.i_2 composeNodeSetter2 = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i5))) {
                        StringFormat.updateCompositeKeyHash(i5, composer, i5, composeNodeSetter2);
                    }
                    Q.d_2.V(composer, materialize2, B0.j_2.c);
                    composer.V(2033032012);
                    // Placeholder shown while the field is empty.
                    if (((AddressForm) state.getValue()).phone.length() == 0) {
                        i3_2.b("请输入手机号", null, ThemeColors.resolveHexColor("", composer), K.b_2.B0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.q(false);
                    String str2 = ((AddressForm) state.getValue()).phone;
                    // Only this branch passes keyboard options; the name field gets null in that
                    // argument slot.
                    q0_2 keyboardOptions = new q0_2(null, 4, 0, 123);
                    I textStyle2 = new I(ThemeColors.resolveHexColor("", composer), K.b_2.B0(15), null, 0L, 0, 0L, 16777212);
                    c0.q_2 fillMaxWidth2 = c_2.e(modifier2, 1.0f);
                    composer.V(2033038442);
                    boolean changedInstance2 = composer.i(viewModel);
                    Object rememberedValue2 = composer.M();
                    if (changedInstance2 || rememberedValue2 == Q.l_2.a) {
                        rememberedValue2 = new ValueSetter(3, viewModel);
                        composer.f0(rememberedValue2);
                    }
                    composer.q(false);
                    C.o_2.b(str2, (q4.d_2) rememberedValue2, fillMaxWidth2, false, false, textStyle2, keyboardOptions, null, true, 0, 0, null, null, null, null, null, composer, 102236544, 0, 65176);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return d4.z_2.a;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Both cases cast identically and call invoke, which branches on kind itself; arguments of
        // other types fail with ClassCastException.
        switch (this.kind) {
            case 0:
                return invoke((W_2) obj, (Q.p_2) obj2, ((Number) obj3).intValue());
            default:
                return invoke((W_2) obj, (Q.p_2) obj2, ((Number) obj3).intValue());
        }
    }
}

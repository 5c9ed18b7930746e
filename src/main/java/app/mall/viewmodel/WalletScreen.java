/*
 * Draws one of two menu blocks for a profile screen, chosen by kind, each time it is invoked with
 * a composer and an int flags value. Kind 0 emits seven TitledRow entries: six are wired to the
 * stored click callbacks, and the seventh uses uiState as its callback. Any other kind reads
 * uiState as MineExtras. It builds a clickable header row tied to onProfileClick, with an icon, a
 * title and an optional unread badge, followed by a ProgressPlaceholder and five more rows. Every
 * title and color key is passed as the same empty string, and the one custom icon is built once
 * into the static t4.a_2.k.
 */
package app.mall.viewmodel;

import M.i3_2;

import Q.O0_2;

import app.consult.ThunkAction;
import app.invoice.ui2.InvoiceScreens;
import app.ui.ThemeColors;
import app.ui.address.AddressScreenKt;
import app.ui.address.ListUtils;
import app.ui.screens.ProductScreenComponents;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.CachedVisibilityIcon;

public final class WalletScreen implements q4.Function2 {
    /**
     * Selects the branch in j: 0 gives the flat seven-row list and any other value gives the
     * header-plus-five-rows layout; it also decides how uiState is cast.
     */
    public final int kind;
    public final q4.a_2 onProfileClick;
    public final q4.a_2 onBalanceClick;
    public final q4.a_2 onWithdrawClick;
    public final q4.a_2 onRechargeClick;
    public final q4.a_2 onHistoryClick;
    public final q4.a_2 onSettingsClick;
    /**
     * Typed as Object because its meaning depends on kind: kind 0 casts it to q4.a_2 for the last
     * row, and every other kind casts it to MineExtras for the unread count. A value of the wrong
     * type throws ClassCastException while drawing.
     */
    public final Object uiState;

    public WalletScreen(q4.a_2 function0, q4.a_2 function02, q4.a_2 function03, q4.a_2 function04, q4.a_2 function05, q4.a_2 function06, Object obj, int i) {
        this.kind = i;
        this.onProfileClick = function0;
        this.onBalanceClick = function02;
        this.onWithdrawClick = function03;
        this.onRechargeClick = function04;
        this.onHistoryClick = function05;
        this.onSettingsClick = function06;
        this.uiState = obj;
    }

    @Override
    public final Object j(Object composerObject, Object flags) {
        Q.p_2 composer = (Q.p_2) composerObject;
        kotlin.Unit unit = d4.z_2.a;
        Object extra = this.uiState;
        int i = 1;
        switch (this.kind) {
            case 0:
                // When the low two bits of flags equal 2 and composer.D() is true, only
                // composer.Q() runs and no row is emitted. For example, flags 6 has low bits 2,
                // while flags 3 has low bits 3 and always draws.
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Row order follows the callback order profile, balance, withdraw, recharge,
                    // history and settings, then uiState; reordering these calls reorders the
                    // emitted entries.
                    ProfileComponents.TitledRow(CachedVisibilityIcon.getProfileIcon(), "", ThemeColors.resolveHexColor("", composer), this.onProfileClick, composer, 48);
                    ProfileComponents.TitledRow(android.support.v4.media.session.b_2.s(), "", ThemeColors.resolveHexColor("", composer), this.onBalanceClick, composer, 48);
                    ProfileComponents.TitledRow(t4.a_2.s(), "", ThemeColors.resolveHexColor("", composer), this.onWithdrawClick, composer, 48);
                    ProfileComponents.TitledRow(AddressScreenKt.getConfirmationNumberIcon(), "", ThemeColors.resolveHexColor("", composer), this.onRechargeClick, composer, 48);
                    ProfileComponents.TitledRow(InvoiceScreens.taskIcon(), "", ThemeColors.resolveHexColor("", composer), this.onHistoryClick, composer, 48);
                    ProfileComponents.TitledRow(ProductScreenComponents.giftCardIcon(), "", ThemeColors.resolveHexColor("", composer), this.onSettingsClick, composer, 48);
                    ProfileComponents.TitledRow(ListUtils.getListIcon(), "", ThemeColors.resolveHexColor("", composer), (q4.a_2) extra, composer, 48);
                }
                return unit;
            default:
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c0.h_2 verticalAlignment = c0.b_2.k;
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    composer.V(-352045403);
                    q4.a_2 profileClick = this.onProfileClick;
                    boolean changed = composer.g(profileClick);
                    Object remembered = composer.M();
                    // The ThunkAction wrapping onProfileClick (with 26) is rebuilt and passed to
                    // composer.f0 only when composer.g(profileClick) is true or composer.M()
                    // returns the Q.l_2.a marker. Otherwise the object that composer.M() returned
                    // is reused.
                    if (changed || remembered == Q.l_2.a) {
                        remembered = new ThunkAction(profileClick, 26);
                        composer.f0(remembered);
                    }
                    q4.a_2 onClick = (q4.a_2) remembered;
                    // This composer.q(false) pairs with the composer.V(-352045403) above, and the
                    // same V/q(false) pairing surrounds the badge block below, so keep each pair
                    // together when moving code.
                    composer.q(false);
                    c0.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7);
                    // The value 12 is shared by the header's padded modifier and the title's
                    // font-size call, so changing it affects both.
                    float dimension = 12;
                    c0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 0.0F, dimension, i);
                    u.V_2 rowMeasurePolicyMeasureLayout = u.U_2.a(u.j_2.a, verticalAlignment, composer, 48);
                    int i2 = composer.P;
                    Q.h0_2 compositionLocalMapCurrentCompositionLocalMap = composer.n();
                    c0.q_2 modifierMaterializeModifier = c0.a_2.d(composer, padded);
                    B0.k_2.I.getClass();
                    B0.o_2 composeNodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, rowMeasurePolicyMeasureLayout, B0.j_2.e);
                    Q.d_2.V(composer, compositionLocalMapCurrentCompositionLocalMap, B0.j_2.d);
                    B0.i_2 composeNodeSetter = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(i2))) {
                        l3.o_2.r(i2, composer, i2, composeNodeSetter);
                    }
                    Q.d_2.V(composer, modifierMaterializeModifier, B0.j_2.c);
                    u.W_2 flexScope = u.W_2.a;
                    // The row's children are emitted in this order: icon badge, title, the
                    // optional unread badge with the call that follows it, then
                    // ProgressPlaceholder.
                    ProfileComponents.IconBadge(android.support.v4.media.session.b_2.l(), ThemeColors.resolveHexColor("", composer), composer, 0);
                    long titleFontSize = l3.o_2.y(modifierCompanion, dimension, composer, 14);
                    long titleColor = ProfileComponents.titleColor;
                    i3_2.b("", flexScope.a(1.0F, true), titleColor, titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    composer.V(-1974113042);
                    // extra must be a MineExtras here; unread is read once per pass to decide
                    // whether the badge appears.
                    long unread = ((MineExtras) extra).unread;
                    // Zero or negative counts draw nothing here. A count of 7 shows "7", while 150
                    // exceeds 99 and shows the fixed text instead of its digits.
                    if (unread > 0L) {
                        String strValueOf = unread > 99L ? "" : String.valueOf(unread);
                        long spacingMedium = BuiltinSerializers.toSp(12);
                        long white = j0.t_2.c;
                        long badgeColor = j0.J_2.d(4293790244L);
                        float badgeRadius = 8;
                        i3_2.b(strValueOf, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion, badgeColor, B.e_2.b(badgeRadius)), 4, 1), white, spacingMedium, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        // This call also takes badgeRadius and sits inside the same if, so it runs
                        // only when the badge is drawn.
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, badgeRadius));
                    }
                    composer.q(false);
                    ProfileComponents.ProgressPlaceholder(0, composer);
                    composer.q(true);
                    // These five rows follow composer.q(true) and are not wired to onProfileClick;
                    // each uses its own callback.
                    ProfileComponents.TitledRow(InvoiceScreens.historyIcon(), "", ThemeColors.resolveHexColor("", composer), this.onBalanceClick, composer, 48);
                    ProfileComponents.TitledRow(AddressScreenKt.getConfirmationNumberIcon(), "", ThemeColors.resolveHexColor("", composer), this.onWithdrawClick, composer, 48);
                    ProfileComponents.TitledRow(ProductScreenComponents.giftCardIcon(), "", ThemeColors.resolveHexColor("", composer), this.onRechargeClick, composer, 48);
                    // Icon is built once and cached
                    p0.f_2 imageVector = t4.a_2.k;
                    // Because t4.a_2.k is static, the vector built by whichever WalletScreen draws
                    // first is reused by every other instance; the path steps below run only while
                    // the field is null.
                    if (imageVector == null) {
                        p0.e_2 imageVectorBuilder = new p0.e_2("", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = p0.G_2.a;
                        j0.Q_2 solidColor = new j0.Q_2(j0.t_2.b);
                        O0_2 pathBuilderPath = new O0_2(5, (byte) 0);
                        pathBuilderPath.u(3.0F, 12.0F);
                        pathBuilderPath.z(7.0F);
                        pathBuilderPath.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilderPath.r(2.0F);
                        pathBuilderPath.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilderPath.z(-4.0F);
                        pathBuilderPath.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilderPath.q(5.0F);
                        pathBuilderPath.z(-1.0F);
                        pathBuilderPath.o(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        pathBuilderPath.w(7.0F, 3.13F, 7.0F, 7.0F);
                        pathBuilderPath.z(1.0F);
                        pathBuilderPath.r(-2.0F);
                        pathBuilderPath.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilderPath.z(4.0F);
                        pathBuilderPath.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilderPath.r(2.0F);
                        pathBuilderPath.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilderPath.z(-7.0F);
                        pathBuilderPath.o(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
                        pathBuilderPath.v(3.0F, 7.03F, 3.0F, 12.0F);
                        pathBuilderPath.m();
                        p0.e_2.a(imageVectorBuilder, pathBuilderPath.b, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // The field is assigned only after imageVectorBuilder.b() returns, so it
                        // holds nothing but the finished result.
                        t4.a_2.k = imageVector;
                    }
                    // The cached vector is used only for onHistoryClick; it is the one icon among
                    // the trailing rows that comes from the block above.
                    ProfileComponents.TitledRow(imageVector, "", ThemeColors.resolveHexColor("", composer), this.onHistoryClick, composer, 48);
                    ProfileComponents.TitledRow(InvoiceScreens.settingsIcon(), "", ThemeColors.resolveHexColor("", composer), this.onSettingsClick, composer, 48);
                }
                return unit;
        }
    }
}

/*
 * Supplies three composable bodies chosen by kind, each reading two state holders. Kind 0 shows a
 * history comparison from stateB inside a bottom sheet. Kind 1 lays out two labelled text fields
 * inside a card and writes edits back to stateA and stateB. Any other kind shows a message banner
 * from stateB or stateA, with an icon and tint picked by the message type and an optional action
 * label. The meaning of stateA and stateB therefore depends on kind, and the constructor takes
 * them before kind.
 */
package app.health;

import app.common.StringFormat;
import app.home2.ActionLambda;
import app.ui.AppTheme;
import app.ui.ThemeColors;
import app.ui.UiMessage;
import app.ui.address.ListUtils;
import app.vaccine.ui.ArchiveUi;
import app.vaccine.ui.CachedVisibilityIcon;
import app.vaccine.ui.ShadowModifiers;

import java.util.List;

public final class RenderBlock implements q4.Function3 {
    /**
     * Selects the branch in i: 0 and 1 have their own cases, and every other value reaches the
     * banner branch.
     */
    public final int kind;
    public final Q.X_2 stateA;
    public final Q.X_2 stateB;

    public RenderBlock(Q.X_2 stateHolder, Q.X_2 stateHolder2, int i5) {
        this.kind = i5;
        this.stateA = stateHolder;
        this.stateB = stateHolder2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = d4.z_2.a;
        Q.Q_2 composeState = Q.l_2.a;
        // Every branch returns the same Unit value; output happens only through calls on the
        // composer.
        switch (this.kind) {
            case 0:
                u.v_2 contentScope = (u.v_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int num = ((Number) obj3).intValue();
                r4.j_2.f("$this$ModalBottomSheet", contentScope);
                // When the third argument masked with 17 equals 16 and D returns true, the body is
                // not emitted and Q is called instead; case 1 uses the same test.
                if ((num & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    List list = ((HistoryUiState) this.stateB.getValue()).history;
                    composer.V(71901780);
                    boolean equals = composer.g(this.stateA);
                    Object remembered = composer.M();
                    // A new BooleanStateAction over stateA with code 15 is built and given to f0
                    // only when g reports stateA or M returned the Q.l_2.a marker; otherwise the
                    // object from M is reused.
                    if ((equals || remembered == composeState)) {
                        remembered = new BooleanStateAction(this.stateA, 15);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    HealthCheckScreensKt.historyComparison(list, (q4.a_2) remembered, (runtime.Composer) composer, 0);
                }
                return unit;
            case 1:
                u.v_2 contentScope2 = (u.v_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int num2 = ((Number) obj3).intValue();
                r4.j_2.f("$this$KtCard", contentScope2);
                if ((num2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    c0.q_2 mod = androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 16);
                    u.u_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer2, 0);
                    // The hash from P is written through setter1 only when O is true or the value
                    // read by M differs from it. This step sits between the other three Q.d_2.V
                    // setter calls, in a fixed order after Z.
                    int hashCode = composer2.P;
                    Q.h0_2 compositionLocalMap = composer2.n();
                    c0.q_2 modifier = c0.a_2.d(composer2, mod);
                    B0.k_2.I.getClass();
                    B0.o_2 factory1 = B0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(factory1);
                    } else {
                        composer2.i0();
                    }
                    Q.d_2.V(composer2, columnMeasurePolicy, B0.j_2.e);
                    Q.d_2.V(composer2, compositionLocalMap, B0.j_2.d);
                    B0.i_2 setter1 = B0.j_2.f;
                    if ((composer2.O || !r4.j_2.a(composer2.M(), Integer.valueOf(hashCode)))) {
                        StringFormat.updateCompositeHash(hashCode, composer2, hashCode, setter1);
                    }
                    Q.d_2.V(composer2, modifier, B0.j_2.c);
                    ArchiveUi.sectionLabel("", composer2, 6);
                    String str = (String) this.stateA.getValue();
                    composer2.V(-1328182759);
                    Object firstSetter = composer2.M();
                    // Unlike case 0 there is no g check, so the StateValueSetter for stateA (code
                    // 28) is built only when M returns the marker; the one for stateB uses code
                    // 29.
                    if (firstSetter == composeState) {
                        firstSetter = new StateValueSetter(this.stateA, 28);
                        composer2.f0(firstSetter);
                    }
                    composer2.q(false);
                    ArchiveUi.textField(str, "", false, (q4.d_2) firstSetter, composer2, 3120, 4);
                    ArchiveUi.sectionLabel("", composer2, 6);
                    String str2 = (String) this.stateB.getValue();
                    composer2.V(-1328179626);
                    Object secondSetter = composer2.M();
                    if (secondSetter == composeState) {
                        secondSetter = new StateValueSetter(this.stateB, 29);
                        composer2.f0(secondSetter);
                    }
                    composer2.q(false);
                    ArchiveUi.textField(str2, "", false, (q4.d_2) secondSetter, composer2, 3120, 4);
                    // q(true) comes after both label and field pairs, following the node opened
                    // with Z and its setters.
                    composer2.q(true);
                }
                return unit;
            default:
                n.q_2 animatedVisibilityScope = (n.q_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                r4.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
                Q.P0_2 messageState = this.stateB;
                UiMessage message = (UiMessage) messageState.getValue();
                // stateB's message takes precedence; stateA is read only when stateB holds null,
                // and if both are null nothing is emitted.
                if ((message == null && (message = (UiMessage) this.stateA.getValue()) == null)) {
                    return unit;
                }
                c0.h_2 verticalAlignment = c0.b_2.k;
                c0.n_2 modifierCompanion = c0.n_2.a;
                c0.q_2 modifier1 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                float corner = 12;
                // The same corner value 12 shapes both the shadow, which gets 6 as its second
                // argument, and the clip, and the background from placeholderColor is applied on
                // top of both.
                c0.q_2 mod2 = androidx.compose.foundation.a_2.b(CachedVisibilityIcon.clip(ShadowModifiers.shadow(modifier1, 6, B.e_2.b(corner), 0L, 0L, 28), B.e_2.b(corner)), ThemeColors.placeholderColor(composer3), j0.J_2.a);
                String actionLabel = message.actionLabel;
                // The banner is passed clickable true only when the message carries an action
                // label.
                boolean clickable = actionLabel != null;
                composer3.V(-1182084200);
                boolean changed = composer3.g(message);
                Object remembered2 = composer3.M();
                // The ActionLambda over message, code 26 and stateB is rebuilt when g reports a
                // changed message or M returned the marker.
                if ((changed || remembered2 == composeState)) {
                    remembered2 = new ActionLambda(message, 26, messageState);
                    composer3.f0(remembered2);
                }
                q4.a_2 onClick = (q4.a_2) remembered2;
                composer3.q(false);
                c0.q_2 mod4 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(mod2, clickable, null, onClick, 6), corner, corner);
                u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.a, verticalAlignment, composer3, 48);
                int hashCode2 = composer3.P;
                Q.h0_2 compositionLocalMap2 = composer3.n();
                c0.q_2 modifier2 = c0.a_2.d(composer3, mod4);
                B0.k_2.I.getClass();
                B0.o_2 factory2 = B0.j_2.b;
                composer3.Z();
                if (composer3.O) {
                    composer3.m(factory2);
                } else {
                    composer3.i0();
                }
                Q.d_2.V(composer3, rowMeasurePolicy, B0.j_2.e);
                Q.d_2.V(composer3, compositionLocalMap2, B0.j_2.d);
                B0.i_2 setter2 = B0.j_2.f;
                if ((composer3.O || !r4.j_2.a(composer3.M(), Integer.valueOf(hashCode2)))) {
                    StringFormat.updateCompositeHash(hashCode2, composer3, hashCode2, setter2);
                }
                Q.d_2.V(composer3, modifier2, B0.j_2.c);
                u.W_2 rowScope = u.W_2.a;
                // Ordinal 0 uses the icon from b_2.q with AppTheme.lightPrimary, 1 uses the
                // warning icon and 2 the error icon; any other ordinal closes its V group and
                // throws C4.q_2.
                int ordinal = message.type.ordinal();
                d4.j_2 iconAndTint;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer3.V(-964105635);
                            composer3.q(false);
                            throw new C4.q_2(0);
                        } else {
                            composer3.V(-964101136);
                            p0.f_2 errorIcon = ListUtils.errorIcon();
                            long errorColor = ThemeColors.resolveHexColor("", composer3);
                            j0.t_2 errorTint = new j0.t_2(errorColor);
                            iconAndTint = new d4.j_2(errorIcon, errorTint);
                            composer3.q(false);
                        }
                    } else {
                        composer3.V(-964103853);
                        p0.f_2 warningIcon = ListUtils.warningIcon();
                        long warningColor = ThemeColors.resolveHexColor("", composer3);
                        j0.t_2 warningTint = new j0.t_2(warningColor);
                        iconAndTint = new d4.j_2(warningIcon, warningTint);
                        composer3.q(false);
                    }
                } else {
                    // Here the group is closed before the icon is built, since the tint is the
                    // constant lightPrimary; the other two branches resolve their color through
                    // resolveHexColor with composer3 inside their group.
                    composer3.V(-964098554);
                    composer3.q(false);
                    p0.f_2 infoIcon = android.support.v4.media.session.b_2.q();
                    long infoColor = AppTheme.lightPrimary;
                    j0.t_2 infoTint = new j0.t_2(infoColor);
                    iconAndTint = new d4.j_2(infoIcon, infoTint);
                }
                // The pair built above is unpacked into the icon and the long value of its tint
                // before the icon call.
                p0.f_2 icon = (p0.f_2) iconAndTint.a;
                long tint = ((j0.t_2) iconAndTint.b).a;
                M.m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), tint, composer3, 432, 0);
                float textGap = 8;
                long fontSize = StringFormat.spacedFontSize(modifierCompanion, textGap, composer3, 13);
                long textColor = ThemeColors.resolveHexColor("", composer3);
                // The message text uses rowScope.a(1.0f, true) as its modifier, and both text
                // calls take a size from spacedFontSize with textGap 8 and 13.
                c0.q_2 mod5 = rowScope.a(1.0f, true);
                M.i3_2.b(message.text, mod5, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131056);
                composer3.V(-964088423);
                // The label text is emitted only for a non-null actionLabel, in lightPrimary with
                // weight P0.k_2.f, but the surrounding V and q(false) calls run either way.
                if (actionLabel != null) {
                    long actionFontSize = StringFormat.spacedFontSize(modifierCompanion, textGap, composer3, 13);
                    long lightPrimary = AppTheme.lightPrimary;
                    P0.k_2 fontWeight = P0.k_2.f;
                    M.i3_2.b(message.actionLabel, null, lightPrimary, actionFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                }
                composer3.q(false);
                // q(true) follows the row's children, after the row was opened with Z.
                composer3.q(true);
                return unit;
        }
    }
}

/*
 * Builds a profile screen from Jetpack Compose composable functions that all follow one shape.
 * Each folds the caller's changed word into a dirty mask, skips its body when that mask and
 * composer.D() allow it, otherwise emits its layout, and finally stores an object built from its
 * own arguments in the scope returned by composer.v(). ProfileScreen is the entry point: it
 * resolves a MyOrderViewModel, reads its UI state and routes to a loading view, an error view with
 * retry, ProfileSection or ProfileContent. Those two read the same three update flows of the view
 * model to decide whether to show an UpdateBanner, and both draw on the smaller row, badge, card
 * and shortcut helpers and the shared color fields.
 */
package app.mall.viewmodel;

import app.address.ScreenContentLambda;
import app.cart.PlanScreenContent;
import app.coach.TextLambda;
import app.consult.ThunkAction;
import app.health.ActionLambda2;
import app.health.ArgumentLambda;
import app.health.CardContentLambda;
import app.health.HealthCardLambda;
import app.health.HealthRecordLambda;
import app.health.HealthScreenContent;
import app.health.TodayCardContent;
import app.home2.ActionLambda;
import app.invoice.ui.ActionDispatcher;
import app.invoice.ui.ComposeLambda;
import app.invoice.ui.ProductActionLambda;
import app.order.checkout.SubmitOrderFunction;
import app.search.SearchBarContent;
import app.tasks.TaskLambda;
import app.ui.ComposeWidgetsKt;
import app.ui.ThemeColors;
import app.update.UpdateAvailable;
import app.update.UpdateState;

import com.teltelio.app.data.model.UpdateInfo;
import com.teltelio.app.data.model.UserProfile;

import java.util.Arrays;
import java.util.List;

import M.i3_2;
import M.m1_2;
import M.n3_2;
import M.o3_2;

import Q.P0_2;
import Q.Q0_2;

/**
 * Declares only static members. The abstract modifier keeps it from being created with new, so
 * callers reach its composables, helpers and colors through the class name.
 */
public abstract class ProfileComponents {

    /**
     * Each color field is computed once, during class initialization, by passing a long literal to
     * j0.J_2.d. primaryGradientStart and primaryGradientEnd are only used as a pair, wrapped as
     * the two j0.t_2 entries of one array for the header background in both ProfileSection and
     * ProfileContent. Changing one without the other therefore alters both headers.
     */
    public static final long primaryGradientStart = j0.J_2.d(4280723098L);
    public static final long primaryGradientEnd = j0.J_2.d(4283283116L);
    /**
     * secondaryTextColor serves as an accent in several places: the icon tint in IconLabelRow and
     * IconActionRow, the login label in ProfileSection, the icon, chip and button color of the
     * join card and UpdateBanner, and the accent of the service ShortcutSection and the first
     * SectionCard in ProfileContent.
     */
    public static final long secondaryTextColor = j0.J_2.d(4278225275L);
    /**
     * accentGradientStart and accentGradientEnd form the second color pair. They are used for the
     * promo card background in ProfileSection and the member card background in ProfileContent.
     */
    public static final long accentGradientStart = j0.J_2.d(4278226060L);
    public static final long accentGradientEnd = j0.J_2.d(4282168500L);
    /**
     * titleColor is the text color for the title lines in IconLabelRow, TitledRow, QuickActionItem
     * and UpdateBanner, and for the join card heading in ProfileContent.
     */
    public static final long titleColor = j0.J_2.d(4279900698L);
    /**
     * valueColor colors IconActionRow's single text line and the hint line of the join card in
     * ProfileContent.
     */
    public static final long valueColor = j0.J_2.d(4284900966L);
    /**
     * subtitleColor colors the second line in IconLabelRow and QuickActionItem, the release notes
     * in UpdateBanner and the footer text of ProfileSection.
     */
    public static final long subtitleColor = j0.J_2.d(4288256409L);
    /**
     * dividerColor fills the box emitted by DividerSpacer. It is also passed with width 1 to
     * m0.f_2.h for the bordered modifier of UpdateBanner.
     */
    public static final long dividerColor = j0.J_2.d(4293784561L);

    /**
     * Has no inputs other than changed, so the body is skipped only when changed is exactly 0 and
     * composer.D() is true. Any non-zero word, including bit 0 alone, makes it emit again. It
     * passes the icon from a.a_2.A(), a size-16 modifier and a tint from
     * ThemeColors.resolveHexColor to m1_2.b. TitledRow calls it with changed 0 after its title.
     */
    public static final void ProgressPlaceholder(int changed, Q.p_2 composer) {
        composer.X(289792285);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            p0.f_2 icon = a.a_2.A();
            long tint = ThemeColors.resolveHexColor("", composer);
            // The flag 432 equals 0x1b0, which sets both bits of argument slots 1 and 2 of m1_2.b
            // (the null and the modifier). Slot 0 (the icon) and slot 3 (the resolved tint) are
            // left at zero.
            m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(c0.n_2.a, 16), tint, composer, 432, 0);
        }
        // When composer.v() returns null, no TaskLambda is stored. The stored TaskLambda carries
        // changed and the tag 13; DividerSpacer stores the same class with tag 14.
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TaskLambda(changed, 13);
        }
    }

    /**
     * Unlike ProgressPlaceholder, the skip test here ignores every bit of changed except bit 0. A
     * caller passing 2, for example, still lets the body be skipped when composer.D() is true. The
     * body chains c_2.r with 1 and c_2.g with 40 on c0.n_2.a, fills it with dividerColor and
     * j0.J_2.a, and hands that modifier to u.o_2.a with flag 6.
     */
    public static final void DividerSpacer(int changed, Q.p_2 composer) {
        composer.X(-2086682205);
        if ((changed & 1) == 0 && composer.D()) {
            composer.Q();
        } else {
            c0.q_2 size = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(c0.n_2.a, 1),
                    40);
            b2.e_2 shape = j0.J_2.a;
            u.o_2.a(6, composer, androidx.compose.foundation.a_2.b(size, dividerColor, shape));
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TaskLambda(changed, 14);
        }
    }

    /**
     * Emits a column whose modifier is rowScope.a(1.0F, true) and whose horizontal alignment is
     * c0.b_2.n. Inside it, a box holds the icon tinted with secondaryTextColor, and the title and
     * subtitle follow in titleColor and subtitleColor. rowScope is fixed at u.W_2.a rather than
     * passed in, yet it still occupies dirty slot 0, which shifts icon, title and subtitle to
     * slots 1 to 3.
     */
    public static final void IconLabelRow(p0.f_2 icon, String title, String subtitle, Q.p_2 composer, int changed) {
        u.W_2 rowScope = u.W_2.a;
        composer.X(-1472261987);
        // Compose change flags, one group of bits per parameter
        int dirty;
        // Slot k of the mask covers bits 3k+1 to 3k+3 and receives 4 << 3k when composer.g returns
        // true and 2 << 3k when it returns false. For example, rowScope in slot 0 gives 4 or 2,
        // and title in slot 2 gives 256 or 128. A slot is only computed when the caller left its
        // bits clear; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        // subtitle fills slot 3 with 2048 or 1024. allDirty is the final mask, and every shift
        // below reads from it rather than from dirty.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.g(subtitle) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the low bit of slots 0 to 3 (bits 1, 4, 7 and 10). The result
        // equals 1170 (0x492) only when bit 0 is clear and every slot holds its "false" value,
        // e.g. 2|16|128|1024 = 1170. A single slot at its "true" value, such as title at 256,
        // clears bit 7 and forces the body to run.
        if ((allDirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            c0.n_2 base = c0.n_2.a;
            // rowScope.a(1.0F, true) is the call used for every weighted child in this file. Here
            // it gives the whole column the weight 1.0F inside the caller's row.
            c0.q_2 weighted = rowScope.a(1.0F, true);
            c0.g_2 centerHorizontally = c0.b_2.n;
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
            // Every node in this file is opened with the same sequence. Read composer.P and
            // composer.n(), pass the modifier through c0.a_2.d, call composer.Z(), then call
            // composer.m(factory) when composer.O is true and composer.i0() otherwise. Policy,
            // locals and modifier are then written through Q.d_2.V with the B0.j_2 setters.
            // keyHash is read before the node is opened, and the other captured values are reused
            // in the writes that follow.
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 node = c0.a_2.d(composer, weighted);
            B0.k_2.I.getClass();
            B0.o_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(composer, columnPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(composer, localMap, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            // The hash write through l3.o_2.r happens only when composer.O is true or when
            // r4.j_2.a(composer.M(), keyHash) returns false. On other passes the stored value is
            // left as it is.
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                l3.o_2.r(keyHash, composer, keyHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, node, setModifier);
            // The icon box chains size 40, K.c_2.Z with B.e_2.b(12), and a fill of the accent
            // passed through j0.t_2.c with 0.1F. accent is read once from secondaryTextColor so
            // that the fill and the icon tint below share one value.
            c0.q_2 iconShape = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(base, 40), B.e_2.b(12));
            long accent = secondaryTextColor;
            c0.q_2 iconBox = androidx.compose.foundation.a_2.b(iconShape, j0.t_2.c(accent, 0.1F), j0.J_2.a);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            Q.h0_2 boxLocals = composer.n();
            c0.q_2 boxNode = c0.a_2.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxPolicy, setPolicy);
            Q.d_2.V(composer, boxLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), boxHash)) {
                l3.o_2.r(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.V(composer, boxNode, setModifier);
            // allDirty >> 3 & 0xe moves icon's slot 1 down to slot 0, the icon argument of m1_2.b.
            // 0xdb0 sets both bits of slots 1, 2 and 3 (the null, the size-20 modifier and
            // accent). For example, an icon slot of 32 becomes 4 in slot 0.
            m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(base, 20), accent, composer,
                    allDirty >> 3 & 0xe | 0xdb0, 0);
            composer.q(true);
            // The title size comes from l3.o_2.f with 8 and 12, and the subtitle size below from
            // the same call with 2 and 10. The two lines therefore differ in both arguments.
            long titleSize = l3.o_2.f(base, 8, composer, 12);
            P0.k_2 medium = P0.k_2.e;
            // allDirty >> 6 & 0xe brings title's slot 2 down to slot 0. 0x30d80 marks slots 2, 3
            // and 5, which hold titleColor, titleSize and medium, and leaves the null slots at
            // zero. The 1 in the fourteenth argument position is passed for both text lines.
            i3_2.b(title, null, titleColor, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, allDirty >> 6 & 0xe | 0x30d80, 3072, 122834);
            long subtitleSize = l3.o_2.f(base, 2, composer, 10);
            // Subtitle's slot 3 shifts down by 9 bits to slot 0. 0xd80 marks only slots 2 and 3
            // (subtitleColor and subtitleSize), because the weight argument here is null and has
            // no slot to mark.
            i3_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, allDirty >> 9 & 0xe | 0xd80, 3072, 122866);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // TextLambda is tagged 1 and receives changed as it was passed in, not allDirty.
            scope.d = new TextLambda(icon, title, subtitle, changed, 1);
        }
    }

    /**
     * Works like IconLabelRow, but the weighted column is clickable and shows a size-24 icon
     * tinted secondaryTextColor above one title in valueColor. rowScope again takes slot 0, so
     * onClick sits in slot 3.
     */
    public static final void IconActionRow(p0.f_2 icon, String title, q4.a_2 onClick, Q.p_2 composer, int changed) {
        u.W_2 rowScope = u.W_2.a;
        composer.X(1570784485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        // In this file composer.i is used for every callback parameter, composer.f for long
        // colors, and composer.g for strings, icons and modifiers. The view model and state
        // parameters switch between composer.g and composer.i based on an extra bit.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if ((allDirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            c0.n_2 base = c0.n_2.a;
            c0.q_2 weighted = rowScope.a(1.0F, true);
            // Every cached lambda in this file sits between a composer.V call with its own integer
            // key and a closing composer.q(false), or composer.t() inside ProfileContent. Keys
            // must stay distinct between neighbouring caches.
            composer.V(992615130);
            // clickChanged is 1 only when slot 3 holds exactly 2048, the "true" value that
            // composer.i produced or the caller supplied. Any other value, for example 1024, leads
            // to reuse of the object returned by composer.M().
            int clickChanged = (allDirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickCached = composer.M();
            // The same rule guards every cached lambda in the file: build a new object when the
            // flag asks for it or when composer.M() returns Q.l_2.a, then hand the new object to
            // composer.f0. Removing the Q.l_2.a test would leave onTap as whatever composer.M()
            // returned when the flag is clear.
            if (clickChanged != 0 || clickCached == Q.l_2.a) {
                clickCached = new ThunkAction(onClick, 12);
                composer.f0(clickCached);
            }
            q4.a_2 onTap = (q4.a_2) clickCached;
            composer.q(false);
            // The ThunkAction tagged 12 is passed to a_2.f with false, null and 7, the same
            // trailing arguments used by every a_2.f call in this file. The result is then given
            // to layout a_2.m with 0.0F, 4 and 1.
            c0.q_2 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(weighted, false,
                    null, onTap, 7), 0.0F, 4, 1);
            c0.g_2 centerHorizontally = c0.b_2.n;
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 node = c0.a_2.d(composer, clickable);
            B0.k_2.I.getClass();
            B0.o_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, B0.j_2.e);
            Q.d_2.V(composer, localMap, B0.j_2.d);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                l3.o_2.r(keyHash, composer, keyHash, setHash);
            }
            Q.d_2.V(composer, node, B0.j_2.c);
            m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(base, 24), secondaryTextColor, composer,
                    allDirty >> 3 & 0xe | 0xdb0, 0);
            long titleSize = l3.o_2.f(base, 8, composer, 12);
            // Title moves from slot 2 to slot 0. 0xd80 marks valueColor and titleSize, and 122866
            // is the last int argument, which differs from the 122834 used by IconLabelRow's title
            // where a font weight is also passed.
            i3_2.b(title, null, valueColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, allDirty >> 6 & 0xe | 0xd80, 3072, 122866);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // ComposeLambda is tagged 21 and receives icon, title, onClick and the unmodified
            // changed.
            scope.d = new ComposeLambda(icon, title, onClick, changed, 21);
        }
    }

    /**
     * Renders the branch that ProfileScreen picks for ParamRouteAction: a scrollable column
     * holding a header with an avatar box, a tappable title line and a login button, an optional
     * UpdateBanner, two AppCards, a promo card and a footer. onLoginClick feeds four handlers: the
     * title tap, the login button, the promo card and the first AppCard. onPointsClick and
     * onSettingsClick reach only the second AppCard.
     */
    public static final void ProfileSection(c0.q_2 modifier, q4.a_2 onLoginClick, q4.a_2 onRegisterClick,
            q4.a_2 onSettingsClick, q4.a_2 onPointsClick, MyOrderViewModel viewModel, Q.p_2 composer, int changed) {
        composer.X(-291772162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onLoginClick is slot 1 (32 or 16). onSettingsClick and onPointsClick fill slots 3 and 4,
        // with 2048/1024 and 16384/8192 respectively.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onLoginClick) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSettingsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPointsClick) ? 16384 : 8192;
        }
        // viewModel is slot 5 and receives 131072 or 65536. Bit 0x40000 of changed selects
        // composer.i over composer.g for it, and the call in ProfileScreen always sets that bit.
        int allDirty = (0x30000 & changed) == 0
                ? dirty | (((changed & 0x40000) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 131072 : 65536)
                : dirty;
        // 0x12413 tests bit 0 and the low bits of slots 0, 1, 3, 4 and 5 (bits 1, 4, 10, 13 and
        // 16). Slot 2 is not part of the test. The body is skipped only when the masked value is
        // 74770 (0x12412) and composer.D() is true.
        if ((allDirty & 0x12413) == 74770 && composer.D()) {
            composer.Q();
        } else {
            Q.Q_2 empty = Q.l_2.a;
            // The three flows of viewModel go through b5.l_2.k and are read through getValue() on
            // the results. updateInfo feeds the banner's content, while updateState and
            // updateDismissed only gate it.
            P0_2 updateInfoState = b5.l_2.k(viewModel.updateInfo, composer);
            P0_2 updateStateValue = b5.l_2.k(viewModel.updateState, composer);
            P0_2 dismissedState = b5.l_2.k(viewModel.updateDismissed, composer);
            UpdateInfo info = (UpdateInfo) updateInfoState.getValue();
            int hasUpdate;
            // hasUpdate is 1 only when info is non-null, updateFlag is exactly 1,
            // z4.k_2.S(downloadUrl) is false and the dismissed value is false. For example,
            // updateFlag 2, or a dismissed value of true, gives 0 even with a URL present. The
            // inner ternary yields 1 or 0 and is compared with 1, so it reduces to the boolean
            // itself.
            if (info != null
                    && (info.updateFlag == 1L && !z4.k_2.S(info.downloadUrl)
                    && !((Boolean) dismissedState.getValue()).booleanValue() ? 1 : 0) == 1) {
                hasUpdate = 1;
            } else {
                hasUpdate = 0;
            }
            // showUpdate additionally needs the update state value to be an UpdateAvailable. A
            // null state value fails instanceof, so it gives 0.
            int showUpdate = hasUpdate != 0 && (UpdateState) updateStateValue.getValue() instanceof UpdateAvailable ? 1 : 0;
            c0.q_2 scrollable = m0.a_2.z(modifier.j(androidx.compose.foundation.layout.c_2.c), m0.a_2.w(composer));
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 node = c0.a_2.d(composer, scrollable);
            B0.k_2.I.getClass();
            B0.o_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(composer, columnPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(composer, localMap, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                l3.o_2.r(keyHash, composer, keyHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, node, setModifier);
            c0.n_2 base = c0.n_2.a;
            // The header wraps the primary color pair as two j0.t_2 entries for b2.e_2.E. It is
            // then given l(header, 20, large) with large = 24, and large is reused by the footer
            // helpers at the end.
            c0.q_2 header = u.c_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    b2.e_2.E(e4.n_2.v0(new j0.t_2[]{new j0.t_2(primaryGradientStart), new j0.t_2(primaryGradientEnd)})),
                    null, 6));
            float large = 24;
            c0.q_2 headerPadded = androidx.compose.foundation.layout.a_2.l(header, 20, large);
            u.u_2 headerPolicy = u.t_2.a(top, start, composer, 0);
            int headerHash = composer.P;
            Q.h0_2 headerLocals = composer.n();
            c0.q_2 headerNode = c0.a_2.d(composer, headerPadded);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, headerPolicy, setPolicy);
            Q.d_2.V(composer, headerLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), headerHash)) {
                l3.o_2.r(headerHash, composer, headerHash, setHash);
            }
            Q.d_2.V(composer, headerNode, setModifier);
            c0.h_2 centerVertically = c0.b_2.k;
            u.b_2 startArrangement = u.j_2.a;
            u.V_2 rowPolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.h0_2 rowLocals = composer.n();
            c0.q_2 rowNode = c0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowPolicy, setPolicy);
            Q.d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                l3.o_2.r(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.V(composer, rowNode, setModifier);
            u.W_2 rowScope = u.W_2.a;
            // The avatar box chains size 64, K.c_2.Z with B.e_2.a, and white passed through
            // j0.t_2.c with 0.18F. The icon inside uses the same white with 0.9F.
            c0.q_2 avatarShape = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(base, 64), B.e_2.a);
            long white = j0.t_2.c;
            long avatarColor = j0.t_2.c(white, 0.18F);
            b2.e_2 rectangle = j0.J_2.a;
            c0.q_2 avatarBox = androidx.compose.foundation.a_2.b(avatarShape, avatarColor, rectangle);
            c0.i_2 center = c0.b_2.e;
            z0.F_2 avatarPolicy = u.o_2.e(center, false);
            int avatarHash = composer.P;
            Q.h0_2 avatarLocals = composer.n();
            c0.q_2 avatarNode = c0.a_2.d(composer, avatarBox);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, avatarPolicy, setPolicy);
            Q.d_2.V(composer, avatarLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), avatarHash)) {
                l3.o_2.r(avatarHash, composer, avatarHash, setHash);
            }
            Q.d_2.V(composer, avatarNode, setModifier);
            p0.f_2 personIcon = b5.d_2.v();
            long personTint = j0.t_2.c(white, 0.9F);
            // 3504 is 0xdb0: it marks slots 1 to 3 (the null, the size-34 modifier and personTint)
            // and leaves slot 0, the icon from b5.d_2.v(), at zero.
            m1_2.b(personIcon, null, androidx.compose.foundation.layout.c_2.n(base, 34), personTint, composer, 3504, 0);
            composer.q(true);
            float spacing = 16;
            // spacing (16) is used here and again as both arguments of the promo card's l call and
            // as the first argument of the login button's l call.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacing));
            c0.q_2 textWeight = rowScope.a(1.0F, true);
            u.u_2 textPolicy = u.t_2.a(top, start, composer, 0);
            int textHash = composer.P;
            Q.h0_2 textLocals = composer.n();
            c0.q_2 textNode = c0.a_2.d(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, textPolicy, setPolicy);
            Q.d_2.V(composer, textLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), textHash)) {
                l3.o_2.r(textHash, composer, textHash, setHash);
            }
            Q.d_2.V(composer, textNode, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = o3_2.a;
            // The typography value comes from composer.l(o3_2.a) passed to n3_2.of. Its field h
            // styles this title line and field l the second line below.
            K0.I titleStyle = n3_2.of(composer.l(typographyLocal)).h;
            P0.k_2 semiBold = P0.k_2.g;
            composer.V(1877654188);
            int loginDirty;
            // loginDirty keeps onLoginClick's slot, bits 4 to 6. It equals 32 only for the "true"
            // value. The same value drives three caches: the title tap (ThunkAction tag 7), the
            // login button (tag 8) and the promo card (tag 9). All three are rebuilt together when
            // the slot is 32.
            int titleChanged = (loginDirty = allDirty & 0x70) == 32 ? 1 : 0;
            Object titleCached = composer.M();
            if (titleChanged != 0 || titleCached == empty) {
                titleCached = new ThunkAction(onLoginClick, 7);
                composer.f0(titleCached);
            }
            q4.a_2 onTitleClick = (q4.a_2) titleCached;
            composer.q(false);
            // 196998 is 0x30186: both bits of slot 0 (the literal text), slot 2 (white) and slot 5
            // (semiBold). Slot 1, the clickable modifier, is left at zero. The last int, 65496, is
            // shared only with the initial-letter line in ProfileContent.
            i3_2.b("", androidx.compose.foundation.a_2.f(base, false, null, onTitleClick, 7), white, 0L, null,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65496);
            float small = 4;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, small));
            // 390 is 0x186, marking the literal text in slot 0 and the color in slot 2. The style
            // comes from typography field l.
            i3_2.b("", null,
                    j0.t_2.c(white, 0.85F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n3_2.of(composer.l(typographyLocal)).l, composer, 390, 0, 65530);
            composer.q(true);
            // The login button background chains K.c_2.Z with B.e_2.a(),
            // ThemeColors.surfaceColor(composer) and rectangle. The click handler and then l with
            // spacing 16 and 8 are added on top of it.
            c0.q_2 loginButtonBg = androidx.compose.foundation.a_2.b(K.c_2.Z(base, B.e_2.a()), ThemeColors.surfaceColor(composer),
                    rectangle);
            composer.V(969260109);
            int loginChanged = loginDirty == 32 ? 1 : 0;
            Object loginCached = composer.M();
            if (loginChanged != 0 || loginCached == empty) {
                loginCached = new ThunkAction(onLoginClick, 8);
                composer.f0(loginCached);
            }
            q4.a_2 onLoginButtonClick = (q4.a_2) loginCached;
            composer.q(false);
            c0.q_2 loginButton = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(loginButtonBg, false,
                    null, onLoginButtonClick, 7), spacing, 8);
            z0.F_2 loginPolicy = u.o_2.e(center, false);
            int loginHash = composer.P;
            Q.h0_2 loginLocals = composer.n();
            c0.q_2 loginNode = c0.a_2.d(composer, loginButton);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, loginPolicy, setPolicy);
            Q.d_2.V(composer, loginLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), loginHash)) {
                l3.o_2.r(loginHash, composer, loginHash, setHash);
            }
            Q.d_2.V(composer, loginNode, setModifier);
            long loginTextSize = K.b_2.B0(12);
            P0.k_2 medium = P0.k_2.e;
            // 200070 is 0x30d86, marking slot 0 (the literal), slot 2 (secondaryTextColor), slot 3
            // (loginTextSize from K.b_2.B0(12)) and slot 5 (medium).
            i3_2.b("", null, secondaryTextColor, loginTextSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            J.a_2.s(composer, true, true, true);
            float gap = 12;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
            composer.V(947340287);
            // showUpdate already implied a non-null info when it was computed, but the null check
            // is repeated on a fresh getValue() call. current, forNotes and forSize each come from
            // their own getValue() call.
            if (showUpdate != 0 && (UpdateInfo) updateInfoState.getValue() != null) {
                UpdateInfo current = (UpdateInfo) updateInfoState.getValue();
                UpdateInfo forNotes = (UpdateInfo) updateInfoState.getValue();
                String notes = forNotes.getReleaseNotes();
                UpdateInfo forSize = (UpdateInfo) updateInfoState.getValue();
                String sizeText = z4.k_2.r0(forSize.fileSize).toString();
                composer.V(947347570);
                int viewModelDirty = allDirty & 0x70000;
                // updateChanged is 1 when slot 5 equals 131072, or when bit 0x40000 is set and
                // composer.i(viewModel) returns true. With 0x40000 clear and slot 5 at 65536, the
                // cached handler stays. dismissChanged repeats the same test, so both handlers are
                // always rebuilt together.
                int updateChanged = viewModelDirty != 131072 && ((allDirty & 0x40000) == 0 || !composer.i(viewModel)) ? 0 : 1;
                Object updateCached = composer.M();
                if (updateChanged != 0 || updateCached == empty) {
                    // UpdateActionLambda with tag 0 becomes onUpdate and tag 1 becomes onDismiss.
                    // ProfileContent builds the same class with tags 2 and 3 for the same two
                    // roles.
                    updateCached = new UpdateActionLambda(viewModel, 0);
                    composer.f0(updateCached);
                }
                q4.a_2 onUpdate = (q4.a_2) updateCached;
                composer.q(false);
                composer.V(947349178);
                int dismissChanged = viewModelDirty != 131072 && ((allDirty & 0x40000) == 0 || !composer.i(viewModel)) ? 0 : 1;
                Object dismissCached = composer.M();
                if (dismissChanged != 0 || dismissCached == empty) {
                    dismissCached = new UpdateActionLambda(viewModel, 1);
                    composer.f0(dismissCached);
                }
                q4.a_2 onDismiss = (q4.a_2) dismissCached;
                composer.q(false);
                // Passing 0 as changed means UpdateBanner computes all five of its slots itself
                // through composer.g and composer.i.
                UpdateBanner(current.versionName, notes, sizeText, onUpdate, onDismiss, composer, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
            }
            composer.q(false);
            // The first AppCard's content is HealthRecordLambda tag 3 with onLoginClick, keyed
            // 2076444975 through Y.h_2.c. 3078 is 0xc06, marking AppCard's slots 0 and 3, and 6 is
            // the trailing int.
            ComposeWidgetsKt.AppCard(androidx.compose.foundation.layout.a_2.m(base, gap, 0.0F, 2), 0.0F, null,
                    Y.h_2.c(2076444975, new HealthRecordLambda(onLoginClick, 3), composer), composer, 3078, 6);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
            // The second AppCard uses ActionLambda tag 22. It is the only place in ProfileSection
            // that receives onPointsClick and onSettingsClick, both captured when Y.h_2.c builds
            // the content with key -1770904872.
            ComposeWidgetsKt.AppCard(androidx.compose.foundation.layout.a_2.m(base, gap, 0.0F, 2), 0.0F, null,
                    Y.h_2.c(-1770904872, new ActionLambda(onLoginClick, onPointsClick, onSettingsClick, 22), composer),
                    composer, 3078, 6);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
            // The promo background chains a_2.m(base, 12, 0.0F, 2), c_2.e with 1.0F and K.c_2.Z
            // with B.e_2.b(12). It then takes the accent color pair through b2.e_2.z, whereas the
            // header used b2.e_2.E.
            c0.q_2 promoBg = androidx.compose.foundation.a_2.a(K.c_2.Z(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.m(base, gap, 0.0F, 2), 1.0F), B.e_2.b(gap)),
                    b2.e_2.z(e4.n_2.v0(new j0.t_2[]{new j0.t_2(accentGradientStart), new j0.t_2(accentGradientEnd)})),
                    null, 6);
            composer.V(947433903);
            // promoChanged reuses loginDirty, so the promo card's ThunkAction (tag 9) is rebuilt
            // under the same condition as the title and login handlers.
            int promoChanged = loginDirty == 32 ? 1 : 0;
            Object promoCached = composer.M();
            if (promoChanged != 0 || promoCached == empty) {
                promoCached = new ThunkAction(onLoginClick, 9);
                composer.f0(promoCached);
            }
            q4.a_2 onPromoClick = (q4.a_2) promoCached;
            composer.q(false);
            c0.q_2 promoCard = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(promoBg, false, null,
                    onPromoClick, 7), spacing, spacing);
            // The promo box aligns with c0.b_2.a, the value ProfileContent names topStart. Inside
            // it, a row holds a weighted text column and a trailing icon.
            z0.F_2 promoPolicy = u.o_2.e(c0.b_2.a, false);
            int promoHash = composer.P;
            Q.h0_2 promoLocals = composer.n();
            c0.q_2 promoNode = c0.a_2.d(composer, promoCard);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, promoPolicy, setPolicy);
            Q.d_2.V(composer, promoLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), promoHash)) {
                l3.o_2.r(promoHash, composer, promoHash, setHash);
            }
            Q.d_2.V(composer, promoNode, setModifier);
            u.V_2 promoRowPolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
            int promoRowHash = composer.P;
            Q.h0_2 promoRowLocals = composer.n();
            c0.q_2 promoRowNode = c0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, promoRowPolicy, setPolicy);
            Q.d_2.V(composer, promoRowLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), promoRowHash)) {
                l3.o_2.r(promoRowHash, composer, promoRowHash, setHash);
            }
            Q.d_2.V(composer, promoRowNode, setModifier);
            c0.q_2 promoTextWeight = rowScope.a(1.0F, true);
            u.u_2 promoTextPolicy = u.t_2.a(top, start, composer, 0);
            int promoTextHash = composer.P;
            Q.h0_2 promoTextLocals = composer.n();
            c0.q_2 promoTextNode = c0.a_2.d(composer, promoTextWeight);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, promoTextPolicy, setPolicy);
            Q.d_2.V(composer, promoTextLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), promoTextHash)) {
                l3.o_2.r(promoTextHash, composer, promoTextHash, setHash);
            }
            Q.d_2.V(composer, promoTextNode, setModifier);
            // The promo title uses size K.b_2.B0(15) and semiBold. Its 200070 flags mark the
            // literal, white, the size and the weight, like the login label.
            i3_2.b("", null, white, K.b_2.B0(15), null, semiBold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // small (4) is the second argument of l3.o_2.f here and the height of the gap between
            // the two header text lines.
            long promoSubtitleSize = l3.o_2.f(base, small, composer, 12);
            i3_2.b("", null,
                    j0.t_2.c(white, 0.88F), promoSubtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            composer.q(true);
            // The trailing promo icon comes from t4.a_2.q() at size 22 in white. 3504 marks slots
            // 1 to 3 and leaves the icon slot at zero.
            m1_2.b(t4.a_2.q(), null, androidx.compose.foundation.layout.c_2.n(base, 22), white, composer, 3504, 0);
            u.c_2.b(composer, A1.a_2.k(large, composer, base, true, true));
            // The footer column fills the width with c_2.e(base, 1.0F) and aligns its children
            // with c0.b_2.n. The text inside uses subtitleColor at K.b_2.B0(11).
            c0.q_2 footerFill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            u.u_2 footerPolicy = u.t_2.a(top, c0.b_2.n, composer, 48);
            int footerHash = composer.P;
            Q.h0_2 footerLocals = composer.n();
            c0.q_2 footerNode = c0.a_2.d(composer, footerFill);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, footerPolicy, setPolicy);
            Q.d_2.V(composer, footerLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), footerHash)) {
                l3.o_2.r(footerHash, composer, footerHash, setHash);
            }
            Q.d_2.V(composer, footerNode, setModifier);
            long footerSize = K.b_2.B0(11);
            i3_2.b("", null, subtitleColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            A1.a_2.r(large, composer, base, true, true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // ActionDispatcher receives every parameter of ProfileSection together with the
            // unmodified changed.
            scope.d = new ActionDispatcher(modifier, onLoginClick, onRegisterClick, onSettingsClick, onPointsClick, viewModel,
                    changed);
        }
    }

    /**
     * Builds a size-32 box using K.c_2.Z with B.e_2.b(8), filled with tint passed through j0.t_2.c
     * with 0.12F, and places the icon at size 17 inside it. TitledRow is its only caller in this
     * file.
     */
    public static final void IconBadge(p0.f_2 icon, long tint, Q.p_2 composer, int changed) {
        composer.X(-1157544300);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }
        // With two slots, the test keeps bit 0 plus bits 1 and 4 (0x13), and the body is skipped
        // only when the result is 18 (0x12). For example, icon 2 and tint 16 give 18.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            c0.n_2 base = c0.n_2.a;
            c0.q_2 badge = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.n(base, 32),
                    B.e_2.b(8)), j0.t_2.c(tint, 0.12F), j0.J_2.a);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 node = c0.a_2.d(composer, badge);
            B0.k_2.I.getClass();
            B0.o_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxPolicy, B0.j_2.e);
            Q.d_2.V(composer, localMap, B0.j_2.d);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                l3.o_2.r(keyHash, composer, keyHash, setHash);
            }
            Q.d_2.V(composer, node, B0.j_2.c);
            // icon stays in slot 0 (dirty & 0xe). tint moves from slot 1 to slot 3 through dirty
            // << 6 & 0x1c00, because tint is m1_2.b's fourth argument. 0x1b0 marks the null and
            // the size-17 modifier. Example: tint 32 becomes 2048.
            m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(base, 17), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // ArgumentLambda is tagged 1 and receives icon, tint and the unmodified changed.
            scope.d = new ArgumentLambda(icon, tint, changed, 1);
        }
    }

    /**
     * Emits a full-width clickable row containing IconBadge, the title in titleColor weighted to
     * take the remaining width, and ProgressPlaceholder. onClick is wrapped in a cached
     * ThunkAction tagged 10.
     */
    public static final void TitledRow(p0.f_2 icon, String title, long tint, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(-1540366917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Four slots (icon, title, tint, onClick) are tested with 0x493 against 1170, the same
        // mask as the other four-slot composables.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 base = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.V(-1640695019);
            // clickChanged looks at onClick's slot 3 and is 1 only for 2048. Example: when the
            // caller passes the same onClick so that composer.i returns false, the slot holds 1024
            // and the previous ThunkAction is reused.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickCached = composer.M();
            if (clickChanged != 0 || clickCached == Q.l_2.a) {
                clickCached = new ThunkAction(onClick, 10);
                composer.f0(clickCached);
            }
            q4.a_2 onTap = (q4.a_2) clickCached;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, onTap, 7);
            float verticalPadding = 12;
            // verticalPadding (12) goes to a_2.m as the second argument and is reused as the
            // second argument of l3.o_2.y for the title size.
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 0.0F, verticalPadding, 1);
            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 node = c0.a_2.d(composer, padded);
            B0.k_2.I.getClass();
            B0.o_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowPolicy, B0.j_2.e);
            Q.d_2.V(composer, localMap, B0.j_2.d);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                l3.o_2.r(keyHash, composer, keyHash, setHash);
            }
            Q.d_2.V(composer, node, B0.j_2.c);
            u.W_2 rowScope = u.W_2.a;
            int shifted = dirty >> 3;
            // IconBadge's flags keep icon's slot 0 and move tint from slot 2 down to slot 1
            // through (dirty >> 3) & 0x70. Example: tint at 256 becomes 32.
            IconBadge(icon, tint, composer, dirty & 0xe | shifted & 0x70);
            long titleSize = l3.o_2.y(base, verticalPadding, composer, 14);
            // The same shift moves title from slot 1 to slot 0. 0xd80 marks titleColor and
            // titleSize. The weighted modifier in slot 1 is left at zero.
            i3_2.b(title, rowScope.a(1.0F, true), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, shifted & 0xe | 0xd80, 0, 131056);
            // Passing 0 lets ProgressPlaceholder skip whenever composer.D() is true.
            ProgressPlaceholder(0, composer);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // This ProductActionLambda constructor takes no tag; ShortcutSection uses a different
            // constructor with tag 7.
            scope.d = new ProductActionLambda(icon, title, tint, onClick, changed);
        }
    }

    /**
     * Wraps the caller's content in an AppCard whose modifier is a_2.m(c0.n_2.a, 12, 0.0F, 2). The
     * card content is an app.health.Request built with 3, accent, content and title and keyed
     * 507445320. ProfileContent calls it four times for its menu groups.
     */
    public static final void SectionCard(long accent, String title, Y.c_2 content, Q.p_2 composer, int changed) {
        composer.X(-1329164145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(accent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        // The three slots (accent, title, content) are tested with 0x93, and the body is skipped
        // only when the result is 146 (0x92) and composer.D() is true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            ComposeWidgetsKt.AppCard(androidx.compose.foundation.layout.a_2.m(c0.n_2.a, 12, 0.0F, 2), 0.0F, null,
                    Y.h_2.c(507445320, new app.health.Request(3, accent, content, title), composer), composer, 3078, 6);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // SearchBarContent is tagged 1 and receives accent, title, content and the unmodified
            // changed.
            scope.d = new SearchBarContent(accent, title, content, changed, 1);
        }
    }

    /**
     * Renders a ContentState as a scrollable column. It contains a header box with the avatar or
     * initial, name, level chip, phone, user id and settings button, then an optional
     * UpdateBanner, then a member card when member.levelName passes the S test as false or a join
     * card otherwise. The order AppCard, two ShortcutSections, four SectionCards and a logout
     * button follow. Its twenty-four parameters spread over three words: ten slots in changed, ten
     * in changed1 and four in changed2.
     */
    public static final void ProfileContent(ContentState state, q4.a_2 onLogout, c0.q_2 modifier,
            MyOrderViewModel viewModel, q4.f_2 onShortcutClick, q4.a_2 onAddressClick, q4.a_2 onAllOrdersClick,
            q4.a_2 onPendingPaymentClick, q4.a_2 onPendingShipmentClick, q4.a_2 onCouponsClick, q4.a_2 onFavoritesClick,
            q4.a_2 onHistoryClick, q4.a_2 onPointsClick, q4.a_2 onMembershipClick, q4.a_2 onJoinMembershipClick,
            q4.a_2 onInvoiceClick, q4.a_2 onSettingsClick, q4.a_2 onCartClick, q4.a_2 onHelpClick,
            q4.a_2 onCustomerServiceClick, q4.a_2 onFeedbackClick, q4.a_2 onAboutClick, q4.a_2 onPrivacyClick,
            q4.a_2 onEditProfileClick, Q.p_2 composer, int changed, int changed1, int changed2) {
        // Each local named unchangedN holds 1 << N, the "false" value of the slot whose low bit is
        // N, used where composer.i returns false. For example, unchanged22 is 4194304 for slot 7
        // (onCartClick in changed1), and unchanged7 is 128 for slot 2 (onPrivacyClick in
        // changed2).
        int unchanged22 = 4194304;
        int unchanged19 = 524288;
        int unchanged16 = 65536;
        composer.X(1075855155);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.i over composer.g for state. ProfileScreen always
            // sets that bit and leaves bits 1 and 2 clear, so state is compared with composer.i
            // there.
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onLogout) ? 32 : 16;
        }
        int unchanged7 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int unchanged10 = 1024;
        if ((changed & 0xc00) == 0) {
            // viewModel is slot 3. Bit 0x1000, the slot's top bit, chooses composer.i over
            // composer.g, and ProfileScreen's call sets 0x1000.
            dirty |= ((changed & 0x1000) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 2048 : 1024;
        }
        int unchanged13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onShortcutClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onAddressClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onAllOrdersClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPendingPaymentClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onPendingShipmentClick) ? 67108864 : 33554432;
        }
        // onCouponsClick completes the first word as slot 9 (bits 28 to 30), giving 536870912 or
        // 268435456.
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.i(onCouponsClick) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onFavoritesClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onHistoryClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onPointsClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onMembershipClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onJoinMembershipClick) ? 16384 : unchanged13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onInvoiceClick) ? 131072 : unchanged16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onSettingsClick) ? 1048576 : unchanged19;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onCartClick) ? 8388608 : unchanged22;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onHelpClick) ? 67108864 : 33554432;
        }
        // onCustomerServiceClick is slot 9 of the second word. The third word then carries
        // onFeedbackClick, onAboutClick, onPrivacyClick and onEditProfileClick in slots 0 to 3.
        int dirtySecond = (changed1 & 0x30000000) == 0
                ? dirty1 | (composer.i(onCustomerServiceClick) ? 536870912 : 268435456) : dirty1;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(onFeedbackClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.i(onAboutClick) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.i(onPrivacyClick) ? 256 : unchanged7;
        }
        int dirtyThird = (changed2 & 0xc00) == 0 ? dirty2 | (composer.i(onEditProfileClick) ? 2048 : unchanged10) : dirty2;
        // 0x12492493 keeps bit 0 and the low bit of slots 0 to 9, and 306783378 is 0x12492492, so
        // each of the first two words must have bit 0 clear and all ten slots at their "false"
        // value. The third word is checked over four slots with 0x493 against 1170. Any single
        // changed callback forces the whole body to run.
        if ((dirtyFirst & 0x12492493) == 306783378 && (0x12492493 & dirtySecond) == 306783378
                && (dirtyThird & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            Q.Q_2 empty = Q.l_2.a;
            // profile and member are dereferenced below without null checks (profile.avatar,
            // member.levelName, member.benefits). A ContentState passed here must therefore carry
            // both.
            UserProfile profile = state.getProfile();
            MemberInfo member = state.getMemberInfo();
            P0_2 updateInfoState = b5.l_2.k(viewModel.updateInfo, composer);
            // updateStateValue and dismissedState are typed as Q.X_2 so that unwrapUpdateState and
            // unwrapBooleanState can read them. updateInfoState stays a P0_2 and is read directly.
            Q.X_2 updateStateValue = b5.l_2.k(viewModel.updateState, composer);
            Q.X_2 dismissedState = b5.l_2.k(viewModel.updateDismissed, composer);
            UpdateInfo info = (UpdateInfo) updateInfoState.getValue();
            int hasUpdate;
            // This gate matches the one in ProfileSection, except that the dismissed flag is read
            // through unwrapBooleanState, which unboxes the Boolean.
            if (info != null && (info.updateFlag == 1L && !z4.k_2.S(info.downloadUrl)
                    && !unwrapBooleanState(dismissedState) ? 1 : 0) == 1) {
                hasUpdate = 1;
            } else {
                hasUpdate = 0;
            }
            int showUpdate = hasUpdate != 0 && unwrapUpdateState(updateStateValue) instanceof UpdateAvailable ? 1 : 0;
            c0.q_2 scrollable = m0.a_2.z(androidx.compose.foundation.layout.c_2.d(modifier), m0.a_2.w(composer));
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            // Inside ProfileContent the node sequence reads the hash with Q.d_2.H, the locals with
            // composer.z(), and tests composer.C() where the other composables test composer.O.
            // A1.a_2.f is only given u.u_2 column policies, A1.a_2.g only u.V_2 row policies, and
            // A1.a_2.h only z0.F_2 box policies; keep that pairing when adding nodes.
            int hash1 = Q.d_2.H(composer);
            Q.h0_2 locals1 = composer.z();
            c0.q_2 node1 = c0.a_2.d(composer, scrollable);
            // Where the factory comes from A1.a_2.i(B0.k_2.I, composer), no separate composer.Z()
            // call follows. Where it comes from B0.j_2.a(), composer.Z() is called explicitly
            // before the composer.C() test.
            B0.o_2 factory1 = A1.a_2.i(B0.k_2.I, composer);
            if (composer.C()) {
                composer.m(factory1);
            } else {
                composer.i0();
            }
            B0.i_2 setHash1 = A1.a_2.f(composer, columnPolicy, composer, locals1);
            if (composer.C() || !r4.j_2.a(composer.M(), hash1)) {
                l3.o_2.r(hash1, composer, hash1, setHash1);
            }
            Q.d_2.V(composer, node1, B0.j_2.d());
            c0.n_2 base = c0.n_2.a;
            c0.q_2 headerFill = androidx.compose.foundation.layout.c_2.f(base);
            float radius = 12;
            // The header background uses B.e_2.d(0.0F, 0.0F, radius, radius, 3) with radius 12.
            // radius is reused as the gap between every card below, as the card padding, and as
            // the size of most B.e_2.b shapes.
            c0.q_2 headerBg = androidx.compose.foundation.a_2.a(K.c_2.Z(headerFill, B.e_2.d(0.0F, 0.0F, radius, radius, 3)),
                    b2.e_2.E(e4.n_2.v0(new j0.t_2[]{j0.t_2.a(primaryGradientStart), j0.t_2.a(primaryGradientEnd)})), null, 6);
            c0.i_2 topStart = c0.b_2.a;
            z0.F_2 headerPolicy = u.o_2.e(topStart, false);
            int hash2 = Q.d_2.H(composer);
            Q.h0_2 locals2 = composer.z();
            c0.q_2 node2 = c0.a_2.d(composer, headerBg);
            B0.o_2 factory2 = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(factory2);
            } else {
                composer.i0();
            }
            B0.i_2 setHash2 = A1.a_2.h(composer, headerPolicy, composer, locals2);
            if (composer.C() || !r4.j_2.a(composer.M(), hash2)) {
                l3.o_2.r(hash2, composer, hash2, setHash2);
            }
            Q.d_2.V(composer, node2, B0.j_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The three u.o_2.a calls that follow take flag 0 and only a modifier. Two use
            // m0.f_2.h with width 1 (thin) and one a plain fill, each with white from j0.J_2.x()
            // at alpha factors 0.14F, 0.06F and 0.16F.
            c0.q_2 decorCircle = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(base, -40, -52),
                    160);
            float thin = 1;
            u.o_2.a(0, composer, m0.f_2.h(decorCircle, thin, j0.t_2.c(j0.J_2.x(), 0.14F), B.e_2.e()));
            c0.i_2 topEnd = c0.b_2.c;
            c0.q_2 alignedTopEnd = boxScope.a(base, topEnd);
            float iconButtonSize = 44;
            float large = 24;
            // iconButtonSize (44) and large (24) are reused. 44 also sizes the settings button and
            // the join card icon box, and 24 is the header row's second l argument and the gap
            // before and after the logout button.
            c0.q_2 offsetCircle = androidx.compose.foundation.layout.a_2.h(alignedTopEnd, iconButtonSize, large);
            float bigCircle = 120;
            u.o_2.a(0, composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(offsetCircle, bigCircle),
                    j0.t_2.c(j0.J_2.x(), 0.06F), B.e_2.e()));
            c0.q_2 alignedTopEnd2 = boxScope.a(base, topEnd);
            // mediumSize (20) also appears as the header row's first l argument and as the size of
            // the settings icon and the crown icon.
            float mediumSize = 20;
            u.o_2.a(0, composer,
                    m0.f_2.h(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(alignedTopEnd2,
                    mediumSize, 64), 72), thin, j0.t_2.c(j0.J_2.x(), 0.16F), B.e_2.e()));
            c0.h_2 centerVertically = c0.b_2.k;
            c0.q_2 headerRowPadding = androidx.compose.foundation.layout.a_2.l(
                    u.c_2.i(androidx.compose.foundation.layout.c_2.f(base)), mediumSize, large);
            composer.V(-352545560);
            // editChanged reads slot 3 of the third word, onEditProfileClick, and is 1 only for
            // 2048. The handler is a ThunkAction tagged 13 attached to the whole header row.
            int editChanged = (dirtyThird & 0x1c00) == 2048 ? 1 : 0;
            Object editCached = composer.M();
            if (editChanged != 0 || editCached == empty) {
                editCached = new ThunkAction(onEditProfileClick, 13);
                composer.f0(editCached);
            }
            q4.a_2 onHeaderClick = (q4.a_2) editCached;
            composer.t();
            c0.q_2 headerRow = androidx.compose.foundation.a_2.f(headerRowPadding, false, null, onHeaderClick, 7);
            u.b_2 startArrangement = u.j_2.a;
            u.V_2 headerRowPolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
            int hash3 = Q.d_2.H(composer);
            Q.h0_2 locals3 = composer.z();
            c0.q_2 node3 = c0.a_2.d(composer, headerRow);
            B0.o_2 factory3 = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(factory3);
            } else {
                composer.i0();
            }
            B0.i_2 setHash3 = A1.a_2.g(composer, headerRowPolicy, composer, locals3);
            if (composer.C() || !r4.j_2.a(composer.M(), hash3)) {
                l3.o_2.r(hash3, composer, hash3, setHash3);
            }
            Q.d_2.V(composer, node3, B0.j_2.d());
            u.W_2 rowScope = u.W_2.a;
            c0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.n(base, 68);
            c0.i_2 center = c0.b_2.e;
            z0.F_2 avatarPolicy = u.o_2.e(center, false);
            int hash4 = Q.d_2.H(composer);
            Q.h0_2 locals4 = composer.z();
            c0.q_2 node4 = c0.a_2.d(composer, avatarSize);
            B0.o_2 factory4 = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(factory4);
            } else {
                composer.i0();
            }
            B0.i_2 setHash4 = A1.a_2.h(composer, avatarPolicy, composer, locals4);
            if (composer.C() || !r4.j_2.a(composer.M(), hash4)) {
                l3.o_2.r(hash4, composer, hash4, setHash4);
            }
            Q.d_2.V(composer, node4, B0.j_2.d());
            // The avatar is two layers inside a size-68 box: a ring drawn through m0.f_2.h with
            // width 2 and alpha 0.35F, then an inner box passed through a_2.k with small (4),
            // clipped with B.e_2.e() and filled at 0.22F.
            c0.q_2 ringFill = androidx.compose.foundation.layout.c_2.d(base);
            float ringWidth = 2;
            u.o_2.a(0, composer, m0.f_2.h(ringFill, ringWidth, j0.t_2.c(j0.J_2.x(), 0.35F), B.e_2.e()));
            c0.q_2 innerFill = androidx.compose.foundation.layout.c_2.d(base);
            float small = 4;
            c0.q_2 avatarInner = androidx.compose.foundation.a_2.c(K.c_2.Z(androidx.compose.foundation.layout.a_2.k(innerFill, small),
                    B.e_2.e()), j0.t_2.c(j0.J_2.x(), 0.22F));
            z0.F_2 innerPolicy = u.o_2.e(center, false);
            int hash5 = Q.d_2.H(composer);
            Q.h0_2 locals5 = composer.z();
            c0.q_2 node5 = c0.a_2.d(composer, avatarInner);
            B0.o_2 factory5 = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(factory5);
            } else {
                composer.i0();
            }
            B0.i_2 setHash5 = A1.a_2.h(composer, innerPolicy, composer, locals5);
            if (composer.C() || !r4.j_2.a(composer.M(), hash5)) {
                l3.o_2.r(hash5, composer, hash5, setHash5);
            }
            Q.d_2.V(composer, node5, B0.j_2.d());
            // Each branch is bracketed by its own composer.V key (1127261365 or 1127582835) and
            // composer.t(). The image branch passes a.a_2.s(profile.avatar) to W2.r_2.b with crop
            // z0.i_2.a and flag 1573296.
            if (z4.k_2.S(profile.avatar)) {
                composer.V(1127261365);
                // Without an avatar, show the first letter of the nickname or user name
                String nickname = profile.nickname;
                // When z4.k_2.S(nickname) is true, username is used instead, and the result of
                // z4.k_2.o0 is tested again on the next line. Both fields are read before any
                // test, so profile itself must be non-null.
                String initial = z4.k_2.o0(1, z4.k_2.S(nickname) ? profile.username : nickname);
                String initialText = z4.k_2.S(initial) ? "" : initial;
                long initialColor = j0.J_2.x();
                K0.I initialStyle = n3_2.of(composer.l(o3_2.a)).a();
                P0.k_2 bold = P0.k_2.b;
                // 196992 is 0x30180, marking the color in slot 2 and the weight in slot 5.
                // initialText in slot 0 is computed in this method and left at zero.
                i3_2.b(initialText, null, initialColor, 0L, null, K.f_2.T(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        initialStyle, composer, 196992, 0, 65498);
                composer.t();
            } else {
                composer.V(1127582835);
                String avatarUrl = a.a_2.s(profile.avatar);
                z0.I crop = z0.i_2.a;
                W2.r_2.b(avatarUrl, null, androidx.compose.foundation.layout.c_2.d(base), crop, composer, 1573296, 4024);
                composer.t();
            }
            composer.s();
            composer.s();
            float spacing = 16;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacing));
            c0.q_2 infoWeight = u.W_2.b(rowScope, 1.0F);
            u.u_2 infoPolicy = u.t_2.a(top, start, composer, 0);
            int hash6 = Q.d_2.H(composer);
            Q.h0_2 locals6 = composer.z();
            c0.q_2 node6 = c0.a_2.d(composer, infoWeight);
            B0.o_2 factory6 = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(factory6);
            } else {
                composer.i0();
            }
            B0.i_2 setHash6 = A1.a_2.f(composer, infoPolicy, composer, locals6);
            if (composer.C() || !r4.j_2.a(composer.M(), hash6)) {
                l3.o_2.r(hash6, composer, hash6, setHash6);
            }
            Q.d_2.V(composer, node6, B0.j_2.d());
            u.V_2 nameRowPolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
            int hash7 = Q.d_2.H(composer);
            Q.h0_2 locals7 = composer.z();
            c0.q_2 node7 = c0.a_2.d(composer, base);
            B0.o_2 factory7 = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(factory7);
            } else {
                composer.i0();
            }
            B0.i_2 setHash7 = A1.a_2.g(composer, nameRowPolicy, composer, locals7);
            if (composer.C() || !r4.j_2.a(composer.M(), hash7)) {
                l3.o_2.r(hash7, composer, hash7, setHash7);
            }
            Q.d_2.V(composer, node7, B0.j_2.d());
            // The name tries nickname, then username, then a literal, each step taken only when
            // z4.k_2.S returns true for the previous value. For example, a blank nickname with
            // username set shows the username.
            String displayName = profile.nickname;
            if (z4.k_2.S(displayName)) {
                displayName = profile.username;
                if (z4.k_2.S(displayName)) {
                    displayName = "";
                }
            }
            long nameColor = j0.J_2.x();
            long nameSize = K.b_2.B0(18);
            P0.k_2 nameWeight = P0.k_2.b;
            // 200064 (0x30d80) marks nameColor, nameSize and the weight from K.f_2.T(). The weight
            // value nameWeight read on the line before is not the one passed.
            i3_2.b(displayName, null, nameColor, nameSize, null, K.f_2.T(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            composer.V(-794885950);
            // The same z4.k_2.S(member.levelName) test decides, further down, between the member
            // card and the join card. A level name therefore shows up both as this chip and as
            // that card's heading.
            if (!z4.k_2.S(member.levelName)) {
                float chipGap = 8;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, chipGap));
                long levelColor = j0.J_2.x();
                long levelSize = K.b_2.B0(12);
                P0.k_2 levelWeight = K.f_2.X();
                c0.q_2 levelChip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(base,
                        j0.t_2.c(j0.J_2.x(), 0.18F), B.e_2.a()), chipGap, ringWidth);
                i3_2.b(member.levelName, levelChip, levelColor, levelSize, null, levelWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.t();
            composer.s();
            // profile.phone is called with length() directly, so it must be non-null.
            String phone = profile.phone;
            // Masks the middle digits of an 11-digit phone number
            if (phone.length() == 11) {
                // Only a length of exactly 11 is passed to z4.k_2.c0, with range 3 to 7 and a
                // four-character literal; 7 minus 3 is 4. Any other length, such as 10 or 12, is
                // shown unchanged.
                phone = z4.k_2.c0(phone, 3, 7, "****").toString();
            }
            c0.q_2 detailsPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, small, 0.0F, 0.0F, 13);
            u.V_2 detailsPolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
            int hash8 = Q.d_2.H(composer);
            Q.h0_2 locals8 = composer.z();
            c0.q_2 node8 = c0.a_2.d(composer, detailsPadding);
            B0.o_2 factory8 = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(factory8);
            } else {
                composer.i0();
            }
            B0.i_2 setHash8 = A1.a_2.g(composer, detailsPolicy, composer, locals8);
            if (composer.C() || !r4.j_2.a(composer.M(), hash8)) {
                l3.o_2.r(hash8, composer, hash8, setHash8);
            }
            Q.d_2.V(composer, node8, B0.j_2.d());
            composer.V(-794860732);
            // The phone text is emitted only when z4.k_2.S(phone) is false. The value tested is
            // the one after the 11-character branch above.
            if (!z4.k_2.S(phone)) {
                i3_2.b(phone, null, j0.t_2.c(j0.J_2.x(), 0.85F), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.t();
            composer.V(-794854996);
            // The dot between phone and id is emitted only when both the phone test passes and
            // userId is above zero, so it never appears next to a single item. With userId 0, both
            // the dot and the id text are omitted.
            if (!z4.k_2.S(phone) && profile.userId > 0L) {
                float dotGap = 8;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, dotGap));
                u.o_2.a(0, composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(base, 3),
                        j0.t_2.c(j0.J_2.x(), 0.5F), B.e_2.e()));
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, dotGap));
            }
            composer.t();
            composer.V(-794845184);
            long userId = profile.userId;
            if (userId > 0L) {
                // The id text comes from A1.a_2.m(userId, ""), drawn at size 12 with white at
                // 0.7F.
                i3_2.b(A1.a_2.m(userId, ""), null, j0.t_2.c(j0.J_2.x(), 0.7F), K.b_2.B0(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.t();
            composer.s();
            composer.s();
            c0.q_2 settingsButton = androidx.compose.foundation.a_2.c(K.c_2.Z(androidx.compose.foundation.layout.c_2.n(base,
                    iconButtonSize), B.e_2.e()), j0.t_2.c(j0.J_2.x(), 0.16F));
            composer.V(-1974516284);
            // settingsChanged reads slot 6 of the second word (bits 19 to 21, mask 0x380000) and
            // is 1 only for 1048576, i.e. 4 << 18. The handler is a ThunkAction tagged 14.
            int settingsChanged = (dirtySecond & 0x380000) == 1048576 ? 1 : 0;
            Object settingsCached = composer.M();
            if (settingsChanged != 0 || settingsCached == empty) {
                settingsCached = new ThunkAction(onSettingsClick, 14);
                composer.f0(settingsCached);
            }
            q4.a_2 onSettingsTap = (q4.a_2) settingsCached;
            composer.t();
            c0.q_2 settingsClickable = androidx.compose.foundation.a_2.f(settingsButton, false, null, onSettingsTap, 7);
            z0.F_2 settingsPolicy = u.o_2.e(center, false);
            int hash9 = Q.d_2.H(composer);
            Q.h0_2 locals9 = composer.z();
            c0.q_2 node9 = c0.a_2.d(composer, settingsClickable);
            B0.o_2 factory9 = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(factory9);
            } else {
                composer.i0();
            }
            B0.i_2 setHash9 = A1.a_2.h(composer, settingsPolicy, composer, locals9);
            if (composer.C() || !r4.j_2.a(composer.M(), hash9)) {
                l3.o_2.r(hash9, composer, hash9, setHash9);
            }
            Q.d_2.V(composer, node9, B0.j_2.d());
            p0.f_2 settingsIcon = t0.c_2.C();
            long settingsTint = j0.J_2.x();
            m1_2.b(settingsIcon, "", androidx.compose.foundation.layout.c_2.n(base, mediumSize), settingsTint, composer, 3504, 0);
            composer.s();
            composer.s();
            composer.s();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacing));
            composer.V(-1728069069);
            // This block mirrors ProfileSection's banner block. The view model's slot here is slot
            // 3 of the first word (0x1c00, "true" value 2048, selector bit 0x1000), and the
            // handlers are UpdateActionLambda tags 2 and 3.
            if (showUpdate != 0 && (UpdateInfo) updateInfoState.getValue() != null) {
                UpdateInfo current = (UpdateInfo) updateInfoState.getValue();
                UpdateInfo forNotes = (UpdateInfo) updateInfoState.getValue();
                String notes = forNotes.getReleaseNotes();
                UpdateInfo forSize = (UpdateInfo) updateInfoState.getValue();
                String sizeText = z4.k_2.r0(forSize.fileSize).toString();
                composer.V(-1728061786);
                int viewModelDirty = dirtyFirst & 0x1c00;
                int updateChanged;
                // For example, when ProfileScreen passes the same view model, composer.i in
                // ProfileContent's header check gives slot 3 the value 1024. The selector bit
                // 0x1000 is still set, so composer.i(viewModel) is called again here, and its
                // result decides whether the cached handler is replaced.
                if (viewModelDirty != 2048 && ((dirtyFirst & 0x1000) == 0 || !composer.i(viewModel))) {
                    updateChanged = 0;
                } else {
                    updateChanged = 1;
                }
                Object updateCached = composer.M();
                if (updateChanged != 0 || updateCached == empty) {
                    updateCached = new UpdateActionLambda(viewModel, 2);
                    composer.f0(updateCached);
                }
                q4.a_2 onUpdate = (q4.a_2) updateCached;
                composer.t();
                composer.V(-1728060178);
                int dismissChanged = viewModelDirty != 2048 && ((dirtyFirst & 0x1000) == 0 || !composer.i(viewModel)) ? 0 : 1;
                Object dismissCached = composer.M();
                if (dismissChanged != 0 || dismissCached == empty) {
                    dismissCached = new UpdateActionLambda(viewModel, 3);
                    composer.f0(dismissCached);
                }
                q4.a_2 onDismiss = (q4.a_2) dismissCached;
                composer.t();
                UpdateBanner(current.versionName, notes, sizeText, onUpdate, onDismiss, composer, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, radius));
            }
            composer.t();
            // This branch covers the member card; the else branch is the join card. Each opens its
            // own composer.V key and closes with composer.t() at its end, so only one of the two
            // is emitted per pass.
            if (!z4.k_2.S(member.levelName)) {
                composer.V(-2029876881);
                c0.q_2 cardBg = m0.f_2.h(androidx.compose.foundation.a_2.a(K.c_2.Z(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.m(base, radius, 0.0F, 2)), B.e_2.b(radius)),
                        b2.e_2.E(e4.n_2.v0(new j0.t_2[]{j0.t_2.a(accentGradientStart), j0.t_2.a(accentGradientEnd)})), null,
                        6), thin, j0.t_2.c(j0.J_2.x(), 0.18F), B.e_2.b(radius));
                composer.V(-1728041655);
                // cardChanged reads slot 3 of the second word, onMembershipClick. The whole card,
                // including the progress and benefit rows, is clickable through ThunkAction tag
                // 15.
                int cardChanged = (dirtySecond & 0x1c00) == 2048 ? 1 : 0;
                Object cardCached = composer.M();
                if (cardChanged != 0 || cardCached == empty) {
                    cardCached = new ThunkAction(onMembershipClick, 15);
                    composer.f0(cardCached);
                }
                q4.a_2 onCardClick = (q4.a_2) cardCached;
                composer.t();
                c0.q_2 cardClickable = androidx.compose.foundation.a_2.f(cardBg, false, null, onCardClick, 7);
                z0.F_2 cardPolicy = u.o_2.e(topStart, false);
                int hash10 = Q.d_2.H(composer);
                Q.h0_2 locals10 = composer.z();
                c0.q_2 node10 = c0.a_2.d(composer, cardClickable);
                B0.o_2 factory10 = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(factory10);
                } else {
                    composer.i0();
                }
                B0.i_2 setHash10 = A1.a_2.h(composer, cardPolicy, composer, locals10);
                if (composer.C() || !r4.j_2.a(composer.M(), hash10)) {
                    l3.o_2.r(hash10, composer, hash10, setHash10);
                }
                Q.d_2.V(composer, node10, B0.j_2.d());
                // The two decorative boxes use boxScope.a with topEnd and with c0.b_2.g. The first
                // reuses bigCircle (120) and the second is size 88; both are filled with white at
                // low alpha factors (0.08F and 0.05F).
                u.o_2.a(0, composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.a_2.h(boxScope.a(base, topEnd), 36, -44), bigCircle),
                        j0.t_2.c(j0.J_2.x(), 0.08F), B.e_2.e()));
                u.o_2.a(0, composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.a_2.h(boxScope.a(base, c0.b_2.g), -28, 32), 88),
                        j0.t_2.c(j0.J_2.x(), 0.05F), B.e_2.e()));
                c0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(base, spacing);
                u.u_2 cardColumnPolicy = u.t_2.a(top, start, composer, 0);
                int hash11 = Q.d_2.H(composer);
                Q.h0_2 locals11 = composer.z();
                c0.q_2 node11 = c0.a_2.d(composer, cardPadding);
                B0.o_2 factory11 = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(factory11);
                } else {
                    composer.i0();
                }
                B0.i_2 setHash11 = A1.a_2.f(composer, cardColumnPolicy, composer, locals11);
                if (composer.C() || !r4.j_2.a(composer.M(), hash11)) {
                    l3.o_2.r(hash11, composer, hash11, setHash11);
                }
                Q.d_2.V(composer, node11, B0.j_2.d());
                u.V_2 cardRowPolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
                int hash12 = Q.d_2.H(composer);
                Q.h0_2 locals12 = composer.z();
                c0.q_2 node12 = c0.a_2.d(composer, base);
                B0.o_2 factory12 = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(factory12);
                } else {
                    composer.i0();
                }
                B0.i_2 setHash12 = A1.a_2.g(composer, cardRowPolicy, composer, locals12);
                if (composer.C() || !r4.j_2.a(composer.M(), hash12)) {
                    l3.o_2.r(hash12, composer, hash12, setHash12);
                }
                Q.d_2.V(composer, node12, B0.j_2.d());
                c0.q_2 crownBox = androidx.compose.foundation.a_2.c(K.c_2.Z(androidx.compose.foundation.layout.c_2.n(base, 40),
                        B.e_2.e()), j0.t_2.c(j0.J_2.x(), 0.18F));
                z0.F_2 crownPolicy = u.o_2.e(center, false);
                int hash13 = Q.d_2.H(composer);
                Q.h0_2 locals13 = composer.z();
                c0.q_2 node13 = c0.a_2.d(composer, crownBox);
                B0.o_2 factory13 = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(factory13);
                } else {
                    composer.i0();
                }
                B0.i_2 setHash13 = A1.a_2.h(composer, crownPolicy, composer, locals13);
                if (composer.C() || !r4.j_2.a(composer.M(), hash13)) {
                    l3.o_2.r(hash13, composer, hash13, setHash13);
                }
                Q.d_2.V(composer, node13, B0.j_2.d());
                p0.f_2 crownIcon = K.e_2.Z();
                long crownTint = j0.J_2.x();
                m1_2.b(crownIcon, null, androidx.compose.foundation.layout.c_2.n(base, mediumSize), crownTint, composer, 3504, 0);
                composer.s();
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, radius));
                c0.q_2 levelTextWeight = u.W_2.b(rowScope, 1.0F);
                u.u_2 levelColumnPolicy = u.t_2.a(top, start, composer, 0);
                int hash14 = Q.d_2.H(composer);
                Q.h0_2 locals14 = composer.z();
                c0.q_2 node14 = c0.a_2.d(composer, levelTextWeight);
                B0.o_2 factory14 = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(factory14);
                } else {
                    composer.i0();
                }
                B0.i_2 setHash14 = A1.a_2.f(composer, levelColumnPolicy, composer, locals14);
                if (composer.C() || !r4.j_2.a(composer.M(), hash14)) {
                    l3.o_2.r(hash14, composer, hash14, setHash14);
                }
                Q.d_2.V(composer, node14, B0.j_2.d());
                u.V_2 levelRowPolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
                int hash15 = Q.d_2.H(composer);
                Q.h0_2 locals15 = composer.z();
                c0.q_2 node15 = c0.a_2.d(composer, base);
                B0.o_2 factory15 = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(factory15);
                } else {
                    composer.i0();
                }
                B0.i_2 setHash15 = A1.a_2.g(composer, levelRowPolicy, composer, locals15);
                if (composer.C() || !r4.j_2.a(composer.M(), hash15)) {
                    l3.o_2.r(hash15, composer, hash15, setHash15);
                }
                long levelNameSize = A1.a_2.b(16, composer, node15);
                P0.k_2 levelNameWeight = K.f_2.T();
                long levelNameColor = j0.J_2.x();
                i3_2.b(member.levelName, null, levelNameColor, levelNameSize, null, levelNameWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.V(418122121);
                // The level tag chip appears only when member.levelTag passes the S test as false.
                // Its padding value 8 is also the second argument of l3.o_2.y for its text size.
                if (!z4.k_2.S(member.levelTag)) {
                    float tagPadding = 8;
                    long tagSize = l3.o_2.y(base, tagPadding, composer, 12);
                    long tagColor = j0.J_2.x();
                    c0.q_2 tagChip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(base,
                            j0.t_2.c(j0.J_2.x(), 0.12F), B.e_2.b(tagPadding)), tagPadding, ringWidth);
                    i3_2.b(member.levelTag, tagChip, tagColor, tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131056);
                }
                composer.t();
                composer.s();
                long hintSize = K.b_2.B0(12);
                long hintColor = j0.t_2.c(j0.J_2.x(), 0.72F);
                i3_2.b("",
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, ringWidth, 0.0F, 0.0F, 13), hintColor, hintSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.s();
                u.V_2 detailRowPolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
                int hash16 = Q.d_2.H(composer);
                Q.h0_2 locals16 = composer.z();
                c0.q_2 node16 = c0.a_2.d(composer, base);
                B0.o_2 factory16 = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(factory16);
                } else {
                    composer.i0();
                }
                B0.i_2 setHash16 = A1.a_2.g(composer, detailRowPolicy, composer, locals16);
                if (composer.C() || !r4.j_2.a(composer.M(), hash16)) {
                    l3.o_2.r(hash16, composer, hash16, setHash16);
                }
                long detailSize = A1.a_2.b(12, composer, node16);
                i3_2.b("", null, j0.t_2.c(j0.J_2.x(), 0.9F), detailSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                p0.f_2 arrowIcon = a.a_2.A();
                long arrowTint = j0.t_2.c(j0.J_2.x(), 0.9F);
                float arrowSize = 14;
                m1_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.n(base, arrowSize), arrowTint, composer, 3504, 0);
                composer.s();
                composer.s();
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, radius));
                u.o_2.a(6, composer,
                        androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.f(base), thin), j0.t_2.c(j0.J_2.x(), 0.14F)));
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, radius));
                // member.isTopLevel() picks between two layouts. When it is false, a track, a
                // progress text and a points text are shown; when it is true, a badge row and a
                // points line are shown. Both read points from member.currentPoints.
                boolean topLevel = member.isTopLevel();
                double points = member.currentPoints;
                if (!topLevel) {
                    composer.V(-1076568717);
                    c0.q_2 track = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(base),
                            6);
                    float trackRadius = 8;
                    c0.q_2 trackBg = androidx.compose.foundation.a_2.c(K.c_2.Z(track, B.e_2.b(trackRadius)),
                            j0.t_2.c(j0.J_2.x(), 0.2F));
                    z0.F_2 trackPolicy = u.o_2.e(topStart, false);
                    int hash17 = Q.d_2.H(composer);
                    Q.h0_2 locals17 = composer.z();
                    c0.q_2 node17 = c0.a_2.d(composer, trackBg);
                    B0.o_2 factory17 = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(factory17);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 setHash17 = A1.a_2.h(composer, trackPolicy, composer, locals17);
                    if (composer.C() || !r4.j_2.a(composer.M(), hash17)) {
                        l3.o_2.r(hash17, composer, hash17, setHash17);
                    }
                    Q.d_2.V(composer, node17, B0.j_2.d());
                    // m1.i_2.r gets getProgressPercent() with bounds 1 and 100, and its result is
                    // divided by 100.0F before reaching c_2.e. For example, a result of 45 gives
                    // 0.45. The fill pairs white with the color from j0.J_2.d(4292474097L).
                    u.o_2.a(0, composer,
                            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(base,
                            m1.i_2.r(member.getProgressPercent(), 1, 100) / 100.0F),
                            b2.e_2.z(e4.n_2.v0(new j0.t_2[]{j0.t_2.a(j0.J_2.x()), j0.t_2.a(j0.J_2.d(4292474097L))})),
                            null, 6));
                    composer.s();
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, trackRadius));
                    u.V_2 progressRowPolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
                    int hash18 = Q.d_2.H(composer);
                    Q.h0_2 locals18 = composer.z();
                    c0.q_2 node18 = c0.a_2.d(composer, base);
                    B0.o_2 factory18 = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(factory18);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 setHash18 = A1.a_2.g(composer, progressRowPolicy, composer, locals18);
                    if (composer.C() || !r4.j_2.a(composer.M(), hash18)) {
                        l3.o_2.r(hash18, composer, hash18, setHash18);
                    }
                    Q.d_2.V(composer, node18, B0.j_2.d());
                    double toNext = member.pointsToNextLevel;
                    // A toNext above zero builds text from formatNumber(toNext) and
                    // getNextLevelName(); for example, 250.0 contributes "250". Exactly -1.0
                    // switches to the points wording through J.a_2.h. Any other value, such as 0.0
                    // or -5.0, falls to the last literal.
                    String progressText = toNext > 0.0 ? "" + formatNumber(toNext) + "" + member.getNextLevelName()
                            : (toNext == -1.0 ? 1 : 0) != 0
                            ? J.a_2.h("", formatNumber(points), "")
                            : "";
                    long progressSize = K.b_2.B0(12);
                    long progressColor = j0.t_2.c(j0.J_2.x(), 0.78F);
                    i3_2.b(progressText, u.W_2.b(rowScope, 1.0F), progressColor, progressSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    // pointsText passes formatNumber(points) to J.a_2.y. For example, points
                    // 1200.0 contribute "1200" and 12.5 go through the String.format branch.
                    String pointsText = J.a_2.y("", formatNumber(points));
                    long pointsSize = K.b_2.B0(12);
                    i3_2.b(pointsText, null, j0.J_2.x(), pointsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    composer.s();
                    composer.t();
                } else {
                    composer.V(-1075333801);
                    u.V_2 topRowPolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
                    int hash17 = Q.d_2.H(composer);
                    Q.h0_2 locals17 = composer.z();
                    c0.q_2 node17 = c0.a_2.d(composer, base);
                    B0.o_2 factory17 = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(factory17);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 setHash17 = A1.a_2.g(composer, topRowPolicy, composer, locals17);
                    if (composer.C() || !r4.j_2.a(composer.M(), hash17)) {
                        l3.o_2.r(hash17, composer, hash17, setHash17);
                    }
                    Q.d_2.V(composer, node17, B0.j_2.d());
                    long badgeBg = j0.t_2.c(j0.J_2.x(), 0.16F);
                    float badgeRadius = 8;
                    c0.q_2 badge = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(base, badgeBg,
                            B.e_2.b(badgeRadius)), badgeRadius, 3);
                    u.V_2 badgePolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
                    int hash18 = Q.d_2.H(composer);
                    Q.h0_2 locals18 = composer.z();
                    c0.q_2 node18 = c0.a_2.d(composer, badge);
                    B0.o_2 factory18 = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(factory18);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 setHash18 = A1.a_2.g(composer, badgePolicy, composer, locals18);
                    if (composer.C() || !r4.j_2.a(composer.M(), hash18)) {
                        l3.o_2.r(hash18, composer, hash18, setHash18);
                    }
                    Q.d_2.V(composer, node18, B0.j_2.d());
                    p0.f_2 badgeIcon = t4.a_2.r();
                    long badgeTint = j0.J_2.x();
                    m1_2.b(badgeIcon, null, androidx.compose.foundation.layout.c_2.n(base, 13), badgeTint, composer, 3504, 0);
                    long badgeTextSize = l3.o_2.y(base, small, composer, 12);
                    i3_2.b("", null, j0.J_2.x(), badgeTextSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.s();
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, badgeRadius));
                    // The top-level layout shows the points through J.a_2.h rather than J.a_2.y.
                    // This matches the text used by the progress branch when toNext is -1.0.
                    String pointsText = J.a_2.h("", formatNumber(points),
                            "");
                    long pointsSize = K.b_2.B0(12);
                    i3_2.b(pointsText, null, j0.t_2.c(j0.J_2.x(), 0.78F), pointsSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.s();
                    composer.t();
                }
                composer.V(-1974318619);
                // isEmpty is called directly, so member.benefits must be non-null. An empty list
                // skips both the spacer and the whole benefits row.
                if (!member.benefits.isEmpty()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, radius));
                    c0.q_2 benefitsFill = androidx.compose.foundation.layout.c_2.f(base);
                    long benefitsBg = j0.t_2.c(j0.J_2.x(), 0.08F);
                    float benefitsRadius = 8;
                    c0.q_2 benefitsBox = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(benefitsFill,
                            benefitsBg, B.e_2.b(benefitsRadius)), 0.0F, benefitsRadius, 1);
                    // The benefits row uses u.j_2.b() as its arrangement and c0.b_2.j as its
                    // alignment, with flag 6 instead of the 48 used by the other rows.
                    u.V_2 benefitsPolicy = u.U_2.a(u.j_2.b(), c0.b_2.j, composer, 6);
                    int hash19 = Q.d_2.H(composer);
                    Q.h0_2 locals19 = composer.z();
                    c0.q_2 node19 = c0.a_2.d(composer, benefitsBox);
                    B0.o_2 factory19 = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(factory19);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 setHash19 = A1.a_2.g(composer, benefitsPolicy, composer, locals19);
                    if (composer.C() || !r4.j_2.a(composer.M(), hash19)) {
                        l3.o_2.r(hash19, composer, hash19, setHash19);
                    }
                    Q.d_2.V(composer, node19, B0.j_2.d());
                    composer.V(999016824);
                    // The loop casts member.benefits to List<d4.j_2> and each element's a and b
                    // fields to String. An element of another type fails with ClassCastException
                    // inside the loop, not at the cast of the list. Each iteration opens its own
                    // row node and closes it with composer.s().
                    for (d4.j_2 benefit : (List<d4.j_2>) member.benefits) {
                        String benefitIcon = (String) benefit.a;
                        String benefitLabel = (String) benefit.b;
                        c0.h_2 itemAlign = c0.b_2.k;
                        u.V_2 itemPolicy = u.U_2.a(u.j_2.a, itemAlign, composer, 48);
                        int itemHash = Q.d_2.H(composer);
                        Q.h0_2 itemLocals = composer.z();
                        c0.q_2 itemNode = c0.a_2.d(composer, base);
                        B0.o_2 itemFactory = A1.a_2.i(B0.k_2.I, composer);
                        if (composer.C()) {
                            composer.m(itemFactory);
                        } else {
                            composer.i0();
                        }
                        B0.i_2 itemSetHash = A1.a_2.g(composer, itemPolicy, composer, itemLocals);
                        if (composer.C() || !r4.j_2.a(composer.M(), itemHash)) {
                            l3.o_2.r(itemHash, composer, itemHash, itemSetHash);
                        }
                        Q.d_2.V(composer, itemNode, B0.j_2.d());
                        int colorField = j0.t_2.h;
                        // The icon string goes to ComposeWidgetsKt.EmojiBadge with arrowSize (14)
                        // and white, and the label follows with size from l3.o_2.y(base, small,
                        // composer, 12).
                        ComposeWidgetsKt.EmojiBadge(benefitIcon, arrowSize, j0.J_2.x(), composer, 432, 0);
                        long labelSize = l3.o_2.y(base, small, composer, 12);
                        i3_2.b(benefitLabel, null, j0.t_2.c(j0.J_2.x(), 0.85F), labelSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.s();
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                composer.s();
                composer.s();
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, radius));
                composer.t();
            } else {
                composer.V(-2023605457);
                // The join card gets three colors from ThemeColors.resolveHexColor, two for the
                // background pair and one for the m0.f_2.h border. Each is resolved on every pass
                // through this branch.
                c0.q_2 joinCard = m0.f_2.h(androidx.compose.foundation.a_2.a(K.c_2.Z(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.m(base, radius, 0.0F, 2)), B.e_2.b(radius)),
                        b2.e_2.E(e4.n_2.v0(new j0.t_2[]{j0.t_2.a(ThemeColors.resolveHexColor("", composer)),
                        j0.t_2.a(ThemeColors.resolveHexColor("", composer))})), null, 6), thin,
                        ThemeColors.resolveHexColor("", composer), B.e_2.b(radius));
                composer.V(-1727834616);
                // joinChanged reads slot 4 of the second word, onJoinMembershipClick, and is 1
                // only for 16384. The handler is a ThunkAction tagged 16.
                int joinChanged = (0xe000 & dirtySecond) == 16384 ? 1 : 0;
                Object joinCached = composer.M();
                if (joinChanged != 0 || joinCached == empty) {
                    joinCached = new ThunkAction(onJoinMembershipClick, 16);
                    composer.f0(joinCached);
                }
                q4.a_2 onJoinTap = (q4.a_2) joinCached;
                composer.t();
                c0.q_2 joinClickable = androidx.compose.foundation.a_2.f(joinCard, false, null, onJoinTap, 7);
                z0.F_2 joinPolicy = u.o_2.e(topStart, false);
                int hash10 = Q.d_2.H(composer);
                Q.h0_2 locals10 = composer.z();
                c0.q_2 node10 = c0.a_2.d(composer, joinClickable);
                B0.o_2 factory10 = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(factory10);
                } else {
                    composer.i0();
                }
                B0.i_2 setHash10 = A1.a_2.h(composer, joinPolicy, composer, locals10);
                if (composer.C() || !r4.j_2.a(composer.M(), hash10)) {
                    l3.o_2.r(hash10, composer, hash10, setHash10);
                }
                Q.d_2.V(composer, node10, B0.j_2.d());
                c0.q_2 joinPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(base),
                        spacing);
                u.V_2 joinRowPolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
                int hash11 = Q.d_2.H(composer);
                Q.h0_2 locals11 = composer.z();
                c0.q_2 node11 = c0.a_2.d(composer, joinPadding);
                B0.o_2 factory11 = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(factory11);
                } else {
                    composer.i0();
                }
                B0.i_2 setHash11 = A1.a_2.g(composer, joinRowPolicy, composer, locals11);
                if (composer.C() || !r4.j_2.a(composer.M(), hash11)) {
                    l3.o_2.r(hash11, composer, hash11, setHash11);
                }
                Q.d_2.V(composer, node11, B0.j_2.d());
                c0.q_2 joinIconShape = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(base, iconButtonSize), B.e_2.e());
                long accent = secondaryTextColor;
                c0.q_2 joinIconBox = androidx.compose.foundation.a_2.c(joinIconShape, j0.t_2.c(accent, 0.12F));
                z0.F_2 joinIconPolicy = u.o_2.e(center, false);
                int hash12 = Q.d_2.H(composer);
                Q.h0_2 locals12 = composer.z();
                c0.q_2 node12 = c0.a_2.d(composer, joinIconBox);
                B0.o_2 factory12 = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(factory12);
                } else {
                    composer.i0();
                }
                B0.i_2 setHash12 = A1.a_2.h(composer, joinIconPolicy, composer, locals12);
                if (composer.C() || !r4.j_2.a(composer.M(), hash12)) {
                    l3.o_2.r(hash12, composer, hash12, setHash12);
                }
                Q.d_2.V(composer, node12, B0.j_2.d());
                m1_2.b(K.e_2.Z(), null, androidx.compose.foundation.layout.c_2.n(base, 22), accent, composer, 3504, 0);
                composer.s();
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, radius));
                c0.q_2 joinTextWeight = u.W_2.b(rowScope, 1.0F);
                u.u_2 joinColumnPolicy = u.t_2.a(top, start, composer, 0);
                int hash13 = Q.d_2.H(composer);
                Q.h0_2 locals13 = composer.z();
                c0.q_2 node13 = c0.a_2.d(composer, joinTextWeight);
                B0.o_2 factory13 = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(factory13);
                } else {
                    composer.i0();
                }
                B0.i_2 setHash13 = A1.a_2.f(composer, joinColumnPolicy, composer, locals13);
                if (composer.C() || !r4.j_2.a(composer.M(), hash13)) {
                    l3.o_2.r(hash13, composer, hash13, setHash13);
                }
                Q.d_2.V(composer, node13, B0.j_2.d());
                u.V_2 joinTitlePolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
                int hash14 = Q.d_2.H(composer);
                Q.h0_2 locals14 = composer.z();
                c0.q_2 node14 = c0.a_2.d(composer, base);
                B0.o_2 factory14 = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(factory14);
                } else {
                    composer.i0();
                }
                B0.i_2 setHash14 = A1.a_2.g(composer, joinTitlePolicy, composer, locals14);
                if (composer.C() || !r4.j_2.a(composer.M(), hash14)) {
                    l3.o_2.r(hash14, composer, hash14, setHash14);
                }
                long joinTitleSize = A1.a_2.b(16, composer, node14);
                P0.k_2 joinTitleWeight = K.f_2.T();
                i3_2.b("", null, titleColor, joinTitleSize, null, joinTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
                float chipPadding = 8;
                long chipSize = l3.o_2.y(base, chipPadding, composer, 12);
                P0.k_2 chipWeight = K.f_2.V();
                i3_2.b("",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(base,
                        j0.t_2.c(accent, 0.12F), B.e_2.a()), chipPadding, ringWidth), accent, chipSize, null, chipWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.s();
                long joinHintSize = K.b_2.B0(12);
                i3_2.b("",
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, small, 0.0F, 0.0F, 13), valueColor, joinHintSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.s();
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, chipPadding));
                // The join button has height 36 through c_2.g, is filled with accent in B.e_2.a()
                // shape, and has spacing (16) as its first a_2.m argument. Its label uses
                // K.b_2.B0(13) and weight K.f_2.X(), followed by a size-16 arrow icon in white.
                c0.q_2 joinButton = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.g(base, 36), accent, B.e_2.a()), spacing, 0.0F, 2);
                u.V_2 joinButtonPolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
                int hash15 = Q.d_2.H(composer);
                Q.h0_2 locals15 = composer.z();
                c0.q_2 node15 = c0.a_2.d(composer, joinButton);
                B0.o_2 factory15 = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(factory15);
                } else {
                    composer.i0();
                }
                B0.i_2 setHash15 = A1.a_2.g(composer, joinButtonPolicy, composer, locals15);
                if (composer.C() || !r4.j_2.a(composer.M(), hash15)) {
                    l3.o_2.r(hash15, composer, hash15, setHash15);
                }
                Q.d_2.V(composer, node15, B0.j_2.d());
                i3_2.b("", null, j0.J_2.x(), K.b_2.B0(13), null, K.f_2.X(), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, small));
                p0.f_2 joinArrow = a.a_2.A();
                long joinArrowTint = j0.J_2.x();
                m1_2.b(joinArrow, null, androidx.compose.foundation.layout.c_2.n(base, spacing), joinArrowTint, composer, 3504, 0);
                composer.s();
                composer.s();
                composer.s();
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, radius));
                composer.t();
            }
            // The order AppCard passes member and three callbacks (onAllOrdersClick,
            // onPendingPaymentClick, onPendingShipmentClick) to MenuSectionContent tag 3. The card
            // is emitted for both member and join layouts.
            ComposeWidgetsKt.AppCard(androidx.compose.foundation.layout.a_2.m(base, radius, 0.0F, 2), 0.0F, null,
                    Y.h_2.c(1493678946, new MenuSectionContent(member, onAllOrdersClick, onPendingPaymentClick, onPendingShipmentClick,
                    3), composer), composer, 3078, 6);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, radius));
            List serviceItems = member.getServiceShortcuts();
            composer.V(-1727736666);
            // shortcutDirty is slot 4 of the first word, onShortcutClick. It gates two
            // ShortcutClickHandler caches, tag 1 for the service items and tag 0 for the tool
            // items, so both are rebuilt together at 16384.
            int shortcutDirty = dirtyFirst & 0xe000;
            int serviceChanged = shortcutDirty == 16384 ? 1 : 0;
            Object serviceCached = composer.M();
            if (serviceChanged != 0 || serviceCached == empty) {
                serviceCached = new ShortcutClickHandler(onShortcutClick, 1);
                composer.f0(serviceCached);
            }
            q4.f_2 onServiceClick = (q4.f_2) serviceCached;
            composer.t();
            long serviceAccent;
            // menuAccent and serviceAccent both hold secondaryTextColor, and menuAccent is reused
            // for the first SectionCard.
            long menuAccent = serviceAccent = secondaryTextColor;
            // 54 is 0x36: it marks slot 0 (the literal title) and slot 1 (serviceAccent), and
            // leaves the items list and the handler for ShortcutSection to compare itself.
            ShortcutSection("", serviceAccent, serviceItems, onServiceClick, composer, 54);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, radius));
            long toolAccent = ThemeColors.resolveHexColor("", composer);
            List toolItems = member.getToolShortcuts();
            composer.V(-1727730970);
            int toolChanged = shortcutDirty == 16384 ? 1 : 0;
            Object toolCached = composer.M();
            if (toolChanged != 0 || toolCached == empty) {
                toolCached = new ShortcutClickHandler(onShortcutClick, 0);
                composer.f0(toolCached);
            }
            q4.f_2 onToolClick = (q4.f_2) toolCached;
            composer.t();
            // Only 6 is passed here because toolAccent is resolved through
            // ThemeColors.resolveHexColor on this pass. Slot 1 stays zero, and ShortcutSection
            // compares it with composer.f.
            ShortcutSection("", toolAccent, toolItems, onToolClick, composer, 6);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, radius));
            // 438 is 0x1b6, marking menuAccent, the literal title and the content lambda in slots
            // 0 to 2. MenuSectionContent tag 0 carries seven callbacks: join membership, address,
            // cart, pending payment, coupons, pending shipment and customer service.
            SectionCard(menuAccent, "",
                    Y.h_2.c(-1477757630, new MenuSectionContent(onJoinMembershipClick, onAddressClick, onCartClick,
                    onPendingPaymentClick, onCouponsClick, onPendingShipmentClick, onCustomerServiceClick, 0), composer),
                    composer, 438);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, radius));
            // The remaining SectionCards pass 432 (0x1b0), leaving slot 0 at zero because their
            // accent comes from ThemeColors.resolveHexColor. This one carries onFeedbackClick,
            // onAboutClick and onPrivacyClick in MenuSectionContent tag 2.
            SectionCard(ThemeColors.resolveHexColor("", composer), "",
                    Y.h_2.c(639958265, new MenuSectionContent(onFeedbackClick, onAboutClick, onPrivacyClick, 2), composer),
                    composer, 432);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, radius));
            // MenuSectionContent tag 1 takes six callbacks plus member. Its key 52495994 differs
            // by one from the next card's 52495995, which carries member and onShortcutClick as
            // tag 4.
            SectionCard(ThemeColors.resolveHexColor("", composer), "",
                    Y.h_2.c(52495994, new MenuSectionContent(onFavoritesClick, onHistoryClick, onHelpClick, onInvoiceClick,
                    onPointsClick, onSettingsClick, member, 1), composer), composer, 432);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, radius));
            SectionCard(ThemeColors.resolveHexColor("", composer), "",
                    Y.h_2.c(52495995, new MenuSectionContent(member, onShortcutClick, 4), composer), composer, 432);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, large));
            c0.i_2 logoutAlign = c0.b_2.e;
            c0.q_2 logoutBg = m0.f_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.m(base, radius, 0.0F, 2)), ThemeColors.surfaceColor(composer),
                    B.e_2.b(radius)), thin, ThemeColors.resolveHexColor("", composer), B.e_2.b(radius));
            composer.V(-1727635095);
            // logoutChanged ORs two 0/1 tests: onLogout's slot 1 at 32, and the view model check
            // used by the update handlers. A change in either one rebuilds the
            // app.home2.FeedViewModel handler built with viewModel, 18 and onLogout.
            int logoutChanged = ((dirtyFirst & 0x70) == 32 ? 1 : 0)
                    | ((dirtyFirst & 0x1c00) != 2048 && ((dirtyFirst & 0x1000) == 0 || !composer.i(viewModel)) ? 0 : 1);
            Object logoutCached = composer.M();
            if (logoutChanged != 0 || logoutCached == empty) {
                logoutCached = new app.home2.FeedViewModel(viewModel, 18, onLogout);
                composer.f0(logoutCached);
            }
            q4.a_2 onLogoutTap = (q4.a_2) logoutCached;
            composer.t();
            c0.q_2 logoutButton = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(logoutBg, false,
                    null, onLogoutTap, 7), 0.0F, radius, 1);
            z0.F_2 logoutPolicy = u.o_2.e(logoutAlign, false);
            int logoutHash = Q.d_2.H(composer);
            Q.h0_2 logoutLocals = composer.z();
            c0.q_2 logoutNode = c0.a_2.d(composer, logoutButton);
            B0.o_2 logoutFactory = A1.a_2.i(B0.k_2.I, composer);
            if (composer.C()) {
                composer.m(logoutFactory);
            } else {
                composer.i0();
            }
            B0.i_2 logoutSetHash = A1.a_2.h(composer, logoutPolicy, composer, logoutLocals);
            if (composer.C() || !r4.j_2.a(composer.M(), logoutHash)) {
                l3.o_2.r(logoutHash, composer, logoutHash, logoutSetHash);
            }
            long logoutSize = A1.a_2.b(14, composer, logoutNode);
            long logoutColor = ThemeColors.resolveHexColor("", composer);
            P0.k_2 logoutWeight = P0.k_2.b;
            // 199686 is 0x30c06, marking the literal text, logoutSize and the weight from
            // K.f_2.V(). logoutColor in slot 2, resolved through ThemeColors, is left at zero.
            i3_2.b("", null, logoutColor, logoutSize, null, K.f_2.V(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            composer.s();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, large));
            composer.s();
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // Unlike the other composables here, which assign scope.d, this one passes
            // ProfileContentRecompose to scope.f. It receives every argument and the three
            // unmodified changed words.
            scope.f(new ProfileContentRecompose(state, onLogout, modifier, viewModel, onShortcutClick, onAddressClick,
                    onAllOrdersClick, onPendingPaymentClick, onPendingShipmentClick, onCouponsClick, onFavoritesClick,
                    onHistoryClick, onPointsClick, onMembershipClick, onJoinMembershipClick, onInvoiceClick, onSettingsClick,
                    onCartClick, onHelpClick, onCustomerServiceClick, onFeedbackClick, onAboutClick, onPrivacyClick,
                    onEditProfileClick, changed, changed1, changed2));
        }
    }

    /**
     * Casts whatever the state holds to UpdateState. A null value passes the cast, while a value
     * of another type throws ClassCastException. Only ProfileContent calls it; ProfileSection
     * casts inline.
     */
    public static final UpdateState unwrapUpdateState(Q.X_2 state) {
        return (UpdateState) state.getValue();
    }

    /**
     * The cast result is auto-unboxed to boolean, so a null value in the state throws
     * NullPointerException and a non-Boolean value throws ClassCastException.
     */
    public static final boolean unwrapBooleanState(Q.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Entry composable. It resolves the modifier and MyOrderViewModel, starts an effect built from
     * the view model, reads getState(), and dispatches on the UiState subtype to a loading view,
     * two error views with retry, ProfileSection or ProfileContent. It also remaps its own three
     * changed words onto the slot layouts of those callees.
     */
    public static final void ProfileScreen(q4.a_2 onLogout, c0.q_2 modifier, q4.a_2 onLoginClick, q4.a_2 onRegisterClick,
            q4.f_2 onShortcutClick, q4.a_2 onAddressClick, q4.a_2 onAllOrdersClick, q4.a_2 onPendingPaymentClick,
            q4.a_2 onPendingShipmentClick, q4.a_2 onCouponsClick, q4.a_2 onFavoritesClick, q4.a_2 onHistoryClick,
            q4.a_2 onPointsClick, q4.a_2 onMembershipClick, q4.a_2 onJoinMembershipClick, q4.a_2 onInvoiceClick,
            q4.a_2 onSettingsClick, q4.a_2 onCartClick, q4.a_2 onHelpClick, q4.a_2 onCustomerServiceClick,
            q4.a_2 onFeedbackClick, q4.a_2 onAboutClick, q4.a_2 onPrivacyClick, q4.a_2 onEditProfileClick,
            MyOrderViewModel viewModel, Q.p_2 composer, int changed, int changed1, int changed2) {
        composer.X(2077062531);
        // onLogout fills slot 0 with 4 or 2, and 0x30 is OR-ed in unconditionally for modifier's
        // slot 1. For example, changed 0 with composer.i false gives 2 | 0x30 = 50. Since 0x30
        // contains the low bit 0x10, modifier never blocks the skip test.
        int dirty = ((changed & 6) == 0 ? (composer.i(onLogout) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onLoginClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRegisterClick) ? 2048 : 1024;
        }
        // unchanged13, unchanged16 and the others again hold 1 << N, the "false" value of the slot
        // whose low bit is N. They are reused as the fallback values for the second and third
        // words.
        int unchanged13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onShortcutClick) ? 16384 : 8192;
        }
        int unchanged16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onAddressClick) ? 131072 : 65536;
        }
        int unchanged19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onAllOrdersClick) ? 1048576 : 524288;
        }
        int unchanged22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPendingPaymentClick) ? 8388608 : 4194304;
        }
        int unchanged25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onPendingShipmentClick) ? 67108864 : 33554432;
        }
        int unchanged28 = 268435456;
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.i(onCouponsClick) ? 536870912 : 268435456) : dirty;
        int dirtySecond;
        if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (composer.i(onFavoritesClick) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        int unchanged4 = 16;
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.i(onHistoryClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecond |= composer.i(onPointsClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtySecond |= composer.i(onMembershipClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtySecond |= composer.i(onJoinMembershipClick) ? 16384 : unchanged13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtySecond |= composer.i(onInvoiceClick) ? 131072 : unchanged16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtySecond |= composer.i(onSettingsClick) ? 1048576 : unchanged19;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtySecond |= composer.i(onCartClick) ? 8388608 : unchanged22;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtySecond |= composer.i(onHelpClick) ? 67108864 : unchanged25;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirtySecond |= composer.i(onCustomerServiceClick) ? 536870912 : unchanged28;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(onFeedbackClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.i(onAboutClick) ? 32 : unchanged4;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.i(onPrivacyClick) ? 256 : 128;
        }
        // The third word holds onFeedbackClick, onAboutClick, onPrivacyClick and
        // onEditProfileClick in slots 0 to 3. Slot 4 belongs to viewModel and is set to 0x2000,
        // its low bit, when the caller left it clear, so it never blocks the skip test.
        int dirtyThird = (changed2 & 0xc00) == 0 ? dirty2 | (composer.i(onEditProfileClick) ? 2048 : 1024) : dirty2;
        if ((changed2 & 0x6000) == 0) {
            dirtyThird |= 0x2000;
        }
        c0.q_2 actualModifier;
        MyOrderViewModel actualViewModel;
        // The first two words use the ten-slot mask 0x12492493 against 306783378, and the third
        // word uses 0x2493 against 9362 (0x2492) over five slots. When all three hold, the
        // parameters are used as they are and nothing is resolved.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x12492493) == 306783378
                && (dirtyThird & 0x2493) == 9362 && composer.D()) {
            composer.Q();
            actualModifier = modifier;
            actualViewModel = viewModel;
        } else {
            composer.S();
            Q.Q_2 empty = Q.l_2.a;
            int dirtyThirdDefaults;
            // When bit 0 of changed is set and composer.B() is false, the passed modifier and
            // viewModel are used as they are. Otherwise the defaults below are computed. Both
            // paths clear the view model's slot bits 0xe000 from the third word.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirtyThirdDefaults = dirtyThird & ~0xe000;
                actualModifier = modifier;
                actualViewModel = viewModel;
            } else {
                c0.n_2 defaultModifier = c0.n_2.a;
                composer.W(1890788296);
                // A null from F1.b_2.a makes the whole composable throw IllegalStateException
                // before any view model is created.
                androidx.lifecycle.Y_2 owner = F1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("");
                }
                Y3.f_2 factory = t0.c_2.l(owner, composer);
                composer.W(1729797275);
                // The extras come from e() when the owner is an androidx.lifecycle.j_2, and
                // E1.a_2.b otherwise. They are passed with MyOrderViewModel.class, the owner and
                // the factory from t0.c_2.l to b_2.E, whose result is cast to MyOrderViewModel.
                E1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : E1.a_2.b;
                androidx.lifecycle.ViewModel created = android.support.v4.media.session.b_2.E(MyOrderViewModel.class, owner,
                        factory, extras, composer);
                composer.q(false);
                composer.q(false);
                actualViewModel = (MyOrderViewModel) created;
                dirtyThirdDefaults = dirtyThird & ~0xe000;
                actualModifier = defaultModifier;
            }
            composer.r();
            P0_2 uiState = b5.l_2.k(actualViewModel.getState(), composer);
            composer.V(-1101265707);
            // The effect cache is keyed on a fresh composer.i(actualViewModel) call rather than on
            // a dirty slot. A different view model instance therefore gets a new ActionLambda2
            // tagged 15 before t0.c_2.f runs with flag 6.
            boolean viewModelChanged = composer.i(actualViewModel);
            Object effectCached = composer.M();
            if (viewModelChanged || effectCached == empty) {
                effectCached = new ActionLambda2(15, actualViewModel);
                composer.f0(effectCached);
            }
            q4.d_2 effect = (q4.d_2) effectCached;
            composer.q(false);
            t0.c_2.f(null, effect, composer, 6);
            UiState value = (UiState) uiState.getValue();
            // The instanceof chain checks LoadingState, ArticleListState, ErrorState,
            // ParamRouteAction and ContentState in that order. Any other value, including null,
            // fails every test and throws C4.q_2(0) after the composer.q(false) for its group.
            if (value instanceof LoadingState) {
                composer.V(-1101261563);
                // dirtyFirst >> 3 & 0xe moves modifier's slot 1 into LoadingState's slot 0. With
                // the forced 0x30, this is normally 6.
                ComposeWidgetsKt.LoadingState(dirtyFirst >> 3 & 0xe, 0, composer, actualModifier);
                composer.q(false);
            } else if (value instanceof ArticleListState) {
                composer.V(-1101259869);
                composer.V(-1101258630);
                boolean retryChanged = composer.i(actualViewModel);
                Object retryCached = composer.M();
                if (retryChanged || retryCached == empty) {
                    // Both retry caches build a ReloadAction from 0, the view model,
                    // MyOrderViewModel.class, two literals and 0. They differ only in the final
                    // argument, 0 here and 1 in the ErrorState branch, and both are rebuilt when
                    // composer.i(actualViewModel) is true.
                    retryCached = new ReloadAction(0, actualViewModel, MyOrderViewModel.class, "", "", 0, 0);
                    composer.f0(retryCached);
                }
                q4.a_2 onRetry = (q4.a_2) retryCached;
                composer.q(false);
                // dirtyFirst & 0x70 keeps modifier in slot 1, which is also ErrorState's modifier
                // position. The extra 6 marks slot 0 because the message here is a literal, while
                // the ErrorState branch passes a runtime message and leaves slot 0 at zero.
                ComposeWidgetsKt.ErrorState("", actualModifier, onRetry, null, null, composer, dirtyFirst & 0x70 | 6,
                        24);
                composer.q(false);
            } else if (value instanceof ErrorState) {
                composer.V(-1101257242);
                String message = ((ErrorState) value).message;
                composer.V(-1101255910);
                boolean retryChanged = composer.i(actualViewModel);
                Object retryCached = composer.M();
                if (retryChanged || retryCached == empty) {
                    retryCached = new ReloadAction(0, actualViewModel, MyOrderViewModel.class, "", "", 0, 1);
                    composer.f0(retryCached);
                }
                q4.a_2 onRetry = (q4.a_2) retryCached;
                composer.q(false);
                ComposeWidgetsKt.ErrorState(message, actualModifier, onRetry, null, null, composer, dirtyFirst & 0x70, 24);
                composer.q(false);
            } else if (value instanceof ParamRouteAction) {
                composer.V(-1101254243);
                // The shifts rebuild ProfileSection's slots. dirtyFirst >> 3 & 0x3fe moves
                // modifier, onLoginClick and onRegisterClick from slots 1 to 3 into slots 0 to 2.
                // dirtySecond >> 9 & 0x1c00 moves onSettingsClick from slot 6 to slot 3, and
                // dirtySecond << 6 & 0xe000 moves onPointsClick from slot 2 to slot 4. 0x40000
                // selects composer.i for viewModel. Example: onSettingsClick at 524288 becomes
                // 1024.
                ProfileSection(actualModifier, onLoginClick, onRegisterClick, onSettingsClick, onPointsClick, actualViewModel,
                        composer, dirtyFirst >> 3 & 0x3fe | dirtySecond >> 9 & 0x1c00 | 0xe000 & dirtySecond << 6 | 0x40000);
                composer.q(false);
            } else {
                if (!(value instanceof ContentState)) {
                    composer.V(-1101262454);
                    composer.q(false);
                    throw new C4.q_2(0);
                }
                composer.V(-1101245410);
                ContentState loaded = (ContentState) value;
                // shifted moves onLogout from slot 0 to 1 and modifier from slot 1 to 2, since
                // ProfileContent places state first. 8 selects composer.i for state and 0x1000
                // does the same for viewModel. Slots 4 to 9 line up unchanged. The second word
                // drops bits 0 and 31, and the third keeps only slots 0 to 3 through 0x1ffe,
                // because viewModel sits in the first word over there.
                int shifted = dirtyFirst << 3;
                ProfileContent(loaded, onLogout, actualModifier, actualViewModel, onShortcutClick, onAddressClick,
                        onAllOrdersClick, onPendingPaymentClick, onPendingShipmentClick, onCouponsClick, onFavoritesClick,
                        onHistoryClick, onPointsClick, onMembershipClick, onJoinMembershipClick, onInvoiceClick,
                        onSettingsClick, onCartClick, onHelpClick, onCustomerServiceClick, onFeedbackClick, onAboutClick,
                        onPrivacyClick, onEditProfileClick, composer,
                        shifted & 0x380 | (shifted & 0x70 | 8) | 0x1000 | dirtyFirst & 0xe000 | dirtyFirst & 0x70000
                        | dirtyFirst & 0x380000 | dirtyFirst & 0x1c00000 | dirtyFirst & 0xe000000 | dirtyFirst & 0x70000000,
                        dirtySecond & 0x7ffffffe, dirtyThirdDefaults & 0x1ffe);
                composer.q(false);
            }
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // ProfileScreenRecompose receives actualModifier and actualViewModel rather than the
            // modifier and viewModel parameters, together with the three changed words exactly as
            // they were passed in.
            scope.d = new ProfileScreenRecompose(onLogout, actualModifier, onLoginClick, onRegisterClick, onShortcutClick,
                    onAddressClick, onAllOrdersClick, onPendingPaymentClick, onPendingShipmentClick, onCouponsClick,
                    onFavoritesClick, onHistoryClick, onPointsClick, onMembershipClick, onJoinMembershipClick, onInvoiceClick,
                    onSettingsClick, onCartClick, onHelpClick, onCustomerServiceClick, onFeedbackClick, onAboutClick,
                    onPrivacyClick, onEditProfileClick, actualViewModel, changed, changed1, changed2);
        }
    }

    /**
     * Wraps a CardContentLambda holding accent, title, onItemClick and items in an AppCard with
     * a_2.m(c0.n_2.a, 12, 0.0F, 2), keyed 102015588. items is compared with composer.i, like the
     * callbacks.
     */
    public static final void ShortcutSection(String title, long accent, List items, q4.f_2 onItemClick, Q.p_2 composer,
            int changed) {
        composer.X(1493528107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(items) ? 256 : 128;
        }
        // The four slots (title, accent, items, onItemClick) are tested with 0x493 against 1170.
        // ProfileContent's calls mark title, and for the service list also accent, so normally
        // only items and onItemClick are compared here.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onItemClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.D()) {
            composer.Q();
        } else {
            ComposeWidgetsKt.AppCard(androidx.compose.foundation.layout.a_2.m(c0.n_2.a, 12, 0.0F, 2), 0.0F, null,
                    Y.h_2.c(102015588, new CardContentLambda(accent, title, onItemClick, items), composer), composer, 3078, 6);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // This ProductActionLambda constructor takes title, accent, items, onItemClick,
            // changed and the tag 7.
            scope.d = new ProductActionLambda(title, accent, items, onItemClick, changed, 7);
        }
    }

    /**
     * Emits a clickable, horizontally centered column built on the caller's modifier rather than
     * c0.n_2.a. It holds a size-40 box filled with tint at 0.1F, the icon at size 20 in the same
     * tint, a title in titleColor with weight P0.k_2.h and alignment V0.i_2(3), and a subtitle in
     * subtitleColor.
     */
    public static final void QuickActionItem(p0.f_2 icon, String title, String subtitle, long tint, c0.q_2 modifier,
            q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(593149297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty;
        // Six slots are tested: 0x12493 keeps bit 0 and bits 1, 4, 7, 10, 13 and 16, and the
        // masked value must equal 74898 (0x12492).
        if ((0x12493 & allDirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            composer.V(-963775987);
            // clickChanged reads onClick's slot 5 (mask 0x70000) and is 1 only for 131072. The
            // handler is a ThunkAction tagged 11.
            int clickChanged = (0x70000 & allDirty) == 131072 ? 1 : 0;
            Object clickCached = composer.M();
            if (clickChanged != 0 || clickCached == Q.l_2.a) {
                clickCached = new ThunkAction(onClick, 11);
                composer.f0(clickCached);
            }
            q4.a_2 onTap = (q4.a_2) clickCached;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onTap, 7);
            c0.g_2 centerHorizontally = c0.b_2.n;
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 node = c0.a_2.d(composer, clickable);
            B0.k_2.I.getClass();
            B0.o_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(composer, columnPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(composer, localMap, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                l3.o_2.r(keyHash, composer, keyHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, node, setModifier);
            c0.n_2 base = c0.n_2.a;
            c0.q_2 iconCircle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(base, 40),
                    j0.t_2.c(tint, 0.1F), B.e_2.a);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            Q.h0_2 boxLocals = composer.n();
            c0.q_2 boxNode = c0.a_2.d(composer, iconCircle);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxPolicy, setPolicy);
            Q.d_2.V(composer, boxLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), boxHash)) {
                l3.o_2.r(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.V(composer, boxNode, setModifier);
            // icon stays in slot 0 and tint is already in slot 3 (0x1c00), so both are copied
            // without shifting. 0x1b0 marks the null and the size-20 modifier.
            m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(base, 20), tint, composer,
                    allDirty & 0xe | 0x1b0 | allDirty & 0x1c00, 0);
            composer.q(true);
            // The title size comes from l3.o_2.f with 8 and 20, and the subtitle size from the
            // same call with 4 and 12.
            long titleSize = l3.o_2.f(base, 8, composer, 20);
            P0.k_2 titleWeight = P0.k_2.h;
            V0.i_2 centerAlign = new V0.i_2(3);
            // title moves from slot 1 to slot 0 through allDirty >> 3 & 0xe. 0x30d80 marks
            // titleColor, titleSize and titleWeight, and centerAlign, passed in the tenth
            // position, is not marked.
            i3_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null,
                    null, composer, allDirty >> 3 & 0xe | 0x30d80, 0, 130514);
            long subtitleSize = l3.o_2.f(base, 4, composer, 12);
            // subtitle moves from slot 2 to slot 0 through allDirty >> 6 & 0xe, with 0xd80 marking
            // subtitleColor and subtitleSize.
            i3_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, allDirty >> 6 & 0xe | 0xd80, 0, 131058);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // SubmitOrderFunction receives all six parameters and the unmodified changed.
            scope.d = new SubmitOrderFunction(icon, title, subtitle, tint, modifier, onClick, changed);
        }
    }

    /**
     * Emits a bordered card: a top row with a size-40 icon box, a weighted column for the headline
     * and release notes, and a close button that calls onDismiss, then an action row with an
     * optional file size chip, a weighted spacer and an update button that calls onUpdate. Both
     * callbacks are passed straight to a_2.f, because the callers already cache them.
     */
    public static final void UpdateBanner(String versionName, String releaseNotes, String fileSize, q4.a_2 onUpdate,
            q4.a_2 onDismiss, Q.p_2 composer, int changed) {
        composer.X(305321162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(versionName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(releaseNotes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(fileSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onUpdate) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.i(onDismiss) ? 16384 : 8192) : dirty;
        // Five slots are tested with 0x2493 against 9362 (0x2492). ProfileSection and
        // ProfileContent pass 0, so each slot is computed here on every pass.
        if ((allDirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            c0.n_2 base = c0.n_2.a;
            float radius = 12;
            // The card chains a_2.m(base, 12, 0.0F, 2), c_2.e with 1.0F and K.c_2.Z with
            // B.e_2.b(12). It is then filled with ThemeColors.surfaceColor, bordered through
            // m0.f_2.h with width 1 and dividerColor, and given a_2.n with 12, 12, 8 and 12.
            c0.q_2 shaped = K.c_2.Z(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(base,
                    radius, 0.0F, 2), 1.0F), B.e_2.b(radius));
            long surface = ThemeColors.surfaceColor(composer);
            b2.e_2 rectangle = j0.J_2.a;
            c0.q_2 filled = androidx.compose.foundation.a_2.b(shaped, surface, rectangle);
            B.d_2 borderShape = B.e_2.b(radius);
            c0.q_2 bordered = m0.f_2.h(filled, 1, dividerColor, borderShape);
            float smallGap = 8;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.n(bordered, radius, radius, smallGap, radius);
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 node = c0.a_2.d(composer, padded);
            B0.k_2.I.getClass();
            B0.o_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(composer, columnPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(composer, localMap, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                l3.o_2.r(keyHash, composer, keyHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, node, setModifier);
            c0.h_2 topAlign = c0.b_2.j;
            u.b_2 startArrangement = u.j_2.a;
            // The top row aligns its children with c0.b_2.j, while the action row below uses
            // c0.b_2.k, the value ProfileSection names centerVertically.
            u.V_2 rowPolicy = u.U_2.a(startArrangement, topAlign, composer, 48);
            int rowHash = composer.P;
            Q.h0_2 rowLocals = composer.n();
            c0.q_2 rowNode = c0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowPolicy, setPolicy);
            Q.d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                l3.o_2.r(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.V(composer, rowNode, setModifier);
            u.W_2 rowScope = u.W_2.a;
            c0.q_2 iconShape = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(base, 40), B.e_2.b(radius));
            long accent = secondaryTextColor;
            c0.q_2 iconBox = androidx.compose.foundation.a_2.b(iconShape, j0.t_2.c(accent, 0.12F), rectangle);
            c0.i_2 center = c0.b_2.e;
            z0.F_2 iconPolicy = u.o_2.e(center, false);
            int iconHash = composer.P;
            Q.h0_2 iconLocals = composer.n();
            c0.q_2 iconNode = c0.a_2.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, iconPolicy, setPolicy);
            Q.d_2.V(composer, iconLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), iconHash)) {
                l3.o_2.r(iconHash, composer, iconHash, setHash);
            }
            Q.d_2.V(composer, iconNode, setModifier);
            m1_2.b(b5.l_2.D(), null, androidx.compose.foundation.layout.c_2.n(base, 20), accent, composer, 3504, 0);
            A1.a_2.u(composer, true, base, radius, composer);
            c0.q_2 textWeight = rowScope.a(1.0F, true);
            u.u_2 textPolicy = u.t_2.a(top, start, composer, 0);
            int textHash = composer.P;
            Q.h0_2 textLocals = composer.n();
            c0.q_2 textNode = c0.a_2.d(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, textPolicy, setPolicy);
            Q.d_2.V(composer, textLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), textHash)) {
                l3.o_2.r(textHash, composer, textHash, setHash);
            }
            Q.d_2.V(composer, textNode, setModifier);
            String versionText;
            // When z4.k_2.S(versionName) is true, versionName is dropped entirely and the second
            // literal is used. Otherwise versionName is appended by concat. The result is passed
            // to J.a_2.y to build the headline.
            if (!z4.k_2.S(versionName)) {
                versionText = "".concat(versionName);
            } else {
                versionText = "";
            }
            String headline = J.a_2.y("", versionText);
            long headlineSize = K.b_2.B0(15);
            P0.k_2 semiBold = P0.k_2.g;
            // Both the headline and the notes pass 2 as the twelfth argument and 1 as the
            // fourteenth. 200064 marks titleColor, headlineSize and semiBold, while the computed
            // headline in slot 0 is left at zero.
            i3_2.b(headline, null, titleColor, headlineSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 200064, 3120, 120786);
            float tiny = 4;
            long notesSize = l3.o_2.f(base, tiny, composer, 12);
            // releaseNotes moves from slot 1 to slot 0 through allDirty >> 3 & 0xe, and 0xd80
            // marks subtitleColor and notesSize.
            i3_2.b(releaseNotes, null, subtitleColor, notesSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, allDirty >> 3 & 0xe | 0xd80, 3120, 120818);
            composer.q(true);
            // The close button is a size-32 box clipped with B.e_2.a, with onDismiss passed
            // directly to a_2.f. Its icon from android.support.v4.media.session.b_2.m() is size 18
            // in a color resolved through ThemeColors.
            c0.q_2 closeButton = androidx.compose.foundation.a_2.f(K.c_2.Z(androidx.compose.foundation.layout.c_2.n(base, 32),
                    B.e_2.a), false, null, onDismiss, 7);
            z0.F_2 closePolicy = u.o_2.e(center, false);
            int closeHash = composer.P;
            Q.h0_2 closeLocals = composer.n();
            c0.q_2 closeNode = c0.a_2.d(composer, closeButton);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, closePolicy, setPolicy);
            Q.d_2.V(composer, closeLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), closeHash)) {
                l3.o_2.r(closeHash, composer, closeHash, setHash);
            }
            Q.d_2.V(composer, closeNode, setModifier);
            p0.f_2 closeIcon = android.support.v4.media.session.b_2.m();
            long closeTint = ThemeColors.resolveHexColor("", composer);
            m1_2.b(closeIcon, "", androidx.compose.foundation.layout.c_2.n(base, 18), closeTint,
                    composer, 432, 0);
            u.c_2.b(composer, A1.a_2.k(radius, composer, base, true, true));
            u.V_2 actionRowPolicy = u.U_2.a(startArrangement, c0.b_2.k, composer, 48);
            int actionHash = composer.P;
            Q.h0_2 actionLocals = composer.n();
            c0.q_2 actionNode = c0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, actionRowPolicy, setPolicy);
            Q.d_2.V(composer, actionLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), actionHash)) {
                l3.o_2.r(actionHash, composer, actionHash, setHash);
            }
            Q.d_2.V(composer, actionNode, setModifier);
            composer.V(1414543119);
            // The size chip appears only when z4.k_2.S(fileSize) is false. Its fill uses accent at
            // 0.1F with B.e_2.b(smallGap), and l uses smallGap (8) and tiny (4).
            if (!z4.k_2.S(fileSize)) {
                String sizeText = "".concat(fileSize);
                long sizeTextSize = K.b_2.B0(11);
                i3_2.b(sizeText,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(base,
                        j0.t_2.c(accent, 0.1F), B.e_2.b(smallGap)), smallGap, tiny), accent, sizeTextSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.q(false);
            // The weighted spacer built from rowScope.a(1.0F, true) sits between the chip and the
            // update button, so the button stays in the same position whether or not the chip is
            // shown.
            u.c_2.b(composer, rowScope.a(1.0F, true));
            // The update button clips base with B.e_2.a(), fills it with accent and rectangle,
            // passes onUpdate directly to a_2.f, and then applies l with 16 and smallGap. Its
            // label uses K.b_2.B0(13), weight P0.k_2.f and j0.t_2.c as its color.
            c0.q_2 updateButton = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(K.c_2.Z(base, B.e_2.a()), accent, rectangle), false, null, onUpdate, 7),
                    16, smallGap);
            z0.F_2 updatePolicy = u.o_2.e(center, false);
            int updateHash = composer.P;
            Q.h0_2 updateLocals = composer.n();
            c0.q_2 updateNode = c0.a_2.d(composer, updateButton);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, updatePolicy, setPolicy);
            Q.d_2.V(composer, updateLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), updateHash)) {
                l3.o_2.r(updateHash, composer, updateHash, setHash);
            }
            Q.d_2.V(composer, updateNode, setModifier);
            long buttonTextSize = K.b_2.B0(13);
            P0.k_2 buttonWeight = P0.k_2.f;
            i3_2.b("", null, j0.t_2.c, buttonTextSize, null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            J.a_2.s(composer, true, true, true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // HealthCardLambda is tagged 6 and receives the five parameters and the unmodified
            // changed.
            scope.d = new HealthCardLambda(versionName, releaseNotes, fileSize, onUpdate, onDismiss, changed, 6);
        }
    }

    // Whole numbers print without a fractional part
    public static final String formatNumber(double value) {
        // The cast to long truncates toward zero, and the comparison converts whole back to
        // double. For example, 12.0 gives "12", while -2.5 casts to -2, fails the comparison and
        // goes to String.format. NaN casts to 0 and 1e19 saturates at Long.MAX_VALUE; neither
        // compares equal, so both take the format branch.
        long whole = (long) value;
        // Arrays.copyOf makes a one-element Object array holding the boxed value, which is then
        // passed as the varargs array of String.format with the format literal shown.
        return value == whole ? String.valueOf(whole)
                : String.format("", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }
}

/*
 * Renders the order list and order detail screens and the smaller pieces they share.
 * OrderListScreen draws a header, one tab per STATUS_TABS entry and a refreshable list body.
 * OrderDetailScreen draws a header, a status banner, address and summary sections, a bottom bar
 * whose buttons depend on the order's status, a payment sheet and two confirmation dialogs. Both
 * screens read a state holder taken from a view model, which is obtained through the lifecycle
 * owner except when bit 0 of changed is set and composer.B() is false. Screen-local flags live in
 * Q.X_2 holders that are created once and handed to the action objects that use them. Each
 * composable folds its arguments into a dirty bitmask, may skip its body when that mask matches a
 * fixed pattern, and ends by handing the scope from composer.v() a content object built from its
 * arguments.
 */
package app.order.checkout;

import C0.u0_2;
import C0.x0_2;

import app.address.ScreenLambda;
import app.address.AsyncActionTask;
import app.common.ActionContent;
import app.common.PairAction;
import app.common.TextActionRestarter;
import app.common.TextContent;
import app.content.ButtonContent;
import app.order.checkout.OrderListContent;
import app.sections.AddressContent;
import app.tabs.TabSelectAction;
import app.ui.core.AppColors;
import app.ui.core.CommonComponents;
import app.ui.ThemeColors;

import M.i3_2;
import M.m1_2;
import M.t2_2;
import M.v1_2;

import Q.P0_2;
import Q.h0_2;
import Q.m0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltelio.app.data.model.Order;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members: the tab table and composable functions that each take a Q.p_2
 * composer and one or two int masks as their trailing arguments; nothing here keeps per-instance
 * state.
 */
public abstract class OrderDetailComponents {
    // Status filter tabs of the order list: (status code, title); -1 stands for all orders.
    public static final List STATUS_TABS;

    static {
        // Five entries in a fixed order with codes -1, 0, 1, 2, 3. Each pair keeps the Long status
        // in field a and the title in field b, which is how OrderListScreen reads them back when
        // it draws tabs. Statuses 4, 5 and 6, which OrderDetailScreen gives their own hint
        // branches, have no tab here.
        d4.j_2[] tabs = new d4.j_2[5];
        Long statusAll = -1L;
        tabs[0] = new d4.j_2(statusAll, "");
        Long statusFirst = 0L;
        tabs[1] = new d4.j_2(statusFirst, "");
        Long statusSecond = 1L;
        tabs[2] = new d4.j_2(statusSecond, "");
        Long statusThird = 2L;
        tabs[3] = new d4.j_2(statusThird, "");
        Long statusFourth = 3L;
        tabs[4] = new d4.j_2(statusFourth, "");
        // Built once when the class is initialized; the loop in OrderListScreen walks this list in
        // the array's order, so reordering the array reorders the tabs on screen.
        STATUS_TABS = e4.n_2.v0(tabs);
    }

    /**
     * Draws one label and value line at full width: the label takes the remaining width through
     * rowScope.a(1.0F, true) and the value follows at its own width. Bit 4 of defaults means the
     * caller left valueColor out, in which case a theme color is used instead of the argument.
     */
    public static final void InfoRow(String label, String value, long valueColor, Q.p_2 composer, int changed,
            int defaults) {
        // Every composable in this file starts with composer.X and its own fixed integer, and ends
        // on both the skip path and the body path with the composer.v() scope step.
        composer.X(640783414);
        int dirty;
        // dirty packs one three-bit group per parameter above bit 0: label at bits 1-3 (checked
        // with mask 6), value at bits 4-6 (0x30) and valueColor at bits 7-9 (0x180). A group is
        // computed only when the caller left it zero; then the result of composer.g or composer.f
        // picks the higher value (4, 32, 256) or the lower one (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            // When the color is defaulted composer.f is not consulted and the group gets 128, the
            // same value as a false answer, because the real color is only computed later inside
            // the body.
            if ((defaults & 4) == 0 && composer.f(valueColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The body is skipped only when bit 0 is clear, each group
        // carries its low bit, e.g. 2 | 16 | 128 = 146, and composer.D() also returns true. Any
        // group holding 4, 32 or 256 breaks the match and forces the body to run.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            // With bit 0 of changed set and composer.B() false the default color is not recomputed
            // and valueColor keeps the argument as passed. In both default cases bits 0x380 are
            // cleared, so no group state is forwarded for a value the caller did not provide.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default path: valueColor is replaced before the value text uses it and before
                // OrderPayContent captures it at the end, so the captured color is the resolved
                // one, not the argument.
                valueColor = ThemeColors.color("", composer);
                dirty &= ~0x380;
            }
            composer.r();
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(c0.n_2.a,
                    1.0F), 0.0F, 4, 1);
            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
            int compositeKey = composer.P;
            h0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowPolicy, B0.j_2.e);
            Q.d_2.V(composer, localMap, B0.j_2.d);
            B0.i_2 setHash = B0.j_2.f;
            // The hash step runs only when composer.O is true or the value from composer.M()
            // differs from compositeKey, so an unchanged key is not written again on later passes;
            // the same guarded step follows every node set-up in this file.
            if (composer.O || !r4.j_2.a(composer.M(), compositeKey)) {
                l3.o_2.r(compositeKey, composer, compositeKey, setHash);
            }
            Q.d_2.V(composer, materialized, B0.j_2.c);
            u.W_2 rowScope = u.W_2.a;
            long labelSize = K.b_2.B0(12);
            long labelColor = ThemeColors.color("", composer);
            // dirty & 0xe forwards the label's group to i3_2.b's first parameter, where it already
            // sits at bits 1-3; 0xc00 is OR-ed in as a fixed group for the fourth argument,
            // labelSize.
            i3_2.b(label, rowScope.a(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
            // dirty >> 3 & 0xe moves value's group from bits 4-6 down to bits 1-3 to match value
            // being the first argument, and dirty & 0x380 passes the color group unshifted because
            // valueColor is the third argument of both functions.
            i3_2.b(value, null, valueColor, K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xc00 | dirty & 0x380, 0, 131058);
            composer.q(true);
        }
        // Runs after the body and after a skip alike. When composer.v() returns non-null, its
        // field d gets an OrderPayContent holding label, value, the color in effect, changed and
        // defaults.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OrderPayContent(valueColor, changed, label, value, defaults);
        }
    }

    /**
     * Shows a v1_2 dialog assembled from four content objects: two ButtonContent objects wrap
     * onConfirm (tag 1) and onDismiss (tag 2), and two TextContent objects wrap title (tag 4) and
     * message (tag 5). onDismiss is also passed on its own as v1_2.a's first argument.
     */
    public static final void ConfirmDialog(String title, String message, q4.a_2 onConfirm, q4.a_2 onDismiss,
            Q.p_2 composer, int changed) {
        composer.X(1721825687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onConfirm) ? 256 : 128;
        }
        // onDismiss sits in the fourth group, bits 10-12: composer.i decides between 2048 and 1024
        // unless the caller already set bits in 0xc00, in which case dirty is kept as is.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onDismiss) ? 2048 : 1024) : dirty;
        // 0x493 adds bit 10 to the three-group mask, so 1170 = 2 | 16 | 128 | 1024 is the only
        // pattern that can skip. From OrderDetailScreen, changed 3126 presets title, message and
        // onDismiss, leaving the skip decision to composer.i(onConfirm) and composer.D().
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // dirtyAll >> 9 & 0xe moves onDismiss's group from bits 10-12 down to bits 1-3 because
            // v1_2.a takes onDismiss first; 0x1b0c30 is a fixed mask for its other arguments. Each
            // Y.h_2.c call receives a different fixed integer alongside its content object and the
            // composer.
            v1_2.a(onDismiss, Y.h_2.c(395651663, new ButtonContent(onConfirm, 1), composer), null,
                    Y.h_2.c(813540365, new ButtonContent(onDismiss, 2), composer), null,
                    Y.h_2.c(1231429067, new TextContent(title, 4), composer),
                    Y.h_2.c(-707110230, new TextContent(message, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // ScreenLambda receives the four arguments, the original changed value and the tag 8.
            scope.d = new ScreenLambda(title, message, onConfirm, onDismiss, changed, 8);
        }
    }

    /**
     * Draws a box on the surface color with a border of width 1, the text placed by c0.b_2.e, and
     * the whole box tied to onClick; GradientButton follows the same structure with a brush fill
     * in place of the border.
     */
    public static final void OutlineButton(String text, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(-252310805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the low bits of the two groups, and 18 = 2 | 16. With changed 6
        // from OrderDetailScreen the text group is preset, so skipping depends on
        // composer.i(onClick); with changed 54 both groups are preset and 54 & 0x13 = 18, so only
        // composer.D() decides.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            c0.i_2 center = c0.b_2.e;
            c0.q_2 bordered = m0.f_2.h(androidx.compose.foundation.a_2.b(c0.n_2.a, ThemeColors.surface(composer),
                    B.e_2.a()), 1, ThemeColors.color("", composer), B.e_2.a());
            composer.V(1253740104);
            // clickChanged is 1 only when the onClick group equals 32, the value composer.i yields
            // for true. With changed 54 the group holds 0x30, never 32, so the CallbackInvoker is
            // built once and then reused.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.M();
            // The stored CallbackInvoker (tag 14) is kept across passes and rebuilt only when
            // clickChanged is set or the slot still equals Q.l_2.a; composer.f0 stores the new
            // object. The V(1253740104) and q(false) calls bracket this lookup.
            if (clickChanged != 0 || clickSlot == Q.l_2.a) {
                clickSlot = new app.home.CallbackInvoker(onClick, 14);
                composer.f0(clickSlot);
            }
            q4.a_2 click = (q4.a_2) clickSlot;
            composer.q(false);
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered,
                    false, null, click, 7), 16, 8);
            z0.F_2 boxPolicy = u.o_2.e(center, false);
            int compositeKey = composer.P;
            h0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.d(composer, buttonModifier);
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxPolicy, B0.j_2.e);
            Q.d_2.V(composer, localMap, B0.j_2.d);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), compositeKey)) {
                l3.o_2.r(compositeKey, composer, compositeKey, setHash);
            }
            Q.d_2.V(composer, materialized, B0.j_2.c);
            long textSize = K.b_2.B0(12);
            // Only the text group is forwarded through dirty & 0xe; 0xc00 presets the group of the
            // fourth argument, textSize.
            i3_2.b(text, null, ThemeColors.color("", composer), textSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextActionRestarter(text, onClick, changed, 5);
        }
    }

    /**
     * Draws a label, the value taking the remaining width, and, when copyable, an extra text after
     * the value whose click runs a PairAction holding clipboard and value. Bit 4 of defaults
     * leaves copyable at false whatever was passed.
     */
    public static final void CopyableRow(String label, String value, boolean copyable, Q.p_2 composer, int changed,
            int defaults) {
        composer.X(-671957633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // A defaulted copyable is marked 0x180 in dirty, so it always supplies the skip pattern's
        // bit 7 and composer.h is not consulted for it.
        int copyableDefault = defaults & 4;
        if (copyableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(copyable) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            if (copyableDefault != 0) {
                copyable = false;
            }
            // clipboard is read from the composer with key x0_2.d each time the body runs and is
            // captured by the copy action below.
            u0_2 clipboard = (u0_2) composer.l(x0_2.d);
            c0.n_2 modifierBase = c0.n_2.a;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), 0.0F, 4, 1);
            c0.h_2 top = c0.b_2.j;
            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, top, composer, 48);
            int compositeKey = composer.P;
            h0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowPolicy, B0.j_2.e);
            Q.d_2.V(composer, localMap, B0.j_2.d);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), compositeKey)) {
                l3.o_2.r(compositeKey, composer, compositeKey, setHash);
            }
            Q.d_2.V(composer, materialized, B0.j_2.c);
            u.W_2 rowScope = u.W_2.a;
            long labelSize = K.b_2.B0(12);
            long labelColor = ThemeColors.color("", composer);
            // The label's modifier comes from c_2.r with 72, unlike InfoRow's weighted label;
            // 0xc30 presets the groups of the modifier and size arguments while dirty & 0xe
            // forwards the label's own group.
            i3_2.b(label, androidx.compose.foundation.layout.c_2.r(modifierBase, 72), labelColor, labelSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
            long valueSize = K.b_2.B0(12);
            long valueColor = ThemeColors.color("", composer);
            i3_2.b(value, rowScope.a(1.0F, true), valueColor, valueSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131056);
            // V(1568695093) is called before the condition and the matching q(false) after it runs
            // on both paths, so the pairing holds whether or not the copy text is emitted.
            composer.V(1568695093);
            // The copy text appears only when copyable is true and z4.k_2.S(value) is false; the
            // size for it comes from l3.o_2.y with 8 and the color is AppColors.primary.
            if (copyable && !z4.k_2.S(value)) {
                long copySize = l3.o_2.y(modifierBase, 8, composer, 12);
                long copyColor = AppColors.primary;
                composer.V(1568701237);
                // The PairAction (tag 23) is rebuilt when composer.i(clipboard) is true or value's
                // group at bits 4-6 equals 32, so the action keeps up with both the clipboard and
                // the value it copies.
                boolean copyChanged = composer.i(clipboard) | (dirty & 0x70) == 32;
                Object copySlot = composer.M();
                if (copyChanged || copySlot == Q.l_2.a) {
                    copySlot = new PairAction(clipboard, 23, value);
                    composer.f0(copySlot);
                }
                q4.a_2 copyClick = (q4.a_2) copySlot;
                composer.q(false);
                // The fixed mask 3078 (0xc06) presets the text group and the size group of this
                // call.
                i3_2.b("", androidx.compose.foundation.a_2.f(modifierBase, false, null, copyClick, 7), copyColor,
                        copySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131056);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // OrderItemContent receives copyable after the default has been applied, together with
            // the original changed and defaults.
            scope.d = new OrderItemContent(label, value, copyable, changed, defaults);
        }
    }

    /**
     * Wraps one order in a SectionCard whose click runs onClick and whose content,
     * OrderDetailContent, receives the order, detailMode and the three optional actions. Bits 4, 8
     * and 0x10 of defaults null the first, second and third action, and bit 0x20 sets detailMode
     * to false.
     */
    public static final void OrderCard(Order order, q4.a_2 onClick, q4.a_2 firstAction, q4.a_2 secondAction,
            q4.a_2 thirdAction, boolean detailMode, Q.p_2 composer, int changed, int defaults) {
        composer.X(-273577725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // Each optional parameter has three cases: defaulted, where its group is forced to 0x180,
        // 0xc00 or 0x6000, a pattern that passes the skip test; left zero by the caller, where
        // composer.i decides; or preset by the caller. resolvedFirst, resolvedSecond and
        // resolvedThird start as the argument in every case and are nulled only inside the body.
        int firstDefault = defaults & 4;
        q4.a_2 resolvedFirst;
        if (firstDefault != 0) {
            dirty |= 0x180;
            resolvedFirst = firstAction;
        } else if ((changed & 0x180) == 0) {
            resolvedFirst = firstAction;
            dirty |= composer.i(firstAction) ? 256 : 128;
        } else {
            resolvedFirst = firstAction;
        }
        int secondDefault = defaults & 8;
        q4.a_2 resolvedSecond;
        if (secondDefault != 0) {
            dirty |= 0xc00;
            resolvedSecond = secondAction;
        } else if ((changed & 0xc00) == 0) {
            resolvedSecond = secondAction;
            dirty |= composer.i(secondAction) ? 2048 : 1024;
        } else {
            resolvedSecond = secondAction;
        }
        int thirdDefault = defaults & 0x10;
        q4.a_2 resolvedThird;
        if (thirdDefault != 0) {
            dirty |= 0x6000;
            resolvedThird = thirdAction;
        } else if ((changed & 0x6000) == 0) {
            resolvedThird = thirdAction;
            dirty |= composer.i(thirdAction) ? 16384 : 8192;
        } else {
            resolvedThird = thirdAction;
        }
        int detailDefault = defaults & 0x20;
        if (detailDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(detailMode) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 plus the low bit of six groups, and 74898 = 0x12492. Called from
        // OrderDetailScreen with changed 196656 (0x30030) and defaults 28 (4 | 8 | 16), every
        // group except order's is fixed, so the body is skipped only when composer.i(order) gave 2
        // and composer.D() is true.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            // Defaults are applied only when the body runs; on the skip path the resolved values
            // stay equal to the arguments, and those are what OrderDetailScreenContent receives
            // below.
            if (firstDefault != 0) {
                resolvedFirst = null;
            }
            if (secondDefault != 0) {
                resolvedSecond = null;
            }
            if (thirdDefault != 0) {
                resolvedThird = null;
            }
            if (detailDefault != 0) {
                detailMode = false;
            }
            c0.n_2 modifierBase = c0.n_2.a;
            float topPadding;
            // 12 serves both as the top value of the card modifier and as the second argument of
            // SectionCard.
            float cardPadding = topPadding = 12;
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.o(modifierBase, 0.0F, topPadding, 0.0F, 0.0F, 13);
            composer.V(-946898341);
            // onClick's group is at bits 4-6; 32 is the composer.i true value, and it triggers a
            // new CallbackInvoker with tag 13.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.M();
            if (clickChanged != 0 || clickSlot == Q.l_2.a) {
                clickSlot = new app.home.CallbackInvoker(onClick, 13);
                composer.f0(clickSlot);
            }
            q4.a_2 click = (q4.a_2) clickSlot;
            composer.q(false);
            // OrderDetailContent takes the actions in the order first, third, second, which
            // differs from this function's parameter order, so changes to either signature must
            // keep the two in step. 3126 is the fixed mask given to SectionCard.
            CommonComponents.SectionCard(cardModifier, cardPadding, click, Y.h_2.c(-1837860868,
                    new OrderDetailContent(detailMode, order, resolvedFirst, resolvedThird, resolvedSecond), composer),
                    composer, 3126, 0);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // OrderDetailScreenContent takes the actions in parameter order, with nulls for
            // defaulted ones when the body ran, plus detailMode after its default.
            scope.d = new OrderDetailScreenContent(order, onClick, resolvedFirst, resolvedSecond, resolvedThird, detailMode,
                    changed, defaults);
        }
    }

    /**
     * Detail screen for the order held in the view model's state. onBack and onHeaderAction are
     * wired in the header, onFirstAction, onSecondAction and onMainAction in the bottom bar for
     * status 3, and onRecharge in the pay sheet; openPayment feeds PayDialogChecker. The viewModel
     * argument is read only when bit 0 of changed is set and composer.B() is false, or on the skip
     * path.
     */
    public static final void OrderDetailScreen(q4.a_2 onBack, q4.a_2 onRecharge, q4.f_2 onMainAction,
            q4.i_2 onSecondAction, q4.d_2 onFirstAction, q4.a_2 onHeaderAction, boolean openPayment,
            OrderDetailViewModel viewModel, Q.p_2 composer, int changed) {
        composer.X(1185988037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRecharge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMainAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSecondAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onFirstAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onHeaderAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(openPayment) ? 1048576 : 524288;
        }
        // The viewModel group at bits 22-24 is never compared; when the caller left it zero it is
        // set to 0x400000, which supplies the bit the skip mask expects.
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        OrderDetailViewModel resolvedViewModel;
        // 4793490 = 0x492492: bit 0 clear and the low bit of all eight groups set. A skip keeps
        // the passed viewModel, which then reaches DetailScreenContent at the end.
        if ((dirty & 0x492493) == 4793490 && composer.D()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            Q.Q_2 empty = Q.l_2.a;
            int flags;
            // Reuse branch: composer.Q() is called and the passed viewModel is taken as it is. The
            // other branch does not read the argument and always obtains the instance through the
            // lifecycle owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                flags = dirty & 0xfe3fffff;
                resolvedViewModel = viewModel;
            } else {
                composer.W(1890788296);
                // A null owner ends this call with IllegalStateException, so the screen cannot run
                // where F1.b_2.a finds no owner in the composition.
                androidx.lifecycle.Y_2 owner = F1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("");
                }
                Y3.f_2 factory = t0.c_2.l(owner, composer);
                composer.W(1729797275);
                // Extras come from the owner when it is an androidx.lifecycle.j_2, otherwise
                // E1.a_2.b is used; owner, factory and extras then go to b_2.E together with
                // OrderDetailViewModel.class.
                E1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : E1.a_2.b;
                androidx.lifecycle.ViewModel created = android.support.v4.media.session.b_2.E(OrderDetailViewModel.class, owner,
                        factory, extras, composer);
                composer.u();
                composer.u();
                resolvedViewModel = (OrderDetailViewModel) created;
                // Both branches clear bits 22-24 (0xfe3fffff is ~0x01c00000), so later tests on
                // flags never see the viewModel group.
                flags = dirty & 0xfe3fffff;
            }
            composer.r();
            // uiState is the Q.X_2 read through detailState everywhere below; each read casts its
            // current value to OrderDetailUiState, so a single pass can read it many times.
            Q.X_2 uiState = b5.l_2.k(resolvedViewModel.getState(), composer);
            composer.V(-1856447139);
            // Four Boolean holders start at FALSE and are created only when their slot equals
            // empty, so they keep their values on later passes. firstDialogVisible and
            // secondDialogVisible gate the two ConfirmDialog calls at the end, paySheetVisible
            // gates the pay sheet, and autoPayHandled is handed only to PayDialogChecker.
            Object firstDialogSlot = composer.M();
            if (firstDialogSlot == empty) {
                firstDialogSlot = Q.d_2.O(Boolean.FALSE);
                composer.f0(firstDialogSlot);
            }
            Q.X_2 firstDialogVisible = (Q.X_2) firstDialogSlot;
            composer.t();
            composer.V(-1856445283);
            Object secondDialogSlot = composer.M();
            if (secondDialogSlot == empty) {
                secondDialogSlot = Q.d_2.O(Boolean.FALSE);
                composer.f0(secondDialogSlot);
            }
            Q.X_2 secondDialogVisible = (Q.X_2) secondDialogSlot;
            composer.t();
            composer.V(-1856443395);
            Object paySheetSlot = composer.M();
            if (paySheetSlot == empty) {
                paySheetSlot = Q.d_2.O(Boolean.FALSE);
                composer.f0(paySheetSlot);
            }
            Q.X_2 paySheetVisible = (Q.X_2) paySheetSlot;
            composer.t();
            composer.V(-1856440227);
            Object autoPaySlot = composer.M();
            if (autoPaySlot == empty) {
                autoPaySlot = Q.d_2.O(Boolean.FALSE);
                composer.f0(autoPaySlot);
            }
            Q.X_2 autoPayHandled = (Q.X_2) autoPaySlot;
            composer.t();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            kotlin.Unit unit = d4.z_2.a;
            composer.V(-1856436434);
            // ViewModelInitializer receives the view model, paySheetVisible and the Context from
            // the local context; it is rebuilt when composer.i is true for the view model or for
            // the context, and is passed to Q.d_2.f with unit as the other argument.
            boolean eventsChanged = composer.i(resolvedViewModel) | composer.i(context);
            Object eventsSlot = composer.M();
            if (eventsChanged || eventsSlot == empty) {
                eventsSlot = new ViewModelInitializer(resolvedViewModel, paySheetVisible, context, null);
                composer.f0(eventsSlot);
            }
            q4.f_2 eventsEffect = (q4.f_2) eventsSlot;
            composer.t();
            Q.d_2.f(composer, unit, eventsEffect);
            // orderId and orderStatus stay null while the state holds no order; together with
            // openPaymentKey they are the three values given to Q.d_2.g alongside the launcher.
            Order idOrder = detailState(uiState).order;
            Long orderId = idOrder != null ? Long.valueOf(idOrder.id) : null;
            Order statusOrder = detailState(uiState).order;
            Long orderStatus = statusOrder != null ? Long.valueOf(statusOrder.getStatus()) : null;
            Boolean openPaymentKey = openPayment;
            composer.V(-1856413934);
            // The launcher is rebuilt when openPayment's group at bits 19-21 equals 1048576, the
            // composer.h true value, or when composer.g(uiState) is true; it receives openPayment,
            // autoPayHandled, uiState and paySheetVisible.
            boolean launcherChanged = (0x380000 & flags) == 1048576 | composer.g(uiState);
            Object launcherSlot = composer.M();
            if (launcherChanged || launcherSlot == empty) {
                launcherSlot = new PayDialogChecker(openPayment, autoPayHandled, uiState, paySheetVisible, null);
                composer.f0(launcherSlot);
            }
            q4.f_2 launcherEffect = (q4.f_2) launcherSlot;
            composer.t();
            Q.d_2.g(orderId, orderStatus, openPaymentKey, launcherEffect, composer);
            // order is read once here and used for the rest of the pass, including the content,
            // the bottom bar and the pay sheet.
            Order order = detailState(uiState).order;
            // Root column: its background comes from a theme color and the modifier passes through
            // u.c_2.i; the header row and the loading, error or content section follow inside it.
            c0.n_2 modifierBase = c0.n_2.a;
            c0.q_2 rootModifier = u.c_2.i(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.d(modifierBase), ThemeColors.color("", composer)));
            u.d_2 vertical = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 rootPolicy = u.t_2.a(vertical, start, composer, 0);
            int rootKey = Q.d_2.H(composer);
            h0_2 rootLocals = composer.z();
            c0.q_2 rootMaterialized = c0.a_2.d(composer, rootModifier);
            B0.o_2 rootFactory = A1.a_2.i(B0.k_2.I, composer);
            if (composer.C()) {
                composer.m(rootFactory);
            } else {
                composer.i0();
            }
            B0.i_2 rootSetHash = A1.a_2.f(composer, rootPolicy, composer, rootLocals);
            if (composer.C() || !r4.j_2.a(composer.M(), rootKey)) {
                l3.o_2.r(rootKey, composer, rootKey, rootSetHash);
            }
            Q.d_2.V(composer, rootMaterialized, B0.j_2.d());
            c0.h_2 centerVertically = c0.b_2.k;
            c0.q_2 headerBackground = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.f(modifierBase), ThemeColors.surface(composer));
            float small = 8;
            float medium = 12;
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerBackground, small, medium, medium,
                    medium);
            u.b_2 horizontalStart = u.j_2.a;
            u.V_2 headerPolicy = u.U_2.a(horizontalStart, centerVertically, composer, 48);
            int headerKey = Q.d_2.H(composer);
            h0_2 headerLocals = composer.z();
            c0.q_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
            B0.o_2 headerFactory = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(headerFactory);
            } else {
                composer.i0();
            }
            B0.i_2 headerSetHash = A1.a_2.g(composer, headerPolicy, composer, headerLocals);
            if (composer.C() || !r4.j_2.a(composer.M(), headerKey)) {
                l3.o_2.r(headerKey, composer, headerKey, headerSetHash);
            }
            Q.d_2.V(composer, headerMaterialized, B0.j_2.d());
            u.W_2 rowScope = u.W_2.a;
            composer.V(-1063975643);
            // backChanged tests onBack's group, bits 1-3 of flags, against 4. The tag 9 sets this
            // CallbackInvoker apart from the ones with tags 10 to 15 elsewhere in the file.
            int backChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object backSlot = composer.M();
            if (backChanged != 0 || backSlot == empty) {
                backSlot = new app.home.CallbackInvoker(onBack, 9);
                composer.f0(backSlot);
            }
            q4.a_2 backClick = (q4.a_2) backSlot;
            composer.t();
            // defaults 1 leaves BackButton's first parameter to its own default, so the 0L passed
            // there is not used as given.
            CommonComponents.BackButton(0L, backClick, composer, 0, 1);
            long titleSize = K.b_2.B0(16);
            P0.k_2 defaultWeight = P0.k_2.b;
            P0.k_2 titleWeight = K.f_2.T();
            long titleColor = ThemeColors.color("", composer);
            // The title text takes the remaining width through u.W_2.b(rowScope, 1.0F), which
            // leaves the pill after it at its own width.
            i3_2.b("", u.W_2.b(rowScope, 1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131024);
            c0.q_2 pillBackground = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.c(
                    K.c_2.Z(modifierBase, B.e_2.a()), ThemeColors.color("", composer)), "");
            composer.V(-1063961849);
            // onHeaderAction's group is bits 16-18 (0x70000); 131072 is its composer.i true value
            // and causes a new CallbackInvoker with tag 10.
            int headerActionChanged = (0x70000 & flags) == 131072 ? 1 : 0;
            Object headerActionSlot = composer.M();
            if (headerActionChanged != 0 || headerActionSlot == empty) {
                headerActionSlot = new app.home.CallbackInvoker(onHeaderAction, 10);
                composer.f0(headerActionSlot);
            }
            q4.a_2 headerClick = (q4.a_2) headerActionSlot;
            composer.t();
            c0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    pillBackground, false, null, headerClick, 7), medium, small);
            u.V_2 pillPolicy = u.U_2.a(horizontalStart, centerVertically, composer, 48);
            int pillKey = Q.d_2.H(composer);
            h0_2 pillLocals = composer.z();
            c0.q_2 pillMaterialized = c0.a_2.d(composer, pillModifier);
            B0.o_2 pillFactory = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(pillFactory);
            } else {
                composer.i0();
            }
            B0.i_2 pillSetHash = A1.a_2.g(composer, pillPolicy, composer, pillLocals);
            if (composer.C() || !r4.j_2.a(composer.M(), pillKey)) {
                l3.o_2.r(pillKey, composer, pillKey, pillSetHash);
            }
            Q.d_2.V(composer, pillMaterialized, B0.j_2.d());
            p0.f_2 pillIcon = t4.a_2.t();
            long pillIconTint = ThemeColors.color("", composer);
            m1_2.b(pillIcon, null, androidx.compose.foundation.layout.c_2.n(modifierBase, 14), pillIconTint, composer, 432,
                    0);
            float tiny = 4;
            long pillTextSize = l3.o_2.y(modifierBase, tiny, composer, 12);
            i3_2.b("", null, ThemeColors.color("", composer), pillTextSize, null, K.f_2.V(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.s();
            composer.s();
            // Three exclusive states: loading shows LoadingView even when an order is present;
            // otherwise a null order shows ErrorView; otherwise the content column. Each branch
            // sits in its own V and t pair with a different key.
            if (detailState(uiState).loading) {
                composer.V(-42965595);
                CommonComponents.LoadingView(0, 1, composer, null);
                composer.t();
            } else if (order == null) {
                composer.V(-42964258);
                composer.V(-42963422);
                // The retry object is a C0.q_2 built from the view model, rebuilt when
                // composer.i(resolvedViewModel) is true and handed to ErrorView as a q4.a_2 after
                // a cast through r4.h_2. ErrorView's defaults 26 = 2 | 8 | 16 match the three null
                // arguments at positions 1, 3 and 4.
                boolean retryChanged = composer.i(resolvedViewModel);
                Object retrySlot = composer.M();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new C0.q_2(resolvedViewModel);
                    composer.f0(retrySlot);
                }
                r4.h_2 retryReference = (r4.h_2) retrySlot;
                composer.t();
                CommonComponents.ErrorView("", null, (q4.a_2) retryReference, null, null, composer, 6, 26);
                composer.t();
            } else {
                composer.V(-42957616);
                c0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(m0.a_2.z(u.v_2.c(modifierBase),
                        m0.a_2.w(composer)), medium);
                u.u_2 contentPolicy = u.t_2.a(vertical, start, composer, 0);
                int contentKey = Q.d_2.H(composer);
                h0_2 contentLocals = composer.z();
                c0.q_2 contentMaterialized = c0.a_2.d(composer, contentModifier);
                B0.o_2 contentFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(contentFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 contentSetHash = A1.a_2.f(composer, contentPolicy, composer, contentLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), contentKey)) {
                    l3.o_2.r(contentKey, composer, contentKey, contentSetHash);
                }
                Q.d_2.V(composer, contentMaterialized, B0.j_2.d());
                // Status banner: a brush from AppColors.secondary() to a theme color, drawn with
                // B.e_2.b(12) and padded by 16; its texts use j0.J_2.x() for color.
                c0.q_2 statusBackground = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.f(modifierBase),
                        b2.e_2.z(e4.n_2.v0(new j0.t_2[]{j0.t_2.a(AppColors.secondary()),
                                j0.t_2.a(ThemeColors.color("", composer))})),
                        B.e_2.b(medium), 4);
                float large = 16;
                c0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.k(statusBackground, large);
                u.u_2 statusPolicy = u.t_2.a(vertical, start, composer, 0);
                int statusKey = Q.d_2.H(composer);
                h0_2 statusLocals = composer.z();
                c0.q_2 statusMaterialized = c0.a_2.d(composer, statusModifier);
                B0.o_2 statusFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(statusFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 statusSetHash = A1.a_2.f(composer, statusPolicy, composer, statusLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), statusKey)) {
                    l3.o_2.r(statusKey, composer, statusKey, statusSetHash);
                }
                Q.d_2.V(composer, statusMaterialized, B0.j_2.d());
                Order.Companion companion = Order.Companion;
                long statusCode = order.getStatus();
                // The banner title comes from Order.Companion.statusLabel with the order's status
                // code, at a size built from 17.
                i3_2.b(Order.Companion.statusLabel(statusCode), null, j0.J_2.x(), K.b_2.B0(17), null, K.f_2.T(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                long status = order.getStatus();
                String statusHint;
                // statusHint follows the exact status code: one branch for each code 0 to 6, and
                // every other code, negative ones included, takes the final branch.
                if (status == 0L) {
                    statusHint = "";
                } else if (status == 1L) {
                    statusHint = "";
                } else if (status == 2L) {
                    statusHint = "";
                } else if (status == 3L) {
                    statusHint = "";
                } else if (status == 4L) {
                    statusHint = "";
                } else if (status == 5L) {
                    statusHint = "";
                } else if (status == 6L) {
                    statusHint = "";
                } else {
                    statusHint = "";
                }
                composer.V(-1493208662);
                // The hint text is emitted only when z4.k_2.S(statusHint) is false; the
                // V(-1493208662) and t pair around it is called on both paths.
                if (!z4.k_2.S(statusHint)) {
                    long hintColor = j0.t_2.c(j0.J_2.x(), 0.9F);
                    long hintSize = K.b_2.B0(12);
                    i3_2.b(statusHint, androidx.compose.foundation.layout.a_2.o(modifierBase, 0.0F, tiny, 0.0F, 0.0F, 13),
                            hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3504, 0, 131056);
                }
                composer.t();
                composer.s();
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, medium));
                // AddressCard can emit nothing for an order, but the spacers on either side of it
                // are always emitted, so the gap between banner and card stays fixed.
                AddressCard(order, composer, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, medium));
                composer.V(-1063900869);
                // cardClick is a StateFactory with tag 11, created once and not tied to any of
                // this screen's callbacks; the pay sheet builds consumeClick the same way.
                Object cardClickSlot = composer.M();
                if (cardClickSlot == empty) {
                    cardClickSlot = new app.update.StateFactory(11);
                    composer.f0(cardClickSlot);
                }
                q4.a_2 cardClick = (q4.a_2) cardClickSlot;
                composer.t();
                // 196656 = 0x30030 presets onClick at bits 4-5 and detailMode at bits 16-17.
                // defaults 28 = 4 | 8 | 16 nulls all three actions inside OrderCard, while
                // detailMode, passed as true, is kept because bit 0x20 is not set.
                OrderCard(order, cardClick, null, null, null, true, composer, 196656, 28);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, medium));
                // Two summary sections always follow, told apart only by the second
                // OrderSummaryContent argument, 0 and 1. SectionCard's defaults 5 mark its first
                // and third parameters, the two nulls, and 3120 is its fixed change mask.
                CommonComponents.SectionCard(null, large, null,
                        Y.h_2.c(802111455, new OrderSummaryContent(order, 0), composer), composer, 3120, 5);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, medium));
                CommonComponents.SectionCard(null, large, null,
                        Y.h_2.c(660465480, new OrderSummaryContent(order, 1), composer), composer, 3120, 5);
                composer.V(-1063813323);
                // A third section with tag 2 is added only when z4.k_2.S(order.remark) is false;
                // the spacer before it sits inside the same condition, so no extra gap appears
                // without it.
                if (!z4.k_2.S(order.remark)) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, medium));
                    CommonComponents.SectionCard(null, large, null,
                            Y.h_2.c(674398884, new OrderSummaryContent(order, 2), composer), composer, 3120, 5);
                }
                composer.t();
                // A spacer built from 96 ends the content column, after the last section.
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, 96));
                composer.s();
                composer.t();
            }
            composer.s();
            composer.V(-1856206009);
            c0.i_2 bottomCenter = c0.b_2.h;
            // The bottom bar exists only for a non-null order with status 0, 2 or 3, inside a box
            // built from c_2.d and aligned by c0.b_2.h; any other status, or no order, emits no
            // bar.
            if (order != null && (order.getStatus() == 0L || order.getStatus() == 2L || order.getStatus() == 3L)) {
                c0.q_2 barContainer = androidx.compose.foundation.layout.c_2.d(modifierBase);
                z0.F_2 barBoxPolicy = u.o_2.e(bottomCenter, false);
                int barBoxKey = Q.d_2.H(composer);
                h0_2 barBoxLocals = composer.z();
                c0.q_2 barBoxMaterialized = c0.a_2.d(composer, barContainer);
                B0.o_2 barBoxFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(barBoxFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 barBoxSetHash = A1.a_2.h(composer, barBoxPolicy, composer, barBoxLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), barBoxKey)) {
                    l3.o_2.r(barBoxKey, composer, barBoxKey, barBoxSetHash);
                }
                Q.d_2.V(composer, barBoxMaterialized, B0.j_2.d());
                c0.q_2 barModifier = androidx.compose.foundation.layout.a_2.l(u.c_2.h(androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.c_2.f(modifierBase), ThemeColors.surface(composer))), 16,
                        medium);
                u.V_2 barPolicy = u.U_2.a(horizontalStart, centerVertically, composer, 48);
                int barKey = Q.d_2.H(composer);
                h0_2 barLocals = composer.z();
                c0.q_2 barMaterialized = c0.a_2.d(composer, barModifier);
                B0.o_2 barFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(barFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 barSetHash = A1.a_2.g(composer, barPolicy, composer, barLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), barKey)) {
                    l3.o_2.r(barKey, composer, barKey, barSetHash);
                }
                Q.d_2.V(composer, barMaterialized, B0.j_2.d());
                // Status 3 shows, after a weighted spacer, two OutlineButtons and a
                // GradientButton, bound to onFirstAction through OrderSelectAction, to
                // onSecondAction through PairAction tag 21 and to onMainAction through PairAction
                // tag 20; each object also holds the order.
                if (order.getStatus() == 3L) {
                    composer.V(1382853366);
                    u.c_2.b(composer, u.W_2.b(rowScope, 1.0F));
                    composer.V(-1063767275);
                    // Rebuilt when onFirstAction's group, bits 13-15 of flags, equals 16384 or
                    // composer.i(order) is true. secondChanged and mainChanged follow the same
                    // rule with bits 10-12 against 2048 and bits 7-9 against 256.
                    boolean firstChanged = (0xe000 & flags) == 16384 | composer.i(order);
                    Object firstSlot = composer.M();
                    if (firstChanged || firstSlot == empty) {
                        firstSlot = new OrderSelectAction(onFirstAction, order, 0);
                        composer.f0(firstSlot);
                    }
                    q4.a_2 firstClick = (q4.a_2) firstSlot;
                    composer.t();
                    // changed 6 presets only the text group, so OutlineButton itself asks
                    // composer.i about the click object it receives.
                    OutlineButton("", firstClick, composer, 6);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierBase, small));
                    composer.V(-1063763326);
                    boolean secondChanged = (flags & 0x1c00) == 2048 | composer.i(order);
                    Object secondSlot = composer.M();
                    if (secondChanged || secondSlot == empty) {
                        secondSlot = new PairAction(order, 21, onSecondAction);
                        composer.f0(secondSlot);
                    }
                    q4.a_2 secondClick = (q4.a_2) secondSlot;
                    composer.t();
                    OutlineButton("", secondClick, composer, 6);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierBase, small));
                    composer.V(-1063751096);
                    boolean mainChanged = composer.i(order) | (flags & 0x380) == 256;
                    Object mainSlot = composer.M();
                    if (mainChanged || mainSlot == empty) {
                        mainSlot = new PairAction(order, 20, onMainAction);
                        composer.f0(mainSlot);
                    }
                    q4.a_2 mainClick = (q4.a_2) mainSlot;
                    composer.t();
                    // defaults 2 makes GradientButton use c0.n_2.a for the null modifier; changed
                    // 6 again presets only the text group.
                    GradientButton("", null, mainClick, composer, 6, 2);
                    composer.t();
                } else {
                    composer.V(1383724621);
                    u.c_2.b(composer, u.W_2.b(rowScope, 1.0F));
                    composer.V(-1063740411);
                    // Status 0 gets an OutlineButton bound to firstDialogVisible (OrderFlagUpdater
                    // tag 2) and a tagged GradientButton bound to paySheetVisible (tag 3). Both
                    // objects are built once, since their slots are filled only while they equal
                    // empty.
                    if (order.getStatus() == 0L) {
                        composer.V(-1063738514);
                        Object dialogSlot = composer.M();
                        if (dialogSlot == empty) {
                            dialogSlot = new OrderFlagUpdater(firstDialogVisible, 2);
                            composer.f0(dialogSlot);
                        }
                        q4.a_2 dialogClick = (q4.a_2) dialogSlot;
                        composer.t();
                        // 54 = 0x36 presets both groups, so after creation the button never
                        // rebuilds its CallbackInvoker: 54 & 0x70 is 0x30, not 32.
                        OutlineButton("", dialogClick, composer, 54);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierBase, small));
                        c0.q_2 payTag = androidx.compose.ui.platform.a_2.a(modifierBase, "");
                        composer.V(-1063733520);
                        Object paySlot = composer.M();
                        if (paySlot == empty) {
                            paySlot = new OrderFlagUpdater(paySheetVisible, 3);
                            composer.f0(paySlot);
                        }
                        q4.a_2 payClick = (q4.a_2) paySlot;
                        composer.t();
                        // 438 = 0x1b6 presets the text, modifier and click groups. 438 & 0x93 =
                        // 146, so GradientButton's skip test passes whenever composer.D() is true,
                        // and 438 & 0x380 = 0x180 never equals 256, so its CallbackInvoker is not
                        // rebuilt.
                        GradientButton("", payTag, payClick, composer, 438, 0);
                    }
                    composer.t();
                    // Status 2 gets a single tagged GradientButton bound to secondDialogVisible
                    // (OrderFlagUpdater tag 4). Status 3 never reaches this else branch, so each
                    // status in the bar shows exactly one of three layouts.
                    if (order.getStatus() == 2L) {
                        c0.q_2 confirmTag = androidx.compose.ui.platform.a_2.a(modifierBase, "");
                        composer.V(-1063727601);
                        Object confirmSlot = composer.M();
                        if (confirmSlot == empty) {
                            confirmSlot = new OrderFlagUpdater(secondDialogVisible, 4);
                            composer.f0(confirmSlot);
                        }
                        q4.a_2 confirmClick = (q4.a_2) confirmSlot;
                        composer.t();
                        GradientButton("", confirmTag, confirmClick, composer, 438, 0);
                    }
                    composer.t();
                }
                composer.s();
                composer.s();
            }
            composer.t();
            // When the state carries a pay message, OrderErrorReporter is built with the view
            // model and that message and passed to Q.d_2.f with the message as the other argument;
            // a null message emits nothing here.
            String message = detailState(uiState).getPayMsg();
            composer.V(-1856143462);
            if (message != null) {
                composer.V(-42740214);
                boolean messageChanged = composer.g(message) | composer.i(resolvedViewModel);
                Object messageSlot = composer.M();
                if (messageChanged || messageSlot == empty) {
                    messageSlot = new OrderErrorReporter(resolvedViewModel, null, message);
                    composer.f0(messageSlot);
                }
                q4.f_2 messageEffect = (q4.f_2) messageSlot;
                composer.t();
                Q.d_2.f(composer, message, messageEffect);
            }
            composer.t();
            composer.V(-1856132174);
            // The sheet needs paySheetVisible true and a non-null order; the test does not look at
            // loading, so the flag alone decides while an order is present.
            if ((Boolean) paySheetVisible.getValue() && order != null) {
                double amount = order.getPayAmount();
                Double balance = detailState(uiState).getBalance();
                boolean insufficient;
                // insufficient is true only for a known balance below the amount: balance 30.0
                // with amount 45.5 gives true, balance 45.5 gives false, and a null balance gives
                // false, while walletEnabled still turns the wallet off for that case.
                if (balance != null && balance < amount) {
                    insufficient = true;
                } else {
                    insufficient = false;
                }
                composer.V(-1856131217);
                long sheetOrderId = order.id;
                // selectedMethod is recreated holding null whenever composer.f(order.id) is true
                // or the slot equals empty, so a different order id starts with no method chosen.
                boolean idChanged = composer.f(sheetOrderId);
                Object methodSlot = composer.M();
                if (idChanged || methodSlot == empty) {
                    methodSlot = Q.d_2.O(null);
                    composer.f0(methodSlot);
                }
                Q.X_2 selectedMethod = (Q.X_2) methodSlot;
                composer.t();
                Long sheetIdKey = sheetOrderId;
                Boolean sheetVisible = (Boolean) paySheetVisible.getValue();
                composer.V(-1856127915);
                // PaymentTypeUpdater receives balance, insufficient, paySheetVisible and
                // selectedMethod and is rebuilt when composer.g or composer.h is true for
                // selectedMethod, balance or insufficient; Q.d_2.h receives it with the order id
                // and the sheet's visibility as the two leading values.
                boolean defaultMethodChanged = composer.g(selectedMethod) | composer.g(balance) | composer.h(insufficient);
                Object defaultMethodSlot = composer.M();
                if (defaultMethodChanged || defaultMethodSlot == empty) {
                    defaultMethodSlot = new PaymentTypeUpdater(balance, insufficient, paySheetVisible, selectedMethod, null);
                    composer.f0(defaultMethodSlot);
                }
                q4.f_2 defaultMethodEffect = (q4.f_2) defaultMethodSlot;
                composer.t();
                Q.d_2.h(sheetIdKey, sheetVisible, defaultMethodEffect, composer);
                c0.q_2 scrimBase = androidx.compose.foundation.layout.c_2.d(modifierBase);
                int colorUnspecified = j0.t_2.h;
                c0.q_2 scrim = androidx.compose.foundation.a_2.c(scrimBase, j0.t_2.c(j0.J_2.v(), 0.45F));
                // scrimEnabled is false while isPaying() is true; the same test guards the close
                // icon, both options and the pay button, so nothing in the sheet reacts to clicks
                // during a payment.
                boolean scrimEnabled = !detailState(uiState).isPaying();
                composer.V(-1856117453);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new OrderFlagUpdater(paySheetVisible, 5);
                    composer.f0(dismissSlot);
                }
                q4.a_2 dismissClick = (q4.a_2) dismissSlot;
                composer.t();
                // dismissClick (OrderFlagUpdater tag 5) and closeClick (tag 6) are both bound to
                // paySheetVisible and built only once.
                c0.q_2 scrimModifier = androidx.compose.foundation.a_2.f(scrim, scrimEnabled, null, dismissClick, 6);
                z0.F_2 scrimPolicy = u.o_2.e(bottomCenter, false);
                int scrimKey = Q.d_2.H(composer);
                h0_2 scrimLocals = composer.z();
                c0.q_2 scrimMaterialized = c0.a_2.d(composer, scrimModifier);
                B0.o_2 scrimFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(scrimFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 scrimSetHash = A1.a_2.h(composer, scrimPolicy, composer, scrimLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), scrimKey)) {
                    l3.o_2.r(scrimKey, composer, scrimKey, scrimSetHash);
                }
                Q.d_2.V(composer, scrimMaterialized, B0.j_2.d());
                c0.q_2 sheetBase = androidx.compose.foundation.layout.c_2.f(modifierBase);
                long sheetColor = ThemeColors.surface(composer);
                float corner = 18;
                c0.q_2 sheetBackground = u.c_2.h(androidx.compose.foundation.a_2.b(sheetBase, sheetColor,
                        B.e_2.d(corner, corner, 0.0F, 0.0F, 12)));
                composer.V(-42703780);
                // Swallows clicks so that taps on the sheet do not reach the scrim.
                Object consumeSlot = composer.M();
                if (consumeSlot == empty) {
                    consumeSlot = new app.update.StateFactory(11);
                    composer.f0(consumeSlot);
                }
                q4.a_2 consumeClick = (q4.a_2) consumeSlot;
                composer.t();
                c0.q_2 sheetClickable = androidx.compose.foundation.a_2.f(sheetBackground, false, null, consumeClick, 6);
                float sheetPadding = 16;
                c0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(sheetClickable, 20, sheetPadding);
                u.u_2 sheetPolicy = u.t_2.a(vertical, start, composer, 0);
                int sheetKey = Q.d_2.H(composer);
                h0_2 sheetLocals = composer.z();
                c0.q_2 sheetMaterialized = c0.a_2.d(composer, sheetModifier);
                B0.o_2 sheetFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(sheetFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 sheetSetHash = A1.a_2.f(composer, sheetPolicy, composer, sheetLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), sheetKey)) {
                    l3.o_2.r(sheetKey, composer, sheetKey, sheetSetHash);
                }
                Q.d_2.V(composer, sheetMaterialized, B0.j_2.d());
                u.V_2 sheetTitlePolicy = u.U_2.a(horizontalStart, centerVertically, composer, 48);
                int sheetTitleKey = Q.d_2.H(composer);
                h0_2 sheetTitleLocals = composer.z();
                c0.q_2 sheetTitleMaterialized = c0.a_2.d(composer, modifierBase);
                B0.o_2 sheetTitleFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(sheetTitleFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 sheetTitleSetHash = A1.a_2.g(composer, sheetTitlePolicy, composer, sheetTitleLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), sheetTitleKey)) {
                    l3.o_2.r(sheetTitleKey, composer, sheetTitleKey, sheetTitleSetHash);
                }
                long sheetTitleSize = A1.a_2.b(15, composer, sheetTitleMaterialized);
                P0.k_2 sheetTitleWeight = K.f_2.T();
                long sheetTitleColor = ThemeColors.color("", composer);
                i3_2.b("", u.W_2.b(rowScope, 1.0F), sheetTitleColor, sheetTitleSize, null, sheetTitleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                p0.f_2 closeIcon = android.support.v4.media.session.b_2.m();
                long closeTint = ThemeColors.color("", composer);
                boolean closeEnabled = !detailState(uiState).isPaying();
                composer.V(-1492963056);
                Object closeSlot = composer.M();
                if (closeSlot == empty) {
                    closeSlot = new OrderFlagUpdater(paySheetVisible, 6);
                    composer.f0(closeSlot);
                }
                q4.a_2 closeClick = (q4.a_2) closeSlot;
                composer.t();
                m1_2.b(closeIcon, "",
                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.f(modifierBase, closeEnabled, null, closeClick, 6), tiny),
                                sheetPadding), closeTint, composer, 48, 0);
                composer.s();
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, medium));
                u.V_2 amountRowPolicy = u.U_2.a(horizontalStart, c0.b_2.l, composer, 48);
                int amountRowKey = Q.d_2.H(composer);
                h0_2 amountRowLocals = composer.z();
                c0.q_2 amountRowMaterialized = c0.a_2.d(composer, modifierBase);
                B0.o_2 amountRowFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(amountRowFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 amountRowSetHash = A1.a_2.g(composer, amountRowPolicy, composer, amountRowLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), amountRowKey)) {
                    l3.o_2.r(amountRowKey, composer, amountRowKey, amountRowSetHash);
                }
                long amountLabelSize = A1.a_2.b(12, composer, amountRowMaterialized);
                long amountLabelColor = ThemeColors.color("", composer);
                i3_2.b("", u.W_2.b(rowScope, 1.0F), amountLabelColor, amountLabelSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                long currencySize = K.b_2.B0(12);
                i3_2.b("", null, ThemeColors.color("", composer), currencySize, null, K.f_2.X(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // amountText formats amount with a single Double argument; the pay button's own
                // text further down is formatted from the same amount with its own format string.
                String amountText = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
                long amountSize = K.b_2.B0(22);
                i3_2.b(amountText, null, ThemeColors.color("", composer), amountSize, null, K.f_2.U(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.s();
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, small));
                p0.f_2 walletIcon = t0.c_2.n();
                // The wallet icon tint and the subtitle color each choose between two A1.a_2.c
                // calls with distinct integer keys, according to insufficient.
                long walletTint = insufficient ? A1.a_2.c(composer, -1063646075, "", composer)
                        : A1.a_2.c(composer, -1063645499, "", composer);
                // Three subtitle cases: no balance, a balance below the amount, and a balance that
                // covers it; the last two format the same balance with their own format strings.
                String walletSubtitle = balance == null ? ""
                        : insufficient
                        ? String.format("", Arrays.copyOf(new Object[]{balance}, 1))
                        : String.format("", Arrays.copyOf(new Object[]{balance}, 1));
                long walletSubtitleColor = insufficient ? A1.a_2.c(composer, -1063634459, "", composer)
                        : A1.a_2.c(composer, -1063633883, "", composer);
                // Each option counts as selected when r4.j_2.a matches selectedMethod's value
                // against that option's fixed string; the two clicks are OrderFlagUpdater objects
                // on selectedMethod with tags 7 and 8.
                boolean walletSelected = r4.j_2.a((String) selectedMethod.getValue(), "");
                // The wallet needs a known balance that covers the amount and no payment in
                // progress; a null balance turns it off even for an amount of 0.
                boolean walletEnabled = !insufficient && balance != null && !detailState(uiState).isPaying();
                composer.V(-1063628302);
                boolean walletChanged = composer.g(selectedMethod);
                Object walletSlot = composer.M();
                if (walletChanged || walletSlot == empty) {
                    walletSlot = new OrderFlagUpdater(selectedMethod, 7);
                    composer.f0(walletSlot);
                }
                q4.a_2 walletClick = (q4.a_2) walletSlot;
                composer.t();
                composer.V(-1063624270);
                Y.c_2 walletTrailing;
                // When the balance is short, the trailing slot gets an ActionContent holding
                // onRecharge and paySheetVisible, which PayOption draws in place of its selection
                // mark; otherwise null keeps the mark.
                if (insufficient) {
                    walletTrailing = Y.h_2.c(1725299766, new ActionContent(onRecharge, 4, paySheetVisible), composer);
                } else {
                    walletTrailing = null;
                }
                composer.t();
                // changed 384 = 0x180 presets only the title group; defaults 0 keeps
                // walletTrailing, null or not, as the trailing argument.
                PayOption(walletIcon, walletTint, "", walletSubtitle, walletSubtitleColor, walletSelected, walletEnabled,
                        walletClick, walletTrailing, composer, 384, 0);
                p0.f_2 otherIcon = a.a_2.E();
                long otherTint = AppColors.secondary();
                long otherSubtitleColor = ThemeColors.color("", composer);
                boolean otherSelected = r4.j_2.a((String) selectedMethod.getValue(), "");
                boolean otherEnabled = !detailState(uiState).isPaying();
                composer.V(-1063590799);
                boolean otherChanged = composer.g(selectedMethod);
                Object otherSlot = composer.M();
                if (otherChanged || otherSlot == empty) {
                    otherSlot = new OrderFlagUpdater(selectedMethod, 8);
                    composer.f0(otherSlot);
                }
                q4.a_2 otherClick = (q4.a_2) otherSlot;
                composer.t();
                // changed 3456 = 0xd80 presets title and subtitle; defaults 256 marks trailing as
                // defaulted, so PayOption resolves it to null and draws the selection mark.
                PayOption(otherIcon, otherTint, "",
                        "", otherSubtitleColor, otherSelected, otherEnabled, otherClick, null, composer,
                        3456, 256);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, sheetPadding));
                // The pay button needs a chosen method and no payment in progress; the brush below
                // also switches on whether a method is chosen, each branch under its own V key.
                boolean payEnabled = (String) selectedMethod.getValue() != null && !detailState(uiState).isPaying();
                c0.i_2 center = c0.b_2.e;
                c0.q_2 payShape = K.c_2.Z(androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.f(modifierBase), ""), B.e_2.a());
                j0.C_2 payBrush;
                if ((String) selectedMethod.getValue() != null) {
                    composer.V(-1063573297);
                    payBrush = b2.e_2.z(e4.n_2.v0(new j0.t_2[]{j0.t_2.a(ThemeColors.color("", composer)),
                            j0.t_2.a(ThemeColors.color("", composer))}));
                    composer.t();
                } else {
                    composer.V(-1063570289);
                    payBrush = b2.e_2.z(e4.n_2.v0(new j0.t_2[]{j0.t_2.a(ThemeColors.color("", composer)),
                            j0.t_2.a(ThemeColors.color("", composer))}));
                    composer.t();
                }
                c0.q_2 payBackground = androidx.compose.foundation.a_2.a(payShape, payBrush, null, 6);
                composer.V(-1063565634);
                boolean payChanged = composer.g(selectedMethod) | composer.i(resolvedViewModel);
                Object paySlot = composer.M();
                if (payChanged || paySlot == empty) {
                    // AsyncActionTask tag 15 receives selectedMethod, the view model and
                    // paySheetVisible; it is rebuilt when composer.g(selectedMethod) or
                    // composer.i(resolvedViewModel) is true.
                    paySlot = new AsyncActionTask(15, selectedMethod, resolvedViewModel, paySheetVisible);
                    composer.f0(paySlot);
                }
                q4.a_2 payClick = (q4.a_2) paySlot;
                composer.t();
                c0.q_2 payModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                        payBackground, payEnabled, null, payClick, 6), 0.0F, medium, 1);
                z0.F_2 payPolicy = u.o_2.e(center, false);
                int payKey = Q.d_2.H(composer);
                h0_2 payLocals = composer.z();
                c0.q_2 payMaterialized = c0.a_2.d(composer, payModifier);
                B0.o_2 payFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(payFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 paySetHash = A1.a_2.h(composer, payPolicy, composer, payLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), payKey)) {
                    l3.o_2.r(payKey, composer, payKey, paySetHash);
                }
                Q.d_2.V(composer, payMaterialized, B0.j_2.d());
                // While paying, the button holds a row with a t2_2 indicator and a text; otherwise
                // a single text formatted from amount. Both texts use j0.J_2.x() and a size built
                // from 15.
                if (detailState(uiState).isPaying()) {
                    composer.V(966414506);
                    u.V_2 progressPolicy = u.U_2.a(horizontalStart, centerVertically, composer, 48);
                    int progressKey = Q.d_2.H(composer);
                    h0_2 progressLocals = composer.z();
                    c0.q_2 progressMaterialized = c0.a_2.d(composer, modifierBase);
                    B0.o_2 progressFactory = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(progressFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 progressSetHash = A1.a_2.g(composer, progressPolicy, composer, progressLocals);
                    if (composer.C() || !r4.j_2.a(composer.M(), progressKey)) {
                        l3.o_2.r(progressKey, composer, progressKey, progressSetHash);
                    }
                    Q.d_2.V(composer, progressMaterialized, B0.j_2.d());
                    t2_2.a(androidx.compose.foundation.layout.c_2.n(modifierBase, sheetPadding), j0.J_2.x(), 2, 0L, 0,
                            composer, 438, 24);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierBase, small));
                    i3_2.b("", null, j0.J_2.x(), K.b_2.B0(15), null, K.f_2.T(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.s();
                    composer.t();
                } else {
                    composer.V(966917140);
                    i3_2.b(String.format("",
                            Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)), null, j0.J_2.x(), K.b_2.B0(15),
                            null, K.f_2.T(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                            131026);
                    composer.t();
                }
                composer.s();
                long noteSize = K.b_2.B0(12);
                long noteColor = ThemeColors.color("", composer);
                i3_2.b("",
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierBase),
                                0.0F, small, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, null, 0L, null,
                        new V0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                composer.s();
                composer.s();
            }
            composer.t();
            composer.V(-1855940653);
            // Confirming the first dialog runs DetailDialogAction tag 0 with the view model and
            // firstDialogVisible, and dismissing runs OrderFlagUpdater tag 0, built once. The
            // second dialog mirrors this with tag 1 for both objects.
            if (isFirstDialogVisible(firstDialogVisible)) {
                composer.V(-1855938402);
                boolean confirmChanged = composer.i(resolvedViewModel);
                Object confirmSlot = composer.M();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new DetailDialogAction(resolvedViewModel, firstDialogVisible, 0);
                    composer.f0(confirmSlot);
                }
                q4.a_2 confirmClick = (q4.a_2) confirmSlot;
                composer.t();
                composer.V(-1855936847);
                Object closeDialogSlot = composer.M();
                if (closeDialogSlot == empty) {
                    closeDialogSlot = new OrderFlagUpdater(firstDialogVisible, 0);
                    composer.f0(closeDialogSlot);
                }
                q4.a_2 closeDialogClick = (q4.a_2) closeDialogSlot;
                composer.t();
                // 3126 = 0xc36 presets title, message and onDismiss, so ConfirmDialog consults
                // composer.i only for the confirm object.
                ConfirmDialog("", "", confirmClick, closeDialogClick,
                        composer, 3126);
            }
            composer.t();
            // Shown when secondDialogVisible holds true; the objects bound to that holder here are
            // OrderFlagUpdater tags 4 and 1 and DetailDialogAction tag 1.
            if (isSecondDialogVisible(secondDialogVisible)) {
                composer.V(-1855933081);
                boolean confirmChanged = composer.i(resolvedViewModel);
                Object confirmSlot = composer.M();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new DetailDialogAction(resolvedViewModel, secondDialogVisible, 1);
                    composer.f0(confirmSlot);
                }
                q4.a_2 confirmClick = (q4.a_2) confirmSlot;
                composer.t();
                composer.V(-1855931246);
                Object closeDialogSlot = composer.M();
                if (closeDialogSlot == empty) {
                    closeDialogSlot = new OrderFlagUpdater(secondDialogVisible, 1);
                    composer.f0(closeDialogSlot);
                }
                q4.a_2 closeDialogClick = (q4.a_2) closeDialogSlot;
                composer.t();
                ConfirmDialog("",
                        "",
                        confirmClick, closeDialogClick, composer, 3126);
            }
        }
        // Unlike the other composables here, this one hands DetailScreenContent to scope.f instead
        // of assigning scope.d. It captures resolvedViewModel, which equals the passed argument
        // only on the skip and reuse paths.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new DetailScreenContent(onBack, onRecharge, onMainAction, onSecondAction, onFirstAction,
                    onHeaderAction, openPayment, resolvedViewModel, changed));
        }
    }

    /**
     * Casts the holder's current value; a value of any other type throws ClassCastException at the
     * cast.
     */
    public static final OrderDetailUiState detailState(Q.X_2 state) {
        return (OrderDetailUiState) state.getValue();
    }

    /**
     * Unboxes the holder's Boolean; a null value would throw NullPointerException, and the holders
     * in OrderDetailScreen start at FALSE.
     */
    public static final boolean isFirstDialogVisible(Q.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as isFirstDialogVisible, applied to the second dialog's holder.
     */
    public static final boolean isSecondDialogVisible(Q.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes value and stores it in state, the writing counterpart of the two readers above.
     */
    public static final void setFlag(Q.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * List screen: a header with a back button, one tab per STATUS_TABS entry, and a RefreshBox
     * whose OrderListBody receives the view model, the list state, the lazy list state and the
     * click and action callbacks. The view model is obtained the same way as in OrderDetailScreen.
     */
    public static final void OrderListScreen(q4.d_2 onOrderClick, q4.a_2 onBack, long ignoredStart, long ignoredEnd,
            q4.a_2 onEmptyAction, q4.d_2 onOrderAction, OrderListViewModel viewModel, Q.p_2 composer, int changed) {
        composer.X(2046227237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onOrderClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // Groups are computed only for onOrderClick, onBack, onEmptyAction and onOrderAction; the
        // groups of the two long parameters at bits 7-12 stay as the caller set them and are not
        // in the skip mask.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEmptyAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onOrderAction) ? 131072 : 65536;
        }
        // The viewModel group at bits 19-21 is set to 0x80000 when the caller left it zero,
        // supplying the bit the skip mask expects.
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        OrderListViewModel resolvedViewModel;
        // 0x92013 covers bit 0 and the low bits of the groups for onOrderClick, onBack,
        // onEmptyAction, onOrderAction and viewModel; 598034 = 0x92012.
        if ((0x92013 & dirty) == 598034 && composer.D()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            Q.Q_2 empty = Q.l_2.a;
            int flags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                resolvedViewModel = viewModel;
                // ~0x380000 clears the viewModel group from flags in both branches, so the
                // back-button check below sees only the caller-facing groups.
                flags = dirty & ~0x380000;
            } else {
                composer.W(1890788296);
                androidx.lifecycle.Y_2 owner = F1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("");
                }
                Y3.f_2 factory = t0.c_2.l(owner, composer);
                composer.W(1729797275);
                E1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : E1.a_2.b;
                androidx.lifecycle.ViewModel created = android.support.v4.media.session.b_2.E(OrderListViewModel.class, owner,
                        factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (OrderListViewModel) created;
                flags = dirty & ~0x380000;
            }
            composer.r();
            // listState is read as OrderListUiState for status, loading and list below, and is
            // passed whole to the load-more effect and OrderListBody.
            Q.X_2 listState = b5.l_2.k(resolvedViewModel.state, composer);
            kotlin.Unit unit = d4.z_2.a;
            composer.V(724467878);
            boolean loaderChanged = composer.i(resolvedViewModel);
            Object loaderSlot = composer.M();
            if (loaderChanged || loaderSlot == empty) {
                // InitStateLambda is passed to Q.d_2.f with unit and rebuilt only when
                // composer.i(resolvedViewModel) is true.
                loaderSlot = new InitStateLambda(resolvedViewModel, null);
                composer.f0(loaderSlot);
            }
            q4.f_2 loadEffect = (q4.f_2) loaderSlot;
            composer.q(false);
            Q.d_2.f(composer, unit, loadEffect);
            // lazyState is shared by the reachedEnd object and OrderListBody, so the list and the
            // end test read one state object.
            v.x_2 lazyState = v.A_2.a(0, composer, 3);
            composer.V(724476015);
            Object reachedEndSlot = composer.M();
            if (reachedEndSlot == empty) {
                // reachedEnd is created once from a ScrollStateLambda over lazyState with tag 2
                // and read as a Boolean on every pass.
                reachedEndSlot = Q.d_2.F(new app.health.ScrollStateLambda(lazyState, 2));
                composer.f0(reachedEndSlot);
            }
            P0_2 reachedEnd = (P0_2) reachedEndSlot;
            composer.q(false);
            Boolean reachedEndValue = (Boolean) reachedEnd.getValue();
            composer.V(724485141);
            boolean loadMoreChanged = composer.g(listState) | composer.i(resolvedViewModel);
            Object loadMoreSlot = composer.M();
            if (loadMoreChanged || loadMoreSlot == empty) {
                // CollapseSheetLambda receives the view model, reachedEnd and listState; Q.d_2.f
                // gets it with reachedEndValue as the other argument, so a change between false
                // and true hands Q.d_2.f a different value.
                loadMoreSlot = new CollapseSheetLambda(resolvedViewModel, reachedEnd, listState, null);
                composer.f0(loadMoreSlot);
            }
            q4.f_2 loadMoreEffect = (q4.f_2) loadMoreSlot;
            composer.q(false);
            Q.d_2.f(composer, reachedEndValue, loadMoreEffect);
            // saveKeys is an empty array, so K.c_2.v0 gets no keys; the initializer is a
            // StateFactory with tag 10, built once.
            Object[] saveKeys = new Object[0];
            composer.V(724492321);
            Object initializerSlot = composer.M();
            if (initializerSlot == empty) {
                initializerSlot = new app.update.StateFactory(10);
                composer.f0(initializerSlot);
            }
            q4.a_2 initializer = (q4.a_2) initializerSlot;
            composer.q(false);
            Q.X_2 resumeFlag = (Q.X_2) K.c_2.v0(saveKeys, null, null, initializer, composer, 3072, 6);
            androidx.lifecycle.n_2 resumeEvent = androidx.lifecycle.n_2.ON_RESUME;
            composer.V(724496333);
            boolean resumeChanged = composer.g(resumeFlag) | composer.i(resolvedViewModel);
            Object resumeSlot = composer.M();
            if (resumeChanged || resumeSlot == empty) {
                // PairAction tag 22 pairs the view model with resumeFlag and goes to t0.c_2.e with
                // the ON_RESUME event; it is rebuilt when composer.g(resumeFlag) or
                // composer.i(resolvedViewModel) is true.
                resumeSlot = new PairAction(resolvedViewModel, 22, resumeFlag);
                composer.f0(resumeSlot);
            }
            q4.a_2 resumeAction = (q4.a_2) resumeSlot;
            composer.q(false);
            t0.c_2.e(resumeEvent, null, resumeAction, composer, 6);
            c0.n_2 modifierBase = c0.n_2.a;
            c0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = ThemeColors.color("", composer);
            b2.e_2 rectangle = j0.J_2.a;
            c0.q_2 rootModifier = u.c_2.i(androidx.compose.foundation.a_2.b(fillMax, backgroundColor, rectangle));
            u.u_2 rootPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int rootKey = composer.P;
            h0_2 rootLocals = composer.n();
            c0.q_2 rootMaterialized = c0.a_2.d(composer, rootModifier);
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(composer, rootPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(composer, rootLocals, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), rootKey)) {
                l3.o_2.r(rootKey, composer, rootKey, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rootMaterialized, setModifier);
            c0.h_2 centerVertically = c0.b_2.k;
            c0.q_2 headerBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), ThemeColors.surface(composer),
                    rectangle);
            float small = 8;
            float medium = 12;
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerBackground, small, medium);
            u.b_2 horizontalStart = u.j_2.a;
            u.V_2 headerPolicy = u.U_2.a(horizontalStart, centerVertically, composer, 48);
            int headerKey = composer.P;
            h0_2 headerLocals = composer.n();
            c0.q_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, headerPolicy, setPolicy);
            Q.d_2.V(composer, headerLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), headerKey)) {
                l3.o_2.r(headerKey, composer, headerKey, setHash);
            }
            Q.d_2.V(composer, headerMaterialized, setModifier);
            composer.V(827467954);
            int backChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object backSlot = composer.M();
            if (backChanged != 0 || backSlot == empty) {
                backSlot = new app.home.CallbackInvoker(onBack, 11);
                composer.f0(backSlot);
            }
            q4.a_2 backClick = (q4.a_2) backSlot;
            composer.q(false);
            CommonComponents.BackButton(0L, backClick, composer, 0, 1);
            long titleSize = K.b_2.B0(16);
            P0.k_2 titleWeight = P0.k_2.g;
            // The title uses weight P0.k_2.g and the fixed mask 199686 for its arguments.
            i3_2.b("", null, ThemeColors.color("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.q(true);
            c0.q_2 tabsBase = m0.a_2.s(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), ThemeColors.surface(composer),
                    rectangle), m0.a_2.w(composer));
            float tiny = 4;
            c0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.m(tabsBase, tiny, 0.0F, 2);
            u.V_2 tabsPolicy = u.U_2.a(horizontalStart, c0.b_2.j, composer, 0);
            int tabsKey = composer.P;
            h0_2 tabsLocals = composer.n();
            c0.q_2 tabsMaterialized = c0.a_2.d(composer, tabsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, tabsPolicy, setPolicy);
            Q.d_2.V(composer, tabsLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), tabsKey)) {
                l3.o_2.r(tabsKey, composer, tabsKey, setHash);
            }
            Q.d_2.V(composer, tabsMaterialized, setModifier);
            composer.V(827478767);
            // Tabs are drawn in STATUS_TABS order; each tab reads its status from field a as a
            // Number and its title from field b as a String.
            for (d4.j_2 tab : (List<d4.j_2>) OrderDetailComponents.STATUS_TABS) {
                long tabStatus = ((Number) tab.a).longValue();
                String tabTitle = (String) tab.b;
                int selected;
                // A tab is selected when the list state's status equals its code; the five codes
                // are distinct, so at most one tab matches at a time.
                if (((OrderListUiState) listState.getValue()).status == tabStatus) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                c0.g_2 centerHorizontally = c0.b_2.n;
                composer.V(-481319907);
                // TabSelectAction tag 4 holds the view model and the tab's status; it is rebuilt
                // when composer.i(resolvedViewModel) or composer.f(tabStatus) is true.
                boolean tabChanged = composer.i(resolvedViewModel) | composer.f(tabStatus);
                Object tabSlot = composer.M();
                if (tabChanged || tabSlot == empty) {
                    tabSlot = new TabSelectAction(resolvedViewModel, tabStatus, 4);
                    composer.f0(tabSlot);
                }
                q4.a_2 tabClick = (q4.a_2) tabSlot;
                composer.q(false);
                c0.q_2 tabModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                        modifierBase, false, null, tabClick, 7), 16, medium);
                u.u_2 tabPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
                int tabKey = composer.P;
                h0_2 tabLocals = composer.n();
                c0.q_2 tabMaterialized = c0.a_2.d(composer, tabModifier);
                B0.o_2 tabFactory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(tabFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, tabPolicy, B0.j_2.e);
                Q.d_2.V(composer, tabLocals, B0.j_2.d);
                B0.i_2 tabSetHash = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), tabKey)) {
                    l3.o_2.r(tabKey, composer, tabKey, tabSetHash);
                }
                Q.d_2.V(composer, tabMaterialized, B0.j_2.c);
                long tabTextSize = K.b_2.B0(14);
                composer.V(-1078171288);
                // Selected tabs use AppColors.primary and weight P0.k_2.f; the others use a theme
                // color and P0.k_2.d.
                long tabColor = selected != 0 ? AppColors.primary : ThemeColors.color("", composer);
                composer.q(false);
                i3_2.b(tabTitle, null, tabColor, tabTextSize, null, selected != 0 ? P0.k_2.f : P0.k_2.d, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                // An indicator box built from 20 and 2 is emitted under every tab, filled with
                // AppColors.primary when selected and j0.t_2.f otherwise.
                u.o_2.a(0, composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(
                                androidx.compose.foundation.layout.a_2.o(modifierBase, 0.0F, tiny, 0.0F, 0.0F, 13), 20,
                                2), selected != 0 ? AppColors.primary : j0.t_2.f, B.e_2.b(small)));
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // refreshing is true only while loading with a non-empty list: the first load of an
            // empty list gives false, a reload while 20 items are shown gives true.
            boolean refreshing = ((OrderListUiState) listState.getValue()).loading
                    && !((OrderListUiState) listState.getValue()).list.isEmpty();
            composer.V(101664951);
            boolean refreshChanged = composer.i(resolvedViewModel);
            Object refreshSlot = composer.M();
            if (refreshChanged || refreshSlot == empty) {
                // OrderListRetryAction tag 0 is the refresh callback, rebuilt only when
                // composer.i(resolvedViewModel) is true.
                refreshSlot = new OrderListRetryAction(resolvedViewModel, 0);
                composer.f0(refreshSlot);
            }
            q4.a_2 refreshAction = (q4.a_2) refreshSlot;
            composer.q(false);
            c0.q_2 listFill = androidx.compose.foundation.layout.c_2.c;
            // RefreshBox receives the fixed mask 3456, the OrderListBody content, the modifier
            // from c_2.c, the refresh callback and the refreshing flag.
            CommonComponents.RefreshBox(3456, composer, Y.h_2.c(-527736441, new OrderListBody(resolvedViewModel,
                    onEmptyAction, lazyState, listState, onOrderClick, onOrderAction), composer), listFill,
                    refreshAction, refreshing);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OrderListContent(onOrderClick, onBack, ignoredStart, ignoredEnd, onEmptyAction,
                    onOrderAction, resolvedViewModel, changed);
        }
    }

    /**
     * One payment choice: icon, title and subtitle in a rounded, bordered row whose click depends
     * on enabled, followed by either the trailing content or a round selection mark. selected
     * tints the fill and border with AppColors.primary, and enabled switches the icon and title
     * colors.
     */
    public static final void PayOption(p0.f_2 icon, long iconTint, String title, String subtitle, long subtitleColor,
            boolean selected, boolean enabled, q4.a_2 onClick, q4.f_2 trailing, Q.p_2 composer, int changed,
            int defaults) {
        composer.X(1226133639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(iconTint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(subtitleColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults marks trailing, the ninth parameter, as defaulted; its group at
        // bits 25-27 is then forced to 0x6000000.
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(trailing) ? 67108864 : 33554432;
        }
        q4.f_2 resolvedTrailing;
        // 38347922 = 0x2492492: bit 0 clear and the low bit of all nine groups set.
        if ((dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.Q();
            resolvedTrailing = trailing;
        } else {
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            } else {
                resolvedTrailing = trailing;
            }
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 modifierBase = c0.n_2.a;
            c0.q_2 rowBase = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), 0.0F, 4, 1);
            float radius = 12;
            c0.q_2 clipped = K.c_2.Z(rowBase, B.e_2.b(radius));
            long background;
            // Selected rows use AppColors.primary through j0.t_2.c with 0.06F for the fill and
            // 0.55F for the border; unselected rows use j0.t_2.f for both.
            if (selected) {
                background = j0.t_2.c(AppColors.primary, 0.06F);
            } else {
                background = j0.t_2.f;
            }
            b2.e_2 rectangle = j0.J_2.a;
            c0.q_2 bordered = m0.f_2.h(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1,
                    selected ? j0.t_2.c(AppColors.primary, 0.55F) : j0.t_2.f, B.e_2.b(radius));
            composer.V(862799695);
            // onClick's group is bits 22-24; 8388608 is its composer.i true value, which rebuilds
            // the CallbackInvoker with tag 15.
            int clickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object clickSlot = composer.M();
            if (clickChanged != 0 || clickSlot == Q.l_2.a) {
                clickSlot = new app.home.CallbackInvoker(onClick, 15);
                composer.f0(clickSlot);
            }
            q4.a_2 rowClick = (q4.a_2) clickSlot;
            composer.q(false);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered,
                    enabled, null, rowClick, 6), radius, radius);
            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            h0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(composer, rowPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(composer, rowLocals, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), rowKey)) {
                l3.o_2.r(rowKey, composer, rowKey, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rowMaterialized, setModifier);
            u.W_2 rowScope = u.W_2.a;
            composer.V(-1009061657);
            // The icon keeps iconTint only while enabled; a disabled option falls back to a theme
            // color whatever tint was passed.
            long tint = enabled ? iconTint : ThemeColors.color("", composer);
            composer.q(false);
            m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifierBase, 20), tint, composer,
                    dirty & 0xe | 0x1b0, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierBase, radius));
            c0.q_2 textModifier = rowScope.a(1.0F, true);
            u.u_2 textPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int textKey = composer.P;
            h0_2 textLocals = composer.n();
            c0.q_2 textMaterialized = c0.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, textPolicy, setPolicy);
            Q.d_2.V(composer, textLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), textKey)) {
                l3.o_2.r(textKey, composer, textKey, setHash);
            }
            Q.d_2.V(composer, textMaterialized, setModifier);
            long titleSize = K.b_2.B0(14);
            P0.k_2 titleWeight = P0.k_2.e;
            long titleColor = enabled ? A1.a_2.d(composer, 933553547, "", composer, false)
                    : A1.a_2.d(composer, 933554123, "", composer, false);
            // shifted moves title's group from bits 7-9 to bits 1-3 for the title text. For the
            // subtitle call, shifted & 0x380 brings subtitleColor from bits 13-15 to bits 7-9,
            // i3_2.b's color slot, while dirty >> 9 & 0xe brings subtitle from bits 10-12 to bits
            // 1-3.
            int shifted = dirty >> 6;
            i3_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, shifted & 0xe | 0x30c00, 0, 131026);
            long subtitleSize = K.b_2.B0(12);
            i3_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(modifierBase, 0.0F, 2, 0.0F, 0.0F, 13),
                    subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 9 & 0xe | 0xc30 | shifted & 0x380, 0, 131056);
            composer.q(true);
            // Trailing content replaces the selection mark entirely; the wallet option in
            // OrderDetailScreen uses this for its recharge content when the balance is short.
            if (resolvedTrailing != null) {
                composer.V(-1215671232);
                // dirty >> 24 & 0xe moves the trailing group from bits 25-27 to bits 1-3 for this
                // call.
                resolvedTrailing.j(composer, dirty >> 24 & 0xe);
                composer.q(false);
            } else {
                composer.V(-1215614595);
                // Selection mark: a B.e_2.a() shape built from 18, filled with AppColors.primary
                // when selected and stroked with width 1.5; an inner shape built from 7 in
                // j0.t_2.c is added only when selected.
                c0.q_2 radioBase = androidx.compose.foundation.a_2.b(K.c_2.Z(
                        androidx.compose.foundation.layout.c_2.n(modifierBase, 18), B.e_2.a()),
                        selected ? AppColors.primary : j0.t_2.f, rectangle);
                float strokeWidth = (float) 1.5;
                composer.V(-1009036410);
                long strokeColor = selected ? AppColors.primary : ThemeColors.color("", composer);
                composer.q(false);
                c0.q_2 radioModifier = m0.f_2.h(radioBase, strokeWidth, strokeColor, B.e_2.a());
                z0.F_2 radioPolicy = u.o_2.e(c0.b_2.e, false);
                int radioKey = composer.P;
                h0_2 radioLocals = composer.n();
                c0.q_2 radioMaterialized = c0.a_2.d(composer, radioModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, radioPolicy, setPolicy);
                Q.d_2.V(composer, radioLocals, setLocals);
                if (composer.O || !r4.j_2.a(composer.M(), radioKey)) {
                    l3.o_2.r(radioKey, composer, radioKey, setHash);
                }
                Q.d_2.V(composer, radioMaterialized, setModifier);
                composer.V(933574818);
                if (selected) {
                    u.o_2.a(0, composer,
                            androidx.compose.foundation.a_2.b(K.c_2.Z(
                                    androidx.compose.foundation.layout.c_2.n(modifierBase, 7), B.e_2.a()), j0.t_2.c,
                                    rectangle));
                }
                J.a_2.s(composer, false, true, false);
            }
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OrderPaymentContent(icon, iconTint, title, subtitle, subtitleColor, selected, enabled, onClick,
                    resolvedTrailing, changed, defaults);
        }
    }

    /**
     * Shows name, phone and address in a SectionCard, using receiverName, or buyerName when
     * z4.k_2.S(receiverName) is true. Emits nothing when z4.k_2.S is true for both the address and
     * the chosen name.
     */
    public static final void AddressCard(Order order, Q.p_2 composer, int changed) {
        composer.X(-768641228);
        // Single-parameter check: order's group comes from composer.i unless the caller set bits
        // in 6, and a skip needs the low two bits of the result to equal 2.
        if ((((changed & 6) == 0 ? (composer.i(order) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            String receiverName = order.receiverName;
            String name = z4.k_2.S(receiverName) ? order.buyerName : receiverName;
            String address = order.address;
            // Early exit: the scope still receives an OrderActionContent, with tag 0, before the
            // return, matching the normal exit below, which uses tag 1.
            if (z4.k_2.S(address) && z4.k_2.S(name)) {
                m0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new OrderActionContent(order, changed, 0);
                }
                return;
            }
            u0_2 clipboard = (u0_2) composer.l(x0_2.d);
            // The clipboard read here goes to AddressContent with the address, receiverPhone and
            // name; 16 is SectionCard's second argument and defaults 5 cover the two nulls.
            CommonComponents.SectionCard(null, 16, null, Y.h_2.c(2017067931,
                    new AddressContent(address, order.receiverPhone, name, clipboard, 5), composer), composer, 3120, 5);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OrderActionContent(order, changed, 1);
        }
    }

    /**
     * Button filled with a j0.C_2 brush over AppColors.primary and a theme color, with its text in
     * j0.t_2.c and weight P0.k_2.f. Bit 2 of defaults replaces the modifier argument with c0.n_2.a
     * inside the body.
     */
    public static final void GradientButton(String text, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed,
            int defaults) {
        composer.X(-384108106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        c0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = c0.n_2.a;
            }
            c0.i_2 center = c0.b_2.e;
            j0.t_2[] colors = new j0.t_2[2];
            long startColor = AppColors.primary;
            colors[0] = new j0.t_2(startColor);
            long endColor = ThemeColors.color("", composer);
            colors[1] = new j0.t_2(endColor);
            List colorList = e4.n_2.v0(colors);
            // The brush receives the two-color list and fixed null, 0L, a long constant and 0;
            // B.e_2.a() and 4 go with it to a_2.a.
            c0.q_2 background = androidx.compose.foundation.a_2.a(resolvedModifier,
                    new j0.C_2(colorList, null, 0L, 9187343241974906880L, 0), B.e_2.a(), 4);
            composer.V(1746647788);
            // onClick sits in the third group, bits 7-9; only 256 rebuilds the CallbackInvoker
            // with tag 12.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickSlot = composer.M();
            if (clickChanged != 0 || clickSlot == Q.l_2.a) {
                clickSlot = new app.home.CallbackInvoker(onClick, 12);
                composer.f0(clickSlot);
            }
            q4.a_2 click = (q4.a_2) clickSlot;
            composer.q(false);
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background,
                    false, null, click, 7), 16, 8);
            z0.F_2 boxPolicy = u.o_2.e(center, false);
            int compositeKey = composer.P;
            h0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.d(composer, buttonModifier);
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxPolicy, B0.j_2.e);
            Q.d_2.V(composer, localMap, B0.j_2.d);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), compositeKey)) {
                l3.o_2.r(compositeKey, composer, compositeKey, setHash);
            }
            Q.d_2.V(composer, materialized, B0.j_2.c);
            long textSize = K.b_2.B0(12);
            // 0x30d80 presets the color, size and weight groups of the text call, while dirty &
            // 0xe forwards the text's own group.
            i3_2.b(text, null, j0.t_2.c, textSize, null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // DialogContent tag 0 captures resolvedModifier, which is c0.n_2.a only when the body
            // ran with the default bit set.
            scope.d = new DialogContent(text, resolvedModifier, onClick, changed, defaults, 0);
        }
    }

    // Normalizes a date-time text to at most 19 characters; a date-only value gets a suffix appended.
    public static final String formatDateTime(String value) {
        String formatted;
        // When z4.k_2.S(value) is true the result is the fixed text, and neither z4.k_2.C nor
        // z4.k_2.o0 is called.
        if (z4.k_2.S(value)) {
            formatted = "";
        } else {
            // value first goes through z4.k_2.C and then z4.k_2.o0 with 19; the length test below
            // runs on that result, not on value.
            formatted = z4.k_2.o0(19, z4.r_2.C(value, "", " "));
            // Exactly 10 characters triggers the concat; results of any other length are returned
            // as they are.
            if (formatted.length() == 10) {
                formatted = formatted.concat("");
            }
        }
        return formatted;
    }
}

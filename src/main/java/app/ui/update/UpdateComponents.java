/*
 * Builds the update-download UI from a screen view model. UpdatePrompt reads five values from the
 * view model and, based on the update state and the visibility flags, shows DownloadingContent, an
 * ActionButton or nothing; afterwards it may add a dialog for a ready update. DownloadingContent
 * draws a dimmed full-size layer with a card holding a title, a downloaded/total size line from
 * formatSize, a progress bar and a percentage. ActionButton draws one clickable row whose colors
 * switch on isError and adds a small bar only for progress 1 to 99. All three composables take a
 * composer and a changed mask, derive a dirty mask, may skip their body, and finally store a
 * lambda holding their original arguments in composer.v()'s scope.
 */
package app.ui.update;

import B0.i_2;
import B0.j_2;

import M.i3_2;
import M.m1_2;
import M.t2_2;
import M.v1_2;

import Q.P0_2;
import Q.Q_2;
import Q.X_2;
import Q.h0_2;
import Q.m0_2;
import Q.p_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import app.aichat.ProgressFractionProvider;
import app.ui.core.ActionRunner;
import app.health.BooleanCallback;
import app.health.ScaledValue;
import app.health.UpdateDialogContent;
import app.recompose.RecomposeLambda;
import app.restart.RestartLambda;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.IdleState;
import app.update.ReadyState;
import app.update.UpdateState;

import app.ui.address.l_2;

import c0.h_2;
import c0.n_2;
import c0.q_2;

import com.teltelio.app.data.model.UpdateInfo;

import j0.J_2;
import j0.t_2;

import java.util.Arrays;

import u.U_2;
import u.V_2;
import u.W_2;
import u.o_2;
import u.u_2;

import z0.F_2;

/**
 * Composables that show the progress and result of an app update download.
 */
public abstract class UpdateComponents {

    /**
     * Accent for the downloading icon, hide label, large bar and percentage, and for
     * ActionButton's icon tint and small bar when isError is false.
     */
    public static final long ACCENT_COLOR = J_2.d(4278225275L);
    /**
     * Title color in DownloadingContent and ActionButton's label color when isError is false.
     */
    public static final long TEXT_PRIMARY_COLOR;
    public static final long TEXT_SECONDARY_COLOR;
    /**
     * Hint color shared by DownloadingContent's size line and its footer text.
     */
    public static final long TEXT_HINT_COLOR;
    /**
     * Track color of both progress bars; ActionButton also uses it as its border color when
     * isError is false.
     */
    public static final long TRACK_COLOR;
    public static final long colorPrimary;

    static {
        colorPrimary = J_2.d(4278226060L);
        J_2.d(4282168500L);
        TEXT_PRIMARY_COLOR = J_2.d(4279900698L);
        TEXT_SECONDARY_COLOR = J_2.d(4284900966L);
        TEXT_HINT_COLOR = J_2.d(4288256409L);
        TRACK_COLOR = J_2.d(4293784561L);
    }

    /**
     * Shows the full panel for one DownloadingState. version only feeds the title, and onHide is
     * attached to both the dimmed layer and the hide label. UpdatePrompt calls it only while the
     * state is a DownloadingState and the panel flag is true.
     */
    public static final void DownloadingContent(DownloadingState state, String version, q4.a_2 onHide, p_2 composer, int changed) {
        composer.X(-171109257);
        // dirty holds two bits per parameter: bits 1-2 for state, 4-5 for version and 7-8 for
        // onHide. When the caller's slot is zero, the composer is asked, and the slot gets
        // 4/32/256 if the check is true or 2/16/128 if it is false. For example, changed=0 with
        // all three checks false gives 2|16|128 = 146.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(version) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onHide) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot. It equals 146 only when bit 0 is clear
        // and every slot holds its 2/16/128 value; composer.D() then decides whether composer.Q()
        // replaces the whole body.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.a;
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            F_2 boxPolicy = o_2.e(c0.b_2.a, false);
            // Each layout node below follows the same order: read composer.P and composer.n(),
            // build the modifier, then call composer.Z(). Next comes composer.m(nodeConstructor)
            // when composer.O is true or composer.i0() otherwise, then measure policy, locals,
            // hash and modifier are set. The hash is rewritten only when composer.O is true or
            // composer.M() differs from it.
            int boxHash = composer.P;
            h0_2 boxLocals = composer.n();
            q_2 boxModifier = c0.a_2.d(composer, fillMaxSize);
            B0.o_2 nodeConstructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            i_2 setMeasurePolicy = j_2.e;
            Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
            i_2 setLocals = j_2.d;
            Q.d_2.V(composer, boxLocals, setLocals);
            i_2 setHash = j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), boxHash)) {
                l3.o_2.r(boxHash, composer, boxHash, setHash);
            }
            i_2 setModifier = j_2.c;
            Q.d_2.V(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long scrimColor = t_2.c(t_2.b, 0.32F);
            b2.e_2 rectangleShape = J_2.a;
            // Tapping the dimmed background hides the panel
            o_2.a(0, composer,
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape), false, null, onHide, 7));
            q_2 cardWidth = androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, c0.b_2.h), 1.0F);
            // gap (12) is reused in the card padding, the B.e_2.b call, both A1.a_2 calls and the
            // hide label padding, so changing it moves all of these together.
            float gap = 12;
            float outerPadding = 20;
            q_2 cardBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.a_2.l(cardWidth, gap, outerPadding),
                    B.e_2.b(gap)), t_2.c, rectangleShape);
            float innerPadding = 16;
            q_2 cardContent = androidx.compose.foundation.layout.a_2.l(cardBackground, innerPadding, innerPadding);
            u.d_2 arrangementTop = u.j_2.c;
            c0.g_2 alignStart = c0.b_2.m;
            u_2 columnPolicy = u.t_2.a(arrangementTop, alignStart, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            q_2 columnModifier = c0.a_2.d(composer, cardContent);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            Q.d_2.V(composer, columnLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), columnHash)) {
                l3.o_2.r(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);
            h_2 centerVertically = c0.b_2.k;
            u.b_2 arrangementStart = u.j_2.a;
            // The header holds the icon box, then a text column built with rowScope.a(1.0F, true),
            // then the hide label.
            V_2 headerPolicy = U_2.a(arrangementStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            h0_2 headerLocals = composer.n();
            q_2 headerModifier = c0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, headerPolicy, setMeasurePolicy);
            Q.d_2.V(composer, headerLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), headerHash)) {
                l3.o_2.r(headerHash, composer, headerHash, setHash);
            }
            Q.d_2.V(composer, headerModifier, setModifier);
            W_2 rowScope = W_2.a;
            q_2 iconClip = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(modifier, 40), B.e_2.a);
            long accent = ACCENT_COLOR;
            q_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, t_2.c(accent, 0.12F), rectangleShape);
            F_2 iconBoxPolicy = o_2.e(c0.b_2.e, false);
            int iconBoxHash = composer.P;
            h0_2 iconBoxLocals = composer.n();
            q_2 iconBoxModifier = c0.a_2.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, iconBoxPolicy, setMeasurePolicy);
            Q.d_2.V(composer, iconBoxLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), iconBoxHash)) {
                l3.o_2.r(iconBoxHash, composer, iconBoxHash, setHash);
            }
            Q.d_2.V(composer, iconBoxModifier, setModifier);
            m1_2.b(l_2.D(), null, androidx.compose.foundation.layout.c_2.n(modifier, outerPadding), accent, composer, 3504, 0);
            A1.a_2.u(composer, true, modifier, gap, composer);
            q_2 textWeight = rowScope.a(1.0F, true);
            u_2 textColumnPolicy = u.t_2.a(arrangementTop, alignStart, composer, 0);
            int textColumnHash = composer.P;
            h0_2 textColumnLocals = composer.n();
            q_2 textColumnModifier = c0.a_2.d(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, textColumnPolicy, setMeasurePolicy);
            Q.d_2.V(composer, textColumnLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), textColumnHash)) {
                l3.o_2.r(textColumnHash, composer, textColumnHash, setHash);
            }
            Q.d_2.V(composer, textColumnModifier, setModifier);
            // The " v" plus version suffix is added only when z4.k_2.S(version) is false;
            // UpdatePrompt passes "" when no latest version is known.
            String title = J.a_2.y("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0\u5305", !z4.k_2.S(version) ? " v".concat(version) : "");
            long titleSize = K.b_2.B0(15);
            P0.k_2 semiBold = P0.k_2.f;
            i3_2.b(title, null, TEXT_PRIMARY_COLOR, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            float smallGap = 4;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
            // A total of zero or less is never formatted and is replaced by a fixed text. For
            // example, downloaded 5,242,880 and total 52,428,800 give "5.0 MB / 50 MB", followed
            // by the fixed suffix.
            StringBuilder builder = new StringBuilder().append(formatSize(state.downloaded) + " / ");
            long total = state.total;
            String detail = builder.append(total > 0L ? formatSize(total) : "\u672a\u77e5\u5927\u5c0f")
                    .append(" \u00b7 \u4e0b\u8f7d\u4e2d\u8bf7\u4fdd\u6301\u7f51\u7edc\u7545\u901a").toString();
            long detailSize = K.b_2.B0(12);
            long hintColor = TEXT_HINT_COLOR;
            i3_2.b(detail, null, hintColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            composer.q(true);
            long hideSize = K.b_2.B0(13);
            P0.k_2 medium = P0.k_2.e;
            // The hide label calls the same onHide as the dimmed layer, giving a second way to
            // close the panel.
            i3_2.b("\u9690\u85cf",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(K.c_2.Z(modifier, B.e_2.a()),
                    false, null, onHide, 7), gap, smallGap), accent, hideSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131024);
            A1.a_2.w(composer, true, modifier, gap, composer);
            composer.V(-1384852323);
            // (dirty & 0xe) == 4 means composer.g(state) was true. Only then, or when composer.M()
            // returns the empty marker Q.l_2.a, is a new ProgressFractionProvider built and stored
            // with composer.f0, so the bar never keeps reading from an older state.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object progressCache = composer.M();
            Q_2 empty = Q.l_2.a;
            if (stateChanged || progressCache == empty) {
                progressCache = new ProgressFractionProvider(state, 1);
                composer.f0(progressCache);
            }
            q4.a_2 progress = (q4.a_2) progressCache;
            composer.q(false);
            q_2 barModifier = K.c_2.Z(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 6), B.e_2.a());
            composer.V(-1384842777);
            // This callback has no input to compare, so it is built once, when composer.M() first
            // returns the empty marker, and reused after that.
            Object stopIndicatorCache = composer.M();
            if (stopIndicatorCache == empty) {
                stopIndicatorCache = new BooleanCallback(25);
                composer.f0(stopIndicatorCache);
            }
            q4.d_2 stopIndicator = (q4.d_2) stopIndicatorCache;
            composer.q(false);
            t2_2.b(progress, barModifier, accent, TRACK_COLOR, 0, 0.0F, stopIndicator, composer, 1576320);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            V_2 footerPolicy = U_2.a(arrangementStart, centerVertically, composer, 48);
            int footerHash = composer.P;
            h0_2 footerLocals = composer.n();
            q_2 footerModifier = c0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, footerPolicy, setMeasurePolicy);
            Q.d_2.V(composer, footerLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), footerHash)) {
                l3.o_2.r(footerHash, composer, footerHash, setHash);
            }
            Q.d_2.V(composer, footerModifier, setModifier);
            // The percentage prints state.progress as it is, with no clamping, while the bar reads
            // through the ProgressFractionProvider.
            i3_2.b(state.progress + "%", null, accent, K.b_2.B0(12), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // The spacer built with rowScope.a(1.0F, true) pushes the hint text away from the
            // percentage.
            u.c_2.b(composer, rowScope.a(1.0F, true));
            i3_2.b("\u540e\u53f0\u4e0b\u8f7d\uff0c\u53ef\u5148\u7ee7\u7eed\u4f7f\u7528\u5176\u5b83\u529f\u80fd", null,
                    hintColor, K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            J.a_2.s(composer, true, true, true);
        }
        // The stored lambda captures state, version, onHide and changed (not dirty). Nothing is
        // stored when composer.v() returns null.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartLambda(state, version, onHide, changed, 20);
        }
    }

    /**
     * UpdatePrompt uses this for three cases: a collapsed download (showPanel), a ready update
     * (install, progress 100) and a failure (retry, isError true).
     */
    public static final void ActionButton(String text, int progress, q4.a_2 onClick, boolean isError, p_2 composer, int changed, int defaults) {
        composer.X(1825421460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Bit 3 of defaults marks isError as not supplied: its slot is forced to 0xc00, and
        // isError is reset to false further down. Otherwise the slot gets 2048 or 1024 from
        // composer.h(isError), unless the caller already filled it.
        int errorDefault = defaults & 8;
        if (errorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isError) ? 2048 : 1024;
        }
        // 0x493 adds the isError slot's low bit to the checks for the other slots, so 1170 needs
        // all four slots at 2/16/128/1024 and bit 0 clear. A defaulted isError contributes 0xc00,
        // whose 1024 bit satisfies its slot.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            if (errorDefault != 0) {
                isError = false;
            }
            n_2 modifier = n_2.a;
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            q_2 outerModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 0.0F, padding, 88, 3);
            F_2 boxPolicy = o_2.e(c0.b_2.i, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.n();
            q_2 boxModifier = c0.a_2.d(composer, outerModifier);
            B0.o_2 nodeConstructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            i_2 setMeasurePolicy = j_2.e;
            Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
            i_2 setLocals = j_2.d;
            Q.d_2.V(composer, boxLocals, setLocals);
            i_2 setHash = j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), boxHash)) {
                l3.o_2.r(boxHash, composer, boxHash, setHash);
            }
            i_2 setModifier = j_2.c;
            Q.d_2.V(composer, boxModifier, setModifier);
            // Every color here switches on isError: the background is J_2.d(...) or t_2.c, the
            // border t_2.f or TRACK_COLOR, and the icon and text t_2.c or the accent and primary
            // text colors.
            q_2 background = androidx.compose.foundation.a_2.b(K.c_2.Z(modifier, B.e_2.a()), isError ? J_2.d(4293936184L) : t_2.c, J_2.a);
            float borderWidth = 1;
            q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(m0.f_2.h(background, borderWidth,
                    isError ? t_2.f : TRACK_COLOR, B.e_2.a()), false, null, onClick, 7), padding, 12);
            u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            q_2 columnModifier = c0.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            Q.d_2.V(composer, columnLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), columnHash)) {
                l3.o_2.r(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);
            h_2 centerVertically = c0.b_2.k;
            V_2 rowPolicy = U_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            q_2 rowModifier = c0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                l3.o_2.r(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.V(composer, rowModifier, setModifier);
            p0.f_2 icon = l_2.D();
            long iconTint = isError ? t_2.c : ACCENT_COLOR;
            m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, padding), iconTint, composer, 432, 0);
            float gap = 8;
            long textSize = l3.o_2.y(modifier, gap, composer, 13);
            P0.k_2 medium = P0.k_2.e;
            // dirty & 0xe forwards the text slot's bits to i3_2.b, combined with the fixed
            // 0x30c00.
            i3_2.b(text, null, isError ? t_2.c : TEXT_PRIMARY_COLOR, textSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            composer.q(true);
            // Worked cases from UpdatePrompt: ready passes 100 and failure passes isError true, so
            // neither shows a bar. A download at 42% shows one; at 0% it does not.
            composer.V(1177991713);
            // A small progress bar is shown only while a download is under way
            if (!isError && 1 <= progress && progress < 100) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                composer.V(1177996150);
                // ScaledValue(progress, 1) is rebuilt only when the progress slot holds 32
                // (composer.e(progress) was true) or nothing is stored yet; otherwise the stored
                // instance is reused.
                boolean progressChanged = (dirty & 0x70) == 32;
                Object progressCache = composer.M();
                Q_2 empty = Q.l_2.a;
                if (progressChanged || progressCache == empty) {
                    progressCache = new ScaledValue(progress, 1);
                    composer.f0(progressCache);
                }
                q4.a_2 progressFraction = (q4.a_2) progressCache;
                composer.q(false);
                q_2 barModifier = K.c_2.Z(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(modifier,
                        120), 3), B.e_2.a());
                composer.V(1178006405);
                Object stopIndicatorCache = composer.M();
                if (stopIndicatorCache == empty) {
                    stopIndicatorCache = new BooleanCallback(26);
                    composer.f0(stopIndicatorCache);
                }
                q4.d_2 stopIndicator = (q4.d_2) stopIndicatorCache;
                composer.q(false);
                t2_2.b(progressFraction, barModifier, ACCENT_COLOR, TRACK_COLOR, 0, 0.0F, stopIndicator, composer, 1576320);
            }
            J.a_2.s(composer, false, true, true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // The stored lambda keeps changed and defaults as received, so a defaulted isError is
            // again treated as defaulted.
            scope.d = new RestartActionButton(text, progress, onClick, isError, changed, defaults);
        }
    }

    /**
     * Resolves the view model, then picks at most one of panel, button or nothing from the update
     * state, and may add a dialog after that choice.
     */
    public static final void UpdatePrompt(ScreenViewModel viewModel, p_2 composer, int changed) {
        composer.X(1764709018);
        ScreenViewModel resolvedViewModel;
        // With changed=0 the expression becomes 2, so skipping is allowed if composer.D() is true.
        // Any changed with bit 0 set leaves 1 or 3 after & 3, which never equals 2, so the body
        // runs.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.D()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.B() is false, the passed viewModel is
            // kept. In every other case the parameter is ignored and a ScreenViewModel is obtained
            // from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                resolvedViewModel = viewModel;
            } else {
                composer.W(1890788296);
                Y_2 storeOwner = F1.b_2.a(composer);
                // Without a store owner the view model cannot be obtained, so this stops with
                // IllegalStateException before anything is drawn.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y3.f_2 factory = t0.c_2.l(storeOwner, composer);
                composer.W(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2;
                // otherwise E1.a_2.b is used.
                E1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : E1.a_2.b;
                androidx.lifecycle.ViewModel created = android.support.v4.media.session.b_2.E(ScreenViewModel.class, storeOwner, factory, extras, composer);
                // These two calls match the two composer.W calls above, in reverse order.
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (ScreenViewModel) created;
            }
            composer.r();
            // All five values are read on every pass before the branch, whether or not that branch
            // uses them.
            P0_2 updateStateValue = l_2.k(resolvedViewModel.updateState, composer);
            P0_2 panelVisibleValue = l_2.k(resolvedViewModel.panelVisible, composer);
            P0_2 promptVisibleValue = l_2.k(resolvedViewModel.promptVisible, composer);
            X_2 updateInfoValue = l_2.k(resolvedViewModel.updateInfo, composer);
            P0_2 hiddenValue = l_2.k(resolvedViewModel.hidden, composer);
            UpdateState updateState = (UpdateState) updateStateValue.getValue();
            boolean downloading = updateState instanceof DownloadingState;
            Q_2 empty = Q.l_2.a;
            // Each branch opens with composer.V and its own key and ends with composer.q(false),
            // empty branches included, so the calls stay paired on every path.
            if (downloading) {
                composer.V(-1455519293);
                // While the panel flag is true, the full panel is shown regardless of hidden;
                // hidden only matters once the panel is off.
                if ((Boolean) panelVisibleValue.getValue()) {
                    composer.V(-1455495640);
                    DownloadingState downloadingState = (DownloadingState) updateState;
                    UpdateInfo updateInfo = (UpdateInfo) updateInfoValue.getValue();
                    String latestVersion;
                    if (updateInfo != null) {
                        latestVersion = updateInfo.latestVersion;
                    } else {
                        latestVersion = null;
                    }
                    // Missing update info and a missing latestVersion both become "", so
                    // DownloadingContent never gets a null version.
                    if (latestVersion == null) {
                        latestVersion = "";
                    }
                    composer.V(-1848062049);
                    // Each ActionRunner names one view-model method. It is rebuilt only when
                    // composer.i(resolvedViewModel) is true or nothing is stored, so a different
                    // view model instance gets fresh callbacks.
                    boolean viewModelChanged = composer.i(resolvedViewModel);
                    Object hidePanel = composer.M();
                    if (viewModelChanged || hidePanel == empty) {
                        hidePanel = new ActionRunner(0, resolvedViewModel, ScreenViewModel.class, "hidePanel", "hidePanel()V", 0, 10);
                        composer.f0(hidePanel);
                    }
                    r4.h_2 hidePanelReference = (r4.h_2) hidePanel;
                    composer.q(false);
                    DownloadingContent(downloadingState, latestVersion, (q4.a_2) hidePanelReference, composer, 0);
                    composer.q(false);
                } else if (!(Boolean) hiddenValue.getValue()) {
                    composer.V(-1455274548);
                    DownloadingState downloadingState = (DownloadingState) updateState;
                    // For example, progress 42 gives the fixed prefix followed by "42%"; the same
                    // progress drives the button's bar.
                    String label = "\u66f4\u65b0\u5305 " + downloadingState.progress + "%";
                    composer.V(-1848055041);
                    boolean viewModelChanged = composer.i(resolvedViewModel);
                    Object showPanel = composer.M();
                    if (viewModelChanged || showPanel == empty) {
                        showPanel = new ActionRunner(0, resolvedViewModel, ScreenViewModel.class, "showPanel", "showPanel()V", 0, 11);
                        composer.f0(showPanel);
                    }
                    r4.h_2 showPanelReference = (r4.h_2) showPanel;
                    composer.q(false);
                    q4.a_2 onShowPanel = (q4.a_2) showPanelReference;
                    // changed 0 makes ActionButton check every slot itself. defaults 8 marks
                    // isError as defaulted, so it resolves to false as passed.
                    ActionButton(label, downloadingState.progress, onShowPanel, false, composer, 0, 8);
                    composer.q(false);
                } else {
                    composer.V(-1455086192);
                    composer.q(false);
                }
                composer.q(false);
            } else if (updateState instanceof ReadyState) {
                composer.V(-1455039537);
                // The install button appears only while the ready prompt is closed and not hidden;
                // while the prompt is open, the dialog below takes its place.
                if (!(Boolean) promptVisibleValue.getValue() && !(Boolean) hiddenValue.getValue()) {
                    composer.V(-1848048227);
                    boolean viewModelChanged = composer.i(resolvedViewModel);
                    Object install = composer.M();
                    if (viewModelChanged || install == empty) {
                        install = new ActionRunner(0, resolvedViewModel, ScreenViewModel.class, "install", "install()V", 0, 12);
                        composer.f0(install);
                    }
                    r4.h_2 installReference = (r4.h_2) install;
                    composer.q(false);
                    // changed 54 (0x36) fills the text and progress slots, so ActionButton skips
                    // those checks. Progress 100 is outside 1..99, so no bar is drawn.
                    ActionButton("\u66f4\u65b0\u5305\u5df2\u4e0b\u8f7d \u00b7 \u53bb\u5b89\u88c5", 100, (q4.a_2) installReference, false, composer, 54,
                            8);
                }
                composer.q(false);
            } else if (updateState instanceof FailedState) {
                composer.V(-1454847337);
                if (!(Boolean) hiddenValue.getValue()) {
                    composer.V(-1848042693);
                    boolean viewModelChanged = composer.i(resolvedViewModel);
                    Object retry = composer.M();
                    if (viewModelChanged || retry == empty) {
                        retry = new ActionRunner(0, resolvedViewModel, ScreenViewModel.class, "retry", "retry()V", 0, 13);
                        composer.f0(retry);
                    }
                    r4.h_2 retryReference = (r4.h_2) retry;
                    composer.q(false);
                    // changed 3126 (0xC36) fills the text, progress and isError slots, leaving
                    // only onClick to check. defaults 0 keeps isError true, which gives the error
                    // colors and no bar.
                    ActionButton("\u4e0b\u8f7d\u5931\u8d25 \u00b7 \u70b9\u51fb\u91cd\u8bd5", 0, (q4.a_2) retryReference, true, composer, 3126, 0);
                }
                composer.q(false);
            } else {
                // IdleState draws nothing. Any other UpdateState closes its group first and then
                // throws C4.q_2.
                if (!r4.j_2.a(updateState, IdleState.INSTANCE)) {
                    composer.V(-1848068965);
                    composer.q(false);
                    throw new C4.q_2(0);
                }
                composer.V(-1848040234);
                composer.q(false);
            }
            // The state is read again here. The dialog needs promptVisible true and a ReadyState
            // and ignores hidden, so a hidden ready update can still show it.
            if ((Boolean) promptVisibleValue.getValue() && (UpdateState) updateStateValue.getValue() instanceof ReadyState) {
                composer.V(-1848036477);
                boolean viewModelChanged = composer.i(resolvedViewModel);
                Object dismissPrompt = composer.M();
                if (viewModelChanged || dismissPrompt == empty) {
                    dismissPrompt = new ActionRunner(0, resolvedViewModel, ScreenViewModel.class, "dismissPrompt", "dismissPrompt()V", 0, 14);
                    composer.f0(dismissPrompt);
                }
                r4.h_2 dismissPromptReference = (r4.h_2) dismissPrompt;
                composer.q(false);
                long containerColor = t_2.c;
                // dismissPrompt is the dialog's first argument. Two slots are built from
                // UpdatePromptButton with indexes 0 and 1, and another wraps updateInfoValue in
                // UpdateDialogContent.
                v1_2.a((q4.a_2) dismissPromptReference, Y.h_2.c(-1523899475, new UpdatePromptButton(resolvedViewModel, 0), composer), null,
                        Y.h_2.c(-848739349, new UpdatePromptButton(resolvedViewModel, 1), composer), null, UpdatePromptComposables.downloadedLambda,
                        Y.h_2.c(-1983482808, new UpdateDialogContent(updateInfoValue, 7), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435888, 0, 16020);
            }
        }
        // The lambda keeps the resolved view model, not the parameter, together with changed.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 4, resolvedViewModel);
        }
    }

    // Formats a byte count as megabytes, with one decimal place below 10 MB.
    public static final String formatSize(long bytes) {
        // Zero and negative counts both return "0 MB".
        if (bytes <= 0L) {
            return "0 MB";
        }
        // Dividing by 1024 twice means 1,048,576 bytes per MB.
        double megabytes = bytes / 1024.0 / 1024.0;
        // From 10 MB up, the value is cut to an int, not rounded: 25,000,000 bytes is about 23.84
        // MB and prints "23 MB".
        if (megabytes >= 10.0) {
            return ((int) megabytes) + " MB";
        }
        // Below 10 MB one decimal is kept, so 1,500,000 bytes (about 1.43) prints "1.4 MB".
        // String.format uses the default locale, so the decimal separator can vary.
        return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
    }
}

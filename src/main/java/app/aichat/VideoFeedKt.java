/*
 * Builds the Compose screens for a short-video section: a category feed of video cards and a
 * detail page with an embedded player, a linked item card and a doctor card, plus the small pieces
 * they are drawn with. FeedScreen and VideoDetailScreen each resolve a view model, read its state
 * through b5.l_2.k, hand effect objects to Q.d_2.f keyed on chosen values, and then open nested
 * rows, columns and boxes whose click handlers are cached through composer.M and composer.f0. Each
 * composable starts by folding its parameters into a dirty bit mask, may bypass its body when that
 * mask and composer.D allow, and ends by giving the scope from composer.v a lambda that repeats
 * the call with the same arguments. The static colors, formatCount and the JSON helpers are shared
 * across the composables.
 */
package app.aichat;

import app.health.IdCallbackLambda;
import app.health.ProgressChecks;

import app.invoice.ui.ComposeLambda;
import app.home.PlayerViewFactory;
import app.ui.base.EmptyLambda;
import app.ui.core.RecomposeLambda;
import app.ui.core.ViewModelLambda;
import app.ui.lambdas.LabelToggleLambda;
import app.ui.lambdas.VideoItemLambda;

import app.ui.AppTheme;
import app.ui.ComposeWidgetsKt;
import app.ui.ThemeColors;

import M.i3_2;
import M.m1_2;

import Q.P0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.exoplayer.ExoPlayer;

import com.teltelio.app.data.model.ShortVideo;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Has only static members and is abstract, so it cannot be instantiated directly; callers reach
 * everything through the class name, including the alias fields at the end.
 */
public abstract class VideoFeedKt {
    /**
     * Always 0 once the static block has run; noFlags, feedMode and defaultValue at the end copy
     * it.
     */
    public static final int STABLE;
    /**
     * TEXT_PRIMARY through PLACEHOLDER_COLOR hold values from j0.J_2.d, set once in the static
     * block. TEXT_PRIMARY colors the VideoCard badge text, the VideoInfoPanel title and the feed
     * header title.
     */
    public static final long TEXT_PRIMARY;
    /**
     * In the shown code, read only by ActionLabel for unselected text and by the accentColor
     * alias.
     */
    public static final long TEXT_SECONDARY;
    /**
     * Used by Separator, by the author, icon and play count in VideoInfoPanel, by the feed
     * subtitle, and by the hintColor alias.
     */
    public static final long TEXT_TERTIARY;
    /**
     * Outlines an ActionLabel only when it is not selected, at width 1.
     */
    public static final long BORDER_COLOR;
    /**
     * Background of the whole FeedScreen root column.
     */
    public static final long BACKGROUND_COLOR;
    /**
     * Fills the thumbnail box in both VideoCard and VideoInfoPanel, underneath the image drawn by
     * W2.r_2.b.
     */
    public static final long PLACEHOLDER_COLOR;

    static {
        // Assigning in a static block instead of at declaration keeps these fields from being
        // compile-time constants. Java runs static initializers in textual order, so this block
        // finishes before the alias initializers at the bottom read the values.
        STABLE = 0;
        // Each literal goes through j0.J_2.d once, when the class initializes; every composition
        // then reuses the stored result.
        TEXT_PRIMARY = j0.J_2.d(4279640110L);
        TEXT_SECONDARY = j0.J_2.d(4284114040L);
        TEXT_TERTIARY = j0.J_2.d(4287272102L);
        BORDER_COLOR = j0.J_2.d(4293454833L);
        BACKGROUND_COLOR = j0.J_2.d(4294309624L);
        PLACEHOLDER_COLOR = j0.J_2.d(4293520883L);
    }

    /**
     * Draws a row holding a 15-unit icon and a label, with background, icon tint and text color
     * all picked by selected, and sends taps to onClick. VideoDetailScreen uses it twice in its
     * action row. changed carries one slot per parameter: icon in bits 1-2, label at 0x30,
     * selected at 0x180, modifier at 0xc00, onClick at 0x6000; a slot the caller already filled is
     * taken as given, an empty one is filled by asking the composer.
     */
    public static final void SelectableTag(p0.f_2 icon, String label, boolean selected, c0.q_2 modifier, q4.a_2 onClick,
            Q.p_2 composer, int changed) {
        composer.X(2097407668);
        int dirty;
        if ((changed & 6) == 0) {
            // For the icon slot the result is 4 when composer.g(icon) is true and 2 otherwise,
            // OR-ed with changed so the caller's other bits survive. Each later slot repeats the
            // pattern one slot higher: 16/32, 128/256, 1024/2048, 8192/16384.
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots, and 9362 is 0x2492. So
        // the body is bypassed only when bit 0 is clear, every slot has its lower bit (2, 16, 128,
        // 1024, 8192) set, and composer.D() returns true; then composer.Q() runs instead of the
        // layout.
        if ((flags & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.q_2 clipped = K.c_2.Z(modifier, B.e_2.a());
            int backgroundKey;
            String backgroundColor;
            // selected picks the key and color string passed to A1.a_2.d. The result becomes the
            // row background, drawn inside the clip taken from B.e_2.a().
            if (selected) {
                backgroundKey = -302128395;
                backgroundColor = "#FFEEEE";
            } else {
                backgroundKey = -302127819;
                backgroundColor = "";
            }
            c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped,
                    A1.a_2.d(composer, backgroundKey, backgroundColor, composer, false), j0.J_2.a);
            composer.V(-302126634);
            // onClick counts as changed only when its slot is exactly 16384, the value written
            // when composer.i(onClick) was true. A slot of 8192, or 0x6000 supplied by the caller,
            // keeps the stored handler.
            int onClickChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object remembered = composer.M();
            // The value from composer.M() is reused unless onClick changed or the value still
            // equals Q.l_2.a. In that case a new DelegatingAction wrapping onClick is stored with
            // composer.f0, so repeated calls with the same onClick keep one handler object.
            if (onClickChanged != 0 || remembered == Q.l_2.a) {
                remembered = new app.address.DelegatingAction(onClick, 2);
                composer.f0(remembered);
            }
            q4.a_2 clickHandler = (q4.a_2) remembered;
            composer.q(false);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(withBackground,
                    false, null, clickHandler, 7), 0.0F, 8, 1);
            u.V_2 rowPolicy = u.U_2.a(u.j_2.e, centerVertically, composer, 54);
            // Every row, column and box here follows the same sequence: read composer.P and
            // composer.n(), pass the modifier to c0.a_2.d, and call composer.Z(). Then
            // composer.m(nodeFactory) runs when composer.O is set and composer.i0() otherwise.
            // Finally policy, locals, hash and modifier are applied through Q.d_2.V and the B0.j_2
            // setters, in that order.
            int rowHash = composer.P;
            Q.h0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowPolicy, B0.j_2.e);
            Q.d_2.V(composer, rowLocals, B0.j_2.d);
            B0.i_2 setHash = B0.j_2.f;
            // The hash setter runs only when composer.O is set or the value from composer.M()
            // differs from rowHash, so an unchanged hash is not written twice.
            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                l3.o_2.r(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.V(composer, rowMaterialized, B0.j_2.c);
            // The icon tint, like the background, depends only on selected, with a separate
            // A1.a_2.d key for each branch.
            long tint = selected ? A1.a_2.d(composer, -178672492, "", composer, false)
                    : A1.a_2.d(composer, -178671916, "", composer, false);
            c0.n_2 base = c0.n_2.a;
            // flags & 0xe passes the icon's own slot on as the first slot of m1_2.b, so a changed
            // icon is still reported to the inner call; 0x1b0 fills the next slots with a
            // constant.
            m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(base, 15), tint, composer, flags & 0xe | 0x1b0, 0);
            long fontSize = l3.o_2.y(base, 4, composer, 12);
            int textKey;
            String textColor;
            if (selected) {
                textKey = -178667372;
                textColor = "";
            } else {
                textKey = -178666796;
                textColor = "";
            }
            // flags >> 3 & 0xe moves the label slot down into the first position. A label slot of
            // 32 becomes 4 and 16 becomes 2, so i3_2.b sees the same change state for its text.
            i3_2.b(label, null, A1.a_2.d(composer, textKey, textColor, composer, false), fontSize, null, P0.k_2.e, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 3 & 0xe | 0x30c00, 0, 131026);
            // Pairs with the composer.Z() that opened the row and runs only on the non-bypassed
            // path.
            composer.q(true);
        }
        // Runs on both paths. The stored lambda keeps the caller's original changed value, not the
        // computed flags, together with all five arguments.
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DeferredActionFunction(icon, label, selected, modifier, onClick, changed);
        }
    }

    /**
     * Draws a text chip that calls onClick when tapped. A selected chip uses the P0.k_2.f weight,
     * the AppTheme.primary background and j0.t_2.c text. An unselected chip uses P0.k_2.d, a
     * j0.t_2.c background, TEXT_SECONDARY text and a BORDER_COLOR outline of width 1. Slots: label
     * in bits 1-2, selected at 0x30, onClick at 0x180.
     */
    public static final void ActionLabel(String label, boolean selected, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(691332304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots. The body is bypassed only when the
        // result is 0x92 (146) and composer.D() is true.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            long fontSize = K.b_2.B0(13);
            long textColor = selected ? j0.t_2.c : TEXT_SECONDARY;
            P0.k_2 fontWeight = selected ? P0.k_2.f : P0.k_2.d;
            c0.q_2 border = c0.n_2.a;
            c0.q_2 background = androidx.compose.foundation.a_2.b(K.c_2.Z(border, B.e_2.a()),
                    selected ? AppTheme.primary : j0.t_2.c, j0.J_2.a);
            int changedFlag = 1;
            // border starts as the plain c0.n_2.a modifier. A selected chip therefore joins the
            // background with that starting modifier unchanged; only an unselected chip gets the
            // outline from m0.f_2.h.
            if (!selected) {
                B.d_2 shape = B.e_2.a();
                border = m0.f_2.h(border, 1, BORDER_COLOR, shape);
            }
            c0.q_2 combined = background.j(border);
            composer.V(-1752027499);
            // The slot equals 256 only when composer.i(onClick) was true. Any other value,
            // including one supplied by the caller, keeps the stored handler.
            int onClickChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object remembered = composer.M();
            if (onClickChanged != 0 || remembered == Q.l_2.a) {
                remembered = new app.address.DelegatingAction(onClick, 5);
                composer.f0(remembered);
            }
            q4.a_2 clickHandler = (q4.a_2) remembered;
            composer.q(false);
            // The click modifier goes on first and the 16 by 8 padding is applied around it. dirty
            // & 0xe forwards the label slot as the text slot, OR-ed with the constant 0xc00.
            i3_2.b(label,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(combined, false, null,
                    clickHandler, 7), 16, 8), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131024);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelToggleLambda(label, selected, onClick, changed, 7);
        }
    }

    /**
     * Draws a small box of size 3, padded by 8 on one axis, in TEXT_TERTIARY adjusted by j0.t_2.c
     * with 0.55. VideoCard uses it between items of its author row. Unlike the other composables
     * here, it takes changed before composer.
     */
    public static final void Separator(int changed, Q.p_2 composer) {
        composer.X(-925283632);
        // Any nonzero changed forces the body to run. Both callers pass 0, so composer.D() alone
        // decides whether the body is bypassed.
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            u.o_2.a(0, composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.m(c0.n_2.a,
                    8, 0.0F, 2), 3), j0.t_2.c(TEXT_TERTIARY, 0.55F), B.e_2.a));
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 10);
        }
    }

    /**
     * Draws a full-width card for one ShortVideo, shaped with the ratio 1.7777778 (16/9). On it
     * sit the thumbnail, a shading gradient, a badge, a centered play circle, and a bottom column
     * with title, optional avatar, author, play count and, when positive, duration. A tap anywhere
     * on the card calls onClick. Slots: video in bits 1-3, onClick at 0x30.
     */
    public static final void VideoCard(ShortVideo video, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(1692133129);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects the comparison: composer.g(video) when it is clear,
            // composer.i(video) when it is set. Either way the slot becomes 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.g(video) : composer.i(video)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both slots. 18 (0x12) means both slots carry their
        // lower value and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            c0.n_2 base = c0.n_2.a;
            // The value 12 is reused as the outer inset, as the corner size passed to B.e_2.b, as
            // the badge inset, and as the info column inset.
            float padding = 12;
            c0.q_2 cardShape = K.c_2.Z(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(base,
                    padding, 0.0F, 2), 1.0F), 1.7777778F), B.e_2.b(padding));
            b2.e_2 rectShape = j0.J_2.a;
            c0.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardShape, PLACEHOLDER_COLOR, rectShape);
            composer.V(1540546080);
            // The handler cache is refreshed only when the onClick slot equals 32.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.M();
            if (onClickChanged != 0 || remembered == Q.l_2.a) {
                remembered = new app.address.DelegatingAction(onClick, 3);
                composer.f0(remembered);
            }
            q4.a_2 clickHandler = (q4.a_2) remembered;
            composer.q(false);
            c0.q_2 cardModifier = androidx.compose.foundation.a_2.f(cardBackground, false, null, clickHandler, 7);
            c0.i_2 topStart = c0.b_2.a;
            z0.F_2 boxPolicy = u.o_2.e(topStart, false);
            int boxHash = composer.P;
            Q.h0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, cardModifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(composer, boxPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(composer, boxLocals, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), boxHash)) {
                l3.o_2.r(boxHash, composer, boxHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String thumbnailUrl = video.thumbnailUrl;
            z0.I crop = z0.i_2.a;
            c0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            W2.r_2.b(thumbnailUrl, null, fillMax, crop, composer, 1573296, 4024);
            // dark gradient over the lower part of the thumbnail
            d4.j_2[] gradientStops = new d4.j_2[2];
            Float firstStop = 0.35F;
            long transparent = j0.t_2.f;
            j0.t_2 transparentColor = new j0.t_2(transparent);
            gradientStops[0] = new d4.j_2(firstStop, transparentColor);
            Float lastStop = 1.0F;
            long shadeColor = j0.t_2.c(j0.t_2.b, 0.78F);
            j0.t_2 shade = new j0.t_2(shadeColor);
            gradientStops[1] = new d4.j_2(lastStop, shade);
            u.o_2.a(6, composer, androidx.compose.foundation.a_2.a(fillMax, b2.e_2.H(gradientStops, 0.0F, 14), null, 6));
            long badgeSize = K.b_2.B0(12);
            P0.k_2 mediumWeight = P0.k_2.e;
            // The badge is aligned to topStart inside the card box, inset by 12, clipped with
            // B.e_2.b(8) and padded 8 by 4 on white scaled to 0.94.
            c0.q_2 badgeAlign = androidx.compose.foundation.layout.a_2.k(boxScope.a(base, topStart), padding);
            float smallSpacing = 8;
            c0.q_2 badgeClip = K.c_2.Z(badgeAlign, B.e_2.b(smallSpacing));
            long white = j0.t_2.c;
            i3_2.b("",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(badgeClip, j0.t_2.c(white, 0.94F),
                    rectShape), smallSpacing, 4), TEXT_PRIMARY, badgeSize, null, mediumWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131024);
            c0.i_2 center = c0.b_2.e;
            // The play circle is 52 units across around a 30-unit icon tinted AppTheme.primary.
            // Its box is opened with composer.Z() and balanced by the composer.q(true) right after
            // the icon.
            c0.q_2 playButtonSize = androidx.compose.foundation.layout.c_2.n(boxScope.a(base, center), 52);
            long playButtonColor = j0.t_2.c(white, 0.94F);
            B.d_2 circle = B.e_2.a;
            c0.q_2 playButtonModifier = androidx.compose.foundation.a_2.b(playButtonSize, playButtonColor, circle);
            z0.F_2 playBoxPolicy = u.o_2.e(center, false);
            int playBoxHash = composer.P;
            Q.h0_2 playBoxLocals = composer.n();
            c0.q_2 playBoxMaterialized = c0.a_2.d(composer, playButtonModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, playBoxPolicy, setPolicy);
            Q.d_2.V(composer, playBoxLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), playBoxHash)) {
                l3.o_2.r(playBoxHash, composer, playBoxHash, setHash);
            }
            Q.d_2.V(composer, playBoxMaterialized, setModifier);
            p0.f_2 playIcon = a.a_2.F();
            long iconTint = AppTheme.primary;
            m1_2.b(playIcon, "", androidx.compose.foundation.layout.c_2.n(base, 30), iconTint, composer, 432, 0);
            composer.q(true);
            // The info column is full width, aligned with c0.b_2.g inside the card box and inset
            // by 12. It stays open until the closing calls at the end of the method.
            c0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(boxScope.a(base,
                    c0.b_2.g), 1.0F), padding);
            u.u_2 infoPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int infoHash = composer.P;
            Q.h0_2 infoLocals = composer.n();
            c0.q_2 infoMaterialized = c0.a_2.d(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, infoPolicy, setPolicy);
            Q.d_2.V(composer, infoLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), infoHash)) {
                l3.o_2.r(infoHash, composer, infoHash, setHash);
            }
            Q.d_2.V(composer, infoMaterialized, setModifier);
            String title = video.title;
            // A title that z4.k_2.S accepts is replaced by the literal fallback. The text is 16
            // units with a 22-unit line height.
            i3_2.b(z4.k_2.S(title) ? "" : title, null, white, K.b_2.B0(16), null, P0.k_2.g, null, 0L,
                    null, null, K.b_2.B0(22), 2, false, 2, 0, null, null, composer, 200064, 3126, 119762);
            c0.h_2 centerVertically = c0.b_2.k;
            c0.q_2 authorRowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            u.V_2 authorRowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
            int authorRowHash = composer.P;
            Q.h0_2 authorRowLocals = composer.n();
            c0.q_2 authorRowMaterialized = c0.a_2.d(composer, authorRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, authorRowPolicy, setPolicy);
            Q.d_2.V(composer, authorRowLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), authorRowHash)) {
                l3.o_2.r(authorRowHash, composer, authorRowHash, setHash);
            }
            Q.d_2.V(composer, authorRowMaterialized, setModifier);
            composer.V(-1342657371);
            // The avatar (18 units, clipped to the circle shape) and the 8-unit spacer after it
            // appear only when z4.k_2.S rejects authorAvatarUrl. Otherwise the author text starts
            // the row with no gap.
            if (!z4.k_2.S(video.authorAvatarUrl)) {
                c0.q_2 avatarModifier = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(base, 18), circle);
                W2.r_2.b(video.authorAvatarUrl, null, avatarModifier, crop, composer, 1572912, 4024);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, smallSpacing));
            }
            composer.q(false);
            String author = video.author;
            // Same fallback rule as the title: an author accepted by z4.k_2.S becomes the literal.
            String authorLabel = z4.k_2.S(author) ? "" : author;
            long authorSize = K.b_2.B0(12);
            i3_2.b(authorLabel, null, j0.t_2.c(white, 0.9F), authorSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3456, 3120, 120818);
            // Separator gets changed 0, so whether it redraws rests on composer.D() inside it.
            Separator(0, composer);
            // The play count is shortened by formatCount before J.a_2.g combines it with its
            // second argument.
            String playsLabel = J.a_2.g(formatCount(video.playCount), "");
            long playsSize = K.b_2.B0(12);
            i3_2.b(playsLabel, null, j0.t_2.c(white, 0.75F), playsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            composer.V(-1342634847);
            long duration = video.durationSeconds;
            // A zero or negative duration skips both the separator and the label. For 125 seconds
            // the format receives 2 (125 / 60) and 5 (125 % 60); long division drops the remainder
            // from the minutes.
            if (duration > 0L) {
                Separator(0, composer);
                Object[] durationParts = new Object[2];
                long secondsPerMinute = 60;
                durationParts[0] = duration / secondsPerMinute;
                durationParts[1] = duration % secondsPerMinute;
                String durationLabel = String.format("", Arrays.copyOf(durationParts, 2));
                long durationSize = K.b_2.B0(12);
                i3_2.b(durationLabel, null, j0.t_2.c(white, 0.75F), durationSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            // q(false) ends the group opened for the duration branch. The three q(true) calls then
            // balance, innermost first, the author row, the info column and the card box opened
            // with composer.Z() above.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new VideoItemLambda(changed, video, onClick, 19);
        }
    }

    /**
     * Shows one video. A top bar with a back action sits above a column whose content depends on
     * uiState: a 260-high loading box, a 200-high not-found message, or the player, title, author,
     * action tags, description, an optional linked item card and an optional doctor card.
     * onOpenProduct, onOpenDrug and onOpenCoach are reached only through the linked item's card
     * and button; onOpenDoctor only through the doctor card. Slots: videoId in bits 1-2, then
     * onBack, onOpenCoach, onOpenProduct, onOpenDrug and onOpenDoctor, and viewModel at 0x180000.
     */
    public static final void VideoDetailScreen(long videoId, q4.a_2 onBack, q4.a_2 onOpenCoach, q4.d_2 onOpenProduct,
            q4.d_2 onOpenDrug, q4.d_2 onOpenDoctor, VideoDetailViewModel viewModel, Q.p_2 composer, int changed) {
        // Each callback goes through r4.j_2.f with its parameter name before any composition work
        // starts.
        r4.j_2.f("onBack", onBack);
        r4.j_2.f("onOpenCoach", onOpenCoach);
        r4.j_2.f("onOpenProduct", onOpenProduct);
        r4.j_2.f("onOpenDrug", onOpenDrug);
        r4.j_2.f("onOpenDoctor", onOpenDoctor);
        composer.X(-495429294);
        int dirty;
        if ((changed & 6) == 0) {
            // videoId is compared with composer.f, which takes the long directly. 4 marks it as
            // changed, 2 as unchanged.
            dirty = (composer.f(videoId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenCoach) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenProduct) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpenDrug) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onOpenDoctor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The viewModel slot is never compared. When the caller left it at zero it is set to
            // 0x80000, its lower value, so it never blocks the bypass test.
            dirty |= 0x80000;
        }
        VideoDetailViewModel currentViewModel;
        // 0x92493 covers bit 0 and the low bit of all seven slots, and 599186 is 0x92492. So every
        // slot must carry its lower bit and bit 0 must be clear. On the bypass path the passed
        // viewModel is what the restart lambda receives.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.Q();
            currentViewModel = viewModel;
        } else {
            composer.S();
            int flags;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.B() is
            // false. Every other path resolves VideoDetailViewModel from the current
            // ViewModelStoreOwner, and the argument is not used there.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                flags = dirty & ~0x380000;
                currentViewModel = viewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = F1.b_2.a(composer);
                // With no owner there is nowhere to look up the view model, so composition stops
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y3.f_2 factory = t0.c_2.l(owner, composer);
                composer.W(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory contribute their
                // default creation extras; other owners get the E1.a_2.b value.
                E1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? E1.b_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : E1.a_2.b;
                ViewModel created = android.support.v4.media.session.b_2.E(VideoDetailViewModel.class, owner, factory,
                        extras, composer);
                composer.u();
                composer.u();
                currentViewModel = (VideoDetailViewModel) created;
                // Both branches clear the viewModel slot bits (0x380000) from flags, so later
                // tests see only the first six slots.
                flags = dirty & ~0x380000;
            }
            composer.r();
            // state wraps uiState as returned by b5.l_2.k. Every later read goes through
            // toUiState, which casts the current value to UiState.
            Q.X_2 state = b5.l_2.k(currentViewModel.uiState, composer);
            Long videoKey = videoId;
            composer.V(-1446160078);
            boolean viewModelChanged = composer.i(currentViewModel);
            int videoIdBits = flags & 0xe;
            // The load object is rebuilt when composer.i reports a different view model or the
            // videoId slot is 4. videoIdBits is reused below to decide whether the player must be
            // rebuilt.
            boolean loadChanged = viewModelChanged | videoIdBits == 4;
            Object remembered = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (loadChanged || remembered == empty) {
                remembered = new LoadVideoEffect(currentViewModel, videoId, null);
                composer.f0(remembered);
            }
            q4.f_2 loadEffect = (q4.f_2) remembered;
            composer.t();
            // Q.d_2.f gets the boxed videoId as key together with loadEffect, so a new id produces
            // a new key as well as a new LoadVideoEffect.
            Q.d_2.f(composer, videoKey, loadEffect);
            c0.n_2 base = c0.n_2.a;
            c0.q_2 rootModifier = u.c_2.i(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(base),
                    ThemeColors.background(composer)));
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 rootPolicy = u.t_2.a(top, start, composer, 0);
            // This method repeats the node sequence through other entry points. Q.d_2.H and
            // composer.z() supply hash and locals, and composer.C() takes the place of composer.O.
            // A1.a_2.f, g or h applies policy and locals and returns the hash setter: f goes with
            // u.u_2 policies, g with u.V_2, h with z0.F_2.
            int rootHash = Q.d_2.H(composer);
            Q.h0_2 rootLocals = composer.z();
            c0.q_2 rootMaterialized = c0.a_2.d(composer, rootModifier);
            B0.o_2 rootFactory = A1.a_2.i(B0.k_2.I, composer);
            if (composer.C()) {
                composer.m(rootFactory);
            } else {
                composer.i0();
            }
            B0.i_2 rootSetHash = A1.a_2.f(composer, rootPolicy, composer, rootLocals);
            if (composer.C() || !r4.j_2.a(composer.M(), rootHash)) {
                l3.o_2.r(rootHash, composer, rootHash, rootSetHash);
            }
            Q.d_2.V(composer, rootMaterialized, B0.j_2.d());
            c0.h_2 centerVertically = c0.b_2.k;
            c0.q_2 topBarBackground = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(base),
                    ThemeColors.background(composer));
            float spacingSmall = 8;
            float spacingMedium = 12;
            // The top bar is padded 8 and 12 on the ThemeColors background and holds the back
            // button and the title text.
            c0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.l(topBarBackground, spacingSmall, spacingMedium);
            u.b_2 rowStart = u.j_2.a;
            u.V_2 topBarPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int topBarHash = Q.d_2.H(composer);
            Q.h0_2 topBarLocals = composer.z();
            c0.q_2 topBarMaterialized = c0.a_2.d(composer, topBarModifier);
            B0.o_2 topBarFactory = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(topBarFactory);
            } else {
                composer.i0();
            }
            B0.i_2 topBarSetHash = A1.a_2.g(composer, topBarPolicy, composer, topBarLocals);
            if (composer.C() || !r4.j_2.a(composer.M(), topBarHash)) {
                l3.o_2.r(topBarHash, composer, topBarHash, topBarSetHash);
            }
            Q.d_2.V(composer, topBarMaterialized, B0.j_2.d());
            composer.V(447072776);
            int onBackChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedBack = composer.M();
            // The back handler is rebuilt only when the onBack slot in flags is 32.
            if (onBackChanged != 0 || rememberedBack == empty) {
                rememberedBack = new app.address.DelegatingAction(onBack, 4);
                composer.f0(rememberedBack);
            }
            q4.a_2 backHandler = (q4.a_2) rememberedBack;
            composer.t();
            ComposeWidgetsKt.BackButton(0L, backHandler, composer, 0, 1);
            long titleSize = K.b_2.B0(16);
            P0.k_2 boldWeight = P0.k_2.b;
            P0.k_2 titleWeight = K.f_2.T();
            i3_2.b("", null, ThemeColors.color("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.s();
            // Everything after the top bar lives in this one column, whose modifier comes from
            // m0.a_2.z applied with the value from m0.a_2.w.
            c0.q_2 scrollModifier = m0.a_2.z(androidx.compose.foundation.layout.c_2.d(base), m0.a_2.w(composer));
            u.u_2 contentPolicy = u.t_2.a(top, start, composer, 0);
            int contentHash = Q.d_2.H(composer);
            Q.h0_2 contentLocals = composer.z();
            c0.q_2 contentMaterialized = c0.a_2.d(composer, scrollModifier);
            B0.o_2 contentFactory = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(contentFactory);
            } else {
                composer.i0();
            }
            B0.i_2 contentSetHash = A1.a_2.f(composer, contentPolicy, composer, contentLocals);
            if (composer.C() || !r4.j_2.a(composer.M(), contentHash)) {
                l3.o_2.r(contentHash, composer, contentHash, contentSetHash);
            }
            Q.d_2.V(composer, contentMaterialized, B0.j_2.d());
            // toUiState is read again for each test. Loading is checked first, so a state that is
            // loading and already holds a video still shows only the indicator.
            boolean loading = toUiState(state).isLoading();
            c0.i_2 center = c0.b_2.e;
            if (loading) {
                composer.V(447080732);
                // The loading box is full width and 260 high, with the indicator in its center.
                c0.q_2 loadingModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(base), 260);
                z0.F_2 loadingPolicy = u.o_2.e(center, false);
                int loadingHash = Q.d_2.H(composer);
                Q.h0_2 loadingLocals = composer.z();
                c0.q_2 loadingMaterialized = c0.a_2.d(composer, loadingModifier);
                B0.o_2 loadingFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(loadingFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 loadingSetHash = A1.a_2.h(composer, loadingPolicy, composer, loadingLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), loadingHash)) {
                    l3.o_2.r(loadingHash, composer, loadingHash, loadingSetHash);
                }
                Q.d_2.V(composer, loadingMaterialized, B0.j_2.d());
                ComposeWidgetsKt.LoadingIndicator(0, 1, composer, null);
                composer.s();
                composer.t();
            } else if (toUiState(state).video == null) {
                composer.V(447084997);
                // A finished load with no video gets a 200-high centered box holding the fixed
                // not-found message.
                c0.q_2 missingModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(base), 200);
                z0.F_2 missingPolicy = u.o_2.e(center, false);
                int missingHash = Q.d_2.H(composer);
                Q.h0_2 missingLocals = composer.z();
                c0.q_2 missingMaterialized = c0.a_2.d(composer, missingModifier);
                B0.o_2 missingFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(missingFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 missingSetHash = A1.a_2.h(composer, missingPolicy, composer, missingLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), missingHash)) {
                    l3.o_2.r(missingHash, composer, missingHash, missingSetHash);
                }
                Q.d_2.V(composer, missingMaterialized, B0.j_2.d());
                ComposeWidgetsKt.EmptyState("视频不存在或已下线", null, null, null, null, composer, 6, 30);
                composer.s();
                composer.t();
            } else if (toUiState(state).video != null) {
                composer.V(975227626);
                // The video is read from state once more and passed through r4.j_2.c before any
                // field is used.
                ShortVideo video = toUiState(state).video;
                r4.j_2.c(video);
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.V(75251357);
                // The player is rebuilt only when the videoId slot is 4 or the stored value equals
                // Q.l_2.a. A ShortVideo with a different videoUrl under the same id keeps the
                // existing player and its media.
                int videoChanged = videoIdBits == 4 ? 1 : 0;
                Object rememberedPlayer = composer.M();
                if (videoChanged != 0 || rememberedPlayer == empty) {
                    // A new player is built from the LocalContext Context and given the item that
                    // H1.E_2.a makes from videoUrl. builtPlayer.L() is then called, and only after
                    // that is the player stored with composer.f0.
                    O1.E_2 builtPlayer = new O1.o_2(context).a();
                    rememberedPlayer = builtPlayer;
                    builtPlayer.n(H1.E_2.a(video.videoUrl));
                    builtPlayer.L();
                    composer.f0(rememberedPlayer);
                }
                ExoPlayer player = (ExoPlayer) rememberedPlayer;
                composer.t();
                r4.j_2.c(player);
                Long playerKey = videoId;
                composer.V(75261926);
                // PlayerViewFactory with the constant 3 is rebuilt whenever composer.i(player)
                // reports a different player, and Q.d_2.d keys it on videoId.
                boolean playerChanged = composer.i(player);
                Object rememberedDispose = composer.M();
                if (playerChanged || rememberedDispose == empty) {
                    rememberedDispose = new PlayerViewFactory(player, 3);
                    composer.f0(rememberedDispose);
                }
                q4.d_2 disposeEffect = (q4.d_2) rememberedDispose;
                composer.t();
                Q.d_2.d(playerKey, disposeEffect, composer);
                // The player box uses the same 1.7777778 ratio (16/9) as VideoCard.
                c0.q_2 playerBoxModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(base),
                        1.7777778F);
                u.u_2 playerBoxPolicy = u.t_2.a(top, start, composer, 0);
                int playerBoxHash = Q.d_2.H(composer);
                Q.h0_2 playerBoxLocals = composer.z();
                c0.q_2 playerBoxMaterialized = c0.a_2.d(composer, playerBoxModifier);
                B0.o_2 playerBoxFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(playerBoxFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 playerBoxSetHash = A1.a_2.f(composer, playerBoxPolicy, composer, playerBoxLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), playerBoxHash)) {
                    l3.o_2.r(playerBoxHash, composer, playerBoxHash, playerBoxSetHash);
                }
                Q.d_2.V(composer, playerBoxMaterialized, B0.j_2.d());
                composer.V(929798867);
                boolean playerViewChanged = composer.i(player);
                Object rememberedFactory = composer.M();
                if (playerViewChanged || rememberedFactory == empty) {
                    // A second PlayerViewFactory, with the constant 4, is the factory argument of
                    // the view-interop call and is cached against the same player.
                    rememberedFactory = new PlayerViewFactory(player, 4);
                    composer.f0(rememberedFactory);
                }
                q4.d_2 viewFactory = (q4.d_2) rememberedFactory;
                composer.t();
                c0.q_2 playerViewModifier = androidx.compose.foundation.layout.c_2.d(base);
                int colorConstant = j0.t_2.h;
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.a_2.c(playerViewModifier,
                        j0.J_2.v()), null, composer, 48, 4);
                composer.s();
                float spacingLarge = 16;
                c0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.k(base, spacingLarge);
                u.u_2 infoPolicy = u.t_2.a(top, start, composer, 0);
                int infoHash = Q.d_2.H(composer);
                Q.h0_2 infoLocals = composer.z();
                c0.q_2 infoMaterialized = c0.a_2.d(composer, infoModifier);
                B0.o_2 infoFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(infoFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 infoSetHash = A1.a_2.f(composer, infoPolicy, composer, infoLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), infoHash)) {
                    l3.o_2.r(infoHash, composer, infoHash, infoSetHash);
                }
                long titleFontSize = A1.a_2.b(16, composer, infoMaterialized);
                P0.k_2 videoTitleWeight = K.f_2.T();
                long titleColor = ThemeColors.color("", composer);
                long titleLineHeight = K.b_2.B0(23);
                // Here the title is shown as stored, without the fallback literal VideoCard uses.
                i3_2.b(video.title, null, titleColor, titleFontSize, null, videoTitleWeight, null, 0L, null, null,
                        titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                c0.q_2 authorRowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13);
                u.V_2 authorRowPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
                int authorRowHash = Q.d_2.H(composer);
                Q.h0_2 authorRowLocals = composer.z();
                c0.q_2 authorRowMaterialized = c0.a_2.d(composer, authorRowModifier);
                B0.o_2 authorRowFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(authorRowFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 authorRowSetHash = A1.a_2.g(composer, authorRowPolicy, composer, authorRowLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), authorRowHash)) {
                    l3.o_2.r(authorRowHash, composer, authorRowHash, authorRowSetHash);
                }
                Q.d_2.V(composer, authorRowMaterialized, B0.j_2.d());
                composer.V(-2109095978);
                // The 22-unit avatar, clipped with B.e_2.e(), and its 8-unit spacer appear only
                // when z4.k_2.S rejects authorAvatarUrl.
                boolean noAvatar = z4.k_2.S(video.authorAvatarUrl);
                z0.I crop = z0.i_2.a;
                if (!noAvatar) {
                    c0.q_2 avatarModifier = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(base, 22), B.e_2.e());
                    W2.r_2.b(video.authorAvatarUrl, null, avatarModifier, crop, composer, 1572912, 4024);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacingSmall));
                }
                composer.t();
                // Java string concatenation turns a null author into "@null" rather than throwing.
                String authorLabel = "@" + video.author;
                long authorSize = K.b_2.B0(12);
                i3_2.b(authorLabel, null, ThemeColors.color("", composer), authorSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.V(-2109079039);
                String category = video.category;
                // The category tag and the 8-unit spacer before it appear only when z4.k_2.S
                // rejects the category; the tag uses AppTheme.accent().
                if (!z4.k_2.S(category)) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacingSmall));
                    String categoryLabel = "#" + category;
                    long categorySize = K.b_2.B0(12);
                    i3_2.b(categoryLabel, null, AppTheme.accent(), categorySize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.t();
                composer.s();
                c0.q_2 actionRowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacingMedium, 0.0F, 0.0F, 13);
                u.V_2 actionRowPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
                int actionRowHash = Q.d_2.H(composer);
                Q.h0_2 actionRowLocals = composer.z();
                c0.q_2 actionRowMaterialized = c0.a_2.d(composer, actionRowModifier);
                B0.o_2 actionRowFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(actionRowFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 actionRowSetHash = A1.a_2.g(composer, actionRowPolicy, composer, actionRowLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), actionRowHash)) {
                    l3.o_2.r(actionRowHash, composer, actionRowHash, actionRowSetHash);
                }
                Q.d_2.V(composer, actionRowMaterialized, B0.j_2.d());
                u.W_2 rowScope = u.W_2.a;
                p0.f_2 likeIcon = t4.a_2.s();
                // The like count and liked flag come from the UiState, while the play tag below
                // reads getViewCount from the video. Both counts pass through formatCount.
                String likeLabel = String.valueOf(formatCount(toUiState(state).getLikeCount()));
                boolean liked = toUiState(state).isLiked();
                // Both tags get the same weighted modifier from u.W_2.b(rowScope, 1.0F), with a
                // 12-unit spacer between them.
                c0.q_2 likeModifier = u.W_2.b(rowScope, 1.0F);
                composer.V(-2109063284);
                boolean likeViewModelChanged = composer.i(currentViewModel);
                Object rememberedLike = composer.M();
                // ViewModelLambda with the constant 10 wraps currentViewModel. It is rebuilt only
                // when composer.i reports a different view model.
                if (likeViewModelChanged || rememberedLike == empty) {
                    rememberedLike = new ViewModelLambda(10, currentViewModel);
                    composer.f0(rememberedLike);
                }
                q4.a_2 onLike = (q4.a_2) rememberedLike;
                composer.t();
                // changed 0 leaves every slot empty, so SelectableTag checks each argument itself.
                SelectableTag(likeIcon, likeLabel, liked, likeModifier, onLike, composer, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacingMedium));
                p0.f_2 playIcon = a.a_2.F();
                String playLabel = J.a_2.g(formatCount(video.getViewCount()), "");
                c0.q_2 playModifier = u.W_2.b(rowScope, 1.0F);
                composer.V(-2109056964);
                Object rememberedNoOp = composer.M();
                // EmptyLambda is built only while the stored value equals Q.l_2.a and is reused
                // afterwards, so the play tag always gets the same handler.
                if (rememberedNoOp == empty) {
                    rememberedNoOp = new EmptyLambda(9);
                    composer.f0(rememberedNoOp);
                }
                q4.a_2 noOp = (q4.a_2) rememberedNoOp;
                composer.t();
                // 24960 is 0x6180. It fills the selected slot (0x180) and the onClick slot
                // (0x6000), so SelectableTag skips comparing them. In its handler test, 0xe000 &
                // flags is 0x6000, not 16384, so the stored handler is kept; and the low bits 0x80
                // and 0x2000 count toward its bypass test.
                SelectableTag(playIcon, playLabel, false, playModifier, noOp, composer, 24960);
                composer.s();
                composer.V(929862851);
                // The description is shown with a 12-unit top offset only when z4.k_2.S rejects
                // it.
                if (!z4.k_2.S(video.description)) {
                    long descSize = K.b_2.B0(13);
                    long descColor = ThemeColors.color("", composer);
                    long descLineHeight = K.b_2.B0(20);
                    c0.q_2 descModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacingMedium, 0.0F, 0.0F, 13);
                    i3_2.b(video.description, descModifier, descColor, descSize, null, null, null, 0L, null, null,
                            descLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                }
                composer.t();
                composer.s();
                JsonObject linkedItem = toUiState(state).getLinkedItem();
                composer.V(447194275);
                // The whole linked item section, including its divider band, exists only when the
                // UiState holds a linked item.
                if (linkedItem != null) {
                    // getStringField never returns null, so itemType is always non-null and the
                    // hashCode calls in typeLabel, typeIcon and typeDescription cannot throw here.
                    String itemType = getStringField(linkedItem, "type");
                    // A full-width band 8 high, in a ThemeColors color, separates the section from
                    // the content above.
                    u.o_2.a(0, composer,
                            androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(base),
                            spacingSmall), ThemeColors.color("", composer)));
                    c0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.k(base, spacingLarge);
                    u.u_2 sectionPolicy = u.t_2.a(top, start, composer, 0);
                    int sectionHash = Q.d_2.H(composer);
                    Q.h0_2 sectionLocals = composer.z();
                    c0.q_2 sectionMaterialized = c0.a_2.d(composer, sectionModifier);
                    B0.o_2 sectionFactory = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(sectionFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 sectionSetHash = A1.a_2.f(composer, sectionPolicy, composer, sectionLocals);
                    if (composer.C() || !r4.j_2.a(composer.M(), sectionHash)) {
                        l3.o_2.r(sectionHash, composer, sectionHash, sectionSetHash);
                    }
                    Q.d_2.V(composer, sectionMaterialized, B0.j_2.d());
                    u.V_2 headerPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
                    int headerHash = Q.d_2.H(composer);
                    Q.h0_2 headerLocals = composer.z();
                    c0.q_2 headerMaterialized = c0.a_2.d(composer, base);
                    B0.o_2 headerFactory = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(headerFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 headerSetHash = A1.a_2.g(composer, headerPolicy, composer, headerLocals);
                    if (composer.C() || !r4.j_2.a(composer.M(), headerHash)) {
                        l3.o_2.r(headerHash, composer, headerHash, headerSetHash);
                    }
                    Q.d_2.V(composer, headerMaterialized, B0.j_2.d());
                    float spacingTiny = 3;
                    // The header starts with a small accent marker sized 3 and 14, clipped with
                    // B.e_2.b(8), followed by an 8-unit spacer.
                    u.o_2.a(0, composer,
                            androidx.compose.foundation.a_2.c(K.c_2.Z(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(base,
                            spacingTiny), 14), B.e_2.b(spacingSmall)), AppTheme.accent()));
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacingSmall));
                    // The section title follows the item type through typeLabel.
                    String sectionTitle = typeLabel(itemType);
                    long sectionTitleSize = K.b_2.B0(14);
                    P0.k_2 sectionTitleWeight = K.f_2.X();
                    long sectionTitleColor = ThemeColors.color("", composer);
                    i3_2.b(sectionTitle, u.W_2.b(rowScope, 1.0F), sectionTitleColor, sectionTitleSize, null,
                            sectionTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131024);
                    composer.s();
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacingMedium));
                    c0.q_2 cardBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(base),
                            ThemeColors.color("", composer), B.e_2.b(spacingMedium));
                    composer.V(929908267);
                    // The card handler is rebuilt when itemType or linkedItem changes, or when the
                    // onOpenProduct (2048), onOpenDrug (16384) or onOpenCoach (256) slot reports a
                    // change. The single | operators evaluate every composer check on every pass,
                    // never short-circuiting.
                    boolean typeChanged = composer.g(itemType);
                    int productBits = flags & 0x1c00;
                    boolean itemChanged = productBits == 2048 | typeChanged | composer.i(linkedItem);
                    int drugBits = 0xe000 & flags;
                    int coachBits = flags & 0x380;
                    boolean cardClickChanged = itemChanged | drugBits == 16384 | coachBits == 256;
                    Object rememberedCardClick = composer.M();
                    if (cardClickChanged || rememberedCardClick == empty) {
                        // RecordTypeDispatcher gets the type, the item and the three callbacks
                        // with the constant 0. The button below builds the same dispatcher with
                        // the constant 1.
                        RecordTypeDispatcher cardClick = new RecordTypeDispatcher(itemType, onOpenProduct, linkedItem,
                                onOpenDrug, onOpenCoach, 0);
                        composer.f0(cardClick);
                        rememberedCardClick = cardClick;
                    }
                    q4.a_2 onCardClick = (q4.a_2) rememberedCardClick;
                    composer.t();
                    c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(cardBackground,
                            false, null, onCardClick, 7), spacingMedium);
                    u.V_2 cardPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
                    int cardHash = Q.d_2.H(composer);
                    Q.h0_2 cardLocals = composer.z();
                    c0.q_2 cardMaterialized = c0.a_2.d(composer, cardModifier);
                    B0.o_2 cardFactory = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(cardFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 cardSetHash = A1.a_2.g(composer, cardPolicy, composer, cardLocals);
                    if (composer.C() || !r4.j_2.a(composer.M(), cardHash)) {
                        l3.o_2.r(cardHash, composer, cardHash, cardSetHash);
                    }
                    Q.d_2.V(composer, cardMaterialized, B0.j_2.d());
                    c0.q_2 imageBoxModifier = androidx.compose.foundation.a_2.c(K.c_2.Z(androidx.compose.foundation.layout.c_2.n(base,
                            64), B.e_2.b(spacingMedium)), ThemeColors.color("", composer));
                    z0.F_2 imageBoxPolicy = u.o_2.e(center, false);
                    int imageBoxHash = Q.d_2.H(composer);
                    Q.h0_2 imageBoxLocals = composer.z();
                    c0.q_2 imageBoxMaterialized = c0.a_2.d(composer, imageBoxModifier);
                    B0.o_2 imageBoxFactory = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(imageBoxFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 imageBoxSetHash = A1.a_2.h(composer, imageBoxPolicy, composer, imageBoxLocals);
                    if (composer.C() || !r4.j_2.a(composer.M(), imageBoxHash)) {
                        l3.o_2.r(imageBoxHash, composer, imageBoxHash, imageBoxSetHash);
                    }
                    Q.d_2.V(composer, imageBoxMaterialized, B0.j_2.d());
                    // The 64-unit image box shows the image field when z4.k_2.S rejects it.
                    // Otherwise it shows typeIcon(itemType) at 22 units, tinted by
                    // ThemeColors.color with typeDescription(itemType) as the key.
                    if (!z4.k_2.S(getStringField(linkedItem, "image"))) {
                        composer.V(-932566443);
                        W2.r_2.b(getStringField(linkedItem, "image"), null, androidx.compose.foundation.layout.c_2.d(base),
                                crop, composer, 1573296, 4024);
                        composer.t();
                    } else {
                        composer.V(-932349784);
                        p0.f_2 typeIconVector = typeIcon(itemType);
                        long typeIconTint = ThemeColors.color(typeDescription(itemType), composer);
                        m1_2.b(typeIconVector, null, androidx.compose.foundation.layout.c_2.n(base, 22), typeIconTint, composer,
                                432, 0);
                        composer.t();
                    }
                    composer.s();
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacingMedium));
                    c0.q_2 textColumnModifier = u.W_2.b(rowScope, 1.0F);
                    u.u_2 textColumnPolicy = u.t_2.a(top, start, composer, 0);
                    int textColumnHash = Q.d_2.H(composer);
                    Q.h0_2 textColumnLocals = composer.z();
                    c0.q_2 textColumnMaterialized = c0.a_2.d(composer, textColumnModifier);
                    B0.o_2 textColumnFactory = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(textColumnFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 textColumnSetHash = A1.a_2.f(composer, textColumnPolicy, composer, textColumnLocals);
                    if (composer.C() || !r4.j_2.a(composer.M(), textColumnHash)) {
                        l3.o_2.r(textColumnHash, composer, textColumnHash, textColumnSetHash);
                    }
                    Q.d_2.V(composer, textColumnMaterialized, B0.j_2.d());
                    // The name is limited through the 2 and 1 arguments of i3_2.b, the same pair
                    // the subtitle uses.
                    String itemName = getStringField(linkedItem, "name");
                    long itemNameSize = K.b_2.B0(13);
                    P0.k_2 itemNameWeight = K.f_2.V();
                    i3_2.b(itemName, null, ThemeColors.color("", composer), itemNameSize, null, itemNameWeight, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    composer.V(1632510401);
                    if (!z4.k_2.S(getStringField(linkedItem, "subtitle"))) {
                        String subtitle = getStringField(linkedItem, "subtitle");
                        long subtitleSize = K.b_2.B0(12);
                        i3_2.b(subtitle, null, ThemeColors.color("", composer), subtitleSize, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.t();
                    composer.V(1632519316);
                    // The price row appears only when z4.k_2.S rejects the price field. It aligns
                    // its children with c0.b_2.l, places a prefix before the price, and sets the
                    // price in the T weight at 14 units.
                    if (!z4.k_2.S(getStringField(linkedItem, "price"))) {
                        c0.h_2 alignBottom = c0.b_2.l;
                        c0.q_2 priceRowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacingTiny, 0.0F, 0.0F, 13);
                        u.V_2 priceRowPolicy = u.U_2.a(rowStart, alignBottom, composer, 48);
                        int priceRowHash = Q.d_2.H(composer);
                        Q.h0_2 priceRowLocals = composer.z();
                        c0.q_2 priceRowMaterialized = c0.a_2.d(composer, priceRowModifier);
                        B0.o_2 priceRowFactory = B0.j_2.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.m(priceRowFactory);
                        } else {
                            composer.i0();
                        }
                        B0.i_2 priceRowSetHash = A1.a_2.g(composer, priceRowPolicy, composer, priceRowLocals);
                        if (composer.C() || !r4.j_2.a(composer.M(), priceRowHash)) {
                            l3.o_2.r(priceRowHash, composer, priceRowHash, priceRowSetHash);
                        }
                        Q.d_2.V(composer, priceRowMaterialized, B0.j_2.d());
                        // The prefix depends only on whether the type equals "coach"; drug,
                        // product and unknown types share the other branch.
                        String pricePrefix = r4.j_2.a(itemType, "coach") ? "" : "";
                        long pricePrefixSize = K.b_2.B0(12);
                        i3_2.b(pricePrefix, null, ThemeColors.color("", composer), pricePrefixSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        String price = getStringField(linkedItem, "price");
                        long priceSize = K.b_2.B0(14);
                        i3_2.b(price, null, ThemeColors.color("", composer), priceSize, null, K.f_2.T(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.s();
                    }
                    composer.t();
                    composer.s();
                    // The action button is its own clickable area inside the card row, with a
                    // separate cached handler. That handler is rebuilt on exactly the same inputs
                    // as the card handler.
                    c0.q_2 buttonBackground = androidx.compose.foundation.a_2.c(K.c_2.Z(base, B.e_2.a()), AppTheme.accent());
                    composer.V(-2108920026);
                    boolean buttonClickChanged = composer.g(itemType) | productBits == 2048 | composer.i(linkedItem)
                            | drugBits == 16384 | coachBits == 256;
                    Object rememberedButtonClick = composer.M();
                    if (buttonClickChanged || rememberedButtonClick == empty) {
                        RecordTypeDispatcher buttonClick = new RecordTypeDispatcher(itemType, onOpenProduct, linkedItem,
                                onOpenDrug, onOpenCoach, 1);
                        composer.f0(buttonClick);
                        rememberedButtonClick = buttonClick;
                    }
                    q4.a_2 onButtonClick = (q4.a_2) rememberedButtonClick;
                    composer.t();
                    c0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(buttonBackground,
                            false, null, onButtonClick, 7), spacingMedium, spacingSmall);
                    z0.F_2 buttonPolicy = u.o_2.e(center, false);
                    int buttonHash = Q.d_2.H(composer);
                    Q.h0_2 buttonLocals = composer.z();
                    c0.q_2 buttonMaterialized = c0.a_2.d(composer, buttonModifier);
                    B0.o_2 buttonFactory = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(buttonFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 buttonSetHash = A1.a_2.h(composer, buttonPolicy, composer, buttonLocals);
                    if (composer.C() || !r4.j_2.a(composer.M(), buttonHash)) {
                        l3.o_2.r(buttonHash, composer, buttonHash, buttonSetHash);
                    }
                    Q.d_2.V(composer, buttonMaterialized, B0.j_2.d());
                    // As with the price prefix, the button text depends only on whether the type
                    // equals "coach".
                    String buttonLabel = r4.j_2.a(itemType, "coach") ? "" : "";
                    long buttonLabelSize = K.b_2.B0(12);
                    i3_2.b(buttonLabel, null, j0.J_2.x(), buttonLabelSize, null, K.f_2.V(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // These three s() calls balance the button box, the card row and the section
                    // column, innermost first.
                    composer.s();
                    composer.s();
                    composer.s();
                }
                composer.t();
                JsonObject doctor = toUiState(state).getDoctor();
                composer.V(447347674);
                // The doctor section, with its own divider band and header, exists only when the
                // UiState holds a doctor object.
                if (doctor != null) {
                    u.o_2.a(0, composer,
                            androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(base),
                            spacingSmall), ThemeColors.color("", composer)));
                    c0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.k(base, spacingLarge);
                    u.u_2 sectionPolicy = u.t_2.a(top, start, composer, 0);
                    int sectionHash = Q.d_2.H(composer);
                    Q.h0_2 sectionLocals = composer.z();
                    c0.q_2 sectionMaterialized = c0.a_2.d(composer, sectionModifier);
                    B0.o_2 sectionFactory = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(sectionFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 sectionSetHash = A1.a_2.f(composer, sectionPolicy, composer, sectionLocals);
                    if (composer.C() || !r4.j_2.a(composer.M(), sectionHash)) {
                        l3.o_2.r(sectionHash, composer, sectionHash, sectionSetHash);
                    }
                    Q.d_2.V(composer, sectionMaterialized, B0.j_2.d());
                    u.V_2 headerPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
                    int headerHash = Q.d_2.H(composer);
                    Q.h0_2 headerLocals = composer.z();
                    c0.q_2 headerMaterialized = c0.a_2.d(composer, base);
                    B0.o_2 headerFactory = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(headerFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 headerSetHash = A1.a_2.g(composer, headerPolicy, composer, headerLocals);
                    if (composer.C() || !r4.j_2.a(composer.M(), headerHash)) {
                        l3.o_2.r(headerHash, composer, headerHash, headerSetHash);
                    }
                    Q.d_2.V(composer, headerMaterialized, B0.j_2.d());
                    float spacingTiny = 3;
                    u.o_2.a(0, composer,
                            androidx.compose.foundation.a_2.c(K.c_2.Z(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(base,
                            spacingTiny), 14), B.e_2.b(spacingSmall)), AppTheme.accent()));
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacingSmall));
                    long sectionTitleSize = K.b_2.B0(14);
                    P0.k_2 sectionTitleWeight = K.f_2.X();
                    i3_2.b("", null, ThemeColors.color("", composer), sectionTitleSize, null, sectionTitleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composer.s();
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacingMedium));
                    c0.q_2 cardBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(base),
                            ThemeColors.color("", composer), B.e_2.b(spacingMedium));
                    composer.V(930059292);
                    // The doctor handler is rebuilt when the onOpenDoctor slot is 131072 or
                    // composer.i reports a different doctor object.
                    boolean doctorClickChanged = (flags & 0x70000) == 131072 | composer.i(doctor);
                    Object rememberedDoctorClick = composer.M();
                    if (doctorClickChanged || rememberedDoctorClick == empty) {
                        // IdCallbackLambda keeps onOpenDoctor and the doctor object, with the
                        // constant 5.
                        rememberedDoctorClick = new IdCallbackLambda(onOpenDoctor, doctor, 5);
                        composer.f0(rememberedDoctorClick);
                    }
                    q4.a_2 onDoctorClick = (q4.a_2) rememberedDoctorClick;
                    composer.t();
                    c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(cardBackground,
                            false, null, onDoctorClick, 7), spacingMedium);
                    u.V_2 cardPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
                    int cardHash = Q.d_2.H(composer);
                    Q.h0_2 cardLocals = composer.z();
                    c0.q_2 cardMaterialized = c0.a_2.d(composer, cardModifier);
                    B0.o_2 cardFactory = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(cardFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 cardSetHash = A1.a_2.g(composer, cardPolicy, composer, cardLocals);
                    if (composer.C() || !r4.j_2.a(composer.M(), cardHash)) {
                        l3.o_2.r(cardHash, composer, cardHash, cardSetHash);
                    }
                    Q.d_2.V(composer, cardMaterialized, B0.j_2.d());
                    // A 46-unit avatar image, clipped with B.e_2.e(), is shown when z4.k_2.S
                    // rejects the avatar field. Otherwise a tinted placeholder box of the same
                    // size is shown.
                    if (!z4.k_2.S(getStringField(doctor, "avatar"))) {
                        composer.V(-949911083);
                        W2.r_2.b(getStringField(doctor, "avatar"), null,
                                K.c_2.Z(androidx.compose.foundation.layout.c_2.n(base, 46), B.e_2.e()), crop, composer,
                                1572912, 4024);
                        composer.t();
                    } else {
                        composer.V(-949565433);
                        // placeholder circle with the first letter of the name
                        c0.q_2 initialBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(base,
                                46), j0.t_2.c(AppTheme.accent(), 0.1F), B.e_2.e());
                        z0.F_2 initialBoxPolicy = u.o_2.e(center, false);
                        int initialBoxHash = Q.d_2.H(composer);
                        Q.h0_2 initialBoxLocals = composer.z();
                        c0.q_2 initialBoxMaterialized = c0.a_2.d(composer, initialBoxModifier);
                        B0.o_2 initialBoxFactory = B0.j_2.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.m(initialBoxFactory);
                        } else {
                            composer.i0();
                        }
                        B0.i_2 initialBoxSetHash = A1.a_2.h(composer, initialBoxPolicy, composer, initialBoxLocals);
                        if (composer.C() || !r4.j_2.a(composer.M(), initialBoxHash)) {
                            l3.o_2.r(initialBoxHash, composer, initialBoxHash, initialBoxSetHash);
                        }
                        Q.d_2.V(composer, initialBoxMaterialized, B0.j_2.d());
                        // If z4.k_2.S accepts the value from z4.k_2.o0, the literal fallback is
                        // shown instead.
                        String initial = z4.k_2.o0(1, getStringField(doctor, "name"));
                        i3_2.b(z4.k_2.S(initial) ? "" : initial, null, AppTheme.accent(), K.b_2.B0(17), null, K.f_2.T(),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.s();
                        composer.t();
                    }
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacingMedium));
                    c0.q_2 textColumnModifier = u.W_2.b(rowScope, 1.0F);
                    u.u_2 textColumnPolicy = u.t_2.a(top, start, composer, 0);
                    int textColumnHash = Q.d_2.H(composer);
                    Q.h0_2 textColumnLocals = composer.z();
                    c0.q_2 textColumnMaterialized = c0.a_2.d(composer, textColumnModifier);
                    B0.o_2 textColumnFactory = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(textColumnFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 textColumnSetHash = A1.a_2.f(composer, textColumnPolicy, composer, textColumnLocals);
                    if (composer.C() || !r4.j_2.a(composer.M(), textColumnHash)) {
                        l3.o_2.r(textColumnHash, composer, textColumnHash, textColumnSetHash);
                    }
                    Q.d_2.V(composer, textColumnMaterialized, B0.j_2.d());
                    u.V_2 nameRowPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
                    int nameRowHash = Q.d_2.H(composer);
                    Q.h0_2 nameRowLocals = composer.z();
                    c0.q_2 nameRowMaterialized = c0.a_2.d(composer, base);
                    B0.o_2 nameRowFactory = B0.j_2.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.m(nameRowFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 nameRowSetHash = A1.a_2.g(composer, nameRowPolicy, composer, nameRowLocals);
                    if (composer.C() || !r4.j_2.a(composer.M(), nameRowHash)) {
                        l3.o_2.r(nameRowHash, composer, nameRowHash, nameRowSetHash);
                    }
                    Q.d_2.V(composer, nameRowMaterialized, B0.j_2.d());
                    String doctorName = getStringField(doctor, "name");
                    long doctorNameSize = K.b_2.B0(14);
                    P0.k_2 doctorNameWeight = K.f_2.X();
                    i3_2.b(doctorName, null, ThemeColors.color("", composer), doctorNameSize, null, doctorNameWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.V(-301151531);
                    // The title chip appears only when z4.k_2.S rejects the title. It sits after
                    // an 8-unit spacer on AppTheme.accent() scaled to 0.08, padded 4 by 1.
                    if (!z4.k_2.S(getStringField(doctor, "title"))) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacingSmall));
                        String doctorTitle = getStringField(doctor, "title");
                        long doctorTitleSize = K.b_2.B0(12);
                        long doctorTitleColor = AppTheme.accent();
                        i3_2.b(doctorTitle,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(base,
                                j0.t_2.c(AppTheme.accent(), 0.08F), B.e_2.b(spacingSmall)), 4, 1), doctorTitleColor,
                                doctorTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131056);
                    }
                    composer.t();
                    composer.s();
                    // department comes before hospital. Entries that z4.k_2.S accepts are dropped
                    // and the rest are joined by e4.m_2.S0, so when one of the two is accepted the
                    // other is shown alone.
                    Iterable affiliations = e4.n_2.v0(new String[]{getStringField(doctor, "department"),
                            getStringField(doctor, "hospital")});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object entry : affiliations) {
                        if (!z4.k_2.S((String) entry)) {
                            nonBlank.add(entry);
                        }
                    }
                    String affiliation = e4.m_2.S0(nonBlank, "", null, null, null, 62);
                    composer.V(1632671498);
                    // The joined line is shown only when z4.k_2.S also rejects the combined text,
                    // which covers the case where both entries were dropped.
                    if (!z4.k_2.S(affiliation)) {
                        long affiliationSize = K.b_2.B0(12);
                        long affiliationColor = ThemeColors.color("", composer);
                        i3_2.b(affiliation, androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacingTiny, 0.0F, 0.0F, 13),
                                affiliationColor, affiliationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3120, 0, 131056);
                    }
                    composer.t();
                    composer.V(1632676418);
                    // Expertise is shown under the affiliation line, with the 2 and 2 arguments
                    // limiting it, only when z4.k_2.S rejects the field.
                    if (!z4.k_2.S(getStringField(doctor, "expertise"))) {
                        String expertise = "".concat(getStringField(doctor, "expertise"));
                        long expertiseSize = K.b_2.B0(12);
                        long expertiseColor = ThemeColors.color("", composer);
                        i3_2.b(expertise, androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacingTiny, 0.0F, 0.0F, 13),
                                expertiseColor, expertiseSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                null, composer, 3120, 3120, 120816);
                    }
                    composer.t();
                    composer.s();
                    long arrowSize = K.b_2.B0(18);
                    // A trailing 18-unit text closes the card row, after the text column.
                    i3_2.b("", null, ThemeColors.color("", composer), arrowSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.s();
                    composer.s();
                }
                composer.t();
                // A 30-unit spacer ends the video content at the bottom of the column.
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 30));
                composer.t();
            } else {
                composer.V(986308390);
                composer.t();
            }
            // These two s() calls balance the content column and the root column opened at the
            // top.
            composer.s();
            composer.s();
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // This method hands its restart lambda to scope.f, while the others assign scope.d.
            // currentViewModel is the passed instance on the bypass path and the kept or resolved
            // one otherwise.
            scope.f(new VideoDetailContent(videoId, onBack, onOpenCoach, onOpenProduct, onOpenDrug, onOpenDoctor,
                    currentViewModel, changed));
        }
    }

    /**
     * Casts whatever the state currently holds to UiState; any other type throws
     * ClassCastException at the call site.
     */
    public static final UiState toUiState(Q.X_2 state) {
        return (UiState) state.getValue();
    }

    /**
     * Draws a compact card for a ShortVideo in a clipped white box. A thumbnail carries a play
     * overlay, an optional duration badge and an optional product badge; below it come a title and
     * a row with author, play icon and play count. The caller's modifier is applied first, so
     * outer size and placement come from outside; a tap calls onClick. Slots: video in bits 1-3,
     * with bit 3 choosing the comparison as in VideoCard, modifier at 0x30, onClick at 0x180.
     */
    public static final void VideoInfoPanel(ShortVideo video, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(1930551922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(video) : composer.i(video)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Same bypass rule as ActionLabel: the masked value must be 146 and composer.D() must be
        // true.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // The value 12 is the corner size here and also the size of the product badge icon and
            // the small play icon in the author row.
            float cornerRadius = 12;
            c0.q_2 clipped = K.c_2.Z(modifier, B.e_2.b(cornerRadius));
            long white = j0.t_2.c;
            b2.e_2 rectShape = j0.J_2.a;
            c0.q_2 cardBackground = androidx.compose.foundation.a_2.b(clipped, white, rectShape);
            composer.V(-2048214780);
            // The handler cache is refreshed only when the onClick slot equals 256.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.M();
            if (onClickChanged != 0 || remembered == Q.l_2.a) {
                remembered = new app.address.DelegatingAction(onClick, 6);
                composer.f0(remembered);
            }
            q4.a_2 clickHandler = (q4.a_2) remembered;
            composer.q(false);
            c0.q_2 cardModifier = androidx.compose.foundation.a_2.f(cardBackground, false, null, clickHandler, 7);
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 cardPolicy = u.t_2.a(top, start, composer, 0);
            int cardHash = composer.P;
            Q.h0_2 cardLocals = composer.n();
            c0.q_2 cardMaterialized = c0.a_2.d(composer, cardModifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(composer, cardPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(composer, cardLocals, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), cardHash)) {
                l3.o_2.r(cardHash, composer, cardHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, cardMaterialized, setModifier);
            c0.n_2 base = c0.n_2.a;
            // The thumbnail box is full width with the ratio 0.75, the same call VideoCard feeds
            // 1.7777778, so this card is taller than it is wide.
            c0.q_2 thumbnailModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 0.75F), PLACEHOLDER_COLOR, rectShape);
            z0.F_2 thumbnailPolicy = u.o_2.e(c0.b_2.a, false);
            int thumbnailHash = composer.P;
            Q.h0_2 thumbnailLocals = composer.n();
            c0.q_2 thumbnailMaterialized = c0.a_2.d(composer, thumbnailModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, thumbnailPolicy, setPolicy);
            Q.d_2.V(composer, thumbnailLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), thumbnailHash)) {
                l3.o_2.r(thumbnailHash, composer, thumbnailHash, setHash);
            }
            Q.d_2.V(composer, thumbnailMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String thumbnailUrl = video.thumbnailUrl;
            z0.I crop = z0.i_2.a;
            W2.r_2.b(thumbnailUrl, null, androidx.compose.foundation.layout.c_2.c, crop, composer, 1573296, 4024);
            c0.i_2 center = c0.b_2.e;
            // A 32-unit circle of j0.t_2.b scaled to 0.28 sits in the thumbnail center and holds a
            // 20-unit white play icon.
            c0.q_2 playButtonSize = androidx.compose.foundation.layout.c_2.n(boxScope.a(base, center), 32);
            long black = j0.t_2.b;
            c0.q_2 playButtonModifier = androidx.compose.foundation.a_2.b(playButtonSize, j0.t_2.c(black, 0.28F), B.e_2.a);
            z0.F_2 playBoxPolicy = u.o_2.e(center, false);
            int playBoxHash = composer.P;
            Q.h0_2 playBoxLocals = composer.n();
            c0.q_2 playBoxMaterialized = c0.a_2.d(composer, playButtonModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, playBoxPolicy, setPolicy);
            Q.d_2.V(composer, playBoxLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), playBoxHash)) {
                l3.o_2.r(playBoxHash, composer, playBoxHash, setHash);
            }
            Q.d_2.V(composer, playBoxMaterialized, setModifier);
            m1_2.b(a.a_2.F(), null, androidx.compose.foundation.layout.c_2.n(base, 20), white, composer, 3504, 0);
            composer.q(true);
            composer.V(36069853);
            long duration = video.durationSeconds;
            // The badge exists only for a positive duration. For 59 seconds the format receives 0
            // and 59; for 60 it receives 1 and 0.
            if (duration > 0L) {
                Object[] durationParts = new Object[2];
                long secondsPerMinute = 60;
                durationParts[0] = duration / secondsPerMinute;
                durationParts[1] = duration % secondsPerMinute;
                String durationLabel = String.format("", Arrays.copyOf(durationParts, 2));
                long durationSize = K.b_2.B0(12);
                c0.q_2 durationAlign = boxScope.a(base, c0.b_2.i);
                float badgePadding = 8;
                i3_2.b(durationLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.a_2.k(durationAlign,
                        badgePadding), B.e_2.b(badgePadding)), j0.t_2.c(black, 0.55F), rectShape), badgePadding, 2), white,
                        durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131056);
            }
            composer.q(false);
            composer.V(36086177);
            boolean noProducts = video.products.isEmpty();
            c0.h_2 centerVertically = c0.b_2.k;
            // The product badge shows when the product list is non-empty or productId is nonzero.
            // An empty list with productId 42 still shows it; an empty list with 0 hides it.
            if (!noProducts || video.productId != 0L) {
                c0.q_2 productBadgeAlign = boxScope.a(base, c0.b_2.c);
                float badgePadding = 8;
                c0.q_2 productBadgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.a_2.k(productBadgeAlign,
                        badgePadding), B.e_2.b(badgePadding)), j0.t_2.c(black, 0.48F), rectShape), badgePadding, 2);
                u.V_2 productBadgePolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
                int productBadgeHash = composer.P;
                Q.h0_2 productBadgeLocals = composer.n();
                c0.q_2 productBadgeMaterialized = c0.a_2.d(composer, productBadgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, productBadgePolicy, setPolicy);
                Q.d_2.V(composer, productBadgeLocals, setLocals);
                if (composer.O || !r4.j_2.a(composer.M(), productBadgeHash)) {
                    l3.o_2.r(productBadgeHash, composer, productBadgeHash, setHash);
                }
                Q.d_2.V(composer, productBadgeMaterialized, setModifier);
                m1_2.b(a.a_2.G(), null, androidx.compose.foundation.layout.c_2.n(base, cornerRadius), white, composer, 3504, 0);
                i3_2.b("", null, white, l3.o_2.y(base, 4, composer, 12), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3462, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            float infoPadding = 8;
            c0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.l(base, infoPadding, infoPadding);
            u.u_2 infoPolicy = u.t_2.a(top, start, composer, 0);
            int infoHash = composer.P;
            Q.h0_2 infoLocals = composer.n();
            c0.q_2 infoMaterialized = c0.a_2.d(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, infoPolicy, setPolicy);
            Q.d_2.V(composer, infoLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), infoHash)) {
                l3.o_2.r(infoHash, composer, infoHash, setHash);
            }
            Q.d_2.V(composer, infoMaterialized, setModifier);
            String title = video.title;
            // A title that z4.k_2.S accepts falls back to the literal. The text is 13 units with
            // an 18-unit line height in TEXT_PRIMARY.
            String titleLabel = z4.k_2.S(title) ? "" : title;
            long titleSize = K.b_2.B0(13);
            P0.k_2 mediumWeight = P0.k_2.e;
            long titleLineHeight = K.b_2.B0(18);
            i3_2.b(titleLabel, null, TEXT_PRIMARY, titleSize, null, mediumWeight, null, 0L, null, null, titleLineHeight, 2,
                    false, 2, 2, null, null, composer, 200064, 27702, 103378);
            c0.q_2 authorRowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, infoPadding, 0.0F, 0.0F, 13);
            u.V_2 authorRowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
            int authorRowHash = composer.P;
            Q.h0_2 authorRowLocals = composer.n();
            c0.q_2 authorRowMaterialized = c0.a_2.d(composer, authorRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, authorRowPolicy, setPolicy);
            Q.d_2.V(composer, authorRowLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), authorRowHash)) {
                l3.o_2.r(authorRowHash, composer, authorRowHash, setHash);
            }
            Q.d_2.V(composer, authorRowMaterialized, setModifier);
            u.W_2 rowScope = u.W_2.a;
            String author = video.author;
            String authorLabel = z4.k_2.S(author) ? "" : author;
            long authorSize = K.b_2.B0(12);
            // The author takes the weighted share from rowScope.a(1.0F, true), leaving the icon,
            // 4-unit spacer and count after it.
            c0.q_2 authorModifier = rowScope.a(1.0F, true);
            long tertiary = VideoFeedKt.TEXT_TERTIARY;
            i3_2.b(authorLabel, authorModifier, tertiary, authorSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3456, 3120, 120816);
            m1_2.b(a.a_2.F(), null, androidx.compose.foundation.layout.c_2.n(base, cornerRadius), tertiary, composer, 3504, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 4));
            // formatCount receives playCount directly, without the J.a_2.g combination VideoCard
            // applies.
            i3_2.b(formatCount(video.playCount), null, tertiary, K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            J.a_2.s(composer, true, true, true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(video, modifier, onClick, changed, 18);
        }
    }

    /**
     * Shows the feed. A header holds title, subtitle and a button whose handler wraps onOpenFeed,
     * the first video and the state. Below it comes either a centered loading indicator or a lazy
     * list built by LazyListContent from the first video and the row groups. State comes from
     * CategoryViewModel.state as UiState2. onOpenDetail is only null-checked and handed to the
     * restart lambda; it never enters the dirty mask or the list content.
     */
    public static final void FeedScreen(q4.d_2 onOpenDetail, q4.f_2 onOpenFeed, CategoryViewModel viewModel,
            Q.p_2 composer, int changed) {
        r4.j_2.f("onOpenDetail", onOpenDetail);
        r4.j_2.f("onOpenFeed", onOpenFeed);
        composer.X(1347962188);
        int dirty;
        // Only the onOpenFeed slot (0x30) is compared. The first slot, which belongs to
        // onOpenDetail, keeps whatever the caller passed.
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(onOpenFeed) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // As in VideoDetailScreen, an empty viewModel slot gets its lower value 0x80 without
            // any comparison.
            dirty |= 0x80;
        }
        CategoryViewModel resultViewModel;
        // 0x91 covers bit 0 and the low bits of the onOpenFeed and viewModel slots, and 144 (0x90)
        // needs both low bits set with bit 0 clear. A new onOpenDetail alone therefore never
        // forces the body to run.
        if ((dirty & 0x91) == 144 && composer.D()) {
            composer.Q();
            resultViewModel = viewModel;
        } else {
            composer.S();
            int flags;
            CategoryViewModel activeViewModel;
            // The viewModel rule matches VideoDetailScreen: the passed instance is kept only when
            // bit 0 is set and composer.B() is false, otherwise CategoryViewModel comes from the
            // owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                flags = dirty & ~0x380;
                activeViewModel = viewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = F1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y3.f_2 factory = t0.c_2.l(owner, composer);
                composer.W(1729797275);
                E1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? E1.b_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : E1.a_2.b;
                ViewModel created = android.support.v4.media.session.b_2.E(CategoryViewModel.class, owner, factory,
                        extras, composer);
                composer.q(false);
                composer.q(false);
                activeViewModel = (CategoryViewModel) created;
                flags = dirty & ~0x380;
            }
            composer.r();
            Q.X_2 state = b5.l_2.k(activeViewModel.state, composer);
            v.x_2 listState = v.A_2.a(0, composer, 3);
            composer.V(1379998471);
            Object rememberedCheck = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (rememberedCheck == empty) {
                // The check object is built from listState only while the stored value equals
                // Q.l_2.a, then reused; it is not rebuilt for a later listState.
                rememberedCheck = Q.d_2.F(new ProgressChecks(listState, 1));
                composer.f0(rememberedCheck);
            }
            P0_2 shouldLoadMore = (P0_2) rememberedCheck;
            composer.q(false);
            Boolean loadMoreValue = (Boolean) shouldLoadMore.getValue();
            // getClass() throws NullPointerException on a null value, so the code below works only
            // with a non-null Boolean.
            loadMoreValue.getClass();
            composer.V(1380007582);
            boolean viewModelChanged = composer.i(activeViewModel);
            Object rememberedLoadMore = composer.M();
            if (viewModelChanged || rememberedLoadMore == empty) {
                rememberedLoadMore = new LoadMoreEffect(activeViewModel, shouldLoadMore, null);
                composer.f0(rememberedLoadMore);
            }
            q4.f_2 loadMoreEffect = (q4.f_2) rememberedLoadMore;
            composer.q(false);
            // The Boolean itself is the key, so each flip between true and false gives Q.d_2.f a
            // new key. The LoadMoreEffect object is rebuilt only for a different view model.
            Q.d_2.f(composer, loadMoreValue, loadMoreEffect);
            // Keying on catId makes a category change produce a new key. The ScrollToTopEffect
            // object itself is rebuilt only when composer.g reports a different listState.
            Long refreshKey = ((UiState2) state.getValue()).catId;
            composer.V(1380011709);
            boolean listStateChanged = composer.g(listState);
            Object rememberedScroll = composer.M();
            if (listStateChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollToTopEffect(listState, null);
                composer.f0(rememberedScroll);
            }
            q4.f_2 scrollEffect = (q4.f_2) rememberedScroll;
            composer.q(false);
            Q.d_2.f(composer, refreshKey, scrollEffect);
            // featured is taken from the list by e4.m_2.M0 and feeds both the header button
            // handler and the list content.
            ShortVideo featured = (ShortVideo) e4.m_2.M0(((UiState2) state.getValue()).list);
            List videos = ((UiState2) state.getValue()).list;
            composer.V(1380014512);
            boolean videosChanged = composer.g(videos);
            Object rememberedRest = composer.M();
            // The row groups are recomputed only when composer.g(videos) reports a change or
            // nothing is stored yet.
            if (videosChanged || rememberedRest == empty) {
                // remaining videos after the first, grouped in rows of two
                rememberedRest = e4.m_2.H0(e4.m_2.I0(((UiState2) state.getValue()).list, 1), 2);
                composer.f0(rememberedRest);
            }
            List rows = (List) rememberedRest;
            composer.q(false);
            c0.n_2 base = c0.n_2.a;
            c0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            b2.e_2 rectShape = j0.J_2.a;
            c0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMax, BACKGROUND_COLOR, rectShape);
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 rootPolicy = u.t_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            Q.h0_2 rootLocals = composer.n();
            c0.q_2 rootMaterialized = c0.a_2.d(composer, rootModifier);
            B0.k_2.I.getClass();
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
            if (composer.O || !r4.j_2.a(composer.M(), rootHash)) {
                l3.o_2.r(rootHash, composer, rootHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rootMaterialized, setModifier);
            composer.V(-944136732);
            c0.h_2 centerVertically = c0.b_2.k;
            c0.q_2 headerBase = u.c_2.i(androidx.compose.foundation.layout.c_2.e(base, 1.0F));
            float paddingLarge = 16;
            float paddingMedium = 12;
            // The header is full width, with u.c_2.i applied, and padded 16, 12, 16 and 12.
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerBase, paddingLarge, paddingMedium,
                    paddingLarge, paddingMedium);
            u.b_2 rowStart = u.j_2.a;
            u.V_2 headerPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            Q.h0_2 headerLocals = composer.n();
            c0.q_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, headerPolicy, setPolicy);
            Q.d_2.V(composer, headerLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), headerHash)) {
                l3.o_2.r(headerHash, composer, headerHash, setHash);
            }
            Q.d_2.V(composer, headerMaterialized, setModifier);
            c0.q_2 titleColumnModifier = u.W_2.a.a(1.0F, true);
            u.u_2 titleColumnPolicy = u.t_2.a(top, start, composer, 0);
            int titleColumnHash = composer.P;
            Q.h0_2 titleColumnLocals = composer.n();
            c0.q_2 titleColumnMaterialized = c0.a_2.d(composer, titleColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, titleColumnPolicy, setPolicy);
            Q.d_2.V(composer, titleColumnLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), titleColumnHash)) {
                l3.o_2.r(titleColumnHash, composer, titleColumnHash, setHash);
            }
            Q.d_2.V(composer, titleColumnMaterialized, setModifier);
            long titleSize = K.b_2.B0(20);
            P0.k_2 titleWeight = P0.k_2.g;
            i3_2.b("", null, TEXT_PRIMARY, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            long subtitleSize = K.b_2.B0(12);
            float spacingTiny = 4;
            // The fixed subtitle sits 4 units under the title in TEXT_TERTIARY.
            i3_2.b("专业医师出镜 · 边看边买",
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacingTiny, 0.0F, 0.0F, 13), VideoFeedKt.TEXT_TERTIARY,
                    subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                    131056);
            composer.q(true);
            c0.q_2 feedButtonClip = K.c_2.Z(base, B.e_2.a());
            long primary = AppTheme.primary;
            // The button background is AppTheme.primary scaled by 0.1, and primary also tints its
            // icon and text.
            c0.q_2 feedButtonBackground = androidx.compose.foundation.a_2.b(feedButtonClip, j0.t_2.c(primary, 0.1F), rectShape);
            composer.V(1070471338);
            int onOpenFeedBits = flags & 0x70;
            boolean feedChanged;
            if (onOpenFeedBits == 32) {
                feedChanged = true;
            } else {
                feedChanged = false;
            }
            // The handler is rebuilt when the onOpenFeed slot is 32, composer.g(state) reports a
            // change, or composer.i(featured) reports a different first video.
            boolean feedClickChanged = feedChanged | composer.g(state) | composer.i(featured);
            Object rememberedFeedClick = composer.M();
            if (feedClickChanged || rememberedFeedClick == empty) {
                // The cast needs the object from b5.l_2.k to be a Q.MutableState; any other type
                // throws ClassCastException here.
                rememberedFeedClick = new VideoUpdateAction(onOpenFeed, featured, (Q.MutableState) state, 0);
                composer.f0(rememberedFeedClick);
            }
            q4.a_2 onFeedClick = (q4.a_2) rememberedFeedClick;
            composer.q(false);
            c0.q_2 feedButtonClickable = androidx.compose.foundation.a_2.f(feedButtonBackground, false, null, onFeedClick, 7);
            float paddingSmall = 8;
            // The button padding is uneven: 12, 8, 16 and 8.
            c0.q_2 feedButtonModifier = androidx.compose.foundation.layout.a_2.n(feedButtonClickable, paddingMedium,
                    paddingSmall, paddingLarge, paddingSmall);
            u.V_2 feedButtonPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int feedButtonHash = composer.P;
            Q.h0_2 feedButtonLocals = composer.n();
            c0.q_2 feedButtonMaterialized = c0.a_2.d(composer, feedButtonModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, feedButtonPolicy, setPolicy);
            Q.d_2.V(composer, feedButtonLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), feedButtonHash)) {
                l3.o_2.r(feedButtonHash, composer, feedButtonHash, setHash);
            }
            Q.d_2.V(composer, feedButtonMaterialized, setModifier);
            m1_2.b(a.a_2.F(), null, androidx.compose.foundation.layout.c_2.n(base, paddingLarge), primary, composer, 432, 0);
            i3_2.b("", null, primary, l3.o_2.y(base, spacingTiny, composer, 12), null, P0.k_2.e, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.q(true);
            composer.q(true);
            composer.V(-1415891802);
            // The indicator replaces the list only while loading with an empty list. Loading with
            // items already present keeps the list on screen.
            if (((UiState2) state.getValue()).loading && ((UiState2) state.getValue()).list.isEmpty()) {
                z0.F_2 loadingPolicy = u.o_2.e(c0.b_2.e, false);
                int loadingHash = composer.P;
                Q.h0_2 loadingLocals = composer.n();
                c0.q_2 loadingMaterialized = c0.a_2.d(composer, fillMax);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, loadingPolicy, setPolicy);
                Q.d_2.V(composer, loadingLocals, setLocals);
                if (composer.O || !r4.j_2.a(composer.M(), loadingHash)) {
                    l3.o_2.r(loadingHash, composer, loadingHash, setHash);
                }
                Q.d_2.V(composer, loadingMaterialized, setModifier);
                ComposeWidgetsKt.LoadingIndicator(0, 1, composer, null);
                J.a_2.s(composer, true, false, false);
                resultViewModel = activeViewModel;
            } else {
                composer.q(false);
                // The list gets 24 units of padding on one side and 12 units between items.
                u.P_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 24, 7);
                u.g_2 itemSpacing = u.j_2.i(paddingMedium);
                composer.V(-1415874599);
                // The content object is rebuilt when featured, the onOpenFeed slot, state, the
                // view model or rows changes, and every check runs because | does not
                // short-circuit.
                boolean contentChanged = composer.i(featured) | onOpenFeedBits == 32 | composer.g(state)
                        | composer.i(activeViewModel) | composer.i(rows);
                Object rememberedContent = composer.M();
                if (!contentChanged && rememberedContent != empty) {
                    resultViewModel = activeViewModel;
                } else {
                    LazyListContent listContent = new LazyListContent(featured, rows, onOpenFeed, state,
                            resultViewModel = activeViewModel);
                    composer.f0(listContent);
                    rememberedContent = listContent;
                }
                q4.d_2 content = (q4.d_2) rememberedContent;
                composer.q(false);
                // n.f_2.d receives fillMax, listState, contentPadding, itemSpacing and the cached
                // content.
                n.f_2.d(fillMax, listState, contentPadding, false, itemSpacing, null, null, false, content, composer, 24966, 232);
                composer.q(false);
            }
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda gets resultViewModel, so a repeated call reuses the instance this
            // pass resolved or kept.
            scope.d = new ComposeLambda(changed, 17, onOpenFeed, onOpenDetail, resultViewModel);
        }
    }

    /**
     * Shortens a count for display. Below 1000 the plain decimal text is returned, so 999 gives
     * "999" and negative counts also take this path. From 1000 to 9999 the count is divided by
     * 1000.0F, from 10000 up by 10000.0F; the float is formatted with the pattern and the branch's
     * suffix is appended.
     */
    public static final String formatCount(long count) {
        String number;
        String suffix;
        if (count >= 10000L) {
            // For 25000 the float passed is 2.5; float division keeps the fraction that long
            // division would drop. Exactly 10000 lands here and passes 1.0.
            number = String.format("", Arrays.copyOf(new Object[]{Float.valueOf(count / 10000.0F)}, 1));
            suffix = "";
        } else {
            if (count < 1000L) {
                return String.valueOf(count);
            }
            // For 1500 the float passed is 1.5; for 9999 it is 9.999.
            number = String.format("", Arrays.copyOf(new Object[]{Float.valueOf(count / 1000.0F)}, 1));
            suffix = "";
        }
        return number.concat(suffix);
    }

    /**
     * Reads the value through getStringField, which never yields null, and parses it with
     * z4.r_2.G. Whenever that returns null the result is 0, so a stored 0 and an absent value look
     * the same.
     */
    public static final long getLongField(JsonObject jsonObject) {
        Long value = z4.r_2.G(getStringField(jsonObject, ""));
        return value != null ? value.longValue() : 0L;
    }

    /**
     * Picks the section title for a linked item type. "product", "drug" and "coach" each have a
     * branch; any other string, the empty one included, reaches the last return. A null type
     * throws NullPointerException from hashCode.
     */
    public static final String typeLabel(String type) {
        // The hash comparison selects a candidate, and equals confirms it. A different string with
        // the same hash code therefore falls through to the default instead of matching one of the
        // three.
        int hashCode = type.hashCode();
        if (hashCode != -309474065) {
            if (hashCode != 3092384) {
                if (hashCode == 94831770 && type.equals("coach")) {
                    return "";
                }
            } else if (type.equals("drug")) {
                return "";
            }
        } else if (type.equals("product")) {
            return "";
        }
        return "";
    }

    /**
     * Uses the same dispatch as typeLabel to pick the icon: b5.d_2.A() for coach, t0.c_2.x() for
     * drug, a.a_2.G() for product (also the product badge icon in VideoInfoPanel), and a.a_2.B()
     * for anything else.
     */
    public static final p0.f_2 typeIcon(String type) {
        int hashCode = type.hashCode();
        if (hashCode != -309474065) {
            if (hashCode != 3092384) {
                if (hashCode == 94831770 && type.equals("coach")) {
                    return b5.d_2.A();
                }
            } else if (type.equals("drug")) {
                return t0.c_2.x();
            }
        } else if (type.equals("product")) {
            return a.a_2.G();
        }
        return a.a_2.B();
    }

    /**
     * Uses the same dispatch again. Its result is read only as the key passed to ThemeColors.color
     * for the fallback icon tint in the linked item card.
     */
    public static final String typeDescription(String type) {
        int hashCode = type.hashCode();
        if (hashCode != -309474065) {
            if (hashCode != 3092384) {
                if (hashCode == 94831770 && type.equals("coach")) {
                    return "";
                }
            } else if (type.equals("drug")) {
                return "";
            }
        } else if (type.equals("product")) {
            return "";
        }
        return "";
    }

    /**
     * Returns the content of the primitive stored under key, or an empty string when the key is
     * absent, the value is an object or array, or Q4.j_2.d yields null; it never returns null.
     */
    public static final String getStringField(JsonObject jsonObject, String key) {
        // JsonObject is a map, so get returns null for a missing key. That null fails the
        // instanceof test exactly as a nested object or array does.
        Object element = jsonObject.get(key);
        boolean isPrimitive = element instanceof JsonPrimitive;
        String content = null;
        JsonPrimitive jsonPrimitive;
        if (isPrimitive) {
            jsonPrimitive = (JsonPrimitive) element;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            content = Q4.j_2.d(jsonPrimitive);
        }
        return content == null ? "" : content;
    }

    // The same constants under the names other screens read them by.
    public static final int noFlags = STABLE;
    /**
     * These initializers run after the static block at the top, so each copies the value already
     * assigned there; feedMode and defaultValue are 0 as well.
     */
    public static final int feedMode = STABLE;
    public static final int defaultValue = STABLE;
    /**
     * titleColor, accentColor and hintColor copy TEXT_PRIMARY, TEXT_SECONDARY and TEXT_TERTIARY in
     * that order.
     */
    public static final long titleColor = TEXT_PRIMARY;
    public static final long accentColor = TEXT_SECONDARY;
    public static final long hintColor = TEXT_TERTIARY;
}

/*
 * Builds the home screen as static composable functions that share one palette and spacing table
 * set up in the static block. HomeScreen gets a HomeViewModel, reads its uiState, starts a load
 * effect, and wires a pull-down gesture whose animated offset both sizes an ad area behind the
 * list and shapes the list itself. It then hands homeData and every click callback to
 * HomeLazyColumnContent. Each card function follows the same order: merge the caller's change bits
 * with its own argument checks, skip the body when nothing changed, reuse stored click wrappers
 * unless their callback changed, emit nested layout nodes, and store a restart object holding the
 * same arguments. cardStyle, cardShadow, gradientBrush and splitTags are shared helpers, and the
 * show* methods, CardList and the alias fields forward to the main members.
 */
package app.home;

import C0.x0_2;

import app.address.AsyncActionTask;
import app.address.ScreenLambda;
import app.data.repository.HomeData;
import app.cart.ShowcaseBlockLambda;
import app.health.ActionLambda2;
import app.health.ActionWrapper;
import app.health.AssessmentDetailContent;
import app.health.ComposeContentLambda;
import app.health.SurveyFieldRenderer;
import app.invoice.ui.ComposeLambda;
import app.shared.EntryClickAction;
import app.ui.ThemeColors;
import app.ui.image.Images;
import app.util.StringHelpers;

import M.i3_2;
import M.m1_2;

import Q.P0_2;

import android.content.Context;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltelio.app.data.model.ArticleLite;
import com.teltelio.app.data.model.Coach;
import com.teltelio.app.data.model.MallArticleLite;
import com.teltelio.app.data.model.ProductCard;
import com.teltelio.app.data.model.PullAd;
import com.teltelio.app.data.model.ServiceStoreLite;
import com.teltelio.app.data.model.SupplierLite;
import com.teltelio.app.data.model.VideoLite;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and holding only static members, so every function is called on the class and
 * no instance is ever needed. The static fields are read by all the card functions, and some are
 * derived from others in the static block. Changing one of them therefore can move several visual
 * measures at once.
 */
public abstract class CardComponents {
    /**
     * Passed as the first inset of androidx.compose.foundation.layout.a_2.m by PromoBannerCard,
     * Section and SectionHeader. cardPadding and then cardCornerRadius copy it, so with the value
     * 12 all three read 12 and move together.
     */
    public static final float horizontalPadding;
    /**
     * Inset of PromoBannerCard's inner column and of CardContainer's body. The defaultPadding
     * alias at the end copies it.
     */
    public static final float contentPadding;
    public static final float cardPadding;
    public static final float cardCornerRadius;
    /**
     * Colour that cardStyle passes to cardShadow. PromoBannerCard calls cardShadow with its own
     * colour instead, so this field does not affect the banner.
     */
    public static final long shadowColor;
    /**
     * Start and end colours shared by FeaturedCoachCard's background and HomeHeader's background.
     * HomeHeader also passes the start colour as the ring colour of the unread dot.
     */
    public static final long coachGradientStart;
    public static final long coachGradientEnd;
    /**
     * In the shown code this is read only through the accentBlueColor alias.
     */
    public static final long tealColor;
    /**
     * Read only by PromoBannerCard, where the start and end colours form the two-colour list for
     * its j0.C_2 background.
     */
    public static final long bannerGradientStart;
    public static final long bannerGradientEnd;
    /**
     * Title colour for ArticleListItem, MallArticleListItem, CoachCard, ProductCardItem,
     * ServiceStoreCard, SupplierCard and SectionHeader. Changing it restyles every one of those
     * titles.
     */
    public static final long titleColor;
    /**
     * Used for the optional coach-name text in ArticleListItem and the optional author text in
     * MallArticleListItem.
     */
    public static final long secondaryTextColor;
    /**
     * Used for small secondary texts: CoachCard's unit text, ProductCardItem's original price and
     * sales, ServiceStoreCard's unit, SupplierCard's count and SectionHeader's more label. The
     * priceColor alias copies it.
     */
    public static final long hintTextColor;
    /**
     * Read only by SectionDivider.
     */
    public static final long dividerColor;
    /**
     * Used twice in HomeScreen, once for the outer box and once for the list's own background.
     * Keeping the two equal makes the list area match the screen behind it.
     */
    public static final long pageBackgroundColor;

    static {
        // Assignment order matters: cardPadding reads horizontalPadding, and cardCornerRadius
        // reads cardPadding, so each must be set after the one it copies. With these values
        // horizontalPadding, cardPadding and cardCornerRadius are 12, and contentPadding is 16.
        horizontalPadding = 12;
        contentPadding = 16;
        cardPadding = horizontalPadding;
        cardCornerRadius = cardPadding;
        // Only shadowColor goes through j0.J_2.c with an int; the other colours use j0.J_2.d with
        // a long. The numbers are kept as they stand and are reached only through these fields.
        shadowColor = j0.J_2.c(337324874);
        coachGradientStart = j0.J_2.d(4280723098L);
        coachGradientEnd = j0.J_2.d(4283283116L);
        tealColor = j0.J_2.d(4278225275L);
        bannerGradientStart = j0.J_2.d(4278226060L);
        bannerGradientEnd = j0.J_2.d(4282168500L);
        titleColor = j0.J_2.d(4279900698L);
        secondaryTextColor = j0.J_2.d(4284900966L);
        hintTextColor = j0.J_2.d(4288256409L);
        dividerColor = j0.J_2.d(4293784561L);
        pageBackgroundColor = j0.J_2.d(4294310649L);
    }

    /** A full-width card of the given height (dp) around content. */
    public static final void card(int height, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.ComposeWidgetsKt.contentCard(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), height), 0.0F, null, content, composer, changed, 2);
    }

    /**
     * Builds the promo banner. It is a gradient box with a custom shadow and two decorative
     * circles, holding a column with an icon-and-text header row above a full-width button row.
     * onClick is the only argument, so only slot 0 is tested. (dirty & 3) == 2 needs the value 2
     * in that slot, meaning composer.i(onClick) returned false or the caller passed 2, and needs
     * bit 0 of changed to be clear.
     */
    public static final void PromoBannerCard(q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(-538261648);
        int dirty;
        // (changed & 6) == 0 means the caller left slot 0 unset, so composer.i(onClick) fills it:
        // 4 when it returns true, 2 otherwise. When the caller already set those bits they are
        // used unchanged, and composer.i is not called.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 paddedWidth = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    horizontalPadding, 0.0F, 2);
            float spacing = 8;
            // The banner passes its own shadow colour here rather than shadowColor. spacing (8) is
            // used both as the elevation argument and, further down, as the gap after the title
            // text.
            c0.q_2 shadowed = cardShadow(paddedWidth, spacing, j0.J_2.c(1426090859));
            List colors = e4.n_2.v0(new j0.t_2[]{new j0.t_2(bannerGradientStart), new j0.t_2(bannerGradientEnd)});
            // The two-colour list and the fixed constants go into j0.C_2 exactly as gradientBrush
            // builds its brushes. The difference is that these colours come from static fields
            // rather than ThemeColors keys.
            c0.q_2 gradientBackground = androidx.compose.foundation.a_2.a(shadowed, new j0.C_2(colors, null, 0L, 9187343241974906880L, 0),
                    null, 6);
            composer.V(2051669557);
            // The wrapper is rebuilt only when slot 0 reads 4 or the stored value equals the
            // Q.l_2.a marker. Otherwise the stored ActionWrapper is reused, so the clickable
            // modifier receives the same object across passes. The composer.V call before it and
            // composer.q(false) after it must stay paired.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.M();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new ActionWrapper(onClick, 23);
                composer.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(gradientBackground, false, null, clickAction, 7);
            // From here each layout node is emitted by the same sequence. The sequence reads
            // composer.P and composer.n(), combines the modifier through c0.a_2.d, then calls
            // composer.Z() and either composer.m(constructor) or composer.i0(), depending on
            // composer.O. Every later block in this class repeats this order.
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
            int boxKey = composer.P;
            Q.h0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.d(composer, clickable);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            // The four writes always come in the order policy, locals, key hash, modifier. Only
            // the key-hash write is conditional: it runs when composer.O is set or r4.j_2.a finds
            // the value from composer.M() differs from boxKey.
            Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, boxLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), boxKey)) {
                l3.o_2.r(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Both circles are aligned with boxScope.a and then moved with a_2.h. The first uses
            // offsets 32 and -40 and size 120; the second uses 20 and 28 with size 72. Their fills
            // are j0.t_2.c of white with 0.1F and 0.08F, and both use the shape B.e_2.a.
            c0.q_2 topBlob = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(boxScope.a(companion,
                    c0.b_2.c), 32, -40), 120);
            long white = j0.t_2.c;
            long faintWhite = j0.t_2.c(white, 0.1F);
            B.d_2 circle = B.e_2.a;
            u.o_2.a(0, composer, androidx.compose.foundation.a_2.b(topBlob, faintWhite, circle));
            u.o_2.a(0, composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(boxScope.a(companion,
                    c0.b_2.i), 20, 28), 72), j0.t_2.c(white, 0.08F), circle));
            // The inner column spans the full width and is inset by contentPadding (16). This
            // inset is separate from the horizontalPadding already applied on the outer box.
            c0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), contentPadding);
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            Q.d_2.V(composer, columnLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), columnKey)) {
                l3.o_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);
            c0.h_2 centerVertically = c0.b_2.k;
            u.b_2 rowStart = u.j_2.a;
            // The header row and the rows opened inside it pass 48 as the last argument to
            // u.U_2.a; the button row further down passes 54 with the centered arrangement.
            u.V_2 headerPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int headerKey = composer.P;
            Q.h0_2 headerLocals = composer.n();
            c0.q_2 headerModifier = c0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, headerPolicy, setMeasurePolicy);
            Q.d_2.V(composer, headerLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), headerKey)) {
                l3.o_2.r(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, headerModifier, setModifier);
            u.W_2 rowScope = u.W_2.a;
            // buttonHeight (44) is used twice: as the icon circle's size here and as the button
            // row's height further down. Changing it resizes both.
            float buttonHeight = 44;
            c0.q_2 iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(companion, buttonHeight),
                    j0.t_2.c(white, 0.18F), circle);
            // The icon box uses the c0.b_2.e alignment, where the outer boxes use c0.b_2.a. Its
            // modifier fills a 44 circle with white at 0.18F.
            z0.F_2 iconPolicy = u.o_2.e(c0.b_2.e, false);
            int iconKey = composer.P;
            Q.h0_2 iconLocals = composer.n();
            c0.q_2 iconModifier = c0.a_2.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, iconPolicy, setMeasurePolicy);
            Q.d_2.V(composer, iconLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), iconKey)) {
                l3.o_2.r(iconKey, composer, iconKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, iconModifier, setModifier);
            m1_2.b(b5.l_2.C(), "", androidx.compose.foundation.layout.c_2.n(companion, 24), white, composer, 3504, 0);
            // This closing call matches the icon box. What follows is emitted back in the header
            // row: a 12 spacer, then a column built with rowScope.a(1.0F, true).
            composer.q(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 12));
            // This column is the only child of the header row built with rowScope.a, so any later
            // weighted sibling would split the width with it.
            c0.q_2 weighted = rowScope.a(1.0F, true);
            u.u_2 textPolicy = u.t_2.a(top, start, composer, 0);
            int textKey = composer.P;
            Q.h0_2 textLocals = composer.n();
            c0.q_2 textModifier = c0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, textPolicy, setMeasurePolicy);
            Q.d_2.V(composer, textLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), textKey)) {
                l3.o_2.r(textKey, composer, textKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, textModifier, setModifier);
            u.V_2 titlePolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int titleKey = composer.P;
            Q.h0_2 titleLocals = composer.n();
            c0.q_2 titleModifier = c0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, titlePolicy, setMeasurePolicy);
            Q.d_2.V(composer, titleLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), titleKey)) {
                l3.o_2.r(titleKey, composer, titleKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, titleModifier, setModifier);
            i3_2.b("", null, white, K.b_2.B0(16), null, P0.k_2.g, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 200070, 3072, 122834);
            // spacing (8) reappears here as the gap between the title text and the tag block.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, spacing));
            // The tag box draws j0.t_2.c of white with 0.2F in the shape B.e_2.a(), and is then
            // inset by spacing (8) and 2 through a_2.l.
            c0.q_2 tagBackground = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(companion,
                    j0.t_2.c(white, 0.2F), B.e_2.a()), spacing, 2);
            u.V_2 tagPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int tagKey = composer.P;
            Q.h0_2 tagLocals = composer.n();
            c0.q_2 tagModifier = c0.a_2.d(composer, tagBackground);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, tagPolicy, setMeasurePolicy);
            Q.d_2.V(composer, tagLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), tagKey)) {
                l3.o_2.r(tagKey, composer, tagKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, tagModifier, setModifier);
            // small (4) is the dot size in the tag, is passed to l3.o_2.y for the tag text, and is
            // the gap before the button arrow.
            float small = 4;
            u.o_2.a(0, composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(companion, small),
                    ThemeColors.colorOf("", composer), circle));
            i3_2.b("", null, white, l3.o_2.y(companion, small, composer, 12), null, P0.k_2.e, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 200070, 3456, 118738);
            u.c_2.b(composer, A1.a_2.k(small, composer, companion, true, true));
            i3_2.b("", null,
                    j0.t_2.c(white, 0.85F), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                    composer, 3462, 3072, 122866);
            // These two closing calls end the tag row and then the title row. They return the tree
            // to the text column before the description text is emitted.
            composer.q(true);
            composer.q(true);
            // A spacer of 16 separates the header row from the button row. It is emitted after the
            // header row is closed, so it sits in the outer column.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
            u.e_2 centered = u.j_2.e;
            // The button row spans the full width with height buttonHeight. It is shaped by
            // K.c_2.Z with B.e_2.a() before the white fill is applied with j0.J_2.a.
            c0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), buttonHeight), B.e_2.a()), white, j0.J_2.a);
            u.V_2 buttonPolicy = u.U_2.a(centered, centerVertically, composer, 54);
            int buttonKey = composer.P;
            Q.h0_2 buttonLocals = composer.n();
            c0.q_2 buttonModifier = c0.a_2.d(composer, buttonBackground);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, buttonPolicy, setMeasurePolicy);
            Q.d_2.V(composer, buttonLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), buttonKey)) {
                l3.o_2.r(buttonKey, composer, buttonKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, buttonModifier, setModifier);
            i3_2.b("", null, ThemeColors.colorOf("", composer), K.b_2.B0(14), null, P0.k_2.f, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072, 122834);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, small));
            // The same StringHelpers.chevronIcon() arrow appears in SectionHeader and
            // ServiceStoreCard, where it is also drawn with a ThemeColors key.
            p0.f_2 arrow = StringHelpers.chevronIcon();
            long arrowTint = ThemeColors.colorOf("", composer);
            m1_2.b(arrow, null, androidx.compose.foundation.layout.c_2.n(companion, 18), arrowTint, composer, 432, 0);
            J.a_2.s(composer, true, true, true);
        }
        // composer.v() can return null, and then nothing is stored. Otherwise its d field receives
        // a ComposeDelegate built from the original changed, 0 and onClick, so this function's
        // arguments are kept for a later call.
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeDelegate(changed, 0, onClick);
        }
    }

    /**
     * Builds a clickable article row. The row holds a weighted text column (title, then a meta row
     * with optional category tag, optional coach name and a view count) and a cover image. lite is
     * compared with composer.g and onClick with composer.i. The skip test (dirty & 0x13) == 18
     * needs 2 in slot 0, 16 in slot 1 and bit 0 clear; 16 + 2 = 18.
     */
    public static final void ArticleListItem(ArticleLite lite, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(-1140602146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(lite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 is the 0x30 pair, so onClick contributes 32 when composer.i returns true and 16
        // otherwise. That value is ORed over the slot-0 result.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 companion = c0.n_2.a;
            // The row spans the full width and is shaped by K.c_2.Z with
            // B.e_2.b(cardCornerRadius). That shaping comes before a_2.f wraps it with the click
            // action.
            c0.q_2 clipped = K.c_2.Z(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), B.e_2.b(cardCornerRadius));
            composer.V(-1550393200);
            // The click wrapper follows slot 1 here, so only (dirty & 0x70) == 32 rebuilds it. For
            // example, dirty 0x26 gives 0x20 == 32, and a new ActionWrapper is made.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.M();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new ActionWrapper(onClick, 26);
                composer.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7);
            u.b_2 rowStart = u.j_2.a;
            u.V_2 rowPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int rowKey = composer.P;
            Q.h0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.d(composer, clickable);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, rowLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), rowKey)) {
                l3.o_2.r(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rowModifier, setModifier);
            // The text column takes rowScope weight 1.0F with true and is the only weighted child.
            // The fixed-size cover image after it keeps its own width.
            c0.q_2 weighted = u.W_2.a.a(1.0F, true);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            Q.d_2.V(composer, columnLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), columnKey)) {
                l3.o_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);
            // lite.title goes in directly with no fallback literal, unlike the category and coach
            // name below, which are guarded by z4.k_2.S.
            String title = lite.title;
            long titleSize = K.b_2.B0(14);
            P0.k_2 medium = P0.k_2.f;
            long titleLineHeight = K.b_2.B0(20);
            i3_2.b(title, null, titleColor, titleSize, null, medium, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 200064, 3126,
                    119762);
            float gap = 8;
            // metaPadding adds 8 on the second side through a_2.o with mask 13. This separates the
            // meta row from the title above.
            c0.q_2 metaPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, gap, 0.0F, 0.0F, 13);
            u.V_2 metaPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int metaKey = composer.P;
            Q.h0_2 metaLocals = composer.n();
            c0.q_2 metaModifier = c0.a_2.d(composer, metaPadding);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, metaPolicy, setMeasurePolicy);
            Q.d_2.V(composer, metaLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), metaKey)) {
                l3.o_2.r(metaKey, composer, metaKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, metaModifier, setModifier);
            // Each optional piece has its own keyed composer.V group, and composer.q(false) closes
            // it on both paths. Adding a new optional piece needs its own pair with a new key.
            composer.V(763210398);
            // The category tag and the 8 spacer after it appear only when z4.k_2.S(lite.category)
            // is false. The tag is drawn on a ThemeColors colour at 0.1F in an 8-radius shape,
            // inset by 8 and 2.
            if (!z4.k_2.S(lite.category)) {
                long tagSize = K.b_2.B0(12);
                long tagColor = ThemeColors.colorOf("", composer);
                c0.q_2 tagModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(companion,
                        j0.t_2.c(ThemeColors.colorOf("", composer), 0.1F), B.e_2.b(gap)), gap, 2);
                i3_2.b(lite.category, tagModifier, tagColor, tagSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                        3072, 122864);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
            }
            composer.q(false);
            composer.V(763223963);
            // The coach name and its trailing 8 spacer are emitted only when
            // z4.k_2.S(lite.coachName) is false. When both this and the category are skipped, the
            // view count is the only child of the meta row.
            if (!z4.k_2.S(lite.coachName)) {
                long authorSize = K.b_2.B0(12);
                i3_2.b(lite.coachName, null, secondaryTextColor, authorSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3456, 3072, 122866);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
            }
            composer.q(false);
            // The view text is always emitted, even for zero views. It is J.a_2.g applied to
            // StringHelpers.getViewCountText(lite.views) and a literal.
            String views = J.a_2.g(StringHelpers.getViewCountText(lite.views), "");
            long viewsSize = K.b_2.B0(12);
            i3_2.b(views, null, ThemeColors.colorOf("", composer), viewsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.q(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 12));
            String cover = lite.coverImage;
            // If z4.k_2.S(lite.coverImage) is true, lite.cover is used instead; whichever path is
            // chosen then goes through StringHelpers.fullImageUrl. When both fields are set,
            // coverImage wins. The image area is 92 by 64 with the 8-radius shape.
            Images.networkImage(StringHelpers.fullImageUrl(z4.k_2.S(cover) ? lite.cover : cover),
                    K.c_2.Z(androidx.compose.foundation.layout.c_2.o(companion, 92, 64), B.e_2.b(gap)), null, null, null, 0L,
                    0L, composer, 0, 124);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // ShowcaseBlockLambda receives the raw changed, lite, onClick and 14. VideoCard uses
            // the same class with 13.
            scope.d = new ShowcaseBlockLambda(changed, lite, onClick, 14);
        }
    }

    /**
     * Shows a banner pager whose pages come from BannerPageContent, starts a
     * BannerAutoScrollEffect, and adds a dot row when there is more than one banner. There are
     * four slots: banners, onBannerClick and context through composer.i, and modifier through
     * composer.g. The skip mask 0x493 must read 1170, which is 1024 + 128 + 16 + 2: the
     * not-changed value in every slot with bit 0 clear.
     */
    public static final void BannerCarousel(ArrayList banners, q4.d_2 onBannerClick, Context context, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.X(1574088066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(banners) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBannerClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(context) ? 256 : 128;
        }
        // The modifier slot is folded into the condition itself. When (changed & 0xc00) == 0,
        // composer.g(modifier) adds 2048 or 1024 just for this test, and the merged value is not
        // kept.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            composer.V(-631687640);
            // pageCount is a lambda that returns bannerList.size() each time it runs, not a size
            // stored at build time. It is rebuilt only when composer.i(banners) returns true or
            // the Q.l_2.a marker is stored.
            boolean listChanged = composer.i(banners);
            Object cached = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (listChanged || cached == empty) {
                final List bannerList = banners;
                cached = new q4.a_2() {
                    @Override
                    public Object invoke() {
                        return bannerList.size();
                    }
                };
                composer.f0(cached);
            }
            q4.a_2 pageCount = (q4.a_2) cached;
            composer.q(false);
            // The result of y.J_2.b, built from 0 and pageCount, is shared by the pager, the
            // effect below and the dot loop. All three therefore read the same object.
            y.d_2 pagerState = y.J_2.b(0, pageCount, composer, 3);
            Integer bannerCount = banners.size();
            composer.V(-631685846);
            // The effect object is rebuilt when composer.i(banners) or composer.g(pagerState)
            // returns true. bannerCount, the boxed size, is passed with it to Q.d_2.f, so two
            // passes over lists of different sizes hand Q.d_2.f different first values.
            boolean effectChanged = composer.i(banners) | composer.g(pagerState);
            Object cachedEffect = composer.M();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new BannerAutoScrollEffect(banners, pagerState, null);
                composer.f0(cachedEffect);
            }
            q4.f_2 autoScroll = (q4.f_2) cachedEffect;
            composer.q(false);
            Q.d_2.f(composer, bannerCount, autoScroll);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
            int boxKey = composer.P;
            Q.h0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.d(composer, modifier);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, boxLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), boxKey)) {
                l3.o_2.r(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.n_2 companion = c0.n_2.a;
            // The pager fills the box through c_2.c. Its page content is built by
            // BannerPageContent from the same banners, onBannerClick and context as the dots,
            // wrapped by Y.h_2.c with a fixed key.
            m0.f_2.c(pagerState, androidx.compose.foundation.layout.c_2.c, null, null, 0, 0.0F, null, null, false, false, null,
                    null, null, Y.h_2.c(1631597658, new BannerPageContent(banners, onBannerClick, context, 0), composer), composer, 48, 3072, 8188);
            composer.V(1727001349);
            // With zero or one banner no dot row is emitted and only the pager remains; for an
            // empty list, pageCount returns 0. The dot row is aligned with c0.b_2.h and raised by
            // 8 through a_2.o.
            if (banners.size() > 1) {
                c0.q_2 indicatorArea = androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, c0.b_2.h), 0.0F, 0.0F, 0.0F, 8, 7);
                float dotSize = 4;
                // Dots are spaced by u.j_2.i(dotSize), so the gap between dots equals a dot's
                // height (4).
                u.V_2 indicatorPolicy = u.U_2.a(u.j_2.i(dotSize), c0.b_2.k, composer, 54);
                int indicatorKey = composer.P;
                Q.h0_2 indicatorLocals = composer.n();
                c0.q_2 indicatorModifier = c0.a_2.d(composer, indicatorArea);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, indicatorPolicy, setMeasurePolicy);
                Q.d_2.V(composer, indicatorLocals, setLocalMap);
                if (composer.O || !r4.j_2.a(composer.M(), indicatorKey)) {
                    l3.o_2.r(indicatorKey, composer, indicatorKey, setCompositeKeyHash);
                }
                Q.d_2.V(composer, indicatorModifier, setModifier);
                composer.V(-1073849136);
                int size = banners.size();
                // One dot per banner. The dot whose index equals pagerState.j() is 14 wide and
                // uses j0.t_2.c as it stands; the others are dotSize (4) wide and use j0.t_2.c at
                // 0.5F. With 3 banners and pagerState.j() == 1 the widths read 4, 14, 4.
                for (int index = 0; index < size; index++) {
                    u.o_2.a(0, composer,
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion,
                            pagerState.j() == index ? 14 : dotSize, dotSize), pagerState.j() == index ? j0.t_2.c : j0.t_2.c(j0.t_2.c, 0.5F),
                            B.e_2.a()));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // ScreenLambda stores onBannerClick first, then banners, context, modifier, changed
            // and 7. This order differs from the parameter order of BannerCarousel.
            scope.d = new ScreenLambda(onBannerClick, banners, context, modifier, changed, 7);
        }
    }

    /**
     * Builds the gradient coach card: a decorative circle, a header row with a 48 avatar and a
     * name/specialty column, an optional tag line, and a price row ending in a round arrow box.
     * coach and modifier are compared with composer.g and onClick with composer.i. The skip test
     * (dirty & 0x93) == 146 needs 128 + 16 + 2: every slot unchanged and bit 0 clear.
     */
    public static final void FeaturedCoachCard(Coach coach, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(-603030603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(coach) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // splitTags runs on each pass that reaches the body, before any node is emitted. Its
            // list is read only by the tag line further down.
            ArrayList tags = splitTags(coach);
            // The caller's modifier is shaped with B.e_2.b(cardCornerRadius) before the coach
            // gradient is applied, so the modifier passed in decides the card's size.
            c0.q_2 gradientBackground = androidx.compose.foundation.a_2.a(K.c_2.Z(modifier, B.e_2.b(cardCornerRadius)),
                    b2.e_2.G(e4.n_2.v0(new j0.t_2[]{new j0.t_2(coachGradientStart), new j0.t_2(coachGradientEnd)})), null, 6);
            composer.V(932795704);
            // onClick sits in slot 2, so (dirty & 0x380) == 256 decides the rebuild.
            // CallbackInvoker is created with tag 0 here; MallArticleHeroCard, ServiceStoreCard,
            // SupplierCard and HomeHeader use other tags.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.M();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new CallbackInvoker(onClick, 0);
                composer.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(gradientBackground, false, null, clickAction, 7);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
            int boxKey = composer.P;
            Q.h0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.d(composer, clickable);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, boxLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), boxKey)) {
                l3.o_2.r(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 blob = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(boxScope.a(companion,
                    c0.b_2.c), 24, -24), 88);
            long white = j0.t_2.c;
            long faintWhite = j0.t_2.c(white, 0.1F);
            B.d_2 circle = B.e_2.a;
            u.o_2.a(0, composer, androidx.compose.foundation.a_2.b(blob, faintWhite, circle));
            // The inner column's padding is applied to c_2.c rather than to modifier. modifier
            // therefore reaches only the outer box, and the column is inset by cardPadding (12).
            c0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, cardPadding);
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            Q.d_2.V(composer, columnLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), columnKey)) {
                l3.o_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);
            c0.h_2 centerVertically = c0.b_2.k;
            u.b_2 rowStart = u.j_2.a;
            u.V_2 headerPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int headerKey = composer.P;
            Q.h0_2 headerLocals = composer.n();
            c0.q_2 headerModifier = c0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, headerPolicy, setMeasurePolicy);
            Q.d_2.V(composer, headerLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), headerKey)) {
                l3.o_2.r(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, headerModifier, setModifier);
            u.W_2 rowScope = u.W_2.a;
            // The avatar URL goes through StringHelpers.fullImageUrl. coach.name is passed as a
            // later argument, and the background is white at 0.22F. The image is 48 in the circle
            // shape.
            String avatar = StringHelpers.fullImageUrl(coach.avatar);
            long avatarBackground = j0.t_2.c(white, 0.22F);
            Images.networkImage(avatar, K.c_2.Z(androidx.compose.foundation.layout.c_2.n(companion, 48), circle), null, null, coach.name, avatarBackground, 0L, composer,
                    196608, 76);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
            c0.q_2 weighted = rowScope.a(1.0F, true);
            u.u_2 infoPolicy = u.t_2.a(top, start, composer, 0);
            int infoKey = composer.P;
            Q.h0_2 infoLocals = composer.n();
            c0.q_2 infoModifier = c0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, infoPolicy, setMeasurePolicy);
            Q.d_2.V(composer, infoLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), infoKey)) {
                l3.o_2.r(infoKey, composer, infoKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, infoModifier, setModifier);
            String name = coach.name;
            // When z4.k_2.S(coach.name) is true a literal is shown instead. The specialty below
            // gets the same fallback from coach.specialties.
            String displayName = z4.k_2.S(name) ? "" : name;
            long nameSize = K.b_2.B0(15);
            P0.k_2 semiBold = P0.k_2.g;
            i3_2.b(displayName, null, white, nameSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            float tiny = 2;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, tiny));
            String specialty = coach.specialties;
            String displaySpecialty = z4.k_2.S(specialty) ? "" : specialty;
            long specialtySize = K.b_2.B0(10);
            i3_2.b(displaySpecialty, null, j0.t_2.c(white, 0.82F), specialtySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3456, 3120, 120818);
            composer.q(true);
            composer.q(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
            composer.V(2011516456);
            // The tag line appears only when splitTags produced at least one entry. tags and 2 go
            // through e4.m_2.c1, and that result through e4.m_2.S0 with 62 as its last argument;
            // the output is concatenated after a literal. With no tags only the 12 spacer above
            // remains.
            if (!tags.isEmpty()) {
                String tagLine = "".concat(e4.m_2.S0(e4.m_2.c1(tags, 2), "", null, null, null, 62));
                long tagSize = K.b_2.B0(10);
                i3_2.b(tagLine, null, j0.t_2.c(white, 0.86F), tagSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3456, 3120, 120818);
            }
            composer.q(false);
            u.c_2.b(composer, u.v_2.c(companion));
            // The price row passes c0.b_2.l where other rows pass c0.b_2.k, so its children share
            // that alignment value instead.
            u.V_2 priceRowPolicy = u.U_2.a(rowStart, c0.b_2.l, composer, 48);
            int priceRowKey = composer.P;
            Q.h0_2 priceRowLocals = composer.n();
            c0.q_2 priceRowModifier = c0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, priceRowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, priceRowLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), priceRowKey)) {
                l3.o_2.r(priceRowKey, composer, priceRowKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, priceRowModifier, setModifier);
            Double price = coach.price;
            // price must be non-null and strictly above 0.0. For a price of 99.5 the row shows a
            // literal, getMoneyText(99.5) and a unit literal. null, 0.0 and negative prices all
            // take the else branch, which shows a single literal.
            if (price != null && price > 0.0) {
                // Each branch opens its own composer.V with a distinct key and closes it with
                // composer.q(false), so the two price layouts are kept as separate groups.
                composer.V(1159151323);
                i3_2.b("", null, white, K.b_2.B0(11), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200070, 0, 131026);
                i3_2.b(StringHelpers.getMoneyText(price), null, white, K.b_2.B0(18), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                long unitSize = K.b_2.B0(10);
                long unitColor = j0.t_2.c(white, 0.78F);
                i3_2.b("", androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, tiny, 7), unitColor, unitSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.q(false);
            } else {
                composer.V(1159590655);
                i3_2.b("", null, white, K.b_2.B0(12), null, P0.k_2.e, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.q(false);
            }
            // This weighted spacer is the only child of the price row built with rowScope.a. It
            // takes the row's spare width between the price texts and the arrow box.
            u.c_2.b(composer, rowScope.a(1.0F, true));
            c0.q_2 arrowBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.n(companion, 28),
                    circle), j0.t_2.c(white, 0.18F), j0.J_2.a);
            z0.F_2 arrowPolicy = u.o_2.e(c0.b_2.e, false);
            int arrowKey = composer.P;
            Q.h0_2 arrowLocals = composer.n();
            c0.q_2 arrowModifier = c0.a_2.d(composer, arrowBackground);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, arrowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, arrowLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), arrowKey)) {
                l3.o_2.r(arrowKey, composer, arrowKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, arrowModifier, setModifier);
            i3_2.b("", null, white, K.b_2.B0(16), null, P0.k_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            // Four closing calls end, in order, the arrow box, the price row, the padded column
            // and the outer box. Their number must match the nodes still open at this point.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // CoachCardContent is shared with CoachCard: this card stores 1 as the last value,
            // CoachCard stores 0.
            scope.d = new CoachCardContent(coach, modifier, onClick, changed, 1);
        }
    }

    /**
     * Builds the compact coach card as a row: a 40 avatar and a weighted column with name,
     * specialty, and either a three-part price row or the first tag. The change bits and skip test
     * match FeaturedCoachCard: slots coach, modifier, onClick, and mask 0x93 reading 146.
     */
    public static final void CoachCard(Coach coach, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(51008174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(coach) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // The modifiers are applied in a fixed order: cardStyle on the caller's modifier, then
            // the ThemeColors.cardBackground fill, then the click wrapper, then cardPadding on the
            // outside of the chain. Reordering would change which layers the padding and the click
            // area include.
            c0.q_2 background = androidx.compose.foundation.a_2.b(cardStyle(modifier), ThemeColors.cardBackground(composer), j0.J_2.a);
            composer.V(-340852273);
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.M();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new ActionWrapper(onClick, 28);
                composer.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            composer.q(false);
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(background, false, null,
                    clickAction, 7), cardPadding);
            c0.h_2 centerVertically = c0.b_2.k;
            u.b_2 rowStart = u.j_2.a;
            u.V_2 rowPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int rowKey = composer.P;
            Q.h0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.d(composer, padded);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, rowLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), rowKey)) {
                l3.o_2.r(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rowModifier, setModifier);
            u.W_2 rowScope = u.W_2.a;
            String avatar = StringHelpers.fullImageUrl(coach.avatar);
            long avatarBackground = ThemeColors.colorOf("", composer);
            c0.n_2 companion = c0.n_2.a;
            Images.networkImage(avatar, K.c_2.Z(androidx.compose.foundation.layout.c_2.n(companion, 40), B.e_2.a), null, null, coach.name, avatarBackground, 0L,
                    composer, 0, 76);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
            c0.q_2 weighted = rowScope.a(1.0F, true);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            Q.d_2.V(composer, columnLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), columnKey)) {
                l3.o_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);
            String name = coach.name;
            // When z4.k_2.S(coach.name) is true a literal is shown. The specialty two lines below
            // applies the same rule with the test written the other way round.
            String displayName = z4.k_2.S(name) ? "" : name;
            long nameSize = K.b_2.B0(13);
            P0.k_2 semiBold = P0.k_2.g;
            i3_2.b(displayName, null, titleColor, nameSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 2));
            String specialty = coach.specialties;
            String displaySpecialty = !z4.k_2.S(specialty) ? specialty : "";
            long specialtySize = K.b_2.B0(10);
            i3_2.b(displaySpecialty, null, ThemeColors.colorOf("", composer), specialtySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3072, 3120, 120818);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
            Double price = coach.price;
            // A price strictly above 0.0 gives a row of three texts: a literal,
            // StringHelpers.getMoneyText(price) and a unit literal in hintTextColor. Otherwise the
            // first tag is shown.
            if (price != null && price > 0.0) {
                composer.V(1871623650);
                u.V_2 priceRowPolicy = u.U_2.a(rowStart, c0.b_2.l, composer, 48);
                int priceRowKey = composer.P;
                Q.h0_2 priceRowLocals = composer.n();
                c0.q_2 priceRowModifier = c0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, priceRowPolicy, setMeasurePolicy);
                Q.d_2.V(composer, priceRowLocals, setLocalMap);
                if (composer.O || !r4.j_2.a(composer.M(), priceRowKey)) {
                    l3.o_2.r(priceRowKey, composer, priceRowKey, setCompositeKeyHash);
                }
                Q.d_2.V(composer, priceRowModifier, setModifier);
                long symbolSize = K.b_2.B0(10);
                P0.k_2 medium = P0.k_2.f;
                i3_2.b("", null, ThemeColors.colorOf("", composer), symbolSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131026);
                String amount = StringHelpers.getMoneyText(price);
                long amountSize = K.b_2.B0(13);
                i3_2.b(amount, null, ThemeColors.colorOf("", composer), amountSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                long unitSize = K.b_2.B0(9);
                i3_2.b("", null, hintTextColor, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                // composer.q(true) closes the price row node, and composer.q(false) closes this
                // branch's composer.V group. The else branch opens no node, so it needs only the
                // second call.
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(1872005384);
                // splitTags runs again here instead of reusing an earlier list, and e4.m_2.M0
                // picks from it. When that returns null, for example if the specialties produced
                // no kept parts, the literal on the next line is shown.
                String firstTag = (String) e4.m_2.M0(splitTags(coach));
                String tagText = firstTag == null ? "" : firstTag;
                long tagSize = K.b_2.B0(10);
                i3_2.b(tagText, null, hintTextColor, tagSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                        3120, 120818);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CoachCardContent(coach, modifier, onClick, changed, 0);
        }
    }

    /**
     * Wraps content in a box whose layer block reads a progress value that starts at 0.0F, while
     * an EntranceAnimationEffect built from index and progress is started. index is optional: bit
     * 1 of defaults marks it absent, and the body then uses 0.
     */
    public static final void AnimatedEntrance(int index, Y.c_2 content, Q.p_2 composer, int changed, int defaults) {
        composer.X(-1388394738);
        int indexDefault = defaults & 1;
        int dirty;
        if (indexDefault != 0) {
            // A defaulted index fills both bits of slot 0 with changed | 6, so no composer.e call
            // is made for it. The slot can then never read the changed value 4.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            if (indexDefault != 0) {
                // index is replaced only on the path that runs the body. A skipped pass leaves the
                // parameter as passed, and that value is stored in the restart object below.
                index = 0;
            }
            composer.V(-1665770224);
            Object cached = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            // progress is built only when the marker is stored, and never rebuilt afterwards. The
            // same o.c_2 object therefore stays in use at this call site even when index changes.
            if (cached == empty) {
                cached = o.d_2.a(0.0F);
                composer.f0(cached);
            }
            o.c_2 progress = (o.c_2) cached;
            composer.q(false);
            kotlin.Unit unit = d4.z_2.a;
            composer.V(-1665768426);
            // The effect is rebuilt when slot 0 reads 4, meaning index changed, or when
            // composer.i(progress) returns true. Q.d_2.f receives d4.z_2.a, typed kotlin.Unit,
            // whose single instance is the same on every pass.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.i(progress);
            Object cachedEffect = composer.M();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new EntranceAnimationEffect(index, progress, null);
                composer.f0(cachedEffect);
            }
            q4.f_2 animate = (q4.f_2) cachedEffect;
            composer.q(false);
            Q.d_2.f(composer, unit, animate);
            c0.n_2 companion = c0.n_2.a;
            composer.V(-1665763014);
            boolean layerChanged = composer.i(progress);
            Object cachedLayer = composer.M();
            if (layerChanged || cachedLayer == empty) {
                // The layer block is ActionLambda2 with 2 and progress. It is rebuilt only when
                // progress differs, so its reads of progress keep using the stored object.
                cachedLayer = new ActionLambda2(2, progress);
                composer.f0(cachedLayer);
            }
            q4.d_2 layerBlock = (q4.d_2) cachedLayer;
            composer.q(false);
            c0.q_2 layered = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
            int boxKey = composer.P;
            Q.h0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.d(composer, layered);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxPolicy, B0.j_2.e);
            Q.d_2.V(composer, boxLocals, B0.j_2.d);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), boxKey)) {
                l3.o_2.r(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, boxModifier, B0.j_2.c);
            // content's slot is moved down before the call: dirty >> 3 & 0xe takes slot 1 (0x70)
            // to slot 0's position. For example, dirty 0x20 becomes 0x4 and dirty 0x10 becomes
            // 0x2.
            A1.a_2.t(dirty >> 3 & 0xe, composer, content, true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // HomeSectionWrapper keeps index, content, the original changed and defaults. When bit
            // 1 of defaults is set, the default is applied again on the next call.
            scope.d = new HomeSectionWrapper(index, content, changed, defaults);
        }
    }

    /**
     * Builds a 160-high full-width clickable box with a cover image over the whole area. On top
     * sits a shade from j0.t_2.f at stop 0.0F to j0.t_2.b at 0.65F at stop 1.0F, then a column
     * inset by 12 holding the title and view count. The skip test is the same two-slot (dirty &
     * 0x13) == 18 as the list items.
     */
    public static final void MallArticleHeroCard(MallArticleLite lite, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(1906365510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(lite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 clipped = K.c_2.Z(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 160), B.e_2.b(cardCornerRadius));
            composer.V(1439299516);
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.M();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new CallbackInvoker(onClick, 1);
                composer.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
            int boxKey = composer.P;
            Q.h0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.d(composer, clickable);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, boxLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), boxKey)) {
                l3.o_2.r(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.q_2 fillMaxSize;
            // fillMaxSize is assigned inside the argument list, so the image and the shade box
            // below both receive the same c_2.c value.
            Images.networkImage(StringHelpers.fullImageUrl(lite.cover), fillMaxSize = androidx.compose.foundation.layout.c_2.c, null, null, null, 0L, 0L, composer, 48,
                    124);
            d4.j_2[] colorStops = new d4.j_2[2];
            Float topStop = 0.0F;
            long transparent = j0.t_2.f;
            j0.t_2 topColor = new j0.t_2(transparent);
            colorStops[0] = new d4.j_2(topStop, topColor);
            Float bottomStop = 1.0F;
            long shade = j0.t_2.c(j0.t_2.b, 0.65F);
            j0.t_2 bottomColor = new j0.t_2(shade);
            colorStops[1] = new d4.j_2(bottomStop, bottomColor);
            // The shade box passes 6 to u.o_2.a where the decorative circles pass 0. Its brush is
            // built by b2.e_2.H from the two colour stops with 100.0F and 12.
            u.o_2.a(6, composer, androidx.compose.foundation.a_2.a(fillMaxSize, b2.e_2.H(colorStops, 100.0F, 12), null, 6));
            c0.q_2 textArea = androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, c0.b_2.g), 12);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, textArea);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            Q.d_2.V(composer, columnLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), columnKey)) {
                l3.o_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);
            long white = j0.t_2.c;
            long titleSize = K.b_2.B0(16);
            P0.k_2 semiBold = P0.k_2.g;
            // The title may take two lines (2 appears twice in the argument list) and is drawn in
            // white at 16 with P0.k_2.g. No fallback literal guards lite.title here.
            i3_2.b(lite.title, null, white, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064,
                    3120, 120786);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
            // The view count always appears, as J.a_2.g of getViewCountText(lite.views) and a
            // literal, in white at 0.85F.
            i3_2.b(J.a_2.g(StringHelpers.getViewCountText(lite.views), ""), null, j0.t_2.c(white, 0.85F), K.b_2.B0(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.q(true);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MallArticleContent(lite, onClick, changed, 1);
        }
    }

    /**
     * Draws a 0.5-high line in dividerColor, spanning the full width with an inset of 12. The
     * parameters run (changed, composer), and with no other arguments the skip test is simply
     * changed == 0 together with composer.D().
     */
    public static final void SectionDivider(int changed, Q.p_2 composer) {
        composer.X(-1186665420);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            c0.q_2 line = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(c0.n_2.a,
                    1.0F), 0.0F, 12, 1), (float) 0.5);
            b2.e_2 rectangle = j0.J_2.a;
            u.o_2.a(6, composer, androidx.compose.foundation.a_2.b(line, dividerColor, rectangle));
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // The stored lambda calls SectionDivider again with Q.d_2.Z(changed | 1), setting bit
            // 0 of the original changed first, and returns d4.z_2.a.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> { SectionDivider(Q.d_2.Z(changed | 1), (Q.p_2) c); return d4.z_2.a; };
        }
    }

    /**
     * Builds the home header: a gradient box with rounded corners of 24, three decorative circles,
     * and a padded column. The column holds a greeting row (greeting plus userName, then a date
     * subtitle), a status chip and a bell with an optional unread dot, then a full-width search
     * bar. There are seven slots; the skip mask 0x92493 must read 599186, the not-changed value in
     * every slot with bit 0 clear.
     */
    public static final void HomeHeader(String userName, boolean loggedIn, long unreadCount, q4.a_2 onStatusClick, q4.a_2 onNotificationClick,
            q4.a_2 onSearchClick, Context context, Q.p_2 composer, int changed) {
        composer.X(1618140009);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(userName) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // loggedIn goes through composer.h and unreadCount through composer.f, while the
            // callbacks and context use composer.i. Each writes its slot's changed or unchanged
            // value.
            flags |= composer.h(loggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(unreadCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(onStatusClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(onNotificationClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.i(onSearchClick) ? 131072 : 65536;
        }
        // The context slot is the last one: 1048576 when composer.i(context) returns true,
        // otherwise 524288.
        int dirty = (0x180000 & changed) == 0 ? flags | (composer.i(context) ? 1048576 : 524288) : flags;
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.Q();
        } else {
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            j0.t_2[] gradientColors = new j0.t_2[2];
            long gradientStart;
            // gradientStart keeps coachGradientStart under a local name. The unread dot's ring
            // uses it further down, so the ring matches the header's first gradient colour.
            j0.t_2 startColor = new j0.t_2(gradientStart = coachGradientStart);
            j0.t_2 endColor = new j0.t_2(coachGradientEnd);
            gradientColors[0] = startColor;
            gradientColors[1] = endColor;
            j0.C_2 gradient = b2.e_2.G(e4.n_2.v0(gradientColors));
            float bottomRadius = 24;
            // B.e_2.d receives 0, 0, 24, 24 and mask 3. Only the last two radius arguments are
            // non-zero, and those two shape the header background.
            c0.q_2 headerBackground = androidx.compose.foundation.a_2.a(fillWidth, gradient, B.e_2.d(0.0F, 0.0F, bottomRadius, bottomRadius, 3), 4);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
            int boxKey = composer.P;
            Q.h0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.d(composer, headerBackground);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, boxLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), boxKey)) {
                l3.o_2.r(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, boxModifier, setModifier);
            c0.q_2 bigBlob = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(companion, 232, -64),
                    176);
            long white = j0.t_2.c;
            long faintWhite = j0.t_2.c(white, 0.1F);
            B.d_2 circle = B.e_2.a;
            u.o_2.a(0, composer, androidx.compose.foundation.a_2.b(bigBlob, faintWhite, circle));
            float padding = 16;
            // The ring circle is drawn with m0.f_2.h, a width of 1 and white at 0.16F, at offset
            // 272 and padding (16) with size 104, rather than as a filled circle like the other
            // two.
            u.o_2.a(0, composer,
                    m0.f_2.h(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(companion, 272,
                    padding), 104), 1, j0.t_2.c(white, 0.16F), circle));
            u.o_2.a(0, composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(companion,
                    184, 52), 40), j0.t_2.c(white, 0.07F), circle));
            c0.q_2 statusBarsPadded = u.c_2.i(companion);
            float smallGap = 8;
            float mediumGap = 12;
            // padding is 16 on both sides, with smallGap (8) and mediumGap (12) as the other two
            // insets, all added on top of the u.c_2.i result.
            c0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(statusBarsPadded, padding, smallGap, padding, mediumGap);
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            Q.d_2.V(composer, columnLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), columnKey)) {
                l3.o_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);
            c0.h_2 centerVertically = c0.b_2.k;
            u.b_2 rowStart = u.j_2.a;
            u.V_2 topRowPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int topRowKey = composer.P;
            Q.h0_2 topRowLocals = composer.n();
            c0.q_2 topRowModifier = c0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, topRowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, topRowLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), topRowKey)) {
                l3.o_2.r(topRowKey, composer, topRowKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, topRowModifier, setModifier);
            c0.q_2 weighted = u.W_2.a.a(1.0F, true);
            u.u_2 greetingPolicy = u.t_2.a(top, start, composer, 0);
            int greetingKey = composer.P;
            Q.h0_2 greetingLocals = composer.n();
            c0.q_2 greetingModifier = c0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, greetingPolicy, setMeasurePolicy);
            Q.d_2.V(composer, greetingLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), greetingKey)) {
                l3.o_2.r(greetingKey, composer, greetingKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, greetingModifier, setModifier);
            // The greeting depends on the current hour of the day
            int hour = Calendar.getInstance().get(11);
            // The hour runs from 0 to 23, giving six cases: 0–5, 6–8, 9–11, 12–13, 14–17, and
            // 18–23 through the inner fallback. For example, 13 takes the literal after the 12/13
            // test and 20 takes the inner else. userName is appended after a literal in every
            // case.
            i3_2.b((hour >= 0 && hour < 6 ? ""
                    : 6 <= hour && hour < 9 ? ""
                    : 9 <= hour && hour < 12 ? ""
                    : hour != 12 && hour != 13 ? 14 <= hour && hour < 18 ? "" : ""
                    : "") + "" + userName, null, white, K.b_2.B0(21), null, P0.k_2.g, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            float tinyGap = 4;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, tinyGap));
            StringBuilder builder = new StringBuilder();
            Object formattedDate;
            try {
                // The date format is built with Locale.CHINESE on every pass and formats the
                // current Date. Any Throwable is caught and turned into a value by d4.a_2.b.
                formattedDate = new SimpleDateFormat("", Locale.CHINESE).format(new Date());
            } catch (Throwable error) {
                formattedDate = d4.a_2.b(error);
            }
            // When the caught value is a kotlin.Result.Failure, the first literal takes the place
            // of the date. A fixed literal and one of two literals chosen by loggedIn are then
            // appended, and the subtitle is built fresh on every pass.
            String subtitle = builder.append((String) (formattedDate instanceof kotlin.Result.Failure ? "" : formattedDate)).append("")
                    .append(loggedIn ? ""
                    : "").toString();
            r4.j_2.e("", subtitle);
            long textWhite = j0.t_2.c;
            i3_2.b(subtitle, null, j0.t_2.c(textWhite, 0.82F), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3456, 3120, 120818);
            A1.a_2.u(composer, true, companion, mediumGap, composer);
            // The actions row spaces its children with u.j_2.i(smallGap), so the status chip and
            // the bell are 8 apart.
            u.V_2 actionsPolicy = u.U_2.a(u.j_2.i(smallGap), centerVertically, composer, 54);
            int actionsKey = composer.P;
            Q.h0_2 actionsLocals = composer.n();
            c0.q_2 actionsModifier = c0.a_2.d(composer, companion);
            B0.o_2 rowConstructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.i0();
            }
            B0.i_2 rowSetMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, actionsPolicy, rowSetMeasurePolicy);
            B0.i_2 rowSetLocalMap = B0.j_2.d;
            Q.d_2.V(composer, actionsLocals, rowSetLocalMap);
            B0.i_2 rowSetCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), actionsKey)) {
                l3.o_2.r(actionsKey, composer, actionsKey, rowSetCompositeKeyHash);
            }
            B0.i_2 rowSetModifier = B0.j_2.c;
            Q.d_2.V(composer, actionsModifier, rowSetModifier);
            c0.q_2 chipClip = K.c_2.Z(companion, B.e_2.a());
            long chipColor = j0.t_2.c(textWhite, 0.18F);
            b2.e_2 rectangle = j0.J_2.a;
            c0.q_2 chipBackground = androidx.compose.foundation.a_2.b(chipClip, chipColor, rectangle);
            composer.V(1693733847);
            // The status click wrapper follows slot 3 only: (dirty & 0x1c00) == 2048.
            // CallbackInvoker takes tag 4 here and tag 5 for search.
            int statusInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedStatus = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (statusInvalid != 0 || cachedStatus == empty) {
                cachedStatus = new CallbackInvoker(onStatusClick, 4);
                composer.f0(cachedStatus);
            }
            q4.a_2 statusAction = (q4.a_2) cachedStatus;
            composer.q(false);
            c0.q_2 chipArea = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipBackground, false, null,
                    statusAction, 7), mediumGap, smallGap);
            u.V_2 chipPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int chipKey = composer.P;
            Q.h0_2 chipLocals = composer.n();
            c0.q_2 chipModifier = c0.a_2.d(composer, chipArea);
            composer.Z();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, chipPolicy, rowSetMeasurePolicy);
            Q.d_2.V(composer, chipLocals, rowSetLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), chipKey)) {
                l3.o_2.r(chipKey, composer, chipKey, rowSetCompositeKeyHash);
            }
            Q.d_2.V(composer, chipModifier, rowSetModifier);
            c0.q_2 dot = androidx.compose.foundation.layout.c_2.n(companion, 5);
            B.d_2 circleShape = B.e_2.a;
            u.o_2.a(0, composer, androidx.compose.foundation.a_2.b(dot, textWhite, circleShape));
            i3_2.b("", null, textWhite, l3.o_2.y(companion, tinyGap, composer, 12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3462, 0, 131058);
            composer.q(true);
            c0.q_2 bellBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.n(companion, 36),
                    circleShape), j0.t_2.c(textWhite, 0.18F), rectangle);
            composer.V(1693754812);
            // The notification action is rebuilt when loggedIn changes (slot 1, (dirty & 0x70) ==
            // 32), when composer.i(context) returns true, or when onNotificationClick changes
            // (slot 4, 0xe000 reading 16384). A new loggedIn value therefore always reaches a
            // fresh LoginGuardedAction; unreadCount and userName play no part in it.
            boolean notificationChanged = (dirty & 0x70) == 32 | composer.i(context) | (dirty & 0xe000) == 16384;
            Object cachedNotification = composer.M();
            if (notificationChanged || cachedNotification == empty) {
                cachedNotification = new LoginGuardedAction(loggedIn, context, onNotificationClick);
                composer.f0(cachedNotification);
            }
            q4.a_2 notificationAction = (q4.a_2) cachedNotification;
            composer.q(false);
            c0.q_2 bellArea = androidx.compose.foundation.a_2.f(bellBackground, false, null, notificationAction, 7);
            z0.F_2 bellPolicy = u.o_2.e(c0.b_2.e, false);
            int bellKey = composer.P;
            Q.h0_2 bellLocals = composer.n();
            c0.q_2 bellModifier = c0.a_2.d(composer, bellArea);
            composer.Z();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, bellPolicy, rowSetMeasurePolicy);
            Q.d_2.V(composer, bellLocals, rowSetLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), bellKey)) {
                l3.o_2.r(bellKey, composer, bellKey, rowSetCompositeKeyHash);
            }
            Q.d_2.V(composer, bellModifier, rowSetModifier);
            androidx.compose.foundation.layout.b_2 bellScope = androidx.compose.foundation.layout.b_2.a;
            Images.assetImage("", androidx.compose.foundation.layout.c_2.n(companion, 19),
                    "", composer, 438, 0);
            composer.V(-229762529);
            // The dot appears only for a strictly positive unreadCount; 0 and negative counts show
            // nothing. It is 9 in size, aligned with c0.b_2.c inside the bell box, moved by -4 and
            // tinyGap (4), and ringed at 1.5 in gradientStart.
            if (unreadCount > 0L) {
                u.o_2.a(0, composer,
                        androidx.compose.foundation.a_2.b(m0.f_2.h(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(bellScope.a(companion,
                        c0.b_2.c), -4, tinyGap), 9), (float) 1.5, gradientStart, circleShape), ThemeColors.colorOf("", composer), circleShape));
            }
            composer.q(false);
            // These three closing calls follow the badge group. The count must stay in step with
            // the nodes opened since the greeting column, before the padding (16) spacer and the
            // search bar.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, padding));
            c0.q_2 searchBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 44), B.e_2.a()), textWhite, rectangle);
            composer.V(734464694);
            // The search wrapper follows slot 5: (dirty & 0x70000) == 131072. Otherwise the stored
            // CallbackInvoker with tag 5 is reused.
            int searchInvalid = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object cachedSearch = composer.M();
            if (searchInvalid != 0 || cachedSearch == empty) {
                cachedSearch = new CallbackInvoker(onSearchClick, 5);
                composer.f0(cachedSearch);
            }
            q4.a_2 searchAction = (q4.a_2) cachedSearch;
            composer.q(false);
            // The search bar is 44 high, white, shaped with B.e_2.a() and clickable as a whole. It
            // is inset by padding (16) on the a_2.m side only, so its icon and hint text sit
            // inside that inset.
            c0.q_2 searchArea = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(searchBackground, false, null,
                    searchAction, 7), padding, 0.0F, 2);
            u.V_2 searchPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int searchKey = composer.P;
            Q.h0_2 searchLocals = composer.n();
            c0.q_2 searchModifier = c0.a_2.d(composer, searchArea);
            composer.Z();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, searchPolicy, rowSetMeasurePolicy);
            Q.d_2.V(composer, searchLocals, rowSetLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), searchKey)) {
                l3.o_2.r(searchKey, composer, searchKey, rowSetCompositeKeyHash);
            }
            Q.d_2.V(composer, searchModifier, rowSetModifier);
            Images.assetImage("", androidx.compose.foundation.layout.c_2.n(companion, 18), null, composer, 54,
                    4);
            long hintSize = l3.o_2.y(companion, smallGap, composer, 13);
            i3_2.b("", null,
                    ThemeColors.colorOf("", composer), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            J.a_2.s(composer, true, true, true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // TextComposable stores all seven arguments and the original changed, in the same
            // order as the parameters.
            scope.d = new TextComposable(userName, loggedIn, unreadCount, onStatusClick, onNotificationClick, onSearchClick, context, changed);
        }
    }

    /**
     * Builds the whole home screen. It gets a HomeViewModel unless the passed one can be kept,
     * collects uiState and adState, and starts HomeLoadCoroutine. It installs a pointer handler
     * that writes dragOffset, and animates that offset into animatedPull. The offset decides both
     * whether the ad area behind the list is drawn and how the list layer is shaped. The list
     * content is built by HomeLazyColumnContent from homeData, the model and all fifteen
     * callbacks.
     */
    public static final void HomeScreen(q4.a_2 onSearchClick, q4.d_2 onArticleClick, q4.a_2 onMoreArticlesClick, q4.d_2 onProductClick,
            q4.d_2 onCoachClick, q4.d_2 onStoreClick, q4.a_2 onMoreCoachesClick, q4.a_2 onNotificationClick, q4.a_2 onMoreStoresClick,
            q4.d_2 onSupplierClick, q4.a_2 onMoreSuppliersClick, q4.d_2 onVideoClick, q4.d_2 onMallArticleClick, q4.a_2 onMoreVideosClick,
            q4.a_2 onStatusClick, HomeViewModel viewModel, Q.p_2 composer, int changed, int changed1) {
        // Only the first four callbacks go through r4.j_2.f; the other eleven and viewModel are
        // not passed to it.
        r4.j_2.f("", onSearchClick);
        r4.j_2.f("", onArticleClick);
        r4.j_2.f("", onMoreArticlesClick);
        r4.j_2.f("", onProductClick);
        composer.X(1713863175);
        int dirty;
        // changed holds ten three-bit slots, from onSearchClick in 0xe up to onSupplierClick in
        // 0x70000000. changed1 holds the remaining five callbacks and viewModel in 0x30000.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onSearchClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onArticleClick) ? 32 : 16;
        }
        // defaultFlag128, defaultFlag1024 and defaultFlag8192 are fixed values. They are reused as
        // the unchanged values for changed1's slots 2, 3 and 4, whose bit positions match slots 2
        // to 4 of changed.
        int defaultFlag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMoreArticlesClick) ? 256 : 128;
        }
        int defaultFlag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onProductClick) ? 2048 : 1024;
        }
        int defaultFlag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCoachClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onStoreClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onMoreCoachesClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onNotificationClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onMoreStoresClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onSupplierClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onMoreSuppliersClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onVideoClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onMallArticleClick) ? 256 : defaultFlag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onMoreVideosClick) ? 2048 : defaultFlag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onStatusClick) ? 16384 : defaultFlag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // viewModel is never compared: when the caller left its slot unset it is simply marked
            // 0x10000. Both branches below clear the whole 0x70000 slot from resolvedDirty1 before
            // anything reads it.
            dirty1 |= 0x10000;
        }
        HomeViewModel model;
        // Both words must show every slot unchanged: dirty masked with 0x12492493 must read
        // 306783378, and dirty1 masked with 0x12493 must read 74898 (0x12492). When the viewModel
        // slot was forced to 0x10000 it never blocks the skip; a caller that set that slot itself
        // decides it through bit 0x10000.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.D()) {
            composer.Q();
            // On the skip path the passed viewModel is what the restart object receives, because
            // no new model was obtained.
            model = viewModel;
        } else {
            composer.S();
            Q.Q_2 empty = Q.l_2.a;
            int resolvedDirty1;
            // If bit 0 of changed is set and composer.B() returns false, the passed viewModel is
            // kept. Otherwise a HomeViewModel is made from the owner that F1.b_2.a returns, and
            // the viewModel argument is ignored.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                resolvedDirty1 = dirty1 & ~0x70000;
                model = viewModel;
            } else {
                composer.W(1890788296);
                androidx.lifecycle.Y_2 owner = F1.b_2.a(composer);
                if (owner == null) {
                    // Without an owner no model can be made, so the function stops with
                    // IllegalStateException before any layout node is emitted.
                    throw new IllegalStateException("");
                }
                Y3.f_2 factory = t0.c_2.l(owner, composer);
                composer.W(1729797275);
                // Extras come from the owner's e() when it is an androidx.lifecycle.j_2, and are
                // E1.a_2.b otherwise. Both are passed along with the factory from t0.c_2.l.
                E1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : E1.a_2.b;
                androidx.lifecycle.ViewModel created = android.support.v4.media.session.b_2.E(HomeViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (HomeViewModel) created;
                resolvedDirty1 = dirty1 & ~0x70000;
            }
            composer.r();
            Q.X_2 uiState = b5.l_2.k(model.uiState, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // homeData is read from the current uiState value on each pass. The list content below
            // is rebuilt when composer.i(homeData) or composer.g(uiState) returns true.
            HomeData homeData = ((HomeUiState) uiState.getValue()).data;
            v.x_2 listState = v.A_2.a(0, composer, 3);
            List pullAds = homeData.pullAds;
            composer.V(-659984882);
            Object cachedOffset = composer.M();
            // dragOffset is built once with 0.0F and kept across passes. The gesture handler
            // writes it and animatedPull reads it, so both must receive this same object.
            if (cachedOffset == empty) {
                cachedOffset = Q.d_2.L(0.0F);
                composer.f0(cachedOffset);
            }
            Q.a0_2 dragOffset = (Q.a0_2) cachedOffset;
            composer.q(false);
            b5.l_2.k(model.adState, composer);
            W0.b_2 density = (W0.b_2) composer.l(x0_2.f);
            // The values 220 and 110 are turned by density.x into maxPullPx and triggerPx. Both
            // feed the gesture keys, and triggerPx also chooses the ad hint text.
            float maxPullPx = density.x(220);
            float triggerPx = density.x(110);
            kotlin.Unit unit = d4.z_2.a;
            composer.V(-659975135);
            boolean modelChanged = composer.i(model);
            Object cachedLoad = composer.M();
            if (modelChanged || cachedLoad == empty) {
                // The load coroutine is rebuilt only when composer.i(model) returns true. It is
                // started through Q.d_2.f with the kotlin.Unit instance, which is the same on
                // every pass.
                cachedLoad = new HomeLoadCoroutine(model, null);
                composer.f0(cachedLoad);
            }
            q4.f_2 loadEffect = (q4.f_2) cachedLoad;
            composer.q(false);
            Q.d_2.f(composer, unit, loadEffect);
            c0.n_2 companion = c0.n_2.a;
            // SuspendPointerInputElement compares these keys, so a change in the number of pull
            // ads or in either threshold restarts the pointer handler. A list of the same size but
            // different content does not.
            Object[] gestureKeys = {pullAds.size(), maxPullPx, triggerPx};
            composer.V(-659965868);
            // The stored handler is replaced when pullAds, listState, either threshold or the
            // model changes. dragOffset is absent from the test because it is stored once and
            // never replaced.
            boolean gestureChanged = composer.i(pullAds) | composer.g(listState) | composer.d(maxPullPx) | composer.d(triggerPx) | composer.i(model);
            Object cachedGesture = composer.M();
            if (gestureChanged || cachedGesture == empty) {
                // The handler receives listState.real rather than listState itself, together with
                // both thresholds, the model and dragOffset.
                cachedGesture = new SwipeListLauncher(pullAds, listState.real, maxPullPx, triggerPx, model, dragOffset, null);
                composer.f0(cachedGesture);
            }
            kotlin.jvm.functions.Function2 gestureHandler = (kotlin.jvm.functions.Function2) cachedGesture;
            composer.q(false);
            v0.h_2 pointerInput = v0.x_2.a;
            SuspendPointerInputElement element = new SuspendPointerInputElement(null, null, gestureKeys, gestureHandler);
            // animatedPull follows dragOffset.j(), driven by o.d_2.q with 0.5F and 400.0F. Every
            // read of the pull height below goes through this object, not through dragOffset.
            P0_2 animatedPull = o.g_2.a(dragOffset.j(), o.d_2.q(0.5F, 400.0F, null, 4), "", composer, 3120, 20);
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            b2.e_2 rectangle = j0.J_2.a;
            long background = pageBackgroundColor;
            c0.q_2 screenBackground = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            c0.i_2 topStart = c0.b_2.a;
            z0.F_2 boxPolicy = u.o_2.e(topStart, false);
            int boxKey = composer.P;
            Q.h0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.d(composer, screenBackground);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, boxLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), boxKey)) {
                l3.o_2.r(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(612662447);
            // Pulling the list down reveals the first pull ad behind it
            if (!pullAds.isEmpty() && pullHeight(animatedPull) > 0.0F) {
                // The ad area spans the full width, and its height is density.s0 of the animated
                // value, so it changes as the pull changes. It is aligned with c0.b_2.b inside the
                // screen box.
                c0.q_2 adArea = boxScope.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), density.s0(((Number) animatedPull.getValue()).floatValue())), c0.b_2.b);
                z0.F_2 adPolicy = u.o_2.e(topStart, false);
                int adKey = composer.P;
                Q.h0_2 adLocals = composer.n();
                c0.q_2 adModifier = c0.a_2.d(composer, adArea);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, adPolicy, setMeasurePolicy);
                Q.d_2.V(composer, adLocals, setLocalMap);
                if (composer.O || !r4.j_2.a(composer.M(), adKey)) {
                    l3.o_2.r(adKey, composer, adKey, setCompositeKeyHash);
                }
                Q.d_2.V(composer, adModifier, setModifier);
                PullAd ad = (PullAd) e4.m_2.L0(pullAds);
                String adImage;
                // For mediaType 2, coverUrl is tried first and mediaUrl is used only when
                // z4.k_2.S(coverUrl) is true. For any other mediaType the || short-circuits before
                // coverUrl is read, and mediaUrl is used directly.
                if (ad.mediaType != 2 || z4.k_2.S(adImage = ad.coverUrl)) {
                    adImage = ad.mediaUrl;
                }
                W2.r_2.b(adImage, null, fillMaxSize, z0.i_2.a, composer, 1573296, 4024);
                c0.i_2 bottomCenter = c0.b_2.h;
                // An 88-high shade, aligned with c0.b_2.h, runs from j0.t_2.f to j0.t_2.b at 0.42F
                // under the hint column.
                c0.q_2 shadeArea = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(companion,
                        bottomCenter), 1.0F), 88);
                j0.t_2[] shadeColors = new j0.t_2[2];
                long transparent = j0.t_2.f;
                shadeColors[0] = new j0.t_2(transparent);
                long shade = j0.t_2.c(j0.t_2.b, 0.42F);
                shadeColors[1] = new j0.t_2(shade);
                u.o_2.a(0, composer, androidx.compose.foundation.a_2.a(shadeArea, b2.e_2.G(e4.n_2.v0(shadeColors)), null, 6));
                c0.q_2 hintArea = androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 16, 7);
                c0.g_2 centerHorizontally = c0.b_2.n;
                u.u_2 hintPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
                int hintKey = composer.P;
                Q.h0_2 hintLocals = composer.n();
                c0.q_2 hintModifier = c0.a_2.d(composer, hintArea);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, hintPolicy, setMeasurePolicy);
                Q.d_2.V(composer, hintLocals, setLocalMap);
                if (composer.O || !r4.j_2.a(composer.M(), hintKey)) {
                    l3.o_2.r(hintKey, composer, hintKey, setCompositeKeyHash);
                }
                Q.d_2.V(composer, hintModifier, setModifier);
                i3_2.b("", null, 0L, K.b_2.B0(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                // The hint switches once the animated pull reaches triggerPx. For example, with
                // triggerPx at 330 a value of 200 shows the second literal and 340 shows the
                // first.
                String hint = ((Number) animatedPull.getValue()).floatValue() >= triggerPx ? ""
                        : "";
                long hintSize = K.b_2.B0(12);
                P0.k_2 medium = P0.k_2.f;
                i3_2.b(hint, null, j0.t_2.c, hintSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.V(612721480);
            boolean pullChanged = composer.g(animatedPull);
            Object cachedLayer = composer.M();
            if (pullChanged || cachedLayer == empty) {
                // GraphicsLayerBlock takes animatedPull with 1 here; PressableBox uses the same
                // class with its scale state and 0.
                cachedLayer = new GraphicsLayerBlock(animatedPull, 1);
                composer.f0(cachedLayer);
            }
            q4.d_2 layerBlock = (q4.d_2) cachedLayer;
            composer.q(false);
            // While any pull is showing, the first two radius arguments of B.e_2.d become 28, and
            // at rest both are 0. Both tests read the same animated value.
            c0.q_2 listModifier = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock),
                    B.e_2.d(pullHeight(animatedPull) > 0.0F ? (float) 28 : 0,
                    ((Number) animatedPull.getValue()).floatValue() > 0.0F ? (float) 28 : 0, 0.0F, 0.0F, 12)), background, rectangle)
                    .j(element);
            u.g_2 itemSpacing = u.j_2.i(12);
            u.P_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 24, 7);
            composer.V(612747046);
            // The content is rebuilt when uiState, homeData, context or the model changes, or when
            // any of the fifteen callback slots reads its changed value. changed1's slots are read
            // from resolvedDirty1, whose viewModel slot is cleared so it can never trigger a
            // rebuild.
            boolean contentChanged = composer.g(uiState) | composer.i(homeData) | (resolvedDirty1 & 0xe000) == 16384 | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe) == 4
                    | composer.i(context) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | composer.i(model) | (0xe000000 & dirty) == 67108864
                    | (0x70000000 & dirty) == 536870912 | (resolvedDirty1 & 0x1c00) == 2048 | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384 | (resolvedDirty1 & 0xe) == 4 | (resolvedDirty1 & 0x70) == 32 | (resolvedDirty1 & 0x380) == 256;
            Object cachedContent = composer.M();
            if (contentChanged || cachedContent == empty) {
                HomeLazyColumnContent listContent = new HomeLazyColumnContent(homeData, model, onStatusClick, onNotificationClick, onSearchClick, context, uiState,
                        onArticleClick, onProductClick, onStoreClick, onMoreCoachesClick, onMoreStoresClick, onSupplierClick, onMoreVideosClick,
                        onMoreArticlesClick, onCoachClick, onMoreSuppliersClick, onVideoClick, onMallArticleClick);
                composer.f0(listContent);
                cachedContent = listContent;
            }
            q4.d_2 content = (q4.d_2) cachedContent;
            composer.q(false);
            // n.f_2.d receives listModifier, listState, a bottom padding of 24 from listPadding,
            // and spacing of 12 between items. The cached content holds everything it needs.
            n.f_2.d(listModifier, listState, listPadding, false, itemSpacing, null, null, false, content, composer, 24960, 232);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // The restart object stores model, the one resolved or created above, rather than the
            // viewModel argument. It also stores both original change words.
            scope.d = new HomeScreenRestart(onSearchClick, onArticleClick, onMoreArticlesClick, onProductClick, onCoachClick, onStoreClick,
                    onMoreCoachesClick, onNotificationClick, onMoreStoresClick, onSupplierClick, onMoreSuppliersClick, onVideoClick,
                    onMallArticleClick, onMoreVideosClick, onStatusClick, model, changed, changed1);
        }
    }

    /**
     * Reads state.getValue() as a Number and returns it as a float. A value that is not a Number
     * throws ClassCastException. HomeScreen uses it for the ad test and the corner choice.
     */
    public static final float pullHeight(P0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Builds a row like ArticleListItem: a weighted column with the title and a meta row (optional
     * author, view count, optional publish date), then a 100 by 68 image. Slots and skip test
     * match ArticleListItem, with lite through composer.g and onClick through composer.i.
     */
    public static final void MallArticleListItem(MallArticleLite lite, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(-659969954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(lite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 clipped = K.c_2.Z(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), B.e_2.b(cardCornerRadius));
            composer.V(-2042258044);
            // The wrapper is ActionWrapper with 27, rebuilt only when slot 1 reads 32 or the
            // marker is stored.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.M();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new ActionWrapper(onClick, 27);
                composer.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7);
            u.b_2 rowStart = u.j_2.a;
            u.V_2 rowPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int rowKey = composer.P;
            Q.h0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.d(composer, clickable);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, rowLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), rowKey)) {
                l3.o_2.r(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rowModifier, setModifier);
            u.W_2 rowScope = u.W_2.a;
            c0.q_2 weighted = rowScope.a(1.0F, true);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            Q.d_2.V(composer, columnLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), columnKey)) {
                l3.o_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);
            String title = lite.title;
            long titleSize = K.b_2.B0(14);
            P0.k_2 medium = P0.k_2.f;
            long titleLineHeight = K.b_2.B0(20);
            i3_2.b(title, null, titleColor, titleSize, null, medium, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 200064, 3126,
                    119762);
            float gap = 8;
            c0.q_2 metaPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, gap, 0.0F, 0.0F, 13);
            u.V_2 metaPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int metaKey = composer.P;
            Q.h0_2 metaLocals = composer.n();
            c0.q_2 metaModifier = c0.a_2.d(composer, metaPadding);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, metaPolicy, setMeasurePolicy);
            Q.d_2.V(composer, metaLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), metaKey)) {
                l3.o_2.r(metaKey, composer, metaKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, metaModifier, setModifier);
            composer.V(-985457497);
            // The author text and its 8 spacer appear only when z4.k_2.S(lite.author) is false.
            if (!z4.k_2.S(lite.author)) {
                long authorSize = K.b_2.B0(12);
                i3_2.b(lite.author, null, secondaryTextColor, authorSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3456, 3072, 122866);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
            }
            composer.q(false);
            String views = J.a_2.g(StringHelpers.getViewCountText(lite.views), "");
            long viewsSize = K.b_2.B0(12);
            i3_2.b(views, null, ThemeColors.colorOf("", composer), viewsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // publishDate is z4.k_2.o0 applied with 10 to lite.publishedAt, and it is shown only
            // when z4.k_2.S(publishDate) is false.
            String publishDate = z4.k_2.o0(10, lite.publishedAt);
            composer.V(-985446833);
            if (!z4.k_2.S(publishDate)) {
                // A weighted spacer comes before the date only when the date is shown. Without a
                // date the view count is the meta row's last child and nothing else takes the
                // spare width.
                u.c_2.b(composer, rowScope.a(1.0F, true));
                long dateSize = K.b_2.B0(12);
                i3_2.b(publishDate, null, ThemeColors.colorOf("", composer), dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            J.a_2.s(composer, false, true, true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 12));
            // The cover is lite.cover through fullImageUrl, with no alternative field tried,
            // unlike ArticleListItem.
            Images.networkImage(StringHelpers.fullImageUrl(lite.cover), K.c_2.Z(androidx.compose.foundation.layout.c_2.o(companion, 100, 68), B.e_2.b(gap)), null,
                    null, null, 0L, 0L, composer, 0, 124);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MallArticleContent(lite, onClick, changed, 0);
        }
    }

    /**
     * Wraps content in a box that scales while pressed. A stored interaction source feeds both the
     * press state and the click modifier, so the scale follows the same presses as the click.
     * Slots are onClick (composer.i), modifier (composer.g) and content (composer.i); the skip
     * mask 0x93 must read 146.
     */
    public static final void PressableBox(q4.a_2 onClick, c0.q_2 modifier, Y.c_2 content, Q.p_2 composer, int changed) {
        composer.X(300246377);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.i(content) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            composer.V(1958289209);
            Object cached = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            // The interaction source is created once and never rebuilt. The same t.k_2 therefore
            // serves both m1.i_2.u and the clickable for the life of this call site.
            if (cached == empty) {
                cached = new t.k_2();
                composer.f0(cached);
            }
            t.k_2 interactionSource = (t.k_2) cached;
            composer.q(false);
            // The target is 0.94F while the Boolean read through m1.i_2.u is true, and 1.0F
            // otherwise. It is animated with o.d_2.r using 120 and o.A_2.a.
            P0_2 scale = o.g_2.a(((Boolean) m1.i_2.u(interactionSource, composer).getValue()).booleanValue() ? 0.94F : 1.0F,
                    o.d_2.r(120, 0, o.A_2.a, 2), "", composer, 3072, 20);
            composer.V(1958299924);
            boolean scaleChanged = composer.g(scale);
            Object cachedLayer = composer.M();
            // The layer block is rebuilt only when composer.g(scale) returns true, so it keeps
            // reading the same animated state object.
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock(scale, 0);
                composer.f0(cachedLayer);
            }
            q4.d_2 layerBlock = (q4.d_2) cachedLayer;
            composer.q(false);
            c0.q_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            composer.V(1958303423);
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedClick = composer.M();
            if (invalid != 0 || cachedClick == empty) {
                cachedClick = new ActionWrapper(onClick, 25);
                composer.f0(cachedClick);
            }
            q4.a_2 clickAction = (q4.a_2) cachedClick;
            composer.q(false);
            // The interaction source is passed to a_2.e, the same one whose state drives the
            // scale. Passing a different source here would stop the scale from following the
            // clicks.
            c0.q_2 clickable = androidx.compose.foundation.a_2.e(layered, interactionSource, null, false, null, clickAction, 28);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
            int boxKey = composer.P;
            Q.h0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.d(composer, clickable);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxPolicy, B0.j_2.e);
            Q.d_2.V(composer, boxLocals, B0.j_2.d);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), boxKey)) {
                l3.o_2.r(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, boxModifier, B0.j_2.c);
            // content's slot is shifted down before the call: dirty >> 6 & 0xe moves the 0x380
            // slot to slot 0. For example, 0x100 becomes 0x4 and 0x80 becomes 0x2.
            A1.a_2.t(dirty >> 6 & 0xe, composer, content, true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(onClick, modifier, content, changed, 12);
        }
    }

    /**
     * Builds a card-styled clickable product column: an image area with ratio 1.0F, then a padded
     * block with a name of up to two lines and a price row. The price row holds the current price,
     * an optional struck-through original price and an optional sales count. Slots and skip test
     * follow the shared three-slot layout (mask 0x93 reading 146).
     */
    public static final void ProductCardItem(ProductCard card, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(1171207799);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            c0.q_2 styled = cardStyle(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
            long cardBackground = ThemeColors.cardBackground(composer);
            b2.e_2 rectangle = j0.J_2.a;
            c0.q_2 background = androidx.compose.foundation.a_2.b(styled, cardBackground, rectangle);
            composer.V(-513009773);
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.M();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new ActionWrapper(onClick, 29);
                composer.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, clickAction, 7);
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, clickable);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, columnLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), columnKey)) {
                l3.o_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, columnModifier, setModifier);
            c0.n_2 companion = c0.n_2.a;
            // a_2.d is given 1.0F on a full-width modifier, and a ThemeColors colour fills the
            // area behind the image. card.image is passed without fullImageUrl, unlike the other
            // cards.
            c0.q_2 imageArea = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 1.0F), ThemeColors.colorOf("", composer), rectangle);
            Images.networkImage(card.image, imageArea, null, null, null, 0L, 0L, composer, 0, 124);
            c0.q_2 infoArea = androidx.compose.foundation.layout.a_2.k(companion, cardPadding);
            u.u_2 infoPolicy = u.t_2.a(top, start, composer, 0);
            int infoKey = composer.P;
            Q.h0_2 infoLocals = composer.n();
            c0.q_2 infoModifier = c0.a_2.d(composer, infoArea);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, infoPolicy, setMeasurePolicy);
            Q.d_2.V(composer, infoLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), infoKey)) {
                l3.o_2.r(infoKey, composer, infoKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, infoModifier, setModifier);
            long nameSize = K.b_2.B0(13);
            P0.k_2 medium = P0.k_2.f;
            long nameLineHeight = K.b_2.B0(18);
            // The name passes 2 in two places and uses nameLineHeight (18) with size 13.
            i3_2.b(card.name, null, titleColor, nameSize, null, medium, null, 0L, null, null, nameLineHeight, 2, false, 2, 2, null, null, composer, 200064,
                    27702, 103378);
            // Both the price row and its inner group use the c0.b_2.l alignment, so the symbol,
            // price and original price share one alignment value.
            c0.h_2 bottom = c0.b_2.l;
            c0.q_2 priceRowArea = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            u.b_2 rowStart = u.j_2.a;
            u.V_2 priceRowPolicy = u.U_2.a(rowStart, bottom, composer, 48);
            int priceRowKey = composer.P;
            Q.h0_2 priceRowLocals = composer.n();
            c0.q_2 priceRowModifier = c0.a_2.d(composer, priceRowArea);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, priceRowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, priceRowLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), priceRowKey)) {
                l3.o_2.r(priceRowKey, composer, priceRowKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, priceRowModifier, setModifier);
            u.W_2 rowScope = u.W_2.a;
            u.V_2 pricePolicy = u.U_2.a(rowStart, bottom, composer, 48);
            int priceKey = composer.P;
            Q.h0_2 priceLocals = composer.n();
            c0.q_2 priceModifier = c0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, pricePolicy, setMeasurePolicy);
            Q.d_2.V(composer, priceLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), priceKey)) {
                l3.o_2.r(priceKey, composer, priceKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, priceModifier, setModifier);
            long symbolSize = K.b_2.B0(12);
            i3_2.b("", null, ThemeColors.colorOf("", composer), symbolSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            double price = card.price;
            String priceText = StringHelpers.getMoneyText(price);
            long priceSize = K.b_2.B0(17);
            i3_2.b(priceText, null, ThemeColors.colorOf("", composer), priceSize, null, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            Number originalPrice = card.original_price;
            // The original price is kept only when it is non-null and strictly greater than the
            // current price. For example, price 59 with original 79 shows both, while original 59
            // or 40 leaves only 59.
            if (originalPrice == null || !(originalPrice.doubleValue() > price)) {
                originalPrice = null;
            }
            composer.V(1690962736);
            if (originalPrice != null) {
                String originalText = J.a_2.y("", StringHelpers.getMoneyText(originalPrice.doubleValue()));
                long originalSize = K.b_2.B0(12);
                V0.j_2 lineThrough = V0.j_2.d;
                // The original price passes V0.j_2.d, stored in lineThrough, in the decoration
                // position. It sits 4 after the price and 2 up from the bottom through a_2.o.
                i3_2.b(originalText, androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 0.0F, 2, 6), hintTextColor, originalSize, null, null, null,
                        0L, lineThrough, null, 0L, 0, false, 0, 0, null, null, composer, 100666800, 0, 130800);
            }
            composer.q(false);
            composer.q(true);
            // This weighted spacer is the only rowScope.a child of the outer price row, so it
            // takes the width between the price group and the sales text.
            u.c_2.b(composer, rowScope.a(1.0F, true));
            composer.V(-125557554);
            long salesCount = card.sales;
            // The sales text is emitted only for a count strictly above 0. For example, sales 0
            // leaves only the spacer after the price group.
            if (salesCount > 0L) {
                String salesText = J.a_2.g(StringHelpers.getSalesCountText(salesCount), "");
                long salesSize = K.b_2.B0(12);
                i3_2.b(salesText, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 2, 7), hintTextColor, salesSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProductCardContent(card, modifier, onClick, changed, 0);
        }
    }

    /**
     * Lays out eight tool entries as rows of equal-weight pressable cells. Each cell's action is
     * an EntryClickAction built from the entry, both callbacks and context. Slots are
     * onEntryClick, onEntryRoute and context, each through composer.i; mask 0x93 must read 146.
     */
    public static final void QuickEntryGrid(q4.d_2 onEntryClick, q4.d_2 onEntryRoute, Context context, Q.p_2 composer, int changed) {
        composer.X(1161884018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onEntryClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onEntryRoute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(context) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // Eight HomeToolStyle entries are built on every pass, each calling gradientBrush, so
            // eight brushes are made per pass. The list and 4 go through e4.m_2.H0, and each
            // element that comes back is cast to a List row.
            Iterator rows = e4.m_2.H0(e4.n_2.v0(new HomeToolStyle[]{new HomeToolStyle("", "",
                    gradientBrush("", "", composer), j0.J_2.c(1291876715), ""),
                    new HomeToolStyle("", "", gradientBrush("", "", composer),
                    j0.J_2.c(1294900862), ""),
                    new HomeToolStyle("", "", gradientBrush("", "", composer),
                    j0.J_2.c(1291879311), ""),
                    new HomeToolStyle("", "", gradientBrush("", "", composer),
                    j0.J_2.c(1295752846), ""),
                    new HomeToolStyle("", "", gradientBrush("", "", composer),
                    j0.J_2.c(1291884168), ""),
                    new HomeToolStyle("", "", gradientBrush("", "", composer),
                    j0.J_2.c(1296277575), ""),
                    new HomeToolStyle("", "", gradientBrush("", "", composer),
                    j0.J_2.c(1296938668), ""),
                    new HomeToolStyle("", "", gradientBrush("", "", composer), j0.J_2.c(1291881612),
                    "")}), 4).iterator();
            int rowIndex = 0;
            while (rows.hasNext()) {
                Object next = rows.next();
                int nextIndex = rowIndex + 1;
                // rowIndex starts at 0 and only grows, so this branch runs only if the count wraps
                // past Integer.MAX_VALUE.
                if (rowIndex < 0) {
                    e4.n_2.B0();
                    throw null;
                }
                List row = (List) next;
                composer.V(-56550306);
                c0.n_2 companion = c0.n_2.a;
                // A spacer of 16 goes before every row except the first, so spacers appear only
                // between rows.
                if (rowIndex > 0) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                }
                composer.q(false);
                c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                u.V_2 rowPolicy = u.U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
                int rowKey = composer.P;
                Q.h0_2 rowLocals = composer.n();
                c0.q_2 rowModifier = c0.a_2.d(composer, fillWidth);
                B0.k_2.I.getClass();
                B0.o_2 constructor = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                Q.d_2.V(composer, rowLocals, B0.j_2.d);
                B0.i_2 setCompositeKeyHash = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), rowKey)) {
                    l3.o_2.r(rowKey, composer, rowKey, setCompositeKeyHash);
                }
                Q.d_2.V(composer, rowModifier, B0.j_2.c);
                u.W_2 rowScope = u.W_2.a;
                composer.V(833498963);
                for (HomeToolStyle entry : (List<HomeToolStyle>) row) {
                    composer.V(-1985156167);
                    // An entry's action is rebuilt when composer.g(entry) or composer.i(context)
                    // returns true, or when either callback's slot reads its changed value (0xe ==
                    // 4 or 0x70 == 32).
                    boolean entryChanged = composer.g(entry) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.i(context);
                    Object cached = composer.M();
                    if (entryChanged || cached == Q.l_2.a) {
                        cached = new EntryClickAction(entry, onEntryClick, onEntryRoute, context);
                        composer.f0(cached);
                    }
                    q4.a_2 entryAction = (q4.a_2) cached;
                    composer.q(false);
                    // Each entry takes rowScope weight 1.0F. 384 (0x180) sets both bits of
                    // PressableBox's content slot, so PressableBox skips its own composer.i check
                    // on content.
                    PressableBox(entryAction, rowScope.a(1.0F, true), Y.h_2.c(1546078849, new ComposeContentLambda(1, entry), composer), composer, 384);
                }
                composer.q(false);
                composer.V(833538154);
                // Short rows are padded with weighted spacers so every cell keeps a quarter of the
                // width. For example, a row of 3 gets one spacer. A row of more than 4 would make
                // emptySlots negative, and then the loop adds none.
                int emptySlots = 4 - row.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    u.c_2.b(composer, rowScope.a(1.0F, true));
                }
                composer.q(false);
                composer.q(true);
                rowIndex = nextIndex;
            }
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // ComposeLambda stores changed and 10 first, then onEntryRoute before onEntryClick,
            // which is the reverse of their parameter order, and context last.
            scope.d = new ComposeLambda(changed, 10, onEntryRoute, onEntryClick, context);
        }
    }

    /**
     * Builds a full-width column: a SectionHeader, a 12 spacer, then a body column inset by
     * horizontalPadding in which content runs. onMoreClick is optional through bit 4 of defaults;
     * when defaulted it becomes null and the header then shows no more button.
     */
    public static final void Section(String title, long accentColor, q4.a_2 onMoreClick, Y.c_2 content, Q.p_2 composer, int changed, int defaults) {
        composer.X(-294254509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(accentColor) ? 32 : 16;
        }
        int onMoreDefault = defaults & 4;
        q4.a_2 moreAction;
        if (onMoreDefault != 0) {
            // A defaulted onMoreClick marks its slot 0x180 without calling composer.i, so that
            // slot never reads 256 and never rebuilds anything.
            dirty |= 0x180;
            moreAction = onMoreClick;
        } else if ((changed & 0x180) == 0) {
            moreAction = onMoreClick;
            dirty |= composer.i(onMoreClick) ? 256 : 128;
        } else {
            moreAction = onMoreClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // The skip mask 0x493 must read 1170 = 1024 + 128 + 16 + 2, the unchanged value in all
        // four slots with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            if (onMoreDefault != 0) {
                // The null replacement happens only when the body runs. On a skipped pass
                // moreAction keeps the passed value, which is then stored in the restart object.
                moreAction = null;
            }
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, fillWidth);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, columnLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), columnKey)) {
                l3.o_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, columnModifier, setModifier);
            // dirty & 0x3fe passes on slots 0 to 2 (title, accentColor, onMoreClick) with bit 0
            // cleared, since SectionHeader's first three slots share those positions.
            SectionHeader(title, accentColor, moreAction, composer, dirty & 0x3fe);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
            c0.q_2 bodyArea = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    horizontalPadding, 0.0F, 2);
            // bodyFlags keeps content's slot (0x1c00) and adds 6. At the call below, >> 6 & 0x70
            // moves that slot to position 1. For example, 0x800 becomes 0x20, which together with
            // | 6 gives 0x26.
            int bodyFlags = dirty & 0x1c00 | 6;
            u.u_2 bodyPolicy = u.t_2.a(top, start, composer, 0);
            int bodyKey = composer.P;
            Q.h0_2 bodyLocals = composer.n();
            c0.q_2 bodyModifier = c0.a_2.d(composer, bodyArea);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, bodyPolicy, setMeasurePolicy);
            Q.d_2.V(composer, bodyLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), bodyKey)) {
                l3.o_2.r(bodyKey, composer, bodyKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, bodyModifier, setModifier);
            // content runs with u.v_2.a as its first argument, inside the body column opened just
            // above.
            content.i(u.v_2.a, composer, bodyFlags >> 6 & 0x70 | 6);
            composer.q(true);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // SectionComposable stores moreAction, which is null when the body ran with the
            // default, along with the original changed and defaults.
            scope.d = new SectionComposable(title, accentColor, moreAction, content, changed, defaults);
        }
    }

    /**
     * Builds a full-width header row inset by horizontalPadding: a 4 by 16 bar in accentColor, the
     * title, a weighted spacer and, when onMoreClick is non-null, a clickable group with a literal
     * and the chevron. Slots are title (composer.g), accentColor (composer.f) and onMoreClick
     * (composer.i); mask 0x93 must read 146.
     */
    public static final void SectionHeader(String title, long accentColor, q4.a_2 onMoreClick, Q.p_2 composer, int changed) {
        composer.X(2007274112);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(accentColor) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.i(onMoreClick) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 headerArea = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    horizontalPadding, 0.0F, 2);
            u.b_2 rowStart = u.j_2.a;
            u.V_2 rowPolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
            int rowKey = composer.P;
            Q.h0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.d(composer, headerArea);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, rowLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), rowKey)) {
                l3.o_2.r(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rowModifier, setModifier);
            u.W_2 rowScope = u.W_2.a;
            float barWidth = 4;
            u.o_2.a(0, composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, barWidth, 16), accentColor,
                    B.e_2.a()));
            float gap = 8;
            // gap (8) goes into l3.o_2.y together with 16 for the title size, and the more group's
            // padding reuses gap below.
            long titleSize = l3.o_2.y(companion, gap, composer, 16);
            P0.k_2 semiBold = P0.k_2.g;
            i3_2.b(title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            // The weighted spacer always comes after the title, even when no more group follows,
            // so the title never takes the spare width.
            u.c_2.b(composer, rowScope.a(1.0F, true));
            composer.V(1235271694);
            // The more group is emitted only for a non-null onMoreClick. Section passes null when
            // its caller left the argument out.
            if (onMoreClick != null) {
                c0.q_2 moreClip = K.c_2.Z(companion, B.e_2.a());
                composer.V(1235278110);
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object cached = composer.M();
                if (invalid != 0 || cached == Q.l_2.a) {
                    cached = new ActionWrapper(onMoreClick, 24);
                    composer.f0(cached);
                }
                q4.a_2 moreAction = (q4.a_2) cached;
                composer.q(false);
                c0.q_2 moreArea = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(moreClip, false,
                        null, moreAction, 7), gap, barWidth, 2, barWidth);
                u.V_2 morePolicy = u.U_2.a(rowStart, centerVertically, composer, 48);
                int moreKey = composer.P;
                Q.h0_2 moreLocals = composer.n();
                c0.q_2 moreModifier = c0.a_2.d(composer, moreArea);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, morePolicy, setMeasurePolicy);
                Q.d_2.V(composer, moreLocals, setLocalMap);
                if (composer.O || !r4.j_2.a(composer.M(), moreKey)) {
                    l3.o_2.r(moreKey, composer, moreKey, setCompositeKeyHash);
                }
                Q.d_2.V(composer, moreModifier, setModifier);
                long moreSize = K.b_2.B0(12);
                i3_2.b("", null, hintTextColor, moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                p0.f_2 arrow = StringHelpers.chevronIcon();
                // The chevron's second argument is a literal followed by title, so each section's
                // arrow carries its own title.
                String arrowDescription = "".concat(title);
                long arrowTint = ThemeColors.colorOf("", composer);
                m1_2.b(arrow, arrowDescription, androidx.compose.foundation.layout.c_2.n(companion, 14), arrowTint, composer, 384, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitledSectionContent(title, accentColor, onMoreClick, changed, 0);
        }
    }

    /**
     * Builds a card-styled clickable store column: a 76-high cover box with a category gradient,
     * then either a cover image with a shade or decorative circles with an initial, then an
     * optional category badge, then a padded info block. Unlike the other cards, lite is compared
     * with composer.i rather than composer.g. Mask 0x93 must read 146.
     */
    public static final void ServiceStoreCard(ServiceStoreLite lite, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(545457736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(lite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            c0.q_2 background = androidx.compose.foundation.a_2.b(cardStyle(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)),
                    ThemeColors.cardBackground(composer), j0.J_2.a);
            composer.V(2093902783);
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.M();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new CallbackInvoker(onClick, 2);
                composer.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, clickAction, 7);
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, clickable);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, columnLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), columnKey)) {
                l3.o_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, columnModifier, setModifier);
            // cover is what e4.m_2.M0 returns for lite.cover_images; a null result falls back to
            // lite.logo. cover is not passed through fullImageUrl.
            String cover = (String) e4.m_2.M0(lite.cover_images);
            if (cover == null) {
                cover = lite.logo;
            }
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 coverArea = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    76);
            composer.V(-1605389346);
            long type = lite.category_id;
            j0.C_2 brush;
            // category_id values 2 to 6 each get their own gradientBrush pair, and any other id,
            // including 0 and negatives, takes the last branch. Every branch sits in its own keyed
            // composer.V group closed by composer.q(false), inside the outer -1605389346 group.
            if (type == 2L) {
                composer.V(1807829069);
                brush = gradientBrush("", "", composer);
                composer.q(false);
            } else if (type == 3L) {
                composer.V(1807830253);
                brush = gradientBrush("", "", composer);
                composer.q(false);
            } else if (type == 4L) {
                composer.V(1807831437);
                brush = gradientBrush("", "", composer);
                composer.q(false);
            } else if (type == 5L) {
                composer.V(1807832621);
                brush = gradientBrush("", "", composer);
                composer.q(false);
            } else if (type == 6L) {
                composer.V(1807833805);
                brush = gradientBrush("", "", composer);
                composer.q(false);
            } else {
                composer.V(1807835053);
                brush = gradientBrush("", "", composer);
                composer.q(false);
            }
            composer.q(false);
            c0.q_2 coverBackground = androidx.compose.foundation.a_2.a(coverArea, brush, null, 6);
            z0.F_2 coverPolicy = u.o_2.e(c0.b_2.a, false);
            int coverKey = composer.P;
            Q.h0_2 coverLocals = composer.n();
            c0.q_2 coverModifier = c0.a_2.d(composer, coverBackground);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, coverPolicy, setMeasurePolicy);
            Q.d_2.V(composer, coverLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), coverKey)) {
                l3.o_2.r(coverKey, composer, coverKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, coverModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // When z4.k_2.S(cover) is false the cover fills the box under a shade from j0.t_2.f to
            // j0.t_2.b at 0.32F. Otherwise two white circles and an initial are drawn over the
            // gradient alone.
            if (!z4.k_2.S(cover)) {
                composer.V(945467247);
                c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                Images.networkImage(cover, fillMaxSize, null, null, null, 0L, 0L, composer, 48, 124);
                j0.t_2[] shadeColors = new j0.t_2[2];
                long transparent = j0.t_2.f;
                shadeColors[0] = new j0.t_2(transparent);
                long shade = j0.t_2.c(j0.t_2.b, 0.32F);
                shadeColors[1] = new j0.t_2(shade);
                u.o_2.a(6, composer, androidx.compose.foundation.a_2.a(fillMaxSize, b2.e_2.G(e4.n_2.v0(shadeColors)), null, 6));
                composer.q(false);
            } else {
                composer.V(945710783);
                c0.i_2 topEnd = c0.b_2.f;
                c0.q_2 bigBlob = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(boxScope.a(companion,
                        topEnd), 22, -18), 64);
                long white = j0.t_2.c;
                long faintWhite = j0.t_2.c(white, 0.12F);
                B.d_2 circle = B.e_2.a;
                u.o_2.a(0, composer, androidx.compose.foundation.a_2.b(bigBlob, faintWhite, circle));
                u.o_2.a(0, composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(boxScope.a(companion,
                        topEnd), -14, 26), 30), j0.t_2.c(white, 0.1F), circle));
                // initial is z4.k_2.o0 applied with 1 to lite.name, and a literal replaces it when
                // z4.k_2.S reports it. It is 28 in size, placed with c0.b_2.d and inset by
                // cardPadding.
                String initial = z4.k_2.o0(1, lite.name);
                String displayInitial = z4.k_2.S(initial) ? "" : initial;
                long initialColor = j0.t_2.c(white, 0.95F);
                long initialSize = K.b_2.B0(28);
                P0.k_2 semiBold = P0.k_2.g;
                i3_2.b(displayInitial, androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, c0.b_2.d), cardPadding, 0.0F, 0.0F, 0.0F, 14), initialColor,
                        initialSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                composer.q(false);
            }
            composer.V(-385114935);
            // The category badge is drawn on either cover path when z4.k_2.S(lite.category_name)
            // is false. It is placed with c0.b_2.i, inset by 8, filled with j0.t_2.b at 0.18F and
            // padded 8 by 2.
            if (!z4.k_2.S(lite.category_name)) {
                long badgeSize = K.b_2.B0(12);
                long white = j0.t_2.c;
                c0.q_2 badgeAlign = boxScope.a(companion, c0.b_2.i);
                float gap = 8;
                c0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(badgeAlign,
                        gap), j0.t_2.c(j0.t_2.b, 0.18F), B.e_2.a()), gap, 2);
                i3_2.b(lite.category_name, badgeModifier, white, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                        0, 131056);
            }
            composer.q(false);
            composer.q(true);
            c0.q_2 infoArea = androidx.compose.foundation.layout.a_2.k(companion, cardPadding);
            u.u_2 infoPolicy = u.t_2.a(top, start, composer, 0);
            int infoKey = composer.P;
            Q.h0_2 infoLocals = composer.n();
            c0.q_2 infoModifier = c0.a_2.d(composer, infoArea);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, infoPolicy, setMeasurePolicy);
            Q.d_2.V(composer, infoLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), infoKey)) {
                l3.o_2.r(infoKey, composer, infoKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, infoModifier, setModifier);
            long nameSize = K.b_2.B0(13);
            P0.k_2 medium = P0.k_2.f;
            i3_2.b(lite.name, null, titleColor, nameSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            c0.h_2 centerVertically = c0.b_2.k;
            c0.q_2 priceRowArea = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            u.V_2 priceRowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
            int priceRowKey = composer.P;
            Q.h0_2 priceRowLocals = composer.n();
            c0.q_2 priceRowModifier = c0.a_2.d(composer, priceRowArea);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, priceRowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, priceRowLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), priceRowKey)) {
                l3.o_2.r(priceRowKey, composer, priceRowKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, priceRowModifier, setModifier);
            u.W_2 rowScope = u.W_2.a;
            Double price = lite.min_price;
            // A min_price strictly above 0.0 gives a literal joined with getMoneyText through
            // J.a_2.y, followed by a unit literal. null, 0.0 and negative values show one fallback
            // literal in P0.k_2.e.
            if (price != null && price > 0.0) {
                composer.V(1616712157);
                String priceText = J.a_2.y("", StringHelpers.getMoneyText(price));
                long priceSize = K.b_2.B0(15);
                P0.k_2 semiBold = P0.k_2.g;
                i3_2.b(priceText, null, ThemeColors.colorOf("", composer), priceSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                long unitSize = K.b_2.B0(12);
                i3_2.b("", null, hintTextColor, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131058);
                composer.q(false);
            } else {
                composer.V(1616927607);
                long fallbackSize = K.b_2.B0(12);
                i3_2.b("", null, ThemeColors.colorOf("", composer), fallbackSize, null, P0.k_2.e, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.q(false);
            }
            // The weighted spacer is added on both price paths, so the chevron stays the last
            // child either way.
            u.c_2.b(composer, rowScope.a(1.0F, true));
            p0.f_2 arrow = StringHelpers.chevronIcon();
            long arrowTint = ThemeColors.colorOf("", composer);
            m1_2.b(arrow, null, androidx.compose.foundation.layout.c_2.n(companion, 14), arrowTint, composer, 432, 0);
            J.a_2.s(composer, true, true, true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(lite, modifier, onClick, changed, 13);
        }
    }

    /**
     * Builds a card-styled, padded, clickable row: a 40 logo with an initial and a placeholder
     * colour chosen from the supplier id, then a weighted column with the name and a product
     * count. Slots are lite and modifier through composer.g and onClick through composer.i; mask
     * 0x93 must read 146.
     */
    public static final void SupplierCard(SupplierLite lite, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(-711584127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(lite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.q_2 background = androidx.compose.foundation.a_2.b(cardStyle(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)),
                    ThemeColors.cardBackground(composer), j0.J_2.a);
            composer.V(-1952152408);
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.M();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new CallbackInvoker(onClick, 3);
                composer.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            composer.q(false);
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(background, false, null,
                    clickAction, 7), cardPadding);
            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            Q.h0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.d(composer, padded);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, rowLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), rowKey)) {
                l3.o_2.r(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rowModifier, setModifier);
            u.W_2 rowScope = u.W_2.a;
            String logo = StringHelpers.fullImageUrl(lite.logo);
            String initial = z4.k_2.o0(1, lite.name);
            String displayInitial = z4.k_2.S(initial) ? "" : initial;
            // colorKeys has six entries, so the index computed below is taken modulo 6.
            List colorKeys = e4.n_2.v0(new String[]{"", "", "", "", "", ""});
            // Pick a placeholder color from the supplier id
            int colorIndex = (int) ((lite.id - 1L) % colorKeys.size());
            // Java's % keeps the sign, so the index runs from -5 to 5 and only the negative
            // results are clamped to 0. For example, id 1 gives 0, id 8 gives 7 % 6 = 1, id 0
            // gives -1 and is clamped to 0, and id -4 gives -5 and is clamped to 0.
            long placeholderColor = ThemeColors.colorOf((String) colorKeys.get(colorIndex < 0 ? 0 : colorIndex), composer);
            c0.n_2 companion = c0.n_2.a;
            // displayInitial is passed in the position where the coach cards pass coach.name, and
            // placeholderColor takes the position of the avatar background.
            Images.networkImage(logo, K.c_2.Z(androidx.compose.foundation.layout.c_2.n(companion, 40), B.e_2.a), null, null, displayInitial, placeholderColor, 0L, composer,
                    0, 76);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
            c0.q_2 weighted = rowScope.a(1.0F, true);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            Q.d_2.V(composer, columnLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), columnKey)) {
                l3.o_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);
            long nameSize = K.b_2.B0(13);
            P0.k_2 medium = P0.k_2.f;
            i3_2.b(lite.name, null, titleColor, nameSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            long productCount = lite.productCount;
            // Only a count strictly above 0 is written out, joined to a literal; a count of 0 or
            // below shows a separate literal instead. For example, 12 shows "12" followed by that
            // literal.
            String countText = productCount > 0L ? productCount + "" : "";
            long countSize = K.b_2.B0(12);
            i3_2.b(countText, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 2, 0.0F, 0.0F, 13), hintTextColor, countSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.q(true);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(lite, modifier, onClick, changed, 14);
        }
    }

    /**
     * Lays out categories as rows of equal-weight pressable cells, like QuickEntryGrid but driven
     * by the caller's list. The list and 4 go through e4.m_2.H0, and each element that comes back
     * is a List row. An empty categories list emits no rows. Slots are categories, onCategoryClick
     * and context, all through composer.i.
     */
    public static final void CategoryGrid(ArrayList categories, q4.d_2 onCategoryClick, Context context, Q.p_2 composer, int changed) {
        composer.X(1556765909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCategoryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(context) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            Iterator rows = e4.m_2.H0(categories, 4).iterator();
            int rowIndex = 0;
            while (rows.hasNext()) {
                Object next = rows.next();
                int nextIndex = rowIndex + 1;
                // rowIndex only counts up from 0, so this branch runs only if the count wraps past
                // Integer.MAX_VALUE.
                if (rowIndex < 0) {
                    e4.n_2.B0();
                    throw null;
                }
                List row = (List) next;
                composer.V(-917608820);
                c0.n_2 companion = c0.n_2.a;
                if (rowIndex > 0) {
                    // Rows after the first get a 12 spacer before them, where QuickEntryGrid uses
                    // 16.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                }
                composer.q(false);
                c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                u.V_2 rowPolicy = u.U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
                int rowKey = composer.P;
                Q.h0_2 rowLocals = composer.n();
                c0.q_2 rowModifier = c0.a_2.d(composer, fillWidth);
                B0.k_2.I.getClass();
                B0.o_2 constructor = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                Q.d_2.V(composer, rowLocals, B0.j_2.d);
                B0.i_2 setCompositeKeyHash = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), rowKey)) {
                    l3.o_2.r(rowKey, composer, rowKey, setCompositeKeyHash);
                }
                Q.d_2.V(composer, rowModifier, B0.j_2.c);
                u.W_2 rowScope = u.W_2.a;
                composer.V(1535217070);
                // Each category is a d4.p_2 whose a, b and c fields are cast to String as label,
                // icon and route. An entry with other field types fails the cast with
                // ClassCastException.
                for (d4.p_2 category : (List<d4.p_2>) row) {
                    String label = (String) category.a;
                    String icon = (String) category.b;
                    String route = (String) category.c;
                    composer.V(896440709);
                    // The action is rebuilt when the callback's slot reads 32 or when
                    // composer.g(route), composer.i(context) or composer.g(icon) returns true.
                    // label is not part of the test because only the cell content uses it.
                    boolean categoryChanged = (dirty & 0x70) == 32 | composer.g(route) | composer.i(context) | composer.g(icon);
                    Object cached = composer.M();
                    if (categoryChanged || cached == Q.l_2.a) {
                        cached = new EntryClickAction(route, onCategoryClick, context, icon);
                        composer.f0(cached);
                    }
                    q4.a_2 categoryAction = (q4.a_2) cached;
                    composer.q(false);
                    // The cell content comes from AssessmentDetailContent with label, 3 and icon.
                    // 384 sets PressableBox's content slot so it is not compared there.
                    PressableBox(categoryAction, rowScope.a(1.0F, true), Y.h_2.c(1885894955, new AssessmentDetailContent(label, 3, icon), composer), composer, 384);
                }
                composer.q(false);
                composer.V(1535241784);
                // Weighted spacers fill a short row up to four cells. For example, ten categories
                // in rows of 4, 4 and 2 would give the last row two spacers.
                int emptySlots = 4 - row.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    u.c_2.b(composer, rowScope.a(1.0F, true));
                }
                composer.q(false);
                composer.q(true);
                rowIndex = nextIndex;
            }
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(categories, onCategoryClick, context, changed, 11);
        }
    }

    /**
     * Builds a card-styled clickable video column: a cover box with ratio 1.5F holding the image,
     * a 32 circle with a centred literal and an optional duration badge, then the title below. The
     * card's size comes from cardStyle applied to c_2.r(companion, 148), not from a caller
     * modifier, since none is passed in.
     */
    public static final void VideoCard(VideoLite lite, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(310753806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(lite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 styled = cardStyle(androidx.compose.foundation.layout.c_2.r(companion, 148));
            long cardBackground = ThemeColors.cardBackground(composer);
            b2.e_2 rectangle = j0.J_2.a;
            c0.q_2 background = androidx.compose.foundation.a_2.b(styled, cardBackground, rectangle);
            composer.V(670409241);
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.M();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new ActionWrapper(onClick, 22);
                composer.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, clickAction, 7);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, clickable);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, columnLocals, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), columnKey)) {
                l3.o_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, columnModifier, setModifier);
            c0.q_2 coverArea = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 1.5F), ThemeColors.colorOf("", composer), rectangle);
            z0.F_2 coverPolicy = u.o_2.e(c0.b_2.a, false);
            int coverKey = composer.P;
            Q.h0_2 coverLocals = composer.n();
            c0.q_2 coverModifier = c0.a_2.d(composer, coverArea);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, coverPolicy, setMeasurePolicy);
            Q.d_2.V(composer, coverLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), coverKey)) {
                l3.o_2.r(coverKey, composer, coverKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, coverModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String cover = lite.cover;
            // If z4.k_2.S(lite.cover) is true, lite.cover_url is used; the chosen value then goes
            // through fullImageUrl.
            Images.networkImage(StringHelpers.fullImageUrl(z4.k_2.S(cover) ? lite.cover_url : cover), androidx.compose.foundation.layout.c_2.c, null, null, null,
                    0L, 0L, composer, 48, 124);
            c0.i_2 center = c0.b_2.e;
            c0.q_2 playArea = androidx.compose.foundation.layout.c_2.n(boxScope.a(companion, center), 32);
            long black = j0.t_2.b;
            // The play circle uses j0.t_2.b at 0.4F in the shape B.e_2.a, aligned with center
            // (c0.b_2.e), and its inner policy uses the same alignment.
            c0.q_2 playBackground = androidx.compose.foundation.a_2.b(playArea, j0.t_2.c(black, 0.4F), B.e_2.a);
            z0.F_2 playPolicy = u.o_2.e(center, false);
            int playKey = composer.P;
            Q.h0_2 playLocals = composer.n();
            c0.q_2 playModifier = c0.a_2.d(composer, playBackground);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, playPolicy, setMeasurePolicy);
            Q.d_2.V(composer, playLocals, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), playKey)) {
                l3.o_2.r(playKey, composer, playKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, playModifier, setModifier);
            long white = j0.t_2.c;
            i3_2.b("", null, white, K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            composer.q(true);
            composer.V(-73770653);
            String duration = lite.video_duration;
            // The duration badge appears only when z4.k_2.S(video_duration) is false. Its text is
            // StringHelpers.formatDuration of z4.r_2.G(duration), placed with c0.b_2.i and inset
            // by 8.
            if (!z4.k_2.S(duration)) {
                String durationText = StringHelpers.formatDuration(z4.r_2.G(duration));
                long durationSize = K.b_2.B0(12);
                c0.q_2 durationAlign = boxScope.a(companion, c0.b_2.i);
                float gap = 8;
                i3_2.b(durationText,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(durationAlign,
                        gap), j0.t_2.c(black, 0.6F), B.e_2.a()), gap, 2), white, durationSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
            long titleSize = K.b_2.B0(12);
            long titleTextColor = ThemeColors.colorOf("", composer);
            float titlePadding = 12;
            c0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(companion, titlePadding, titlePadding);
            // The title uses titlePadding (12) on both axes and passes 2 among its arguments.
            // lite.title has no fallback literal.
            i3_2.b(lite.title, titleModifier, titleTextColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120,
                    3120, 120816);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShowcaseBlockLambda(changed, lite, onClick, 13);
        }
    }

    /**
     * Wraps content in a full-width column with cardStyle, the card background and contentPadding
     * (16). modifier is optional through bit 1 of defaults, and c0.n_2.a replaces it when absent.
     */
    public static final void CardContainer(c0.q_2 modifier, Y.c_2 content, Q.p_2 composer, int changed, int defaults) {
        composer.X(-1105163413);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier fills slot 0 with 6, so composer.g is not called on it and the
            // slot never reads 4.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = c0.n_2.a;
            }
            c0.q_2 container = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(cardStyle(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F)), ThemeColors.cardBackground(composer), j0.J_2.a), contentPadding);
            // contentFlags moves slot 1 up by 6, and the call below moves it back down by 6 and
            // masks it with 0x70. The result equals dirty & 0x70. For example, 0x20 goes to 0x800
            // and then back to 0x20.
            int contentFlags = dirty << 6 & 0x1c00;
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int columnKey = composer.P;
            Q.h0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, container);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, B0.j_2.e);
            Q.d_2.V(composer, columnLocals, B0.j_2.d);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), columnKey)) {
                l3.o_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Q.d_2.V(composer, columnModifier, B0.j_2.c);
            content.i(u.v_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            // ComposeBindingWrapper stores modifier after the default was applied, so a defaulted
            // call stores c0.n_2.a while bit 1 of defaults is kept as well.
            scope.d = new ComposeBindingWrapper(modifier, content, changed, defaults);
        }
    }

    /**
     * Passes modifier to K.e_2.o0 with elevation, the shape B.e_2.b(cardCornerRadius), j0.t_2.f,
     * color and 4, then applies K.c_2.Z with the same shape. Both steps read cardCornerRadius once
     * through radius, so they always share one radius.
     */
    public static final c0.q_2 cardShadow(c0.q_2 modifier, float elevation, long color) {
        float radius = cardCornerRadius;
        return K.c_2.Z(K.e_2.o0(modifier, elevation, B.e_2.b(radius), j0.t_2.f, color, 4), B.e_2.b(radius));
    }

    public static c0.q_2 cardStyle(c0.q_2 modifier) {
        // Every card using cardStyle gets elevation 2 and shadowColor. PromoBannerCard calls
        // cardShadow directly to set its own values.
        return cardShadow(modifier, 2, shadowColor);
    }

    /**
     * Splits coach.specialties with z4.k_2.g0 on three literal delimiters, passes each part
     * through z4.k_2.r0 and toString, and keeps the parts for which z4.k_2.S is false. Order is
     * kept and duplicates stay. A new list is returned on every call, so FeaturedCoachCard and
     * CoachCard may get equal lists that are separate objects.
     */
    public static final ArrayList splitTags(Coach coach) {
        Iterable parts = z4.k_2.g0(coach.specialties, new String[]{"", "", ""});
        // The list is sized by e4.o_2.C0 with parts and 10 before any part is added.
        ArrayList trimmed = new ArrayList<>(e4.o_2.C0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(z4.k_2.r0(part).toString());
        }
        ArrayList tags = new ArrayList<>();
        for (Object tag : trimmed) {
            if (!z4.k_2.S((String) tag)) {
                tags.add(tag);
            }
        }
        return tags;
    }

    /**
     * Builds a brush from two ThemeColors keys inside its own composer.V(1654562780) group, which
     * composer.q(false) closes. It reads ThemeColors through composer, so it must be called while
     * composing, as QuickEntryGrid and ServiceStoreCard do. The brush is built anew on every call.
     */
    public static final j0.C_2 gradientBrush(String startKey, String endKey, Q.p_2 composer) {
        composer.V(1654562780);
        j0.t_2[] colors = new j0.t_2[2];
        long startColor = ThemeColors.colorOf(startKey, composer);
        colors[0] = new j0.t_2(startColor);
        long endColor = ThemeColors.colorOf(endKey, composer);
        colors[1] = new j0.t_2(endColor);
        List colorList = e4.n_2.v0(colors);
        // The colours and the fixed constants go into j0.C_2 exactly as PromoBannerCard builds its
        // background.
        j0.C_2 brush = new j0.C_2(colorList, null, 0L, 9187343241974906880L, 0);
        composer.q(false);
        return brush;
    }

    // Other names the files call these members by; each hands on to the member above.
    public static final long accentBlueColor = tealColor;
    /**
     * These aliases are initialised after the static block in source order, so they copy the
     * values already assigned there. defaultPadding reads 16, innerPadding reads 12, and
     * priceColor matches hintTextColor.
     */
    public static final float defaultPadding = contentPadding;
    public static final float innerPadding = cardCornerRadius;
    public static final long priceColor = hintTextColor;

    /**
     * Passes every argument to Section unchanged, including defaults, so leaving out onMoreClick
     * hides the more button in the same way.
     */
    public static final void showTitledSection(String title, long accentColor, q4.a_2 onMoreClick, Y.c_2 content, Q.p_2 composer, int changed, int defaults) {
        Section(title, accentColor, onMoreClick, content, composer, changed, defaults);
    }

    /**
     * Passes every argument to CardContainer unchanged; bit 1 of defaults still means the default
     * modifier.
     */
    public static final void showContainer(c0.q_2 modifier, Y.c_2 content, Q.p_2 composer, int changed, int defaults) {
        CardContainer(modifier, content, composer, changed, defaults);
    }

    /**
     * Forwards to HomeHeader with the same seven arguments and changed, in the same order.
     */
    public static final void showShareCard(String userName, boolean loggedIn, long unreadCount, q4.a_2 onStatusClick, q4.a_2 onNotificationClick,
            q4.a_2 onSearchClick, Context context, Q.p_2 composer, int changed) {
        HomeHeader(userName, loggedIn, unreadCount, onStatusClick, onNotificationClick, onSearchClick, context, composer, changed);
    }

    public static final void showArticleItem(ArticleLite lite, q4.a_2 onClick, Q.p_2 composer, int changed) {
        ArticleListItem(lite, onClick, composer, changed);
    }

    public static final void showVideo(VideoLite lite, q4.a_2 onClick, Q.p_2 composer, int changed) {
        VideoCard(lite, onClick, composer, changed);
    }

    /**
     * Keeps SectionDivider's own order of (changed, composer).
     */
    public static final void showDivider(int changed, Q.p_2 composer) {
        SectionDivider(changed, composer);
    }

    /**
     * The plain name leads to MallArticleHeroCard, while showMallArticleCompact below leads to
     * MallArticleListItem.
     */
    public static final void showMallArticle(MallArticleLite lite, q4.a_2 onClick, Q.p_2 composer, int changed) {
        MallArticleHeroCard(lite, onClick, composer, changed);
    }

    public static final void showMallArticleCompact(MallArticleLite lite, q4.a_2 onClick, Q.p_2 composer, int changed) {
        MallArticleListItem(lite, onClick, composer, changed);
    }

    /**
     * This name leads to FeaturedCoachCard, the gradient card; showCoachCompact below leads to
     * CoachCard.
     */
    public static final void showCoachCard(Coach coach, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed) {
        FeaturedCoachCard(coach, modifier, onClick, composer, changed);
    }

    public static final void showCoachCompact(Coach coach, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed) {
        CoachCard(coach, modifier, onClick, composer, changed);
    }

    public static final void showProductCard(ProductCard card, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed) {
        ProductCardItem(card, modifier, onClick, composer, changed);
    }

    public static final void showServiceStore(ServiceStoreLite lite, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed) {
        ServiceStoreCard(lite, modifier, onClick, composer, changed);
    }

    public static final void showSupplier(SupplierLite lite, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed) {
        SupplierCard(lite, modifier, onClick, composer, changed);
    }

    /**
     * Forwards to CategoryGrid, so each element of categories must be a d4.p_2 whose first three
     * fields are Strings.
     */
    public static final void showRowGrid(ArrayList categories, q4.d_2 onCategoryClick, Context context, Q.p_2 composer, int changed) {
        CategoryGrid(categories, onCategoryClick, context, composer, changed);
    }

    /**
     * modifier is declared as ui.Modifier and cast to c0.q_2 before BannerCarousel runs. An object
     * that is not a c0.q_2 throws ClassCastException here.
     */
    public static final void CardList(ArrayList banners, q4.d_2 onBannerClick, Context context, ui.Modifier modifier, Q.p_2 composer, int changed) {
        BannerCarousel(banners, onBannerClick, context, (c0.q_2) modifier, composer, changed);
    }
}

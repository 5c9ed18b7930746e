/*
 * Builds the app's main tabbed screen with Jetpack Compose. MainScreen takes a TabViewModel,
 * either the one passed in or one fetched from the current ViewModelStoreOwner, and reads its tab
 * list and the value of TabNavigator.requestedTab(). It keeps an index state, builds a
 * ScrollToTabEffect from those three states and bounds the index against the list. It then hands
 * the list, the index state and a key from getTabKey to the TabListContent and TabPagesContent
 * lambdas. TabBar draws a column with a full-width strip and a row of cells, one per TabItem, and
 * each click builds an IntCallback around onTabSelected and the cell's position.
 */
package app.tab.screen;

import B0.o_2;

import C.b1_2;

import app.health.IntCallback;
import app.health.ComposeWrapper;

import M.i3_2;
import M.m1_2;
import M.v2_2;
import M.w2_2;

import Q.P0_2;
import Q.Q_2;
import Q.X_2;
import Q.b0_2;
import Q.h0_2;
import Q.l_2;
import Q.m0_2;
import Q.p_2;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import c0.q_2;

import com.teltelio.app.data.model.TabItem;

import e4.m_2;
import e4.n_2;

import j0.J_2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import u.C_2;
import u.U_2;
import u.V_2;
import u.W_2;
import u.d0_2;
import u.f0_2;
import u.t_2;
import u.u_2;

import z0.F_2;

/**
 * Holds only static members: the defaultTabs list, the two composables and the URL helpers.
 * defaultTabs is built by n_2.v0 from five TabItems with ids 0 to 4. A five-element tab list gives
 * TabBar a centerIndex of 5 / 2 = 2, which in this order is the "/pages/pharmacy/index" entry.
 */
public abstract class TabBarKt {

    // Default bottom tabs.
    public static final List defaultTabs = n_2.v0(new TabItem[]{new TabItem("", "/pages/index/index", 0L),
            new TabItem("", "/pages/mall/index", 1L),
            new TabItem("", "/pages/pharmacy/index", 2L),
            new TabItem("", "/pages/cart/cart", 3L),
            new TabItem("", "/pages/user/user", 4L)});

    /**
     * Highlights the cell whose list position equals selectedIndex, so an out-of-range value such
     * as -1 or tabs.size() matches no cell and nothing is highlighted. The caller's changed value,
     * not the flags computed here, is what gets stored for the rerun at the end.
     */
    public static final void TabBar(List tabs, int selectedIndex, q4.d_2 onTabSelected, p_2 composer, int changed) {
        composer.X(913120217);
        int dirty;
        // Each parameter owns a two-bit slot spaced three bits apart: tabs uses mask 6,
        // selectedIndex uses 0x30 and onTabSelected uses 0x180. A slot the caller left at zero is
        // filled here with its higher bit (4, 32, 256) when the composer call on that argument
        // returns true, otherwise with its lower bit (2, 16, 128). A non-zero slot is kept as
        // passed.
        if ((changed & 6) == 0) {
            dirty = (composer.i(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(onTabSelected) ? 256 : 128) : dirty;
        // 0x93 selects the lower bit of all three slots plus bit 0, and 146 is 2 | 16 | 128.
        // Skipping therefore requires every slot to hold only its lower bit, bit 0 to be clear and
        // composer.D() to return true. Example: flags 2 | 32 | 128 = 162 masks to 130, not 146, so
        // a selectedIndex slot holding its higher bit forces the body to run.
        if ((flags & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // An odd-sized list draws its middle tab as a raised circle.
            int centerIndex = tabs.size() % 2 == 1 ? tabs.size() / 2 : -1;
            c0.n_2 modifierCompanion = c0.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            long barColor = v3.a_2.b(composer);
            b2.e_2 rectangleShape = J_2.a;
            q_2 barBackground = androidx.compose.foundation.a_2.b(fullWidth, barColor, rectangleShape);
            WeakHashMap insetsCache = d0_2.v;
            d0_2 windowInsets = u.b_2.e(composer);
            A0.h_2 insetsDefaults = f0_2.a;
            // The bar modifier combines the full-width background with a b1_2 built from 7 and the
            // e field of the window-insets object read just above, so the column's modifier
            // depends on those insets.
            q_2 barModifier = c0.a_2.b(barBackground, new b1_2(7, windowInsets.e));
            u_2 columnPolicy = t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            // composer.P is read before the node is started. After the node is entered, the value
            // is written through setCompositeHash only when composer.O is true or composer.M()
            // differs from it.
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            q_2 columnModifier = c0.a_2.d(composer, barModifier);
            B0.k_2.I.getClass();
            o_2 nodeFactory = B0.j_2.b;
            // Every layout node in this file follows the same order: composer.Z(), then
            // composer.m(factory) when composer.O is true or composer.i0() otherwise, then the
            // measure policy, the locals, the conditional hash and finally the modifier through
            // Q.d_2.V. The row, box, label column and circle nodes below repeat this order with
            // their own values, so a new node should copy the sequence unchanged.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(composer, columnLocals, setLocals);
            B0.i_2 setCompositeHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), columnHash)) {
                l3.o_2.r(columnHash, composer, columnHash, setCompositeHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, columnModifier, setModifier);
            // This is the first child of the column, placed before the row: a full-width element
            // given 1 and a color from v3.a_2.a, drawn with the same rectangle shape as the bar
            // background.
            u.o_2.a(0, composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), 1), v3.a_2.a("", composer), rectangleShape));
            // The row's bounds are built from full width and 48, and every tab cell below becomes
            // a child of this row.
            q_2 rowBounds = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 48,
                    0.0F, 2);
            V_2 rowPolicy = U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            q_2 rowModifier = c0.a_2.d(composer, rowBounds);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                l3.o_2.r(rowHash, composer, rowHash, setCompositeHash);
            }
            Q.d_2.V(composer, rowModifier, setModifier);
            W_2 rowScope = W_2.a;
            composer.V(-758558116);
            // Walks the tabs with an explicit counter. nextIndex is computed first and assigned
            // only at the bottom, after either branch, so the selection test, the center test and
            // each IntCallback all use the element's position in the list.
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // The counter can only become negative after wrapping past Integer.MAX_VALUE, and
                // that path ends in a throw instead of drawing a cell.
                if (index < 0) {
                    n_2.B0();
                    throw null;
                }
                TabItem item = (TabItem) element;
                int selected;
                // selected is kept as 1 or 0 and later tested with != 0 to pick colors and font
                // weight. At most one cell can match, because every position is compared with the
                // single selectedIndex.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                c0.i_2 labelAlignment = c0.b_2.b;
                c0.g_2 columnAlignment = c0.b_2.n;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                c0.i_2 boxAlignment = c0.b_2.a;
                // Each remember block below compares composer.M() with this value. On a match it
                // builds the object and stores it with composer.f0; otherwise it reuses what M()
                // returned.
                Q_2 emptyValue = l_2.a;
                // pressedScale is declared inside the loop because the branches overwrite it with
                // 1.0F when not pressed. Starting each cell again at 0.9F keeps one cell's result
                // from carrying into the next.
                float pressedScale = 0.9F;
                // The center branch draws a label area and a circle inside one box. Each part has
                // its own interaction source, scale value and IntCallback, so pressing the label
                // and pressing the circle produce separate press scales.
                if (index == centerIndex) {
                    composer.V(2133871155);
                    composer.V(1869953648);
                    Object rememberedSource = composer.M();
                    if (rememberedSource == emptyValue) {
                        rememberedSource = new t.k_2();
                        composer.f0(rememberedSource);
                    }
                    t.k_2 labelInteraction = (t.k_2) rememberedSource;
                    composer.q(false);
                    // The pressed state read through m1.i_2.u decides the target: 0.9F while
                    // pressed, 1.0F otherwise. o.g_2.a receives that target together with
                    // o.d_2.r(150, ...) and the label "tabLabelPress", and its P0_2 result is
                    // later read as a Number for the scale.
                    if (!(Boolean) m1.i_2.u(labelInteraction, composer).getValue()) {
                        pressedScale = 1.0F;
                    }
                    P0_2 labelScale = o.g_2.a(pressedScale, o.d_2.r(150, 0, null, 6), "tabLabelPress", composer, 3120, 20);
                    q_2 weighted = rowScope.a(1.0F, true);
                    composer.V(1869967256);
                    // flags & 0x380 isolates the onTabSelected slot and equals 256 only when that
                    // slot got its higher bit. Because == binds tighter than |, the test is
                    // (callbackBits == 256) | composer.e(index), and the non-short-circuit | calls
                    // composer.e(index) on every pass. A true result or an empty slot builds a new
                    // IntCallback(onTabSelected, index, 1), so the stored callback is kept only
                    // while both the callback slot and the index report no change.
                    int callbackBits = flags & 0x380;
                    boolean clickChanged = callbackBits == 256 | composer.e(index);
                    Object rememberedClick = composer.M();
                    if (clickChanged || rememberedClick == emptyValue) {
                        rememberedClick = new IntCallback(onTabSelected, index, 1);
                        composer.f0(rememberedClick);
                    }
                    q4.a_2 onLabelClick = (q4.a_2) rememberedClick;
                    composer.q(false);
                    q_2 labelClickable = androidx.compose.foundation.a_2.e(weighted, labelInteraction, null, false, null, onLabelClick, 28);
                    F_2 boxPolicy = u.o_2.e(boxAlignment, false);
                    int boxHash = composer.P;
                    h0_2 boxLocals = composer.n();
                    q_2 boxModifier = c0.a_2.d(composer, labelClickable);
                    B0.k_2.I.getClass();
                    o_2 itemNodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(itemNodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 itemSetMeasurePolicy = B0.j_2.e;
                    Q.d_2.V(composer, boxPolicy, itemSetMeasurePolicy);
                    B0.i_2 itemSetLocals = B0.j_2.d;
                    Q.d_2.V(composer, boxLocals, itemSetLocals);
                    B0.i_2 itemSetCompositeHash = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), boxHash)) {
                        l3.o_2.r(boxHash, composer, boxHash, itemSetCompositeHash);
                    }
                    B0.i_2 itemSetModifier = B0.j_2.c;
                    Q.d_2.V(composer, boxModifier, itemSetModifier);
                    // The label column is aligned with labelAlignment inside the box and then
                    // passed through K.d_2.f0 with labelScale's current float. Only this column
                    // takes that value; the circle uses its own scale.
                    q_2 labelColumnBounds = K.d_2.f0(androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, labelAlignment), 0.0F, 4, 0.0F, 0.0F, 13),
                            ((Number) labelScale.getValue()).floatValue());
                    u_2 labelPolicy = t_2.a(u.j_2.c, columnAlignment, composer, 48);
                    int labelHash = composer.P;
                    h0_2 labelLocals = composer.n();
                    q_2 labelModifier = c0.a_2.d(composer, labelColumnBounds);
                    composer.Z();
                    if (composer.O) {
                        composer.m(itemNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, labelPolicy, itemSetMeasurePolicy);
                    Q.d_2.V(composer, labelLocals, itemSetLocals);
                    if (composer.O || !r4.j_2.a(composer.M(), labelHash)) {
                        l3.o_2.r(labelHash, composer, labelHash, itemSetCompositeHash);
                    }
                    Q.d_2.V(composer, labelModifier, itemSetModifier);
                    // The center label column places an element given 22 above the title and draws
                    // no icon here; this cell's icon is drawn inside the circle further down.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 22));
                    String title = item.text;
                    long fontSize = K.b_2.B0(12);
                    long lineHeight = K.b_2.B0(13);
                    long labelColor;
                    // The selected and unselected states use different keys into A1.a_2.d for the
                    // label color. The font weight switches between P0.k_2.g and P0.k_2.f on the
                    // same flag.
                    if (selected != 0) {
                        labelColor = A1.a_2.d(composer, -898851053, "", composer, false);
                    } else {
                        labelColor = A1.a_2.d(composer, -898850477, "", composer, false);
                    }
                    i3_2.b(title, null, labelColor, fontSize, null, selected != 0 ? P0.k_2.g : P0.k_2.f, null, 0L, null, null, lineHeight, 0, false, 0,
                            0, null, null, composer, 3072, 6, 130002);
                    composer.q(true);
                    // The circle color, both shadow colors and the label color all switch on the
                    // same selected flag, so a single change of selectedIndex swaps all of them
                    // for that cell together.
                    long circleColor = selected != 0 ? A1.a_2.d(composer, 1937390996, "", composer, false)
                            : A1.a_2.d(composer, 1937391572, "", composer, false);
                    composer.V(1937393295);
                    Object rememberedCircleSource = composer.M();
                    if (rememberedCircleSource == emptyValue) {
                        rememberedCircleSource = new t.k_2();
                        composer.f0(rememberedCircleSource);
                    }
                    t.k_2 circleInteraction = (t.k_2) rememberedCircleSource;
                    composer.q(false);
                    // The circle gets its own interaction source and scale: 0.92F while pressed
                    // and 1.0F otherwise, under the label "tabCirclePress".
                    P0_2 circleScale = o.g_2.a(((Boolean) m1.i_2.u(circleInteraction, composer).getValue()).booleanValue() ? 0.92F : 1.0F,
                            o.d_2.r(150, 0, null, 6), "tabCirclePress", composer, 3120, 20);
                    q_2 alignedCircle = boxScope.a(modifierCompanion, labelAlignment);
                    float zero = 0;
                    // The circle modifier starts from the same alignment as the label, is then
                    // given 0 and -28, then 52, and finally the circle's current scale value.
                    q_2 circleModifier = K.d_2.f0(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(alignedCircle,
                            zero, -28), 52), ((Number) circleScale.getValue()).floatValue());
                    float elevation = 12;
                    B.d_2 circleShape = B.e_2.a;
                    int ambientKey;
                    String ambientInfo;
                    if (selected != 0) {
                        ambientKey = 1937418838;
                        ambientInfo = "";
                    } else {
                        ambientKey = 1937419478;
                        ambientInfo = "";
                    }
                    long ambientColor = A1.a_2.d(composer, ambientKey, ambientInfo, composer, false);
                    int spotKey;
                    String spotInfo;
                    if (selected != 0) {
                        spotKey = 1937421910;
                        spotInfo = "";
                    } else {
                        spotKey = 1937422550;
                        spotInfo = "";
                    }
                    long spotColor = A1.a_2.d(composer, spotKey, spotInfo, composer, false);
                    // With elevation fixed at 12 and zero at 0, this comparison holds on every
                    // pass, so extensions.Shadows.shadow is applied with the circle shape and the
                    // ambient and spot colors chosen above.
                    if (Float.compare(elevation, zero) > 0) {
                        circleModifier = extensions.Shadows.shadow(circleModifier, elevation, circleShape, ambientColor, spotColor, 0);
                    }
                    // The background is added after the shadow and after K.c_2.Z, and all three
                    // steps use the same shape, B.e_2.a.
                    q_2 circleBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(circleModifier, circleShape), circleColor, circleShape);
                    long tintColor = j0.t_2.c;
                    // tintColor j0.t_2.c is used twice: j0.t_2.c(tintColor, 0.35F) goes into the
                    // w2_2 value passed to the circle's clickable, and tintColor itself colors the
                    // circle icon. Only the circle's clickable receives a non-null value in that
                    // position; the label area and the regular cells pass null.
                    w2_2 ripple = v2_2.a(true, Float.NaN, j0.t_2.c(tintColor, 0.35F));
                    composer.V(1937436215);
                    boolean callbackDirty;
                    if (callbackBits == 256) {
                        callbackDirty = true;
                    } else {
                        callbackDirty = false;
                    }
                    // Uses the same change rule as the label callback, but this IntCallback
                    // carries 2. The label area (1), the circle (2) and a regular cell (3)
                    // therefore build distinct callbacks for the same index.
                    boolean circleChanged = callbackDirty | composer.e(index);
                    Object rememberedCircleClick = composer.M();
                    if (circleChanged || rememberedCircleClick == emptyValue) {
                        rememberedCircleClick = new IntCallback(onTabSelected, index, 2);
                        composer.f0(rememberedCircleClick);
                    }
                    q4.a_2 onCircleClick = (q4.a_2) rememberedCircleClick;
                    composer.q(false);
                    q_2 circleClickable = androidx.compose.foundation.a_2.e(circleBackground, circleInteraction, ripple, false, null, onCircleClick, 28);
                    // The circle box uses c0.b_2.e as its alignment, while the outer cell box uses
                    // c0.b_2.a.
                    F_2 circlePolicy = u.o_2.e(c0.b_2.e, false);
                    int circleHash = composer.P;
                    h0_2 circleLocals = composer.n();
                    q_2 circleBoxModifier = c0.a_2.d(composer, circleClickable);
                    composer.Z();
                    if (composer.O) {
                        composer.m(itemNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, circlePolicy, itemSetMeasurePolicy);
                    Q.d_2.V(composer, circleLocals, itemSetLocals);
                    if (composer.O || !r4.j_2.a(composer.M(), circleHash)) {
                        l3.o_2.r(circleHash, composer, circleHash, itemSetCompositeHash);
                    }
                    Q.d_2.V(composer, circleBoxModifier, itemSetModifier);
                    // getTabIcon turns the item's URL into a drawable id, which
                    // android.support.v4.media.session.b_2.B turns into the painter. The center
                    // icon is given 26 and the fixed tint, while regular icons get 22 and a color
                    // that depends on selection.
                    o0.b_2 iconPainter = android.support.v4.media.session.b_2.B(getTabIcon(item), composer);
                    q_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 26);
                    m1_2.a(iconPainter, item.text, iconSize, tintColor, composer, 3456);
                    J.a_2.s(composer, true, true, false);
                } else {
                    // A regular cell has the same box-and-column structure as the center label
                    // area, but its column holds the icon and then the title, and its press scale
                    // uses the label "tabPress".
                    composer.V(2137442510);
                    composer.V(1870066032);
                    Object rememberedSource = composer.M();
                    if (rememberedSource == emptyValue) {
                        rememberedSource = new t.k_2();
                        composer.f0(rememberedSource);
                    }
                    t.k_2 tabInteraction = (t.k_2) rememberedSource;
                    composer.q(false);
                    if (!(Boolean) m1.i_2.u(tabInteraction, composer).getValue()) {
                        pressedScale = 1.0F;
                    }
                    P0_2 tabScale = o.g_2.a(pressedScale, o.d_2.r(150, 0, null, 6), "tabPress", composer, 3120, 20);
                    q_2 weighted = rowScope.a(1.0F, true);
                    composer.V(1870079000);
                    // Applies the same change test as the center branch, written inline; this
                    // IntCallback carries 3.
                    boolean clickChanged = (flags & 0x380) == 256 | composer.e(index);
                    Object rememberedClick = composer.M();
                    if (clickChanged || rememberedClick == emptyValue) {
                        rememberedClick = new IntCallback(onTabSelected, index, 3);
                        composer.f0(rememberedClick);
                    }
                    q4.a_2 onTabClick = (q4.a_2) rememberedClick;
                    composer.q(false);
                    q_2 tabClickable = androidx.compose.foundation.a_2.e(weighted, tabInteraction, null, false, null, onTabClick, 28);
                    F_2 boxPolicy = u.o_2.e(boxAlignment, false);
                    int boxHash = composer.P;
                    h0_2 boxLocals = composer.n();
                    q_2 boxModifier = c0.a_2.d(composer, tabClickable);
                    B0.k_2.I.getClass();
                    o_2 itemNodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(itemNodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 itemSetMeasurePolicy = B0.j_2.e;
                    Q.d_2.V(composer, boxPolicy, itemSetMeasurePolicy);
                    B0.i_2 itemSetLocals = B0.j_2.d;
                    Q.d_2.V(composer, boxLocals, itemSetLocals);
                    B0.i_2 itemSetCompositeHash = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), boxHash)) {
                        l3.o_2.r(boxHash, composer, boxHash, itemSetCompositeHash);
                    }
                    B0.i_2 itemSetModifier = B0.j_2.c;
                    Q.d_2.V(composer, boxModifier, itemSetModifier);
                    q_2 tabColumnBounds = K.d_2.f0(androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, labelAlignment), 0.0F, 4, 0.0F, 0.0F, 13),
                            ((Number) tabScale.getValue()).floatValue());
                    u_2 tabPolicy = t_2.a(u.j_2.c, columnAlignment, composer, 48);
                    int tabHash = composer.P;
                    h0_2 tabLocals = composer.n();
                    q_2 tabModifier = c0.a_2.d(composer, tabColumnBounds);
                    composer.Z();
                    if (composer.O) {
                        composer.m(itemNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, tabPolicy, itemSetMeasurePolicy);
                    Q.d_2.V(composer, tabLocals, itemSetLocals);
                    if (composer.O || !r4.j_2.a(composer.M(), tabHash)) {
                        l3.o_2.r(tabHash, composer, tabHash, itemSetCompositeHash);
                    }
                    Q.d_2.V(composer, tabModifier, itemSetModifier);
                    o0.b_2 iconPainter = android.support.v4.media.session.b_2.B(getTabIcon(item), composer);
                    // The icon color and the label color are looked up with separate keys for the
                    // selected and unselected states, so the two colors can differ from each
                    // other.
                    long iconColor = selected != 0 ? A1.a_2.d(composer, -898741805, "", composer, false)
                            : A1.a_2.d(composer, -898741229, "", composer, false);
                    q_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 22);
                    m1_2.a(iconPainter, item.text, iconSize, iconColor, composer, 384);
                    long fontSize = K.b_2.B0(12);
                    long lineHeight = K.b_2.B0(13);
                    long labelColor = selected != 0 ? A1.a_2.d(composer, -898730349, "", composer, false)
                            : A1.a_2.d(composer, -898729773, "", composer, false);
                    // Font size and line height come from 12 and 13 through K.b_2.B0, the same
                    // values the center label uses.
                    P0.k_2 fontWeight = selected != 0 ? P0.k_2.g : P0.k_2.f;
                    i3_2.b(item.text, null, labelColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                            3072, 6, 130002);
                    J.a_2.s(composer, true, true, false);
                }
                // Both branches reach this point, so every element consumes exactly one index, and
                // the next position starts one higher.
                index = nextIndex;
            }
            J.a_2.s(composer, false, true, true);
        }
        // Runs whether or not the body was skipped. When composer.v() returns a scope, its d field
        // gets a ComposeWrapper built from the original tabs, selectedIndex, onTabSelected and the
        // caller's changed value.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeWrapper(tabs, selectedIndex, onTabSelected, changed, 1);
        }
    }

    /**
     * Resolves the view model, derives the visible tab from the index state and forwards callbacks
     * into two content lambdas and K.e_2.y. The six changed words carry caller bits for 58
     * parameters in slots of ten per word, and the last word holds eight slots, ending with
     * viewModel.
     */
    public static final void MainScreen(q4.a_2 onNeedLogin, q4.a_2 onOpenSearch, q4.d_2 onOpenProduct, q4.a_2 onOpenProductList,
            q4.a_2 action4, q4.a_2 action5, q4.a_2 action6, q4.a_2 action7, q4.a_2 action8, q4.a_2 action9, q4.a_2 action10,
            q4.d_2 handler1, q4.d_2 handler3, q4.d_2 handler4, q4.d_2 handler5, q4.d_2 handler6, q4.f_2 callback,
            q4.d_2 onCheckout, q4.a_2 onOpenOrders, q4.a_2 onOpenAddresses, q4.a_2 action13, q4.a_2 action14, q4.a_2 action15,
            q4.a_2 action16, q4.a_2 action17, q4.a_2 action18, q4.a_2 action19, q4.a_2 action20, q4.a_2 action21,
            q4.a_2 action22, q4.a_2 action23, q4.a_2 action24, q4.a_2 action25, q4.a_2 action26, q4.a_2 action27,
            q4.a_2 action28, q4.a_2 action29, q4.a_2 action30, q4.a_2 action31, q4.a_2 action32, q4.a_2 action33,
            q4.a_2 action34, q4.a_2 action35, q4.d_2 handler8, q4.d_2 handler9, q4.a_2 action36, q4.a_2 action37,
            q4.f_2 callback1, q4.d_2 handler10, q4.a_2 action38, q4.d_2 handler11, q4.a_2 action39, q4.a_2 action40,
            q4.a_2 action41, q4.a_2 action42, q4.d_2 handler12, q4.a_2 action43, TabViewModel viewModel, p_2 composer,
            int changed0, int changed1, int changed2, int changed3, int changed4, int changed5) {
        r4.j_2.f("onNeedLogin", onNeedLogin);
        r4.j_2.f("onOpenSearch", onOpenSearch);
        r4.j_2.f("onOpenProduct", onOpenProduct);
        r4.j_2.f("onOpenProductList", onOpenProductList);
        r4.j_2.f("", action4);
        r4.j_2.f("onCheckout", onCheckout);
        r4.j_2.f("onOpenOrders", onOpenOrders);
        r4.j_2.f("onOpenAddresses", onOpenAddresses);
        composer.X(36906206);
        // These locals hold the lower bit of slots 0 to 9 (2, 16, 128, up to 268435456) and are
        // reused when later words fill the same slot positions. slot7Changed holds the higher bit
        // of slot 7, 8388608.
        int slot0Unchanged = 2;
        int dirtyPart;
        // Slot n is three bits wide, starting at bit 1: mask 6 << 3n, lower bit 2 << 3n and higher
        // bit 4 << 3n. For example, slot 9 gives mask 0x30000000. onNeedLogin is slot 0 of
        // changed0.
        if ((changed0 & 6) == 0) {
            dirtyPart = (composer.i(onNeedLogin) ? 4 : 2) | changed0;
        } else {
            dirtyPart = changed0;
        }
        int slot1Unchanged = 16;
        if ((changed0 & 0x30) == 0) {
            dirtyPart |= composer.i(onOpenSearch) ? 32 : 16;
        }
        int slot2Unchanged = 128;
        if ((changed0 & 0x180) == 0) {
            dirtyPart |= composer.i(onOpenProduct) ? 256 : 128;
        }
        int slot3Unchanged = 1024;
        if ((changed0 & 0xc00) == 0) {
            dirtyPart |= composer.i(onOpenProductList) ? 2048 : 1024;
        }
        // Slot 4 of changed0 (action4, mask 0x6000) has no check and keeps the caller's bits;
        // action4 is passed only to TabScreenContent.
        int slot5Unchanged = 65536;
        if ((changed0 & 0x30000) == 0) {
            dirtyPart |= composer.i(action5) ? 131072 : 65536;
        }
        int slot6Unchanged = 524288;
        if ((changed0 & 0x180000) == 0) {
            dirtyPart |= composer.i(action6) ? 1048576 : 524288;
        }
        int slot7Changed = 8388608;
        if ((changed0 & 0xc00000) == 0) {
            dirtyPart |= composer.i(action7) ? 8388608 : 4194304;
        }
        int slot8Unchanged = 33554432;
        if ((changed0 & 0x6000000) == 0) {
            dirtyPart |= composer.i(action8) ? 67108864 : 33554432;
        }
        int slot9Unchanged = 268435456;
        int dirty0 = (changed0 & 0x30000000) == 0 ? dirtyPart | (composer.i(action9) ? 536870912 : 268435456) : dirtyPart;
        int dirty1;
        // changed1 covers action10 through onOpenAddresses. Slot 8 (onOpenOrders, 0x6000000) is
        // left as passed, because onOpenOrders goes only to TabScreenContent.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(action10) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(handler1) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(handler3) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(handler4) ? 2048 : 1024;
        }
        int slot4Unchanged = 8192;
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(handler5) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(handler6) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(callback) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onCheckout) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(onOpenAddresses) ? 536870912 : 268435456;
        }
        int dirty2;
        // changed2 covers action13 through action22. Slots 2 and 5 (action15 and action18) are not
        // filled.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(action13) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.i(action14) ? 32 : 16;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.i(action16) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.i(action17) ? 16384 : 8192;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.i(action19) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.i(action20) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.i(action21) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.i(action22) ? 536870912 : 268435456;
        }
        int dirty3;
        // changed3 covers action23 through action32. Only action25, action26, action28 and
        // action31 (slots 2, 3, 5 and 8) are filled; the other six reach only TabScreenContent.
        if ((changed3 & 0x180) == 0) {
            dirty3 = changed3 | (composer.i(action25) ? 256 : 128);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.i(action26) ? 2048 : 1024;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3 |= composer.i(action28) ? 131072 : 65536;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3 |= composer.i(action31) ? 67108864 : 33554432;
        }
        int dirty4;
        // changed4 covers action33 through action38, and slots 5 and 6 (action36 and action37) are
        // not filled. Later lines take their values from the constants declared above; for
        // example, slot8Unchanged is 33554432, which is 2 << 24.
        if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (composer.i(action33) ? 4 : 2);
        } else {
            dirty4 = changed4;
        }
        if ((changed4 & 0x30) == 0) {
            dirty4 |= composer.i(action34) ? 32 : 16;
        }
        if ((changed4 & 0x180) == 0) {
            dirty4 |= composer.i(action35) ? 256 : 128;
        }
        if ((changed4 & 0xc00) == 0) {
            dirty4 |= composer.i(handler8) ? 2048 : 1024;
        }
        if ((changed4 & 0x6000) == 0) {
            dirty4 |= composer.i(handler9) ? 16384 : 8192;
        }
        if ((changed4 & 0xc00000) == 0) {
            // Written with a negated test, but the result is the same as on the other lines:
            // 8388608 when composer.i(callback1) returns true, 4194304 otherwise.
            dirty4 |= !composer.i(callback1) ? 4194304 : slot7Changed;
        }
        if ((changed4 & 0x6000000) == 0) {
            dirty4 |= composer.i(handler10) ? 67108864 : slot8Unchanged;
        }
        if ((changed4 & 0x30000000) == 0) {
            dirty4 |= composer.i(action38) ? 536870912 : slot9Unchanged;
        }
        int dirty5;
        // changed5 holds handler11 through action43 in slots 0 to 6 and viewModel in slot 7; slots
        // 8 and 9 are unused.
        if ((changed5 & 6) == 0) {
            dirty5 = changed5 | (composer.i(handler11) ? 4 : slot0Unchanged);
        } else {
            dirty5 = changed5;
        }
        if ((changed5 & 0x30) == 0) {
            dirty5 |= composer.i(action39) ? 32 : slot1Unchanged;
        }
        if ((changed5 & 0x180) == 0) {
            dirty5 |= composer.i(action40) ? 256 : slot2Unchanged;
        }
        if ((changed5 & 0xc00) == 0) {
            dirty5 |= composer.i(action41) ? 2048 : slot3Unchanged;
        }
        if ((changed5 & 0x6000) == 0) {
            dirty5 |= composer.i(action42) ? 16384 : slot4Unchanged;
        }
        if ((changed5 & 0x30000) == 0) {
            dirty5 |= composer.i(handler12) ? 131072 : slot5Unchanged;
        }
        if ((changed5 & 0x180000) == 0) {
            dirty5 |= composer.i(action43) ? 1048576 : slot6Unchanged;
        }
        TabViewModel resolvedViewModel;
        // The body is skipped only if every word has bit 0 clear, each checked slot holds just its
        // lower bit, and composer.D() returns true. Each mask is the lower bits of the checked
        // slots plus bit 0, and each target is that mask minus 1; for dirty0 that is 0x12490493
        // against 0x12490492 = 306775186, with slot 4 absent from both. For changed5, a zero
        // viewModel slot is set to 0x400000 first so that it can pass.
        if ((dirty0 & 0x12490493) == 306775186 && (dirty1 & 0x10492493) == 273228946 && (dirty2 & 0x12482413) == 306717714
                && (dirty3 & 0x2010481) == 33621120 && (dirty4 & 0x12402493) == 306193554
                && (((changed5 & 0xc00000) == 0 ? dirty5 | 0x400000 : dirty5) & 0x492493) == 4793490 && composer.D()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            // From here until composer.r(), the code only decides which view model is used.
            composer.S();
            Q_2 emptyValue = l_2.a;
            // When bit 0 of changed0 is set and composer.B() returns false, the caller's viewModel
            // is used as passed. In every other case a TabViewModel is obtained from the
            // ViewModelStoreOwner and the viewModel argument is ignored.
            if ((changed0 & 1) != 0 && !composer.B()) {
                composer.Q();
                resolvedViewModel = viewModel;
            } else {
                composer.W(1890788296);
                // A missing owner ends the call with the IllegalStateException below before any
                // view model is created.
                Y_2 storeOwner = F1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y3.f_2 factory = t0.c_2.l(storeOwner, composer);
                composer.W(1729797275);
                // Extras come from the owner itself when it is an androidx.lifecycle.j_2;
                // otherwise E1.a_2.b is used. The extras, the factory from t0.c_2.l and the
                // TabViewModel class then go to the creation call.
                E1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : E1.a_2.b;
                androidx.lifecycle.ViewModel created = android.support.v4.media.session.b_2.E(TabViewModel.class, storeOwner, factory, extras, composer);
                composer.u();
                composer.u();
                resolvedViewModel = (TabViewModel) created;
            }
            composer.r();
            // tabsState wraps resolvedViewModel.tabs, and its value is read as a List of TabItem
            // both for the effect and for the index bounds below.
            X_2 tabsState = b5.l_2.k(resolvedViewModel.tabs, composer);
            Object[] inputs = new Object[0];
            composer.V(-71938388);
            // The index initializer, a StateFactory(8), is created once and then reused from the
            // stored slot. Because inputs is an empty array, the state from K.c_2.v0 is given no
            // input values.
            Object rememberedInit = composer.M();
            if (rememberedInit == emptyValue) {
                rememberedInit = new app.update.StateFactory(8);
                composer.f0(rememberedInit);
            }
            q4.a_2 initialIndex = (q4.a_2) rememberedInit;
            composer.t();
            b0_2 currentIndex = (b0_2) K.c_2.v0(inputs, null, null, initialIndex, composer, 3072, 6);
            X_2 requestedTabState = b5.l_2.k(TabNavigator.requestedTab(), composer);
            String requestedTab = (String) requestedTabState.getValue();
            List tabList = (List) tabsState.getValue();
            composer.V(-71932591);
            // The effect object is rebuilt when composer.g reports a change for any of the three
            // state holders, or when the slot is empty. It is then passed to Q.d_2.h together with
            // the current requestedTab string and tabList.
            boolean effectChanged = composer.g(requestedTabState) | composer.g(tabsState) | composer.g(currentIndex);
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == emptyValue) {
                rememberedEffect = new ScrollToTabEffect(requestedTabState, tabsState, currentIndex, null);
                composer.f0(rememberedEffect);
            }
            q4.f_2 selectEffect = (q4.f_2) rememberedEffect;
            composer.t();
            Q.d_2.h(requestedTab, tabList, selectEffect, composer);
            // m1.i_2.r receives rawIndex, 0 and an upper value of size - 1, replaced by 0 when the
            // list is empty so the upper value is never below the lower one. With 5 tabs the upper
            // value is 4; with no tabs lastIndex is -1 and 0 is passed instead.
            int rawIndex = currentIndex.j();
            int lastIndex = ((List) tabsState.getValue()).size() - 1;
            int safeIndex = m1.i_2.r(rawIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            TabItem currentTab = (TabItem) m_2.N0(safeIndex, (List) tabsState.getValue());
            String currentUrl;
            // A missing TabItem and a TabItem with a null url both fall back to the empty string,
            // so getTabKey receives a non-null string in every case.
            if (currentTab == null || (currentUrl = currentTab.url) == null) {
                currentUrl = "";
            }
            // TabListContent gets safeIndex, tabsState and currentIndex. TabPagesContent gets this
            // tabKey, currentIndex, tabsState and the forwarded callbacks.
            String tabKey = getTabKey(currentUrl);
            long backgroundColor = v3.a_2.a("", composer);
            C_2 insets = new C_2();
            // Both content lambdas are wrapped by Y.h_2.c under fixed keys. Parameters not listed
            // in TabPagesContent reach only the TabScreenContent built at the end.
            M.B2_2.a(null, null, Y.h_2.c(-179943261, new TabListContent(safeIndex, tabsState, currentIndex), composer), null, null, 0, backgroundColor, 0L, insets,
                    Y.h_2.c(-1067803795,
                    new TabPagesContent(tabKey, onOpenProduct, onOpenSearch, handler12, action16, action31, handler10, currentIndex, tabsState, onNeedLogin, onCheckout, action8, action9, action10, handler1, handler3, callback, handler4,
                    handler5, handler6, action43, callback1, onOpenAddresses, action13, action14, action26, action17, action19, action20, action33, action21, action22, action25, action28, action34,
                    action39, action40, action41, action42, action7, onOpenProductList, action38, handler11, action35, handler8, handler9, action5, action6), composer), composer, 805306752);
            // dirty0 >> 6 moves slot 2 (onOpenProduct, bits 7-8) to bits 1-2 and slot 3
            // (onOpenProductList, bits 10-11) to bits 4-5, and 0x7e keeps bits 1 to 6. The callee
            // therefore receives those two slots as its own slots 0 and 1. Example: a higher bit
            // 256 for onOpenProduct becomes 4, and 2048 for onOpenProductList becomes 32.
            K.e_2.y(onOpenProduct, onOpenProductList, null, composer, dirty0 >> 6 & 0x7e);
        }
        // Also reached on the skip path. The TabScreenContent passed to scope.f holds every
        // parameter, resolvedViewModel and the caller's six changed words, not the dirty ones.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new TabScreenContent(onNeedLogin, onOpenSearch, onOpenProduct, onOpenProductList, action4, action5, action6, action7, action8, action9, action10, handler1, handler3, handler4, handler5, handler6, callback, onCheckout, onOpenOrders,
                    onOpenAddresses, action13, action14, action15, action16, action17, action18, action19, action20, action21, action22, action23, action24, action25, action26, action27,
                    action28, action29, action30, action31, action32, action33, action34, action35, handler8, handler9, action36, action37, callback1, handler10, action38, handler11, action39,
                    action40, action41, action42, handler12, action43, resolvedViewModel, changed0, changed1, changed2, changed3, changed4, changed5));
        }
    }

    /**
     * Writes the index through state.k with no range check. MainScreen passes the index it reads
     * from its own state through the bounds described there before using it.
     */
    public static final void selectTab(b0_2 state, int index) {
        state.k(index);
    }

    // Picks the icon drawable for a tab from its URL.
    public static final int getTabIcon(TabItem tabItem) {
        // Tests run left to right and the first hit wins, so a URL matching both "video" and
        // "mall" gets the "video" id, and a URL matching none gets the last id. The order differs
        // from getTabKey: "medical" is tested second here but sixth there.
        return z4.k_2.H(tabItem.url, "video", false) ? 2131165274 : z4.k_2.H(tabItem.url, "medical", false) ? 2131165279 : z4.k_2.H(tabItem.url, "mall", false) ? 2131165276 : z4.k_2.H(tabItem.url, "pharmacy", false) ? 2131165278 : z4.k_2.H(tabItem.url, "cart", false) ? 2131165273 : z4.k_2.H(tabItem.url, "user", false) ? 2131165277 : 2131165275;
    }

    // Maps a tab URL to a short tab key.
    public static final String getTabKey(String str) {
        r4.j_2.f("url", str);
        // The first matching fragment decides the key, and "other" is returned when nothing
        // matches. Home is recognized by "index/index", and "user" maps to "mine". The default
        // tabs' URLs contain, in list order, index/index, mall, pharmacy, cart and user.
        return z4.k_2.H(str, "video", false) ? "video" : z4.k_2.H(str, "index/index", false) ? "home" : z4.k_2.H(str, "mall", false) ? "mall" : z4.k_2.H(str, "pharmacy", false) ? "pharmacy" : z4.k_2.H(str, "cart", false) ? "cart" : z4.k_2.H(str, "medical", false) ? "medical" : z4.k_2.H(str, "user", false) ? "mine" : "other";
    }
}

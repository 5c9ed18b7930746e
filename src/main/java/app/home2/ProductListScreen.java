/*
 * Builds the product-list UI with Compose: a sort/filter chip, a product card, and the full list
 * screen. productListScreen reads a FilterState from the view model's state and uses it to draw a
 * header with back button and search field, an optional category row, the sort tabs, and a
 * swipeable, refreshable list area. Every user action goes back to the view model through a
 * callback object, such as search, query edits, a sort tab, refresh, a category swipe or loading
 * more. Each function works out which arguments changed, then either rebuilds its content or skips
 * it, and finally registers a lambda that can run it again with the same arguments.
 */
package app.home2;

import C.M0_2;

import app.address.ConsultFormRenderer;
import app.address.ScreenLambda;
import app.cart.AppNavigationLambda;
import app.cart.CartFlagLambda;
import app.cart.PlanScreenContent;
import app.data.repository.ProductCategoryLite;
import app.health.IntStateSetter;
import app.health.ScrollStateLambda;

import M.i3_2;
import M.m1_2;

import Q.O0_2;
import Q.P0_2;
import Q.Q0_2;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltelio.app.data.model.ProductCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members; the values kept between passes are stored through the composer or held
 * by the view model.
 */
public abstract class ProductListScreen {
    /* Sort keys shown as tabs, each paired with its label. */
    public static final List sortOptions = e4.n_2.v0(new d4.j_2[]{new d4.j_2("default", ""),
            new d4.j_2("sales", ""), new d4.j_2("price", ""), new d4.j_2("new", "")});

    /**
     * productListScreen reads its state through this helper, which casts the current value to
     * FilterState so each read sees the latest value of the observed state.
     */
    public static final FilterState currentState(Q.X_2 state) {
        return (FilterState) state.getValue();
    }

    /**
     * Draws a clickable text chip whose background and text colours animate between selected and
     * unselected looks; text, selected and onClick each have a three-bit slot in changed and
     * dirty.
     */
    public static final void filterChip(String text, boolean selected, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(1832185715);
        int dirty = changed;
        // When the caller leaves a slot's bits at zero, the function checks the argument itself:
        // text gets 4 if the check reports a change, or 2 if not, and the same pattern gives 32/16
        // for selected and 256/128 for onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 147 covers bit 1 plus the "unchanged" bit of each slot, and 146 is the all-unchanged
        // value. For example, 2|16|128 = 146 permits skipping, but if text reports 4, then dirty &
        // 147 is 144 and the body runs.
        if ((dirty & 147) != 146 || !composer.D()) {
            // One animation spec feeds both colour animations below, so background and content
            // colours move together.
            o.z0_2 animationSpec = o.d_2.r(220, 0, null, 6);
            P0_2 background = n.M_2.a(selected ? ColorTokens.accent : ColorTokens.chipBackground, animationSpec,
                    "chipBg", composer, 432, 8);
            composer.V(-2070915836);
            // The content target is chosen inside its own V/q group, so the chosen branch is kept
            // apart from the slots around it.
            long contentTarget = selected ? j0.t_2.c : v3.a_2.a("", composer);
            composer.q(false);
            P0_2 content = n.M_2.a(contentTarget, animationSpec, "chipFg", composer, 432, 8);
            long fontSize = K.b_2.B0(13);
            long contentColor = ((j0.t_2) content.getValue()).a;
            P0.k_2 fontWeight = selected ? P0.k_2.f : P0.k_2.d;
            c0.q_2 chipModifier = androidx.compose.foundation.a_2.b(K.c_2.Z(c0.n_2.a, B.e_2.a()),
                    ((j0.t_2) background.getValue()).a, B.e_2.a());
            composer.V(-2070902298);
            // 896 masks the onClick slot; only the value 256 (reported changed) forces a new click
            // wrapper. Otherwise the stored one is reused, unless the sentinel Q.l_2.a shows that
            // nothing is stored yet.
            boolean onClickChanged = (dirty & 896) == 256;
            Object cachedClick = composer.M();
            if (onClickChanged || cachedClick == Q.l_2.a) {
                cachedClick = new app.home.CallbackInvoker(onClick, 3);
                composer.f0(cachedClick);
            }
            q4.a_2 click = (q4.a_2) cachedClick;
            composer.q(false);
            // The text call gets the animated content colour, 13 as the font size, the weight
            // picked by selection, and the chip modifier with a click handler and 16 by 8 padding
            // added.
            i3_2.b(text,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipModifier, false, null,
                    click, 7), 16, 8), contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 3072, 122832);
        } else {
            composer.Q();
        }
        // The lambda takes the original changed value, not dirty, so a rerun recomputes the slot
        // bits from scratch.
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CartFlagLambda(text, selected, onClick, changed, 9);
        }
    }

    /**
     * Draws one product: a rounded white card that can be clicked, holding the image, then a
     * padded block with the name, a price row and an optional sales line.
     */
    public static final void productCard(ProductCard card, q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.X(-1100244285);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.g(card) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // 19 masks bit 1 and the "unchanged" bits of the card and onClick slots; only 18 (both
        // unchanged, bit 1 clear) allows the else branch when composer.D() is also true.
        if ((dirty & 19) != 18 || !composer.D()) {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The same 12 serves as the card's corner size here and as the padding of the info
            // block further down.
            float inset = 12;
            c0.q_2 clipped = K.c_2.Z(fillWidth, B.e_2.b(inset));
            long white = j0.t_2.c;
            b2.e_2 rectangle = j0.J_2.a;
            c0.q_2 cardBackground = androidx.compose.foundation.a_2.b(clipped, white, rectangle);
            composer.V(-340452540);
            // 112 masks the onClick slot; a value of 32 means onClick was reported changed, so a
            // new CallbackInvoker is built and stored.
            boolean onClickChanged = (dirty & 112) == 32;
            Object cachedClick = composer.M();
            if (onClickChanged || cachedClick == Q.l_2.a) {
                cachedClick = new app.home.CallbackInvoker(onClick, 1);
                composer.f0(cachedClick);
            }
            q4.a_2 click = (q4.a_2) cachedClick;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(cardBackground, false, null, click, 7);
            u.d_2 topArrangement = u.j_2.c;
            c0.g_2 startAlignment = c0.b_2.m;
            u.u_2 cardPolicy = u.t_2.a(topArrangement, startAlignment, composer, 0);
            int cardHash = composer.P;
            Q.h0_2 cardLocals = composer.n();
            c0.q_2 cardModifier = c0.a_2.d(composer, clickable);
            B0.o_2 nodeFactory = B0.j_2.b;
            // Each layout node follows this sequence: measure policy, key hash and locals are
            // captured, then a new node is made on the first pass or the existing one is reused,
            // then policy, locals, hash and modifier are set on it.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, cardPolicy, setMeasurePolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(composer, cardLocals, setLocals);
            B0.i_2 setKeyHash = B0.j_2.f;
            // The key hash is written again only on the first pass or when the stored value
            // differs from cardHash, which avoids redundant writes on recomposition.
            if (composer.O || !r4.j_2.a(composer.M(), cardHash)) {
                l3.o_2.r(cardHash, composer, cardHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, cardModifier, setModifier);
            // The image gets a full-width modifier with a background drawn in the same rectangle
            // shape as the card.
            m0.a_2.d(card.image,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 1.0F), v3.a_2.a("", composer), rectangle), null, null, null, 0L, 0L, composer, 0, 124);
            c0.q_2 infoPadding = androidx.compose.foundation.layout.a_2.k(modifier, inset);
            u.u_2 infoPolicy = u.t_2.a(topArrangement, startAlignment, composer, 0);
            int infoHash = composer.P;
            Q.h0_2 infoLocals = composer.n();
            c0.q_2 infoModifier = c0.a_2.d(composer, infoPadding);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, infoPolicy, setMeasurePolicy);
            Q.d_2.V(composer, infoLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), infoHash)) {
                l3.o_2.r(infoHash, composer, infoHash, setKeyHash);
            }
            Q.d_2.V(composer, infoModifier, setModifier);
            long nameSize = K.b_2.B0(13);
            P0.k_2 bold = P0.k_2.f;
            long nameColor = v3.a_2.a("", composer);
            long nameLineHeight = K.b_2.B0(18);
            // The name is drawn in bold at size 13 with line height 18.
            i3_2.b(card.name, null, nameColor, nameSize, null, bold, null, 0L, null, null, nameLineHeight, 2, false, 2, 2,
                    null, null, composer, 199680, 27702, 103378);
            c0.h_2 bottomAlignment = c0.b_2.l;
            c0.q_2 pricePadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            u.V_2 pricePolicy = u.U_2.a(u.j_2.a, bottomAlignment, composer, 48);
            int priceHash = composer.P;
            Q.h0_2 priceLocals = composer.n();
            c0.q_2 priceModifier = c0.a_2.d(composer, pricePadding);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, pricePolicy, setMeasurePolicy);
            Q.d_2.V(composer, priceLocals, setLocals);
            if (composer.O || !r4.j_2.a(composer.M(), priceHash)) {
                l3.o_2.r(priceHash, composer, priceHash, setKeyHash);
            }
            Q.d_2.V(composer, priceModifier, setModifier);
            long symbolSize = K.b_2.B0(12);
            // A small symbol text of size 12 comes before the price, which is drawn larger at size
            // 18 from the same formatter that later formats the original price.
            i3_2.b("", null, v3.a_2.a("", composer), symbolSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            double price = card.price;
            String priceText = a.a_2.q(price);
            long priceSize = K.b_2.B0(18);
            i3_2.b(priceText, null, v3.a_2.a("", composer), priceSize, null, P0.k_2.h, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            // The original price is only shown when it is above the current price.
            Number originalPrice = card.original_price;
            // Example: price 80 with original_price 100 keeps 100 and shows it struck through;
            // original_price 80 or 60 fails the "greater than" test and is set to null, as is a
            // missing value, so nothing is drawn.
            if (originalPrice == null || !(originalPrice.doubleValue() > price)) {
                originalPrice = null;
            }
            composer.V(3223834);
            // The struck-through text sits in its own group (V here, q after), so showing or
            // hiding it does not shift the slots that follow.
            if (originalPrice != null) {
                String originalText = J.a_2.y("", a.a_2.q(originalPrice.doubleValue()));
                long originalSize = K.b_2.B0(12);
                long originalColor = v3.a_2.a("", composer);
                V0.j_2 lineThrough = V0.j_2.d;
                i3_2.b(originalText, androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 0.0F, 2, 6),
                        originalColor, originalSize, null, null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null,
                        null, composer, 100666416, 0, 130800);
            }
            composer.q(false);
            composer.q(true);
            composer.V(1555121736);
            long sales = card.sales;
            // The sales line appears only for a positive count, so zero or negative sales leave
            // the card without it.
            if (sales > 0L) {
                String salesText = J.a_2.y("", a.a_2.r(sales));
                long salesSize = K.b_2.B0(12);
                long salesColor = v3.a_2.a("", composer);
                i3_2.b(salesText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                        salesColor, salesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3120, 0, 131056);
            }
            J.a_2.s(composer, false, true, true);
        } else {
            composer.Q();
        }
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProductCardLambda(card, onClick, changed, 1);
        }
    }

    /**
     * Builds the whole list screen from the view model's FilterState. It ties list scrolling to
     * loading more, keeps the category row scrolled to the selected tab, turns horizontal swipes
     * into category changes, and wraps the product list in a refresh container.
     */
    public static final void productListScreen(ProductListEntry entry, q4.d_2 onOpenProduct, q4.a_2 onBack,
            LoadMoreViewModel viewModel, Q.p_2 composer, int changed) {
        composer.X(563204432);
        int dirty = changed;
        // The entry slot (bits in 6) is never checked; the 48 slot checks the constant true, and
        // the onOpenProduct and onBack slots are checked from their arguments.
        if ((changed & 48) == 0) {
            dirty = (composer.h(true) ? 32 : 16) | changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onOpenProduct) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The view model slot is always marked with 8192 instead of being compared, because a
            // default may replace it below.
            dirty |= 8192;
        }
        ProductListEntry resolvedEntry;
        LoadMoreViewModel model;
        // 9361 covers bit 1 and the "unchanged" bits of the 48, 384, 3072 and 24576 slots; the
        // body is skipped only when dirty holds exactly 9360 within that mask and composer.D() is
        // true.
        if ((dirty & 9361) != 9360 || !composer.D()) {
            composer.S();
            int dirtyFlags;
            // When bit 1 of changed is clear or composer.B() holds, defaults are used: a fresh
            // ProductListEntry with mask 31 and a LoadMoreViewModel obtained from the current
            // view-model store owner. The passed entry and view model are used only in the other
            // branch.
            if ((changed & 1) == 0 || composer.B()) {
                resolvedEntry = new ProductListEntry(null, 0L, 0L, 0L, 31);
                composer.W(1890788296);
                androidx.lifecycle.Y_2 owner = F1.b_2.a(composer);
                // Without a store owner there is nowhere to get the view model from, so
                // composition fails here with this message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y3.f_2 factory = t0.c_2.l(owner, composer);
                composer.W(1729797275);
                // The creation extras depend on the owner's type: an androidx.lifecycle.j_2 owner
                // supplies its own, and any other owner gets E1.a_2.b.
                E1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : E1.a_2.b;
                androidx.lifecycle.ViewModel created = android.support.v4.media.session.b_2.E(LoadMoreViewModel.class, owner,
                        factory, extras, composer);
                composer.u();
                composer.u();
                model = (LoadMoreViewModel) created;
                // 0xe00e clears the entry slot (bits 1 to 3) and the view model slot (bits 13 to
                // 15), since both may now hold defaults rather than the caller's values.
                dirtyFlags = dirty & ~0xe00e;
            } else {
                composer.Q();
                dirtyFlags = dirty & ~0xe00e;
                resolvedEntry = entry;
                model = viewModel;
            }
            composer.r();
            // uiState follows model.state; a new FilterState value from the model causes the reads
            // below to pick it up on the next pass.
            Q.X_2 uiState = b5.l_2.k(model.state, composer);
            v.x_2 listState = v.A_2.a(0, composer, 3);
            // Derived flag telling when the product list should load its next page.
            composer.V(-843007464);
            // The derived load-more flag is built once from listState and stored with no key, so
            // later passes reuse the same object.
            Object cachedLoadMore = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (cachedLoadMore == empty) {
                cachedLoadMore = Q.d_2.F(new ScrollStateLambda(listState, 5));
                composer.f0(cachedLoadMore);
            }
            P0_2 shouldLoadMore = (P0_2) cachedLoadMore;
            composer.t();
            Boolean loadMore = (Boolean) shouldLoadMore.getValue();
            composer.V(-842999116);
            // The load task is rebuilt when the model changes; it gets both the model and the
            // derived flag.
            boolean loadModelChanged = composer.i(model);
            Object cachedLoadTask = composer.M();
            if (loadModelChanged || cachedLoadTask == empty) {
                cachedLoadTask = new PendingFlushCoroutine(model, shouldLoadMore, null);
                composer.f0(cachedLoadTask);
            }
            q4.f_2 loadTask = (q4.f_2) cachedLoadTask;
            composer.t();
            // Reading loadMore above makes this composition depend on the flag, and the value goes
            // along with the task, which ties loading to the flag's changes.
            Q.d_2.f(composer, loadMore, loadTask);
            c0.n_2 modifier = c0.n_2.a;
            // The screen background fills the available space with a vertical gradient whose stops
            // are at 0, 0.18 and 0.34, so the colour change happens in the top third.
            c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier),
                    b2.e_2.H(new d4.j_2[]{d4.a_2.f(0.0F, j0.t_2.a(ColorTokens.gradientStart)),
                    d4.a_2.f(0.18F, j0.t_2.a(ColorTokens.gradientMiddle)),
                    d4.a_2.f(0.34F, j0.t_2.a(ColorTokens.gradientEnd))}, 0.0F, 14), null, 6);
            u.d_2 topArrangement = u.j_2.c;
            c0.g_2 startAlignment = c0.b_2.m;
            u.u_2 rootPolicy = u.t_2.a(topArrangement, startAlignment, composer, 0);
            int rootHash = Q.d_2.H(composer);
            Q.h0_2 rootLocals = composer.z();
            c0.q_2 rootModifier = c0.a_2.d(composer, backgroundModifier);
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
            Q.d_2.V(composer, rootModifier, B0.j_2.d());
            ColorTokens.headerBackground(0, composer);
            // The header column is padded by 16 at start and end and by 12 at the bottom before
            // the title bar and search bar are placed inside it.
            c0.q_2 headerBase = u.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier));
            float large = 16;
            float small = 12;
            c0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.o(headerBase, large, 0.0F, large, small, 2);
            u.u_2 headerPolicy = u.t_2.a(topArrangement, startAlignment, composer, 0);
            int headerHash = Q.d_2.H(composer);
            Q.h0_2 headerLocals = composer.z();
            c0.q_2 headerModifier = c0.a_2.d(composer, headerPadding);
            B0.o_2 headerFactory = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(headerFactory);
            } else {
                composer.i0();
            }
            B0.i_2 headerSetHash = A1.a_2.f(composer, headerPolicy, composer, headerLocals);
            if (composer.C() || !r4.j_2.a(composer.M(), headerHash)) {
                l3.o_2.r(headerHash, composer, headerHash, headerSetHash);
            }
            Q.d_2.V(composer, headerModifier, B0.j_2.d());
            // The title bar fills the width at a height of 48 and centres its content; the back
            // button is aligned within it on its own.
            c0.q_2 titleBarSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier), 48);
            c0.i_2 centerAlignment = c0.b_2.e;
            z0.F_2 titleBarPolicy = u.o_2.e(centerAlignment, false);
            int titleBarHash = Q.d_2.H(composer);
            Q.h0_2 titleBarLocals = composer.z();
            c0.q_2 titleBarModifier = c0.a_2.d(composer, titleBarSize);
            B0.o_2 titleBarFactory = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(titleBarFactory);
            } else {
                composer.i0();
            }
            B0.i_2 titleBarSetHash = A1.a_2.h(composer, titleBarPolicy, composer, titleBarLocals);
            if (composer.C() || !r4.j_2.a(composer.M(), titleBarHash)) {
                l3.o_2.r(titleBarHash, composer, titleBarHash, titleBarSetHash);
            }
            Q.d_2.V(composer, titleBarModifier, B0.j_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(380268455);
            // The back button is a 36-unit area clipped to B.e_2.a() and holds an 18-unit icon
            // tinted with headerContent.
            c0.q_2 backShape = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(boxScope.a(modifier, c0.b_2.d), 36),
                    B.e_2.a());
            composer.V(380276563);
            // 7168 masks the onBack slot of dirtyFlags; 2048 means onBack was reported changed, so
            // its click wrapper is rebuilt.
            boolean onBackChanged = (dirtyFlags & 7168) == 2048;
            Object cachedBack = composer.M();
            if (onBackChanged || cachedBack == empty) {
                cachedBack = new app.home.CallbackInvoker(onBack, 2);
                composer.f0(cachedBack);
            }
            q4.a_2 backClick = (q4.a_2) cachedBack;
            composer.t();
            c0.q_2 backClickable = androidx.compose.foundation.a_2.f(backShape, false, null, backClick, 7);
            z0.F_2 backPolicy = u.o_2.e(centerAlignment, false);
            int backHash = Q.d_2.H(composer);
            Q.h0_2 backLocals = composer.z();
            c0.q_2 backModifier = c0.a_2.d(composer, backClickable);
            B0.o_2 backFactory = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(backFactory);
            } else {
                composer.i0();
            }
            B0.i_2 backSetHash = A1.a_2.h(composer, backPolicy, composer, backLocals);
            if (composer.C() || !r4.j_2.a(composer.M(), backHash)) {
                l3.o_2.r(backHash, composer, backHash, backSetHash);
            }
            Q.d_2.V(composer, backModifier, B0.j_2.d());
            p0.f_2 backIcon = b5.l_2.n();
            long headerContent = ColorTokens.headerContent;
            m1_2.b(backIcon, "", androidx.compose.foundation.layout.c_2.n(modifier, 18), headerContent, composer, 432, 0);
            composer.s();
            composer.t();
            long titleSize = K.b_2.B0(18);
            i3_2.b("", null, headerContent, titleSize, null, K.f_2.T(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            composer.s();
            float tiny = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, tiny));
            c0.h_2 centerVertically = c0.b_2.k;
            // The search bar fills the width at a minimum height of 40, is clipped and bordered
            // (width 1, searchBorder colour) with corner size 12, and padded by 16 and 8.
            c0.q_2 searchBarModifier = androidx.compose.foundation.layout.a_2.l(m0.f_2.h(androidx.compose.foundation.a_2.c(K.c_2.Z(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier),
                    40, 0.0F, 2), B.e_2.b(small)), j0.J_2.x()), 1, ColorTokens.searchBorder, B.e_2.b(small)), large, tiny);
            u.V_2 searchPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
            int searchHash = Q.d_2.H(composer);
            Q.h0_2 searchLocals = composer.z();
            c0.q_2 searchModifier = c0.a_2.d(composer, searchBarModifier);
            B0.o_2 searchFactory = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(searchFactory);
            } else {
                composer.i0();
            }
            B0.i_2 searchSetHash = A1.a_2.g(composer, searchPolicy, composer, searchLocals);
            if (composer.C() || !r4.j_2.a(composer.M(), searchHash)) {
                l3.o_2.r(searchHash, composer, searchHash, searchSetHash);
            }
            Q.d_2.V(composer, searchModifier, B0.j_2.d());
            u.W_2 rowScope = u.W_2.a;
            p0.f_2 searchIcon = b5.d_2.x();
            long searchIconColor = ColorTokens.searchIcon;
            m1_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 17), searchIconColor, composer, 432, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, tiny));
            // The field shows the keyword from state and sends every edit to the model through
            // M0_2, which is rebuilt only when the model changes.
            String keyword = currentState(uiState).keyword;
            composer.V(380313242);
            boolean queryModelChanged = composer.i(model);
            Object cachedQueryChange = composer.M();
            if (queryModelChanged || cachedQueryChange == empty) {
                cachedQueryChange = new M0_2(model);
                composer.f0(cachedQueryChange);
            }
            q4.d_2 onQueryChange = (q4.d_2) cachedQueryChange;
            composer.t();
            long fieldFontSize = K.b_2.B0(13);
            long fieldColor = v3.a_2.a("", composer);
            K0.I fieldStyle = new K0.I(fieldColor, fieldFontSize, null, 0L, 0, 0L, 16777212);
            long accent;
            // accent is assigned inside this expression and used again as the search button's
            // colour further down.
            j0.Q_2 cursorBrush = new j0.Q_2(accent = ColorTokens.accent);
            c0.q_2 fieldModifier = u.W_2.b(rowScope, 1.0F);
            // The field takes the remaining row width (weight 1), uses a 13-size text style and an
            // accent-coloured cursor, and builds its decoration from uiState through
            // ConsultFormRenderer.
            C.o_2.b(keyword, (q4.d_2) onQueryChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null,
                    null, null, cursorBrush, Y.h_2.c(1882026659, new ConsultFormRenderer(uiState, 25), composer), composer,
                    100663296, 196608, 16088);
            long searchButtonSize = K.b_2.B0(13);
            P0.k_2 searchButtonWeight = K.f_2.X();
            composer.V(380335766);
            boolean searchModelChanged = composer.i(model);
            Object cachedSearch = composer.M();
            if (searchModelChanged || cachedSearch == empty) {
                // Pressing the search text calls ActionCallback with mode 0; the refresh callback
                // further down uses mode 1 on the same model.
                cachedSearch = new ActionCallback(model, 0);
                composer.f0(cachedSearch);
            }
            q4.a_2 searchClick = (q4.a_2) cachedSearch;
            composer.t();
            i3_2.b("",
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(modifier, false, null,
                    searchClick, 7), tiny, 0.0F, 0.0F, 0.0F, 14), accent, searchButtonSize, null, searchButtonWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.s();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, large));
            composer.s();
            composer.V(-953483039);
            // The category row exists only when categories are present; with an empty list none of
            // its state, effects or callbacks are created.
            if (!currentState(uiState).categories().isEmpty()) {
                int selectedIndex = 0;
                v.x_2 categoryListState = v.A_2.a(0, composer, 3);
                composer.V(-953481261);
                Object cachedOffsets = composer.M();
                if (cachedOffsets == empty) {
                    // itemOffsets is created once and handed to the row content and the scroll
                    // effect; its size also serves as a key, so adding entries makes the effect
                    // run again.
                    cachedOffsets = new a0.v_2();
                    composer.f0(cachedOffsets);
                }
                a0.v_2 itemOffsets = (a0.v_2) cachedOffsets;
                composer.t();
                composer.V(-953478998);
                Object cachedRowWidth = composer.M();
                if (cachedRowWidth == empty) {
                    // rowWidth starts at 0 and is updated by the size callback on the row, so the
                    // scroll effect can see the visible width.
                    cachedRowWidth = Q.d_2.M(0);
                    composer.f0(cachedRowWidth);
                }
                Q.b0_2 rowWidth = (Q.b0_2) cachedRowWidth;
                composer.t();
                currentState(uiState).categories().size();
                long selectedId = currentState(uiState).selectedCategoryId;
                List categories = currentState(uiState).categories();
                composer.V(-953473716);
                // The selected tab index is recomputed only when the selected id or the category
                // list changes.
                boolean selectionChanged = composer.f(selectedId) | composer.g(categories);
                Object cachedIndex = composer.M();
                if (selectionChanged || cachedIndex == empty) {
                    // Tab 0 is the "all" entry, so category positions are shifted by one.
                    if (currentState(uiState).selectedCategoryId != 0L) {
                        // Example: ids [5, 7, 9] with selection 7 stop at position 1, giving tab
                        // 2; a selection that matches no id ends with position -1, giving tab 0,
                        // the same as selection 0.
                        Iterator iterator = currentState(uiState).categories().iterator();
                        int position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (((ProductCategoryLite) iterator.next()).id == currentState(uiState).selectedCategoryId) {
                                break;
                            }
                            position++;
                        }
                        int tabIndex = position + 1;
                        selectedIndex = tabIndex < 0 ? 0 : tabIndex;
                    }
                    cachedIndex = selectedIndex;
                    composer.f0(cachedIndex);
                }
                int selectedTab = ((Number) cachedIndex).intValue();
                composer.t();
                Integer tabKey = selectedTab;
                Integer widthKey = rowWidth.j();
                Integer offsetsKey = itemOffsets.size();
                composer.V(-953463698);
                // A new scroll effect is built only when the selected tab or the row's scroll
                // state changes; it gets the offsets, tab, width state and scroll state.
                boolean scrollChanged = composer.e(selectedTab) | composer.g(categoryListState);
                Object cachedScroll = composer.M();
                if (scrollChanged || cachedScroll == empty) {
                    CategoryScrollEffect scrollEffect;
                    scrollEffect = new CategoryScrollEffect(itemOffsets, selectedTab, rowWidth, categoryListState, null);
                    composer.f0(scrollEffect);
                    cachedScroll = scrollEffect;
                }
                q4.f_2 scrollTask = (q4.f_2) cachedScroll;
                composer.t();
                // The tab, row width and offset count go in together with the task, so a change in
                // any of the three reaches the scroll logic.
                Q.d_2.g(tabKey, widthKey, offsetsKey, scrollTask, composer);
                c0.q_2 categoryFill = androidx.compose.foundation.layout.c_2.f(modifier);
                c0.q_2 categoryBackground = androidx.compose.foundation.a_2.c(categoryFill, j0.J_2.x());
                composer.V(-953447643);
                Object cachedSizeCallback = composer.M();
                if (cachedSizeCallback == empty) {
                    // The size callback is created once; it writes the row's measured size into
                    // rowWidth.
                    cachedSizeCallback = new IntStateSetter(rowWidth, 2);
                    composer.f0(cachedSizeCallback);
                }
                q4.d_2 onRowSized = (q4.d_2) cachedSizeCallback;
                composer.t();
                c0.q_2 categoryModifier = androidx.compose.ui.layout.a_2.d(categoryBackground, onRowSized);
                // 12 of padding on every side and 8 between items; the item content comes from
                // AppNavigationLambda and is rebuilt when uiState or the model changes.
                u.P_2 contentPadding = new u.P_2(small, small, small, small);
                u.g_2 categorySpacing = u.j_2.i(tiny);
                composer.V(-953440765);
                boolean rowContentChanged = composer.g(uiState) | composer.i(model);
                Object cachedRowContent = composer.M();
                if (rowContentChanged || cachedRowContent == empty) {
                    cachedRowContent = new AppNavigationLambda(11, uiState, itemOffsets, model);
                    composer.f0(cachedRowContent);
                }
                q4.d_2 rowContent = (q4.d_2) cachedRowContent;
                composer.t();
                n.f_2.f(categoryModifier, categoryListState, contentPadding, false, categorySpacing, null, null, false,
                        rowContent, composer, 24966, 232);
            }
            composer.t();
            c0.q_2 tabsFill = androidx.compose.foundation.layout.c_2.f(modifier);
            c0.q_2 tabsPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(tabsFill,
                    j0.J_2.x()), small, 0.0F, 2);
            u.V_2 tabsPolicy = u.U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
            int tabsHash = Q.d_2.H(composer);
            Q.h0_2 tabsLocals = composer.z();
            c0.q_2 tabsModifier = c0.a_2.d(composer, tabsPadding);
            B0.o_2 tabsFactory = A1.a_2.i(B0.k_2.I, composer);
            if (composer.C()) {
                composer.m(tabsFactory);
            } else {
                composer.i0();
            }
            B0.i_2 tabsSetHash = A1.a_2.g(composer, tabsPolicy, composer, tabsLocals);
            if (composer.C() || !r4.j_2.a(composer.M(), tabsHash)) {
                l3.o_2.r(tabsHash, composer, tabsHash, tabsSetHash);
            }
            Q.d_2.V(composer, tabsModifier, B0.j_2.d());
            composer.V(-1818414301);
            // One weighted tab is drawn per sort option, so the four keys share the row width
            // equally.
            for (d4.j_2 option : (List<d4.j_2>) ProductListScreen.sortOptions) {
                String key = (String) option.a;
                String label = (String) option.b;
                // A tab is active when its key equals the state's sortKey; that flag sets the
                // label colour and weight, the arrow colour and the indicator colour.
                boolean active = r4.j_2.a(currentState(uiState).sortKey, key);
                c0.g_2 centerHorizontally = c0.b_2.n;
                c0.q_2 tabWeight = u.W_2.b(rowScope, 1.0F);
                composer.V(380417407);
                boolean tabChanged = composer.g(key) | composer.i(model);
                Object cachedTabClick = composer.M();
                if (tabChanged || cachedTabClick == empty) {
                    // Each tab's click object is keyed on its own key and the model, so the four
                    // tabs keep separate callbacks across passes.
                    cachedTabClick = new FeedViewModel(key, 0, model);
                    composer.f0(cachedTabClick);
                }
                q4.a_2 tabClick = (q4.a_2) cachedTabClick;
                composer.t();
                c0.q_2 tabPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(tabWeight, false,
                        null, tabClick, 7), 0.0F, tiny, 1);
                u.u_2 tabPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
                int tabHash = Q.d_2.H(composer);
                Q.h0_2 tabLocals = composer.z();
                c0.q_2 tabModifier = c0.a_2.d(composer, tabPadding);
                B0.o_2 tabFactory = A1.a_2.i(B0.k_2.I, composer);
                if (composer.C()) {
                    composer.m(tabFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 tabSetHash = A1.a_2.f(composer, tabPolicy, composer, tabLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), tabHash)) {
                    l3.o_2.r(tabHash, composer, tabHash, tabSetHash);
                }
                Q.d_2.V(composer, tabModifier, B0.j_2.d());
                u.V_2 labelPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
                int labelHash = Q.d_2.H(composer);
                Q.h0_2 labelLocals = composer.z();
                c0.q_2 labelModifier = c0.a_2.d(composer, modifier);
                B0.o_2 labelFactory = B0.j_2.a();
                composer.Z();
                if (composer.C()) {
                    composer.m(labelFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 labelSetHash = A1.a_2.g(composer, labelPolicy, composer, labelLocals);
                if (composer.C() || !r4.j_2.a(composer.M(), labelHash)) {
                    l3.o_2.r(labelHash, composer, labelHash, labelSetHash);
                }
                Q.d_2.V(composer, labelModifier, B0.j_2.d());
                long labelSize = K.b_2.B0(13);
                composer.V(-2116198068);
                long labelColor = active ? ColorTokens.accent : v3.a_2.a("", composer);
                composer.t();
                P0.k_2 labelWeight;
                if (active) {
                    labelWeight = K.f_2.X();
                } else {
                    labelWeight = P0.k_2.d;
                }
                i3_2.b(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131026);
                composer.V(-2116191606);
                // Only the "price" tab shows an arrow, which switches with priceAscending between
                // the icon from t4.a_2.u() and the locally built one.
                if (r4.j_2.a(key, "price")) {
                    p0.f_2 arrowIcon;
                    if (currentState(uiState).priceAscending) {
                        arrowIcon = t4.a_2.u();
                    } else {
                        arrowIcon = t0.c_2.l;
                        // t0.c_2.l is a static field, so the built icon is shared by every call
                        // and every screen after the first build.
                        if (arrowIcon == null) {
                            // Built once and cached for later compositions.
                            p0.e_2 iconBuilder = new p0.e_2("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            j0.Q_2 fill = new j0.Q_2(j0.t_2.b);
                            O0_2 path = A1.a_2.j(8.12F, 9.29F, 12.0F, 13.17F);
                            path.t(3.88F, -3.88F);
                            path.o(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.o(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.t(-4.59F, 4.59F);
                            path.o(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.s(6.7F, 10.7F);
                            path.o(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.o(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                            path.m();
                            p0.e_2.a(iconBuilder, path.b, 0, fill);
                            arrowIcon = iconBuilder.b();
                            t0.c_2.l = arrowIcon;
                        }
                    }
                    String arrowDescription = currentState(uiState).priceAscending ? "" : "";
                    composer.V(-2116182388);
                    long arrowColor = active ? ColorTokens.accent : v3.a_2.a("", composer);
                    composer.t();
                    m1_2.b(arrowIcon, arrowDescription,
                            androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.o(modifier, 2,
                            0.0F, 0.0F, 0.0F, 14), large), arrowColor, composer, 384, 0);
                }
                composer.t();
                composer.s();
                // The indicator bar is 20 by 2, sits 4 below the label, has rounded ends of size
                // 8, and uses accent colour only for the active tab.
                c0.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.o(modifier,
                        0.0F, 4, 0.0F, 0.0F, 13), 20, 2);
                long indicatorColor;
                if (active) {
                    indicatorColor = ColorTokens.accent;
                } else {
                    indicatorColor = j0.J_2.w();
                }
                u.o_2.a(0, composer, androidx.compose.foundation.a_2.b(indicatorSize, indicatorColor, B.e_2.b(tiny)));
                composer.s();
            }
            composer.t();
            composer.s();
            // The coroutine scope is created once, stored in a holder, and reused for the swipe
            // gesture's animations.
            Object cachedScope = composer.M();
            if (cachedScope == empty) {
                H4.d_2 scopeContext = Q.d_2.A(composer);
                Q.w_2 scopeHolder = new Q.w_2(scopeContext);
                composer.f0(scopeHolder);
                cachedScope = scopeHolder;
            }
            H4.d_2 coroutineScope = ((Q.w_2) cachedScope).a;
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = C0.x0_2.f;
            // The swipe threshold comes from 64 and the screen width from the configuration's
            // screenWidthDp, both through the density local, so both are in the same units.
            float swipeThreshold = ((W0.b_2) composer.l(localDensity)).x(64);
            composer.V(-953354808);
            float screenWidth = ((W0.b_2) composer.l(localDensity))
                    .x(((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp);
            composer.t();
            List categoryList = currentState(uiState).categories();
            composer.V(-953348947);
            boolean categoriesChanged = composer.g(categoryList);
            Object cachedIds = composer.M();
            if (categoriesChanged || cachedIds == empty) {
                // The page list starts with an entry for id 0 and then adds every category id,
                // which matches tab 0 being the "all" tab in the category row.
                List allEntry = K.f_2.d0(0L);
                Iterable source = currentState(uiState).categories();
                ArrayList ids = new ArrayList<>(e4.o_2.C0(source, 10));
                for (ProductCategoryLite category : (Iterable<ProductCategoryLite>) source) {
                    ids.add(Long.valueOf(category.id));
                }
                cachedIds = e4.m_2.Y0(allEntry, ids);
                composer.f0(cachedIds);
            }
            List categoryIds = (List) cachedIds;
            composer.t();
            long currentId = currentState(uiState).selectedCategoryId;
            composer.V(-953345735);
            boolean pageChanged = composer.f(currentId) | composer.g(categoryIds);
            Object cachedPage = composer.M();
            if (pageChanged || cachedPage == empty) {
                // selectedCategoryId is boxed to Long here, which matches the Long values stored
                // in ids; an id not in the list gives -1 and falls back to page 0.
                int indexOf = categoryIds.indexOf(currentState(uiState).selectedCategoryId);
                cachedPage = indexOf < 0 ? 0 : indexOf;
                composer.f0(cachedPage);
            }
            int currentPage = ((Number) cachedPage).intValue();
            composer.t();
            composer.V(-953339132);
            Object cachedDragOffset = composer.M();
            if (cachedDragOffset == empty) {
                // The drag offset starts at 0, the offset animation at 0 and the alpha animation
                // at 1, so at rest the list is drawn in place and fully opaque.
                cachedDragOffset = Q.d_2.L(0.0F);
                composer.f0(cachedDragOffset);
            }
            Q.a0_2 dragOffset = (Q.a0_2) cachedDragOffset;
            composer.t();
            composer.V(-953336348);
            Object cachedOffsetAnim = composer.M();
            if (cachedOffsetAnim == empty) {
                cachedOffsetAnim = o.d_2.a(0.0F);
                composer.f0(cachedOffsetAnim);
            }
            o.c_2 offsetAnimation = (o.c_2) cachedOffsetAnim;
            composer.t();
            composer.V(-953333564);
            Object cachedAlphaAnim = composer.M();
            if (cachedAlphaAnim == empty) {
                cachedAlphaAnim = o.d_2.a(1.0F);
                composer.f0(cachedAlphaAnim);
            }
            o.c_2 alphaAnimation = (o.c_2) cachedAlphaAnim;
            composer.t();
            // dragTotal is a new holder on every pass and goes straight to the gesture built just
            // after.
            r4.r_2 dragTotal = new r4.r_2();
            composer.V(-953330005);
            Object cachedSwitching = composer.M();
            if (cachedSwitching == empty) {
                // switching starts false and is shared with the gesture as its state.
                cachedSwitching = Q.d_2.O(Boolean.FALSE);
                composer.f0(cachedSwitching);
            }
            Q.X_2 switching = (Q.X_2) cachedSwitching;
            composer.t();
            // Horizontal swipes over the list switch to the neighbouring category.
            c0.q_2 pagerFill = androidx.compose.foundation.layout.c_2.d(modifier);
            // The pointer-input element is keyed on the page id list, the current page and the
            // screen width; the other captured values are objects stored above and are the same on
            // each pass.
            Object[] gestureKeys = {categoryIds, currentPage, screenWidth};
            SwipeCategoryGesture gesture = new SwipeCategoryGesture(dragTotal, swipeThreshold, currentPage, categoryIds,
                    coroutineScope, switching, alphaAnimation, model, screenWidth, offsetAnimation, dragOffset, null);
            c0.q_2 pagerGesture = pagerFill.j(new SuspendPointerInputElement(null, null, gestureKeys, gesture));
            c0.i_2 topStart = c0.b_2.a;
            z0.F_2 pagerPolicy = u.o_2.e(topStart, false);
            int pagerHash = Q.d_2.H(composer);
            Q.h0_2 pagerLocals = composer.z();
            c0.q_2 pagerModifier = c0.a_2.d(composer, pagerGesture);
            B0.o_2 pagerFactory = A1.a_2.i(B0.k_2.I, composer);
            if (composer.C()) {
                composer.m(pagerFactory);
            } else {
                composer.i0();
            }
            B0.i_2 pagerSetHash = A1.a_2.h(composer, pagerPolicy, composer, pagerLocals);
            if (composer.C() || !r4.j_2.a(composer.M(), pagerHash)) {
                l3.o_2.r(pagerHash, composer, pagerHash, pagerSetHash);
            }
            Q.d_2.V(composer, pagerModifier, B0.j_2.d());
            c0.q_2 layerFill = androidx.compose.foundation.layout.c_2.d(modifier);
            composer.V(-1818191505);
            // The layer block is rebuilt when the drag offset state or either animation object
            // changes; it applies their values to the layer hosting the list.
            boolean layerChanged = composer.g(dragOffset) | composer.i(offsetAnimation) | composer.i(alphaAnimation);
            Object cachedLayer = composer.M();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new AppNavigationLambda(offsetAnimation, alphaAnimation, dragOffset, 12);
                composer.f0(cachedLayer);
            }
            q4.d_2 layerBlock = (q4.d_2) cachedLayer;
            composer.t();
            c0.q_2 layerGraphics = androidx.compose.ui.graphics.a_2.a(layerFill, layerBlock);
            z0.F_2 layerPolicy = u.o_2.e(topStart, false);
            int layerHash = Q.d_2.H(composer);
            Q.h0_2 layerLocals = composer.z();
            c0.q_2 layerModifier = c0.a_2.d(composer, layerGraphics);
            B0.o_2 layerFactory = B0.j_2.a();
            composer.Z();
            if (composer.C()) {
                composer.m(layerFactory);
            } else {
                composer.i0();
            }
            B0.i_2 layerSetHash = A1.a_2.h(composer, layerPolicy, composer, layerLocals);
            if (composer.C() || !r4.j_2.a(composer.M(), layerHash)) {
                l3.o_2.r(layerHash, composer, layerHash, layerSetHash);
            }
            Q.d_2.V(composer, layerModifier, B0.j_2.d());
            // The refresh indicator shows only for a load that is not a paging load. Example:
            // loading true with loadingMore true gives false, while loading true with loadingMore
            // false gives true.
            boolean refreshing = currentState(uiState).loading && !currentState(uiState).loadingMore;
            composer.V(380641174);
            boolean refreshModelChanged = composer.i(model);
            Object cachedRefresh = composer.M();
            if (refreshModelChanged || cachedRefresh == empty) {
                cachedRefresh = new ActionCallback(model, 1);
                composer.f0(cachedRefresh);
            }
            q4.a_2 onRefresh = (q4.a_2) cachedRefresh;
            composer.t();
            c0.q_2 refreshModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            // The list inside the refresh container is built by PlanScreenContent from listState,
            // uiState, onOpenProduct and the model, so its scroll position is the one the
            // load-more flag watches.
            v3.g_2.j(3456, composer, Y.h_2.c(546419494, new PlanScreenContent(listState, uiState, onOpenProduct, model),
                    composer), refreshModifier, onRefresh, refreshing);
            composer.s();
            composer.s();
            composer.s();
        } else {
            composer.Q();
            resolvedEntry = entry;
            model = viewModel;
        }
        // The rerun lambda gets the resolved entry and model, so a rerun uses the defaults
        // resolved in this pass instead of resolving new ones.
        Q.m0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new ScreenLambda(resolvedEntry, onOpenProduct, onBack, model, changed, 11));
        }
    }
}

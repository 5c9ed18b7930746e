/*
 * Draws one of four home-screen sections, chosen by the index given at construction, through a
 * three-argument function whose i method receives a scope, a composer and a changed-flags number.
 * Index 0 draws a banner pager with one dot per banner. Index 1 draws a header and a row of
 * product cards, and 2 a titled list of coach articles. Every other value draws a store header
 * followed by an empty hint or one card per store item. Each run reads fresh data from the shared
 * state holder and wraps the click handler in cached callbacks. Layout nodes are opened with a
 * fixed call sequence and closed with q(true) in reverse order of opening.
 */
package app.home2;

import app.consult.CoachState;
import app.consult.StoreScreens;
import app.consult.StoreState;
import app.health.PagerItemContent;
import app.home.ProductCardCallback;
import app.layout.ErrorFactory;
import app.order.checkout.OrderFlagUpdater;
import app.ui.screens.ProductScreenComponents;
import app.text.StringFormat;
import app.ui.ThemeColors;
import app.util.StringHelpers;

import M.i3_2;
import M.m1_2;


import com.teltelio.app.data.model.CoachArticle;
import com.teltelio.app.data.model.ProductCard;
import com.teltelio.app.data.model.StoreItem;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the three values every call needs. i copies them into locals and switches on sectionIndex,
 * so one instance always draws the same section while the holder's value can change between calls.
 */
public final class StoreSectionLambda implements q4.Function3 {
    /**
     * 0, 1 and 2 have their own cases. Every other value, negative ones included, falls to the
     * store section under default.
     */
    public final int sectionIndex;
    /**
     * Its getValue result is cast per section: ProductListState2 for 0 and 1, CoachState for 2,
     * StoreState otherwise. Pairing an index with a holder of another type throws
     * ClassCastException when that section runs.
     */
    public final Q.X_2 state;
    /**
     * It is never invoked here directly. It is captured by ProductCardCallback and FeedViewModel
     * objects, or forwarded by the Function1 given to PagerItemContent, and composer.g(onClick)
     * takes part in deciding when those wrappers are rebuilt.
     */
    public final q4.d_2 clickHandler;

    /**
     * The parameter order (holder, handler, index) differs from the field order, so callers must
     * pass the index last.
     */
    public StoreSectionLambda(Q.X_2 stateHolder, q4.d_2 onClick, int index) {
        this.sectionIndex = index;
        this.state = stateHolder;
        this.clickHandler = onClick;
    }

    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        u.W_2 colScope = u.W_2.a;
        kotlin.Unit unit = d4.z_2.a;
        // Each cached read from composer.M() below is compared against this sentinel to tell an
        // empty slot from a stored object.
        Q.Q_2 composerEmpty = Q.l_2.a;
        Q.X_2 stateHolder = this.state;
        // These are copied into locals because the anonymous Function1 in section 0 captures
        // onClick, which Java requires to be effectively final.
        q4.d_2 onClick = this.clickHandler;
        switch (this.sectionIndex) {
            case 0:
                // Banner pager with page indicator dots
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Q.p_2 composer = (Q.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                r4.j_2.f("", itemScope);
                // Bit test on the changed flags. With 16, the masked value is 16, and if
                // composer.D() also returns true only composer.Q() runs and nothing is drawn. With
                // 17 or 0, the masked value is 17 or 0 and the full body runs.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // This group wraps a cached read. The OrderFlagUpdater built from the holder
                    // with 10 is reused unless composer.g(stateHolder) is true or the slot holds
                    // the sentinel. In either of those cases a new one is stored with f0, and
                    // q(false) then closes the group.
                    composer.V(-1544054901);
                    boolean stateChanged = composer.g(stateHolder);
                    Object pageCountValue = composer.M();
                    if (stateChanged || pageCountValue == composerEmpty) {
                        pageCountValue = new OrderFlagUpdater(stateHolder, 10);
                        composer.f0(pageCountValue);
                    }
                    q4.a_2 pageCount = (q4.a_2) pageCountValue;
                    composer.q(false);
                    // The cached updater goes to y.J_2.b together with 0 and 3. The returned
                    // pagerState feeds the pager call, the effect key read just after, and the dot
                    // widths in the loop.
                    y.d_2 pagerState = y.J_2.b(0, pageCount, composer, 3);
                    Integer currentPage = pagerState.l();
                    composer.V(-1544052164);
                    // The BannerAutoScroll object is cached the same way, rebuilt only when
                    // composer.g(pagerState) is true or the slot is empty, so one pager state
                    // keeps one instance.
                    boolean pagerChanged = composer.g(pagerState);
                    Object autoScrollValue = composer.M();
                    if (pagerChanged || autoScrollValue == composerEmpty) {
                        autoScrollValue = new BannerAutoScroll(pagerState, null);
                        composer.f0(autoScrollValue);
                    }
                    q4.f_2 autoScroll = (q4.f_2) autoScrollValue;
                    composer.q(false);
                    // Restarts the effect whenever the current page changes
                    Q.d_2.f(composer, currentPage, autoScroll);
                    c0.n_2 modifier = c0.n_2.a;
                    // This value of 12 is used for all four insets given to a_2.n and again as the
                    // argument to B.e_2.b for the pager box's shape.
                    float padding = 12;
                    c0.q_2 pagerModifier = K.c_2.Z(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier, padding, padding, padding, padding), 1.0f), 1.7777778f), B.e_2.b(padding));
                    z0.F_2 boxMeasurePolicy = u.o_2.e(c0.b_2.a, false);
                    // The key hash is read from composer.P before composer.n() and before the
                    // modifier is materialized. It is compared further down to decide whether
                    // applyCompositeKeyHash must run.
                    int boxHash = composer.P;
                    Q.h0_2 boxLocalMap = composer.n();
                    c0.q_2 boxMaterialized = c0.a_2.d(composer, pagerModifier);
                    // Reading the static field forces B0.k_2 to be initialized before B0.j_2.b is
                    // read as the node factory.
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    // This is how a node is opened: composer.Z() comes first, then the factory
                    // goes to m when composer.O is true, and i0 is called otherwise. Every block
                    // in this method repeats this step and then sets the policy, local map, key
                    // hash and modifier in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.d_2.V(composer, boxMeasurePolicy, setMeasurePolicy);
                    B0.i_2 setLocalMap = B0.j_2.d;
                    Q.d_2.V(composer, boxLocalMap, setLocalMap);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    // The hash is written when composer.O is true or when r4.j_2.a returns false
                    // for the stored value and boxHash. Otherwise the earlier value stays.
                    if (composer.O || !r4.j_2.a(composer.M(), boxHash)) {
                        StringFormat.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.d_2.V(composer, boxMaterialized, setModifier);
                    // Page content comes from a PagerItemContent built from the holder, cast to
                    // runtime.StateHolder, and a Function1 that passes each argument to
                    // onClick.invoke. Y.h_2.c wraps it with a fixed key.
                    m0.f_2.c(pagerState, androidx.compose.foundation.layout.c_2.c, null, null, 0, 0.0f, null, null, false, false, null, null, null, Y.h_2.c(-1296491743, new PagerItemContent((runtime.StateHolder) stateHolder, new functions.Function1() { public Object a(Object p) { return onClick.invoke(p); } }), composer), composer, 48, 3072, 8188);
                    // The indicator row is placed through boxScope with c0.b_2.h and gets 8 as its
                    // fourth inset, so it shares the box with the pager.
                    c0.q_2 paddedBox = androidx.compose.foundation.layout.a_2.o(boxScope.a(modifier, c0.b_2.h), 0.0f, 0.0f, 0.0f, 8, 7);
                    // The dots are spaced by u.j_2.i(4) and aligned with c0.b_2.j.
                    u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.i(4), c0.b_2.j, composer, 6);
                    int rowHash = composer.P;
                    Q.h0_2 rowLocalMap = composer.n();
                    c0.q_2 rowMaterialized = c0.a_2.d(composer, paddedBox);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, rowMeasurePolicy, setMeasurePolicy);
                    Q.d_2.V(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                        StringFormat.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    Q.d_2.V(composer, rowMaterialized, setModifier);
                    composer.V(-1785092651);
                    float spacing = HomeStyles.itemSpacing;
                    int index = 0;
                    // One dot is drawn per entry in banners, read from the current state value. An
                    // empty list leaves the row with no children.
                    for (Object banner : ((ProductListState2) stateHolder.getValue()).banners) {
                        int nextIndex = index + 1;
                        // index goes negative only after wrapping past Integer.MAX_VALUE. In that
                        // case e4.n_2.B0() is called and throw null raises a NullPointerException.
                        if (index < 0) {
                            e4.n_2.B0();
                            throw null;
                        }
                        // The dot of the current page is wider and fully opaque
                        u.o_2.a(0, composer, androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.o(modifier, pagerState.j() == index ? 14 : 5, 5), B.e_2.b(8)), pagerState.j() == index ? j0.t_2.c : j0.t_2.c(j0.t_2.c, 0.5f), j0.J_2.a));
                        index = nextIndex;
                    }
                    // This stands where the other sections end with q(false) followed by q(true)
                    // twice, matching the group opened before the loop, the row and the box. The
                    // flags follow that same order.
                    StringHelpers.setThreeFlags(composer, false, true, true);
                }
                return unit;
            case 1:
                // Header row followed by a horizontally scrolling list of product cards
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                Q.p_2 composer2 = (Q.p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                r4.j_2.f("", itemScope2);
                // This is the same changed-flags skip test as in section 0.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    c0.h_2 centerVertically = c0.b_2.k;
                    c0.n_2 modifier2 = c0.n_2.a;
                    float padding2 = 12;
                    c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(modifier2, padding2, padding2), 1.0f);
                    u.V_2 headerMeasurePolicy = u.U_2.a(u.j_2.a, centerVertically, composer2, 48);
                    int headerHash = composer2.P;
                    Q.h0_2 headerLocalMap = composer2.n();
                    c0.q_2 headerMaterialized = c0.a_2.d(composer2, headerModifier);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory2 = B0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    B0.i_2 setMeasurePolicy2 = B0.j_2.e;
                    Q.d_2.V(composer2, headerMeasurePolicy, setMeasurePolicy2);
                    B0.i_2 setLocalMap2 = B0.j_2.d;
                    Q.d_2.V(composer2, headerLocalMap, setLocalMap2);
                    B0.i_2 setKeyHash2 = B0.j_2.f;
                    if (composer2.O || !r4.j_2.a(composer2.M(), headerHash)) {
                        StringFormat.applyCompositeKeyHash(headerHash, composer2, headerHash, setKeyHash2);
                    }
                    B0.i_2 setModifier2 = B0.j_2.c;
                    Q.d_2.V(composer2, headerMaterialized, setModifier2);
                    // The leading icon is sized 18 through c_2.n and sits before the title in the
                    // header row.
                    m1_2.b(b5.l_2.v(), null, androidx.compose.foundation.layout.c_2.n(modifier2, 18), ThemeColors.color("", composer2), composer2, 432, 0);
                    // The long returned here is passed as the title text's size argument.
                    long titleSize = ErrorFactory.spacerThenFontSize(modifier2, 4, composer2, 15);
                    i3_2.b("", null, ThemeColors.color("", composer2), titleSize, null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    // The spacer's modifier comes from colScope.a(1.0f, true), placed between the
                    // title and the trailing text of the header row.
                    u.c_2.b(composer2, colScope.a(1.0f, true));
                    i3_2.b("", null, ThemeColors.color("", composer2), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // This closes the header row, so the card row opened next is a sibling of it
                    // and not a child.
                    composer2.q(true);
                    c0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.m(m0.a_2.s(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f), m0.a_2.w(composer2)), padding2, 0.0f, 2);
                    // Cards in the row are spaced by u.j_2.i with padding2 (12), the same value
                    // used for insets and card shapes in this section.
                    u.V_2 listMeasurePolicy = u.U_2.a(u.j_2.i(padding2), c0.b_2.j, composer2, 6);
                    int listHash = composer2.P;
                    Q.h0_2 listLocalMap = composer2.n();
                    c0.q_2 listMaterialized = c0.a_2.d(composer2, paddedRow);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    Q.d_2.V(composer2, listMeasurePolicy, setMeasurePolicy2);
                    Q.d_2.V(composer2, listLocalMap, setLocalMap2);
                    if (composer2.O || !r4.j_2.a(composer2.M(), listHash)) {
                        StringFormat.applyCompositeKeyHash(listHash, composer2, listHash, setKeyHash2);
                    }
                    Q.d_2.V(composer2, listMaterialized, setModifier2);
                    composer2.V(823010691);
                    float spacing2 = HomeStyles.itemSpacing;
                    // Products are read from the current state value on each run. An empty list
                    // leaves the row empty, though the header still draws.
                    Iterator productIterator = ((List<ProductCard>) ((ProductListState2) stateHolder.getValue()).products).iterator();
                    while (productIterator.hasNext()) {
                        ProductCard card = (ProductCard) productIterator.next();
                        c0.q_2 cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.r(modifier2, 110), ThemeColors.cardBackground(composer2), B.e_2.b(padding2));
                        composer2.V(-1784751219);
                        // The bitwise | evaluates both g calls every time, where || would skip the
                        // second once the first is true. The cached ProductCardCallback, built
                        // with 1, is replaced when either reports a change or the slot holds the
                        // sentinel.
                        boolean cardChanged = composer2.g(onClick) | composer2.g(card);
                        Object cardClickValue = composer2.M();
                        if (cardChanged || cardClickValue == composerEmpty) {
                            cardClickValue = new ProductCardCallback(onClick, card, 1);
                            composer2.f0(cardClickValue);
                        }
                        q4.a_2 onCardClick = (q4.a_2) cardClickValue;
                        composer2.q(false);
                        float innerPadding = 8;
                        // The click modifier from a_2.f gets the cached callback. The result then
                        // goes to a_2.k with innerPadding (8), which is reused below for the
                        // spacer under the image.
                        c0.q_2 cardContent = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(cardModifier, false, null, onCardClick, 7), innerPadding);
                        u.u_2 cardColumnPolicy = u.t_2.a(u.j_2.c, c0.b_2.n, composer2, 48);
                        int cardHash = composer2.P;
                        Q.h0_2 cardLocalMap = composer2.n();
                        c0.q_2 cardMaterialized = c0.a_2.d(composer2, cardContent);
                        B0.k_2.I.getClass();
                        B0.o_2 cardNodeFactory = B0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(cardNodeFactory);
                        } else {
                            composer2.i0();
                        }
                        Q.d_2.V(composer2, cardColumnPolicy, B0.j_2.e);
                        Q.d_2.V(composer2, cardLocalMap, B0.j_2.d);
                        B0.i_2 cardSetKeyHash = B0.j_2.f;
                        if (composer2.O || !r4.j_2.a(composer2.M(), cardHash)) {
                            StringFormat.applyCompositeKeyHash(cardHash, composer2, cardHash, cardSetKeyHash);
                        }
                        Q.d_2.V(composer2, cardMaterialized, B0.j_2.c);
                        // The card image comes from card.image, and card.name is passed as the
                        // fifth argument of the same call.
                        m0.a_2.d(card.image, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier2, 92), HomeStyles.imageBackground, B.e_2.b(padding2)), null, null, card.name, 0L, 0L, composer2, 0, 108);
                        u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifier2, innerPadding));
                        i3_2.b(card.name, androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f), ThemeColors.color("", composer2), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3120, 3120, 120816);
                        // The price line joins a literal prefix with the result of
                        // formatPrice(card.price) through concatStrings.
                        i3_2.b(StringHelpers.concatStrings("", ProductScreenComponents.formatPrice(card.price)), androidx.compose.foundation.layout.a_2.o(modifier2, 0.0f, 3, 0.0f, 0.0f, 13), ThemeColors.color("", composer2), K.b_2.B0(12), null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                        // This closes the card column opened for this card, once per loop pass.
                        composer2.q(true);
                    }
                    // q(false) closes the group opened before the loop, and q(true) then closes
                    // the card row.
                    composer2.q(false);
                    composer2.q(true);
                }
                return unit;
            case 2:
                // Title followed by at most five coach articles
                u.v_2 columnScope = (u.v_2) receiver;
                Q.p_2 composer3 = (Q.p_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                r4.j_2.f("", columnScope);
                // This is the same changed-flags skip test as in the other sections.
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    i3_2.b("", null, ThemeColors.color("", composer3), K.b_2.B0(14), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                    // The article list is cast from CoachState and passed with 5 to e4.m_2.c1
                    // before iterating. An empty list leaves only the title.
                    Iterator articleIterator = ((List<CoachArticle>) e4.m_2.c1(((CoachState) stateHolder.getValue()).articles, 5)).iterator();
                    while (articleIterator.hasNext()) {
                        CoachArticle article = (CoachArticle) articleIterator.next();
                        c0.h_2 centerVertically2 = c0.b_2.k;
                        c0.n_2 modifier3 = c0.n_2.a;
                        c0.q_2 paddedRow2 = androidx.compose.foundation.layout.a_2.o(modifier3, 0.0f, 12, 0.0f, 0.0f, 13);
                        composer3.V(289313057);
                        // Both g calls always run because | does not short-circuit. The
                        // FeedViewModel built with 11 and the article is reused until onClick or
                        // the article changes.
                        boolean articleChanged = composer3.g(onClick) | composer3.g(article);
                        Object articleClickValue = composer3.M();
                        if (articleChanged || articleClickValue == composerEmpty) {
                            articleClickValue = new FeedViewModel(onClick, 11, article);
                            composer3.f0(articleClickValue);
                        }
                        q4.a_2 onArticleClick = (q4.a_2) articleClickValue;
                        composer3.q(false);
                        // The click modifier is added on top of the 12 top inset, so each article
                        // row responds to the cached callback.
                        c0.q_2 rowClickable = androidx.compose.foundation.a_2.f(paddedRow2, false, null, onArticleClick, 7);
                        u.V_2 articleRowPolicy = u.U_2.a(u.j_2.a, centerVertically2, composer3, 48);
                        int articleHash = composer3.P;
                        Q.h0_2 articleLocalMap = composer3.n();
                        c0.q_2 articleMaterialized = c0.a_2.d(composer3, rowClickable);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory3 = B0.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(nodeFactory3);
                        } else {
                            composer3.i0();
                        }
                        B0.i_2 setMeasurePolicy3 = B0.j_2.e;
                        Q.d_2.V(composer3, articleRowPolicy, setMeasurePolicy3);
                        B0.i_2 setLocalMap3 = B0.j_2.d;
                        Q.d_2.V(composer3, articleLocalMap, setLocalMap3);
                        B0.i_2 setKeyHash3 = B0.j_2.f;
                        if (composer3.O || !r4.j_2.a(composer3.M(), articleHash)) {
                            StringFormat.applyCompositeKeyHash(articleHash, composer3, articleHash, setKeyHash3);
                        }
                        B0.i_2 setModifier3 = B0.j_2.c;
                        Q.d_2.V(composer3, articleMaterialized, setModifier3);
                        // The column's modifier comes from colScope.a(1.0f, true), like the header
                        // spacers, with the trailing text following it in the same row.
                        c0.q_2 weighted = colScope.a(1.0f, true);
                        u.u_2 articleColumnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer3, 0);
                        int columnHash = composer3.P;
                        Q.h0_2 columnLocalMap = composer3.n();
                        c0.q_2 columnMaterialized = c0.a_2.d(composer3, weighted);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(nodeFactory3);
                        } else {
                            composer3.i0();
                        }
                        Q.d_2.V(composer3, articleColumnPolicy, setMeasurePolicy3);
                        Q.d_2.V(composer3, columnLocalMap, setLocalMap3);
                        if (composer3.O || !r4.j_2.a(composer3.M(), columnHash)) {
                            StringFormat.applyCompositeKeyHash(columnHash, composer3, columnHash, setKeyHash3);
                        }
                        Q.d_2.V(composer3, columnMaterialized, setModifier3);
                        i3_2.b(article.title, null, ThemeColors.color("", composer3), K.b_2.B0(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120818);
                        // The date string is derived by z4.k_2.o0 from 10 and article.createdAt.
                        String date = z4.k_2.o0(10, article.createdAt);
                        // The view count and the date are joined into one line drawn under the
                        // title.
                        String meta = article.views + "" + date;
                        i3_2.b(meta, androidx.compose.foundation.layout.a_2.o(modifier3, 0.0f, 3, 0.0f, 0.0f, 13), ThemeColors.color("", composer3), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                        // This closes the text column before the trailing text is added, which
                        // makes that text the row's second child.
                        composer3.q(true);
                        i3_2.b("", null, ThemeColors.color("", composer3), K.b_2.B0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        // This closes the article row, once per article.
                        composer3.q(true);
                    }
                }
                return unit;
            default:
                // Store header with item count, then either an empty hint or the item rows
                u.v_2 columnScope2 = (u.v_2) receiver;
                Q.p_2 composer4 = (Q.p_2) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                r4.j_2.f("", columnScope2);
                // This is the same changed-flags skip test as in the other sections.
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    c0.h_2 centerVertically3 = c0.b_2.k;
                    c0.n_2 modifier4 = c0.n_2.a;
                    u.V_2 headerPolicy4 = u.U_2.a(u.j_2.a, centerVertically3, composer4, 48);
                    int headerHash4 = composer4.P;
                    Q.h0_2 headerLocalMap4 = composer4.n();
                    c0.q_2 headerMaterialized4 = c0.a_2.d(composer4, modifier4);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory4 = B0.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory4);
                    } else {
                        composer4.i0();
                    }
                    Q.d_2.V(composer4, headerPolicy4, B0.j_2.e);
                    Q.d_2.V(composer4, headerLocalMap4, B0.j_2.d);
                    B0.i_2 setKeyHash4 = B0.j_2.f;
                    if (composer4.O || !r4.j_2.a(composer4.M(), headerHash4)) {
                        StringFormat.applyCompositeKeyHash(headerHash4, composer4, headerHash4, setKeyHash4);
                    }
                    Q.d_2.V(composer4, headerMaterialized4, B0.j_2.c);
                    float small = 4;
                    float large = 16;
                    float corner = 8;
                    // A small box is sized with small (4) through c_2.r and large (16) through
                    // c_2.g, drawn in secondaryTextColor with corner (8) given to B.e_2.b.
                    u.o_2.a(0, composer4, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(modifier4, small), large), StoreScreens.secondaryTextColor, B.e_2.b(corner)));
                    // corner (8) is passed again here, and the returned long becomes the title's
                    // size.
                    long titleSize4 = ErrorFactory.spacerThenFontSize(modifier4, corner, composer4, 15);
                    i3_2.b("", null, ThemeColors.color("", composer4), titleSize4, null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                    u.c_2.b(composer4, colScope.a(1.0f, true));
                    // The count comes from items.size() of the current StoreState, so an empty
                    // list formats 0.
                    String countText = StringFormat.formatCount(((StoreState) stateHolder.getValue()).items.size(), "", "");
                    long countSize = K.b_2.B0(12);
                    long countColor = ThemeColors.color("", composer4);
                    i3_2.b(countText, null, countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    // This closes the header row before the empty check, so the hint or the item
                    // cards follow it in the outer column.
                    composer4.q(true);
                    // Exactly one of two groups runs, each with its own key: the hint when items
                    // is empty, the item cards otherwise.
                    if (((StoreState) stateHolder.getValue()).items.isEmpty()) {
                        composer4.V(166532321);
                        long emptySize = K.b_2.B0(12);
                        long emptyColor = ThemeColors.color("", composer4);
                        i3_2.b("", androidx.compose.foundation.layout.a_2.o(modifier4, 0.0f, 12, 0.0f, 0.0f, 13), emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3126, 0, 131056);
                        composer4.q(false);
                    } else {
                        composer4.V(166816033);
                        for (final StoreItem item : (List<StoreItem>) ((StoreState) stateHolder.getValue()).items) {
                            // Every item card gets large (16) as its top inset and 1.0f through
                            // c_2.e, which separates consecutive cards and the first from the
                            // header.
                            c0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier4, 0.0f, large, 0.0f, 0.0f, 13), 1.0f);
                            long cardColor = ThemeColors.color("", composer4);
                            float radius = 12;
                            // The background and shape use radius (12), and the same 12 is then
                            // passed to a_2.k.
                            c0.q_2 itemContent = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(itemModifier, cardColor, B.e_2.b(radius)), radius);
                            u.b_2 horizontalStart = u.j_2.a;
                            u.V_2 itemRowPolicy = u.U_2.a(horizontalStart, centerVertically3, composer4, 48);
                            int itemHash = composer4.P;
                            Q.h0_2 itemLocalMap = composer4.n();
                            c0.q_2 itemMaterialized = c0.a_2.d(composer4, itemContent);
                            B0.k_2.I.getClass();
                            B0.o_2 itemNodeFactory = B0.j_2.b;
                            composer4.Z();
                            if (composer4.O) {
                                composer4.m(itemNodeFactory);
                            } else {
                                composer4.i0();
                            }
                            B0.i_2 itemSetMeasurePolicy = B0.j_2.e;
                            Q.d_2.V(composer4, itemRowPolicy, itemSetMeasurePolicy);
                            B0.i_2 itemSetLocalMap = B0.j_2.d;
                            Q.d_2.V(composer4, itemLocalMap, itemSetLocalMap);
                            B0.i_2 itemSetKeyHash = B0.j_2.f;
                            if (composer4.O || !r4.j_2.a(composer4.M(), itemHash)) {
                                StringFormat.applyCompositeKeyHash(itemHash, composer4, itemHash, itemSetKeyHash);
                            }
                            B0.i_2 itemSetModifier = B0.j_2.c;
                            Q.d_2.V(composer4, itemMaterialized, itemSetModifier);
                            // The cover box is sized 58 through c_2.n, filled with surfaceColor,
                            // and its box policy uses alignment c0.b_2.e.
                            c0.q_2 coverModifier = androidx.compose.foundation.layout.c_2.n(modifier4, 58);
                            long surface = StoreScreens.surfaceColor;
                            c0.q_2 coverBackground = androidx.compose.foundation.a_2.b(coverModifier, surface, B.e_2.b(radius));
                            z0.F_2 coverPolicy = u.o_2.e(c0.b_2.e, false);
                            int coverHash = composer4.P;
                            Q.h0_2 coverLocalMap = composer4.n();
                            c0.q_2 coverMaterialized = c0.a_2.d(composer4, coverBackground);
                            composer4.Z();
                            if (composer4.O) {
                                composer4.m(itemNodeFactory);
                            } else {
                                composer4.i0();
                            }
                            Q.d_2.V(composer4, coverPolicy, itemSetMeasurePolicy);
                            Q.d_2.V(composer4, coverLocalMap, itemSetLocalMap);
                            if (composer4.O || !r4.j_2.a(composer4.M(), coverHash)) {
                                StringFormat.applyCompositeKeyHash(coverHash, composer4, coverHash, itemSetKeyHash);
                            }
                            Q.d_2.V(composer4, coverMaterialized, itemSetModifier);
                            boolean coverBlank = z4.k_2.S(item.cover);
                            // Only exactly 1L counts as hot. 0L, 2L or any other value takes the
                            // plain icon, the secondary tint and no badge.
                            long hot = item.isHot;
                            // Show the cover image when there is one, otherwise a placeholder icon
                            if (!coverBlank) {
                                composer4.V(-163676699);
                                c0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
                                m0.a_2.d(item.cover, fill, null, null, null, 0L, 0L, composer4, 48, 124);
                                composer4.q(false);
                            } else {
                                composer4.V(-163493706);
                                // Each choice of icon and tint is made on the same hot test, so
                                // the icon and its color always change together.
                                p0.f_2 icon = hot == 1L ? b5.l_2.v() : t0.c_2.D();
                                composer4.V(-1529289694);
                                long tint = hot == 1L ? ThemeColors.color("", composer4) : StoreScreens.secondaryTextColor;
                                composer4.q(false);
                                m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier4, 22), tint, composer4, 432, 0);
                                composer4.q(false);
                            }
                            composer4.V(-1529284140);
                            // The badge is emitted inside the cover box after the image or icon.
                            // It is placed with boxScope.a at c0.b_2.c and padded 3 and 1.
                            if (hot == 1L) {
                                i3_2.b("HOT", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(boxScope.a(modifier4, c0.b_2.c), ThemeColors.color("", composer4), B.e_2.b(corner)), 3, 1), j0.t_2.c, K.b_2.B0(12), null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131024);
                            }
                            composer4.q(false);
                            // This closes the cover box. The spacer that follows sits between the
                            // cover and the info column in the item row.
                            composer4.q(true);
                            u.c_2.b(composer4, androidx.compose.foundation.layout.c_2.r(modifier4, radius));
                            // The info column takes its modifier from colScope.a(1.0f, true), like
                            // the other flexible children here.
                            c0.q_2 infoWeight = colScope.a(1.0f, true);
                            u.u_2 infoColumnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer4, 0);
                            int infoHash = composer4.P;
                            Q.h0_2 infoLocalMap = composer4.n();
                            c0.q_2 infoMaterialized = c0.a_2.d(composer4, infoWeight);
                            composer4.Z();
                            if (composer4.O) {
                                composer4.m(itemNodeFactory);
                            } else {
                                composer4.i0();
                            }
                            Q.d_2.V(composer4, infoColumnPolicy, itemSetMeasurePolicy);
                            Q.d_2.V(composer4, infoLocalMap, itemSetLocalMap);
                            if (composer4.O || !r4.j_2.a(composer4.M(), infoHash)) {
                                StringFormat.applyCompositeKeyHash(infoHash, composer4, infoHash, itemSetKeyHash);
                            }
                            Q.d_2.V(composer4, infoMaterialized, itemSetModifier);
                            long nameSize = K.b_2.B0(13);
                            P0.k_2 medium = P0.k_2.e;
                            long nameColor = ThemeColors.color("", composer4);
                            // The name is drawn at size 13 with the medium weight that is reused
                            // later for the button text.
                            i3_2.b(item.name, null, nameColor, nameSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 199680, 3120, 120786);
                            c0.q_2 tagRowModifier = androidx.compose.foundation.layout.a_2.o(modifier4, 0.0f, small, 0.0f, 0.0f, 13);
                            u.V_2 tagRowPolicy = u.U_2.a(horizontalStart, c0.b_2.j, composer4, 0);
                            int tagHash = composer4.P;
                            Q.h0_2 tagLocalMap = composer4.n();
                            c0.q_2 tagMaterialized = c0.a_2.d(composer4, tagRowModifier);
                            composer4.Z();
                            if (composer4.O) {
                                composer4.m(itemNodeFactory);
                            } else {
                                composer4.i0();
                            }
                            Q.d_2.V(composer4, tagRowPolicy, itemSetMeasurePolicy);
                            Q.d_2.V(composer4, tagLocalMap, itemSetLocalMap);
                            if (composer4.O || !r4.j_2.a(composer4.M(), tagHash)) {
                                StringFormat.applyCompositeKeyHash(tagHash, composer4, tagHash, itemSetKeyHash);
                            }
                            Q.d_2.V(composer4, tagMaterialized, itemSetModifier);
                            long payMode = item.payMode;
                            // Three branches: 0L, 2L, and every other value such as 1L falling to
                            // the last label.
                            String payLabel = payMode == 0L ? "" : payMode == 2L ? "" : "";
                            long tagSize = K.b_2.B0(12);
                            long tagColor = StoreScreens.secondaryTextColor;
                            // The pay tag uses surfaceColor with corner (8) and is padded small
                            // (4) and 1 through a_2.l.
                            i3_2.b(payLabel, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier4, surface, B.e_2.b(corner)), small, 1), tagColor, tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131056);
                            composer4.V(462926727);
                            long duration = item.duration;
                            // Only a positive duration adds the spacer and the duration text. Zero
                            // or a negative value adds nothing to the tag row.
                            if (duration > 0L) {
                                u.c_2.b(composer4, androidx.compose.foundation.layout.c_2.r(modifier4, corner));
                                String durationText = duration + "";
                                i3_2.b(durationText, null, ThemeColors.color("", composer4), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                            }
                            // q(false) closes the group keyed 462926727, and q(true) then closes
                            // the tag row.
                            composer4.q(false);
                            composer4.q(true);
                            c0.h_2 bottomAlign = c0.b_2.l;
                            c0.q_2 priceRowModifier = androidx.compose.foundation.layout.a_2.o(modifier4, 0.0f, small, 0.0f, 0.0f, 13);
                            // The price row uses c0.b_2.l for vertical alignment, unlike the
                            // centered rows above.
                            u.V_2 priceRowPolicy = u.U_2.a(horizontalStart, bottomAlign, composer4, 48);
                            int priceHash = composer4.P;
                            Q.h0_2 priceLocalMap = composer4.n();
                            c0.q_2 priceMaterialized = c0.a_2.d(composer4, priceRowModifier);
                            composer4.Z();
                            if (composer4.O) {
                                composer4.m(itemNodeFactory);
                            } else {
                                composer4.i0();
                            }
                            Q.d_2.V(composer4, priceRowPolicy, itemSetMeasurePolicy);
                            Q.d_2.V(composer4, priceLocalMap, itemSetLocalMap);
                            if (composer4.O || !r4.j_2.a(composer4.M(), priceHash)) {
                                StringFormat.applyCompositeKeyHash(priceHash, composer4, priceHash, itemSetKeyHash);
                            }
                            Q.d_2.V(composer4, priceMaterialized, itemSetModifier);
                            i3_2.b("", null, ThemeColors.color("", composer4), K.b_2.B0(12), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                            String price = ProductScreenComponents.formatPrice(item.price);
                            // The current price is the largest text in the card, size 17,
                            // formatted by formatPrice from item.price.
                            i3_2.b(price, null, ThemeColors.color("", composer4), K.b_2.B0(17), null, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                            composer4.V(462951148);
                            double originalPrice = item.originalPrice;
                            // Original price is shown with a text decoration only when set
                            if (originalPrice > 0.0d) {
                                String originalText = StringHelpers.concatStrings("", ProductScreenComponents.formatPrice(originalPrice));
                                // The original price text passes V0.j_2.d as the decoration
                                // argument and small (4) as its first inset.
                                i3_2.b(originalText, androidx.compose.foundation.layout.a_2.o(modifier4, small, 0.0f, 0.0f, 2, 6), ThemeColors.color("", composer4), K.b_2.B0(12), null, null, null, 0L, V0.j_2.d, null, 0L, 0, false, 0, 0, null, null, composer4, 100666416, 0, 130800);
                            }
                            // q(false) closes the original-price group, then the price row and the
                            // info column are closed in that order.
                            composer4.q(false);
                            composer4.q(true);
                            composer4.q(true);
                            long buttonSize = K.b_2.B0(12);
                            // The buy button's background uses tagColor, which is
                            // secondaryTextColor, with its shape from radius (12).
                            c0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(modifier4, B.e_2.b(radius)), tagColor, j0.J_2.a);
                            composer4.V(631248547);
                            // The bitwise | calls both g methods every time. The FeedViewModel
                            // built with 17 and this item is rebuilt when either changes or the
                            // slot is empty.
                            boolean itemChanged = composer4.g(onClick) | composer4.g(item);
                            Object buyClickValue = composer4.M();
                            if (itemChanged || buyClickValue == composerEmpty) {
                                buyClickValue = new FeedViewModel(onClick, 17, item);
                                composer4.f0(buyClickValue);
                            }
                            q4.a_2 onBuyClick = (q4.a_2) buyClickValue;
                            composer4.q(false);
                            // The button text is padded by large (16) and corner (8) around the
                            // clickable background and is drawn in j0.t_2.c.
                            i3_2.b("", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(buttonBackground, false, null, onBuyClick, 7), large, corner), j0.t_2.c, buttonSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131024);
                            // This closes the item row opened at the top of the loop pass, so each
                            // item leaves the composer at the same nesting depth it started from.
                            composer4.q(true);
                        }
                        // This closes the group keyed 166816033 that wraps all the item cards.
                        composer4.q(false);
                    }
                }
                return unit;
        }
    }
}

/*
 * Draws home section bodies, with kind choosing among six paths: an article list with dividers
 * (0), a container around it (1), a mall-article block (2), a container around that (3), a coach
 * row (4), and a product grid (any other value). Kinds 1 and 3 nest a new instance of kind 0 or 2
 * over the same state and callback. Each clickable item pairs onArticleClick with its item in a
 * callback object that is reused until either is reported changed. The layout paths open rows and
 * columns and close each with a q(false), q(true) pair, so those calls must stay balanced.
 */
package app.home;

import app.data.repository.HomeData;

import com.teltelio.app.data.model.ArticleLite;
import com.teltelio.app.data.model.Coach;
import com.teltelio.app.data.model.MallArticleLite;
import com.teltelio.app.data.model.ProductCard;
import app.invoice.ui.ArticleClickAction;
import app.ui.screens.ProductScreenComponents;
import app.util.StringFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HealthSectionContent implements q4.Function3 {
    /**
     * Fixed per instance; any value outside 0 to 4, such as the 5 passed by HealthListItems, takes
     * the product grid.
     */
    public final int kind;
    public final HomeData state;
    /**
     * Shared click target for articles, mall articles, coaches and products alike; it is never
     * called directly here and is only captured by the per-item callback objects.
     */
    public final q4.d_2 onArticleClick;

    public HealthSectionContent(HomeData _state, q4.d_2 _onArticleClick, int _kind) {
        this.kind = _kind;
        this.state = _state;
        this.onArticleClick = _onArticleClick;
    }

    /**
     * p is the scope, p2 the composer and p3 the flags; only the composer and flags affect the
     * output, and the scope is passed only to r4.j_2.f.
     */
    @Override
    public final Object i(Object p, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    u.v_2 scope = (u.v_2) p;
                    Q.p_2 composer = (Q.p_2) p2;
                    int intValue = ((Number) p3).intValue();
                    r4.j_2.f("$this$WhiteBlock", scope);
                    // As in every case here, with mask 17 a flags value of 16 or 18 lets D()
                    // decide a skip, while 17 or 0 always draws.
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        List<ArticleLite> articles = this.state.articles;
                        Iterator<ArticleLite> it = articles.iterator();
                        // Counts positions so the last article can be told apart; it is advanced
                        // from nextIndex at the end of each pass.
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index is negative only after the counter passes Integer.MAX_VALUE;
                            // then e4.n_2.B0() runs, and if it returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                e4.n_2.B0();
                                throw null;
                            }
                            ArticleLite article = (ArticleLite) next;
                            composer.V(1410887354);
                            q4.d_2 onClickArticle = this.onArticleClick;
                            // The non-short-circuit | makes both g() calls run every time,
                            // whatever the first one returns.
                            boolean change = composer.g(onClickArticle) | composer.g(article);
                            Object rememberedValue = composer.M();
                            if (change || rememberedValue == Q.l_2.a) {
                                // The cached ArticleClickAction is reused until onArticleClick or
                                // this article is reported changed, or until the stored value
                                // equals Q.l_2.a.
                                rememberedValue = new ArticleClickAction(onClickArticle, article, 1);
                                composer.f0(rememberedValue);
                            }
                            q4.a_2 onClick = (q4.a_2) rememberedValue;
                            composer.q(false);
                            CardComponents.showArticleItem(article, onClick, composer, 0);
                            composer.V(-174761651);
                            // Divider between articles, none after the last one.
                            if (index < articles.size() - 1) {
                                // With three articles, size() - 1 is 2, so dividers follow indexes
                                // 0 and 1 only; an empty list draws neither items nor dividers.
                                CardComponents.showDivider(0, composer);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                    }
                    return d4.z_2.a;
                }

            case 1:
                {
                    u.v_2 scope = (u.v_2) p;
                    Q.p_2 composer = (Q.p_2) p2;
                    int intValue = ((Number) p3).intValue();
                    r4.j_2.f("$this$Section", scope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Kind 0 is reached only through this container, which passes null and the
                        // flags 48 and 1 to showContainer.
                        CardComponents.showContainer(null, Y.h_2.c(1350477631, new HealthSectionContent(this.state, this.onArticleClick, 0), composer), composer, 48, 1);
                    }
                    return d4.z_2.a;
                }

            case 2:
                {
                    u.v_2 scope = (u.v_2) p;
                    Q.p_2 composer = (Q.p_2) p2;
                    int intValue = ((Number) p3).intValue();
                    r4.j_2.f("$this$WhiteBlock", scope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        List<MallArticleLite> mallArticles = this.state.mallArticles;
                        // The element from e4.m_2.L0 is shown with the full-size showMallArticle;
                        // its ArticleIdCallback uses kind 0, which runs the same steps as the kind
                        // 1 used for the compact items below.
                        MallArticleLite articleLite = (MallArticleLite) e4.m_2.L0(mallArticles);
                        composer.V(-174747006);
                        q4.d_2 onClickArticle = this.onArticleClick;
                        boolean change = composer.g(onClickArticle) | composer.g(articleLite);
                        Object rememberedValue = composer.M();
                        if (change || rememberedValue == Q.l_2.a) {
                            rememberedValue = new ArticleIdCallback(onClickArticle, articleLite, 0);
                            composer.f0(rememberedValue);
                        }
                        q4.a_2 onClick = (q4.a_2) rememberedValue;
                        composer.q(false);
                        CardComponents.showMallArticle(articleLite, onClick, composer, 0);
                        // Each item from e4.m_2.I0(mallArticles, 1) is preceded by u.c_2.b with a
                        // 12-unit modifier, so every gap falls between cards and none comes before
                        // the lead card.
                        Iterator<MallArticleLite> it = ((List<MallArticleLite>) e4.m_2.I0(mallArticles, 1)).iterator();
                        while (it.hasNext()) {
                            MallArticleLite next = it.next();
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(c0.n_2.a, 12));
                            composer.V(1410910014);
                            // The change check pairs the shared callback with this item, so each
                            // compact card keeps its own cached callback.
                            boolean nextChange = composer.g(onClickArticle) | composer.g(next);
                            Object nextRemembered = composer.M();
                            if (nextChange || nextRemembered == Q.l_2.a) {
                                nextRemembered = new ArticleIdCallback(onClickArticle, next, 1);
                                composer.f0(nextRemembered);
                            }
                            q4.a_2 onNextClick = (q4.a_2) nextRemembered;
                            composer.q(false);
                            CardComponents.showMallArticleCompact(next, onNextClick, composer, 0);
                        }
                    }
                    return d4.z_2.a;
                }

            case 3:
                {
                    u.v_2 scope = (u.v_2) p;
                    Q.p_2 composer = (Q.p_2) p2;
                    int intValue = ((Number) p3).intValue();
                    r4.j_2.f("$this$Section", scope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Same container call as kind 1, this time around the mall-article block
                        // of kind 2.
                        CardComponents.showContainer(null, Y.h_2.c(-57733120, new HealthSectionContent(this.state, this.onArticleClick, 2), composer), composer, 48, 1);
                    }
                    return d4.z_2.a;
                }

            case 4:
                {
                    u.v_2 scope = (u.v_2) p;
                    Q.p_2 composer = (Q.p_2) p2;
                    int intValue = ((Number) p3).intValue();
                    r4.j_2.f("$this$Section", scope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // coaches comes from e4.m_2.c1(this.state.coaches, 3); the get(0) call
                        // below requires it to be non-empty, otherwise List.get throws
                        // IndexOutOfBoundsException.
                        List coaches = e4.m_2.c1(this.state.coaches, 3);
                        // A single gap of 12 is shared by the row and the nested column.
                        float spacing = 12;
                        u.g_2 arrangement = u.j_2.i(spacing);
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        u.V_2 rowMeasurePolicy = u.U_2.a(arrangement, c0.b_2.j, composer, 6);
                        int compositeKeyHash = composer.P;
                        // The key hash, composition and modifier are captured before the node is
                        // opened, then written in the order measure policy, composition, key hash,
                        // modifier; every nested row and column repeats that order.
                        Q.h0_2 composition = composer.n();
                        c0.q_2 materializedModifier = c0.a_2.d(composer, modifierCompanion);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        // composer.O chooses between m(nodeFactory) and i0(), and the same branch
                        // repeats for every row and column opened in this class.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.i_2 setMeasurePolicy = B0.j_2.e;
                        Q.d_2.V(composer, rowMeasurePolicy, setMeasurePolicy);
                        B0.i_2 setComposition = B0.j_2.d;
                        Q.d_2.V(composer, composition, setComposition);
                        B0.i_2 applyUpdate = B0.j_2.f;
                        // setCompositeKeyHash runs only when O is true or the stored value differs
                        // from compositeKeyHash, so an unchanged hash skips the call.
                        if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                            StringFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, applyUpdate);
                        }
                        B0.i_2 setModifier = B0.j_2.c;
                        Q.d_2.V(composer, materializedModifier, setModifier);
                        u.W_2 rowScope = u.W_2.a;
                        Coach coach = (Coach) coaches.get(0);
                        // The lead card and the column beside it get the same rowScope.a(1.0f,
                        // true) and height 200, so the two are sized alike.
                        c0.q_2 weighted = rowScope.a(1.0f, true);
                        float cardHeight = 200;
                        c0.q_2 coachModifier = androidx.compose.foundation.layout.c_2.g(weighted, cardHeight);
                        composer.V(-174900987);
                        q4.d_2 onClickCoach = this.onArticleClick;
                        // Here the list is checked with i(coaches) rather than g(...), and
                        // CoachSelectCallback takes an index and the whole list instead of a
                        // single coach.
                        boolean changed = composer.g(onClickCoach) | composer.i(coaches);
                        Object rememberedValue = composer.M();
                        Q.Q_2 empty = Q.l_2.a;
                        if (changed || rememberedValue == empty) {
                            // Index 0 matches the coaches.get(0) drawn in this card; the compact
                            // cards pass 1 and 2 in the same way.
                            rememberedValue = new CoachSelectCallback(0, coaches, onClickCoach);
                            composer.f0(rememberedValue);
                        }
                        q4.a_2 onClick = (q4.a_2) rememberedValue;
                        composer.q(false);
                        // The lead entry always uses showCoachCard, while indexes 1 and 2 use
                        // showCoachCompact inside the column.
                        CardComponents.showCoachCard(coach, coachModifier, onClick, composer, 0);
                        composer.V(-174898558);
                        // With a single coach the whole column branch is skipped and only the lead
                        // card is drawn.
                        if (coaches.size() > 1) {
                            c0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(1.0f, true), cardHeight);
                            u.u_2 columnMeasurePolicy = u.t_2.a(u.j_2.i(spacing), c0.b_2.m, composer, 6);
                            int columnKeyHash = composer.P;
                            Q.h0_2 columnComposition = composer.n();
                            c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, columnMeasurePolicy, setMeasurePolicy);
                            Q.d_2.V(composer, columnComposition, setComposition);
                            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                                StringFormat.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, applyUpdate);
                            }
                            Q.d_2.V(composer, columnMaterialized, setModifier);
                            Coach secondCoach = (Coach) coaches.get(1);
                            c0.q_2 secondModifier = u.v_2.c(modifierCompanion);
                            composer.V(1410761668);
                            boolean secondChanged = composer.g(onClickCoach) | composer.i(coaches);
                            Object secondRemembered = composer.M();
                            if (secondChanged || secondRemembered == empty) {
                                secondRemembered = new CoachSelectCallback(1, coaches, onClickCoach);
                                composer.f0(secondRemembered);
                            }
                            q4.a_2 onSecondClick = (q4.a_2) secondRemembered;
                            composer.q(false);
                            CardComponents.showCoachCompact(secondCoach, secondModifier, onSecondClick, composer, 0);
                            composer.V(1410763915);
                            // A third card is drawn only for three or more entries, so two coaches
                            // leave a single compact card in the column.
                            if (coaches.size() > 2) {
                                Coach thirdCoach = (Coach) coaches.get(2);
                                c0.q_2 thirdModifier = u.v_2.c(modifierCompanion);
                                composer.V(1410767012);
                                boolean thirdChanged = composer.g(onClickCoach) | composer.i(coaches);
                                Object thirdRemembered = composer.M();
                                if (thirdChanged || thirdRemembered == empty) {
                                    thirdRemembered = new CoachSelectCallback(2, coaches, onClickCoach);
                                    composer.f0(thirdRemembered);
                                }
                                q4.a_2 onThirdClick = (q4.a_2) thirdRemembered;
                                composer.q(false);
                                CardComponents.showCoachCompact(thirdCoach, thirdModifier, onThirdClick, composer, 0);
                            }
                            // This pair closes the column opened by the Z() call inside this
                            // branch, so it must stay inside the size check; the pair after the
                            // branch closes the row.
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return d4.z_2.a;
                }

            default:
                {
                    u.v_2 scope = (u.v_2) p;
                    Q.p_2 composer = (Q.p_2) p2;
                    int intValue = ((Number) p3).intValue();
                    r4.j_2.f("$this$Section", scope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        float spacing = 12;
                        u.g_2 arrangement = u.j_2.i(spacing);
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        // The outer column stacks the product rows with the same gap of 12 used
                        // inside each row.
                        u.u_2 columnMeasurePolicy = u.t_2.a(arrangement, c0.b_2.m, composer, 6);
                        int compositeKeyHash = composer.P;
                        Q.h0_2 composition = composer.n();
                        c0.q_2 materializedModifier = c0.a_2.d(composer, modifierCompanion);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, columnMeasurePolicy, B0.j_2.e);
                        Q.d_2.V(composer, composition, B0.j_2.d);
                        B0.i_2 applyUpdate = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                            StringFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, applyUpdate);
                        }
                        Q.d_2.V(composer, materializedModifier, B0.j_2.c);
                        composer.V(-174842840);
                        // Products are laid out in rows of two; a lone product is padded with a weighted spacer.
                        for (List list : (ArrayList<List>) e4.m_2.H0(this.state.hotProducts, 2)) {
                            u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.i(spacing), c0.b_2.j, composer, 6);
                            int rowKeyHash = composer.P;
                            Q.h0_2 rowComposition = composer.n();
                            c0.q_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
                            B0.k_2.I.getClass();
                            B0.o_2 rowNodeFactory = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, rowMeasurePolicy, B0.j_2.e);
                            Q.d_2.V(composer, rowComposition, B0.j_2.d);
                            B0.i_2 rowApplyUpdate = B0.j_2.f;
                            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                                StringFormat.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowApplyUpdate);
                            }
                            Q.d_2.V(composer, rowModifier, B0.j_2.c);
                            u.W_2 rowScope = u.W_2.a;
                            composer.V(1817009683);
                            for (ProductCard productCard : (List<ProductCard>) list) {
                                // displayCard carries the image passed through ensureAbsoluteUrl
                                // and is used only for drawing, while the change check and
                                // ProductCardCallback are built from the original productCard as
                                // stored in state.
                                ProductCard displayCard = ProductCard.copyWithImage(productCard, ProductScreenComponents.ensureAbsoluteUrl(productCard.image));
                                c0.q_2 weighted = rowScope.a(1.0f, true);
                                composer.V(-166965800);
                                q4.d_2 onClickProduct = this.onArticleClick;
                                boolean changed = composer.g(onClickProduct) | composer.g(productCard);
                                Object rememberedValue = composer.M();
                                if (changed || rememberedValue == Q.l_2.a) {
                                    rememberedValue = new ProductCardCallback(onClickProduct, productCard, 0);
                                    composer.f0(rememberedValue);
                                }
                                q4.a_2 onClick = (q4.a_2) rememberedValue;
                                composer.q(false);
                                CardComponents.showProductCard(displayCard, weighted, onClick, composer, 0);
                            }
                            composer.q(false);
                            composer.V(1817022224);
                            // This check runs after the card loop, so the spacer follows the lone
                            // card in the row.
                            if (list.size() == 1) {
                                u.c_2.b(composer, rowScope.a(1.0f, true));
                            }
                            composer.q(false);
                            // Closes this row's node before the next chunk; the pair after the
                            // loop closes the outer column.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return d4.z_2.a;
                }
        }
    }
}

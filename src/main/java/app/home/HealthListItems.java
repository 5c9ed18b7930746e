/*
 * Builds the body of one lazy-list item for a titled home section, with kind choosing the section:
 * 0, 1, 2 or any other value. Each path wraps onHeaderClick in a CallbackInvoker with its own tag
 * and passes it as the header click to CardComponents.showTitledSection in the accent blue color.
 * It also supplies a section body built from HealthSectionContent over the same HomeData and
 * onArticleClick. The body kinds are 1, 3, 4 and 5, which become the article list, the mall
 * articles, the coach row and the product grid.
 */
package app.home;

import app.data.repository.HomeData;

public final class HealthListItems implements q4.Function3 {
    /**
     * Fixed at construction, so one instance always draws the same section.
     */
    public final int kind;
    public final q4.a_2 onHeaderClick;
    public final HomeData state;
    /**
     * Not called here; it is passed on unchanged to HealthSectionContent for clicks inside the
     * section body.
     */
    public final q4.d_2 onArticleClick;

    public HealthListItems(q4.a_2 _onHeaderClick, HomeData _state, q4.d_2 _onArticleClick, int _kind) {
        this.kind = _kind;
        this.onHeaderClick = _onHeaderClick;
        this.state = _state;
        this.onArticleClick = _onArticleClick;
    }

    @Override
    public final Object i(Object p, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 p_scope = (androidx.compose.foundation.lazy.a_2) p;
                    Q.p_2 p_composer = (Q.p_2) p2;
                    int p_changed = ((Number) p3).intValue();
                    r4.j_2.f("$this$item", p_scope);
                    // The mask 17 keeps bits 0 and 4, so the skip path needs bit 4 set and bit 0
                    // clear (for example p_changed 16 or 18) plus D() returning true; any other
                    // value, such as 17, draws the section.
                    if ((p_changed & 17) == 16 && p_composer.D()) {
                        p_composer.Q();
                    } else {
                        long color = CardComponents.accentBlueColor;
                        p_composer.V(-919538918);
                        q4.a_2 headerClick = this.onHeaderClick;
                        boolean changed = p_composer.g(headerClick);
                        Object rememberedValue = p_composer.M();
                        // A new CallbackInvoker is built only if onHeaderClick is reported changed
                        // or the stored value equals Q.l_2.a, and it is then stored with f0;
                        // otherwise the earlier instance is reused, so the header keeps the same
                        // handler object across calls.
                        if (changed || rememberedValue == Q.l_2.a) {
                            // Tag 6 is this section's argument to CallbackInvoker; the other
                            // sections pass 7, 8 and 11.
                            rememberedValue = new CallbackInvoker(headerClick, 6);
                            p_composer.f0(rememberedValue);
                        }
                        q4.a_2 onClick = (q4.a_2) rememberedValue;
                        p_composer.q(false);
                        // Body kind 1 puts the article list (kind 0) over this.state.articles
                        // inside a container.
                        CardComponents.showTitledSection("健康科普", color, onClick, Y.h_2.c(-1879287935, new HealthSectionContent(this.state, this.onArticleClick, 1), p_composer), p_composer, 3126, 0);
                    }
                    return d4.z_2.a;
                }

            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 p_scope = (androidx.compose.foundation.lazy.a_2) p;
                    Q.p_2 p_composer = (Q.p_2) p2;
                    int p_changed = ((Number) p3).intValue();
                    r4.j_2.f("$this$item", p_scope);
                    if ((p_changed & 17) == 16 && p_composer.D()) {
                        p_composer.Q();
                    } else {
                        long color = CardComponents.accentBlueColor;
                        p_composer.V(-919522694);
                        q4.a_2 headerClick = this.onHeaderClick;
                        boolean changed = p_composer.g(headerClick);
                        Object rememberedValue = p_composer.M();
                        if (changed || rememberedValue == Q.l_2.a) {
                            rememberedValue = new CallbackInvoker(headerClick, 7);
                            p_composer.f0(rememberedValue);
                        }
                        q4.a_2 onClick = (q4.a_2) rememberedValue;
                        p_composer.q(false);
                        // Body kind 3 wraps kind 2, which draws this.state.mallArticles.
                        CardComponents.showTitledSection("文章资讯", color, onClick, Y.h_2.c(1007468610, new HealthSectionContent(this.state, this.onArticleClick, 3), p_composer), p_composer, 3126, 0);
                    }
                    return d4.z_2.a;
                }

            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 p_scope = (androidx.compose.foundation.lazy.a_2) p;
                    Q.p_2 p_composer = (Q.p_2) p2;
                    int p_changed = ((Number) p3).intValue();
                    r4.j_2.f("$this$item", p_scope);
                    if ((p_changed & 17) == 16 && p_composer.D()) {
                        p_composer.Q();
                    } else {
                        long color = CardComponents.accentBlueColor;
                        p_composer.V(-919678953);
                        q4.a_2 headerClick = this.onHeaderClick;
                        boolean changed = p_composer.g(headerClick);
                        Object rememberedValue = p_composer.M();
                        if (changed || rememberedValue == Q.l_2.a) {
                            rememberedValue = new CallbackInvoker(headerClick, 8);
                            p_composer.f0(rememberedValue);
                        }
                        q4.a_2 onClick = (q4.a_2) rememberedValue;
                        p_composer.q(false);
                        // Body kind 4 draws the coach row, which shows at most the first three
                        // entries of the list it gets from e4.m_2.c1(coaches, 3).
                        CardComponents.showTitledSection("健康顾问", color, onClick, Y.h_2.c(866798524, new HealthSectionContent(this.state, this.onArticleClick, 4), p_composer), p_composer, 3126, 0);
                    }
                    return d4.z_2.a;
                }

            // Reached by any kind other than 0, 1 or 2, including negative values.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 p_scope = (androidx.compose.foundation.lazy.a_2) p;
                    Q.p_2 p_composer = (Q.p_2) p2;
                    int p_changed = ((Number) p3).intValue();
                    r4.j_2.f("$this$item", p_scope);
                    if ((p_changed & 17) == 16 && p_composer.D()) {
                        p_composer.Q();
                    } else {
                        long color = CardComponents.accentBlueColor;
                        p_composer.V(-919618883);
                        q4.a_2 headerClick = this.onHeaderClick;
                        boolean changed = p_composer.g(headerClick);
                        Object rememberedValue = p_composer.M();
                        if (changed || rememberedValue == Q.l_2.a) {
                            rememberedValue = new CallbackInvoker(headerClick, 11);
                            p_composer.f0(rememberedValue);
                        }
                        q4.a_2 onClick = (q4.a_2) rememberedValue;
                        p_composer.q(false);
                        // Body kind 5 has no case of its own in HealthSectionContent and falls to
                        // its default branch, the product grid over this.state.hotProducts.
                        CardComponents.showTitledSection("热门商品", color, onClick, Y.h_2.c(-1949622978, new HealthSectionContent(this.state, this.onArticleClick, 5), p_composer), p_composer, 3126, 0);
                    }
                    return d4.z_2.a;
                }
        }
    }
}

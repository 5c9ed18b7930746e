/*
 * Adapts a one-argument click callback into a no-argument one bound to a single MallArticleLite,
 * so that calling c() forwards that article's id.
 */
package app.home;

import com.teltelio.app.data.model.MallArticleLite;

public final class ArticleIdCallback implements q4.Function0 {
    public final int kind;
    public final q4.d_2 onIdClick;
    public final MallArticleLite article;

    public ArticleIdCallback(q4.d_2 _onIdClick, MallArticleLite _article, int _kind) {
        this.kind = _kind;
        this.onIdClick = _onIdClick;
        this.article = _article;
    }

    @Override
    public final Object c() {
        // Both branches run the same steps, so kind 0 and any other value behave identically, and
        // the id is read when c() runs rather than at construction.
        switch (kind) {
            case 0:
                {
                    Long id = this.article.id;
                    onIdClick.a(id);
                    return d4.z_2.a;
                }
            
            default:
                {
                    Long id = this.article.id;
                    onIdClick.a(id);
                    return d4.z_2.a;
                }
        }
    }
}

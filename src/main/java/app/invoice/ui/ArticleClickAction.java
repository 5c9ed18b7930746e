/*
 * Click callback: when c is invoked, it passes the stored article's id to onSelect and returns
 * d4.z_2.a. Both classId branches do exactly the same, so classId does not change the behavior.
 */
package app.invoice.ui;

import com.teltelio.app.data.model.ArticleLite;

public final class ArticleClickAction implements q4.Function0 {
    public final int classId;
    public final q4.d_2 onSelect;
    public final ArticleLite article;

    public ArticleClickAction(q4.d_2 onSelect, ArticleLite article, int classId) {
        this.classId = classId;
        this.onSelect = onSelect;
        this.article = article;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                this.onSelect.a(this.article.id);
                return d4.z_2.a;
            default:
                this.onSelect.a(this.article.id);
                return d4.z_2.a;
        }
    }
}

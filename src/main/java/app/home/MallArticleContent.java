/*
 * Adapts a mall article composable to a two-argument function: kind 0 draws
 * CardComponents.MallArticleListItem and any other kind draws MallArticleHeroCard, each with the
 * stored article, click callback and changed flags.
 */
package app.home;

import com.teltelio.app.data.model.MallArticleLite;

public final class MallArticleContent implements q4.Function2 {
    public final int kind;
    public final MallArticleLite article;
    public final q4.a_2 onClick;
    public final int changed;

    /**
     * Parameters run article, callback, changed (i), kind (i2), so the last two are swapped
     * relative to the field order.
     */
    public MallArticleContent(MallArticleLite mallArticleLite, q4.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.article = mallArticleLite;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // The intValue() call above only makes a null obj2 throw NullPointerException; its
                // result is unused.
                CardComponents.MallArticleListItem(this.article, this.onClick, composer, Q.d_2.Z(this.changed | 1));
                return d4.z_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                CardComponents.MallArticleHeroCard(this.article, this.onClick, composer2, Q.d_2.Z(this.changed | 1));
                return d4.z_2.a;
        }
    }
}

/*
 * Forwards each home-card call unchanged to one CardComponents function, including the composer
 * and the changed flags.
 */
package app.home;

import com.teltelio.app.data.model.Coach;
import com.teltelio.app.data.model.MallArticleLite;
import com.teltelio.app.data.model.ProductCard;

/** The names the home page's recompose lambdas use for its cards; each is the CardComponents function of that card. */
public final class HomeComponents {
    /**
     * The private constructor keeps this holder of static forwarders from being instantiated.
     */
    private HomeComponents() {
    }

    public static void coachCard(Coach coach, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed) {
        CardComponents.CoachCard(coach, modifier, onClick, composer, changed);
    }

    /**
     * coachItem draws FeaturedCoachCard, not the CoachCard that coachCard uses.
     */
    public static void coachItem(Coach coach, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed) {
        CardComponents.FeaturedCoachCard(coach, modifier, onClick, composer, changed);
    }

    /**
     * Wraps content in AnimatedEntrance for the given index, passing the defaults mask through
     * unchanged.
     */
    public static void homeSection(int index, Y.c_2 content, Q.p_2 composer, int changed, int defaults) {
        CardComponents.AnimatedEntrance(index, content, composer, changed, defaults);
    }

    /**
     * mallArticleItem draws the list layout, while mallArticleCard below draws the hero card for
     * the same article type.
     */
    public static void mallArticleItem(MallArticleLite article, q4.a_2 onClick, Q.p_2 composer, int changed) {
        CardComponents.MallArticleListItem(article, onClick, composer, changed);
    }

    public static void mallArticleCard(MallArticleLite article, q4.a_2 onClick, Q.p_2 composer, int changed) {
        CardComponents.MallArticleHeroCard(article, onClick, composer, changed);
    }

    public static void productCard(ProductCard card, c0.q_2 modifier, q4.a_2 onClick, Q.p_2 composer, int changed) {
        CardComponents.ProductCardItem(card, modifier, onClick, composer, changed);
    }

    /**
     * The long colour value is handed over as it is.
     */
    public static void sectionTitle(String title, long color, q4.a_2 onClick, Q.p_2 composer, int changed) {
        CardComponents.SectionHeader(title, color, onClick, composer, changed);
    }
}

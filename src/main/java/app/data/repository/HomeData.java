/*
 * Immutable holder for one home screen's content: ten lists, an aiEnabled flag and an unreadCount.
 * The constructor passes every list except tools to r4.j_2.f, each with its field name, before
 * storing it. withPullAds builds a copy that differs only in pullAds. equals, hashCode and
 * toString all walk the twelve fields in the constructor's parameter order. A field added later
 * must be added to the constructor and to all three of those methods.
 */
package app.data.repository;

import java.util.List;

public final class HomeData {
    public final boolean aiEnabled;
    public final List articles;
    public final List banners;
    public final List coaches;
    public final List hotProducts;
    public final List mallArticles;
    public final List pullAds;
    public final List serviceStores;
    public final List suppliers;
    /**
     * The only list the constructor does not pass to r4.j_2.f. hashCode counts it as 0 when it is
     * null.
     */
    public final List tools;
    public final long unreadCount;
    public final List videos;

    /**
     * The parameter order is banners, tools, coaches, serviceStores, hotProducts, suppliers,
     * videos, articles, mallArticles, aiEnabled, unreadCount, pullAds, not the field declaration
     * order. Every list is a raw List, so two swapped list arguments still compile.
     */
    public HomeData(List banners, List tools, List coaches, List serviceStores, List hotProducts, List suppliers, List videos, List articles, List mallArticles, boolean aiEnabled, long unreadCount, List pullAds) {
        r4.j_2.f("banners", banners);
        r4.j_2.f("coaches", coaches);
        r4.j_2.f("serviceStores", serviceStores);
        r4.j_2.f("hotProducts", hotProducts);
        r4.j_2.f("suppliers", suppliers);
        r4.j_2.f("videos", videos);
        r4.j_2.f("articles", articles);
        r4.j_2.f("mallArticles", mallArticles);
        r4.j_2.f("pullAds", pullAds);
        this.banners = banners;
        this.tools = tools;
        this.coaches = coaches;
        this.serviceStores = serviceStores;
        this.hotProducts = hotProducts;
        this.suppliers = suppliers;
        this.videos = videos;
        this.articles = articles;
        this.mallArticles = mallArticles;
        this.aiEnabled = aiEnabled;
        this.unreadCount = unreadCount;
        this.pullAds = pullAds;
    }

    /**
     * Copies every field of homeData except pullAds, which comes from the argument; homeData
     * itself is not changed. Reading homeData.banners on a null homeData throws
     * NullPointerException before anything else runs. The eight lists are passed to r4.j_2.f here
     * and again in the constructor, which also handles the new pullAds.
     */
    public static HomeData withPullAds(HomeData homeData, List pullAds) {
        List banners = homeData.banners;
        List tools = homeData.tools;
        List coaches = homeData.coaches;
        List serviceStores = homeData.serviceStores;
        List hotProducts = homeData.hotProducts;
        List suppliers = homeData.suppliers;
        List videos = homeData.videos;
        List articles = homeData.articles;
        List mallArticles = homeData.mallArticles;
        boolean aiEnabled = homeData.aiEnabled;
        long unreadCount = homeData.unreadCount;
        homeData.getClass();
        r4.j_2.f("banners", banners);
        r4.j_2.f("coaches", coaches);
        r4.j_2.f("serviceStores", serviceStores);
        r4.j_2.f("hotProducts", hotProducts);
        r4.j_2.f("suppliers", suppliers);
        r4.j_2.f("videos", videos);
        r4.j_2.f("articles", articles);
        r4.j_2.f("mallArticles", mallArticles);
        return new HomeData(banners, tools, coaches, serviceStores, hotProducts, suppliers, videos, articles, mallArticles, aiEnabled, unreadCount, pullAds);
    }

    /**
     * Returns true at once for the same instance. Otherwise other must be a HomeData; the ten
     * lists are compared through r4.j_2.a, aiEnabled and unreadCount with ==, and the chain stops
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HomeData
                && r4.j_2.a(this.banners, ((HomeData) other).banners)
                && r4.j_2.a(this.tools, ((HomeData) other).tools)
                && r4.j_2.a(this.coaches, ((HomeData) other).coaches)
                && r4.j_2.a(this.serviceStores, ((HomeData) other).serviceStores)
                && r4.j_2.a(this.hotProducts, ((HomeData) other).hotProducts)
                && r4.j_2.a(this.suppliers, ((HomeData) other).suppliers)
                && r4.j_2.a(this.videos, ((HomeData) other).videos)
                && r4.j_2.a(this.articles, ((HomeData) other).articles)
                && r4.j_2.a(this.mallArticles, ((HomeData) other).mallArticles)
                && this.aiEnabled == ((HomeData) other).aiEnabled
                && this.unreadCount == ((HomeData) other).unreadCount
                && r4.j_2.a(this.pullAds, ((HomeData) other).pullAds);
    }

    /**
     * Starts from banners' hash times 31, adds tools' hash (0 when null) and multiplies by 31
     * again. For example, a banners hash of 7 with null tools gives (7*31+0)*31 = 6727. That value
     * runs through the common.StringFormat helpers with factor 31 for coaches through unreadCount,
     * and pullAds' hash is added last.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.banners.hashCode() * 31;
        List list = this.tools;
        return this.pullAds.hashCode() + common.StringFormat.hashLong(common.StringFormat.hashBoolean(common.StringFormat.hashObject(common.StringFormat.hashObject(common.StringFormat.hashObject(common.StringFormat.hashObject(common.StringFormat.hashObject(common.StringFormat.hashObject(common.StringFormat.hashObject((iHashCode + (list == null ? 0 : list.hashCode())) * 31, 31, this.coaches), 31, this.serviceStores), 31, this.hotProducts), 31, this.suppliers), 31, this.videos), 31, this.articles), 31, this.mallArticles), 31, this.aiEnabled), 31, this.unreadCount);
    }

    /**
     * Produces HomeData(banners=…, tools=…, …, pullAds=…), appending each value in constructor
     * order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeData(banners=").append(this.banners).append(", tools=").append(this.tools).append(", coaches=").append(this.coaches).append(", serviceStores=").append(this.serviceStores).append(", hotProducts=").append(this.hotProducts).append(", suppliers=").append(this.suppliers).append(", videos=").append(this.videos).append(", articles=").append(this.articles).append(", mallArticles=").append(this.mallArticles).append(", aiEnabled=").append(this.aiEnabled).append(", unreadCount=").append(this.unreadCount).append(", pullAds=").append(this.pullAds).append(')');
        return sb.toString();
    }
}

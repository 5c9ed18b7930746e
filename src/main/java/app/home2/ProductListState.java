/*
 * Holds one immutable snapshot of the mall home feed, split across this class and its abstract
 * base, so renderers reading either type get the same object. The constructor passes banners,
 * brands and flash sales up to the base, where flash sales reappear as products. It stores the
 * rest here, with two aliases. The masked copy rebuilds a snapshot from an old one, and equals and
 * hashCode cover the nine copyable fields plus brands.
 */
package app.home2;

import java.util.List;
import java.util.Objects;

/**
 * State of the mall home feed: banners, category entries, flash sales (hot products), the
 * recommended feed (product_list.php pages) and the sales ranking. isRefreshing is loading and
 * rows is recommended under the names other readers use; brands (MallBrand) come from brand_list.php,
 * and ProductListState2 holds banners, brands and the hot list (products).
 */
public final class ProductListState extends ProductListState2 {
    public final boolean loading;
    public final boolean isRefreshing;
    public final List categories;
    public final List flashSales;
    public final List recommended;
    public final List rows;
    public final List ranking;
    public final long page;
    public final boolean hasMore;
    public final boolean isLoadingMore;

    public ProductListState(boolean loading, List banners, List categories, List flashSales, List recommended, List ranking,
            long page, boolean hasMore, boolean isLoadingMore) {
        // Without brands, the feed starts with an empty immutable list, so brands is not null on
        // this path.
        this(loading, banners, categories, flashSales, recommended, ranking, page, hasMore, isLoadingMore, java.util.Collections.emptyList());
    }

    public ProductListState(boolean loading, List banners, List categories, List flashSales, List recommended, List ranking,
            long page, boolean hasMore, boolean isLoadingMore, List brands) {
        // flashSales goes to the base as products, so the hot list is one reference under both
        // names.
        super(banners, brands, flashSales);
        this.loading = loading;
        this.isRefreshing = loading;
        this.categories = categories;
        this.flashSales = flashSales;
        this.recommended = recommended;
        this.rows = recommended;
        this.ranking = ranking;
        this.page = page;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
    }

    /** copy(..) with a mask: bit n set keeps field n of {@code state}. */
    public static ProductListState copy(ProductListState state, boolean loading, List banners, List categories, List flashSales,
            List recommended, List ranking, long page, boolean hasMore, boolean isLoadingMore, int mask) {
        // Bits 1 to 256 follow the constructor order from loading to isLoadingMore. brands has no
        // bit and always comes from state, so copy cannot change it. For example, mask 510 keeps
        // everything except loading, which changes the loading flag alone.
        return new ProductListState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.banners : banners,
                (mask & 4) != 0 ? state.categories : categories,
                (mask & 8) != 0 ? state.flashSales : flashSales,
                (mask & 16) != 0 ? state.recommended : recommended,
                (mask & 32) != 0 ? state.ranking : ranking,
                (mask & 64) != 0 ? state.page : page,
                (mask & 128) != 0 ? state.hasMore : hasMore,
                (mask & 256) != 0 ? state.isLoadingMore : isLoadingMore,
                state.brands);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListState)) {
            return false;
        }
        ProductListState o = (ProductListState) other;
        // brands lives in the base class but is compared here too, so two feeds that differ only
        // in brands are unequal.
        return loading == o.loading && banners.equals(o.banners) && categories.equals(o.categories) && flashSales.equals(o.flashSales)
                && recommended.equals(o.recommended) && ranking.equals(o.ranking) && page == o.page && hasMore == o.hasMore
                && isLoadingMore == o.isLoadingMore && brands.equals(o.brands);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, banners, categories, flashSales, recommended, ranking, page, hasMore, isLoadingMore, brands);
    }
}

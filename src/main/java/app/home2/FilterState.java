/*
 * Holds one immutable snapshot of the product list screen, which LoadMoreViewModel keeps in a
 * MutableStateFlow and replaces on each change instead of mutating. Ten constructor values are
 * stored, and each is copied into its alias field, so readers under either name see the same
 * reference. The masked copy builds the next snapshot from an old one plus a few new values.
 * equals and hashCode compare only the ten primary fields, which is enough because every alias
 * mirrors one of them.
 */
package app.home2;

import java.util.List;
import java.util.Objects;

/**
 * State of the product list page (product_list.php): keyword, sort, category chips and the loaded
 * products. Several names read the same value: items is products, chips is categories,
 * priceAscending is ascending, sort is sortKey, and minPrice is selectedCategoryId (the chip the
 * loader sends as category_id, 0 = none).
 */
public final class FilterState {
    public final String keyword;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final List products;
    public final List items;
    public final String sortKey;
    public final String sort;
    public final boolean ascending;
    public final boolean priceAscending;
    public final boolean error;
    public final long selectedCategoryId;
    public final long minPrice;
    public final List categories;
    public final List chips;

    /**
     * Each alias gets the same reference or value as its primary here, so items == products and
     * minPrice == selectedCategoryId hold for every instance.
     */
    public FilterState(String keyword, boolean loading, boolean loadingMore, boolean hasMore, List products, String sortKey,
            boolean ascending, boolean error, long selectedCategoryId, List categories) {
        this.keyword = keyword;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.products = products;
        this.items = products;
        this.sortKey = sortKey;
        this.sort = sortKey;
        this.ascending = ascending;
        this.priceAscending = ascending;
        this.error = error;
        this.selectedCategoryId = selectedCategoryId;
        this.minPrice = selectedCategoryId;
        this.categories = categories;
        this.chips = categories;
    }

    public final List categories() {
        return categories;
    }

    /** copy(..) with a mask: bit n set keeps field n of {@code state}. */
    public static FilterState copy(FilterState state, String keyword, boolean loading, boolean loadingMore, boolean hasMore,
            List products, String sortKey, boolean ascending, boolean error, long selectedCategoryId, List categories, int mask) {
        // Bits run in constructor order, from 1 (keyword) to 512 (categories). For example,
        // loadCategory passes 767, which is all ten bits except 256. Only selectedCategoryId takes
        // the new argument, and the nulls passed for the kept fields are never read.
        return new FilterState(
                (mask & 1) != 0 ? state.keyword : keyword,
                (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.loadingMore : loadingMore,
                (mask & 8) != 0 ? state.hasMore : hasMore,
                (mask & 16) != 0 ? state.products : products,
                (mask & 32) != 0 ? state.sortKey : sortKey,
                (mask & 64) != 0 ? state.ascending : ascending,
                (mask & 128) != 0 ? state.error : error,
                (mask & 256) != 0 ? state.selectedCategoryId : selectedCategoryId,
                (mask & 512) != 0 ? state.categories : categories);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState o = (FilterState) other;
        // This calls equals on this side's keyword, products, sortKey and categories, so those are
        // expected to be non-null. Lists compare element by element.
        return keyword.equals(o.keyword) && loading == o.loading && loadingMore == o.loadingMore && hasMore == o.hasMore
                && products.equals(o.products) && sortKey.equals(o.sortKey) && ascending == o.ascending && error == o.error
                && selectedCategoryId == o.selectedCategoryId && categories.equals(o.categories);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal states hash alike.
        return Objects.hash(keyword, loading, loadingMore, hasMore, products, sortKey, ascending, error, selectedCategoryId, categories);
    }
}

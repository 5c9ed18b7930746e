/*
 * Fills the home screen's lazy column, choosing each item from the current ProductListState held
 * in the shared state holder. Sections are added top to bottom in a fixed order: banners, the top
 * section, categories, flash sales, a recommended header, then either the recommended grid or its
 * empty placeholder, and finally a footer. Banner, category and flash-sale items appear only when
 * their lists are non-empty, while the top section, header and footer are always added. The click
 * and selection callbacks pass through unchanged to the item content that uses them.
 */
package app.home2;

import app.health.ContentSection;
import app.health.LazyFeedContent;
import checks.ParamChecks;
import collections.Chunking;

import com.teltelio.app.data.model.ProductCard;

import composable.ComposableLambda;
import functions.Function0;
import functions.Function1;
import lazy.LazyScope;
import runtime.StateHolder;
import sections.TopSection;
import stdlib.Unit;

import java.util.List;

public final class ProductListContent implements q4.Function1 {
    public final StateHolder state;
    public final Function1 onProductClick;
    public final Function0 onSearchClick;
    public final Function1 onFilterSelect;
    public final Function1 onEntryClick;
    public final Function0 onMoreCategoriesClick;
    public final Function1 onCategoryClick;

    public ProductListContent(StateHolder state, Function1 onProductClick, Function0 onSearchClick, Function1 onFilterSelect, Function1 onEntryClick, Function0 onMoreCategoriesClick, Function1 onCategoryClick) {
        this.state = state;
        this.onProductClick = onProductClick;
        this.onSearchClick = onSearchClick;
        this.onFilterSelect = onFilterSelect;
        this.onEntryClick = onEntryClick;
        this.onMoreCategoriesClick = onMoreCategoriesClick;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        ParamChecks.checkNotNull("$this$LazyColumn", lazyScope);
        float spacing = SubscribeContinuation.spacing;
        StateHolder holder = this.state;
        // State is read fresh for each section check. An empty banner list adds no banner item at
        // all rather than an empty slot.
        boolean empty = ((ProductListState) holder.getValue()).banners.isEmpty();
        Function1 onProductClick = this.onProductClick;
        if (!empty) {
            // The same StoreSectionLambda class renders banners here and flash sales below, and
            // its last argument selects which of the two.
            StoreSectionLambda bannerSection = new StoreSectionLambda(holder, onProductClick, 0);
            LazyScope.item(lazyScope, null, new ComposableLambda(bannerSection, true, 500533321), 3);
        }
        Function1 onFilterSelect = this.onFilterSelect;
        Function1 onEntryClick = this.onEntryClick;
        Function0 onSearchClick = this.onSearchClick;
        TopSection topSection = new TopSection(holder, onSearchClick, onFilterSelect, onEntryClick);
        LazyScope.item(lazyScope, null, new ComposableLambda(topSection, true, -1734839868), 3);
        if (!((ProductListState) holder.getValue()).categories.isEmpty()) {
            Function0 onMoreCategoriesClick = this.onMoreCategoriesClick;
            Function1 onCategoryClick = this.onCategoryClick;
            ContentSection contentSection = new ContentSection(onMoreCategoriesClick, holder, onCategoryClick, 2);
            LazyScope.item(lazyScope, null, new ComposableLambda(contentSection, true, 329310514), 3);
        }
        if (!((ProductListState) holder.getValue()).flashSales.isEmpty()) {
            StoreSectionLambda flashSaleSection = new StoreSectionLambda(holder, onProductClick, 1);
            LazyScope.item(lazyScope, null, new ComposableLambda(flashSaleSection, true, 479451857), 3);
        }
        LazyScope.item(lazyScope, null, HomeLambdas.recommendedHeader, 3);
        if (((ProductListState) holder.getValue()).recommended.isEmpty()) {
            LazyScope.item(lazyScope, null, HomeLambdas.emptyRecommended, 3);
        } else {
            // Recommended products are shown two per row, keyed by the first product's id
            for (Object chunk : Chunking.chunked(((ProductListState) holder.getValue()).recommended, 2)) {
                List list = (List) chunk;
                String key = "rec_" + ((ProductCard) list.get(0)).id;
                LazyFeedContent lazyFeedContent = new LazyFeedContent(1, list, onProductClick);
                LazyScope.item(lazyScope, key, new ComposableLambda(lazyFeedContent, true, -342316884), 2);
            }
            // The load-more indicator follows the last recommended row. It is added only when
            // there are recommended products to page through.
            app.address.ConsultFormRenderer loadMoreIndicator = new app.address.ConsultFormRenderer((Q.X_2) holder, 24);
            LazyScope.item(lazyScope, null, new ComposableLambda(loadMoreIndicator, true, 57534471), 3);
        }
        LazyScope.item(lazyScope, null, HomeLambdas.footer, 3);
        return Unit.INSTANCE;
    }
}

package app.home2;

import java.util.List;

/**
 * The mall feed state under the name the section renderers read it: banners (also as items, the
 * banner pager's pages), brands and products (the hot list). ProductListState extends it, so the
 * feed's one state object serves both names.
 */
public abstract class ProductListState2 {
    public final List banners;
    public final List items;
    public final List brands;
    public final List products;

    protected ProductListState2(List banners, List brands, List products) {
        this.banners = banners;
        this.items = banners;
        this.brands = brands;
        this.products = products;
    }
}

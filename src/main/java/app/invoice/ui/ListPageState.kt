package app.invoice.ui

/** The mall categories page: loading flag, categories, brands and hot products. */
data class ListPageState(
    @JvmField val loading: Boolean,
    @JvmField val categories: List<com.teltelio.app.feature.extra.MallCategoryItem>,
    @JvmField val brands: List<com.teltelio.app.feature.extra.BrandLite>,
    @JvmField val hot: List<com.teltelio.app.feature.extra.HotItem>,
)

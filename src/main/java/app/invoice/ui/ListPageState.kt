package app.invoice.ui

/** The mall categories page: loading flag, categories, brands and hot products. */
data class ListPageState(
    @JvmField val loading: Boolean,
    @JvmField val categories: List<Any?>,
    @JvmField val brands: List<Any?>,
    @JvmField val hot: List<Any?>,
)

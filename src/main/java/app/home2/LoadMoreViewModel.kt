package app.home2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.ShopRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.StateHolder

/**
 * The product list page (route product/list/index?keyword&category_id&parent_id&brand_id): loads
 * product_list.php page by page with the keyword, sort and category chosen, and the category chips.
 */
class LoadMoreViewModel(
    internal val repository: ShopRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The route's arguments; a category_id picks the first category chip. */
    internal val entry = ProductListEntry(
        savedStateHandle.get<String>("keyword").orEmpty(),
        savedStateHandle.get<Long>("category_id") ?: 0L,
        savedStateHandle.get<Long>("parent_id") ?: 0L,
        savedStateHandle.get<Long>("brand_id") ?: 0L,
        0,
    )
    internal val filterState = MutableStateFlow(
        FilterState(entry.keyword, true, false, false, emptyList<Any>(), "default", true, false, entry.categoryId, emptyList<Any>())
    )

    @JvmField
    val state: F4.b0_2 = StateHolder.of(filterState as MutableStateFlow<Any?>)

    internal var page = 1L
    private var job: Job? = null

    init {
        viewModelScope.launch { categoryLoad() }
        refresh(true)
    }

    private val current: FilterState get() = filterState.value

    private fun update(change: (FilterState) -> FilterState) = filterState.update(change)

    /** Reloads from the first page. */
    fun refresh(showLoading: Boolean) {
        page = 1L
        load(showLoading)
    }

    /** Loads the next page when there is one and nothing is loading. */
    fun loadMore() {
        val s = current
        if (!s.hasMore || s.loading || s.loadingMore || job?.isActive == true) return
        page += 1
        load(false)
    }

    /** Filters by a category chip (0 = all) and reloads. */
    fun loadCategory(categoryId: Long) {
        update { FilterState.copy(it, null, false, false, false, null, null, false, false, categoryId, null, 767) }
        refresh(true)
    }

    fun onKeywordChange(keyword: String) {
        update { FilterState.copy(it, keyword, false, false, false, null, null, false, false, 0L, null, 1022) }
    }

    /** The search action: reloads with the keyword typed. */
    fun setLoading(showLoading: Boolean) = refresh(showLoading)

    /** Picks the category chip with this id (0 = all). */
    fun setOffset(categoryId: Long) = loadCategory(categoryId)

    /** Back to the page's own keyword, no category chip and the default sort. */
    fun reset() {
        filterState.value = FilterState(entry.keyword, true, false, false, emptyList<Any>(), "default", true, false, 0L, current.categories)
        refresh(true)
    }

    private fun load(showLoading: Boolean) {
        job?.cancel()
        val first = page == 1L
        update { FilterState.copy(it, null, showLoading && first, !first, false, null, null, false, false, 0L, null, 889) }
        job = viewModelScope.launch { filterRefresh() }
    }
}

/** Kotlin's named copy of [FilterState], as the loaders write it. */
internal fun FilterState.copy(
    products: List<*> = this.products, loading: Boolean = this.loading, hasMore: Boolean = this.hasMore,
    loadingMore: Boolean = this.loadingMore, error: Boolean = this.error, categories: List<*> = this.categories,
): FilterState = FilterState(keyword, loading, loadingMore, hasMore, products, sortKey, ascending, error, selectedCategoryId, categories)

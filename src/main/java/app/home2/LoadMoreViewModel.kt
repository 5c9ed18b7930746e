package app.home2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.ProductPage
import app.data.repository.ShopRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import state.StateHolder

/**
 * The product list page (route product/list/index?keyword&category_id&parent_id&brand_id): loads
 * product_list.php page by page with the keyword, sort and category chosen, and the category chips.
 */
class LoadMoreViewModel(
    private val repository: ShopRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val entryKeyword: String = savedStateHandle.get<String>("keyword").orEmpty()
    private val entryCategoryId: Long = savedStateHandle.get<Long>("category_id") ?: 0L
    private val entryParentId: Long = savedStateHandle.get<Long>("parent_id") ?: 0L
    private val flow = MutableStateFlow<Any?>(
        FilterState(entryKeyword, true, false, false, emptyList<Any>(), "default", true, false, 0L, emptyList<Any>())
    )

    @JvmField
    val state: F4.b0_2 = StateHolder.of(flow)

    private var page = 1L
    private var job: Job? = null

    init {
        viewModelScope.launch {
            val result = repository.getCategories()
            if (result is ApiSuccess<*>) update { FilterState.copy(it, null, false, false, false, null, null, false, false, 0L, result.data as List<*>, 511) }
        }
        refresh(true)
    }

    private val current: FilterState get() = flow.value as FilterState

    private fun update(change: (FilterState) -> FilterState) {
        while (true) {
            val before = flow.value
            if (flow.compareAndSet(before, change(before as FilterState))) return
        }
    }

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
        flow.value = FilterState(entryKeyword, true, false, false, emptyList<Any>(), "default", true, false, 0L, current.categories)
        refresh(true)
    }

    private fun load(showLoading: Boolean) {
        job?.cancel()
        val first = page == 1L
        update { FilterState.copy(it, null, showLoading && first, !first, false, null, null, false, false, 0L, null, 889) }
        val s = current
        val sort = when (s.sortKey) {
            "default" -> ""
            "price" -> if (s.ascending) "price_asc" else "price_desc"
            else -> s.sortKey
        }
        val categoryId = when {
            s.selectedCategoryId > 0 -> s.selectedCategoryId
            entryCategoryId > 0 -> entryCategoryId
            entryParentId > 0 -> entryParentId
            else -> null
        }
        val requested = page
        job = viewModelScope.launch {
            when (val result = repository.getProductList(page = requested, searchKey = s.keyword.ifBlank { null }, type = sort, cateId = categoryId, pageSize = 20)) {
                is ApiSuccess<*> -> update {
                    val data = result.data as ProductPage
                    val products = if (requested == 1L) data.list else it.products + data.list
                    FilterState.copy(it, null, false, false, requested < data.totalPages, products, null, false, false, 0L, null, 865)
                }
                is ApiError -> update { FilterState.copy(it, null, false, false, false, null, null, false, true, 0L, null, 881) }
            }
        }
    }
}

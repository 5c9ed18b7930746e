/*
 * Builds the home screen as one section per category and fills each section with its products. A
 * single preload job fetches the categories, publishes empty sections, then loads each section's
 * products in turn, page by page. Every step updates one StateFlow, which is exposed read-only and
 * through a StateHolder over the same flow. The job field lets a second start be skipped while one
 * is running, and lets it be cancelled and restarted from outside.
 */
package app.home2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.ProductPage
import app.data.repository.ShopRepository
import com.teltelio.app.data.model.ProductCard
import async.BackgroundJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.StateHolder

/**
 * One category row: loading is set while its pages are fetched, and it ends with loaded true, or
 * with error true if any page failed.
 */
data class HomeSection(
    val id: Long,
    val name: String,
    val products: List<ProductCard> = emptyList(),
    val loaded: Boolean = false,
    val loading: Boolean = false,
    val error: Boolean = false
)

/**
 * categoriesError is set both when the category call fails and when it returns no categories.
 */
data class HomeUiState(
    val categoriesLoaded: Boolean = false,
    val sections: List<HomeSection> = emptyList(),
    val categoriesError: Boolean = false
) {
    /** The sections under the name the reload task reads. */
    @JvmField val cars: List<HomeSection> = sections

    /**
     * Example: mask 5 keeps categoriesLoaded and categoriesError from state and takes sections
     * from the argument. Mask 2 keeps state.sections, so the sections argument may then be null.
     */
    companion object {
        /** copy(..) with a mask: bit n set keeps field n of [state]. */
        @JvmStatic
        fun copy(state: HomeUiState, categoriesLoaded: Boolean, sections: List<HomeSection>?, categoriesError: Boolean, mask: Int) =
            HomeUiState(
                if (mask and 1 != 0) state.categoriesLoaded else categoriesLoaded,
                if (mask and 2 != 0) state.sections else sections!!,
                if (mask and 4 != 0) state.categoriesError else categoriesError,
            )
    }
}

class HomeViewModel(
    private val repository: ShopRepository
) : ViewModel() {
    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()
    @Suppress("UNCHECKED_CAST")
    @JvmField val state: StateHolder = StateHolder.of(_uiState as MutableStateFlow<Any?>)
    /** The running preload; the reload task (BackgroundTask kind 13) cancels it and starts again. */
    @JvmField var job: BackgroundJob? = null

    init {
        // Preloading starts as soon as the view model is built.
        preloadAllSectionData()
    }

    fun preloadAllSectionData() {
        // A call while the previous preload is still active is ignored, so sections are never
        // loaded twice at once.
        if (job?.isActive == true) return
        // The launched coroutine is wrapped by C4.s0_2.of and kept in job, which the guard above
        // checks.
        job = C4.s0_2.of(viewModelScope.launch {
            when (val result = repository.getCategories()) {
                is ApiSuccess -> {
                    val categories = result.data.orEmpty()
                    val initialSections = categories.map { category ->
                        HomeSection(category.id, category.name)
                    }
                    _uiState.update {
                        // A fresh state replaces the old one, so any earlier sections and their
                        // products are dropped.
                        HomeUiState(
                            categoriesLoaded = true,
                            sections = initialSections,
                            categoriesError = categories.isEmpty()
                        )
                    }

                    // Each call suspends until its section is done, so sections load one after
                    // another in category order.
                    categories.forEachIndexed { index, _ ->
                        loadSectionProducts(index)
                    }
                }

                is ApiError -> {
                    _uiState.update {
                        // Existing sections are kept; only the flags change.
                        it.copy(
                            categoriesLoaded = true,
                            categoriesError = true
                        )
                    }
                }
            }
        })
    }

    /** The section loads under the names the section actions use. */
    fun loadCategories() = preloadAllSectionData()

    fun loadData() = preloadAllSectionData()

    /**
     * Reloads one section by index, suspending until its pages are fetched.
     */
    suspend fun loadSales(index: Int) = loadSectionProducts(index)

    private suspend fun loadSectionProducts(index: Int) {
        // An index with no section returns without doing anything.
        val categoryId = _uiState.value.sections.getOrNull(index)?.id ?: return
        // Skips a section whose load is already running.
        if (_uiState.value.sections[index].loading) return

        _uiState.update { state ->
            val sections = state.sections.toMutableList()
            sections.getOrNull(index)?.let { sections[index] = it.copy(loading = true, error = false) }
            state.copy(sections = sections)
        }

        // Pages through the category's products, skipping ids already seen.
        val products = mutableListOf<ProductCard>()
        // add returns false for an id already seen, so the filter below drops products that repeat
        // across pages.
        var seenIds = mutableSetOf<Long>()
        var failed = false
        var hasMore = true
        var page = 1L
        // At most 6 pages of 50, so a section holds up to 300 products.
        while (hasMore && page <= MAX_PRODUCT_PAGES_PER_SECTION) {
            when (
                val result = repository.getProductList(
                    page = page,
                    type = "sales",
                    cateId = categoryId,
                    pageSize = PRODUCTS_PER_PAGE
                )
            ) {
                is ApiSuccess -> {
                    val data = result.data ?: ProductPage()
                    val newProducts = data.products.filter { seenIds.add(it.id) }
                    products.addAll(newProducts)
                    // Publishes after every page, so the section shows products while later pages
                    // load.
                    _uiState.update { state ->
                        state.copyWithSectionUpdate(index) { section ->
                            section.copy(products = products.toList())
                        }
                    }
                    // Stops on the last page or on an empty page, even if totalPages claims more.
                    hasMore = page < data.totalPages && data.products.isNotEmpty()
                    // Example: page 6 of 10 leaves hasMore true, so it is forced false here and
                    // page stays at 6.
                    if (hasMore && page == MAX_PRODUCT_PAGES_PER_SECTION) {
                        hasMore = false
                    } else {
                        page += 1
                    }
                }

                is ApiError -> {
                    // Products from earlier pages are kept, and the final update marks the section
                    // as errored and not loaded.
                    failed = true
                    break
                }
            }
        }

        // Clears loading in every case; loaded and error are always opposites here.
        _uiState.update { state ->
            state.copyWithSectionUpdate(index) { section ->
                section.copy(products = products.toList(), loaded = !failed, loading = false, error = failed)
            }
        }
    }

    /**
     * Replaces one section by index; an out-of-range index returns a copy with the sections
     * unchanged.
     */
    private fun HomeUiState.copyWithSectionUpdate(
        index: Int,
        transform: (HomeSection) -> HomeSection
    ): HomeUiState {
        val sections = sections.toMutableList()
        sections.getOrNull(index)?.let { sections[index] = transform(it) }
        return copy(sections = sections)
    }

    private companion object {
        const val MAX_PRODUCT_PAGES_PER_SECTION = 6L
        const val PRODUCTS_PER_PAGE = 50L
    }
}

/*
 * Fetches one page of products for the view model's current page and filter state, then merges it
 * into that state. Keyword, price sort direction and minimum price come from the filter state, and
 * the category and brand come from entry. A success replaces or extends the product list, and an
 * error flags the state without touching the products.
 */
package app.home2

import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.ProductPage
import kotlinx.coroutines.flow.update

internal suspend fun LoadMoreViewModel.filterRefresh() {
        val state = filterState.value
        val keyword = state.keyword.takeIf { it.isNotBlank() }
        // Only "price" gets a direction: ascending gives "price_asc", otherwise "price_desc"; any
        // other sort key passes through unchanged.
        val sortKey = if (state.sort == "price") if (state.ascending) "price_asc" else "price_desc" else state.sort
        // Zero or negative values mean "no filter" and are sent as null, as are the two ids below.
        val minPrice = if (state.minPrice > 0) state.minPrice else null
        val categoryId = if (entry.parentId > 0) entry.parentId else null
        val brandId = if (entry.brandId > 0) entry.brandId else null
        when (val result = repository.getProductList(page, keyword, sortKey, minPrice, categoryId, brandId)) {
            is ApiSuccess -> {
                // A null payload is treated as an empty page.
                val data = result.data ?: ProductPage()
                filterState.update {
                    it.copy(
                        products = if (page == 1L) data.products else it.products + data.products,
                        loading = false,
                        hasMore = page < data.totalPages,
                        loadingMore = false
                    )
                }
            }
            is ApiError -> filterState.update { it.copy(loading = false, error = true, loadingMore = false) }
        }
    }

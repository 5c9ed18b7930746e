package app.home2

import app.ui.screens.listProducts
import kotlinx.coroutines.flow.update

private suspend fun ProductListViewModel.loadNextPage(current: ProductListUiDisplayState) {
        val nextPage = current.page + 1
        // Any exception becomes null and is then treated as an empty page.
        val response = runCatching {
            productApi.listProducts(page = nextPage, perPage = 10)
        }.getOrNull()
        val nextProducts = response?.let { parseProducts2(it) }.orEmpty()

        _uiState.update {
            it.copy(
                products = if (nextPage == 1L) nextProducts else it.products + nextProducts,
                page = nextPage,
                hasMore = nextProducts.size >= 10,
                loading = false
            )
        }
    }

package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

internal class LoadArticlesAction(private val store: ArticleStore, private val query: String) {
    suspend operator fun invoke() {
        val productId = store.selection.value.productId
        when (val result = store.repo.fetchArticles(productId, query)) {
            is ApiSuccess -> {
                val page = result.data
                if (page != null) {
                    store.selection.update { it.copy(list = page.first) }
                }
            }
            is ApiError -> return
        }
    }
}

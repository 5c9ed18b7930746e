package app.invoice.ui

import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The health-articles and store-technicians view model under the names its pages use. */
typealias ArticleViewModel = HealthTradeViewModel

/** The store technicians page's view model: [HealthTradeViewModel]. */
typealias StoreViewModel = HealthTradeViewModel

/** The tasks, reviews and other "extra" pages' view model under the name their jobs use. */
typealias ArticleStore = TaskViewModel

/** Health articles (article_list.php): loading flag and list. */
@Suppress("UNCHECKED_CAST")
val HealthTradeViewModel.articles: StateFlow<ArticleState>
    get() = articleState as StateFlow<ArticleState>

/** Technicians of one service store (service_store_technician.php). */
@Suppress("UNCHECKED_CAST")
val HealthTradeViewModel.technicians: StateFlow<TechnicianState>
    get() = technicianState as StateFlow<TechnicianState>

/** Loads the health articles (first page, 20 a page); an error keeps the list shown. */
fun HealthTradeViewModel.loadArticles(@Suppress("UNUSED_PARAMETER") query: String) {
    viewModelScope.launch { refreshArticles() }
}

/** Loads the technicians of store [storeId]; an error keeps the list shown. */
fun HealthTradeViewModel.loadTechnicians(storeId: Long) {
    viewModelScope.launch { refreshTechnicians(storeId) }
}

suspend fun HealthTradeViewModel.refreshArticles() {
    mutableArticleState.value = ArticleState((mutableArticleState.value as ArticleState).list, true)
    when (val result = healthRepo.loadArticles(1L)) {
        is ApiSuccess<*> -> mutableArticleState.value = ArticleState(result.data as? List<*> ?: emptyList<Any>(), false)
        is ApiError -> mutableArticleState.value = ArticleState((mutableArticleState.value as ArticleState).list, false)
    }
}

suspend fun HealthTradeViewModel.refreshTechnicians(storeId: Long) {
    mutableTechnicianState.value = TechnicianState((mutableTechnicianState.value as TechnicianState).list, true)
    when (val result = tradeRepo.saveTechnicians(storeId)) {
        is ApiSuccess<*> -> mutableTechnicianState.value = TechnicianState(result.data as? List<*> ?: emptyList<Any>(), false)
        is ApiError -> mutableTechnicianState.value = TechnicianState((mutableTechnicianState.value as TechnicianState).list, false)
    }
}

package app.invoice.ui

import androidx.lifecycle.viewModelScope
import app.data.repository.ChronicRepository
import app.data.repository.InvoiceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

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

/** Loads the health articles (ViewModelLaunchCoroutine runs RefreshTechniciansAction: page 1); the query is not sent. */
fun HealthTradeViewModel.loadArticles(@Suppress("UNUSED_PARAMETER") query: String) {
    C4.B_2.s(viewModelScope, null, null, ViewModelLaunchCoroutine(this, null), 3)
}

/** Loads the technicians of store [storeId] (IdLaunchCoroutine runs SyncListJob). */
fun HealthTradeViewModel.loadTechnicians(storeId: Long) {
    C4.B_2.s(viewModelScope, null, null, IdLaunchCoroutine(this, storeId, null), 3)
}

// The names the two loaders read: repository / state are the store technicians' (SyncListJob),
// repo / listState the articles' (RefreshTechniciansAction, page 1).
val HealthTradeViewModel.repository: InvoiceRepository get() = tradeRepo

@Suppress("UNCHECKED_CAST")
val HealthTradeViewModel.state: MutableStateFlow<TechnicianState>
    get() = mutableTechnicianState as MutableStateFlow<TechnicianState>

val HealthTradeViewModel.repo: ChronicRepository get() = healthRepo

@Suppress("UNCHECKED_CAST")
val HealthTradeViewModel.listState: MutableStateFlow<ArticleState>
    get() = mutableArticleState as MutableStateFlow<ArticleState>

suspend fun InvoiceRepository.load(storeId: Long) = saveTechnicians(storeId)

suspend fun ChronicRepository.fetchTechnicians(page: Long) = loadArticles(page)

fun TechnicianState.copy(loading: Boolean = this.loading, list: List<Any?> = this.list) = TechnicianState(list, loading)

fun ArticleState.copy(list: List<Any?> = this.list, loading: Boolean = this.loading) = ArticleState(list, loading)

package app.health

import app.chat.ApiSuccess
import com.teltelio.app.data.model.DiseaseDetailData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** [SearchState2]'s copy with named fields, as the disease loaders write it. */
fun SearchState2.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    list: List<Any?> = this.list,
    total: Long = this.total,
    page: Long = this.page,
    hasMore: Boolean = this.hasMore,
    loadingMore: Boolean = this.loadingMore,
    keyword: String = this.keyword,
    category: String = this.category,
    categories: List<String> = this.categories,
    common: List<String> = this.common,
    detail: DiseaseDetailData? = this.detail,
    detailLoading: Boolean = this.detailLoading,
): SearchState2 = SearchState2(loading, error, list, total, page, hasMore, loadingMore, keyword, category, categories, common, detail,
    detailLoading)

/** Opens one disease: loads its detail (with the related doctors). */
class DiseaseOpenCoroutine(
    private val viewModel: DiseaseViewModel,
    private val diseaseId: Long,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() = LoadDiseaseDetailAction(viewModel, diseaseId).invoke()
}

/** The disease library's first load: the category list and the first page, side by side. */
class MergeResults(private val viewModel: DiseaseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            val result = viewModel.repository.loadCategories()
            if (result is ApiSuccess<*>) {
                val names = (result.data as? List<*>).orEmpty().map { displayName(it) }.filter { it.isNotBlank() }
                viewModel.state.update { it.copy(categories = names) }
            }
        }
        scope.launch { ReloadStateAction(viewModel, viewModel.state.value, 1L, true).invoke() }
    }
}

/** A list entry's display name: a JSON object's or model's "name", else its text. */
internal fun displayName(item: Any?): String = when (item) {
    null -> ""
    is String -> item
    is JsonObject -> (item["name"] as? JsonPrimitive)?.content.orEmpty()
    else -> runCatching { item.javaClass.getField("name").get(item) as? String }.getOrNull() ?: item.toString()
}

package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

suspend fun PharmacyViewModel.loadFeedPage(reset: Boolean) {
    val current = filterState.value
    val nextPage = if (reset) 1L else current.page + 1
    // Only a reset shows loading; appends set it false.
    filterState.update { it.copy(loading = reset) }

    when (val result = repo.fetchFeedPage(nextPage, keyword = current.keyword.ifBlank { null }, categoryId = current.categoryId.takeIf { it > 0 }, sort = current.sort)) {
        is ApiSuccess<*> -> {
            val newList = result.data as? List<*> ?: emptyList<Any>()
            // Fewer than 10 items ends paging, so a final page of exactly 10 costs one extra empty
            // fetch.
            val hasMore = newList.size >= 10
            filterState.update {
                val merged = if (reset) newList else it.list + newList
                it.copy(
                    loading = false,
                    list = merged,
                    page = nextPage,
                    hasMore = hasMore
                )
            }
        }
        is ApiError -> {
            // Page stays unchanged, so the next call retries the same page.
            filterState.update { it.copy(loading = false) }
        }
    }
}

/** A page of the drug list; a null keyword is not sent. */
suspend fun app.data.repository.ChronicRepository.fetchFeedPage(page: Long, keyword: String?, categoryId: Long?, sort: String) =
    searchDrugs(page, keyword, categoryId, sort)

/** Launches [loadFeedPage]: reset loads page 1 again, otherwise the next page. */
open class FeedPageLoader(private val viewModel: PharmacyViewModel, private val reset: Boolean, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() = viewModel.loadFeedPage(reset)
}

/** [FeedPageLoader] under the name the pharmacy home actions launch it by. */
class LoadPageTask(viewModel: PharmacyViewModel, reset: Boolean, completion: kotlin.coroutines.Continuation<*>? = null) : FeedPageLoader(viewModel, reset)

/** [FeedPageLoader] under the name the drug list's sort action launches it by. */
class PharmacyLoadJob(viewModel: PharmacyViewModel, reset: Boolean, completion: kotlin.coroutines.Continuation<*>? = null) : FeedPageLoader(viewModel, reset)

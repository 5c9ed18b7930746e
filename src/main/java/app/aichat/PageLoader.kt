/*
 * Loads one category page as a SuspendJob, replacing the list on refresh or appending to it
 * otherwise.
 */
package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class PageLoader(
	private val refresh: Boolean,
	private val owner: CategoryViewModel
) : SuspendJob() {
    constructor(refresh: Boolean, owner: CategoryViewModel, completion: Continuation<*>?) : this(refresh, owner)

    override suspend fun run() { load() }

	suspend fun load() {
		val state = owner.state
		val page = if (refresh) 1 else state.value.page + 1
		// Loading shows only when refreshing an empty list.
		state.update { it.copy(loading = refresh && it.list.isEmpty()) }
		when (val result = owner.repository.getVideoList(state.value.catId, page)) {
			is ApiSuccess -> {
				val data = result.data ?: emptyList()
				state.update {
					// Page advances only on success, so a failed load retries the same page next
					// time; fewer than 10 items, e.g. 7, clears hasMore.
					it.copy(loading = false, list = if (refresh) data else it.list + data, page = page, hasMore = data.size >= 10)
				}
			}
			is ApiError -> state.update { it.copy(loading = false) }
		}
	}
}

package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

private class PageLoader(
	private val refresh: Boolean,
	private val owner: CategoryViewModel
) {
	suspend fun load() {
		val state = owner.state
		// A refresh restarts at page 1; otherwise the next page, e.g. 3 after 2.
		val page = if (refresh) 1 else state.value.page + 1
		// Shows the spinner only for a refresh with nothing on screen.
		state.update { it.copy(loading = refresh && it.list.isEmpty()) }
		when (val result = owner.repository.getVideoList(state.value.catId, page)) {
			is ApiSuccess -> {
				val data = result.data ?: emptyList()
				state.update {
					// A page under 10 items ends paging; errors keep the old page.
					it.copy(loading = false, list = if (refresh) data else it.list + data, page = page, hasMore = data.size >= 10)
				}
			}
			is ApiError -> state.update { it.copy(loading = false) }
		}
	}
}

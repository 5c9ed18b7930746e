/*
 * Runs as a SuspendJob that fetches the video categories and stores them in the view model's
 * state.
 */
package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class ListLoader(private val viewModel: CategoryViewModel) : SuspendJob() {
    constructor(viewModel: CategoryViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() { load() }

	suspend fun load() {
		// A null payload becomes an empty list; an error keeps the old categories.
		when (val result = viewModel.repository.getVideoCategories()) {
			is ApiSuccess -> viewModel.state.update { it.copy(categories = result.data ?: emptyList()) }
			is ApiError -> Unit
		}
	}
}

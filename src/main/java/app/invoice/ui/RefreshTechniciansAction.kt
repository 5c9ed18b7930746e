/*
 * Fetches technicians and publishes them to the view model's list state, clearing the loading flag
 * on success and on error.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

internal class RefreshTechniciansAction(private val viewModel: ArticleViewModel) : SuspendJob() {
    constructor(viewModel: ArticleViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        // Null data becomes an empty list, while an error keeps the previous list.
        when (val result = viewModel.repo.fetchTechnicians(1)) {
            is ApiSuccess -> viewModel.listState.update { it.copy(list = result.data ?: emptyList(), loading = false) }
            is ApiError -> viewModel.listState.update { it.copy(loading = false) }
        }
    }
}

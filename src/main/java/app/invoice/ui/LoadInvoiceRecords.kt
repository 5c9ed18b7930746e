/*
 * Requests page 1 through the repository's saveFavorites call and writes the outcome into the view
 * model's result flow as a StoreFavState whose second field is false.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadInvoiceRecords(private val viewModel: FeedbackViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form RefreshLauncher uses (view model, completion). */
    constructor(viewModel: FeedbackViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val result = viewModel.repo.saveFavorites(1)) {
            is ApiSuccess -> {
                val data = result.data ?: emptyList()
                // On success the new list replaces the state. On error the old list is kept, which
                // casts the current value and so requires it to be a StoreFavState.
                viewModel.resultFlow.update { StoreFavState(data, false) }
            }
            is ApiError -> viewModel.resultFlow.update { StoreFavState((it as StoreFavState).list, false) }
        }
    }
}

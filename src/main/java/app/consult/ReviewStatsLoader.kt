/*
 * Fetches reviews and their summary statistics for doctorId. Both are written together into
 * reviewStatsState.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class ReviewStatsLoader(
    private val viewModel: ConsultViewModel,
    private val doctorId: Long,
) : ConsultOperation<Unit> {
    constructor(viewModel: ConsultViewModel, doctorId: Long, completion: Continuation<*>?) : this(viewModel, doctorId)

    override suspend fun execute() {
        // The second argument is fixed at 1L. Null data on success changes nothing, and errors are
        // ignored without any toast.
        val result = viewModel.repository.fetchStoreReviews(doctorId, 1L)
        when (result) {
            is ApiSuccess -> result.data?.let { (reviews, stats) ->
                viewModel.reviewStatsState.update { it.copy(reviews = reviews, reviewStats = stats) }
            }

            is ApiError -> Unit
        }
    }
}

/*
 * Loads the reviews and review stats for one page id into doctorState.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/** 加载评价列表与评价统计到 doctorState。 */
class StatsLoader(
    private val viewModel: ConsultViewModel,
    private val pageId: Long,
) : SuspendJob() {
    constructor(viewModel: ConsultViewModel, pageId: Long, completion: Continuation<*>?) : this(viewModel, pageId)

    override suspend fun run() = load()

    suspend fun load() {
        // No loading flag is touched. Null data and errors both leave doctorState unchanged, so
        // earlier reviews stay shown.
        when (val resp = viewModel.repository.loadDoctorReviews(pageId, 1L)) {
            is ApiSuccess -> resp.data?.let { (list, stats) ->
                viewModel.doctorState.update { it.copy(reviews = list, reviewStats = stats) }
            }
            is ApiError -> Unit
        }
    }
}

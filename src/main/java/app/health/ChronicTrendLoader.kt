/*
 * Two loaders refresh a chronic trend held in view model state. Each sets a loading flag, reads
 * its query parameter from that state and calls the repository. On success it stores the data or a
 * default ChronicTrend and clears the flag; on error it only clears the flag, keeping the old
 * trend.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.ChronicTrend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ChronicTrendLoader(
    private val viewModel: ChronicViewModel,
    private val itemId: Long,
    private val name: String,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chronicDetail.update { it.copy(trendLoading = true) }
        val days = viewModel.chronicDetail.value.trendDays
        when (val result = viewModel.repo.getChronicTrend(itemId, days, name)) {
            is ApiSuccess -> viewModel.chronicDetail.update {
                // A null payload is replaced by ChronicTrend(15, null, 0L) rather than kept as
                // null.
                it.copy(trend = result.data ?: ChronicTrend(15, null, 0L), trendLoading = false)
            }
            is ApiError -> viewModel.chronicDetail.update { it.copy(trendLoading = false) }
        }
    }
}

/**
 * The first commit's time-range variant of the trend load: the trend of [startTime]..[endTime]
 * (epoch milliseconds) for the current trend type.
 */
class ChronicTrendRangeLoader(
    private val viewModel: ChronicViewModel,
    private val startTime: Long,
    private val endTime: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        state.update { it.copy(isTrendLoading = true) }
        val trendType = state.value.trendType
        // trendType is read once at call time, so a type changed later is not picked up by this
        // run.
        when (val result = viewModel.repository.loadChronicTrend(startTime, endTime, trendType)) {
            is ApiSuccess -> state.update {
                // Here the fallback for a null payload is the no-argument ChronicTrend().
                it.copy(chronicTrend = result.data ?: ChronicTrend(), isTrendLoading = false)
            }
            is ApiError -> state.update { it.copy(isTrendLoading = false) }
        }
    }
}

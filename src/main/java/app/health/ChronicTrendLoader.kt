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
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The loading flag is set before trendDays is read; both outcomes clear it, and an error
        // keeps the previous trend.
        viewModel.metricState.update { it.copy(trendLoading = true) }
        val days = viewModel.metricState.value.trendDays
        when (val result = viewModel.repo.getChronicTrend(itemId, days, name)) {
            is ApiSuccess -> viewModel.metricState.update {
                // A success with null data resets the trend to an empty ChronicTrend.
                it.copy(trend = result.data ?: ChronicTrend(), trendLoading = false)
            }
            is ApiError -> viewModel.metricState.update { it.copy(trendLoading = false) }
        }
    }
}

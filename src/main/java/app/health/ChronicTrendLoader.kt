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
        // The loading flag is set before trendDays is read; both outcomes clear it, and an error
        // keeps the previous trend.
        viewModel.chronicDetail.update { it.copy(trendLoading = true) }
        val days = viewModel.chronicDetail.value.trendDays
        when (val result = viewModel.repo.getChronicTrend(itemId, days, name)) {
            is ApiSuccess -> viewModel.chronicDetail.update {
                // A success with null data resets the trend to an empty ChronicTrend.
                it.copy(trend = result.data ?: ChronicTrend(15, null, 0L), trendLoading = false)
            }
            is ApiError -> viewModel.chronicDetail.update { it.copy(trendLoading = false) }
        }
    }
}

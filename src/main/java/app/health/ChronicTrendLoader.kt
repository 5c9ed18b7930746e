package app.health

import com.teltelio.app.data.model.ChronicTrend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.chat.ApiError
import app.chat.ApiSuccess

class ChronicTrendLoader(
    private val viewModel: ChronicViewModel,
    private val startTime: Long,
    private val endTime: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // Set before the request so the flag covers it; both result branches clear it again.
        state.update { it.copy(isTrendLoading = true) }
        val trendType = state.value.trendType
        when (val result = viewModel.repository.loadChronicTrend(startTime, endTime, trendType)) {
            is ApiSuccess -> state.update {
                // Null data becomes an empty ChronicTrend, while on ApiError the previous trend is
                // kept.
                it.copy(chronicTrend = result.data ?: ChronicTrend(), isTrendLoading = false)
            }
            is ApiError -> state.update { it.copy(isTrendLoading = false) }
        }
    }
}

package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.HealthHomeData
import kotlinx.coroutines.flow.update

suspend fun loadHomeData(viewModel: HealthHomeViewModel, refresh: Boolean) {
    // Loading is set on explicit refresh or before any result arrived; loaded turns true on both
    // outcomes, so later non-refresh reloads keep loading false.
    viewModel.stateFlow.update {
        it.copy(
            loading = refresh || !it.loaded,
            error = ""
        )
    }
    val period = viewModel.stateFlow.value.period
    val result = viewModel.repository.getHomeData(period)
    when (result) {
        is ApiSuccess -> {
            viewModel.stateFlow.update {
                it.copy(
                    loading = false,
                    loaded = true,
                    data = result.data ?: HealthHomeData()
                )
            }
        }
        is ApiError -> {
            viewModel.stateFlow.update {
                it.copy(
                    loading = false,
                    error = result.message.takeIf(String::isNotBlank) ?: "加载失败",
                    loaded = true
                )
            }
        }
    }
}

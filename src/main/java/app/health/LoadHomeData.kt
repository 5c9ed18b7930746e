/*
 * Loads the health home data for the member held in homeState and writes the outcome back into
 * homeState, and LoadHomeData runs that load as a HealthTask.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.HealthHomeData
import kotlinx.coroutines.flow.update

suspend fun loadHomeData(viewModel: HealthHomeViewModel, refresh: Boolean) {
    // loading is only raised for a refresh or a first load: with loaded=true and refresh=false it
    // stays false while the request runs. Any previous error is cleared.
    viewModel.homeState.update {
        it.copy(
            loading = refresh || !it.loaded,
            error = ""
        )
    }
    val memberId = viewModel.homeState.value.memberId
    val result = viewModel.repository.fetchHealthHome(memberId)
    when (result) {
        is ApiSuccess -> {
            viewModel.homeState.update {
                it.copy(
                    loading = false,
                    loaded = true,
                    data = result.data ?: HealthHomeData()
                )
            }
        }
        is ApiError -> {
            // loaded becomes true even on failure, and copy keeps the previous data. A blank
            // message falls back to "加载失败".
            viewModel.homeState.update {
                it.copy(
                    loading = false,
                    error = result.message.takeIf(String::isNotBlank) ?: "加载失败",
                    loaded = true
                )
            }
        }
    }
}

/** Launches [loadHomeData] for the member's health home. */
class LoadHomeData(private val viewModel: HealthHomeViewModel, private val refresh: Boolean, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    /**
     * run suspends until the load has written its result into homeState.
     */
    override suspend fun run() = loadHomeData(viewModel, refresh)
}

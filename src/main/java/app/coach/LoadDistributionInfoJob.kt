package app.coach

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadDistributionInfoJob(private val state: CourseViewModel) {

    /** 加载分销信息 */
    suspend fun run() {
        // Null data on success leaves loading set. Only non-null info or ApiError clears it.
        when (val result = state.repository.getDistributionInfo()) {
            is ApiSuccess -> result.data?.let { data ->
                state.promotionState.update { it.copy(info = data, loading = false) }
            }
            is ApiError -> { state.promotionState.update { it.copy(loading = false) } }
        }
    }
}

/*
 * Fetches distribution info once through the CourseViewModel repository and folds the outcome into
 * promotionState, so the promotion screen's loading flag ends false whatever the repository
 * returns.
 */
package app.coach

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class LoadDistributionInfoJob(private val state: CourseViewModel) : SuspendJob() {
    /**
     * The completion argument is discarded, so this builds the same job as the one-argument
     * constructor.
     */
    constructor(state: CourseViewModel, completion: Continuation<*>?) : this(state)


    /** 加载分销信息 */
    override suspend fun run() {
        // Success clears loading with or without info; ApiError clears it too.
        when (val result = state.repository.getDistributionInfo() as ApiResult<com.teltelio.app.data.model.DistributionInfo?>) {
            is ApiSuccess -> result.data?.let { data ->
                state.promotionState.update { it.copy(info = data, loading = false) }
            } ?: state.promotionState.update { it.copy(loading = false) }
            is ApiError -> { state.promotionState.update { it.copy(loading = false) } }
        }
    }
}

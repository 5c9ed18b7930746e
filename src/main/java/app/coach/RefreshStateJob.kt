package app.coach

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class RefreshStateJob(private val state: CourseViewModel) {

    /** 刷新推广状态（只更新佣金明细） */
    suspend fun run() {
        // Only page 1 is fetched. Errors leave the existing commissions and loading flag
        // untouched.
        when (val result = state.repository.getCommissions(1)) {
            is ApiSuccess -> {
                val data = result.data ?: emptyList()
                state.promotionState.update { it.copy(commissions = data) }
            }
            is ApiError -> { /* ignore */ }
        }
    }
}

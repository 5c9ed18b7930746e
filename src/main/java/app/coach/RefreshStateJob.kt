/*
 * Refreshes only the commission list in promotionState with one repository call, leaving the
 * loading flag alone.
 */
package app.coach

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class RefreshStateJob(private val state: CourseViewModel) : SuspendJob() {
    /**
     * Drops completion and keeps only the view model.
     */
    constructor(state: CourseViewModel, completion: Continuation<*>?) : this(state)


    /** 刷新推广状态（只更新佣金明细） */
    override suspend fun run() {
        // Errors are swallowed, so the commission list shown stays as it was.
        when (val result = state.repository.getCommissions(1) as ApiResult<List<com.teltelio.app.data.model.Commission>?>) {
            is ApiSuccess -> {
                val data = result.data ?: emptyList()
                // A null payload clears the commission list rather than keeping it.
                state.promotionState.update { it.copy(commissions = data) }
            }
            is ApiError -> { /* ignore */ }
        }
    }
}

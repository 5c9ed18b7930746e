/*
 * Fetches invite info once through the CourseViewModel repository and writes it into inviteState,
 * turning the loading flag off for every result.
 */
package app.coach

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class LoadInviteInfoJob(private val state: CourseViewModel) : SuspendJob() {
    /**
     * The completion parameter is ignored; only state is kept.
     */
    constructor(state: CourseViewModel, completion: Continuation<*>?) : this(state)


    /** 加载邀请信息 */
    override suspend fun run() {
        // Success clears loading with or without info; ApiError clears it too.
        when (val result = state.repository.getInviteInfo() as ApiResult<com.teltelio.app.data.model.InviteInfo?>) {
            is ApiSuccess -> result.data?.let { info ->
                state.inviteState.update { it.copy(loading = false, info = info) }
            } ?: state.inviteState.update { it.copy(loading = false) }
            is ApiError -> { state.inviteState.update { it.copy(loading = false) } }
        }
    }
}

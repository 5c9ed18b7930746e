package app.coach

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class LoadInviteInfoJob(private val state: CourseViewModel) : SuspendJob() {
    constructor(state: CourseViewModel, completion: Continuation<*>?) : this(state)


    /** 加载邀请信息 */
    override suspend fun run() {
        // Success with null data leaves loading set. Only non-null info or ApiError clears it.
        when (val result = state.repository.getInviteInfo() as ApiResult<com.teltelio.app.data.model.InviteInfo?>) {
            is ApiSuccess -> result.data?.let { info ->
                state.inviteState.update { it.copy(loading = false, info = info) }
            }
            is ApiError -> { state.inviteState.update { it.copy(loading = false) } }
        }
    }
}

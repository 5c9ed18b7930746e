package app.coach

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadInviteInfoJob(private val state: CourseViewModel) {

    /** 加载邀请信息 */
    suspend fun run() {
        // Success with null data leaves loading set. Only non-null info or ApiError clears it.
        when (val result = state.repository.getInviteInfo()) {
            is ApiSuccess -> result.data?.let { info ->
                state.inviteState.update { it.copy(loading = false, info = info) }
            }
            is ApiError -> { state.inviteState.update { it.copy(loading = false) } }
        }
    }
}

/*
 * Toggles following a coach. When the server returns follow data, the matching coach in
 * followState's list and in its open detail gets the new followed flag and fan count. A message is
 * then shown and the new flag is passed to the callback.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.CoachProfile
import kotlinx.coroutines.flow.update

/**
 * toggleCoachFollow
 *
 * 切换关注（toggleFollow），成功后在本地更新列表和详情中的关注状态。
 */
suspend fun CoachFollowToggleCoroutine(
    vm: ConsultViewModel,
    coach: CoachProfile,
    callback: (Boolean) -> Unit,
) {
    val coachId = coach.id
    when (val result = vm.followRepository.toggleFollow(coachId, "coach")) {
        is ApiSuccess -> {
            val data = result.data
            if (data != null) {
                vm.followState.update { state ->
                    val newList = state.list.map { c ->
                        if (c.id == coachId) c.copy(followed = data.isFollowed, fanCount = data.followerCount) else c
                    }
                    val newDetail = state.detail?.let { d ->
                        if (d.id == coachId) d.copy(followed = data.isFollowed, fanCount = data.followerCount) else d
                    }
                    state.copy(list = newList, detail = newDetail)
                }
                val msg = if (data.isFollowed) "已关注 ${coach.name}" else "已取消关注"
                vm.session?.showMessage(msg)
                callback(data.isFollowed)
            } else {
                // A success without data writes back an equal copy of the state. No message is
                // shown and the callback is not called.
                vm.followState.update { it.copy() }
            }
        }
        is ApiError -> {
            val msg = result.message
            vm.session?.showMessage(if (msg.isBlank()) "操作失败" else msg)
        }
    }
    // Runs after every branch, so the selection is always reset to 0.
    vm.selectedIdState.value = 0L
}

/*
 * Toggles following a doctor. Server data updates the matching doctor's isFollowed and
 * followerCount in both doctorState's list and its detail, then shows a message and passes the new
 * flag to the callback. On error, only the list row's flag is set from the caller's isFollow.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.Doctor
import kotlinx.coroutines.flow.update

/**
 * toggleDoctorFollow
 *
 * 切换关注(list + detail 都更新)；失败时把列表中的关注状态设为 !isFollow。
 */
suspend fun DoctorFollowToggleCoroutine(
    vm: ConsultViewModel,
    doctor: Doctor,
    callback: (Boolean) -> Unit,
    isFollow: Boolean,
) {
    val doctorId = doctor.id
    when (val result = vm.followRepository.toggleFollow(doctorId, "doctor")) {
        is ApiSuccess -> {
            val data = result.data
            if (data != null) {
                vm.doctorState.update { state ->
                    val newList = state.list.map { d ->
                        if (d.id == doctorId) d.copy(isFollowed = data.isFollowed, followerCount = data.followerCount) else d
                    }
                    val newDetail = state.detail?.let { d ->
                        if (d.id == doctorId) d.copy(isFollowed = data.isFollowed, followerCount = data.followerCount) else d
                    }
                    state.copy(list = newList, detail = newDetail)
                }
                val msg = if (data.isFollowed) "已关注 ${doctor.name}" else "已取消关注"
                vm.session?.showMessage(msg)
                callback(data.isFollowed)
            } else {
                // A success with null data only writes back an equal copy of the state, with no
                // message and no callback.
                vm.doctorState.update { it.copy() }
            }
        }
        is ApiError -> {
            val msg = result.message
            vm.session?.showMessage(if (msg.isBlank()) "操作失败" else msg)
            // Only the list row changes, to !isFollow; the detail and followerCount keep their
            // values. For example, isFollow true leaves the row marked not followed.
            vm.doctorState.update { state ->
                val newList = state.list.map { d ->
                    if (d.id == doctorId) d.copy(isFollowed = !isFollow) else d
                }
                state.copy(list = newList)
            }
        }
    }
    // Reached on every path after the request.
    vm.selectedIdState.value = 0L
}

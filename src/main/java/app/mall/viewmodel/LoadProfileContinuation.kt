/*
 * Fetches the profile from the view model's repo. Only for an ApiSuccess with non-null data does
 * it copy avatar, nickname, email, phone and the whole profile into the view model's state in one
 * update. An error or empty data leaves the state as it was.
 */
package app.mall.viewmodel

import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/**
 * 加载用户资料续体 — 从 AuthRepository 读取用户资料并更新 UI
 * @param viewModel 个人中心 ViewModel
 */
internal class LoadProfileContinuation(
    private val viewModel: ProfileViewModel,
) : SuspendJob() {
    constructor(viewModel: ProfileViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * run delegates to invoke, so both do the same work.
     */
    override suspend fun run() = invoke()

    /** 加载资料并写入 UI 状态 */
    suspend operator fun invoke() {
        // 读取用户资料
        viewModel.repo.getProfile().let {
            if (it is ApiSuccess) {
                it.data?.let { profile ->
                    // 写入头像/昵称/邮箱/手机号
                    viewModel._state.update {
                        it.copy(
                            avatarUrl = profile.avatar,
                            nickname = profile.nickname,
                            email = profile.email,
                            phone = profile.phone,
                            profile = profile
                        )
                    }
                }
            }
        }
    }
}

package app.mall.viewmodel

import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/**
 * 续体 — 调用 repo.clearToken() 后执行 onDone 回调
 * @param viewModel 个人中心 ViewModel
 * @param onDone 完成后的回调
 */
internal class ReloadContinuation(
    private val viewModel: MyOrderViewModel,
    private val onDone: Function0<*>,
) : SuspendJob() {
    constructor(viewModel: MyOrderViewModel, onDone: Function0<*>, completion: Continuation<*>?) : this(viewModel, onDone)

    override suspend fun run() = invoke()

    /** 执行：①清空 Token ②触发回调 */
    suspend operator fun invoke() {
        // 清空登录 Token
        viewModel.repo.clearToken()
        // Runs only after clearToken returns; if it throws, onDone is never called.
        onDone()
    }
}

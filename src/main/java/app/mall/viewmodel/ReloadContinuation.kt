package app.mall.viewmodel

/**
 * 续体 — 调用 repo.clearToken() 后执行 onDone 回调
 * @param viewModel 个人中心 ViewModel
 * @param onDone 完成后的回调
 */
internal class ReloadContinuation(
    private val viewModel: MyOrderViewModel,
    private val onDone: () -> Unit,
) {
    /** 执行：①清空 Token ②触发回调 */
    suspend operator fun invoke() {
        // 清空登录 Token
        viewModel.repo.clearToken()
        // Runs only after clearToken returns; if it throws, onDone is never called.
        onDone()
    }
}

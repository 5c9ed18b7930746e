/*
 * Toggles the product's favorite flag through the repository after a login check. The current
 * isFavorited value picks whether to add or remove. Only an ApiSuccess result flips the flag in
 * the UI state, and either outcome shows a message through messenger.
 */
package app.home2

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class FavoriteToggleCoroutine(
    private val viewModel: ProductDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Without login the UI state is not changed, and messenger and onLoginRequired are skipped
        // when null.
        if (!viewModel.checkLogin()) {
            viewModel.messenger?.show("请先登录后再操作")
            viewModel.onLoginRequired?.invoke()
            return
        }
        // The flag is read once before the repository call, and the update afterwards sets a fixed
        // value rather than negating the current one.
        val isFavorited = viewModel._uiState.value.isFavorited
        if (!isFavorited) {
            when (viewModel.repo.addCollection(viewModel.productId)) {
                is ApiSuccess -> {
                    viewModel._uiState.update { it.copy(isFavorited = true) }
                    viewModel.messenger?.show("收藏成功")
                }
                is ApiError -> viewModel.messenger?.show("收藏失败，请稍后重试")
            }
        } else {
            when (viewModel.repo.removeCollection(viewModel.productId)) {
                is ApiSuccess -> {
                    viewModel._uiState.update { it.copy(isFavorited = false) }
                    viewModel.messenger?.show("已取消收藏")
                }
                is ApiError -> viewModel.messenger?.show("取消收藏失败，请稍后重试")
            }
        }
    }
}

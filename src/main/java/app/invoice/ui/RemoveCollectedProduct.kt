package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class RemoveCollectedProduct(
    private val viewModel: TaskViewModel,
    private val productId: Long,
) {
    suspend fun invoke() {
        when (val result = viewModel.repo.removeFavorite(productId)) {
            is ApiSuccess -> {
                viewModel.reportMessage("已取消收藏")
                // The item leaves the local list only after the server confirms removal; on error
                // the list is unchanged.
                viewModel.pageState.update { current ->
                    current.copy(list = current.list.filterNot { it.productId == productId })
                }
            }
            is ApiError -> viewModel.reportMessage(result.message)
        }
    }
}

/*
 * Sends a new status for one chronic item to the repository and reports the result through the
 * loader; success also runs onComplete and reloads the selected period.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.ChronicItem

class ChronicCaseStatusUpdate(
    private val viewModel: ChronicViewModel,
    private val item: ChronicItem,
    private val status: Int,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        when (val result = viewModel.repo.updateChronic(item.itemId, status = status)) {
            is ApiSuccess -> {
                // Status 1 gets the resumed message, any other value the closed one.
                viewModel.loader?.invoke(if (status == 1) "已恢复管理" else "已结案")
                onComplete()
                viewModel.selectPeriod(viewModel.selectedPeriod)
            }
            is ApiError -> viewModel.loader?.invoke(
                if (result.message.isBlank()) "操作失败" else result.message
            )
        }
    }
}

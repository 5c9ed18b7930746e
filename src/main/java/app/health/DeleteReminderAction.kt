/*
 * Deletes one reminder through the view model's repository and reports the outcome through uiState
 * when that is set.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess

class DeleteReminderAction(
    private val viewModel: MedicationViewModel,
    private val reminderId: Long,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        // On success, onDone runs before refresh. An error with a blank message falls back to a
        // fixed text.
        when (val res = viewModel.repository.delete(reminderId)) {
            is ApiSuccess -> {
                viewModel.uiState?.apply("提醒已删除")
                onDone()
                viewModel.refresh()
            }
            is ApiError -> viewModel.uiState?.apply(res.message.ifBlank { "删除失败" })
        }
    }
}

package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import app.coach.ResetFlagsAction
import com.teltelio.app.data.model.ChronicItem
import kotlinx.coroutines.flow.update

internal class ArchiveChronicTask(
    private val viewModel: ChronicViewModel,
    private val item: ChronicItem,
    private val name: String,
    private val note: String,
    private val attachments: List<String>,
    private val fromValue: Int?,
    private val toValue: Int?,
    private val amount: Double?,
    private val unit: String,
    private val description: String,
    private val callback: ResetFlagsAction,
) {
    suspend operator fun invoke() {
        val result = viewModel.repo.updateChronic(
            taskId = item.itemId,
            name = name,
            remark = note,
            files = attachments,
            stdLow = fromValue,
            stdHigh = toValue,
            stdValue = amount,
            unit = unit,
            desc = description
        )
        when (result) {
            is ApiSuccess<*> -> {
                // The delete flag is cleared on both outcomes, so a failed update also leaves that
                // state.
                viewModel.metricState.update {
                    it.copy(delete = false)
                }
                viewModel.loader?.invoke("档案已更新")
                callback.reset()
                // Re-selecting the current period reloads its data so the updated record appears.
                viewModel.selectPeriod(viewModel.selectedPeriod)
            }
            is ApiError -> {
                viewModel.metricState.update {
                    it.copy(delete = false)
                }
                // A blank server message falls back to the generic failure text.
                viewModel.loader?.invoke(
                    result.message.takeIf { it.isNotBlank() } ?: "更新失败"
                )
            }
        }
    }
}

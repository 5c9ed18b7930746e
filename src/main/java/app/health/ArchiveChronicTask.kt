/*
 * Sends an edited chronic-condition record to the repository and reflects the outcome in the view
 * model. run() passes the constructor values directly into updateChronic, then in both outcomes
 * clears the busy flag in metricState and shows a message through the optional loader. Only a
 * success also invokes the callback and calls selectPeriod again.
 */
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
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        val result = viewModel.repo.updateChronic(
            id = item.itemId,
            diseaseName = name,
            diagnosedDate = note,
            currentMedications = attachments,
            targetBpSystolic = fromValue,
            targetBpDiastolic = toValue,
            targetGlucose = amount,
            nextCheckup = unit,
            remark = description
        )
        when (result) {
            is ApiSuccess<*> -> {
                // The current state must be a DetailState or this cast throws; busy is cleared in
                // both branches, so a finished request never leaves it set.
                viewModel.metricState.update {
                    (it as DetailState).copy(busy = false)
                }
                viewModel.loader?.invoke("档案已更新")
                callback.invoke()
                // Runs only after a success and after the callback, passing back the period that
                // is already selected.
                viewModel.selectPeriod(viewModel.selectedPeriod)
            }
            is ApiError -> {
                viewModel.metricState.update {
                    (it as DetailState).copy(busy = false)
                }
                // A blank server message falls back to the fixed failure text, e.g. a message of "
                // " shows the fallback.
                viewModel.loader?.invoke(
                    result.message.takeIf { it.isNotBlank() } ?: "更新失败"
                )
            }
        }
    }
}

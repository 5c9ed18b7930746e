/*
 * Runs as a HealthTask that loads one assessment record into AssessmentState's historyDetail.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadHistoryDetailAction(
    private val viewModel: MedicineStateViewModel,
    private val recordId: Long,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        // No loading flag is touched here. On error, historyDetail stays unchanged and
        // recordsRepo, if set, gets the message or a fallback when it is blank.
        when (val r = viewModel.repo.getAssessmentHistoryDetail(recordId)) {
            is ApiSuccess -> viewModel.mutableState.update { (it as AssessmentState).copy(historyDetail = r.data) }
            is ApiError   -> viewModel.recordsRepo?.invoke(r.message.ifBlank { "记录加载失败" })
        }
    }
}

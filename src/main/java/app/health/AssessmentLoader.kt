/*
 * Fetches the questions for one assessment through the view model's repository. On success it
 * resets the assessment state to that assessment with no answers or result. On error it passes the
 * message, or a fixed fallback if the message is blank, to recordsRepo when that is set.
 */
package app.health

import com.teltelio.app.data.model.Assessment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class AssessmentLoader(
    private val viewModel: MedicineStateViewModel,
    private val assessment: Assessment,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        when (val result = viewModel.repo.fetchDetail(assessment.id)) {
            is ApiSuccess<*> -> {
                // A null data payload becomes an empty question list rather than failing.
                val questions = (result.data as List<*>?).orEmpty()
                viewModel.mutableState.update {
                    (it as AssessmentState).copy(
                        taking = assessment,
                        questions = questions,
                        answers = emptyMap(),
                        result = null
                    )
                }
            }

            is ApiError -> {
                viewModel.recordsRepo?.invoke(result.message.ifBlank { "测评加载失败" })
            }
        }
    }
}

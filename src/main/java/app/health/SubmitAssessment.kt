/*
 * Submits an assessment's answers through the view model's repository and folds the outcome into
 * its AssessmentState. The submitting flag is cleared either way.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.Assessment
import kotlinx.coroutines.flow.update

suspend fun submitAssessment(viewModel: MedicineStateViewModel, assessment: Assessment, request: AssessmentState) {
        when (val result = viewModel.repo.submitAssessment(assessment.id, request.questions as List<com.teltelio.app.data.model.AssessmentQuestion>, request.answers as Map<Long, String>)) {
            is ApiSuccess -> {
                viewModel.mutableState.update { (it as AssessmentState).copy(result = result.data, submitting = false) }
                // Only a success stores the returned data as result and branches to assessment.
                viewModel.entry?.branch("assessment")
            }
            is ApiError -> {
                viewModel.mutableState.update { (it as AssessmentState).copy(submitting = false) }
                // A failure passes the message, or a fallback when it is blank, to recordsRepo.
                viewModel.recordsRepo?.invoke(result.message.ifBlank { "提交失败" })
            }
        }
    }

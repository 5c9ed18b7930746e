package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class ListRefreshAction(private val viewModel: MedicineStateViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableState.update { (it as AssessmentState).copy(loading = true) }
        // Always reloads page 1 with 50 items; on error the previous list stays and only loading
        // clears.
        when (val r = viewModel.repo.fetchAssessments()) {
            is ApiSuccess<*> -> viewModel.mutableState.update { (it as AssessmentState).copy(loading = false, list = r.data as List<Any?>? ?: emptyList()) }
            is ApiError   -> viewModel.mutableState.update { (it as AssessmentState).copy(loading = false) }
        }
    }
}

/*
 * Fetches assessments from viewModel.repo and writes the loading flag, the list or the error into
 * viewModel.mutableState. That state must hold an AssessmentState. Starting a fetch clears the
 * previous error, and null success data becomes an empty list.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class FamilyStateUpdater(private val viewModel: MedicineStateViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {

    override suspend fun run() {
        viewModel.mutableState.update { (it as AssessmentState).copy(loading = true, error = null) }
        when (val result = viewModel.repo.fetchAssessments()) {
            is ApiSuccess<*> -> viewModel.mutableState.update {
                (it as AssessmentState).copy(loading = false, list = result.data as List<Any?>? ?: emptyList())
            }

            is ApiError -> viewModel.mutableState.update {
                (it as AssessmentState).copy(loading = false, error = result.message)
            }
        }
    }
}

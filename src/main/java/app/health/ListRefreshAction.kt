/*
 * Reloads the first page of history into AssessmentState. fetchHistory accepts data that is either
 * an object with a list field or a bare array, yields an empty JsonArray for anything else, and
 * passes errors through unchanged.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.ChronicRepository
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class ListRefreshAction(private val viewModel: MedicineStateViewModel) {
    suspend operator fun invoke() {
        // Every update casts mutableState's value to AssessmentState, so any other state type
        // stored there throws ClassCastException.
        viewModel.mutableState.update { (it as AssessmentState).copy(loading = true) }
        // Only page 1, with up to 50 rows, is fetched, and a null list becomes empty. On error,
        // loading clears but the earlier list stays.
        when (val r = viewModel.repo.fetchHistory(page = 1, pageSize = 50)) {
            is ApiSuccess<*> -> viewModel.mutableState.update { (it as AssessmentState).copy(loading = false, list = r.data as List<Any?>? ?: emptyList()) }
            is ApiError   -> viewModel.mutableState.update { (it as AssessmentState).copy(loading = false) }
        }
    }
}

/** The user's assessment history, [page] of [pageSize] (assessment_index.php?action=history): the rows (data, or its list). */
suspend fun ChronicRepository.fetchHistory(page: Long, pageSize: Long) =
    when (val r = ChronicRepository.handleResponse({ it }) { api.assessment("history", null, page, pageSize) }) {
        is ApiSuccess -> ApiSuccess(((r.data as? JsonObject)?.get("list") ?: r.data) as? JsonArray ?: JsonArray(emptyList()))
        is ApiError -> r
    }

/*
 * Loads medication reminder data by starting three fetches at once in the caller's scope and
 * awaiting each one. It then writes all of them into reminderState in a single update, which also
 * clears loading.
 */
package app.health

import com.teltelio.app.data.model.MedStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

internal class AssessmentStatsLoader(
    private val viewModel: MedicationViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val todayDeferred = scope.async { FetchTodayAction(viewModel)() }
        val summaryDeferred = scope.async { FetchSummaryAction(viewModel)() }
        val statsDeferred = scope.async { FetchWeeklySummaryAction(viewModel)() }
        val todayResult = todayDeferred.await()
        val summaryResult = summaryDeferred.await()
        val statsResult = statsDeferred.await()
        // Only the today and summary fetches can set the error. A failed weekly fetch silently
        // falls back to an empty MedStats.
        val firstError = listOf(todayResult, summaryResult).filterIsInstance<ApiError>().firstOrNull()

        // Any fetch that failed or returned null data shows as an empty list or default stats.
        viewModel.reminderState.update {
            it.copy(
                loading = false,
                error = firstError?.message,
                today = (todayResult as? ApiSuccess<*>)?.data as List<*>? ?: emptyList<Any>(),
                reminders = (summaryResult as? ApiSuccess<*>)?.data as List<*>? ?: emptyList<Any>(),
                stats = (statsResult as? ApiSuccess<*>)?.data as MedStats? ?: MedStats()
            )
        }
    }
}

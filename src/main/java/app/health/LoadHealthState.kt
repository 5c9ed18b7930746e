/*
 * Holds two screen refreshes, each run by a HealthTask. One marks the medication reminder state as
 * loading and hands its scope to AssessmentStatsLoader. The other loads two counts into
 * MedStatsViewModel's state.
 */
package app.health

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

suspend fun loadHealthState(viewModel: MedicationViewModel) {
    viewModel.reminderState.update { it.copy(loading = true, error = null) }
    // Today's check-ins, the reminders and the week's statistics load side by side.
    coroutineScope { AssessmentStatsLoader(viewModel).invoke(this) }
}

/** Launches [loadHealthState]: the medication screen's refresh. */
class LoadHealthState(private val viewModel: MedicationViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() = loadHealthState(viewModel)
}

suspend fun loadHealthState(viewModel: MedStatsViewModel) {
        viewModel.mutableState.update { it.copy(loading = true, error = null) }
        coroutineScope {
            // Each async is awaited at once, so the overdue count is requested only after the
            // upcoming one returns.
            val upcoming = async { viewModel.repo.getUpcomingCount() }.await()
            val overdue = async { viewModel.repo.getOverdueCount() }.await()
            // A failed count keeps its previous value. The error shows the upcoming failure's
            // message first, then the overdue one's, otherwise null.
            viewModel.mutableState.update { state ->
                state.copy(
                    loading = false,
                    todayTotal = upcoming.getOrDefault(state.todayTotal),
                    todayCompleted = overdue.getOrDefault(state.todayCompleted),
                    error = upcoming.exceptionOrNull()?.message ?: overdue.exceptionOrNull()?.message
                )
            }
        }
    }

/** Launches [loadHealthState] for the medication screen's view model: today's dose counts. */
class LoadMedCounts(private val viewModel: MedStatsViewModel) : HealthTask() {
    override suspend fun run() = loadHealthState(viewModel)
}

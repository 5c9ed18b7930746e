package app.health

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

suspend fun loadHealthState(viewModel: MedicationViewModel) {
    // Clears the previous error before reloading.
    viewModel.reminderState.update { it.copy(loading = true, error = null) }
    // Today's check-ins, the reminders and the week's statistics load side by side.
    coroutineScope { AssessmentStatsLoader(viewModel).invoke(this) }
}

/** Launches [loadHealthState]: the medication screen's refresh. */
class LoadHealthState(private val viewModel: MedicationViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() = loadHealthState(viewModel)
}

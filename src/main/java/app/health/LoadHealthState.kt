package app.health

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

suspend fun loadHealthState(viewModel: MedStatsViewModel) {
        // Clears the previous error before reloading.
        viewModel.mutableState.update { it.copy(loading = true, error = null) }
        coroutineScope {
            // Each async is awaited at once, so the two counts load one after the other.
            val upcoming = async { viewModel.repo.getUpcomingCount() }.await()
            val overdue = async { viewModel.repo.getOverdueCount() }.await()
            // A failed count keeps its previous value. The error shows the first count's message
            // if both fail.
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

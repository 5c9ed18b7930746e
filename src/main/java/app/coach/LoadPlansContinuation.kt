package app.coach

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

suspend fun CourseViewModel.loadPlans() {
    when (val result = repository.getTeamDistribution(1L)) {
        is ApiSuccess -> {
            // A null payload clears the team; an error keeps the current team.
            val team = result.data ?: emptyList()
            promotionState.update { state -> state.copy(team = team) }
        }
        is ApiError -> Unit
    }
}

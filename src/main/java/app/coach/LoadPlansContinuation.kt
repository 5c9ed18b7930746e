/*
 * Fetches the team distribution with argument 1 and writes it into promotionState's team list,
 * storing a null payload as an empty list. Errors leave state untouched. LoadPlansContinuation
 * runs it as a SuspendJob.
 */
package app.coach

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

suspend fun CourseViewModel.loadPlans() {
    when (val result = repository.getTeamDistribution(1L) as ApiResult<List<com.teltelio.app.data.model.TeamMember>?>) {
        is ApiSuccess -> {
            val team = result.data ?: emptyList()
            promotionState.update { state -> state.copy(team = team) }
        }
        is ApiError -> Unit
    }
}

/** The launch block Java callers start for this function. */
class LoadPlansContinuation(vm: CourseViewModel, completion: Continuation<*>?) : SuspendJob({ vm.loadPlans() })

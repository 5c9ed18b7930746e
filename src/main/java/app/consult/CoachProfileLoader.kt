/*
 * Fetches one coach profile by coachId from the view model's repository and stores it in
 * followState. A failed call only shows a toast, and only when a session is present.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class CoachProfileLoader(
    private val viewModel: ConsultViewModel,
    private val coachId: Long,
) : ConsultOperation<Unit> {
    constructor(viewModel: ConsultViewModel, coachId: Long, completion: Continuation<*>?) : this(viewModel, coachId)

    override suspend fun execute() {
        val result = viewModel.repository.getCoachProfile(coachId)
        // On success, only the detail field of followState is replaced and its other fields are
        // kept. On error, detail keeps its previous value.
        when (result) {
            is ApiSuccess -> viewModel.followState.update { it.copy(detail = result.data) }
            is ApiError -> viewModel.session?.showToast("顾问信息加载失败")
        }
    }
}

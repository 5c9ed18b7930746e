/*
 * Loads one consult and its message list in a single repository call. Both are written into
 * consultDetailState together. A failure shows a toast through the session, if there is one.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class ConsultDetailLoader(
    private val viewModel: ConsultViewModel,
    private val consultId: Long,
) : ConsultOperation<Unit> {
    constructor(viewModel: ConsultViewModel, consultId: Long, completion: Continuation<*>?) : this(viewModel, consultId)

    override suspend fun execute() {
        val result = viewModel.repository.getConsultDetail(consultId)
        // A success with null data changes nothing. Otherwise the pair is split into the consult
        // and its messages, and both fields are replaced in the same update, so the screen never
        // holds one without the other.
        when (result) {
            is ApiSuccess -> result.data?.let { (detail, messages) ->
                viewModel.consultDetailState.update { it.copy(consult = detail, messages = messages) }
            }

            is ApiError -> viewModel.session?.showToast("问诊详情加载失败")
        }
    }
}

/*
 * Polls for consult messages newer than those already in consultDetailState and appends them. It
 * also refreshes the consult status when the server reports a different one. Errors are ignored,
 * so a failed poll leaves the state untouched.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.ConsultDetail
import kotlinx.coroutines.flow.update

class ConsultDetailUpdater(
    private val viewModel: ConsultViewModel,
    private val consultDetail: ConsultDetail,
) : ConsultOperation<Unit> {
    override suspend fun execute() {
        val state = viewModel.consultDetailState
        // Fetch only the messages after the last one already shown
        val lastMsgId = state.value.messages.lastOrNull()?.id ?: 0L
        val result = viewModel.repository.fetchConsultMessages(consultDetail.id, lastMsgId, true)
        when (result) {
            is ApiSuccess -> {
                val newMsgs = result.data?.first.orEmpty()
                val newStatus = result.data?.second
                state.update { currentState ->
                    val currentDetail = currentState.consult ?: return@update currentState
                    // New messages go after the existing ones; for example, shown ids 1 to 5 plus
                    // fetched 6 and 7 give 1 to 7. A null or unchanged status keeps the same
                    // consult instance.
                    currentState.copy(
                        messages = if (newMsgs.isEmpty()) currentState.messages else currentState.messages + newMsgs,
                        consult = if (newStatus == null || newStatus == currentDetail.status) {
                            currentDetail
                        } else {
                            currentDetail.copy(status = newStatus)
                        },
                    )
                }
            }

            is ApiError -> Unit
        }
    }
}

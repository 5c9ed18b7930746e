/*
 * Sends a text message for the consultation and updates the detail state. On success the returned
 * message is appended. On failure the content is put back into inputText so it can be retried, and
 * a toast is shown.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.ConsultDetail
import kotlinx.coroutines.flow.update

/** 发送问诊消息 */
internal suspend fun sendConsultMessage(viewModel: ConsultViewModel, detail: ConsultDetail, content: String) {
    // When the call succeeds but returns no message, only isSending is cleared.
    when (val result = viewModel.repository.sendTextMessage(detail.id, content)) {
        is ApiSuccess -> result.data?.let { sent ->
            viewModel.consultDetailState.update { it.copy(messages = it.messages + listOf(sent), isSending = false) }
        } ?: viewModel.consultDetailState.update { it.copy(isSending = false) }
        is ApiError -> {
            viewModel.consultDetailState.update { it.copy(inputText = content, isSending = false) }
            viewModel.session?.toast("发送失败")
        }
    }
}

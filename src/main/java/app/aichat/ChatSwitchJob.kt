/*
 * Runs TeamDistributionContinuation for chatId on the IO dispatcher. Back on the caller's context,
 * it cancels the upload if the shared upload state belongs to that chat, then starts a reload of
 * the chat history list.
 */
package app.aichat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

internal class ChatSwitchJob(
    private val viewModel: ChatViewModel,
    private val chatId: Long,
) : SuspendJob() {
    constructor(viewModel: ChatViewModel, chatId: Long, completion: Continuation<*>?) : this(viewModel, chatId)

    override suspend fun run() { invokeSuspend() }

    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO) {
            TeamDistributionContinuation(
                viewModel,
                chatId
            ).invokeSuspend()
        }
        if ((viewModel.uploadStateFlow.value as AiState).chatId == chatId) viewModel.cancelUpload()
        // The reload is launched in viewModelScope and not joined, so invokeSuspend returns before
        // the list has refreshed.
        viewModel.viewModelScope.launch { ChatListLoader(viewModel).invokeSuspend() }
    }
}

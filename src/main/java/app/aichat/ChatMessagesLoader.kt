package app.aichat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatMessagesLoader(
    private val viewModel: ChatViewModel,
    private val chatId: Long,
) {
    suspend fun invokeSuspend() {
        // Runs the blocking request and parsing on IO, off the caller's dispatcher.
        withContext(Dispatchers.IO) { LoadChatMessagesJob(viewModel, chatId).invokeSuspend() }
    }
}

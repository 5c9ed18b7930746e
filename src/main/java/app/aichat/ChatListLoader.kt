package app.aichat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatListLoader(
    private val viewModel: ChatViewModel,
) {
    suspend fun invokeSuspend() {
        // Runs the blocking request and parsing on IO, off the caller's dispatcher.
        withContext(Dispatchers.IO) { LoadChatListJob(viewModel).invokeSuspend() }
    }
}

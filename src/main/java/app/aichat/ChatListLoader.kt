/*
 * Runs LoadChatListJob on the IO dispatcher, which keeps its blocking network call off the
 * caller's thread; run only delegates to invokeSuspend, and the completion constructor argument is
 * ignored.
 */
package app.aichat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

internal class ChatListLoader(
    private val viewModel: ChatViewModel,
) : SuspendJob() {
    constructor(viewModel: ChatViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() { invokeSuspend() }

    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO) { LoadChatListJob(viewModel).invokeSuspend() }
    }
}

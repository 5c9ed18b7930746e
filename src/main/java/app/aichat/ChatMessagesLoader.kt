/*
 * Runs LoadChatMessagesJob for one chatId on the IO dispatcher, which keeps its blocking request
 * off the caller's thread; run delegates to invokeSuspend, and the extra completion constructor
 * argument is discarded.
 */
package app.aichat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

internal class ChatMessagesLoader(
    private val viewModel: ChatViewModel,
    private val chatId: Long,
) : SuspendJob() {
    constructor(viewModel: ChatViewModel, chatId: Long, completion: Continuation<*>?) : this(viewModel, chatId)

    override suspend fun run() { invokeSuspend() }

    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO) { LoadChatMessagesJob(viewModel, chatId).invokeSuspend() }
    }
}

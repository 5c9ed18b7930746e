package app.aichat

import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Deletes one past conversation (ChatSwitchJob then resets the chat if it was open and reloads the history). */
internal class TeamDistributionContinuation(
    private val viewModel: ChatViewModel,
    private val chatId: Long,
) {
    suspend fun invokeSuspend() {
        // Like the other history calls, a failure is swallowed; the reloaded list shows what the server holds.
        runCatching {
            val token = viewModel.tokenStore.tokenFlow.first() ?: ""
            val body = """{"action":"delete","chat_id":$chatId}""".toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url(com.teltelio.app.BaseUrls.of("https://api.backend.example/api/client/ai_history.php"))
                .addHeader("Authorization", "Bearer $token")
                .addHeader("X-Guest-Id", viewModel.prefs.getOrCreateGuestId())
                .post(body).build()
            OkHttpClient().newCall(request).execute().close()
        }
    }
}

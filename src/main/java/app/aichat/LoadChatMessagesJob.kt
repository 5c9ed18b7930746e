/*
 * Fetches the messages of one chat with a blocking OkHttp GET and maps them into AiMessage values.
 * It stores them together with the chat id in the view model's upload state, so code such as
 * ChatSwitchJob can tell which chat the list belongs to.
 */
package app.aichat

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

internal class LoadChatMessagesJob(
    private val viewModel: ChatViewModel,
    private val initialChatId: Long,
) {
    suspend fun invokeSuspend() {
        // Any failure is swallowed; the message list is then left unchanged.
        runCatching {
            val client = OkHttpClient()
            val token = viewModel.tokenStore.tokenFlow.first() ?: ""
            val guestId = viewModel.prefs.getOrCreateGuestId()
            val request = Request.Builder()
                .url(com.teltelio.app.BaseUrls.of("https://api.backend.example/api/client/ai_history.php?action=messages&chat_id=$initialChatId"))
                .addHeader("Authorization", "Bearer $token")
                .addHeader("X-Guest-Id", guestId)
                .get().build()
            client.newCall(request).execute().use { response ->
                val body = response.body?.string() ?: ""
                val root = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(body) }.getOrNull() as JsonObject?
                val data = root?.get("data") as? JsonObject
                // The messages key wins, and list is read only when messages is absent. A value
                // that is not an array causes an early return that leaves the state unchanged.
                val array = (data?.get("messages") ?: data?.get("list")) as? JsonArray ?: return
                // Entries that are not objects are dropped, and so are messages that have blank
                // content and no images.
                val messages = array.mapNotNull { elem ->
                    val obj = elem as? JsonObject ?: return@mapNotNull null
                    // A missing role defaults to assistant, and images are converted through
                    // parseStringList.
                    AiMessage(
                        (obj["role"] as? JsonPrimitive)?.content ?: "assistant",
                        (obj["content"] as? JsonPrimitive)?.content ?: "",
                        ChatViewModel.parseStringList(viewModel, obj["images"]),
                    )
                }.filter { !(it.content.isBlank() && it.images.isEmpty()) }
                // Messages and chatId are written in one update, so observers never see one
                // changed without the other.
                viewModel._uploadState.update { it.copy(messages = messages, chatId = initialChatId) }
            }
        }
    }
}

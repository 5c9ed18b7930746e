/*
 * Fetches the chat history list with a blocking OkHttp GET that carries the stored token and the
 * guest id, maps data.chats into AiChatItem values and replaces the history in the view model's
 * upload state. Callers such as ChatListLoader run it on the IO dispatcher.
 */
package app.aichat

import com.teltelio.app.data.model.AiChatItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

internal class LoadChatListJob(
    private val viewModel: ChatViewModel,
) {
    suspend fun invokeSuspend() {
        // Any failure is swallowed; the history list is then left unchanged.
        runCatching {
            val client = OkHttpClient()
            val token = viewModel.tokenStore.tokenFlow.first() ?: ""
            val guestId = viewModel.prefs.getOrCreateGuestId()
            val request = Request.Builder()
                .url(com.teltelio.app.BaseUrls.of("https://api.backend.example/api/client/ai_history.php"))
                .addHeader("Authorization", "Bearer $token")
                .addHeader("X-Guest-Id", guestId)
                .get().build()
            client.newCall(request).execute().use { response ->
                val body = response.body?.string() ?: ""
                // Unparseable text gives null and leads to the early return below. A non-object
                // root throws inside the outer runCatching. In both cases the history stays
                // unchanged.
                val root = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(body) }.getOrNull() as JsonObject?
                val chatsArray = (root?.get("data") as? JsonObject)?.get("chats") as? JsonArray ?: return
                // Entries that are not objects are dropped, and missing or non-numeric numbers
                // become 0; for example, id "42" with message_count "x" gives id 42 and count 0.
                val chats = chatsArray.mapNotNull { elem ->
                    val obj = elem as? JsonObject ?: return@mapNotNull null
                    AiChatItem(
                        (obj["id"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L,
                        (obj["title"] as? JsonPrimitive)?.content ?: "",
                        (obj["message_count"] as? JsonPrimitive)?.content?.toLongOrNull()
                            ?: 0L,
                        (obj["last_message_at"] as? JsonPrimitive)?.content ?: "",
                        (obj["created_at"] as? JsonPrimitive)?.content ?: "",
                    )
                }
                // The whole list is replaced, so an empty chats array clears the history.
                viewModel._uploadState.update { it.copy(history = chats) }
            }
        }
    }
}

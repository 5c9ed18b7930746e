/*
 * Builds a JSON chat request, sends it as a POST that asks for an event stream, and feeds the
 * results into the caller's producer channel. `invoke` first assembles the body by hand. It then
 * fetches a bearer token through `SessionFetcher` and adds the auth header and, when present, the
 * guest header. Next it emits a "start" event and enqueues the call with a
 * `ChatStreamHttpCallback` that writes to the same producer. Finally it suspends in `awaitClose`
 * with a `BackgroundTask` wrapping the call.
 */
package app.chat

import app.auth.TokenStore
import app.channel.ChannelHelpers
import app.channel.ChannelScope
import app.channel.ProducerScope
import app.coroutines.CoroutineLauncher
import app.http.HttpRequestBuilder
import app.json.JsonElements
import app.chat.stream.ChatStreamHttpCallback
import app.tasks.BackgroundTask
import app.util.StringUtils
import app.util.kotlin.CollectionsKt
import app.vaccine.ui.ColorSchemeHolder
import app.vaccine.ui.createRequestBody
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.EmptyCoroutineContext

class ChatStreamRequest(
    private val message: String,
    private val chatId: Long,
    private val images: List<String>,
    private val client: TokenStore,
    private val guestId: String
) {
    suspend fun invoke(scope: ChannelScope) {
        val producer = scope as ProducerScope
        val builder = StringBuilder("{\"message\":")
        builder.append(JsonElements.quote(message))
        val id = chatId
        // `chat_id` is added only when positive, so a `chatId` of 0 gives a body of just
        // `{"message":...}`.
        if (id > 0L) {
            builder.append(",\"chat_id\":" + id)
        }
        val imageList = images
        // An empty list leaves the `images` key out entirely. Otherwise each entry is quoted and
        // the list is written as one array, e.g. `["a","b"]`.
        if (!imageList.isEmpty()) {
            builder.append(",\"images\":")
            val list = ArrayList<JsonElement>(CollectionsKt.collectionSizeOrDefault(imageList, 10))
            val iterator = imageList.iterator()
            while (iterator.hasNext()) {
                list.add(JsonElements.quote(iterator.next()))
            }
            builder.append(JsonArray(list))
        }
        val json = builder.append("}").toString()
        val body = createRequestBody(json, ColorSchemeHolder.parseMediaType("application/json; charset=utf-8"))
        // Any `Throwable` from the token lookup yields null. The header then falls back to
        // `"Bearer "` with an empty token.
        val token: String? = try {
            CoroutineLauncher.runOn(EmptyCoroutineContext) { SessionFetcher(client).fetch(this) } as String?
        } catch (e: Throwable) {
            null
        }
        val bearer = token ?: ""
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url(com.teltelio.app.BaseUrls.of("https://shop.example/api/client/ai_stream.php"))
        requestBuilder.header("Authorization", "Bearer " + bearer)
        val guest = guestId
        // The guest header is sent only for a non-empty `guestId`.
        if (!StringUtils.isEmpty(guest)) {
            requestBuilder.header("X-Guest-Id", guest)
        }
        requestBuilder.header("Accept", "text/event-stream")
        requestBuilder.method("POST", body)
        val request = requestBuilder.build()
        val call = RequestDefaults.sendIcon.newCall(request)
        // "start" is sent before `enqueue`, so it reaches the channel ahead of anything the
        // callback delivers.
        val startEvent = ChatEvent("start")
        producer.send(startEvent)
        call.enqueue(ChatStreamHttpCallback(producer as app.channel.ChatEventSink))
        val onClose = BackgroundTask(producer, calls.CancellableCall.of(call))
        ChannelHelpers.awaitClose(producer, onClose)
    }
}

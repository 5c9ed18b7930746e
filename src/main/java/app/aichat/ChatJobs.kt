package app.aichat

import android.content.Context
import android.net.Uri
import app.chat.ApiError
import app.chat.ApiSuccess
import app.util.coroutine.SuspendJob
import com.teltelio.app.data.model.DeviceType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The AI chat screen's image upload and the device panel's binding, each a launched coroutine.

/** Binds a device by type, name and serial number, then closes the form and reloads the devices. */
internal suspend fun ChatViewModel.bindDevice(type: DeviceType, name: String, sn: String, onDone: Function0<Any?>) {
    when (val result = repo.bindDevice(type.value, name, sn)) {
        is ApiSuccess -> {
            showMessage("绑定成功")
            onDone.invoke()
            loadData()
        }
        is ApiError -> showMessage(result.message)
    }
}

/**
 * Applies one packet of the answer stream to the chat state: "start" keeps the chat id, "delta"
 * rewrites the pending assistant reply (the last message) with the answer so far, "done" ends the
 * stream and reloads the chat history, "error" ends it with the error text in the reply.
 */
internal fun ChatViewModel.handleChatPacket(event: app.chat.ChatEvent) {
    val flow = uploadStateFlow
    fun replyWith(messages: List<Any?>, text: String): List<Any?> {
        val last = messages.lastOrNull() as? AiMessage
        return if (last != null && last.role == "assistant") messages.dropLast(1) + AiMessage(last.role, text, last.images)
        else messages + AiMessage(text)
    }
    while (true) {
        val current = flow.value
        val last = current.messages.lastOrNull() as? AiMessage
        val chatId = if (event.chatId > 0L) event.chatId else current.chatId
        val next = when (event.type) {
            "start" -> current.copy(chatId = chatId)
            "delta" -> current.copy(chatId = chatId, messages = replyWith(current.messages, event.fullContent ?: ((last?.content ?: "") + (event.content ?: ""))))
            "done" -> current.copy(
                chatId = chatId, streaming = false,
                messages = if (event.fullContent.isNullOrEmpty()) current.messages else replyWith(current.messages, event.fullContent!!),
            )
            "error" -> current.copy(streaming = false, messages = replyWith(current.messages, event.message?.takeIf { it.isNotBlank() } ?: "请求失败，请稍后重试"))
            else -> current
        }
        if (flow.compareAndSet(current, next)) break
    }
    if (event.type == "products" && event.products != null) replyProducts[flow.value.messages.size - 1] = event.products
    if (event.type == "done") viewModelScope.launch { ChatListLoader(this@handleChatPacket).invokeSuspend() }
}

/**
 * Sends [text] as the next question: it goes into the chat input, then AiSendAction kind 0 sends it
 * with any picked photos (the user line and an empty reply are appended and the answer streams in).
 */
fun ChatViewModel.ask(text: String) {
    if (uploadStateFlow.value.messages.isEmpty()) replyProducts.clear()
    uploadStateFlow.update { it.copy(input = text) }
    AiSendAction(this, 0).c()
}

/** Stops the answer being streamed: its stream ends and the conversation so far stays. */
fun ChatViewModel.stopAnswer() {
    uploadJob?.d(null)
    uploadStateFlow.update { it.copy(streaming = false) }
}

/** Reopens a past conversation (its messages from the history) in the chat. */
fun ChatViewModel.openChat(chatId: Long) {
    uploadJob?.d(null)
    replyProducts.clear()
    viewModelScope.launch { ChatMessagesLoader(this@openChat, chatId).invokeSuspend() }
}

/** Uploads one picked photo; its address joins the images sent with the next question. */
internal suspend fun ChatViewModel.uploadPickedImage(context: Context, uri: Uri) {
    val url = runCatching { withContext(Dispatchers.IO) { ChatViewModel.uploadImage(this@uploadPickedImage, context, uri) } }
    val flow = uploadStateFlow
    while (true) {
        val current = flow.value as AiState
        val images = if (url.isSuccess && !url.getOrNull().isNullOrBlank()) current.pendingImages + url.getOrThrow() else current.pendingImages
        val next = AiState(current.messages, current.chatId, current.input, current.streaming, current.history, images, false)
        if (flow.compareAndSet(current, next)) break
    }
    url.exceptionOrNull()?.let { showMessage(it.message ?: "图片上传失败") }
}

class SubscribeContinuation(
    vm: ChatViewModel, type: DeviceType, name: String, sn: String, onDone: Function0<Any?>, completion: Continuation<*>?,
) : SuspendJob({ vm.bindDevice(type, name, sn, onDone) })

class UploadImageContinuation(vm: ChatViewModel, context: Context, uri: Uri, completion: Continuation<*>?) :
    SuspendJob({ vm.uploadPickedImage(context, uri) })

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

/*
 * Reads an image from a content Uri, uploads its bytes through the view model's repository, then
 * sends the returned URL as an image message for the consult. The view model supplies the app
 * context, repository, toast listener and the ChatState flow that this job writes. A successful
 * send appends the returned message and clears the sending flag in one update. The failure paths
 * clear the flag and show a toast.
 */
package app.consult

import android.net.Uri
import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.ConsultDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/** Uploads a picked image and posts it as an image message of the consult. */
class ConsultImageUploader(
    private val viewModel: ConsultViewModel,
    private val imageUri: Uri,
    private val consultDetail: ConsultDetail,
) : SuspendJob() {
    constructor(viewModel: ConsultViewModel, imageUri: Uri, consultDetail: ConsultDetail, completion: Continuation<*>?) : this(viewModel, imageUri, consultDetail)

    override suspend fun run() { send() }

    suspend fun send() {
        val application = viewModel.appContext
        val st = viewModel.consultDetailState
        try {
            // 读取本地图片
            val contentResolver = application.contentResolver
            // A null stream or empty content throws here, which the catch below turns into a reset
            // and a toast.
            val bytes = contentResolver.openInputStream(imageUri)?.use { it.readBytes() }
                ?.takeIf { it.isNotEmpty() }
                ?: throw IllegalStateException("读取图片失败")
            // The limit is 5,242,880 bytes, so a file of exactly that size still uploads.
            if (bytes.size > 5 * 1024 * 1024) {
                viewModel.toastListener?.show("图片不能超过5MB")
                resetSending(st)
                return
            }
            // 获取文件名
            val cursor = contentResolver.query(imageUri, null, null, null, null)
            // Falls back to a timestamped .jpg name when the query gives no cursor, the
            // display-name column is missing, or its value is null.
            val fileName = cursor?.use {
                it.moveToFirst()
                val idx = it.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                if (idx >= 0) it.getString(idx) else null
            } ?: "photo_${System.currentTimeMillis()}.jpg"
            // 上传
            when (val uploadResult = viewModel.repository.uploadImage(bytes, fileName)) {
                is ApiSuccess -> {
                    // A null upload URL is treated like a blank one.
                    val url = uploadResult.data ?: ""
                    if (url.isBlank()) {
                        viewModel.toastListener?.show("上传失败")
                        resetSending(st)
                        return
                    }
                    // 发送图片消息
                    when (val msgResult = viewModel.repository.sendImageMessage(consultDetail.id, url)) {
                        is ApiSuccess -> {
                            val msgDto = msgResult.data
                            // A success without a message body only clears the flag: nothing is
                            // appended and no toast is shown.
                            if (msgDto != null) {
                                st.update { s ->
                                    s.copy(
                                        messages = s.messages + listOf(msgDto),
                                        sending = false,
                                    )
                                }
                            } else {
                                resetSending(st)
                            }
                        }
                        is ApiError -> {
                            resetSending(st)
                            viewModel.toastListener?.show("发送失败：${msgResult.message}")
                        }
                    }
                }
                is ApiError -> {
                    resetSending(st)
                    viewModel.toastListener?.show(uploadResult.message)
                }
            }
        } catch (e: Exception) {
            // Also catches failures from the query and repository calls, and uses an empty suffix
            // when the exception has no message.
            resetSending(st)
            viewModel.toastListener?.show("图片发送失败：${e.message ?: ""}")
        }
    }

    private fun resetSending(st: MutableStateFlow<ChatState>) {
        st.update { it.copy(sending = false) }
    }
}

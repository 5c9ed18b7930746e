/*
 * Sends a picked image into the call's chat in two network steps: it reads the bytes through the
 * content resolver, uploads them as a JPEG multipart part, then posts the returned url as a type-2
 * chat message for the session's consult. Each step folds the JSON envelope or HTTP failure into
 * ApiSuccess or ApiError. Code 200 means success, while 401 or a message containing any
 * ErrorKeywords entry counts as logged out and may trigger LoginRedirect. Every exit except
 * cancellation clears chatSending through resetSending before a notice or the message is appended.
 */
package app.call

import android.net.Uri
import app.auth.AuthFlags
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.log.AppLog
import app.net.filePart
import app.net.jsonRequestBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/** 聊天图最大 5MB（>5MB 拒绝）。 */
private const val MAX_IMAGE_SIZE = 5 * 1024 * 1024

/**
 * 发送图片消息。流程：openInputStream 读字节（>5MB 提示「图片不能超过5MB」并中止）
 * → 上传取 data 内 url → sendChat(consult_id, content=url, msg_type=2)。
 * 成功 → onChatSent(url)；上传失败提示错误信息；发送失败提示「发送失败：{msg}」；
 * 其余异常提示「图片发送失败：{message}」。
 */
internal suspend fun CallViewModel.sendChatImage(imageUri: Uri, consultSession: RtcCallState) {
    // Failures not handled inside, such as the unreadable-image IllegalStateException, reach
    // failSend below, which resets and shows the prefixed notice.
    try {
        // 读取字节。
        val bytes: ByteArray? = appCtx.contentResolver.openInputStream(imageUri)?.use { it.readBytes() }
        // Null means the provider could not open the URI, and an empty file is treated the same
        // way.
        if (bytes == null || bytes.isEmpty()) {
            throw IllegalStateException("读取图片失败")
        }
        // 超过 5MB 提示并中止。
        if (bytes.size > MAX_IMAGE_SIZE) {
            // The limit is 5 * 1024 * 1024 = 5,242,880 bytes, and the check is strictly greater,
            // so a file of exactly that size is still sent.
            appendNotice("图片不能超过5MB")
            resetSending()
            return
        }

        // The name comes from the current millis, for example call_123.jpg, and the part is always
        // labelled image/jpeg.
        val fileName = "call_${System.currentTimeMillis()}.jpg"
        val requestBody = bytes.toRequestBody("image/jpeg".toMediaType())
        val uploadPart = filePart(fileName, requestBody)
        // Every outcome except cancellation becomes an ApiSuccess or ApiError value, so the when
        // below handles only two cases.
        val uploadRet = try {
            val resp = api.uploadChatImage(uploadPart)
            if (resp !is JsonObject) {
                AppLog.w()
                ApiError(-1, "响应结构异常")
            } else {
                // A missing or non-integer code becomes -1 and falls to the else branch, giving
                // 请求失败(-1) when msg is blank.
                val code = resp["code"]?.jsonPrimitive?.intOrNull ?: -1
                // msg is preferred over message, and if both are absent the text is empty.
                val msg = resp["msg"]?.jsonPrimitive?.contentOrNull
                    ?: resp["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                when {
                    code == 200 -> {
                        // A JSON null data counts as absent, giving ApiSuccess(null), which later
                        // yields a blank url.
                        val dataElem = resp["data"]?.takeIf { it !is JsonNull }
                        ApiSuccess(dataElem?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                    }
                    // 401 或命中错误关键字按未登录处理。
                    code == 401 || ErrorKeywords.list().any { msg.contains(it) } -> {
                        // The redirect runs only when the flag is set, and the 401 error is
                        // returned either way.
                        if (AuthFlags.redirectEnabled) {
                            LoginRedirect.go()
                        }
                        ApiError(401, msg.ifBlank { "请先登录" })
                    }
                    else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) {
            // This is rethrown so that cancelling the coroutine is not reported as an upload
            // error.
            throw e
        } catch (e: HttpException) {
            // On HTTP 401 the wording depends on whether a redirect was started.
            if (e.code() == 401) {
                if (AuthFlags.redirectEnabled) {
                    LoginRedirect.go()
                    ApiError(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // 从错误响应体中取 message。
                val serverMsg = runCatching {
                    // Any failure reading or parsing the error body is swallowed by runCatching,
                    // leaving serverMsg null.
                    val errorText = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), errorText)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                val code = e.code()
                // For example, HTTP 500 with no usable message becomes 服务异常(HTTP 500).
                ApiError(code, serverMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLog.e()
            // Other exceptions, such as I/O errors, become code -1 with their own message or a
            // generic network message.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        when (uploadRet) {
            // data 内 url。
            is ApiSuccess -> {
                // The url must be a string at data.url, so a non-object data or a missing url
                // yields blank.
                val url = (uploadRet.data as? JsonObject)?.get("url")?.jsonPrimitive?.contentOrNull ?: ""
                if (url.isBlank()) {
                    appendNotice("上传失败")
                    resetSending()
                    return
                }

                // msg_type=2（图片）发送。body={consult_id, content, msg_type=2}。
                val ret = try {
                    // The content is the uploaded url, and msg_type 2 marks the message as an
                    // image.
                    val body = jsonRequestBody(
                        "consult_id" to consultSession.consultId,
                        "content" to url,
                        "msg_type" to 2,
                    )
                    // The response goes through the same envelope rules as the upload above.
                    val resp = api.sendChat(body)
                    if (resp !is JsonObject) {
                        AppLog.w()
                        ApiError(-1, "响应结构异常")
                    } else {
                        val code = resp["code"]?.jsonPrimitive?.intOrNull ?: -1
                        val msg = resp["msg"]?.jsonPrimitive?.contentOrNull
                            ?: resp["message"]?.jsonPrimitive?.contentOrNull
                            ?: ""
                        when {
                            code == 200 -> {
                                val dataElem = resp["data"]?.takeIf { it !is JsonNull }
                                ApiSuccess(dataElem?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                            }
                            // 401 或命中错误关键字按未登录处理。
                            code == 401 || ErrorKeywords.list().any { msg.contains(it) } -> {
                                if (AuthFlags.redirectEnabled) {
                                    LoginRedirect.go()
                                }
                                ApiError(401, msg.ifBlank { "请先登录" })
                            }
                            else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: HttpException) {
                    if (e.code() == 401) {
                        if (AuthFlags.redirectEnabled) {
                            LoginRedirect.go()
                            ApiError(401, "登录已过期，请重新登录")
                        } else {
                            ApiError(401, "请先登录")
                        }
                    } else {
                        // 从错误响应体中取 message。
                        val serverMsg = runCatching {
                            val errorText = e.response()?.errorBody()?.string() ?: ""
                            ApiJson.json.decodeFromString(JsonObject.serializer(), errorText)["message"]
                                ?.jsonPrimitive?.contentOrNull
                        }.getOrNull()
                        val code = e.code()
                        ApiError(code, serverMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
                    }
                } catch (e: Exception) {
                    AppLog.e()
                    ApiError(-1, e.message ?: "网络异常，请检查网络")
                }
                // Only the url is used after a successful send, and the send response's data is
                // ignored.
                when (ret) {
                    is ApiSuccess -> {
                        resetSending()
                        // The flag is cleared before the message is appended, with the url as the
                        // second argument.
                        appendMessage("", url)
                    }
                    is ApiError -> {
                        resetSending()
                        // Send failures are shown with a prefix, unlike upload failures.
                        appendNotice("发送失败：${ret.message}")
                    }
                }
            }
            is ApiError -> {
                // 上传失败（业务错误或网络异常）。
                resetSending()
                // The upload error message is shown as-is, with no prefix.
                appendNotice(uploadRet.message)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation propagates here without resetting chatSending.
        throw e
    } catch (e: Exception) {
        failSend(e)
    }
}

/** 异常收口：复位并提示「图片发送失败：{e.message}」。 */
private fun CallViewModel.failSend(e: Throwable) {
    // A null message leaves a notice that is only the prefix.
    val msg = e.message ?: ""
    resetSending()
    appendNotice("图片发送失败：$msg")
}

/** chatSending 归位。 */
private fun CallViewModel.resetSending() {
    // The update is atomic on the state flow, and only chatSending changes in the copy.
    state.update { it.copy(chatSending = false) }
}

/** The launch block the call screen starts to send a picked image. */
class ChatImageSender(vm: CallViewModel, imageUri: Uri, session: RtcCallState, completion: kotlin.coroutines.Continuation<*>?) :
    app.util.coroutine.SuspendJob({ vm.sendChatImage(imageUri, session) })

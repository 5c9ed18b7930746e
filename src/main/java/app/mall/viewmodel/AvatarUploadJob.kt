/*
 * Uploads a new profile avatar and stores the returned URL in the profile state. `invoke`
 * compresses the image at `imageUri` and sends it as a multipart part named "file". `uploadAvatar`
 * performs the call and turns every outcome into an `ApiResult`: `parseUploadResponse` handles
 * JSON envelopes, `httpFailure` handles HTTP errors, and other exceptions become code -1. On
 * success `invoke` writes the URL into `mutableState` and passes it to `onUploaded`. Any failure
 * clears `avatarUploading` and puts an error text into `phoneMessage`. Cancellation is rethrown at
 * both levels, so a cancelled coroutine is never reported as a failed upload.
 */
package app.mall.viewmodel

import android.net.Uri
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.health.BooleanCallback
import app.log.AppLog
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

internal class AvatarUploadJob(
    private val repository: ProfileViewModel,
    private val imageUri: Uri,
    private val onUploaded: BooleanCallback,
) : SuspendJob() {
    /**
     * Accepts a `Continuation` but forwards only the three job inputs to the primary constructor.
     */
    constructor(repository: ProfileViewModel, imageUri: Uri, onUploaded: BooleanCallback, completion: Continuation<*>?) : this(repository, imageUri, onUploaded)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        try {
            // A null or zero-length result from `compressAvatar` is thrown as an exception, so it
            // ends in the catch block below like any other failure.
            val bytes = repository.compressAvatar(imageUri)?.takeIf { it.isNotEmpty() }
                ?: throw IllegalStateException("读取图片失败")
            // The millisecond timestamp only makes the uploaded file name differ between attempts.
            val filename = "avatar_${System.currentTimeMillis()}.jpg"
            val body = bytes.toRequestBody("image/jpeg".toMediaType())
            val part = MultipartBody.Part.createFormData("file", filename, body)

            when (val result = uploadAvatar(part)) {
                is ApiSuccess -> {
                    // A missing `url` key, or a `data` value that is not a primitive, yields an
                    // empty string, which fails the blank check below.
                    val url = (result.data?.get("url") as? JsonPrimitive)?.content ?: ""
                    if (url.isBlank()) {
                        throw IllegalStateException("上传失败")
                    }
                    // The `avatarUploading` flag is cleared in the same update as the new URL, so
                    // observers see both changes together.
                    repository.mutableState.update {
                        it.copy(avatarUrl = url, avatarUploading = false)
                    }
                    onUploaded(url)
                }
                is ApiError -> throw IllegalStateException(result.message)
            }
        } catch (error: CancellationException) {
            // Rethrown before the generic handler, which would otherwise swallow cancellation as
            // an upload error.
            throw error
        } catch (error: Exception) {
            // Two separate updates, so an observer may briefly see the flag cleared before the
            // message is set.
            repository.mutableState.update { it.copy(avatarUploading = false) }
            repository.mutableState.update { it.copy(phoneMessage = "头像上传失败：${error.message.orEmpty()}") }
        }
    }

    private suspend fun uploadAvatar(part: MultipartBody.Part): ApiResult<JsonObject?> {
        return try {
            // Exceptions thrown while parsing, such as a `code` field that is not a primitive,
            // also land in the generic catch below.
            parseUploadResponse(repository.userExtra.uploadAvatar(part))
        } catch (error: CancellationException) {
            throw error
        } catch (error: HttpException) {
            httpFailure(error)
        } catch (error: Exception) {
            AppLog.logger.error()
            ApiError(-1, error.message ?: "网络异常，请检查网络")
        }
    }

    private fun parseUploadResponse(response: JsonElement): ApiResult<JsonObject?> {
        val obj = response as? JsonObject ?: run {
            AppLog.logger.warn()
            return ApiError(-1, "响应结构异常")
        }
        // A missing or non-integer code becomes -1 and takes the error branch.
        val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
            ?: obj["message"]?.jsonPrimitive?.contentOrNull
            ?: ""
        return if (code == 200) {
            // An explicit JSON null `data` is treated like a missing one. That gives
            // `ApiSuccess(null)`, which `invoke` rejects because the URL is empty.
            val data = obj["data"]?.takeIf { it !is JsonNull }
            ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), it) })
        } else {
            // A message containing one of these keywords is treated like a 401
            val isSsoExpired = ErrorKeywords.keywords.any { msg.contains(it) }
            // For example, `{"code":403,"msg":...}` with a keyword in `msg` is reported as 401. A
            // plain `{"code":500,"msg":""}` becomes `ApiError(500)` with the fallback text
            // containing 500.
            if (code == 401 || isSsoExpired) {
                // The redirect fires only for a logged-in user. The 401 error is returned either
                // way.
                if (AppConfig.loggedIn) LoginRedirect.redirectToLogin()
                ApiError(401, msg.ifBlank { "请先登录" })
            } else {
                ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        }
    }

    private fun httpFailure(error: HttpException): ApiResult<JsonObject?> {
        // HTTP 401 always maps to an `ApiError` with code 401. Only the message and the redirect
        // depend on login state.
        return if (error.code() == 401) {
            if (AppConfig.loggedIn) {
                LoginRedirect.redirectToLogin()
                ApiError(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        } else {
            // An empty, non-JSON or non-object error body makes `runCatching` yield null. Only the
            // `message` key is read here, not `msg`.
            val message = runCatching {
                val bodyText = error.response()?.errorBody()?.string().orEmpty()
                val json = ApiJson.json.parseToJsonElement(bodyText).jsonObject
                json["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            // A blank or absent body message falls back to the status text; a 502, for instance,
            // produces a message ending in "(HTTP 502)".
            ApiError(error.code(), message?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${error.code()})")
        }
    }
}

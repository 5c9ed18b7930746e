/*
 * Sends a delete request for one family entry and reports the outcome to a callback as a success
 * flag and a fixed message. familyDeleteAction turns each response or exception into ApiSuccess or
 * ApiError, sending login failures to the login screen when LoginConfig allows, then maps that
 * result to the callback. FamilyDeleteAction is a HealthTask whose run passes its stored viewModel
 * and id to that function.
 */
package app.health

import app.auth.sessionExpired
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.LoginConfig
import app.util.toRequestBody
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

internal suspend fun familyDeleteAction(viewModel: FamilyViewModel, id: Long, cb: (Boolean, String) -> Unit) {
    val result = try {
        val body = toRequestBody("id" to id)
        val obj = viewModel.api.familyDelete(body) as? JsonObject
        if (obj == null) {
            ApiError(-1, "响应结构异常")
        } else {
            // A missing or non-integer code becomes -1, so it falls into the error branches and
            // never counts as success.
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
                ?: obj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                val data = obj["data"]?.takeUnless { it is JsonNull }
                ApiSuccess(data?.let { ApiJson.decodeFromJsonElement(JsonObject.serializer(), it) })
            } else if (code != 401 && ErrorKeywords.none { msg.contains(it) }) {
                ApiError(code, if (msg.isBlank()) "请求失败($code)" else msg)
            } else {
                // 401 or a login-related message: treat as not logged in
                if (LoginConfig.redirectEnabled) {
                    LoginRedirect.toLogin()
                }
                ApiError(401, if (msg.isBlank()) "请先登录" else msg)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not swallowed by the generic Exception
        // handler below.
        throw e
    } catch (e: HttpException) {
        if (e.code() == 401) {
            if (LoginConfig.redirectEnabled) {
                sessionExpired(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        } else {
            // Reading or parsing the error body may throw; runCatching then yields null, so HTTP
            // 503 with an empty body reports the fallback text with 503.
            val serverMessage = runCatching {
                val text = e.response()?.errorBody()?.string() ?: ""
                ApiJson.decodeFromString(JsonObject.serializer(), text)["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            ApiError(e.code(), serverMessage?.takeUnless { it.isBlank() } ?: "服务异常(HTTP ${e.code()})")
        }
    } catch (e: Exception) {
        ApiError(-1, e.message ?: "网络异常，请检查网络")
    }

    // The callback gets only the fixed texts; the result's code and server message are not passed
    // on.
    when (result) {
        is ApiSuccess -> cb(true, "已删除")
        is ApiError -> cb(false, "删除失败")
    }
}

/** Launches [familyDeleteAction] and hands its outcome to [callback] (success, message). */
class FamilyDeleteAction(
    private val callback: Function2<Any?, Any?, Any?>,
    private val viewModel: FamilyViewModel,
    private val id: Long,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() = familyDeleteAction(viewModel, id) { ok, message -> callback.invoke(ok, message) }
}

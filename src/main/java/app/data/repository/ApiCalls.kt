package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.log.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * One backend call read the way every repository of the app reads it: envelope code 200 gives
 * ApiSuccess(decode(data)) (null data stays null); a 401 code or a login-expired message gives
 * ApiError(401) and, for a logged-in user, the login redirect; another code gives
 * ApiError(code, msg). HTTP 401 goes through errors.ErrorFactory for a logged-in user; another
 * HTTP status carries the error body's "message"; anything else is ApiError(-1, ...).
 */
internal suspend fun <T> apiCall(call: suspend () -> Any?, decode: (JsonElement) -> T): ApiResult<T?> {
    return try {
        val root = call() as? JsonObject
            ?: return ApiError(-1, "响应结构异常").also { Logger.warn("响应结构异常") }
        val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = root["msg"]?.jsonPrimitive?.contentOrNull ?: root["message"]?.jsonPrimitive?.contentOrNull ?: ""
        when {
            code == 200 -> ApiSuccess(root["data"]?.takeIf { it !is JsonNull }?.let(decode))
            code == 401 || ErrorKeywords.any { msg.contains(it) } -> {
                if (AppConfig.loggedIn) LoginRedirect.redirect()
                ApiError(401, msg.ifBlank { "请先登录" })
            }
            else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        if (e.code() == 401) {
            if (AppConfig.loggedIn) errors.ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
        } else {
            val m = runCatching {
                ApiJson.json.decodeFromString(JsonObject.serializer(), e.response()?.errorBody()?.string().orEmpty())["message"]
                    ?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            ApiError(e.code(), m?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
        }
    } catch (e: Exception) {
        Logger.error("网络请求异常", e)
        ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
}

/*
 * Fetches the family list from the health API and converts the reply into an ApiResponse. invoke
 * makes the call and sends a JSON reply through parse and an HTTP failure through httpError.
 * Cancellation is rethrown so coroutine cancellation still propagates, and any other exception
 * becomes code -1. Auth failures map to code 401, with AppConfig.autoRedirect deciding how they
 * are handled.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResponse
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.error.ErrorFactory
import app.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class FamilyListRequest(private val repository: CheckupRepository) {
    suspend operator fun invoke(): ApiResponse<JsonObject?> {
        return try {
            parse(repository.healthApi.familyList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpError(e)
        } catch (e: Exception) {
            Logger.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    private fun parse(response: Any?): ApiResponse<JsonObject?> {
        val root = response as? JsonObject
        if (root == null) {
            Logger.warn()
            return ApiError(-1, "响应结构异常")
        }
        // A missing or non-integer code becomes -1 and lands in the error branch. "msg" is
        // preferred over "message", and if both are absent msg is "", which triggers the fallback
        // texts.
        val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = root["msg"]?.jsonPrimitive?.contentOrNull ?: root["message"]?.jsonPrimitive?.contentOrNull ?: ""
        if (code == 200) {
            // A JSON null in data gives ApiSuccess(null) instead of a decode error.
            val data = root["data"]?.takeUnless { it is JsonNull }
            val family = data?.let { ApiJson.json.decodeFromJsonElement(JsonObject.Companion.serializer(), it) }
            return ApiSuccess(family)
        }
        // Messages containing a known keyword are handled like a 401.
        if (code != 401 && !ErrorKeywords.keywords.any { msg.contains(it) }) {
            // For example, code 500 with a blank msg yields ApiError(500) with a fallback text
            // that embeds 500.
            return ApiError(code, if (msg.isBlank()) "请求失败(${code})" else msg)
        }
        // Reached for code 401 or a keyword match. The result is always code 401, even when the
        // server sent another code.
        if (AppConfig.autoRedirect) LoginRedirect.redirect()
        return ApiError(401, if (msg.isBlank()) "请先登录" else msg)
    }

    private fun httpError(e: HttpException): ApiError {
        if (e.code() == 401) {
            return if (AppConfig.autoRedirect) ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
            else ApiError(401, "请先登录")
        }
        // Any failure while reading or parsing the error body becomes null, so the HTTP-code
        // fallback text is used.
        val message = runCatching {
            val raw = e.response()?.errorBody()?.string().orEmpty()
            ApiJson.json.decodeFromString(JsonObject.Companion.serializer(), raw)["message"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        return ApiError(e.code(), if (message.isNullOrBlank()) "服务异常(HTTP ${e.code()})" else message)
    }
}

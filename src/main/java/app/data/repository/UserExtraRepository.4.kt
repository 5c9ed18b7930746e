package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.error.ErrorFactory
import app.log.Logger
import app.util.RequestBodies
import com.teltelio.app.data.api.UserExtraApi
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * Each call returns ApiSuccess or ApiError, or the result of ErrorFactory.authFailure on an HTTP
 * 401, typed as Any. No Exception escapes except cancellation.
 */
class UserExtraRepository(private val api: UserExtraApi) {

    // ============ 收藏操作 ============

    /**
     * 取消收藏商品
     */
    suspend fun removeFavorite(productId: Long): Any {
        // CancellationException is rethrown before the general Exception handler, so coroutine
        // cancellation is not turned into an ApiError.
        return try {
            val body = RequestBodies.json(
                "type" to "product",
                "target_id" to productId
            )
            // An array, primitive or null body is rejected here, before any code check.
            val json = api.collectionRemove(body) as? JsonObject
            if (json == null) {
                Logger.warn("取消收藏：响应体非 JSONObject")
                return ApiError(code = -1, message = "响应结构异常")
            }
            // A missing or non-integer code becomes -1 and lands in the else branch. There it is
            // reported as 请求失败(-1) unless the message matches a login keyword.
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" wins over "message". If both are absent the message is empty, so the fallback
            // texts below are used.
            val message = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when (code) {
                // Missing or JSON-null data gives ApiSuccess with null data. Other data goes
                // through Unit.serializer().
                200 -> { val dataElement = json["data"]?.takeIf { it !is JsonNull }; ApiSuccess(data = dataElement?.let { ApiJson.json.decodeFromJsonElement(Unit.serializer(), it) }) }
                // The 401 error is returned whether or not the redirect fires. The flag only
                // controls the redirect.
                401 -> { if (AppConfig.loginRedirectEnabled) LoginRedirect.trigger(); ApiError(code = 401, message = message.ifBlank { "请先登录" }) }
                else -> {
                    // 消息中含登录相关关键字时按未登录处理
                    if (ErrorKeywords.keywords.any { message.contains(it) }) { if (AppConfig.loginRedirectEnabled) LoginRedirect.trigger(); ApiError(code = 401, message = message.ifBlank { "请先登录" }) }
                    else ApiError(code = code, message = message.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) { throw e } catch (e: HttpException) {
            // HTTP 401 goes through ErrorFactory.authFailure only when login redirect is enabled.
            // For other statuses only the "message" key of the error body is read, not "msg". An
            // empty or unparsable body falls back to a text such as 服务异常(HTTP 500).
            if (e.code() == 401) { if (AppConfig.loginRedirectEnabled) ErrorFactory.authFailure(401, "登录已过期，请重新登录") else ApiError(code = 401, message = "请先登录") }
            else { val msg = try { val bodyStr = e.response()?.errorBody()?.string() ?: ""; ApiJson.json.decodeFromString(JsonObject.serializer(), bodyStr)["message"]?.jsonPrimitive?.contentOrNull } catch (_: Throwable) { null }; ApiError(code = e.code(), message = msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})") }
        } catch (e: Exception) { Logger.error("取消收藏异常: ${e.message}"); ApiError(code = -1, message = e.message ?: "网络异常，请检查网络") }
    }

    // ============ 签到操作 ============

    /**
     * 签到
     */
    suspend fun signIn(): Any {
        return try {
            val body = RequestBodies.json(
                "action" to "signin"
            )
            val jsonElement = api.taskAction(body)
            val json = jsonElement as? JsonObject
            if (json == null) {
                Logger.warn("签到：响应体非 JSONObject")
                return ApiError(code = -1, message = "响应结构异常")
            }
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when (code) {
                200 -> {
                    val dataElement = json["data"]?.takeIf { it !is JsonNull }
                    // Sign-in keeps the data as a raw JsonElement, so the caller interprets its
                    // fields.
                    ApiSuccess(data = dataElement?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                }
                401 -> { if (AppConfig.loginRedirectEnabled) LoginRedirect.trigger(); ApiError(code = 401, message = message.ifBlank { "请先登录" }) }
                else -> {
                    // 消息中含登录相关关键字时按未登录处理
                    if (ErrorKeywords.keywords.any { message.contains(it) }) { if (AppConfig.loginRedirectEnabled) LoginRedirect.trigger(); ApiError(code = 401, message = message.ifBlank { "请先登录" }) }
                    else ApiError(code = code, message = message.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) { throw e } catch (e: HttpException) {
            if (e.code() == 401) { if (AppConfig.loginRedirectEnabled) ErrorFactory.authFailure(401, "登录已过期，请重新登录") else ApiError(code = 401, message = "请先登录") }
            else { val msg = try { val bodyStr = e.response()?.errorBody()?.string() ?: ""; ApiJson.json.decodeFromString(JsonObject.serializer(), bodyStr)["message"]?.jsonPrimitive?.contentOrNull } catch (_: Throwable) { null }; ApiError(code = e.code(), message = msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})") }
        } catch (e: Exception) { Logger.error("签到异常: ${e.message}"); ApiError(code = -1, message = e.message ?: "网络异常，请检查网络") }
    }

    // ============ 反馈操作 ============

    /**
     * 提交反馈
     */
    suspend fun submitFeedback(
        category: String,
        content: String,
        contact: String
    ): Any {
        return try {
            val body = RequestBodies.json(
                "action" to "submit",
                "category" to category,
                "content" to content,
                "contact" to contact,
                "images" to JsonArray(emptyList())
            )
            val json = api.feedbackSubmit(body) as? JsonObject
            if (json == null) {
                Logger.warn("提交反馈：响应体非 JSONObject")
                return ApiError(code = -1, message = "响应结构异常")
            }
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when (code) {
                200 -> { val dataElement = json["data"]?.takeIf { it !is JsonNull }; ApiSuccess(data = dataElement?.let { ApiJson.json.decodeFromJsonElement(Unit.serializer(), it) }) }
                401 -> { if (AppConfig.loginRedirectEnabled) LoginRedirect.trigger(); ApiError(code = 401, message = message.ifBlank { "请先登录" }) }
                else -> {
                    // 消息中含登录相关关键字时按未登录处理
                    if (ErrorKeywords.keywords.any { message.contains(it) }) { if (AppConfig.loginRedirectEnabled) LoginRedirect.trigger(); ApiError(code = 401, message = message.ifBlank { "请先登录" }) }
                    else ApiError(code = code, message = message.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) { throw e } catch (e: HttpException) {
            if (e.code() == 401) { if (AppConfig.loginRedirectEnabled) ErrorFactory.authFailure(401, "登录已过期，请重新登录") else ApiError(code = 401, message = "请先登录") }
            else { val msg = try { val bodyStr = e.response()?.errorBody()?.string() ?: ""; ApiJson.json.decodeFromString(JsonObject.serializer(), bodyStr)["message"]?.jsonPrimitive?.contentOrNull } catch (_: Throwable) { null }; ApiError(code = e.code(), message = msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})") }
        } catch (e: Exception) { Logger.error("提交反馈异常: ${e.message}"); ApiError(code = -1, message = e.message ?: "网络异常，请检查网络") }
    }
}

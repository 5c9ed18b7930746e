package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.ChronicLatest
import com.teltelio.app.data.model.ChronicTrend
import config.AppConfig
import errors.ErrorFactory
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import logging.LogHolder
import retrofit2.HttpException

class ChronicRepository(val api: HealthApi) {

    /**
     * 获取最新慢病数据
     * 后端路由：action=latest
     */
    suspend fun getChronicLatest(patientId: Long): ApiResult<ChronicLatest> {
        return try {
            val root = api.chronicLatest(action = "latest", patientId = patientId)
            val json = root as? JsonObject ?: run {
                LogHolder.logger.w()
                // Returns from the whole function and skips the post-processing below, which would
                // pass an ApiError through unchanged anyway.
                return ApiError(-1, "响应结构异常")
            }
            // A missing or non-integer code becomes -1, which falls to the generic branch, for
            // example "请求失败(-1)".
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" takes precedence over "message"; when neither is present, the empty string
            // lets the ifBlank fallbacks below apply.
            val msg = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when (code) {
                200 -> {
                    // An explicit JSON null is treated the same as an absent "data" field.
                    val dataElem = json["data"]?.takeIf { it !is JsonNull }
                    // The payload stays a raw JsonElement here; the typed decode happens after the
                    // try so that its failure is not reported as an error.
                    ApiSuccess(dataElem?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                }
                401 -> {
                    if (AppConfig.showLoginRedirect) LoginRedirect.show()
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> {
                    // Messages containing one of these keywords are treated as an authentication failure
                    val isAuthError = ErrorKeywords.keywords.any { msg.contains(it, ignoreCase = false) }
                    if (isAuthError) {
                        if (AppConfig.showLoginRedirect) LoginRedirect.show()
                        ApiError(401, msg.ifBlank { "请先登录" })
                    } else {
                        ApiError(code, msg.ifBlank { "请求失败($code)" })
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic Exception handler so coroutine cancellation propagates
            // instead of becoming an ApiError.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // Only the login-redirect setting decides which error object represents the
                // expired session.
                if (AppConfig.showLoginRedirect) ErrorFactory.create(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                // The error body can be read only once. An empty, non-JSON or non-object body, or
                // a missing "message", leaves msg null, so the HTTP-code text is used.
                val msg = runCatching { ApiJson.json.decodeFromString(JsonObject.serializer(), e.response()?.errorBody()?.string() ?: "")["message"]?.jsonPrimitive?.contentOrNull }.getOrNull()
                ApiError(e.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            LogHolder.logger.e()
            // Exceptions without a message fall back to the generic network text.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }.let { result ->
            when (result) {
                is ApiSuccess -> {
                    // A null payload or one that fails to decode still yields success, carrying an
                    // empty ChronicLatest() rather than an error.
                    val latest = result.data?.let { runCatching { ApiJson.json.decodeFromJsonElement(ChronicLatest.serializer(), it) }.getOrNull() }
                    ApiSuccess(latest ?: ChronicLatest())
                }
                is ApiError -> result
            }
        }
    }

    /**
     * 获取趋势图数据
     * 后端路由：action=trend
     */
    suspend fun getChronicTrend(
        patientId: Long,
        days: Long,
        recordType: String
    ): ApiResult<ChronicTrend> {
        return try {
            val root = api.chronicTrend(action = "trend", patientId = patientId, recordType = recordType, days = days)
            val json = root as? JsonObject ?: run {
                LogHolder.logger.w()
                return ApiError(-1, "响应结构异常")
            }
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when (code) {
                200 -> {
                    val dataElem = json["data"]?.takeIf { it !is JsonNull }
                    ApiSuccess(dataElem?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                }
                401 -> {
                    if (AppConfig.showLoginRedirect) LoginRedirect.show()
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> {
                    // Messages containing one of these keywords are treated as an authentication failure
                    val isAuthError = ErrorKeywords.keywords.any { msg.contains(it, ignoreCase = false) }
                    if (isAuthError) {
                        if (AppConfig.showLoginRedirect) LoginRedirect.show()
                        ApiError(401, msg.ifBlank { "请先登录" })
                    } else {
                        ApiError(code, msg.ifBlank { "请求失败($code)" })
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.showLoginRedirect) ErrorFactory.create(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                val msg = runCatching { ApiJson.json.decodeFromString(JsonObject.serializer(), e.response()?.errorBody()?.string() ?: "")["message"]?.jsonPrimitive?.contentOrNull }.getOrNull()
                ApiError(e.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            LogHolder.logger.e()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }.let { result ->
            when (result) {
                is ApiSuccess -> {
                    val trend = result.data?.let { runCatching { ApiJson.json.decodeFromJsonElement(ChronicTrend.serializer(), it) }.getOrNull() }
                    // A null or undecodable payload still yields success, with a ChronicTrend
                    // built from the requested recordType and days.
                    ApiSuccess(trend ?: ChronicTrend(12, recordType, days))
                }
                is ApiError -> result
            }
        }
    }

}

package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.api.ServiceApi
import com.teltelio.app.data.model.ServiceStore
import config.AppConfig
import errors.ErrorFactory
import http.JsonUtils
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import logging.LogHolder
import app.ui.address.ListUtils
import retrofit2.HttpException
import serializers.ConsultReviewResultSerializer

class CoachRepository(
    private val serviceApi: ServiceApi,
    private val paymentApi: PaymentApi
) {

    suspend fun fetchStoreList(
        serviceCategoryId: Long? = null,
        keyword: String? = null,
        region: Long
    ): ApiResult<List<ServiceStore>> {
        // The label lets each early exit hand its result to the conversion below instead of
        // returning from the function.
        val result: ApiResult<JsonElement?> = run request@{
            try {
                val body = serviceApi.storeList(serviceCategoryId, keyword, region)
                val root = body as? JsonObject
                if (root == null) {
                    LogHolder.logger.warn()
                    return@request ApiError(-1, "响应结构异常")
                }
                // A missing or non-integer code becomes -1, so it is never mistaken for 200.
                val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                // "msg" wins over "message"; when both are absent the message is empty, and the
                // blank fallbacks below take over.
                val message = root["msg"]?.jsonPrimitive?.contentOrNull
                    ?: root["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                val businessFailed = code != 200
                // A non-200, non-401 code whose message contains any login keyword falls through
                // to the 401 path below, so it triggers the same redirect as a real 401.
                if (businessFailed && code != 401 && ErrorKeywords.keywords.any { message.contains(it) }) {
                    // 统一登录失效处理
                } else {
                    if (code == 200) {
                        // A JSON null "data" counts as absent, giving ApiSuccess(null) rather than
                        // a decode error.
                        val dataNode = root["data"]?.takeIf { it !is JsonNull }
                        val data = dataNode?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                        return@request ApiSuccess(data)
                    }
                    if (code != 401) {
                        // A blank message becomes, for example, "请求失败(500)" for code 500.
                        return@request ApiError(code, message.ifBlank { "请求失败($code)" })
                    }
                }
                // Reached only for code 401 or a keyword match; this is the only path that calls
                // LoginRedirect.redirect().
                if (AppConfig.isLoginRedirectEnabled) LoginRedirect.redirect()
                ApiError(401, message.ifBlank { "请先登录" })
            } catch (e: Exception) {
                // Cancellation must propagate, or a cancelled coroutine would be reported as a
                // network error.
                if (e is CancellationException) throw e
                // An HTTP-level 401 returns without calling LoginRedirect.redirect(), unlike a 401
                // in the body.
                if (e is HttpException && e.code() == 401) {
                    if (AppConfig.isLoginRedirectEnabled) {
                        return@request ErrorFactory.create(401, "登录已过期，请重新登录")
                    }
                    return@request ApiError(401, "请先登录")
                }
                if (e is HttpException) {
                    // Only "message" is read from the error body; an unreadable body falls back to
                    // the HTTP status text.
                    val parsed = runCatching {
                        val errorBody = e.response()?.errorBody()?.string().orEmpty()
                        ApiJson.json.decodeFromString(
                            JsonObject.serializer(),
                            errorBody
                        )["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    return@request ApiError(e.code(), parsed?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
                }
                LogHolder.logger.error()
                // Non-HTTP failures always carry code -1.
                ApiError(-1, e.message ?: "网络异常，请检查网络")
            }
        }
        // Parsing the store list happens outside the request's error handling.
        return when (result) {
            is ApiSuccess -> ApiSuccess(
                ListUtils.parseList(result.data) {
                    ApiJson.json.decodeFromJsonElement(ServiceStore.serializer(), it)
                }.map { store -> normalizeStore(store) }
            )
            is ApiError -> result
        }
    }

    suspend fun submitConsultReview(orderId: Long, rating: Long, content: String): ApiResult<ConsultReviewResult?> {
        return try {
            // One rating fills all three score fields, and the review is always sent as
            // non-anonymous.
            val body = JsonUtils.requestBodyOf(
                "consultation_id" to orderId,
                "rating" to rating,
                "attitude_score" to rating,
                "professional_score" to rating,
                "content" to content,
                "is_anonymous" to 0
            )
            val body2 = serviceApi.consultReview(body)
            val root = body2 as? JsonObject
            if (root == null) {
                LogHolder.logger.warn()
                return ApiError(-1, "响应结构异常")
            }
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            val businessFailed = code != 200
            // Same keyword rule as fetchStoreList: matching messages are handled as login expiry.
            if (businessFailed && code != 401 && ErrorKeywords.keywords.any { message.contains(it) }) {
                // 统一登录失效处理
            } else {
                if (code == 200) {
                    val dataNode = root["data"]?.takeIf { it !is JsonNull }
                    val data = dataNode?.let { ApiJson.json.decodeFromJsonElement(ConsultReviewResultSerializer, it) }
                    return ApiSuccess(data)
                }
                if (code != 401) {
                    return ApiError(code, message.ifBlank { "请求失败($code)" })
                }
            }
            if (AppConfig.isLoginRedirectEnabled) LoginRedirect.redirect()
            ApiError(401, message.ifBlank { "请先登录" })
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // As above, an HTTP 401 skips the redirect call.
            if (e is HttpException && e.code() == 401) {
                if (AppConfig.isLoginRedirectEnabled) {
                    return ErrorFactory.create(401, "登录已过期，请重新登录")
                }
                return ApiError(401, "请先登录")
            }
            if (e is HttpException) {
                val parsed = runCatching {
                    val errorBody = e.response()?.errorBody()?.string().orEmpty()
                    ApiJson.json.decodeFromString(
                        JsonObject.serializer(),
                        errorBody
                    )["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                return ApiError(e.code(), parsed?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
            LogHolder.logger.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

}

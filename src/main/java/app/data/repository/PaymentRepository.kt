/*
 * Turns three payment-server calls (create an Alipay order, create a balance order, query an
 * order) into ApiResult values. Each method follows the same path: make the call through
 * PaymentApi, require a JSON object back, read its numeric code and message, then map the result
 * to ApiSuccess or ApiError. Transport failures are turned into ApiError values rather than
 * thrown, except coroutine cancellation. The only shared state read is the
 * AppConfig.loginRedirectEnabled flag.
 */
package app.data.repository

import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.model.PaymentCreateData
import com.teltelio.app.data.model.PaymentQueryData
import config.AppConfig
import errors.ErrorFactory
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import logging.AppLog
import app.chat.ApiError
import app.chat.ApiJson
import network.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import retrofit2.HttpException
import util.JsonUtils

/**
 * Holds no state besides the injected api, so calls may run concurrently.
 */
class PaymentRepository(private val api: PaymentApi) {

    suspend fun createAlipayOrder(
        orderType: String,
        orderId: Long,
        payScene: String
    ): ApiResult<PaymentCreateData?> {
        return try {
            // pay_method is fixed to alipay here, and client is fixed to app; the caller picks
            // only the order type, order id and scene.
            val body = JsonUtils.toRequestBody(
                "order_type" to orderType,
                "order_id" to orderId,
                "pay_method" to "alipay",
                "pay_scene" to payScene,
                "client" to "app"
            )
            // Any reply that is not a JSON object, such as an array or primitive, becomes null and
            // takes the structure-error branch below.
            val raw = api.create(body) as? JsonObject

            if (raw == null) {
                AppLog.warn()
                return ApiError(-1, "响应结构异常")
            }

            // A missing or non-integer code falls back to -1. For example, {"code":"abc"} with no
            // message yields ApiError(-1, "请求失败(-1)") unless a login keyword matches.
            val code = raw["code"]?.jsonPrimitive?.intOrNull ?: -1
            // The msg field is preferred; message is used only when msg is absent or JSON null.
            val msg = raw["msg"]?.jsonPrimitive?.contentOrNull
                ?: raw["message"]?.jsonPrimitive?.contentOrNull
                ?: ""

            when {
                code == 200 -> {
                    // A success with missing or JSON-null data returns ApiSuccess(null) rather
                    // than an error. A data object that fails to decode throws, and the last catch
                    // turns that into ApiError(-1, ...).
                    val d = raw["data"]?.takeIf { it !is JsonNull }
                    val parsed = d?.let { ApiJson.json.decodeFromJsonElement(PaymentCreateData.serializer(), it) }
                    ApiSuccess(parsed)
                }
                // A message containing a login keyword is handled like an auth failure
                code == 401 || ErrorKeywords.LOGIN_KEYWORDS.any { msg.contains(it) } -> {
                    // Success is tested first, so a 200 reply whose message contains a login
                    // keyword is still a success.
                    if (AppConfig.loginRedirectEnabled) LoginRedirect.redirect()
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            // This must come before the generic Exception catch, or coroutine cancellation would
            // be swallowed as a network error.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // When the redirect flag is set, the result comes from ErrorFactory instead of a
                // direct ApiError. This branch does not call LoginRedirect.
                if (AppConfig.loginRedirectEnabled) ErrorFactory.create(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                val errorMsg = try {
                    // A missing error body decodes "" and throws, as does a non-JSON body. The
                    // inner catch maps both cases to null.
                    val raw = ApiJson.json.decodeFromString(JsonObject.serializer(), e.response()?.errorBody()?.string() ?: "")
                    raw["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) { null }
                // A blank or absent server message falls back to the HTTP status. For example, a
                // 503 response with no body yields "服务异常(HTTP 503)".
                ApiError(e.code(), errorMsg?.takeUnless { it.isBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            // Catches everything else, including serialization errors from decoding data. The
            // exception message is used when one exists.
            AppLog.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * The argument order is (orderId, orderType), the reverse of createAlipayOrder.
     */
    suspend fun createBalanceOrder(orderId: Long, orderType: String): ApiResult<PaymentCreateData?> {
        return try {
            // Unlike the Alipay request, this body sends no pay_scene or client field.
            val body = JsonUtils.toRequestBody(
                "order_type" to orderType,
                "order_id" to orderId,
                "pay_method" to "balance"
            )
            val raw = api.create(body) as? JsonObject

            if (raw == null) {
                AppLog.warn()
                return ApiError(-1, "响应结构异常")
            }

            val code = raw["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = raw["msg"]?.jsonPrimitive?.contentOrNull
                ?: raw["message"]?.jsonPrimitive?.contentOrNull
                ?: ""

            when {
                code == 200 -> {
                    val d = raw["data"]?.takeIf { it !is JsonNull }
                    val parsed = d?.let { ApiJson.json.decodeFromJsonElement(PaymentCreateData.serializer(), it) }
                    ApiSuccess(parsed)
                }
                // A message containing a login keyword is handled like an auth failure
                code == 401 || ErrorKeywords.LOGIN_KEYWORDS.any { msg.contains(it) } -> {
                    if (AppConfig.loginRedirectEnabled) LoginRedirect.redirect()
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.loginRedirectEnabled) ErrorFactory.create(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                val errorMsg = try {
                    val raw = ApiJson.json.decodeFromString(JsonObject.serializer(), e.response()?.errorBody()?.string() ?: "")
                    raw["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) { null }
                ApiError(e.code(), errorMsg?.takeUnless { it.isBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLog.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * Handles the reply and errors the same way as the create methods, but decodes data as
     * PaymentQueryData.
     */
    suspend fun queryOrder(paymentNo: String): ApiResult<PaymentQueryData?> {
        return try {
            // The payment number goes to api.query as given; there is no request body.
            val raw = api.query(paymentNo) as? JsonObject

            if (raw == null) {
                AppLog.warn()
                return ApiError(-1, "响应结构异常")
            }

            val code = raw["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = raw["msg"]?.jsonPrimitive?.contentOrNull
                ?: raw["message"]?.jsonPrimitive?.contentOrNull
                ?: ""

            when {
                code == 200 -> {
                    val d = raw["data"]?.takeIf { it !is JsonNull }
                    val parsed = d?.let { ApiJson.json.decodeFromJsonElement(PaymentQueryData.serializer(), it) }
                    ApiSuccess(parsed)
                }
                // A message containing a login keyword is handled like an auth failure
                code == 401 || ErrorKeywords.LOGIN_KEYWORDS.any { msg.contains(it) } -> {
                    if (AppConfig.loginRedirectEnabled) LoginRedirect.redirect()
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.loginRedirectEnabled) ErrorFactory.create(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                val errorMsg = try {
                    val raw = ApiJson.json.decodeFromString(JsonObject.serializer(), e.response()?.errorBody()?.string() ?: "")
                    raw["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) { null }
                ApiError(e.code(), errorMsg?.takeUnless { it.isBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLog.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }
}

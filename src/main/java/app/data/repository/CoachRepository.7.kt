package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.logging.LogHolder
import app.ui.screens.ErrorFactory
import app.util.JsonUtils
import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.model.PaymentCreateData
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

// Payment calls that charge a consultation or a service appointment from the
// balance, turning the server reply or any failure into an API result.
class CoachRepository(val paymentApi: PaymentApi) {

    suspend fun payConsultation(orderId: Long): ApiResult<PaymentCreateData?> {
        return try {
            val requestBody = JsonUtils.toRequestBody(
                "order_type" to "consultation",
                "order_id" to orderId,
                "pay_method" to "balance"
            )
            // Any non-object reply, such as an array or primitive, returns ApiError(-1) straight
            // from the function through the non-local return inside run.
            val response = paymentApi.create(requestBody) as? JsonObject
                ?: run {
                    LogHolder.logger.w("Pay balance(consult) response json not object")
                    return ApiError(-1, "响应结构异常")
                }
            // A missing or non-integer code becomes -1, which always takes the failure branch.
            val code = response["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" wins over "message"; with neither, the message is empty so the blank fallbacks
            // below apply.
            val message = response["msg"]?.jsonPrimitive?.contentOrNull
                ?: response["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                // An absent or JSON-null data still yields ApiSuccess(null). A data object that
                // fails to decode throws and ends in the generic catch as ApiError(-1).
                val data = response["data"]
                    ?.takeIf { it !is kotlinx.serialization.json.JsonNull }
                    ?.let { json ->
                        ApiJson.jsonSerializer.decodeFromJsonElement(
                            PaymentCreateData.serializer(),
                            json
                        )
                    }
                ApiSuccess(data)
            } else if (code == 401 || ErrorKeywords.keywords.any { message.contains(it) }) {
                // A 401 code or a message carrying a login keyword counts as an expired login
                if (AppConfig.redirectOnLogin) LoginRedirect.redirect()
                ApiError(401, message.ifBlank { "请先登录" })
            } else {
                // For example, code 500 with a blank message gives "请求失败(500)".
                ApiError(code, message.ifBlank { "请求失败($code)" })
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // CancellationException extends Exception, so it must be rethrown before the generic
            // catch; otherwise a cancelled coroutine would be turned into an ApiError and keep
            // running.
            throw e
        } catch (e: HttpException) {
            // An HTTP 401 returns before the error body is read, and unlike an in-body 401 it
            // never calls LoginRedirect.redirect() here.
            if (e.code() == 401) {
                return if (AppConfig.redirectOnLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
            }
            // Any failure reading or parsing the body gives null, so e.g. HTTP 503 becomes
            // "服务异常(HTTP 503)".
            val errorMsg = runCatching {
                val errorBody = e.response()?.errorBody()?.string() ?: ""
                val json = ApiJson.jsonSerializer.decodeFromString(JsonObject.Companion.serializer(), errorBody)
                json["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            ApiError(e.code(), errorMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
        } catch (e: Exception) {
            LogHolder.logger.e("payConsultation failed: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * Same flow as payConsultation except order_type, so changes to one belong in both.
     */
    suspend fun payServiceAppointment(orderId: Long): ApiResult<PaymentCreateData?> {
        return try {
            val requestBody = JsonUtils.toRequestBody(
                "order_type" to "service_appointment",
                "order_id" to orderId,
                "pay_method" to "balance"
            )
            val response = paymentApi.create(requestBody) as? JsonObject
                ?: run {
                    LogHolder.logger.w("Pay balance(service) response json not object")
                    return ApiError(-1, "响应结构异常")
                }
            val code = response["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = response["msg"]?.jsonPrimitive?.contentOrNull
                ?: response["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                val data = response["data"]
                    ?.takeIf { it !is kotlinx.serialization.json.JsonNull }
                    ?.let { json ->
                        ApiJson.jsonSerializer.decodeFromJsonElement(
                            PaymentCreateData.serializer(),
                            json
                        )
                    }
                ApiSuccess(data)
            } else if (code == 401 || ErrorKeywords.keywords.any { message.contains(it) }) {
                // A 401 code or a message carrying a login keyword counts as an expired login
                if (AppConfig.redirectOnLogin) LoginRedirect.redirect()
                ApiError(401, message.ifBlank { "请先登录" })
            } else {
                ApiError(code, message.ifBlank { "请求失败($code)" })
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                return if (AppConfig.redirectOnLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
            }
            val errorMsg = runCatching {
                val errorBody = e.response()?.errorBody()?.string() ?: ""
                val json = ApiJson.jsonSerializer.decodeFromString(JsonObject.Companion.serializer(), errorBody)
                json["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            ApiError(e.code(), errorMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
        } catch (e: Exception) {
            LogHolder.logger.e("payServiceAppointment failed: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }
}

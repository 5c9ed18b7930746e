package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.common.ErrorFactory
import app.config.AppConfig
import app.network.jsonBodyOf
import app.ui.address.ListUtils
import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.api.ServiceApi
import com.teltelio.app.data.model.ConsultDetail
import com.teltelio.app.data.model.ConsultMessage
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class CoachRepository(
    private val serviceApi: ServiceApi,
    private val paymentApi: PaymentApi
) {
    /** 咨询详情 + 消息 */
    suspend fun getConsultDetail(id: Long): ApiResult<Pair<ConsultDetail, List<ConsultMessage>>> {
        val raw = try {
            parseEnvelope(serviceApi.consultDetail(id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpErrorResult(e)
        } catch (e: Exception) {
            networkErrorResult(e)
        }
        return when (raw) {
            is ApiSuccess -> {
                val result = raw.data
                val obj = result as? JsonObject
                val consultJson = obj?.get("consult") as? JsonObject
                // A missing or undecodable "consult" object still yields success, with
                // ConsultDetail(id) as the fallback.
                val consult: ConsultDetail = consultJson
                    ?.let { runCatching { ApiJson.json.decodeFromJsonElement(ConsultDetail.serializer(), it) }.getOrNull() }
                    ?: ConsultDetail(id)

                val messagesJson = obj?.get("messages")
                val messages: List<ConsultMessage> = ListUtils.mapElements(messagesJson) { e ->
                    ApiJson.json.decodeFromJsonElement(ConsultMessage.serializer(), e)
                }

                ApiSuccess(consult to messages)
            }

            is ApiError -> raw
        }
    }

    /** 创建咨询订单 */
    suspend fun createConsult(
        doctorId: Long,
        type: Long,
        patientName: String,
        patientAge: Long,
        patientGender: Long,
        patientPhone: String,
        chiefComplaint: String
    ): ApiResult<JsonElement?> {
        // "images" is always sent as an empty array.
        val body = jsonBodyOf(
            "doctor_id" to doctorId,
            "type" to type,
            "patient_name" to patientName,
            "patient_age" to patientAge,
            "patient_gender" to patientGender,
            "patient_phone" to patientPhone,
            "chief_complaint" to chiefComplaint,
            "images" to JsonArray(emptyList())
        )
        return try {
            parseEnvelope(serviceApi.consultCreate(body))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpErrorResult(e)
        } catch (e: Exception) {
            networkErrorResult(e)
        }
    }

    private fun parseEnvelope(element: JsonElement): ApiResult<JsonElement?> {
        val obj = element as? JsonObject
            ?: run {
                android.util.Log.e("CoachRepository", "响应结构异常")
                return ApiError(-1, "响应结构异常")
            }
        // A missing or non-integer code becomes -1, so only an explicit 200 counts as success.
        val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
            ?: obj["message"]?.jsonPrimitive?.contentOrNull
            ?: ""

        return if (code == 200) {
            // JSON null and an absent "data" both give ApiSuccess(null).
            val dataElement = obj["data"]?.takeIf { it !is JsonNull }
            ApiSuccess(dataElement?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
        } else {
            // 消息含登录相关关键字时按 401 处理
            val isAuthError = code == 401 ||
                (ErrorKeywords.keywords.any { k -> msg.contains(k) })
            // The redirect is a side effect only; the ApiError below is returned either way.
            if (isAuthError && AppConfig.loginRedirectEnabled) {
                LoginRedirect.redirect()
            }
            when {
                // A keyword match reports 401 whatever the server code was.
                isAuthError -> ApiError(401, msg.ifBlank { "请先登录" })
                msg.isNotBlank() -> ApiError(code, msg)
                else -> ApiError(code, "请求失败($code)")
            }
        }
    }

    private fun httpErrorResult(e: HttpException): ApiError {
        // A 401 returns before the error body is read.
        if (e.code() == 401) {
            return if (AppConfig.loginRedirectEnabled) {
                ErrorFactory.create(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        }
        // Failure reading the body degrades to an empty string, which fails to decode below and
        // falls through to the generic message, e.g. HTTP 502 without "message" gives "服务异常(HTTP
        // 502)".
        val body = try { e.response()?.errorBody()?.string() ?: "" } catch (_: Throwable) { "" }
        val errBody = runCatching { ApiJson.json.decodeFromString(JsonObject.serializer(), body) }.getOrNull()
        val serverMsg = errBody?.get("message")?.jsonPrimitive?.contentOrNull
        val msg = if (!serverMsg.isNullOrBlank()) serverMsg else "服务异常(HTTP ${e.code()})"
        return ApiError(e.code(), msg)
    }

    private fun networkErrorResult(e: Exception): ApiError {
        android.util.Log.e("CoachRepository", "错误详情: ${e.message}")
        // Code -1 marks a client-side failure, the same code parseEnvelope uses for a malformed
        // response.
        return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
}

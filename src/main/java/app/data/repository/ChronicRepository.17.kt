package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.ui.screens.ErrorFactory
import com.teltelio.app.data.api.HealthApi
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class ChronicRepository(
    private val api: HealthApi,
    private val userStore: UserStore
) {
    suspend fun fetchCommon() = when (val result = runRequest { api.common("common") }) {
        is ApiSuccess -> ApiSuccess(result.data.toModelList(ChronicConditionDto::toModel))
        is ApiError -> result
    }

    suspend fun createVaccineAppointment(
        vaccineId: Long,
        memberName: String,
        appointmentDate: String,
        timeSlot: String,
        storeId: Long,
        doseNo: Long,
        remark: String
    ) = runRequest {
        api.vaccineAction(
            JsonUtils.jsonBody(
                "action" to "create",
                "vaccine_id" to vaccineId,
                "member_id" to 0L,
                "member_name" to memberName.ifBlank { "本人" },
                "dose_no" to doseNo,
                "appointment_date" to appointmentDate,
                "time_slot" to timeSlot,
                "store_id" to storeId,
                "remark" to remark
            )
        )
    }

    // Runs the call, parses the response envelope and maps HTTP and network failures to ApiError.
    private suspend fun runRequest(
        redirectOnAuth: Boolean = true,
        block: suspend () -> Any?
    ): ApiResult<JsonElement?> = try {
        parseEnvelope(block(), redirectOnAuth)
    } catch (e: CancellationException) {
        // Must come before the generic Exception catch, so coroutine cancellation propagates
        // instead of becoming an ApiError.
        throw e
    } catch (e: HttpException) {
        if (e.code() == 401) {
            // Session expiry is only reported when redirects are allowed and a user is logged in.
            if (redirectOnAuth && AppConfig.isLoggedIn) {
                ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
            } else {
                ApiError(code = 401, message = "请先登录")
            }
        } else {
            ApiError(code = e.code(), message = runCatching {
                // A missing, empty or non-JSON error body fails inside runCatching, so the message
                // falls back to, e.g., "服务异常(HTTP 500)".
                val body = e.response()?.errorBody()?.string() ?: ""
                ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                    ?.jsonPrimitive
                    ?.contentOrNull
            }.getOrNull()?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
        }
    } catch (e: Exception) {
        AppLogger.warn()
        ApiError(code = -1, message = e.message ?: "网络异常，请检查网络")
    }

    private fun parseEnvelope(element: Any?, redirectOnAuth: Boolean): ApiResult<JsonElement?> {
        val json = element as? JsonObject ?: run {
            AppLogger.error()
            return ApiError(code = -1, message = "响应结构异常")
        }
        // A missing or non-integer code becomes -1, which always falls through to the generic
        // failure branch.
        val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
        // "msg" wins over "message"; when both are absent, msg is empty and the branch defaults
        // apply.
        val msg = json["msg"]?.jsonPrimitive?.contentOrNull
            ?: json["message"]?.jsonPrimitive?.contentOrNull.orEmpty()

        return if (code == 200) {
            // 直接在外层解析一次，并愉快地转回 JsonElement
            val data = json["data"]
                ?.takeIf { it !is JsonNull }
                ?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }

            ApiSuccess(data)
        } else if (code == 401 || ErrorKeywords.authKeywords.any { msg.contains(it) }) {
            // 401 or a message containing an auth keyword means the session is no longer valid
            if (redirectOnAuth && AppConfig.isLoggedIn) LoginRedirect.navigate()
            ApiError(code = 401, message = msg.ifBlank { "请先登录" })
        } else {
            ApiError(code = code, message = msg.ifBlank { "请求失败($code)" })
        }
    }

}

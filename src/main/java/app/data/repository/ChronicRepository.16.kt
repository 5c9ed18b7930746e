package app.data.repository

import com.teltelio.app.data.api.HealthApi
import app.ui.address.ListUtils
import app.util.collect.RequestBody2
import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ApiJson
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.log.Logger
import app.session.SessionExpiry
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import java.util.concurrent.CancellationException

/**
 * Chronic-condition requests: updating a chronic record and fetching the
 * chronic list, using the [api] client.
 */
class ChronicRepository(val api: HealthApi) {

    suspend fun updateChronic(
        id: Long,
        diseaseName: String? = null,
        diagnosedDate: String? = null,
        currentMedications: List<String>? = null,
        targetBpSystolic: Int? = null,
        targetBpDiastolic: Int? = null,
        targetGlucose: Double? = null,
        nextCheckup: String? = null,
        remark: String? = null,
        status: Int? = null,
    ): ApiResult<Unit> {
        return try {
            // Only action and id are always sent. Null arguments are left out of the form
            // entirely.
            val formData = mutableListOf<Pair<String, Any>>()
            formData.add("action" to "update")
            formData.add("id" to id)
            diseaseName?.let { formData.add("disease_name" to it) }
            diagnosedDate?.let { formData.add("diagnosed_date" to it) }
            currentMedications?.let {
                // Medications go as one JSON array value rather than as repeated fields.
                formData.add("current_medications" to JsonArray(it.map { s -> JsonPrimitive(s) }))
            }
            targetBpSystolic?.let { formData.add("target_bp_systolic" to it) }
            targetBpDiastolic?.let { formData.add("target_bp_diastolic" to it) }
            targetGlucose?.let { formData.add("target_glucose" to it.toDouble()) }
            nextCheckup?.let { formData.add("next_checkup" to it) }
            remark?.let { formData.add("remark" to it) }
            status?.let { formData.add("status" to it) }

            parseResponse<Unit>(api.chronicAction(RequestBody2.of(*formData.toTypedArray())))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            handleHttpError(e)
        } catch (e: Exception) {
            networkError(e)
        }
    }

    suspend fun getChronicList(): ApiResult<List<JsonElement>> {
        val parsed: ApiResult<JsonElement> = try {
            parseResponse<JsonElement>(api.chronic("list", null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            handleHttpError(e)
        } catch (e: Exception) {
            networkError(e)
        }
        // Only a success is mapped to a list. Errors pass through unchanged.
        return when (parsed) {
            is ApiSuccess -> ApiSuccess(ListUtils.mapItems(parsed.data, { it }))
            is ApiError -> parsed
        }
    }

    private inline fun <reified T> parseResponse(response: Any?): ApiResult<T> {
        val obj = response as? JsonObject
            ?: run {
                Logger.warn()
                return ApiError(-1, "响应结构异常")
            }
        // A missing or non-integer code becomes -1. It then reaches the else branch unless the
        // message matches an auth keyword.
        val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
            ?: obj["message"]?.jsonPrimitive?.contentOrNull ?: ""

        return when {
            code == 200 -> {
                // Absent data and JSON null both give ApiSuccess with null data.
                val data = obj["data"]?.takeUnless { it is JsonNull }
                ApiSuccess(data?.let { ApiJson.decodeFromJsonElement<T>(it) })
            }
            // Messages containing a known auth keyword are handled like a 401.
            code == 401 || ErrorKeywords.list.any { msg.contains(it) } -> {
                if (AppConfig.enabled) LoginRedirect.redirectToLogin()
                ApiError(401, msg.ifBlank { "请先登录" })
            }
            else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
        }
    }

    private fun handleHttpError(e: HttpException): ApiResult<Nothing> {
        // A 401 returns before the error body is read.
        if (e.code() == 401) {
            if (AppConfig.enabled) return SessionExpiry.handle(401, "登录已过期，请重新登录")
            return ApiError(401, "请先登录")
        }
        // Prefer the "message" field of the error body, if it parses.
        val bodyMessage = runCatching {
            val bodyStr = e.response()?.errorBody()?.string() ?: ""
            ApiJson.decodeFromString(JsonObject.serializer(), bodyStr)["message"]
                ?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        val message = bodyMessage?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"
        return ApiError(e.code(), message)
    }

    private fun networkError(e: Exception): ApiError {
        Logger.error()
        return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
}

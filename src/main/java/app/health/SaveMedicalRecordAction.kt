/*
 * Saves a medical record by turning the given fields, plus the record id and patient name, into a
 * JSON body. The body goes to the create endpoint when the id is zero or negative and to the
 * update endpoint otherwise. The response envelope, or any HTTP or other exception thrown by the
 * call, is turned into an ApiResult. The outcome then reaches the callback as an ok flag with a
 * message.
 */
package app.health

import app.auth.handleLoginInvalid
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.logging.AppLogger
import app.network.jsonRequestBody
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class SaveMedicalRecordAction(private val recordFields: Map<String, Any?>, private val recordId: Long, private val patientName: String, private val callback: ResultCallback, private val repository: HealthRepository) : HealthTask() {
    /** The launch form of the Java form: the callback is any two-argument function (ok, message). */
    constructor(recordFields: Map<String, Any?>, recordId: Long, patientName: String, callback: Function2<Any?, Any?, Any?>, repository: HealthRepository,
        completion: kotlin.coroutines.Continuation<*>?) : this(recordFields, recordId, patientName, ResultCallback { ok, message -> callback(ok, message) }, repository)

    override suspend fun run() = execute()

    suspend fun execute() {
        // The map is copied so the caller's map is left untouched, and the id and patient_name set
        // below replace any same-named keys it had.
        val fields = recordFields.toMutableMap()
        if (recordId > 0) fields["id"] = JsonPrimitive(recordId)
        fields["patient_name"] = JsonPrimitive(patientName)
        val body = jsonRequestBody(*fields.map { it.key to it.value }.toTypedArray())
        var requestStarted = false
        val response = try {
            requestStarted = true
            val res = if (recordId <= 0) repository.healthApi.medRecCreate(body) else repository.healthApi.medRecUpdate(body)
            parseResponse(res, requestStarted)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // becoming an ApiError.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (requestStarted && AppConfig.redirectOnLoginExpired) handleLoginInvalid(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                // This reads the message field of a JSON error body, and a missing, empty or
                // non-JSON body gives null, so an HTTP 500 falls back to the generic text with 500
                // in it.
                val msg = runCatching { ApiJson.json.decodeFromString(JsonObject.serializer(), e.response()?.errorBody()?.string() ?: "")["message"]?.jsonPrimitive?.contentOrNull }.getOrNull()
                ApiError(e.code(), if (msg != null && msg.isNotBlank()) msg else "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            // Any other exception becomes an ApiError with code -1, using the exception's message
            // when it has one.
            AppLogger.warn()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        when (response) {
            is ApiSuccess<*> -> callback(true, if (recordId > 0) "已保存" else "已创建")
            is ApiError -> callback(false, response.message)
        }
    }

    private fun parseResponse(response: Any?, requestStarted: Boolean): ApiResult<JsonObject?> {
        val root = response as? JsonObject ?: run {
            AppLogger.error()
            return ApiError(-1, "响应结构异常")
        }
        // A missing or non-integer code becomes -1, so it ends in the last branch.
        val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
        // The msg field wins over message, and when both are absent the result is an empty string.
        val msg = root["msg"]?.jsonPrimitive?.contentOrNull ?: root["message"]?.jsonPrimitive?.contentOrNull ?: ""
        return if (code == 200) {
            // A JSON null data counts as absent, which gives ApiSuccess(null).
            val data = root["data"]?.takeIf { it !is JsonNull }
            ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), it) })
        } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
            // Messages containing an auth keyword are handled like a 401
            if (requestStarted && AppConfig.redirectOnLoginExpired) LoginRedirect.redirect()
            ApiError(401, if (msg.isNotBlank()) msg else "请先登录")
        } else ApiError(code, if (msg.isNotBlank()) msg else "请求失败($code)")
    }
}

package app.data.repository

import app.auth.AuthState
import app.auth.SessionManager
import app.data.network.ApiResult
import app.data.network.authErrorKeywords
import app.data.network.networkJson
import app.data.network.notifySessionExpired
import app.data.request.toJsonBody
import app.util.AppLog
import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.ChronicCheckinResult
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * Wraps the chronic-disease action endpoint. Every failure comes back as ApiResult.Error instead
 * of being thrown, except coroutine cancellation.
 */
class ChronicRepository(private val api: HealthApi) {

    // ─── Checkin ───

    suspend fun submitCheckin(
        memberId: Long,
        recordType: String,
        systolic: Int?,
        diastolic: Int?,
        value: Double?,
        remark: String
    ): ApiResult<ChronicCheckinResult?> {
        val body = buildList<Pair<String, Any>> {
            add("action" to "checkin")
            add("member_id" to memberId)
            add("record_type" to recordType)
            // Blood pressure sends systolic/diastolic and every other type sends value. A null
            // reading becomes 0, so the fields for the chosen type are always present.
            if (recordType == "blood_pressure") {
                add("systolic" to (systolic ?: 0))
                add("diastolic" to (diastolic ?: 0))
            } else {
                add("value" to (value ?: 0.0))
            }
            // A blank remark is left out of the body.
            if (!remark.isBlank()) add("remark" to remark)
        }
        try {
            val response = api.chronicAction(toJsonBody(*body.toTypedArray()))
            // A JSON array or primitive at the top level counts as a malformed response (-1).
            val json = response as? JsonObject
            if (json == null) {
                AppLog.warn()
                return ApiResult.Error(-1, "\u54cd\u5e94\u7ed3\u6784\u5f02\u5e38")
            }
            // A missing or non-integer code becomes -1, so it can never be read as success. A
            // non-primitive code makes jsonPrimitive throw, which the generic catch turns into -1.
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" wins over "message" when both are present.
            val message = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                // An explicit JSON null is treated like a missing field, giving Success(null).
                val data = json["data"]?.takeUnless { it is JsonNull }
                val result = data?.let { networkJson.decodeFromJsonElement(ChronicCheckinResult.serializer(), it) }
                return ApiResult.Success(result)
            }
            // Messages containing an auth keyword are treated like a 401
            if (code != 401 && authErrorKeywords.none { message.contains(it) }) {
                return ApiResult.Error(code, if (message.isBlank()) "\u8bf7\u6c42\u5931\u8d25($code)" else message)
            }
            // The expiry notice only fires while logged in. The caller still gets 401 either way.
            if (AuthState.isLoggedIn) {
                notifySessionExpired()
            }
            return ApiResult.Error(401, if (message.isBlank()) "\u8bf7\u5148\u767b\u5f55" else message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                return if (AuthState.isLoggedIn) {
                    SessionManager.expireSession(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                } else {
                    ApiResult.Error(401, "\u8bf7\u5148\u767b\u5f55")
                }
            }
            // A missing body, a non-object body, or a non-primitive "message" all yield null and
            // fall back to the HTTP-code text.
            val serverMessage = runCatching {
                val errorBody = e.response()?.errorBody()?.string() ?: ""
                networkJson.decodeFromString(JsonObject.serializer(), errorBody)["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            return ApiResult.Error(
                e.code(),
                serverMessage?.takeIf { !it.isBlank() } ?: "\u670d\u52a1\u5f02\u5e38(HTTP ${e.code()})"
            )
        } catch (e: Exception) {
            AppLog.error()
            return ApiResult.Error(-1, e.message ?: "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
    }

    // ─── Create Chronic Record ───

    suspend fun createChronicRecord(
        diseaseType: String,
        diseaseName: String,
        diagnosedDate: String,
        memberId: Long,
        medications: List<String>,
        systolicTarget: Int?,
        diastolicTarget: Int?,
        glucoseTarget: Double?,
        nextCheckup: String,
        remark: String
    ): ApiResult<JsonElement?> {
        val body = buildList<Pair<String, Any>> {
            add("action" to "create")
            add("member_id" to memberId)
            add("disease_type" to diseaseType)
            add("disease_name" to diseaseName)
            add("diagnosed_date" to diagnosedDate)
            // Blank entries are dropped before trimming, so ["a ", " ", ""] sends ["a"]. An empty
            // array is still sent.
            val validMeds = medications.filterNot { it.isBlank() }
            add("current_medications" to JsonArray(validMeds.map { JsonPrimitive(it.trim()) }))
            // Unlike the check-in, null targets are omitted rather than sent as 0.
            if (systolicTarget != null) add("target_bp_systolic" to systolicTarget)
            if (diastolicTarget != null) add("target_bp_diastolic" to diastolicTarget)
            if (glucoseTarget != null) add("target_glucose" to glucoseTarget)
            if (!nextCheckup.isBlank()) add("next_checkup" to nextCheckup)
            if (!remark.isBlank()) add("remark" to remark)
        }
        try {
            val response = api.chronicAction(toJsonBody(*body.toTypedArray()))
            val json = response as? JsonObject
            if (json == null) {
                AppLog.warn()
                return ApiResult.Error(-1, "\u54cd\u5e94\u7ed3\u6784\u5f02\u5e38")
            }
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                val data = json["data"]?.takeUnless { it is JsonNull }
                // The data is passed through as raw JSON without a typed model.
                val result = data?.let { networkJson.decodeFromJsonElement(JsonElement.serializer(), it) }
                return ApiResult.Success(result)
            }
            // Messages containing an auth keyword are treated like a 401
            if (code != 401 && authErrorKeywords.none { message.contains(it) }) {
                return ApiResult.Error(code, if (message.isBlank()) "\u8bf7\u6c42\u5931\u8d25($code)" else message)
            }
            if (AuthState.isLoggedIn) {
                notifySessionExpired()
            }
            return ApiResult.Error(401, if (message.isBlank()) "\u8bf7\u5148\u767b\u5f55" else message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                return if (AuthState.isLoggedIn) {
                    SessionManager.expireSession(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                } else {
                    ApiResult.Error(401, "\u8bf7\u5148\u767b\u5f55")
                }
            }
            val serverMessage = runCatching {
                val errorBody = e.response()?.errorBody()?.string() ?: ""
                networkJson.decodeFromString(JsonObject.serializer(), errorBody)["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            return ApiResult.Error(
                e.code(),
                serverMessage?.takeIf { !it.isBlank() } ?: "\u670d\u52a1\u5f02\u5e38(HTTP ${e.code()})"
            )
        } catch (e: Exception) {
            AppLog.error()
            return ApiResult.Error(-1, e.message ?: "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
    }
}

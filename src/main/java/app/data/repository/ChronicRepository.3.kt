package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.ui.address.ListUtils
import auth.AuthErrors
import com.teltelio.app.data.api.HealthApi
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import remote.requestAction
import retrofit2.HttpException
import session.AuthState
import timber.log.Timber

// Medication list and save requests, each turning the response envelope (code / msg / data)
// or a failure into an API result.
internal class ChronicRepository(private val api: HealthApi) {
    /**
     * Fetches medications. Envelope and transport failures resolve to an error first; only a
     * success is then unpacked into the list.
     */
    suspend fun fetchMedicationList(): ApiResult<List<Medication>> {
        val json: ApiResult<JsonElement?> = try {
            val response = api.requestAction("list")
            val root = response as? JsonObject
            if (root == null) {
                Timber.w("Unexpected response structure")
                ApiError(-1, "\u54cd\u5e94\u7ed3\u6784\u5f02\u5e38")
            } else {
                // A missing or non-integer code becomes -1, so it can never pass the 200 check.
                val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                    ?: root["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                if (code == 200) {
                    // A JSON null in data is treated like an absent key, so the success carries
                    // null.
                    val dataEl = root["data"]?.takeUnless { it is JsonNull }
                    ApiSuccess(dataEl?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) })
                } else if (code != 401 && ErrorKeywords.none { msg.contains(it) }) {
                    ApiError(code, if (msg.isBlank()) "\u8bf7\u6c42\u5931\u8d25($code)" else msg)
                } else {
                    // Unauthorized, or a message that reads as a login failure
                    if (AuthState.isLoggedIn) {
                        LoginRedirect.trigger()
                    }
                    ApiError(401, if (msg.isBlank()) "\u8bf7\u5148\u767b\u5f55" else msg)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into an error
            // by the catch-all below.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AuthState.isLoggedIn) {
                    AuthErrors.expired(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                } else {
                    ApiError(401, "\u8bf7\u5148\u767b\u5f55")
                }
            } else {
                // Prefer the server's own message from the error body
                val serverMsg = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.decodeFromString(JsonObject.serializer(), body)["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMsg?.takeUnless { it.isBlank() } ?: "\u670d\u52a1\u5f02\u5e38(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            // Any other failure, such as I/O or parsing, maps to code -1.
            Timber.e("Request failed: ${e.message}")
            ApiError(-1, e.message ?: "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
        return when (json) {
            is ApiSuccess -> {
                // Data may be an object holding "list", for example {"list":[...]}, or the array
                // itself. An object without "list" is passed through unchanged.
                val dataEl = json.data as? JsonObject
                val listEl = dataEl?.get("list") ?: json.data
                // This runs outside the try, so a decoding exception here reaches the caller
                // rather than becoming an error.
                ApiSuccess(ListUtils.mapList(listEl) { ApiJson.decodeFromJsonElement(Medication.serializer(), it) })
            }
            is ApiError -> json
        }
    }

    /**
     * Sends one save request with every field. The response goes through the same envelope and
     * auth handling as the list fetch.
     */
    suspend fun saveMedication(
        id: Long,
        medicationName: String,
        dosage: String,
        frequency: String,
        reminderTimes: List<String>,
        startDate: String,
        endDate: String,
        stockAlert: Int,
        currentStock: Int,
        remark: String
    ): ApiResult<JsonElement?> {
        return try {
            val response = api.medicationAction(JsonUtils.buildBody(
                "action" to "save",
                "id" to id,
                "medication_name" to medicationName,
                "dosage" to dosage,
                "frequency" to frequency,
                "reminder_times" to JsonArray(reminderTimes.map { JsonPrimitive(it) }),
                "start_date" to startDate,
                "end_date" to endDate,
                "stock_alert" to stockAlert,
                "current_stock" to currentStock,
                "remark" to remark
            ))
            val root = response as? JsonObject
            if (root == null) {
                Timber.w("Unexpected response structure")
                return ApiError(-1, "\u54cd\u5e94\u7ed3\u6784\u5f02\u5e38")
            }
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                val dataEl = root["data"]?.takeUnless { it is JsonNull }
                return ApiSuccess(dataEl?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) })
            }
            if (code != 401 && ErrorKeywords.none { msg.contains(it) }) {
                return ApiError(code, if (msg.isBlank()) "\u8bf7\u6c42\u5931\u8d25($code)" else msg)
            }
            // Unauthorized, or a message that reads as a login failure
            if (AuthState.isLoggedIn) {
                LoginRedirect.trigger()
            }
            ApiError(401, if (msg.isBlank()) "\u8bf7\u5148\u767b\u5f55" else msg)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AuthState.isLoggedIn) {
                    AuthErrors.expired(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                } else {
                    ApiError(401, "\u8bf7\u5148\u767b\u5f55")
                }
            } else {
                // Prefer the server's own message from the error body
                val serverMsg = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.decodeFromString(JsonObject.serializer(), body)["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMsg?.takeUnless { it.isBlank() } ?: "\u670d\u52a1\u5f02\u5e38(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Timber.e("Request failed: ${e.message}")
            ApiError(-1, e.message ?: "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
    }
}

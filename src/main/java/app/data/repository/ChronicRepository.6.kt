package app.data.repository

import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.AssessmentItem
import com.teltelio.app.data.model.AssessmentQuestion
import com.teltelio.app.data.model.AssessmentResult

import app.auth.AuthErrors
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.log.Logger
import app.network.jsonBody
import app.ui.address.ListUtils
import retrofit2.HttpException

import java.util.concurrent.CancellationException

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

// Submits assessments and loads today's assessments, mapping the API envelope to results.
class ChronicRepository(
    private val api: HealthApi
) {
    // Unwraps the {code, msg, data} envelope; authentication failures may redirect to login.
    private suspend fun <T> handleResponse(
        deserializer: DeserializationStrategy<T>,
        authRedirect: Boolean = true,
        block: suspend () -> Any?
    ): ApiResult<T?> {
        return try {
            val root = block() as? JsonObject
            if (root == null) {
                Logger.warn("Unexpected response")
                return ApiError(-1, "\u54cd\u5e94\u7ed3\u6784\u5f02\u5e38")
            }

            // A missing or non-integer code becomes -1, so it falls through to the generic error
            // branch.
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                val dataElement = root["data"]
                if (dataElement != null && dataElement !is JsonNull) {
                    // A data payload that fails to decode throws, and the generic catch reports it
                    // with code -1.
                    ApiSuccess(ApiJson.json.decodeFromJsonElement(deserializer, dataElement))
                } else {
                    ApiSuccess(null)
                }
            } else if (code == 401 || ErrorKeywords.loginKeywords.any { msg.contains(it) }) {
                // The redirect needs both the caller flag and the config switch, but a 401 error
                // is returned either way.
                if (authRedirect && AppConfig.redirectOnAuthFailure) LoginRedirect.redirectToLogin()
                ApiError(401, msg.ifBlank { "\u8bf7\u5148\u767b\u5f55" })
            } else {
                ApiError(code, msg.ifBlank { "\u8bf7\u6c42\u5931\u8d25($code)" })
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic Exception branch below cannot turn it into
            // an ApiError.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (authRedirect && AppConfig.redirectOnAuthFailure) {
                    AuthErrors.sessionExpired(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                } else {
                    ApiError(401, "\u8bf7\u5148\u767b\u5f55")
                }
            } else {
                // An error body that is unreadable, not JSON, or has no "message" yields null, so
                // the HTTP-code fallback text is used.
                val errorBody = runCatching {
                    val text = e.response()?.errorBody()?.string().orEmpty()
                    val element = ApiJson.json.decodeFromString(JsonObject.serializer(), text)
                    element["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), errorBody?.takeIf { it.isNotBlank() } ?: "\u670d\u52a1\u5f02\u5e38(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.e("Request failed: ${e.message}")
            ApiError(-1, e.message ?: "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
    }

    /**
     * Submits the answers of an assessment. Numeric questions are sent as an object keyed by
     * their key, otherwise the selected option index of every question is sent as an array.
     */
    suspend fun submitAssessment(
        assessmentId: Long,
        questions: List<AssessmentQuestion>,
        answers: Map<Long, String>
    ): ApiResult<AssessmentResult?> {
        // If any question is numeric, only the numeric questions are sent and every other answer
        // is dropped.
        val answersObj = if (questions.any { it.isNumber }) {
            val filtered = questions.filter { it.isNumber }
            val map = filtered.associate { q ->
                val key = questions.indexOfFirst { it.numberKey == q.numberKey }.toLong()
                val raw = answers[key]
                // A missing or non-numeric answer is sent as 0.0.
                val value = raw?.toDoubleOrNull() ?: 0.0
                q.numberKey to JsonPrimitive(value)
            }
            JsonObject(map)
        } else {
            JsonArray(
                questions.mapIndexed { idx, q ->
                    val selectedKey = answers[idx.toLong()]
                    // An unanswered question, or an answer matching no option key, is sent as -1.
                    val selectedIndex = q.optionList.indexOfFirst { it.key == selectedKey }
                    JsonPrimitive(selectedIndex)
                }
            )
        }

        val body = jsonBody(
            "action" to "submit",
            "assessment_id" to assessmentId,
            "answers" to answersObj
        )
        return handleResponse(AssessmentResult.serializer()) { api.assessmentSubmit(body) }
    }

    /**
     * Loads today's assessments, reading the items from data.list when present.
     */
    suspend fun fetchTodayAssessment(): ApiResult<List<AssessmentItem>> {
        return when (val result = handleResponse(JsonElement.serializer()) { api.assessment("today") }) {
            is ApiSuccess -> {
                val root = result.data as? JsonObject
                // When data is not an object or has no "list" key, the whole data element is
                // decoded as the list.
                val listJson = root?.get("list") ?: result.data
                val items = ListUtils.decodeList(listJson) {
                    ApiJson.json.decodeFromJsonElement(AssessmentItem.serializer(), it)
                }
                ApiSuccess(items)
            }
            is ApiError -> result
        }
    }

}

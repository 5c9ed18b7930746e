/*
 * Loads the medical record timeline and publishes it into the view model's mutableUiState as
 * MedicalTimelineUiState values. invoke first posts a loading state, then calls fetch, which maps
 * the API reply to an ApiResult. Code 200 gives success with the data object. A 401 code or a
 * keyword message gives a 401 error, and other codes, HTTP exceptions and other exceptions give
 * ApiError values. On success invoke picks the family array and the list entry whose id equals
 * memberId. On error it posts a state built only from loading = false.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.util.AppConfig
import app.util.ErrorFactory
import app.util.LogHolder
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

internal class MedicalTimelineLoader(
    private val repository: HealthViewModel8,
    private val memberId: Long,
) {
    suspend operator fun invoke() {
        // A fresh state built from loading alone, so family and row from an earlier load are not
        // carried over.
        repository.mutableUiState.value = MedicalTimelineUiState(loading = true)
        when (val result = fetch()) {
            is ApiSuccess<*> -> {
                // Null data, from a success reply whose data field was missing or JSON null,
                // passes this nullable cast.
                val root = result.data as JsonObject?
                val family = root.readJsonArray("family")
                val list = root.readJsonArray("list")
                // Only the first entry whose id string parses to memberId is used. For example, id
                // "42" matches memberId 42, ids that are not numeric never match, and with no
                // match row is null.
                val row = list.firstOrNull {
                    it.readJsonString("id").toLongOrNull() == memberId
                }
                repository.mutableUiState.value = MedicalTimelineUiState(family = family, row = row, loading = false)
            }
            is ApiError -> {
                // The error message is not stored in the state; only loading is cleared.
                repository.mutableUiState.value = MedicalTimelineUiState(loading = false)
            }
        }
    }

    private suspend fun fetch(): ApiResult<*> {
        return try {
            val body = repository.api.medicalRecordTimeline(1, 50)
            val root = body as? JsonObject ?: run {
                LogHolder.logger.warn()
                return ApiError(-1, "响应结构异常")
            }

            // A missing or non-integer code becomes -1 and ends in the generic ApiError branch.
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" takes precedence over "message", and the result is never null.
            val message = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull.orEmpty()

            if (code == 200) {
                // JSON null data counts as absent; non-object data throws and is caught as
                // ApiError(-1).
                val dataEl = root["data"]?.takeIf { element -> element !is JsonNull }
                val data = dataEl?.let { de -> ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), de) }
                return ApiSuccess(data)
            }

            // Some server messages also mean the login is no longer valid.
            val isLoginExpired = code == 401 || ErrorKeywords.keywords.any { message.contains(it) }
            // For example, a code 500 reply whose message contains a keyword is returned as a 401
            // error carrying that message.
            if (isLoginExpired) {
                if (true && AppConfig.enableLoginRedirect) LoginRedirect.trigger()
                return ApiError(401, message.ifBlank { "请先登录" })
            }

            ApiError(
                code,
                message.ifBlank { "请求失败($code)" },
            )
        } catch (cancellation: CancellationException) {
            // Must come before the generic catch so that cancellation propagates instead of
            // becoming an ApiError.
            throw cancellation
        } catch (httpException: HttpException) {
            if (httpException.code() == 401) {
                return if (true && AppConfig.enableLoginRedirect) {
                    ErrorFactory.read401(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            }
            // A read or parse failure, or an empty body, gives null and the status-based fallback
            // text.
            val serverMessage = runCatching {
                val errorText = httpException.response()?.errorBody()?.string() ?: ""
                ApiJson.json.decodeFromString(JsonObject.serializer(), errorText)["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            ApiError(
                httpException.code(),
                serverMessage?.takeUnless { it.isBlank() } ?: "服务异常(HTTP ${httpException.code()})",
            )
        } catch (exception: Exception) {
            LogHolder.logger.error()
            ApiError(-1, exception.message ?: "网络异常，请检查网络")
        }
    }
}

/*
 * Fetches the latest self-check record for a token and publishes it into historyState. run marks
 * the state as loading, calls the API and turns the outcome into an ApiResult. The outcome may be
 * a parsed JSON envelope, a mapped HTTP error, or any other exception as code -1. applyResult then
 * clears loading and sets either the record or the error message.
 */
package app.health

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class HealthCheckRequest(
    private val repository: HistoryViewModel,
    private val token: String,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    // Always set for this request; gates the login handling on unauthorized responses
    private val redirectOnUnauthorized = true

    override suspend fun run() {
        repository.historyState.update {
            it.copy(loading = true, error = null)
        }
        val result = try {
            val response = repository.api.selfCheck("latest", token)
            parseResponse(response)
        } catch (e: CancellationException) {
            // Cancellation must be rethrown so the coroutine stops instead of being reported as a
            // network error by the generic catch below.
            throw e
        } catch (e: HttpException) {
            handleHttpError(e)
        } catch (e: Exception) {
            Logger.error(arrayOf<Any?>())
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        applyResult(result)
    }

    private fun parseResponse(response: Any?): ApiResult<*> {
        val json = response as? JsonObject
        if (json == null) {
            Logger.warn(arrayOf<Any?>())
            return ApiError(-1, "响应结构异常")
        }

        // A missing or non-integer code becomes -1 and takes the error path; the text prefers msg,
        // then message, then empty.
        val code = json["code"]?.let { it.jsonPrimitive.intOrNull } ?: -1
        val msg = json["msg"]?.let { it.jsonPrimitive.contentOrNull }
            ?: json["message"]?.let { it.jsonPrimitive.contentOrNull }
            ?: ""
        if (code == 200) {
            return ApiSuccess(json["data"].takeIf { it !is JsonNull }?.let {
                ApiJson.json.decodeFromJsonElement(
                    JsonObject.serializer(),
                    it
                )
            })
        }

        // Messages containing one of these keywords are handled like a 401
        val keywords = ErrorKeywords.authMessages
        // Example: code 500 with no keyword in the message returns ApiError(500, message). Code
        // 403 with an auth keyword continues to the 401 handling.
        if (code != 401 && keywords.none { msg.contains(it) }) {
            return ApiError(code, msg.ifBlank { "请求失败($code)" })
        }

        if (redirectOnUnauthorized && AppConfig.loggedIn) {
            LoginRedirect.redirect()
        }
        return ApiError(401, msg.ifBlank { "请先登录" })
    }

    private fun handleHttpError(error: HttpException): ApiResult<*> {
        // When logged in, whatever SessionExpiry returns is used as the result. Otherwise a plain
        // 401 error is returned.
        if (error.code() == 401) {
            return if (redirectOnUnauthorized && AppConfig.loggedIn) {
                SessionExpiry.handle(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        }
        val code = error.code()
        // Any failure reading or parsing the error body, or a blank message field, yields null so
        // the generic HTTP-code text is used.
        val detail = runCatching {
            val body = error.response()?.errorBody()?.string().orEmpty()
            ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                ?.let { it.jsonPrimitive.contentOrNull }
        }.getOrNull()
            ?.ifBlank { null }
        return ApiError(code, detail ?: "服务异常(HTTP $code)")
    }

    private fun applyResult(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess -> {
                // The record is the nested data object inside the payload. A null payload gives no
                // display data and an empty createdAt.
                val json = result.data as JsonObject?
                repository.historyState.update { state ->
                    state.copy(
                        loading = false,
                        displayData = json?.get("data") as? JsonObject,
                        createdAt = (json?.get("created_at") as? JsonPrimitive)?.contentOrNull ?: ""
                    )
                }
            }

            is ApiError -> repository.historyState.update {
                it.copy(
                    loading = false,
                    error = result.message
                )
            }
        }
    }
}

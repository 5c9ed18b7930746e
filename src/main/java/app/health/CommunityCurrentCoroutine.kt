/*
 * Fetches the user's current community and turns each outcome except cancellation into an
 * ApiResult. invoke calls the endpoint and sends the reply through processResponse. An HTTP
 * exception goes to handleHttpError, and any other exception goes to handleNetworkError. Success
 * wraps the response's data object, or null when data is absent or JSON null. Failures carry a
 * code and a message, with fixed Chinese text when the server gives none.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

internal class CommunityCurrentCoroutine(private val userRepository: InvoiceViewModel) {

    suspend operator fun invoke(): ApiResult<*> {
        return try {
            val response = userRepository.userExtraApi.communityCurrent()
            processResponse(response)
        } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops; without this the generic
                // Exception catch below would report it as a network error.
                throw e
        } catch (e: retrofit2.HttpException) {
            handleHttpError(e)
        } catch (e: Exception) {
            handleNetworkError(e)
        }
    }

    private fun processResponse(response: Any?): ApiResult<*> {
        val json = response as? JsonObject
        if (json == null) {
            app.log.Logger.w { "getCurrentCommunity()，响应非JsonObject" }
            return ApiError(-1, "响应结构异常")
        }
        // A missing or non-integer code becomes -1, so it reaches the generic error unless the
        // message matches a login keyword.
        val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
        // msg is tried before message; if both are absent or null the result is an empty string,
        // which later selects the fallback texts.
        val msg = json["msg"]?.jsonPrimitive?.contentOrNull
            ?: json["message"]?.jsonPrimitive?.contentOrNull
            ?: ""
        if (code == 200) {
            val data = json["data"]?.takeIf { it !is JsonNull }
            // If data is present but not an object, such as an array, decoding throws; that
            // exception is caught in invoke and reported as a network error.
            val result: JsonObject? = data?.let { element ->
                ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), element)
            }
            return ApiSuccess(result)
        }
        // A 401 code or a known login keyword in the message counts as not logged in
        if (code == 401 || ErrorKeywords.get()?.any { msg.contains(it) } == true) {
            // The redirect happens only in debug builds, but the returned code is 401 in both
            // cases, even when a keyword match came with another code.
            if (ApiConstants.DEBUG) LoginRedirect.redirect()
            return ApiError(401, msg.ifBlank { "请先登录" })
        }
        return ApiError(code, msg.ifBlank { "请求失败($code)" })
    }

    private fun handleHttpError(e: retrofit2.HttpException): ApiResult<*> {
        if (e.code() == 401) {
            return if (ApiConstants.DEBUG) {
                ErrorFactory.error(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        }
        // The error body is parsed for a message field; an absent or unparsable body makes the
        // decode throw, which leaves message null.
        val message = try {
            val str = e.response()?.errorBody()?.string()
            ApiJson.json.decodeFromString(JsonObject.serializer(), str.orEmpty())["message"]?.jsonPrimitive?.contentOrNull
        } catch (t: Throwable) {
            null
        }
        // For example, a 500 with no usable message gives ApiError(500, "服务异常(HTTP 500)").
        return ApiError(e.code(), message?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
    }

    private fun handleNetworkError(e: Exception): ApiResult<*> {
        app.log.Logger.e { "getCurrentCommunity()，网络异常: ${e.message}" }
        // The raw exception message is shown when present; only a null message uses the fixed
        // network text.
        return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
}

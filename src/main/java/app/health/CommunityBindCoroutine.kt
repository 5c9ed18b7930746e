/*
 * Binds the user to a community by posting its id to the API, then turns the JSON envelope or any
 * thrown error into an ApiResult. Success stores the community name in the view model state and
 * calls onClose with true; any error calls onClose with false. A 401 code, a keyword match in the
 * message, or an HTTP 401 is handled as an expired login, with a redirect only when AppConfig
 * allows it. CommunityBindCoroutine wraps the call as a HealthTask.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import config.AppConfig
import errors.ErrorFactory
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import logging.LogHolder
import retrofit2.HttpException
import util.JsonUtils
import java.util.concurrent.CancellationException

suspend fun bindCommunity(
    repository: InvoiceViewModel,
    onClose: CallbackHandler,
    communityId: Long, communityName: String
) {
    val result: ApiResult<*> = try {
        val body = JsonUtils.jsonOf("community_id" to communityId)
        // A response that is not a JSON object counts as malformed and becomes error code -1.
        val resp = repository.api.communityBind(body) as? JsonObject
        if (resp == null) {
            LogHolder.logger.warn()
            ApiError(-1, "响应结构异常")
        } else {
            // A missing or non-integer code becomes -1 and so reaches the generic error branch.
            // The message comes from msg, then from message, then from an empty string.
            val code = resp["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = resp["msg"]?.jsonPrimitive?.contentOrNull
                ?: resp["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when {
                code == 200 -> {
                    val dataElement = resp["data"]
                    // Absent or JSON null data gives ApiSuccess(null). Any other data must decode
                    // as an object; if it does not, the decode throws and the general Exception
                    // handler turns that into code -1.
                    val data = if (dataElement == null || dataElement is JsonNull) null
                               else ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), dataElement)
                    ApiSuccess(data)
                }
                // Messages containing a known keyword are handled like an expired login
                code == 401 || ErrorKeywords.list.any { msg.contains(it) } -> {
                    if (AppConfig.loginRedirectEnabled) {
                        LoginRedirect.redirect()
                    }
                    // The result always carries 401 here, even when the server sent another code.
                    // For example, code 500 with a keyword-matching msg still yields ApiError(401,
                    // msg).
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(code, msg.ifBlank { "请求失败(${code})" })
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as a network
        // error. It must be caught before the general Exception handler, which would otherwise
        // catch it.
        throw e
    } catch (e: HttpException) {
        if (e.code() == 401) {
            if (AppConfig.loginRedirectEnabled) {
                // With redirects enabled, the result comes from ErrorFactory.sessionExpired
                // instead of a plain ApiError.
                ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        } else {
            // Reads the error body and takes its message field. Any failure while reading or
            // parsing gives null, and a null or blank message falls back to text built from the
            // HTTP code.
            val msg = runCatching {
                val body = e.response()?.errorBody()?.string() ?: ""
                ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            ApiError(e.code(), msg?.takeIf { it.isNotBlank() }
                ?: "服务异常(HTTP ${e.code()})")
        }
    } catch (e: Exception) {
        LogHolder.logger.error()
        // Any other failure uses the exception's own message, or fallback text when that message
        // is null.
        ApiError(-1, e.message ?: "网络异常，请检查网络")
    }

    when (result) {
        is ApiSuccess<*> -> {
            // Only success changes the stored community name, and it does so before onClose is
            // called. Errors leave the state as it was.
            repository.mutableState.update { it.copy(currentName = communityName) }
            onClose.invoke(true)
        }
        is ApiError -> {
            onClose.invoke(false)
        }
    }
}

/** Launches [bindCommunity]: binds the picked community, then tells [onClose] whether it worked. */
class CommunityBindCoroutine(
    private val viewModel: InvoiceViewModel,
    private val onClose: CallbackHandler,
    private val communityId: Long,
    private val communityName: String,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() = bindCommunity(viewModel, onClose, communityId, communityName)
}

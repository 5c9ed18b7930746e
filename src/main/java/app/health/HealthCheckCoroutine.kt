/*
 * Loads the checkup provider list into the appointment state. It sets loading, clears the error,
 * and sends the current keyword (null when blank) through HealthProxy. It then turns the JSON
 * envelope or any thrown error into an ApiResult and writes back either the list or an error
 * message, with loading cleared. The envelope handling follows bindCommunity: code 200 is success,
 * and code 401 or a keyword match is treated as an expired login. For HTTP errors, the message is
 * read from the error body. HealthCheckCoroutine wraps the call as a HealthTask.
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
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import logging.LogHolder
import remote.HealthProxy
import retrofit2.HttpException
import java.util.concurrent.CancellationException

suspend fun checkHealth(store: AppointmentViewModel) {
    // Clearing the error before the request means an old message does not stay on screen while the
    // new load runs.
    store.appointmentState.update { it.copy(loading = true, error = null) }
    val result: ApiResult<*> = try {
        // A blank keyword is sent as null, not as an empty string.
        val keyword = store.appointmentState.value.keyword.takeIf { it.isNotBlank() }
        val resp = HealthProxy.checkHealth(store.api, keyword) as? JsonObject
        if (resp == null) {
            LogHolder.logger.warn()
            ApiError(-1, "响应结构异常")
        } else {
            // A missing or non-integer code becomes -1. The message comes from msg, then from
            // message, then from an empty string.
            val code = resp["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = resp["msg"]?.jsonPrimitive?.contentOrNull
                ?: resp["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when {
                code == 200 -> {
                    val dataElement = resp["data"]
                    // Absent or JSON null data gives ApiSuccess(null). Data that is not an object
                    // makes the decode throw, and the general Exception handler reports it as code
                    // -1.
                    val data = if (dataElement == null || dataElement is JsonNull) null
                               else ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), dataElement)
                    ApiSuccess(data)
                }
                // Messages containing a known keyword are handled like an expired login
                code == 401 || ErrorKeywords.list.any { msg.contains(it) } -> {
                    if (AppConfig.loginRedirectEnabled) {
                        LoginRedirect.redirect()
                    }
                    // The result is reported as 401 whatever code the server sent, once the
                    // keyword check matches.
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general handler can catch it, so the coroutine
        // really stops. As a side effect, loading stays true in that case.
        throw e
    } catch (e: HttpException) {
        if (e.code() == 401) {
            if (AppConfig.loginRedirectEnabled) {
                ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        } else {
            // Takes the message field from the error body. Any read or parse failure gives null,
            // which falls back to text built from the HTTP code.
            val msg = runCatching {
                val body = e.response()?.errorBody()?.string() ?: ""
                ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            ApiError(e.code(), msg?.takeIf { it.isNotBlank() }
                ?: "服务异常(HTTP ${e.code()})")
        }
    } catch (e: Exception) {
        LogHolder.logger.error()
        // Any other failure uses the exception's message, or fallback text when that message is
        // null.
        ApiError(-1, e.message ?: "网络异常，请检查网络")
    }

    when (result) {
        is ApiSuccess<*> -> {
            // Only the list field of data is used, and only its object elements are kept. Null
            // data, a missing list, or a non-array list gives an empty list. For example,
            // [{"id":1}, 3] keeps one entry.
            val list = (result.data as JsonObject?)?.get("list")?.let { it as? JsonArray }
                ?.filterIsInstance<JsonObject>() ?: emptyList()
            // Success replaces the whole list and clears any error.
            store.appointmentState.update { it.copy(loading = false, list = list, error = null) }
        }
        is ApiError -> {
            val msg = result.message.ifBlank { "体检机构加载失败" }
            // On error the previous list is kept; only loading and error change.
            store.appointmentState.update {
                it.copy(loading = false, error = msg)
            }
        }
    }
}

/** Launches [checkHealth] for the checkup providers. */
class HealthCheckCoroutine(private val viewModel: AppointmentViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() = checkHealth(viewModel)
}

/*
 * Fetches the self-check history of one type and stores its list in the view model's history
 * state. The JSON envelope or HTTP failure is reduced to an ApiSuccess or ApiError. Only a success
 * writes state, so a failed fetch leaves the earlier history in place.
 */
package app.health

import app.AppConfig
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorFactory
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.util.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

suspend fun fetchHealthHistory(repository: HistoryViewModel, type: String) {
        val result: ApiResult<JsonObject?> = try {
            val response = repository.api.selfCheck("history", type)
            val root = response as? JsonObject
            if (root == null) {
                Logger.error()
                ApiError(-1, "响应结构异常")
            } else {
                // A missing or non-integer code becomes -1 and so takes the error branch, and msg
                // is preferred over message. For example, {"code":500,"msg":""} gives
                // ApiError(500, "请求失败(500)").
                val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                val message = root["msg"]?.jsonPrimitive?.contentOrNull
                    ?: root["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                if (code == 200) {
                    val data = root["data"]?.takeIf { it !is JsonNull }
                    ApiSuccess(data?.let { ApiJson.decodeFromJsonElement(JsonObject.serializer(), it) })
                } else if (code != 401 && ErrorKeywords.none { message.contains(it) }) {
                    ApiError(code, message.ifBlank { "请求失败($code)" })
                } else {
                    // 401, or a message that signals an expired session
                    if (AppConfig.isLoggedIn) {
                        LoginRedirect.trigger()
                    }
                    ApiError(401, message.ifBlank { "请先登录" })
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine propagates instead of being caught below
            // as a network error.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.isLoggedIn) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // Only the error body's message key is read. An empty or non-JSON body makes
                // runCatching yield null, so a 503 ends as "服务异常(HTTP 503)".
                val serverMessage = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.decodeFromString(JsonObject.serializer(), body)["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMessage?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.warn()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        when (result) {
            is ApiSuccess -> {
                // A null data object or a missing list yields an empty history, which still
                // replaces the old one. Elements that are not objects are dropped.
                val history = (result.data?.get("list") as? JsonArray)?.mapNotNull { element -> element as? JsonObject } ?: emptyList()
                repository.historyState.update { it.copy(history = history) }
            }
            is ApiError -> Unit
        }
    }

/** Launches [fetchHealthHistory] for one self-check type. */
class FetchHealthHistory(private val viewModel: HistoryViewModel, private val type: String, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() = fetchHealthHistory(viewModel, type)
}

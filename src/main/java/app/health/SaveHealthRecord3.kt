/*
 * Saves one self-check submission, merges the saved record into the view model's history state and
 * posts a success or error message. The response envelope and any HTTP failure are classified into
 * ApiSuccess or ApiError exactly as the history fetch does. Both outcomes clear the saving flag. A
 * cancellation is rethrown before that point, so it leaves the flag unchanged.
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
import app.ui.MessageBus
import app.ui.MessageType
import app.util.Logger
import app.util.jsonObjectRequestBody
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

suspend fun saveHealthRecord3(repository: HistoryViewModel, type: String, data: JsonObject) {
        val result: ApiResult<JsonObject?> = try {
            // The submitted answers travel nested under data, beside the action and type fields.
            val body = jsonObjectRequestBody("action" to "save", "type" to type, "data" to data)
            val response = repository.api.selfCheckSave(body)
            val root = response as? JsonObject
            if (root == null) {
                Logger.error()
                ApiError(-1, "响应结构异常")
            } else {
                // A missing code becomes -1. msg is preferred to message. A 401 or a keyword match
                // becomes ApiError(401), after a login redirect when the user is logged in.
                val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                val message = root["msg"]?.jsonPrimitive?.contentOrNull
                    ?: root["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                if (code == 200) {
                    val responseData = root["data"]?.takeIf { it !is JsonNull }
                    ApiSuccess(responseData?.let { ApiJson.decodeFromJsonElement(JsonObject.serializer(), it) })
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
            // Rethrown so that cancelling the coroutine is not reported as a failed save.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.isLoggedIn) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // runCatching turns an empty or non-JSON error body into null, so the message
                // falls back to the HTTP status text.
                val serverMessage = runCatching {
                    val errorBody = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.decodeFromString(JsonObject.serializer(), errorBody)["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMessage?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.warn()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        when (result) {
            is ApiSuccess -> {
                // This is the envelope's data object. Its own data field becomes the latest
                // record, and its created_at field becomes the latest timestamp.
                val root = result.data
                repository.historyState.update { state ->
                    state.copy(
                        saving = false,
                        latest = root?.get("data") as? JsonObject ?: state.latest,
                        latestAt = (root?.get("created_at") as? JsonPrimitive)?.contentOrNull.orEmpty().ifBlank { state.latestAt },
                        history = root?.let { listOf(it) + state.history } ?: state.history
                    )
                }
                MessageBus.postMessage("已保存到健康档案", MessageType.SUCCESS)
            }
            is ApiError -> {
                repository.historyState.update { it.copy(saving = false) }
                // A blank server message is replaced by the generic save-failed text.
                MessageBus.postMessage(result.message.ifBlank { "保存失败，请重试" }, MessageType.ERROR)
            }
        }
    }

/** Launches [saveHealthRecord3]: saves one self-check submission. */
class SubmitHealthTask(private val viewModel: HistoryViewModel, private val type: String, private val data: JsonObject, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() = saveHealthRecord3(viewModel, type, data)
}

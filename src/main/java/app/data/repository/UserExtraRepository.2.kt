package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.ui.address.ListUtils
import com.teltelio.app.data.api.UserExtraApi
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

// Fetches product collections and completes tasks, with their response handling.
class UserExtraRepository(
    private val api: UserExtraApi
) {
    suspend fun getProductCollections(pageNo: Long): ApiResult<List<ProductCollectResponse>> {
        val result: ApiResult<JsonElement?> = try {
            val root = api.collections("product", pageNo) as? JsonObject
                ?: run {
                    AppLogHolder.appLogger.w()
                    // This return leaves the whole function, so a non-object response never
                    // reaches list parsing.
                    return ApiError(-1, "响应结构异常")
                }
            // A missing or non-integer code becomes -1, which falls through to the generic error
            // branch.
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" wins over "message"; the empty fallback keeps the keyword match and ifBlank
            // defaults working.
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when {
                code == 200 -> ApiSuccess(
                    root["data"]?.takeIf { it !is JsonNull }
                        ?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                )
                // Some messages mean the session is no longer valid, whatever the code says
                code == 401 || ErrorKeywords.keywords.any { msg.contains(it) } -> {
                    // The 401 error is returned whether or not a redirect happens.
                    if (AppConfig.loginRedirect) LoginRedirect.redirect()
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller instead of being turned into
            // an ApiError by the generic Exception catch below.
            throw e
        } catch (e: HttpException) {
            // An HTTP-level 401 does not call LoginRedirect here; with redirect enabled it goes
            // through ErrorFactory instead.
            if (e.code() == 401) {
                if (AppConfig.loginRedirect) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // An empty or non-JSON error body yields null here, so the HTTP-code message is
                // used. Only "message" is read, not "msg".
                val serverMsg = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMsg?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLogHolder.appLogger.e()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        // Errors pass through unchanged; only a success is decoded into items.
        return when (result) {
            is ApiSuccess -> {
                // The items sit either under "list" or directly in "data"
                val listElement = (result.data as? JsonObject)?.get("list") ?: result.data
                // Example: {"list":[a,b]} and [a,b] both decode as two items.
                ApiSuccess(ListUtils.parseList(listElement) {
                    ApiJson.json.decodeFromJsonElement(ProductCollectResponse.serializer(), it)
                })
            }
            is ApiError -> result
        }
    }


    suspend fun completeTask(code: String): ApiResult<Any?> {
        return try {
            // The task is completed by sending action "complete" with the given code as task_code.
            val body = JsonObjectExt.requestBodyOf(
                "action" to "complete",
                "task_code" to code
            )
            val root = api.taskAction(body) as? JsonObject
                ?: run {
                    AppLogHolder.appLogger.w()
                    return ApiError(-1, "响应结构异常")
                }
            val rc = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when {
                rc == 200 -> ApiSuccess(
                    root["data"]?.takeIf { it !is JsonNull }
                        ?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                )
                rc == 401 || ErrorKeywords.keywords.any { msg.contains(it) } -> {
                    if (AppConfig.loginRedirect) LoginRedirect.redirect()
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(rc, msg.ifBlank { "请求失败($rc)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.loginRedirect) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val serverMsg = runCatching {
                    val errBody = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), errBody)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMsg?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLogHolder.appLogger.e()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

}

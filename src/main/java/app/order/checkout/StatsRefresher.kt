/*
 * Fetches user stats and writes the balance into the owner's state. parseStats turns a response
 * envelope into an ApiResult, and httpFailure maps an HTTP failure to an ApiError. Other
 * exceptions become an ApiError with code -1. Errors leave the state unchanged.
 */
package app.order.checkout

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorFactory
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.Generated
import app.util.LogHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class StatsRefresher(private val owner: OrderDetailViewModel) : SuspendJob() {
    constructor(owner: OrderDetailViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun run() = refresh()


    suspend fun refresh() {
        val result: ApiResult<JsonObject?> = try {
            val resp = owner.userExtraApi.stats()
            parseStats(resp)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: Exception) {
            LogHolder.logger.i()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        when (result) {
            is ApiSuccess -> {
                // A missing or non-numeric balance gives null. For example, "12.5" becomes 12.5
                // and "abc" becomes null.
                val bal = (result.data?.get("balance") as? JsonPrimitive)?.content?.let { it.toDoubleOrNull() }
                // Null data keeps the old balance, but data without a usable balance resets it to
                // null.
                if (result.data != null) {
                    owner.stateFlow.update { it.copy(balance = bal) }
                }
            }
            is ApiError -> Unit
        }
    }

    private fun parseStats(body: Any?): ApiResult<JsonObject?> {
        val resp = body as? JsonObject
        if (resp == null) {
            LogHolder.logger.w()
            return ApiError(-1, "响应结构异常")
        }
        // A missing or non-integer code becomes -1, which takes the error path.
        val code = resp["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = resp["msg"]?.jsonPrimitive?.contentOrNull
            ?: resp["message"]?.jsonPrimitive?.contentOrNull
            ?: ""
        if (code == 200) {
            // A JSON null data field still succeeds, with null data.
            val data = resp["data"]?.takeIf { it !is JsonNull }?.let {
                ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), it)
            }
            return ApiSuccess(data)
        }
        // Messages containing one of the auth keywords are handled like a 401.
        if (code != 401 && ErrorKeywords.keywords.none { kw -> msg.contains(kw, false) }) {
            // For example, code 500 with a blank message gives ApiError(500, "请求失败(500)").
            return ApiError(code, msg.ifBlank { "请求失败($code)" })
        }
        // With or without the redirect, the result carries code 401.
        if (Generated.redirectLogin) {
            LoginRedirect.redirect()
        }
        return ApiError(401, msg.ifBlank { "请先登录" })
    }

    private fun httpFailure(e: HttpException): ApiResult<JsonObject?> {
        // A 401 status returns at once, without reading the error body.
        if (e.code() == 401) {
            return if (Generated.redirectLogin) {
                ErrorFactory.apiError(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        }
        // An empty body, invalid JSON, or a missing or blank message falls back to the generic
        // text. For example, HTTP 503 gives "服务异常(HTTP 503)".
        val msg = runCatching {
            val body = e.response()?.errorBody()?.string().orEmpty()
            val o = ApiJson.json.decodeFromString(JsonObject.serializer(), body)
            o["message"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"
        return ApiError(e.code(), msg)
    }
}

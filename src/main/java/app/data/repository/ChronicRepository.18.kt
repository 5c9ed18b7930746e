package app.data.repository

import app.auth.SessionExpiry
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.data.remote.IconCatalog
import app.logging.AppLog
import app.session.SessionState
import app.ui.address.ListUtils
import com.teltelio.app.data.api.HealthApi
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class ChronicRepository(val api: HealthApi) {

    suspend fun loadCategories(): ApiResult<List<ChronicCategory>> =
        when (val categoryRes = safeCall {
            IconCatalog.request(api, "categories")
        }) {
            is ApiSuccess -> {
                // The list sits either under "categories" or is the data element itself.
                val payload = (categoryRes.data as? JsonObject)?.get("categories")
                    ?: categoryRes.data
                ApiSuccess(ListUtils.filter(payload, ModelListDecoder<ChronicCategory>(8)))
            }
            is ApiError -> categoryRes
        }

    // Unwraps the {code, msg/message, data} reply envelope and maps failures to ApiError.
    private suspend inline fun safeCall(
        handleAuth: Boolean = true,
        block: suspend () -> Any?
    ): ApiResult<JsonElement?> {
        return try {
            val body = block() as? JsonObject
            if (body == null) {
                AppLog.logger.warn()
                ApiError(-1, "响应结构异常")
            } else {
                // A missing or non-integer code becomes -1 and falls through to the generic
                // failure branch.
                val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = body["msg"]?.jsonPrimitive?.contentOrNull
                    ?: body["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                when {
                    code == 200 -> {
                        // An explicit JSON null counts the same as a missing data field, giving a
                        // success with null.
                        val data = body["data"]?.takeUnless { it is JsonNull }
                        ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                    }
                    // A reply with any code whose message contains an auth keyword is also
                    // reported as 401.
                    code == 401 || ErrorKeywords.authKeywords.any { msg.contains(it) } -> {
                        // The login redirect fires only for a logged-in session when handleAuth is
                        // set, so anonymous callers just get the error.
                        if (handleAuth && SessionState.isLoggedIn) {
                            LoginRedirect.trigger()
                        }
                        ApiError(401, if (msg.isBlank()) "请先登录" else msg)
                    }
                    else -> ApiError(code, if (msg.isBlank()) "请求失败($code)" else msg)
                }
            }
        } catch (ce: CancellationException) {
            // Rethrown so that the broad Exception catch below never turns coroutine cancellation
            // into an error result.
            throw ce
        } catch (he: HttpException) {
            if (he.code() == 401) {
                if (handleAuth && SessionState.isLoggedIn) {
                    SessionExpiry.expire(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // An unreadable error body is ignored. For example, a 503 then yields the fallback
                // message ending in (HTTP 503).
                val msg = try {
                    val raw = he.response()?.errorBody()?.string().orEmpty()
                    ApiJson.json.decodeFromString(JsonObject.serializer(), raw)
                        ["message"]?.jsonPrimitive?.contentOrNull
                } catch (e: Throwable) { null }
                ApiError(he.code(), msg.takeIf { !it.isNullOrBlank() } ?: "服务异常(HTTP ${he.code()})")
            }
        } catch (e: Exception) {
            AppLog.logger.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }
}

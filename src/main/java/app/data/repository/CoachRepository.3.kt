package app.data.repository

import app.auth.SessionExpiry
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.BuildConfig
import app.log.Logger
import app.net.JsonUtils
import app.ui.screens.ProductScreenComponents
import app.util.JsonLists
import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.api.ServiceApi
import com.teltelio.app.data.model.CoachProfile
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * Repository for 成长教练 API operations.
 */
class CoachRepository(
    private val serviceApi: ServiceApi,
    private val paymentApi: PaymentApi,
) {
    suspend fun fetchCoachList(lastId: Long = 0, keyword: String? = null): ApiResult<List<CoachProfile>> {
        val result: ApiResult<JsonElement?> = try {
            // Requests a page of 20 items after lastId, filtered by keyword when given.
            val raw = serviceApi.coachList(keyword, null, lastId, 20)
            val obj = raw as? JsonObject
            // A non-object body returns from the function directly, skipping the conversion and
            // sorting step.
            if (obj == null) {
                Logger.warn()
                return ApiResult.Error(code = -1, msg = "响应结构异常")
            }
            // A missing or non-integer code becomes -1, which reaches the generic branch as
            // "请求失败(-1)".
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" wins over "message"; with neither present the text is empty, so the keyword
            // check fails and ifBlank supplies a default.
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
                ?: obj["message"]?.jsonPrimitive?.contentOrNull.orEmpty()
            if (code == 200) {
                // A JSON null data field is treated like a missing one and yields Success(null).
                val data = obj["data"]?.takeIf { it !is JsonNull }
                ApiResult.Success(data?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) })
            } else if (code == 401 || ErrorKeywords.crossPlatform.any { msg.contains(it) }) {
                // Messages containing any of these keywords are handled like a 401
                if (BuildConfig.REQUIRE_LOGIN) {
                    LoginRedirect.goLoginIfNeeded()
                }
                ApiResult.Error(code = 401, msg = msg.ifBlank { "请先登录" })
            } else {
                ApiResult.Error(code = code, msg = msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            // Rethrow so coroutine cancellation propagates instead of being turned into an
            // ApiResult.Error by the generic Exception catch below.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (BuildConfig.REQUIRE_LOGIN) {
                    SessionExpiry.handle401(401, "登录已过期，请重新登录")
                } else {
                    ApiResult.Error(code = 401, msg = "请先登录")
                }
            } else {
                // An empty or non-JSON error body makes decoding throw, runCatching turns that
                // into null, and the HTTP fallback text is used.
                val errorMsg = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.decodeFromString(JsonObject.serializer(), body)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                val fallbackMsg = "服务异常(HTTP ${e.code()})"
                ApiResult.Error(e.code(), msg = errorMsg.takeUnless { it.isNullOrBlank() } ?: fallbackMsg)
            }
        } catch (e: Exception) {
            Logger.error()
            ApiResult.Error(code = -1, msg = e.message ?: "网络异常，请检查网络")
        }
        // Errors pass through unchanged; only a Success is decoded, rewritten and sorted.
        return when (result) {
            is ApiResult.Success -> {
                // Convert avatars to absolute URLs, then sort
                val sorted = JsonLists.parseList(result.data) { ApiJson.decodeFromJsonElement(CoachProfile.serializer(), it) }
                    .map { coach ->
                        coach.copy(
                            avatar = ProductScreenComponents.ensureAbsoluteUrl(coach.avatar),
                        )
                    }
                    .sortedWith(compareByDescending<CoachProfile> { it.isRecommend }.thenBy { it.sort })
                // Recommended coaches come first because true sorts before false when descending,
                // then by ascending sort, e.g. (false,1),(true,5),(true,2) becomes
                // (true,2),(true,5),(false,1).
                ApiResult.Success(sorted)
            }
            is ApiResult.Error -> result
        }
    }

    suspend fun sendAction(
        id: Long,
        action: String,
    ): ApiResult<Any?> {
        return try {
            val body = JsonUtils.jsonBody(
                "action" to action,
                "id" to id,
            )
            val raw = serviceApi.consultAction(body)
            val obj = raw as? JsonObject
            if (obj == null) {
                Logger.warn()
                return ApiResult.Error(code = -1, msg = "响应结构异常")
            }
            // Same envelope rules as fetchCoachList: -1 for a missing code, "msg" before
            // "message".
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
                ?: obj["message"]?.jsonPrimitive?.contentOrNull.orEmpty()
            if (code == 200) {
                val data = obj["data"]?.takeIf { it !is JsonNull }
                ApiResult.Success(data?.let { ApiJson.decodeFromJsonElement(P4.u0_2.b, it) })
            } else if (code == 401 || ErrorKeywords.crossPlatform.any { msg.contains(it) }) {
                // Messages containing any of these keywords are handled like a 401
                if (BuildConfig.REQUIRE_LOGIN) {
                    LoginRedirect.goLoginIfNeeded()
                }
                ApiResult.Error(code = 401, msg = msg.ifBlank { "请先登录" })
            } else {
                ApiResult.Error(code = code, msg = msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (BuildConfig.REQUIRE_LOGIN) {
                    SessionExpiry.handle401(401, "登录已过期，请重新登录")
                } else {
                    ApiResult.Error(code = 401, msg = "请先登录")
                }
            } else {
                // Any read or parse failure of the error body falls back to the HTTP status
                // message.
                val errorMsg = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.decodeFromString(JsonObject.serializer(), body)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                val fallbackMsg = "服务异常(HTTP ${e.code()})"
                ApiResult.Error(e.code(), msg = errorMsg.takeUnless { it.isNullOrBlank() } ?: fallbackMsg)
            }
        } catch (e: Exception) {
            Logger.error()
            ApiResult.Error(code = -1, msg = e.message ?: "网络异常，请检查网络")
        }
    }

}

/*
 * Wraps the follow endpoints of FollowApi and turns their JSON envelopes into ApiResult values.
 * Both methods read the same envelope: an integer code, a text from "msg" or else "message", and
 * an optional data field. A 200 code is success, while 401 or a message containing an auth-expiry
 * keyword is treated as not logged in. Caught exceptions map by catch order: cancellation is
 * rethrown, HTTP errors map by status, and any other exception becomes code -1.
 */
package app.data.repository

import com.teltelio.app.data.api.FollowApi
import com.teltelio.app.data.model.FollowItem
import com.teltelio.app.data.model.FollowToggleResult
import app.auth.ErrorFactory
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.log.Logger
import app.util.JsonUtils
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import retrofit2.HttpException

/**
 * 关注业务仓库
 */
class FollowRepository(private val api: FollowApi) {

    /** 获取关注列表 */
    suspend fun fetchFollowList(
        targetId: Long,
        type: String
    ): ApiResult<Pair<List<FollowItem>, Boolean>> {
        // This stage only validates the envelope and yields the raw data element; list unpacking
        // happens below, where a malformed list gives an empty page rather than an error.
        val result: ApiResult<JsonElement?> = try {
            val resp = api.list(type, targetId, 20)
            val body = resp as? JsonObject ?: run {
                Logger.warn()
                // This return leaves the whole function, so a non-object response never reaches
                // the list unpacking.
                return ApiResult.Error(-1, "响应结构异常")
            }
            // A missing or non-integer code becomes -1 and falls to the generic branch, e.g. with
            // a blank message the result is Error(-1, "请求失败(-1)").
            val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = body["msg"]?.jsonPrimitive?.contentOrNull
                ?: body["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when {
                // Success is checked first, so a 200 reply whose message contains an auth keyword
                // is still a success.
                code == 200 -> {
                    // An explicit JSON null is treated like an absent field, giving Success(null),
                    // which later yields an empty list with hasMore false.
                    val dataEl = body["data"]?.takeUnless { it is JsonNull }
                    ApiResult.Success(dataEl?.let {
                        ApiJson.decodeFromJsonElement(JsonElement.serializer(), it)
                    })
                }
                // 401 或消息命中登录失效关键字时按未登录处理
                code == 401 || ErrorKeywords.AUTH_EXPIRED.any { msg.contains(it) } -> {
                    // The redirect fires only when the config flag is on; the 401 Error is
                    // returned either way.
                    if (AppConfig.loginRedirectEnabled) LoginRedirect.trigger()
                    ApiResult.Error(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiResult.Error(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic Exception catch so coroutine cancellation propagates
            // instead of becoming Error(-1).
            throw e
        } catch (e: HttpException) {
            when (e.code()) {
                401 -> if (AppConfig.loginRedirectEnabled) {
                    ErrorFactory.authExpired(e.code(), "登录已过期，请重新登录")
                } else {
                    ApiResult.Error(401, "请先登录")
                }
                else -> {
                    // A blank, non-JSON or message-less error body falls back to a status text,
                    // e.g. a 503 gives "服务异常(HTTP 503)".
                    val msg = runCatching {
                        val raw = e.response()?.errorBody()?.string() ?: ""
                        ApiJson.decodeFromString(JsonObject.serializer(), raw)["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()?.takeIf { !it.isNullOrBlank() }
                        ?: "服务异常(HTTP ${e.code()})"
                    ApiResult.Error(e.code(), msg)
                }
            }
        } catch (e: Exception) {
            Logger.error()
            ApiResult.Error(-1, e.message ?: "网络异常，请检查网络")
        }

        return when (result) {
            is ApiResult.Success -> {
                // data 为 {has_more, list} 对象；list 可能再嵌套一层 {list: [...]}，优先取内层
                val dataObj = result.data as? JsonObject
                val maybeList = dataObj?.get("list")
                // Handles both data {list: [...]} and data {list: {list: [...]}}: an object value
                // has its inner list taken, any other value is used as is.
                val listEl = (maybeList as? JsonObject)?.get("list") ?: maybeList
                val items = listEl?.let { el ->
                    runCatching {
                        // Any decode failure, such as list not being an array, yields an empty
                        // list rather than an error.
                        ApiJson.decodeFromJsonElement(ListSerializer(FollowItem.serializer()), el)
                    }.getOrDefault(emptyList())
                } ?: emptyList()
                // has_more 从 data 顶层取
                val hasMore = dataObj?.get("has_more")?.jsonPrimitive?.let {
                    // Boolean true, the string "true", the number 1 or the string "1" mean true;
                    // anything else, or a missing field, means false.
                    it.contentOrNull == "true" || it.longOrNull == 1L
                } ?: false

                ApiResult.Success(items to hasMore)
            }
            is ApiResult.Error -> result
        }
    }

    /** 关注/取关切换 */
    suspend fun toggleFollow(
        targetId: Long,
        targetType: String
    ): ApiResult<FollowToggleResult?> = try {
        val body = JsonUtils.jsonBody(
            "target_type" to targetType,
            "target_id" to targetId
        )
        val resp = api.toggle(body)
        val jsonObj = resp as? JsonObject ?: run {
            Logger.warn()
            return ApiResult.Error(-1, "响应结构异常")
        }
        val code = jsonObj["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = jsonObj["msg"]?.jsonPrimitive?.contentOrNull
            ?: jsonObj["message"]?.jsonPrimitive?.contentOrNull ?: ""
        when {
            code == 200 -> {
                val dataEl = jsonObj["data"]?.takeUnless { it is JsonNull }
                val result = dataEl?.let {
                    // Data that does not match FollowToggleResult throws here and is reported by
                    // the generic catch as Error(-1, ...).
                    ApiJson.decodeFromJsonElement(FollowToggleResult.serializer(), it)
                }
                ApiResult.Success(result)
            }
            // 401 或消息命中登录失效关键字时按未登录处理
            code == 401 || ErrorKeywords.AUTH_EXPIRED.any { msg.contains(it) } -> {
                if (AppConfig.loginRedirectEnabled) LoginRedirect.trigger()
                ApiResult.Error(401, msg.ifBlank { "请先登录" })
            }
            else -> ApiResult.Error(code, msg.ifBlank { "请求失败($code)" })
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        when (e.code()) {
            401 -> if (AppConfig.loginRedirectEnabled) {
                ErrorFactory.authExpired(e.code(), "登录已过期，请重新登录")
            } else {
                ApiResult.Error(401, "请先登录")
            }
            else -> {
                val msg = runCatching {
                    val raw = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.decodeFromString(JsonObject.serializer(), raw)["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()?.takeIf { !it.isNullOrBlank() }
                    ?: "服务异常(HTTP ${e.code()})"
                ApiResult.Error(e.code(), msg)
            }
        }
    } catch (e: Exception) {
        // Besides network failures, this also reports decoding failures from the success branch.
        Logger.error()
        ApiResult.Error(-1, e.message ?: "网络异常，请检查网络")
    }
}

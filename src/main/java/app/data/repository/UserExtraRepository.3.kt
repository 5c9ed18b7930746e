package app.data.repository

import app.auth.ErrorFactory
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.log.Logger
import app.ui.address.ListUtils
import app.util.collect.StringUtils
import com.teltelio.app.data.api.UserExtraApi
import com.teltelio.app.data.model.LevelInfoData
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

// Loads categories, level info and the user's own list, and turns each response into an ApiResult.
class UserExtraRepository(private val api: UserExtraApi) {
    /**
     * Field names read from every response envelope; the fallback "message" key is used literally
     * below.
     */
    companion object {
        private const val KEY_CODE = "code"
        private const val KEY_MSG = "msg"
        private const val KEY_DATA = "data"
    }

    /**
     * Returns the category strings. A response whose data is null or JSON null succeeds with
     * whatever ListUtils.mapList makes of null.
     */
    suspend fun getCategories(): ApiResult<List<String>> {
        val handleAuth = true
        val result: ApiResult<JsonElement?> = run {
            try {
                val json = api.feedback("categories", 1)
                val obj = json as? JsonObject
                if (obj == null) {
                    Logger.tree.warn()
                    return@run ApiError(-1, "响应结构异常")
                }

                // A missing or non-integer code becomes -1, so the response falls through to the
                // generic failure, e.g. "请求失败(-1)".
                val code = obj[KEY_CODE]?.let { it.jsonPrimitive.intOrNull } ?: -1
                // "msg" is preferred over "message"; if neither is present the message is empty,
                // which later selects a default text.
                val message = obj[KEY_MSG]?.let { it.jsonPrimitive.contentOrNull }
                    ?: obj["message"]?.let { it.jsonPrimitive.contentOrNull }
                    ?: ""
                if (code == 200) {
                    // An absent key and an explicit JSON null both yield ApiSuccess(null) rather
                    // than an error.
                    val dataEl = obj[KEY_DATA].takeIf { it != null && it !is JsonNull }
                    val data = dataEl?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                    return@run ApiSuccess(data)
                }
                // Messages containing an auth keyword are handled like a 401
                if (code == 401 || ErrorKeywords.list.any { StringUtils.contains(message, it, false) }) {
                    // The login screen is opened only for a session that is still marked logged
                    // in; otherwise only the 401 error is returned.
                    if (handleAuth && AppConfig.isLoggedIn) LoginRedirect.open()
                    val msg = if (StringUtils.isBlank(message)) "请先登录" else message
                    return@run ApiError(401, msg)
                }

                val msg = if (StringUtils.isBlank(message)) "请求失败($code)" else message
                return@run ApiError(code, msg)
            } catch (e: Exception) {
                // Rethrown so coroutine cancellation propagates instead of being turned into an
                // ApiError.
                if (e is CancellationException) throw e
                if (e is retrofit2.HttpException) {
                    val httpCode = e.code()
                    // An HTTP 401 returns a session-expired result while logged in, but does not
                    // open the login screen here, unlike a 401 code in the body.
                    if (httpCode == 401) {
                        if (handleAuth && AppConfig.isLoggedIn) {
                            return@run ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                        }
                        return@run ApiError(401, "请先登录")
                    }

                    // An empty or non-JSON error body, or one without a string "message", yields
                    // null. The body is read once here.
                    val parsed = runCatching {
                        val errorText = e.response()?.errorBody()?.string() ?: ""
                        ApiJson.json.decodeFromString(JsonObject.serializer(), errorText)["message"]
                            ?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    // With no usable server text the message carries the status, e.g. a 503 gives
                    // "服务异常(HTTP 503)".
                    val message = parsed
                        ?.takeUnless { StringUtils.isBlank(it) }
                        ?: "服务异常(HTTP ${e.code()})"
                    return@run ApiError(httpCode, message)
                }

                // Reached for network failures and for decoding failures of a 200 response; the
                // exception text is preferred over the generic network message.
                Logger.tree.error()
                return@run ApiError(-1, e.message ?: "网络异常，请检查网络")
            }
        }
        return when (result) {
            is ApiSuccess -> {
                // Data may be an object holding "list" or the list itself. An object without
                // "list" is passed on whole.
                val listEl = (result.data as? JsonObject)?.get("list") ?: result.data
                val list = ListUtils.mapList(listEl) { item -> mapString(item) }
                ApiSuccess(list)
            }
            is ApiError -> result
        }
    }

    /**
     * Unlike the list calls, data is decoded straight into LevelInfoData. A shape mismatch throws
     * and ends as ApiError(-1, ...).
     */
    suspend fun getLevelInfo(): ApiResult<LevelInfoData?> {
        val handleAuth = true
        try {
            val json = api.levelInfo()
            val obj = json as? JsonObject
            if (obj == null) {
                Logger.tree.warn()
                return ApiError(-1, "响应结构异常")
            }

            val code = obj[KEY_CODE]?.let { it.jsonPrimitive.intOrNull } ?: -1
            val message = obj[KEY_MSG]?.let { it.jsonPrimitive.contentOrNull }
                ?: obj["message"]?.let { it.jsonPrimitive.contentOrNull }
                ?: ""
            if (code == 200) {
                val dataEl = obj[KEY_DATA].takeIf { it != null && it !is JsonNull }
                val data = dataEl?.let { ApiJson.json.decodeFromJsonElement(LevelInfoData.serializer(), it) }
                return ApiSuccess(data)
            }

            if (code == 401 || ErrorKeywords.list.any { StringUtils.contains(message, it, false) }) {
                if (handleAuth && AppConfig.isLoggedIn) LoginRedirect.open()
                return ApiError(401, if (StringUtils.isBlank(message)) "请先登录" else message)
            }

            return ApiError(code, if (StringUtils.isBlank(message)) "请求失败($code)" else message)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (e is retrofit2.HttpException) {
                val httpCode = e.code()
                if (httpCode == 401) {
                    if (handleAuth && AppConfig.isLoggedIn) {
                        return ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                    }
                    return ApiError(401, "请先登录")
                }

                val parsed = runCatching {
                    val errorText = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), errorText)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                val message = parsed
                    ?.takeUnless { StringUtils.isBlank(it) }
                    ?: "服务异常(HTTP ${e.code()})"
                return ApiError(httpCode, message)
            }

            Logger.tree.error()
            return ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * Same envelope and error handling as getCategories; each list item is mapped with
     * mapResourceItem.
     */
    suspend fun getMyList(): ApiResult<List<ListResource>> {
        val handleAuth = true
        val result: ApiResult<JsonElement?> = run {
            try {
                val json = api.feedback("my_list", 1)
                val obj = json as? JsonObject
                if (obj == null) {
                    Logger.tree.warn()
                    return@run ApiError(-1, "响应结构异常")
                }

                val code = obj[KEY_CODE]?.let { it.jsonPrimitive.intOrNull } ?: -1
                val message = obj[KEY_MSG]?.let { it.jsonPrimitive.contentOrNull }
                    ?: obj["message"]?.let { it.jsonPrimitive.contentOrNull }
                    ?: ""
                if (code == 200) {
                    val dataEl = obj[KEY_DATA].takeIf { it != null && it !is JsonNull }
                    val data = dataEl?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                    return@run ApiSuccess(data)
                }

                if (code == 401 || ErrorKeywords.list.any { StringUtils.contains(message, it, false) }) {
                    if (handleAuth && AppConfig.isLoggedIn) LoginRedirect.open()
                    return@run ApiError(401, if (StringUtils.isBlank(message)) "请先登录" else message)
                }

                return@run ApiError(code, if (StringUtils.isBlank(message)) "请求失败($code)" else message)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (e is retrofit2.HttpException) {
                    val httpCode = e.code()
                    if (httpCode == 401) {
                        if (handleAuth && AppConfig.isLoggedIn) {
                            return@run ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                        }
                        return@run ApiError(401, "请先登录")
                    }

                    val parsed = runCatching {
                        val errorText = e.response()?.errorBody()?.string() ?: ""
                        ApiJson.json.decodeFromString(JsonObject.serializer(), errorText)["message"]
                            ?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    val message = parsed
                        ?.takeUnless { StringUtils.isBlank(it) }
                        ?: "服务异常(HTTP ${e.code()})"
                    return@run ApiError(httpCode, message)
                }

                Logger.tree.error()
                return@run ApiError(-1, e.message ?: "网络异常，请检查网络")
            }
        }
        return when (result) {
            is ApiSuccess -> {
                // Both {"list": [...]} and a bare array are accepted as the item list.
                val listEl = (result.data as? JsonObject)?.get("list") ?: result.data
                val list = ListUtils.mapList(listEl) { item -> mapResourceItem(item) }
                ApiSuccess(list)
            }
            is ApiError -> result
        }
    }

}

/*
 * Turns the user API's login, registration, verification-code and profile calls into ApiResult
 * values that callers can branch on. Each request method calls UserApi, requires a JSON object
 * reply, reads an integer "code" and a "msg" or "message" text, and decodes "data" with ApiJson
 * when the code is 200. Server-side 401s, keyword matches, Retrofit HTTP errors and other
 * exceptions become ApiError values, while coroutine cancellation is rethrown. Register, send-code
 * and profile calls may also trigger LoginRedirect or ErrorFactory.expired when
 * AppConfig.redirectOnUnauthorized is set. Login never does either.
 */
package app.data.repository

import androidx.datastore.preferences.core.edit
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.data.local.TokenStore
import app.data.local.dataStore
import app.util.ErrorFactory
import app.util.AppConfig
import app.util.LogHolder
import app.util.collect.JsonUtils
import com.teltelio.app.data.api.UserApi
import com.teltelio.app.data.model.AuthData
import com.teltelio.app.data.model.RegisterSendCodeData
import com.teltelio.app.data.model.UserProfile
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * The repository holds no state of its own; tokenStore is touched here only by clearToken, through
 * its context's dataStore.
 */
class AuthRepository(
    private val api: UserApi,
    val tokenStore: TokenStore
) {
    /** 登录：code=200 取 data；401 或关键词 → ApiError(401)，非 200 → ApiError(code, msg)，异常 → ApiError(-1, …)。 */
    suspend fun login(username: String, password: String): ApiResult<AuthData?> {
        return try {
            val body = JsonUtils.jsonBody("username" to username, "password" to password)
            val raw = api.login(body)
            // An array or primitive reply returns early with code -1; this `return` leaves the
            // whole function, not just the try block.
            val json = raw as? JsonObject
                ?: return ApiError(-1, "响应结构异常").also { LogHolder.logger.warn("响应结构异常") }
            // A missing or non-integer code becomes -1 and lands in the else branch, e.g.
            // ApiError(-1, "请求失败(-1)"); if "code" holds an object, jsonPrimitive throws and the
            // generic catch reports it instead.
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" wins over "message"; a JSON null "msg" yields null from contentOrNull and
            // falls through to "message", then to "".
            val message = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when {
                code == 200 -> {
                    // An absent or JSON null "data" gives ApiSuccess(null), so success does not
                    // imply a non-null payload; a shape that fails to decode throws into the
                    // generic catch as ApiError(-1, …).
                    val data = json["data"]?.takeIf { it !is JsonNull }
                    val authData = data?.let { ApiJson.json.decodeFromJsonElement(AuthData.serializer(), it) }
                    ApiSuccess(authData)
                }
                // Matching a keyword reclassifies any server code as 401, e.g. code 500 with a
                // matching message returns ApiError(401, message).
                code == 401 || ErrorKeywords.keywords.any { message.contains(it) } ->
                    ApiError(401, message.ifBlank { "请先登录" })
                else -> ApiError(code, message.ifBlank { "请求失败($code)" })
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // CancellationException is itself an Exception, so without this earlier catch the last
            // branch would swallow cancellation as an ApiError.
            throw e
        } catch (e: HttpException) {
            // Retrofit throws HttpException when the HTTP status is not 2xx, before any "code"
            // field is read.
            val code = e.code()
            when (code) {
                401 -> ApiError(401, "请先登录")
                else -> {
                    // Only the error body's "message" key is read here, unlike the "msg"-first
                    // order above; a missing, empty or non-JSON body makes runCatching yield null,
                    // giving e.g. "服务异常(HTTP 503)".
                    val m = runCatching {
                        val text = e.response()?.errorBody()?.string() ?: ""
                        ApiJson.json.decodeFromString(JsonObject.serializer(), text)["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    ApiError(code, m?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP $code)")
                }
            }
        } catch (e: Exception) {
            LogHolder.logger.error("登录异常", e)
            // Network and parsing failures use -1 as the code so callers can tell them apart from
            // HTTP statuses.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /** 清除本地存储的登录数据。 */
    suspend fun clearToken() {
        // Clears every key in this DataStore, not just the token entries.
        tokenStore.context.dataStore.edit { it.clear() }
    }

    /**
     * Same parsing and error mapping as login, but an unauthorized result can also navigate to
     * login or go through ErrorFactory.expired, depending on AppConfig.
     */
    suspend fun register(username: String, phone: String, password: String, code: String, inviteCode: String): ApiResult<AuthData?> {
        return try {
            // All five fields are sent as given; the invite code goes under "invite_code".
            val body = JsonUtils.jsonBody("username" to username, "phone" to phone, "password" to password, "code" to code, "invite_code" to inviteCode)
            val raw = api.register(body)
            val json = raw as? JsonObject
                ?: return ApiError(-1, "响应结构异常").also { LogHolder.logger.warn("响应结构异常") }
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when {
                code == 200 -> {
                    val data = json["data"]?.takeIf { it !is JsonNull }
                    val authData = data?.let { ApiJson.json.decodeFromJsonElement(AuthData.serializer(), it) }
                    ApiSuccess(authData)
                }
                code == 401 || ErrorKeywords.keywords.any { message.contains(it) } -> {
                    if (AppConfig.redirectOnUnauthorized) {
                        // The redirect is a side effect that runs before the ApiError(401) is
                        // still returned to the caller.
                        LoginRedirect.toLogin()
                    }
                    ApiError(401, message.ifBlank { "请先登录" })
                }
                else -> ApiError(code, message.ifBlank { "请求失败($code)" })
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: HttpException) {
            val code = e.code()
            when (code) {
                401 -> if (AppConfig.redirectOnUnauthorized) {
                    // With redirection enabled, an HTTP 401 is built by ErrorFactory.expired
                    // rather than a plain ApiError.
                    ErrorFactory.expired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
                else -> {
                    val m = runCatching {
                        val text = e.response()?.errorBody()?.string() ?: ""
                        ApiJson.json.decodeFromString(JsonObject.serializer(), text)["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    ApiError(code, m?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP $code)")
                }
            }
        } catch (e: Exception) {
            LogHolder.logger.error("登录异常", e)
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /** 发送注册验证码：成功返回 RegisterSendCodeData；失败返回 ApiError。 */
    suspend fun sendRegisterCode(phone: String): ApiResult<RegisterSendCodeData?> {
        return try {
            // Uses the same register endpoint, distinguished only by the "action" field set to
            // "send_code".
            val body = JsonUtils.jsonBody("action" to "send_code", "phone" to phone)
            val raw = api.register(body)
            val json = raw as? JsonObject
                ?: return ApiError(-1, "响应结构异常").also { LogHolder.logger.warn("响应结构异常") }
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when {
                code == 200 -> {
                    val data = json["data"]?.takeIf { it !is JsonNull }
                    // A 200 reply's "data" is decoded as RegisterSendCodeData; an absent or null
                    // "data" still gives ApiSuccess(null).
                    val sendData = data?.let { ApiJson.json.decodeFromJsonElement(RegisterSendCodeData.serializer(), it) }
                    ApiSuccess(sendData)
                }
                code == 401 || ErrorKeywords.keywords.any { message.contains(it) } -> {
                    if (AppConfig.redirectOnUnauthorized) {
                        // An unauthorized reply to a code request follows the same redirect rule
                        // as register.
                        LoginRedirect.toLogin()
                    }
                    ApiError(401, message.ifBlank { "请先登录" })
                }
                else -> ApiError(code, message.ifBlank { "请求失败($code)" })
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: HttpException) {
            val code = e.code()
            when (code) {
                401 -> if (AppConfig.redirectOnUnauthorized) {
                    ErrorFactory.expired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
                else -> {
                    val m = runCatching {
                        val text = e.response()?.errorBody()?.string() ?: ""
                        ApiJson.json.decodeFromString(JsonObject.serializer(), text)["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    ApiError(code, m?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP $code)")
                }
            }
        } catch (e: Exception) {
            LogHolder.logger.error("登录异常", e)
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /** code=200 取 data。 */
    suspend fun getProfile(): ApiResult<UserProfile?> {
        return try {
            // No request body is built; the call takes no arguments.
            val raw = api.profile()
            val json = raw as? JsonObject
                ?: return ApiError(-1, "响应结构异常").also { LogHolder.logger.warn("响应结构异常") }
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when {
                code == 200 -> {
                    val data = json["data"]?.takeIf { it !is JsonNull }
                    // The 200 payload is decoded as UserProfile; decoding failures reach the
                    // generic catch below.
                    val profile = data?.let { ApiJson.json.decodeFromJsonElement(UserProfile.serializer(), it) }
                    ApiSuccess(profile)
                }
                code == 401 || ErrorKeywords.keywords.any { message.contains(it) } -> {
                    if (AppConfig.redirectOnUnauthorized) {
                        // Unlike login, an unauthorized profile reply can send the user to the
                        // login screen when AppConfig allows it.
                        LoginRedirect.toLogin()
                    }
                    ApiError(401, message.ifBlank { "请先登录" })
                }
                else -> ApiError(code, message.ifBlank { "请求失败($code)" })
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: HttpException) {
            val code = e.code()
            when (code) {
                401 -> if (AppConfig.redirectOnUnauthorized) {
                    ErrorFactory.expired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
                else -> {
                    // Same error-body extraction as the other methods: only "message" is used,
                    // with the HTTP status in the fallback text.
                    val msg = runCatching {
                        val text = e.response()?.errorBody()?.string() ?: ""
                        ApiJson.json.decodeFromString(JsonObject.serializer(), text)["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    ApiError(code, msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP $code)")
                }
            }
        } catch (e: Exception) {
            LogHolder.logger.error("登录异常", e)
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }
}

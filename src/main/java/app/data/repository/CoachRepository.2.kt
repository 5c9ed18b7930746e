package app.data.repository

import app.auth.SessionExpiredHandler
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.BuildConfig
import app.log.Logger
import app.util.JsonBuilder
import app.util.normalizeUrl
import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.api.ServiceApi
import com.teltelio.app.data.model.CoachProfile
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

// Coach calls: turn server responses and HTTP failures into ApiSuccess or ApiError results.
class CoachRepository @Inject constructor(
    val serviceApi: ServiceApi,
    val paymentApi: PaymentApi
) {
    /**
     * 取消服务：调用 coachCancel，成功时 data 按 Unit 解析（可为 null）
     */
    suspend fun cancelCoach(id: Long): ApiResult<Unit?> {
        return try {
            val requestBody = JsonBuilder.buildJsonBody(
                "id" to id
            )
            val response = serviceApi.coachCancel(requestBody)
            val root = response as? JsonObject
            if (root == null) {
                Logger.w("响应结构异常")
                return ApiError(-1, "响应结构异常")
            }

            // A missing or non-integer code becomes -1 and falls to the else branch, giving
            // "请求失败(-1)".
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            // Prefers "msg", then "message"; the result is never null, only possibly empty.
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull ?: root["message"]?.jsonPrimitive?.contentOrNull.orEmpty()

            when (code) {
                200 -> {
                    val dataEl = root["data"]
                    // A missing or null data field is still a success, with null data.
                    val result = if (dataEl == null || dataEl is JsonNull) null
                    else ApiJson.json.decodeFromJsonElement<Unit>(dataEl)
                    ApiSuccess(result)
                }
                401 -> {
                    if (BuildConfig.LOGIN_REDIRECT_ENABLED) LoginRedirect.redirect()

                    ApiError(401, msg.takeIf { it.isNotBlank() } ?: "请先登录")
                }
                else -> {
                    // Messages containing these keywords are treated as an expired login
                    if (ErrorKeywords.authKeywords.any { keyword ->
                            msg.contains(keyword, ignoreCase = false)
                        }) {
                        if (BuildConfig.LOGIN_REDIRECT_ENABLED) {
                            LoginRedirect.redirect()
                        }
                        // Reported as 401 whatever the server code was, so callers handle it like
                        // a real 401.
                        return ApiError(401, msg.takeIf { it.isNotBlank() } ?: "请先登录")
                    }
                    ApiError(code, msg.takeIf { it.isNotBlank() } ?: "请求失败($code)")
                }
            }
        } catch (e: CancellationException) {
            // Rethrow so coroutine cancellation keeps propagating; the generic Exception catch
            // below would otherwise turn it into an ApiError.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (BuildConfig.LOGIN_REDIRECT_ENABLED) {
                    return SessionExpiredHandler.handle(401, "登录已过期，请重新登录")
                }
                return ApiError(401, "请先登录")
            }
            val errorMsg = try {
                // Only "message" is read from an HTTP error body. An empty or non-JSON body fails
                // to decode and falls back to the generic text.
                val errorBody = e.response()?.errorBody()?.string().orEmpty()
                val rootObj = ApiJson.json.decodeFromString<JsonObject>(errorBody)
                rootObj["message"]?.jsonPrimitive?.contentOrNull
            } catch (_: Throwable) {
                null
            }
            ApiError(e.code(), errorMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
        } catch (e: Exception) {
            Logger.e("网络异常: ${e.message}")
            // -1 marks failures with no HTTP status, such as connection or parse errors.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * 获取详情：调用 coachDetail；无数据或解析失败时使用只含 id 的 CoachProfile，
     * 头像地址经 normalizeUrl 处理
     */
    suspend fun getCoachProfile(id: Long): ApiResult<CoachProfile> {
        // First collect the raw data element. Mapping it to CoachProfile happens afterwards, so a
        // profile that fails to decode does not become an error.
        val result: ApiResult<JsonElement?> = try {
            val response = serviceApi.coachDetail(id)
            val root = response as? JsonObject
            if (root == null) {
                Logger.w("响应结构异常")
                return ApiError(-1, "响应结构异常")
            }

            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull ?: root["message"]?.jsonPrimitive?.contentOrNull.orEmpty()

            when (code) {
                200 -> {
                    val dataEl = root["data"]
                    val data = if (dataEl == null || dataEl is JsonNull) null
                    else ApiJson.json.decodeFromJsonElement<JsonElement>(dataEl)
                    ApiSuccess(data)
                }
                401 -> {
                    if (BuildConfig.LOGIN_REDIRECT_ENABLED) LoginRedirect.redirect()

                    ApiError(401, msg.takeIf { it.isNotBlank() } ?: "请先登录")
                }
                else -> {
                    // Messages containing these keywords are treated as an expired login
                    if (ErrorKeywords.authKeywords.any { keyword -> msg.contains(keyword, ignoreCase = false) }) {
                        if (BuildConfig.LOGIN_REDIRECT_ENABLED) {
                            LoginRedirect.redirect()
                        }
                        return ApiError(401, msg.takeIf { it.isNotBlank() } ?: "请先登录")
                    }
                    ApiError(code, msg.takeIf { it.isNotBlank() } ?: "请求失败($code)")
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (BuildConfig.LOGIN_REDIRECT_ENABLED) {
                    // Both branches are the value assigned to result. They reach the mapping below
                    // rather than returning directly.
                    SessionExpiredHandler.handle(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val errorMsg = try {
                    val errorBody = e.response()?.errorBody()?.string().orEmpty()
                    val rootObj = ApiJson.json.decodeFromString<JsonObject>(errorBody)
                    rootObj["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) {
                    null
                }
                ApiError(e.code(), errorMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.e("网络异常: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        return when (result) {
            is ApiSuccess -> {
                val profile = result.data?.let { dataEl ->
                    try {
                        // Malformed data still yields success, with a profile that carries only
                        // the requested id.
                        ApiJson.json.decodeFromJsonElement<CoachProfile>(dataEl)
                    } catch (_: Throwable) {
                        CoachProfile(id = id)
                    }
                } ?: CoachProfile(id = id)
                // The avatar is normalized on every success, including the id-only fallback
                // profile.
                ApiSuccess(profile.copy(avatar = normalizeUrl(profile.avatar)))
            }
            is ApiError -> result
        }
    }

}

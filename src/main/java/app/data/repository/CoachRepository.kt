package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.log.LogHolder
import app.session.ErrorFactory
import app.util.json.parseList
import app.util.url.ensureAbsoluteUrl
import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.api.ServiceApi
import com.teltelio.app.data.model.CoachAppointment
import com.teltelio.app.data.model.CoachArticle
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import java.util.concurrent.CancellationException

// Loads coach appointments and coach articles and maps their responses into results.
class CoachRepository(
    val serviceApi: ServiceApi,
    val paymentApi: PaymentApi
) {
    /**
     * Fetches one coach's appointments for a user, with relative avatar URLs made absolute.
     */
    suspend fun loadCoachAppointments(coachId: Int, userId: Long): ApiResult<List<CoachAppointment>> {
        val result: ApiResult<JsonElement?> = try {
            val response = serviceApi.coachAppointments(coachId, userId)
            when (val body = response) {
                is JsonObject -> {
                    // A missing or non-integer code becomes -1, which is never 200, so the
                    // response is handled as an error.
                    val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
                    // "msg" wins over "message"; the result is never null, falling back to an
                    // empty string.
                    val message =
                        body["msg"]?.jsonPrimitive?.contentOrNull ?: body["message"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    if (code == 200) {
                        // A JSON null "data" is passed on as Kotlin null rather than as JsonNull.
                        val dataElement = body["data"].takeIf { it !is JsonNull }
                        val data = dataElement?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                        ApiSuccess(data)
                    } else {
                        // A 401 code or a message containing one of the auth keywords means the login is required
                        if (code == 401 || ErrorKeywords.any { message.contains(it) }) {
                            // The redirect only fires while the app considers itself logged in,
                            // but a 401 ApiError is returned either way.
                            if (AppConfig.isLoggedIn) LoginRedirect.redirect()
                            ApiError(401, message.ifBlank { "请先登录" })
                        } else {
                            ApiError(code, message.ifBlank { "请求失败($code)" })
                        }
                    }
                }
                else -> {
                    LogHolder.logger.warn()
                    ApiError(-1, "响应结构异常")
                }
            }
        } catch (e: CancellationException) {
            // Rethrown before the catch-all below so coroutine cancellation keeps propagating
            // instead of becoming an ApiError.
            throw e
        } catch (e: HttpException) {
            // An HTTP 401 yields a session-expired error for a logged-in user and a plain login
            // prompt otherwise.
            if (e.code() == 401) {
                if (AppConfig.isLoggedIn) {
                    ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val msg =
                    runCatching {
                        // An empty or non-JSON error body makes the decode throw; runCatching
                        // turns that into the fallback, e.g. "服务异常(HTTP 500)".
                        val body = e.response()?.errorBody()?.string() ?: ""
                        ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                            ?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                        ?.takeIf { it.isNotBlank() }
                        ?: "服务异常(HTTP ${e.code()})"
                ApiError(e.code(), msg)
            }
        } catch (e: Exception) {
            LogHolder.logger.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        // Only the success path is mapped into model objects; errors pass through unchanged.
        return when (result) {
            is ApiSuccess -> ApiSuccess(
                parseList(result.data) { ApiJson.json.decodeFromJsonElement(CoachAppointment.serializer(), it) }
                    .map { it.copy(coach_avatar = it.coach_avatar.ensureAbsoluteUrl()) }
            )
            is ApiError -> result
        }
    }

    /**
     * Fetches one page of coach articles, with relative cover URLs made absolute; error handling
     * matches loadCoachAppointments.
     */
    suspend fun loadCoachArticles(coachId: Long?, page: Long): ApiResult<List<CoachArticle>> {
        val result: ApiResult<JsonElement?> = try {
            // The API takes the page before coachId, the reverse of this method's parameters.
            val response = serviceApi.coachArticles(page, coachId)
            when (val body = response) {
                is JsonObject -> {
                    val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
                    val message =
                        body["msg"]?.jsonPrimitive?.contentOrNull ?: body["message"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    if (code == 200) {
                        val dataElement = body["data"].takeIf { it !is JsonNull }
                        val data = dataElement?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                        ApiSuccess(data)
                    } else {
                        // A 401 code or a message containing one of the auth keywords means the login is required
                        if (code == 401 || ErrorKeywords.any { message.contains(it) }) {
                            if (AppConfig.isLoggedIn) LoginRedirect.redirect()
                            ApiError(401, message.ifBlank { "请先登录" })
                        } else {
                            ApiError(code, message.ifBlank { "请求失败($code)" })
                        }
                    }
                }
                else -> {
                    LogHolder.logger.warn()
                    ApiError(-1, "响应结构异常")
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not swallowed by the catch-all.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.isLoggedIn) {
                    ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val msg =
                    runCatching {
                        val body = e.response()?.errorBody()?.string() ?: ""
                        ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                            ?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                        ?.takeIf { it.isNotBlank() }
                        ?: "服务异常(HTTP ${e.code()})"
                ApiError(e.code(), msg)
            }
        } catch (e: Exception) {
            LogHolder.logger.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> ApiSuccess(
                parseList(result.data) { ApiJson.json.decodeFromJsonElement(CoachArticle.serializer(), it) }
                    .map { it.copy(cover = it.cover.ensureAbsoluteUrl()) }
            )
            is ApiError -> result
        }
    }
}

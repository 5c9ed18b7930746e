/*
 * Starts a consultation call by creating a consult, then fetching RTC credentials for it and
 * joining the channel. Each network call goes through request, which turns replies, HTTP errors
 * and other exceptions into ApiSuccess or ApiError values. Any ApiError sets the shared state's
 * phase to failed, with its message. After the token step, history sync is restarted for the new
 * consult id, except when the token reply lacks an app id or token.
 */
package app.call

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import common.JsonUtils
import config.AppConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import logging.LogHolder
import retrofit2.HttpException
import util.ErrorFactory

/**
 * The constructor values are sent unchanged in the create body, alongside a fixed consult_type of
 * 1.
 */
internal class StartConsultAction(
    private val manager: CallViewModel,
    private val serviceRole: String,
    private val serviceId: Long,
    private val userRemark: String,
) {
    // Non-zero lets an auth error trigger the login redirect.
    private var attempt: Int = 0

    suspend fun run() {
        // Set before each request so that an auth error found in parseResponse may redirect to
        // login when AppConfig allows it.
        attempt = 1
        val createResult =
            request {
                manager.api.create(
                    JsonUtils.jsonBody(
                        "service_role" to serviceRole,
                        "service_id" to serviceId,
                        "consult_type" to 1,
                        "user_remark" to userRemark,
                    ),
                )
            }

        if (createResult is ApiSuccess<*>) {
            val data = createResult.data as? JsonObject
            // Reads consult_id first, then id, then 0. For example, {"id":42} gives 42, while a
            // missing or non-numeric value gives 0, which fails below.
            val consultId = data?.get("consult_id")?.jsonPrimitive?.longOrNull
                ?: data?.get("id")?.jsonPrimitive?.longOrNull
                ?: 0L
            if (consultId <= 0L) {
                failState("会话创建失败")
                return
            }

            manager.state.update {
                it.copy(consultId = consultId)
            }

            attempt = 1
            val tokenResult = request { manager.api.token(consultId) }
            when (tokenResult) {
                is ApiSuccess<*> -> {
                    val tokenData = tokenResult.data as? JsonObject
                    val appId = tokenData?.get("app_id")?.jsonPrimitive?.contentOrNull ?: ""
                    val rtcToken = tokenData?.get("rtc_token")?.jsonPrimitive?.contentOrNull ?: ""
                    val uid = tokenData?.get("uid")?.jsonPrimitive?.longOrNull ?: 0L
                    val channelName = tokenData?.get("channel_name")?.jsonPrimitive?.contentOrNull.orEmpty()
                    // Stored before the credential check, so the channel id is kept even when
                    // joining is abandoned. A blank channel_name falls back to a name generated
                    // from the consult id with the cx_ prefix.
                    manager.channelId =
                        if (channelName.isBlank()) {
                            ErrorFactory.generateChannelName(consultId, "cx_")
                        } else {
                            channelName
                        }
                    if (appId.isBlank() || rtcToken.isBlank()) {
                        failState("声网未配置")
                        return
                    }
                    // Holds the app id, the token and the uid narrowed to Int, with a missing uid
                    // read as 0. It is set before joinChannel runs.
                    manager.joinConfig = Triple(appId, rtcToken, uid.toInt())
                    manager.joinChannel()
                }
                is ApiError -> failState(tokenResult.message)
                else -> throw NoWhenBranchMatchedException()
            }

            // Reached after a successful join or a token ApiError, but not after the
            // missing-credential return.
            manager.restartHistorySync(consultId)
        } else if (createResult is ApiError) {
            failState(createResult.message)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Changes only phase and message and keeps the other state fields.
     */
    private fun failState(message: String) {
        manager.state.update {
            it.copy(
                phase = "failed",
                message = message,
            )
        }
    }

    /**
     * The CancellationException is rethrown so that coroutine cancellation propagates instead of
     * becoming a network error.
     */
    private suspend fun request(call: suspend () -> Any?): Any {
        return try {
            parseResponse(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpError(e)
        } catch (e: Exception) {
            networkError(e)
        }
    }

    /**
     * A reply that is not a JSON object yields code -1. A missing code also counts as -1, and the
     * message is taken from msg, then message, then empty.
     */
    private fun parseResponse(result: Any?): Any {
        val response = result as? JsonObject
        if (response == null) {
            LogHolder.warn()
            return ApiError(-1, "响应结构异常")
        }

        val code = response["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = response["msg"]?.jsonPrimitive?.contentOrNull
            ?: response["message"]?.jsonPrimitive?.contentOrNull
            ?: ""

        if (code == 200) {
            // A missing or JSON-null data field gives ApiSuccess(null).
            val dataElement = response["data"]?.takeIf { it !is JsonNull }
            val data = dataElement?.let { ApiJson.instance().decodeFromJsonElement(JsonElement.serializer(), it) }
            return ApiSuccess(data)
        }

        // Auth errors are normalized to 401. For example, code 500 with a message containing a
        // keyword returns ApiError(401, msg).
        val isAuthError = code == 401 || ErrorKeywords.all().any { keyword -> msg.contains(keyword) }
        if (isAuthError) {
            if (attempt != 0 && AppConfig.redirectOnExpired) {
                LoginRedirect.redirect()
            }
            return ApiError(401, msg.ifBlank { "请先登录" })
        }

        // Any other failure keeps its code, and a blank message becomes the request-failed text
        // with that code, such as (503).
        return ApiError(
            code = code,
            message = msg.ifBlank { "请求失败($code)" },
        )
    }

    private fun httpError(e: HttpException): Any {
        val code = e.code()
        // A 401 with a nonzero attempt and redirects enabled returns whatever
        // ErrorFactory.createError builds, rather than an ApiError.
        if (code == 401) {
            if (attempt != 0 && AppConfig.redirectOnExpired) {
                return ErrorFactory.createError(401, "登录已过期，请重新登录")
            }
            return ApiError(401, "请先登录")
        }

        // The error body is parsed as a JSON object for its message. A missing body, a parse
        // failure or a blank message falls back to the service-error text, for example HTTP 500.
        val message = runCatching {
            val raw = e.response()?.errorBody()?.string().orEmpty()
            ApiJson.instance()
                .decodeFromString(JsonObject.serializer(), raw)["message"]
                ?.jsonPrimitive
                ?.contentOrNull
        }.getOrNull()?.takeIf { it.isNotBlank() }
            ?: "服务异常(HTTP $code)"
        return ApiError(code, message)
    }

    private fun networkError(e: Exception): Any {
        LogHolder.error()
        // Uses code -1 and the exception's message, or a network hint when that message is null.
        return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
}

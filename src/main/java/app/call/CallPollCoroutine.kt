/*
 * Polls one consult's status every three seconds and moves the controller's shared state through
 * its phases. While the phase is "calling", each tick adds three seconds to a counter. At sixty,
 * the loop asks the server to end the call and finishes with a no-answer message. Status 1 moves
 * calling to talking, statuses 2 to 5 end the call, and while talking each tick also fetches chat
 * history. Failed requests become ApiError values, are logged and are retried on the next tick.
 */
package app.call

import android.util.Log
import app.auth.AuthErrors
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.util.AppConfig
import app.vaccine.ui.ColorSchemeHolder
import app.util.JsonUtils
import app.util.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import retrofit2.HttpException

/**
 * Uses the controller's state, api and channel methods, and sends the consult id with every
 * request; run leaves the channel on both of its normal exits.
 */
class CallPollCoroutine(
    private val controller: CallViewModel,
    private val consultId: Long,
) {
    suspend fun run() {
        // Counts seconds spent in the calling phase only, so ticks in other phases do not move the
        // timeout.
        var elapsed = 0
        while (true) {
            // The wait comes before each request, so the first status query goes out three seconds
            // after run starts.
            delay(3000)
            if (controller.state.value.phase == "calling") {
                // The counter is raised before the status request, so ticks whose request fails
                // still count; the twentieth calling tick reaches 60.
                elapsed += 3
                // Nobody answered within about a minute: end the call
                if (elapsed >= 60) {
                    // The end reply is parsed like a status reply, but its outcome changes nothing
                    // after it: the loop breaks either way.
                    runCatching {
                        try {
                            val response = controller.api.end(JsonUtils.jsonBody("consult_id" to consultId))
                            val obj = response as? JsonObject
                            if (obj == null) {
                                Logger.warn()
                            } else {
                                val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
                                val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
                                    ?: obj["message"]?.jsonPrimitive?.contentOrNull
                                    ?: ""
                                if (code == 200) {
                                    obj["data"]?.takeIf { it !is JsonNull }?.let {
                                        ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it)
                                    }
                                } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                                    // A 401 code or a keyword-matching message sends the user to
                                    // login only when the app considers the user logged in.
                                    if (AppConfig.isLoggedIn) {
                                        LoginRedirect.redirect()
                                    }
                                }
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: HttpException) {
                            if (e.code() == 401) {
                                if (AppConfig.isLoggedIn) {
                                    LoginRedirect.redirect()
                                }
                            } else {
                                runCatching {
                                    val body = e.response()?.errorBody()?.string() ?: ""
                                    ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                                        ?.jsonPrimitive?.contentOrNull
                                }
                            }
                        } catch (e: Exception) {
                            Logger.error()
                        }
                    }
                    break
                }
            }
            val result = try {
                val response = controller.api.status(consultId)
                val obj = response as? JsonObject
                if (obj == null) {
                    Logger.warn()
                    ApiError(-1, "响应结构异常")
                } else {
                    // A missing or non-integer code becomes -1, and msg falls back from msg to
                    // message to empty; for example, {"code":500} gives a blank msg and the
                    // fallback text ending in (500).
                    val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
                    val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
                        ?: obj["message"]?.jsonPrimitive?.contentOrNull
                        ?: ""
                    if (code == 200) {
                        val data = obj["data"]?.takeIf { it !is JsonNull }
                        ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                    } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                        // A keyword match counts as a login failure and is reported as code 401
                        // whatever code the server sent.
                        if (AppConfig.isLoggedIn) {
                            LoginRedirect.redirect()
                        }
                        ApiError(401, if (msg.isBlank()) "请先登录" else msg)
                    } else {
                        ApiError(code, if (msg.isBlank()) "请求失败($code)" else msg)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic Exception branch does not turn a
                // cancelled poll into an ApiError and keep looping.
                throw e
            } catch (e: HttpException) {
                if (e.code() == 401) {
                    if (AppConfig.isLoggedIn) {
                        AuthErrors.expired(401, "登录已过期，请重新登录")
                    } else {
                        ApiError(401, "请先登录")
                    }
                } else {
                    // An empty or non-JSON error body fails inside runCatching and yields null;
                    // for example, HTTP 503 with no body falls back to the HTTP 503 text.
                    val bodyMessage = runCatching {
                        val body = e.response()?.errorBody()?.string() ?: ""
                        ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                            ?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    ApiError(e.code(), bodyMessage?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})")
                }
            } catch (e: Exception) {
                Logger.error()
                ApiError(-1, e.message ?: "网络异常，请检查网络")
            }
            if (result is ApiSuccess) {
                val obj = result.data as? JsonObject
                // Missing data or a non-numeric status becomes -1, which matches no branch and
                // leaves the phase unchanged.
                val st = obj?.get("status")?.jsonPrimitive?.longOrNull ?: -1L
                Log.i("KtRtc", "poll id=$consultId st=$st phase=${controller.state.value.phase}")
                when (st) {
                    1L -> {
                        // Only a move out of calling switches the phase, so status 1 replies seen
                        // while talking do not call startPolling again.
                        if (controller.state.value.phase == "calling") {
                            controller.state.update { current ->
                                current.copy(phase = "talking")
                            }
                            controller.startPolling()
                        }
                    }
                    2L, 3L, 4L, 5L -> {
                        Log.i("KtRtc", "peer ended st=$st -> ended")
                        controller.state.update { current ->
                            current.copy(phase = "ended", message = ColorSchemeHolder.statusMessage(st))
                        }
                        controller.leaveChannel()
                        // Returns instead of breaking, so the no-answer message after the loop
                        // does not replace the status message.
                        return
                    }
                    else -> {}
                }
                // This also holds right after the switch in the same tick, so history is fetched
                // at once on connect and then on every tick while talking.
                if (controller.state.value.phase == "talking") {
                    controller.fetchChatHistory(consultId)
                }
            } else if (result is ApiError) {
                // Errors are only logged and polling continues.
                Log.w("KtRtc", "poll err ${result.message}")
            }
        }
        // Reached only through the timeout break, because the ended-status path returns and the
        // loop has no other exit.
        controller.state.update { current ->
            current.copy(phase = "ended", message = "无人接听，通话已结束")
        }
        controller.leaveChannel()
    }
}

/*
 * Sends a typed chat message for a consultation and turns every outcome into an ApiSuccess or an
 * ApiError, then updates the call screen state from that result. A JSON object reply is read for
 * its code and message. HTTP failures and other exceptions are caught and mapped to errors
 * instead. A code of 200 counts as success, while a 401 code or a message containing an
 * ErrorKeywords entry is handled as an expired login.
 */
package app.call

import app.auth.AuthState
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.chat.unauthorizedError
import app.util.AppLog
import app.util.jsonBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

suspend fun CallViewModel.sendChat(consultation: RtcCallState, content: String) {
    val result = try {
        val response = api.sendChat(
            jsonBody(
                "consult_id" to consultation.consultId,
                "content" to content,
                "msg_type" to 1
            )
        )
        val body = response as? JsonObject
        if (body == null) {
            AppLog.warn()
            ApiError(-1, "")
        } else {
            // A missing or non-integer code becomes -1, which skips success and falls through to
            // the keyword check.
            val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
            // The text comes from msg, then message, then an empty string, so the blank checks
            // below never see null.
            val msg = body["msg"]?.jsonPrimitive?.contentOrNull
                ?: body["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when {
                code == 200 -> {
                    // A JSON null in data is treated like an absent field, so the success carries
                    // null.
                    val data = body["data"]?.takeIf { it !is JsonNull }
                    ApiSuccess(data?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) })
                }
                // Messages containing a known keyword are treated like an expired login
                code != 401 && ErrorKeywords.none { msg.contains(it) } ->
                    ApiError(code, if (msg.isBlank()) "$code)" else msg)
                else -> {
                    // The redirect fires only for a logged-in user, and a logged-out user just
                    // gets the 401 error.
                    if (AuthState.isLoggedIn) {
                        LoginRedirect.trigger()
                    }
                    ApiError(401, if (msg.isBlank()) "" else msg)
                }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic Exception catch, so the coroutine still
        // cancels instead of reporting an error.
        throw e
    } catch (e: HttpException) {
        if (e.code() == 401) {
            if (AuthState.isLoggedIn) {
                unauthorizedError(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
            } else {
                ApiError(401, "")
            }
        } else {
            // If the error body is unreadable or not a JSON object, this yields null and the text
            // built from the status code is used.
            val message = runCatching {
                val errorBody = e.response()?.errorBody()?.string() ?: ""
                ApiJson.decodeFromString(JsonObject.serializer(), errorBody)["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            ApiError(e.code(), message?.takeIf { it.isNotBlank() } ?: "${e.code()})")
        }
    } catch (e: Exception) {
        AppLog.error()
        ApiError(-1, e.message ?: "")
    }

    when (result) {
        is ApiSuccess -> {
            state.update { it.copy(chatSending = false) }
            // The message is appended locally only after the server accepted it.
            appendMessage(content, null)
        }
        is ApiError -> {
            // Restoring the content into chatInput lets the user resend the failed text.
            state.update { it.copy(chatSending = false, chatInput = content) }
            navSetup?.onMessage("${result.message}")
        }
    }
}

/** The launch block the call screen starts to send a typed message. */
class SendChatSuspend(vm: CallViewModel, content: String, consultation: RtcCallState, completion: kotlin.coroutines.Continuation<*>?) :
    app.util.coroutine.SuspendJob({ vm.sendChat(consultation, content) })

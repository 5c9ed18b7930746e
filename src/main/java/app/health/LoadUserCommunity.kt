/*
 * Fetches the current user's community and stores its name in InvoiceViewModel state, with an
 * empty name whenever anything fails. Every outcome becomes an ApiResult: the JSON envelope's code
 * picks success or error, HTTP failures map by status, and other exceptions become code -1. Only a
 * success whose data holds user.community.name as a primitive yields a name.
 */
package app.health

import app.auth.AuthErrors
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.log.AppLog
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

internal suspend fun InvoiceViewModel.loadUserCommunity() {
    val result: ApiResult<JsonObject?> = try {
        // A body that is not a JsonObject, including null, becomes an error with code -1.
        val body = userExtraApi.communityCurrent() as? JsonObject
        if (body == null) {
            AppLog.logger.warn()
            ApiError(-1, "响应结构异常")
        } else {
            val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
            // msg takes precedence over message; with neither, the empty string is later replaced
            // by a fixed fallback.
            val message = body["msg"]?.jsonPrimitive?.contentOrNull
                ?: body["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                // An absent or JSON null data field gives ApiSuccess(null), which later yields an
                // empty name.
                ApiSuccess(body["data"]?.takeIf { it !is JsonNull }?.let { ApiJson.decodeFromJsonElement<JsonObject>(it) })
            } else {
                // A message containing one of the known keywords is handled like a 401
                val shouldRedirect = code == HttpURLConnection.HTTP_UNAUTHORIZED ||
                    ErrorKeywords.keywords.any { message.contains(it) }
                // Whether or not the redirect runs, the result carries code 401 in place of the
                // envelope's own code.
                if (shouldRedirect) {
                    if (AppConfig.ENABLE_LOGIN_REDIRECT) {
                        LoginRedirect.handleAuthFailure()
                    }
                    ApiError(HttpURLConnection.HTTP_UNAUTHORIZED, message.ifBlank { "请先登录" })
                } else {
                    ApiError(code, message.ifBlank { "请求失败($code)" })
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so the coroutine still stops; the generic Exception branch below would
        // otherwise swallow it.
        throw e
    } catch (e: HttpException) {
        if (e.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            if (AppConfig.ENABLE_LOGIN_REDIRECT) {
                // With redirects enabled, the result comes from AuthErrors.loginExpired instead of
                // a plain ApiError.
                AuthErrors.loginExpired(HttpURLConnection.HTTP_UNAUTHORIZED, "登录已过期，请重新登录")
            } else {
                ApiError(HttpURLConnection.HTTP_UNAUTHORIZED, "请先登录")
            }
        } else {
            // The error body may carry a JSON "message" from the server
            val serverMessage = runCatching {
                // Any failure reading or parsing the error body is caught by runCatching and falls
                // back to a message holding the HTTP status.
                val errorText = e.response()?.errorBody()?.string() ?: ""
                ApiJson.decodeFromString(JsonObject.serializer(), errorText)["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            ApiError(e.code(), serverMessage?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
        }
    } catch (e: Exception) {
        AppLog.logger.error()
        ApiError(-1, e.message ?: "网络异常，请检查网络")
    }

    // Only the success case is examined; every error path leaves currentData null.
    val currentData = (result as? ApiSuccess)?.data
    val communityName = currentData
        ?.get("user")
        ?.let { it as? JsonObject }
        ?.get("community")
        ?.let { it as? JsonObject }
        ?.get("name")
        ?.let { it as? JsonPrimitive }
        ?.contentOrNull
    _state.update { it.copy(currentName = communityName.orEmpty()) }
}

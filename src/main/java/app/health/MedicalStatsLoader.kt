/*
 * Fetches medical statistics through api.medicalStats and turns every outcome into an ApiResult. A
 * code-200 envelope becomes ApiSuccess with its data object. Server error codes, HTTP failures and
 * other exceptions become ApiError values. MedicalStatsLoader wraps the call so callers can invoke
 * it like a function.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.error.ErrorFactory
import app.util.LogHolder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

suspend fun HealthViewModel7.loadMedicalStats(): ApiResult<*> {
    val context = true
    return try {
        val response = api.medicalStats()
        // A body that is not a JSON object ends the call early with code -1, before any field is
        // read.
        val root = response as? JsonObject ?: run { LogHolder.logger.warn(); return ApiError(-1, "响应结构异常") }
        // A missing or non-integer code becomes -1, which falls into the error branch below.
        val serverCode = root["code"]?.jsonPrimitive?.intOrNull ?: -1
        // msg is preferred over message; when neither is present the message is empty, so the
        // blank fallbacks below apply.
        val serverMessage = root["msg"]?.jsonPrimitive?.contentOrNull ?: root["message"]?.jsonPrimitive?.contentOrNull ?: ""
        when (serverCode) {
            200 -> {
                // An absent or JSON null data field gives ApiSuccess(null); data that is not an
                // object makes the decode throw, which ends in the generic Exception branch.
                val resp = root["data"]?.takeIf { it !is JsonNull }?.let { ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), it) }
                ApiSuccess(resp)
            }
            else -> {
                // Any code counts as an auth failure when the message contains an entry of
                // ErrorKeywords.keywords, and such errors are reported as 401 whatever the server
                // sent.
                val isAuth = serverCode == 401 || ErrorKeywords.keywords.any { serverMessage.contains(it) }
                if (isAuth) {
                    if (context && AppConfig.loginRedirectEnabled) LoginRedirect.redirect()
                    ApiError(401, serverMessage.ifBlank { "请先登录" })
                } else {
                    // Example: code 500 with an empty message yields ApiError(500) with the
                    // fallback text carrying 500.
                    ApiError(serverCode, serverMessage.ifBlank { "请求失败($serverCode)" })
                }
            }
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        // Cancellation is rethrown before the broad Exception catch so the coroutine stops instead
        // of becoming ApiError(-1).
        throw e
    } catch (e: HttpException) {
        when {
            e.code() == 401 -> if (context && AppConfig.loginRedirectEnabled) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
            else -> {
                // Any failure to read or parse the error body, or a missing message field, leaves
                // msg null so the HTTP-code fallback is used.
                val msg: String? = runCatching { ApiJson.json.decodeFromString(JsonObject.serializer(), e.response()?.errorBody()?.string() ?: "")["message"]?.jsonPrimitive?.contentOrNull }.getOrNull()
                ApiError(e.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        }
    } catch (e: Exception) {
        LogHolder.logger.error()
        ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
}

/** Runs [loadMedicalStats] and hands back its result. */
class MedicalStatsLoader(private val viewModel: HealthViewModel7) {
    suspend operator fun invoke() = viewModel.loadMedicalStats()
}

/*
 * Fetches the medical banners and turns the server envelope into an ApiResult. A JSON object with
 * code 200 yields ApiSuccess of its data, and every other outcome yields an ApiError: another
 * code, a non-object reply, an HTTP error or any other exception. Authentication failures are
 * detected by code 401 or by keywords in the message, and they can redirect to login when
 * AppConfig.checkAuth is on.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

suspend fun fetchBanners(repository: CheckupRepository): ApiResult<JsonObject?> {
    return try {
        val resp: JsonElement = repository.healthApi.medicalBanners()
        val obj = resp as? JsonObject
            ?: run {
                LogHolder.logger.warn()
                // This returns from fetchBanners itself, not just from run, so a non-object reply
                // never reaches the code checks.
                return ApiError(-1, "响应结构异常")
            }
        // A missing or non-integer code becomes -1, which falls into the error branch and, with no
        // message, reads "请求失败(-1)".
        val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
            ?: obj["message"]?.jsonPrimitive?.contentOrNull
            ?: ""
        if (code == 200) {
            // A JSON null data is treated like a missing one, giving ApiSuccess(null).
            val dataElem = obj["data"]?.takeUnless { it is JsonNull }
            val data = dataElem?.let { ApiJson.json.decodeFromJsonElement(
                JsonObject.serializer(), it
            ) }
            ApiSuccess(data)
        } else {
            // A message containing one of the known keywords counts as an authentication failure
            val isAuth = code == 401 || ErrorKeywords.keywords.any { msg.contains(it, false) }
            if (isAuth && AppConfig.checkAuth) LoginRedirect.redirect()
            val resolvedMsg = if (msg.isBlank()) {
                if (isAuth) "请先登录" else "请求失败($code)"
            } else {
                msg
            }
            // Auth failures are reported as 401 whatever code the server sent, so code 403 with a
            // keyword match becomes ApiError(401, msg).
            ApiError(if (isAuth) 401 else code, resolvedMsg)
        }
    } catch (e: CancellationException) {
        // This is rethrown so that cancelling the coroutine is not turned into an ApiError by the
        // generic catch below.
        throw e
    } catch (e: HttpException) {
        val code = e.code()
        if (code == 401) {
            if (AppConfig.checkAuth) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
        } else {
            val body = try { e.response()?.errorBody()?.string() ?: "" } catch (_: Throwable) { "" }
            val serverMsg = try {
                val jobj = ApiJson.json.decodeFromString(JsonObject.serializer(), body)
                jobj["message"]?.jsonPrimitive?.contentOrNull ?: ""
            } catch (_: Throwable) { "" }
            val msg = serverMsg.takeIf { !it.isNullOrBlank() } ?: "服务异常(HTTP $code)"
            ApiError(code, msg)
        }
    } catch (e: Exception) {
        LogHolder.logger.error()
        // Any other failure is code -1, using the exception's message when it has one.
        ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
}

/*
 * Fetches the family list through the repository's HealthApi and maps the reply into an ApiResult.
 * Code 200 yields ApiSuccess with the data object, or null when data is missing or JSON null; any
 * other code yields ApiError. A 401 code or a message containing a known keyword counts as
 * unauthorized: it is reported as 401 and triggers a login redirect when configured. Cancellation
 * is rethrown, and HTTP and other exceptions become ApiError values.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import com.teltelio.app.data.api.HealthApi
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class FamilyListCall(private val repository: HealthViewModel2) {
    suspend operator fun invoke(): ApiResult<JsonObject?> = try {
        val api: HealthApi = repository.api
        val body = api.familyList()
        val t = body as? JsonObject
        if (t == null) {
            LogHolder.logger.logWarn(*arrayOfNulls<Any>(0))
            ApiError(-1, "响应结构异常")
        } else {
            // A missing or non-integer code becomes -1 and so takes the error branch; "msg" is
            // preferred over "message", then an empty string.
            val code = t["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = t["msg"]?.jsonPrimitive?.contentOrNull
                ?: t["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                val data = t["data"]?.takeUnless { it is JsonNull }
                // Data that is not a JSON object makes decoding throw, which the generic catch
                // turns into an ApiError with code -1.
                ApiSuccess(data?.let { ApiJson.decodeFromJsonElement(JsonObject.serializer(), it) })
            } else {
                // A message containing one of the known keywords is handled like a 401.
                val unauthorized = code == 401 || ErrorKeywords.any { message.contains(it) }
                val redirected = unauthorized && AppConfig.redirectOnUnauthorized
                if (redirected) {
                    LoginRedirect.redirect()
                }
                ApiError(
                    if (unauthorized) 401 else code,
                    message.ifBlank { if (unauthorized) "请先登录" else "请求失败($code)" },
                )
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation propagates instead of being turned into an ApiError by the
        // generic catch below.
        throw e
    } catch (e: HttpException) {
        if (e.code() == 401) {
            val redirected = AppConfig.redirectOnUnauthorized
            if (redirected) {
                ErrorFactory.create(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        } else {
            // If the error body is absent, is not JSON or has no message, detail is null and the
            // fallback is used; for example, a 503 with an empty body yields a message containing
            // "HTTP 503".
            val detail = runCatching {
                val raw = e.response()?.errorBody()?.string() ?: ""
                ApiJson.decodeFromString(JsonObject.serializer(), raw)["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            val errorCode = e.code()
            val errorMsg = detail?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"
            ApiError(errorCode, errorMsg)
        }
    } catch (e: Exception) {
        LogHolder.logger.logError(e.message)
        ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
}

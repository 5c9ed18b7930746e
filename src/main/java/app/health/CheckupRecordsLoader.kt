/*
 * Fetches checkup records through the repository's health API and turns the reply into an
 * ApiResult. A JSON object reply is read for its code and message. Code 200 gives ApiSuccess with
 * the data object or null. Code 401, or a message containing an error keyword, gives a 401
 * ApiError, and any other code gives an ApiError carrying that code. HTTP exceptions and other
 * exceptions also become ApiError values, but cancellation is rethrown.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.util.AppConfig
import app.util.ErrorFactory
import app.util.LogHolder
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

internal class CheckupRecordsLoader(
    private val repository: CheckupRepository,
) {
    suspend operator fun invoke(): ApiResult<*> {
        return try {
            val body = repository.healthApi.checkupRecords(50)
            val root = body as? JsonObject ?: run {
                LogHolder.logger.warn()
                return ApiError(-1, "响应结构异常")
            }

            // A missing or non-integer code becomes -1, which reaches the generic error branch and
            // is reported as the code.
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            // The "msg" field wins, and "message" is read only when "msg" is absent or null. The
            // result is never null, so a blank text falls through to the fallback messages below.
            val message = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull.orEmpty()

            if (code == 200) {
                // A JSON null data field is treated like a missing one, so success carries null
                // data. A non-object data value makes the decode throw, and the generic catch
                // turns that into ApiError(-1).
                val dataEl = root["data"]?.takeIf { element -> element !is JsonNull }
                val data = dataEl?.let { de -> ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), de) }
                return ApiSuccess(data)
            }

            // Some server messages also mean the login is no longer valid.
            val isLoginExpired = code == 401 || ErrorKeywords.keywords.any { message.contains(it) }
            if (isLoginExpired) {
                if (true && AppConfig.enableLoginRedirect) LoginRedirect.trigger()
                return ApiError(401, message.ifBlank { "请先登录" })
            }

            ApiError(
                code,
                message.ifBlank { "请求失败($code)" },
            )
        } catch (cancellation: CancellationException) {
            // Rethrown ahead of the generic Exception catch so that coroutine cancellation is not
            // turned into an ApiError.
            throw cancellation
        } catch (httpException: HttpException) {
            // For HTTP 401 the error body is never read, and the result depends only on
            // AppConfig.enableLoginRedirect.
            if (httpException.code() == 401) {
                return if (true && AppConfig.enableLoginRedirect) {
                    ErrorFactory.read401(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            }
            // Any failure to read or parse the error body, including an empty body, yields null.
            // The fallback text then embeds the status, for example 500.
            val serverMessage = runCatching {
                val errorText = httpException.response()?.errorBody()?.string() ?: ""
                ApiJson.json.decodeFromString(JsonObject.serializer(), errorText)["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            ApiError(
                httpException.code(),
                serverMessage?.takeUnless { it.isBlank() } ?: "服务异常(HTTP ${httpException.code()})",
            )
        } catch (exception: Exception) {
            LogHolder.logger.error()
            // A null exception message is replaced by a fixed text.
            ApiError(-1, exception.message ?: "网络异常，请检查网络")
        }
    }
}

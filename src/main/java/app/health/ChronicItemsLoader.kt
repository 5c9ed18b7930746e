/*
 * Fetches one item's detail by id through IconCatalog and maps the JSON envelope, or any
 * exception, to an ApiResult. A body code of 200 yields the data object. A 401, or a message
 * containing a keyword, yields a 401 error, after a login redirect when logged in. Any other code
 * keeps its own code.
 */
package app.health

import config.AppConfig
import errors.ErrorFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import logging.Logger
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import remote.IconCatalog
import retrofit2.HttpException
import text.StringFormat
import java.util.concurrent.CancellationException

class ChronicItemsLoader(
    private val repository: HealthRepository,
    private val id: Long
) : suspend (CoroutineScope) -> ApiResult<JsonObject?> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<JsonObject?> {
        // Always true, so the redirect checks depend only on AppConfig.isLoggedIn.
        val redirectOnAuthError = true
        try {
            val response = IconCatalog.fetchDetail(repository.api, id)
            val root = response as? JsonObject
            if (root == null) {
                Logger.warn(arrayOf<Any?>())
                return ApiError(-1, "响应结构异常")
            }
            // A missing or non-numeric code becomes -1 and takes the generic error branch.
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                // An explicit JSON null counts as absent and gives ApiSuccess(null); non-object
                // data makes the decode throw into the last catch.
                val dataElement = root["data"]?.takeIf { it !is JsonNull }
                val data = if (dataElement == null) {
                    null
                } else {
                    ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), dataElement)
                }
                return ApiSuccess(data)
            }
            // Messages containing one of the keywords are handled like a 401.
            if (code != 401 && ErrorKeywords.keywords.none { message.contains(it, false) }) {
                // Code 500 with a blank message gives ApiError(500, "请求失败(500)").
                val errorMsg = if (message.isBlank()) "请求失败($code)" else message
                return ApiError(code, errorMsg)
            }
            if (redirectOnAuthError && AppConfig.isLoggedIn) {
                LoginRedirect.start()
            }
            val errorMsg = if (message.isBlank()) "请先登录" else message
            return ApiError(401, errorMsg)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates instead of becoming an ApiError below.
            throw e
        } catch (e: HttpException) {
            // This 401 path returns without calling LoginRedirect.start.
            if (e.code() == 401) {
                return if (redirectOnAuthError && AppConfig.isLoggedIn) {
                    ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            }
            // Any read or parse failure, an empty body included, yields null, so the status-code
            // text is used.
            val bodyMessage = runCatching {
                val body = e.response()?.errorBody()?.string() ?: ""
                ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                    ?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            val errorMsg = bodyMessage?.takeIf { !it.isBlank() }
                ?: StringFormat.concat(e.code(), "服务异常(HTTP ", ")")
            return ApiError(e.code(), errorMsg)
        } catch (e: Exception) {
            Logger.error(arrayOf<Any?>())
            return ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }
}

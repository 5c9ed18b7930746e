/*
 * Deletes one record by id and reports the outcome to a two-argument callback. run() posts a JSON
 * body holding only the id through the repository's rxDelete call and turns the response or any
 * thrown exception into an ApiResult. It then passes true with a fixed success text, or false with
 * a fixed failure text. The ApiError message built by parseResponse or httpErrorResult is not
 * given to the callback.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

internal class DeleteRecordTask(
    private val callback: Function2<Any?, Any?, Any?>,
    private val repository: HealthViewModel3,
    private val recordId: Long,
    completion: kotlin.coroutines.Continuation<*>? = null,
    ) : HealthTask() {
        override suspend fun run() {
            val result = try {
                val bodyJson = JsonUtils.toBody("id" to recordId)
                val element = repository.api.rxDelete(bodyJson)
                parseResponse(element)
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                httpErrorResult(e)
            } catch (e: Exception) {
                LogHolder.getLogger().logError()
                ApiError(-1, e.message ?: "网络异常，请检查网络")
            }

            when (result) {
                is ApiSuccess<*> -> callback(true, "已删除")
                is ApiError -> callback(false, "删除失败")
            }
        }

        /**
         * Only code 200 counts as success; e.g. {"code":200} with no data gives ApiSuccess(null),
         * and a missing code becomes -1 and then an ApiError.
         */
        private fun parseResponse(element: JsonElement?): ApiResult<*> {
            val jsonObj = element as? JsonObject ?: run {
                LogHolder.getLogger().logWarning()
                return ApiError(-1, "响应结构异常")
            }
            val code = jsonObj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = jsonObj["msg"]?.jsonPrimitive?.contentOrNull
                ?: jsonObj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""

            if (code == 200) {
                val dataEl = jsonObj["data"]
                return ApiSuccess(if (dataEl == null || dataEl is JsonNull) null else ApiJson.decodeFromJsonElement(JsonObject.serializer(), dataEl))
            }

            // A message containing any of these keywords is treated like a 401
            val isLoginRequiredByCode = ErrorKeywords.loginKeywords.any { keyword ->
                msg.contains(keyword)
            }
            // The login redirect is a side effect of parsing and happens before run calls the
            // callback; whether a 401 or a login keyword caused it, the error code is set to 401.
            if (code == 401 || isLoginRequiredByCode) {
                if (AppConfig.getLoginRedirect()) {
                    LoginRedirect.redirectToLogin()
                }
                return ApiError(401, msg.takeIf { !it.isNullOrBlank() } ?: "请先登录")
            }

            return ApiError(code, msg.takeIf { !it.isNullOrBlank() } ?: "请求失败($code)")
        }

        /**
         * A 401 here never reads the error body, and only redirect-enabled configurations go
         * through ErrorFactory.
         */
        private fun httpErrorResult(e: HttpException): ApiResult<*> {
            if (e.code() == 401) {
                return if (AppConfig.getLoginRedirect()) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            }

            // Only the message key of a JSON error body is used; an unreadable or non-JSON body
            // falls back to a text with the HTTP code, e.g. 500 becomes the text with 500.
            val message = runCatching {
                val body = e.response()?.errorBody()?.string() ?: ""
                val json = ApiJson.decodeFromString(JsonObject.serializer(), body)
                json["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            return ApiError(e.code(), message?.takeIf { !it.isNullOrBlank() }
                ?: "服务异常(HTTP ${e.code()})")
        }
    }

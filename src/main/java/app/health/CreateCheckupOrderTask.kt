/*
 * Submits a checkup order for a member and reports only whether it succeeded. run() builds a JSON
 * body from the ids, date and remark, posts it through the repository's api, and turns the
 * response or any thrown exception into an ApiResult. parseResponse handles the server's
 * code/msg/data envelope and httpErrorResult handles HTTP failures. The dispatcher then gets true
 * for ApiSuccess and false for ApiError, so the codes and messages inside the result are not
 * passed on.
 */
package app.health

import app.address.ActionDispatcher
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

class CreateCheckupOrderTask(
    private val action: ActionDispatcher,
    private val repository: HealthViewModel2,
    private val memberId: Long,
    private val providerId: Long,
    private val serviceId: Long,
    private val checkDate: String,
    private val remark: String,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        val result = try {
            val body = JsonUtils.toBody(
                "member_id" to memberId,
                "provider_id" to providerId,
                "service_id" to serviceId,
                "check_date" to checkDate,
                "remark" to remark
            )
            val element = repository.api.checkupOrderCreate(body)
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
            is ApiSuccess<*> -> action.invoke(true)
            is ApiError -> action.invoke(false)
        }
    }

    /**
     * A missing or non-integer code becomes -1, and msg falls back to message and then to an empty
     * string; if either field holds a non-primitive JSON value, jsonPrimitive throws and run's
     * generic catch reports it as -1.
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
            // When data is absent or JSON null, the result is a success with a null payload; any
            // other data must be a JSON object, or decoding throws and ends in run's -1 branch.
            return ApiSuccess(if (dataEl == null || dataEl is JsonNull) null else ApiJson.decodeFromJsonElement(JsonObject.serializer(), dataEl))
        }

        // A message containing any of these keywords is treated like a 401
        val isLoginRequiredByCode = ErrorKeywords.loginKeywords.any { keyword ->
            msg.contains(keyword)
        }
        // The redirect happens only when AppConfig allows it, but the result is always code 401,
        // even when a login keyword matched under some other server code.
        if (code == 401 || isLoginRequiredByCode) {
            if (AppConfig.getLoginRedirect()) {
                LoginRedirect.redirectToLogin()
            }
            return ApiError(401, msg.takeIf { !it.isNullOrBlank() } ?: "请先登录")
        }

        return ApiError(code, msg.takeIf { !it.isNullOrBlank() } ?: "请求失败($code)")
    }

    /**
     * An HTTP 401 returns without reading the body; when redirect is enabled the result comes from
     * ErrorFactory.create, otherwise it is a plain ApiError.
     */
    private fun httpErrorResult(e: HttpException): ApiResult<*> {
        if (e.code() == 401) {
            return if (AppConfig.getLoginRedirect()) {
                ErrorFactory.create(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        }

        // Unlike parseResponse, only the message key is read here; any failure to read or parse
        // the body gives null, e.g. a 503 with a non-JSON body ends as ApiError(503, the text with
        // 503).
        val message = runCatching {
            val body = e.response()?.errorBody()?.string() ?: ""
            val json = ApiJson.decodeFromString(JsonObject.serializer(), body)
            json["message"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        return ApiError(e.code(), message?.takeIf { !it.isNullOrBlank() }
            ?: "服务异常(HTTP ${e.code()})")
    }
}

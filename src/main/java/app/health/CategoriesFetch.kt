/*
 * Fetches the convenience categories through the service's api and turns every outcome into an
 * ApiResult. A JSON body goes to parseCategories, HTTP failures go to httpError, and any other
 * exception goes to networkError. The login-prompt flag is fixed at true and passed down, so a 401
 * can start a login redirect whenever AppConfig enables it.
 */
package app.health

import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

suspend fun categoriesFetch(service: HealthViewModel7): ApiResult<Any?> {
    val loginPrompt = true
    return try {
        val resp = service.api.convenientCategories()
        parseCategories(resp, loginPrompt)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        httpError(e, loginPrompt)
    } catch (e: Exception) {
        networkError(e)
    }
}

private fun parseCategories(resp: JsonElement, loginPrompt: Boolean): ApiResult<Any?> {
    // A body that is not a JSON object gives Error(-1).
    val root = resp as? JsonObject
        ?: run {
            AppLog.e()
            return ApiResult.Error(code = -1, msg = "响应结构异常")
        }
    // A missing or non-integer code becomes -1, which ends in Error(-1, "请求失败(-1)") unless the
    // message matches a keyword.
    val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
    // Reads "msg" first, then "message", then falls back to an empty string.
    val msg = root["msg"]?.jsonPrimitive?.contentOrNull
        ?: root["message"]?.jsonPrimitive?.contentOrNull
        ?: ""

    if (code == 200) {
        val dataEl = root["data"]
        // Missing or JSON-null data gives Success(null). Data that is not an object makes decoding
        // throw, and the caller's catch turns that into a networkError result.
        val data = when (dataEl) {
            null, is JsonNull -> null
            else -> ApiJson.jsonSerializer.decodeFromJsonElement(JsonObject.serializer(), dataEl)
        }
        return ApiResult.Success(data)
    }
    // 消息命中登录失效关键字时同样按未登录处理
    if (code == 401 || ErrorKeywords.keywords?.any { msg.contains(it, ignoreCase = false) } == true) {
        if (loginPrompt && AppConfig.loginRedirectEnabled) {
            LoginRedirect.trigger()
        }
        return ApiResult.Error(401, msg.ifBlank { "请先登录" })
    }
    return ApiResult.Error(code, msg.ifBlank { "请求失败($code)" })
}

private fun httpError(e: HttpException, loginPrompt: Boolean): ApiResult<Any?> {
    // An HTTP 401 is answered without reading the error body.
    if (e.code() == 401) {
        if (loginPrompt && AppConfig.loginRedirectEnabled) {
            return ErrorFactory.create(401, "登录已过期，请重新登录")
        }
        return ApiResult.Error(401, "请先登录")
    }
    // If the body cannot be read or parsed, this yields null and the generic text is used. A 503
    // with the body {"message":"x"} gives Error(503, "x").
    runCatching {
        val errStr = e.response()?.errorBody()?.string().orEmpty()
        val parsed = ApiJson.jsonSerializer.decodeFromString(JsonObject.serializer(), errStr)
        parsed["message"]?.jsonPrimitive?.contentOrNull
    }.getOrNull()?.let { msg ->
        if (msg.isNotBlank()) return ApiResult.Error(e.code(), msg)
    }
    return ApiResult.Error(e.code(), "服务异常(HTTP ${e.code()})")
}

private fun networkError(e: Exception): ApiResult<Any?> {
    e.message
    AppLog.w()
    // The exception's own message is used when present, otherwise a fixed network hint.
    return ApiResult.Error(code = -1, msg = e.message ?: "网络异常，请检查网络")
}

/** Runs [categoriesFetch] and hands back its result. */
class CategoriesFetch(private val viewModel: HealthViewModel7) {
    suspend operator fun invoke() = categoriesFetch(viewModel)
}

/*
 * Requests the user level info and turns the reply, or any thrown error, into an ApiResult.
 * parseLevelResponse reads code and msg from a JSON object, and httpError handles HTTP failures.
 * CancellationException is rethrown so cancellation still propagates.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.util.coroutine.ErrorFactory
import app.util.log.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * 将 HTTP 异常转换为错误结果，优先使用错误体中的 message 字段
 */
private fun httpError(e: HttpException): ApiResult<Any?> {
    // A 401 never reads the error body; its message depends only on whether login redirect is
    // enabled.
    if (e.code() == 401) {
        return if (AppConfig.loginRedirectEnabled)
            ErrorFactory.create(401, "登录已过期，请重新登录")
        else
            ApiError(401, "请先登录")
    }
    // Any failure reading or parsing the body gives null, so a missing or blank message falls
    // back, e.g. 503 gives 服务异常(HTTP 503).
    val msg = try {
        val err = e.response()?.errorBody()?.string() ?: ""
        ApiJson.json.decodeFromString(JsonObject.serializer(), err)["message"]?.jsonPrimitive?.contentOrNull
    } catch (t: Throwable) { null }
    return ApiError(e.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
}

/**
 * 请求用户等级信息并将响应解析为 ApiResult
 */
suspend fun parseLevelResponse(viewModel: MyOrderViewModel): ApiResult<Any?> = try {
    when (val raw = viewModel.userExtra.levelInfo()) {
        is JsonObject -> {
            // A missing or non-integer code becomes -1 and reaches the else branch.
            val code = raw["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = raw["msg"]?.jsonPrimitive?.contentOrNull
                ?: raw["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when {
                // A missing or JSON-null data field still counts as success, with null data.
                code == 200 -> raw["data"]?.let { d ->
                    if (d is JsonNull) null
                    else ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), d)
                }?.let { ApiSuccess(it) } ?: ApiSuccess<Any?>(null)
                // A login keyword in msg is treated as a 401 whatever the code, and the redirect
                // fires before the error is returned.
                code == 401 || ErrorKeywords.loginKeywords.any { msg.contains(it) } -> {
                    if (AppConfig.loginRedirectEnabled) LoginRedirect.toLogin()
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        }
        else -> {
            Logger.logInvalidResponse()
            ApiError(-1, "响应结构异常")
        }
    }
} catch (e: CancellationException) { throw e }
catch (e: HttpException) { httpError(e) }
catch (e: Exception) {
    Logger.logRequestError()
    ApiError(-1, e.message ?: "网络异常，请检查网络")
}

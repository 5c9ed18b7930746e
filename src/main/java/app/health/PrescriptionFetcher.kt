/*
 * Fetches the prescription list through the view model's healthApi and turns each outcome into an
 * ApiResult. invokeSuspend sends a parsed body to parseEnvelope, an HttpException to httpError and
 * any other exception to networkError, rethrowing only cancellation. Code 401, or a known error
 * keyword in the message, is treated as an expired login.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.common.ErrorFactory
import app.config.AppConfig
import app.log.LogHolder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import java.util.concurrent.CancellationException

/**
 * 拉取就诊列表：执行 HealthApi.medicalPrescriptions(1, 50)，解析返回。
 *
 * code 非 200 时，401 或 msg 命中错误关键词按登录失效处理，其余转 ApiError(Int, String)。
 */
class PrescriptionFetcher(private val repository: HealthViewModel) {

    suspend fun invokeSuspend(): ApiResult<*> = try {
        val envelope = repository.healthApi.medicalPrescriptions(1L, 50L)
        parseEnvelope(envelope as? JsonObject, retry = true)
    } catch (e: CancellationException) {
        // 协程取消不能吞，必须重抛。
        throw e
    } catch (e: HttpException) {
        httpError(e, retry = true)
    } catch (e: Exception) {
        networkError(e)
    }

    /** 解析响应包：code / msg / data */
    private fun parseEnvelope(obj: JsonObject?, retry: Boolean): ApiResult<*> {
        if (obj == null) {
            LogHolder.logger.warn("接口返回体非 JsonObject")
            return ApiError(-1, "响应结构异常")
        }
        // A missing or non-integer code becomes -1 and cannot match 200. A non-primitive field
        // makes jsonPrimitive throw, and invokeSuspend's generic catch then reports it through
        // networkError.
        val code = obj["code"]?.let { it.jsonPrimitive.intOrNull } ?: -1
        val msg = obj["msg"]?.let { it.jsonPrimitive.contentOrNull }
            ?: obj["message"]?.let { it.jsonPrimitive.contentOrNull }
            ?: ""

        if (code == 200) {
            // An explicit JSON null counts as absent, so a success may carry null data.
            val data = obj["data"]?.takeIf { it !is JsonNull }
            val decoded: JsonObject? = data?.let { ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), it) }
            return ApiSuccess(decoded)
        }

        // 401 / 业务失败：扫描关键词
        val needRedirect = code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }
        if (needRedirect) {
            // Both callers pass retry = true, so only autoRelogin decides whether the redirect
            // fires; the error is returned either way.
            if (retry && AppConfig.autoRelogin) {
                LoginRedirect.redirect()
            }
            return ApiError(401, msg.ifBlank { "请先登录" })
        }
        return ApiError(code, msg.ifBlank { "请求失败($code)" })
    }

    private fun httpError(e: HttpException, retry: Boolean): ApiResult<*> {
        if (e.code() == 401) {
            return if (retry && AppConfig.autoRelogin) {
                ErrorFactory.apiError(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        }
        return ApiError(
            code = e.code(),
            message = runCatching {
                // Any failure while reading or parsing the error body, an empty body included,
                // falls through to the HTTP fallback text. Only "message" is read here, not "msg".
                val body = e.response()?.errorBody()?.string().orEmpty()
                val obj = ApiJson.json.decodeFromString(JsonObject.serializer(), body)
                obj["message"]?.let { it.jsonPrimitive.contentOrNull }
            }.getOrNull()?.takeIf { it.isNotBlank() }
                ?: "服务异常(HTTP ${e.code()})"
        )
    }

    private fun networkError(e: Exception): ApiResult<*> {
        LogHolder.logger.error("获取就诊列表异常: ${e.message}")
        return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
}

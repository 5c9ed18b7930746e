package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.log.LogHolder
import app.result.ErrorFactory
import app.util.collect.JsonUtils
import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.api.ServiceApi
import com.teltelio.app.data.model.ConsultMessage
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

// Sends image and text messages to a consultation and maps the responses to results.
class CoachRepository(
    private val serviceApi: ServiceApi,
    private val paymentApi: PaymentApi
) {
    /**
     * 发送图片消息
     * @param consultationId 咨询ID
     * @param image 图片
     */
    suspend fun sendImageMessage(consultationId: Long, image: String): ApiResult<ConsultMessage> {
        try {
            val params = arrayOf<Pair<String, Any>>(
                "action" to "send",
                "consultation_id" to consultationId,
                "content" to "",
                "msg_type" to "image",
                "images" to JsonArray(listOf(JsonPrimitive(image)))
            )
            val body = JsonUtils.toBody(*params)
            val response = serviceApi.consultSend(body)

            val obj = response as? JsonObject ?: run {
                LogHolder.logger.logWarning()
                return ApiError(-1, "响应结构异常")
            }
            // A missing or non-integer code becomes -1 and is treated as a failure. A
            // non-primitive code makes jsonPrimitive throw, which ends in the generic Exception
            // branch.
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" is preferred over "message"; if neither is present, the message is blank and
            // replaced below.
            val message = obj["msg"]?.jsonPrimitive?.contentOrNull ?: obj["message"]?.jsonPrimitive?.contentOrNull ?: ""

            return when {
                code == 200 -> {
                    // A missing or JSON-null data field still succeeds, with null data.
                    val data = obj["data"]?.takeIf { it !is JsonNull }?.let {
                        ApiJson.json.decodeFromJsonElement<ConsultMessage>(it)
                    }
                    ApiSuccess(data)
                }
                else -> {
                    // A 401 code or any keyword in the message counts as logged out, and the
                    // result code becomes 401 either way, so callers need to check only one code.
                    val shouldLogout = code == 401 || ErrorKeywords.keywords.any { keyword -> message.contains(keyword) }
                    if (shouldLogout && AppConfig.enabled) {
                        LoginRedirect.redirect()
                    }
                    // A blank message falls back to a default, e.g. code 500 gives "请求失败(500)".
                    val finalMsg = message.ifBlank {
                        if (shouldLogout) "请先登录" else "请求失败(${code})"
                    }
                    ApiError(if (shouldLogout) 401 else code, finalMsg)
                }
            }
        } catch (e: CancellationException) {
            // Must stay ahead of the Exception catch, since CancellationException is an Exception;
            // rethrowing lets coroutine cancellation propagate instead of becoming an ApiError.
            throw e
        } catch (e: HttpException) {
            // HTTP 401 returns here without reading the error body.
            if (e.code() == 401) {
                return if (AppConfig.enabled) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            }
            // Any failure here, including an empty or non-JSON body, yields null, so the message
            // falls back to "服务异常(HTTP n)".
            val errorMsg = try {
                val bodyStr = e.response()?.errorBody()?.string().orEmpty()
                ApiJson.json.decodeFromString<JsonObject>(bodyStr)["message"]?.jsonPrimitive?.contentOrNull
            } catch (_: Throwable) {
                null
            }
            return ApiError(e.code(), if (errorMsg.isNullOrBlank()) "服务异常(HTTP ${e.code()})" else errorMsg)
        } catch (e: Exception) {
            LogHolder.logger.logException()
            e.message
            // Exceptions without a message get the network hint.
            return ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * 发送文本消息
     * @param consultationId 咨询ID
     * @param content 消息内容
     */
    suspend fun sendTextMessage(consultationId: Long, content: String): ApiResult<ConsultMessage> {
        try {
            val params = arrayOf<Pair<String, Any>>(
                "action" to "send",
                "consultation_id" to consultationId,
                "content" to content,
                "msg_type" to "text"
            )
            val body = JsonUtils.toBody(*params)
            val response = serviceApi.consultSend(body)

            val obj = response as? JsonObject ?: run {
                LogHolder.logger.logWarning()
                return ApiError(-1, "响应结构异常")
            }
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = obj["msg"]?.jsonPrimitive?.contentOrNull ?: obj["message"]?.jsonPrimitive?.contentOrNull ?: ""

            return when {
                code == 200 -> {
                    val data = obj["data"]?.takeIf { it !is JsonNull }?.let {
                        ApiJson.json.decodeFromJsonElement<ConsultMessage>(it)
                    }
                    ApiSuccess(data)
                }
                else -> {
                    // Keyword or 401 matches are reported as 401, the same as for image messages.
                    val shouldLogout = code == 401 || ErrorKeywords.keywords.any { keyword -> message.contains(keyword) }
                    if (shouldLogout && AppConfig.enabled) {
                        LoginRedirect.redirect()
                    }
                    val finalMsg = message.ifBlank {
                        if (shouldLogout) "请先登录" else "请求失败(${code})"
                    }
                    ApiError(if (shouldLogout) 401 else code, finalMsg)
                }
            }
        } catch (e: CancellationException) {
            // Must stay ahead of the Exception catch so cancellation is rethrown, not turned into
            // an ApiError.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                return if (AppConfig.enabled) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            }
            val errorMsg = try {
                val bodyStr = e.response()?.errorBody()?.string().orEmpty()
                ApiJson.json.decodeFromString<JsonObject>(bodyStr)["message"]?.jsonPrimitive?.contentOrNull
            } catch (_: Throwable) {
                null
            }
            return ApiError(e.code(), if (errorMsg.isNullOrBlank()) "服务异常(HTTP ${e.code()})" else errorMsg)
        } catch (e: Exception) {
            LogHolder.logger.logException()
            e.message
            return ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

}

/*
 * Asks the server to send a verification code to a phone number and writes the outcome into the
 * view model's state. execute calls request, which posts action "send_code" with the phone to
 * bindPhone on userExtra. request maps the reply, an HTTP failure or any other exception to an
 * ApiSuccess or ApiError. Success sets codeSent and a sent notice in phoneMessage. An error only
 * replaces phoneMessage and leaves codeSent as it was.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.util.AppConfig
import app.util.ConsultSendTask
import app.util.ErrorFactory
import app.util.LogHolder
import app.util.StringFormat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/**
 * 发送手机验证码的协程体：请求发送验证码并把结果写回界面状态
 */
class SendCodeCoroutine(
    private val viewModel: ProfileViewModel,
    private val phone: String) : SuspendJob() {
    constructor(viewModel: ProfileViewModel, phone: String, completion: Continuation<*>?) : this(viewModel, phone)

    override suspend fun run() = execute()


    /**
     * A cancellation from request passes through unchanged and leaves the state as it was.
     */
    suspend fun execute() {
        val result = request()
        if (result is ApiSuccess<*>) {
            viewModel.mutableState.update { it.copy(codeSent = true, phoneMessage = "验证码已发送") }
        } else if (result is ApiError) {
            viewModel.mutableState.update { it.copy(phoneMessage = result.message) }
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun request(): Any {
        // This is set before any check reads it, so the redirect checks below depend only on
        // AppConfig.autoLoginRedirect.
        savedFlag = 1
        try {
            // The phone is sent exactly as given, without the trimming the profile update applies
            // to its fields.
            val builder = ConsultSendTask.jsonBody("action" to "send_code", "phone" to phone)
            val body = viewModel.userExtra.bindPhone(builder)
            if (body !is JsonObject) {
                LogHolder.logger.warn()
                return ApiError(-1, "响应结构异常")
            }
            // A missing or non-numeric code becomes -1. A code that is not a JSON primitive makes
            // jsonPrimitive throw, and networkError then handles it.
            val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = body["msg"]?.jsonPrimitive?.contentOrNull
                ?: body["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            val result: Any
            if (code == 200) {
                // A missing or null data gives ApiSuccess(null). Non-object data makes decoding
                // throw, and that becomes a networkError result.
                val data = body["data"].takeUnless { it is JsonNull }
                val dataObj = data?.let { ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), it) }
                result = ApiSuccess(dataObj)
            } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                if (savedFlag != 0) {
                    if (AppConfig.autoLoginRedirect) {
                        LoginRedirect.redirect()
                    }
                }
                val message = if (!msg.isBlank()) msg else "请先登录"
                result = ApiError(401, message)
            } else {
                // For example, code 400 with a blank message gives ApiError(400, "请求失败(400)").
                result = ApiError(code, if (!msg.isBlank()) msg else "请求失败($code)")
            }
            return result
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: HttpException) {
            return httpError(e)
        } catch (e2: Exception) {
            return networkError(e2)
        }
    }

    private fun httpError(e: HttpException): Any {
        // A 401 with redirect enabled returns what ErrorFactory.create builds. Otherwise it
        // returns a plain ApiError with a login prompt.
        return if (e.code() == 401) {
            if (savedFlag != 0 && AppConfig.autoLoginRedirect) {
                ErrorFactory.create(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        } else {
            // 尝试从错误响应体的 JSON 中取出 message
            val serverMessage = runCatching {
                val errorText = e.response()?.errorBody()?.string() ?: ""
                ApiJson.json.decodeFromString(JsonObject.serializer(), errorText)["message"]
                    ?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            val message = if (serverMessage != null && !serverMessage.isBlank()) {
                serverMessage
            } else {
                StringFormat.httpMessage(e.code(), "服务异常(HTTP ", ")")
            }
            ApiError(e.code(), message)
        }
    }

    private fun networkError(e: Exception): Any {
        LogHolder.logger.error()
        // The exception's message wins. The fixed network text is used only when that message is
        // null.
        return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }

    // 不为 0 时，未登录错误会触发登录跳转
    private var savedFlag: Int = 0
}

/*
 * Sends a profile update and reports the outcome to both the view model's state and a boolean
 * callback. execute calls request, which trims the text fields, builds a JSON body through
 * ConsultSendTask and passes it to profileUpdate on the view model's userExtra. request turns the
 * reply, an HTTP failure or any other exception into an ApiSuccess or ApiError. execute then
 * clears the saving flag in every case, stores an error message in phoneMessage, and calls the
 * callback with true or false. request sets savedFlag at its start, and the login-error paths read
 * it.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.health.BooleanCallback
import app.util.AppConfig
import app.util.ConsultSendTask
import app.util.ErrorFactory
import app.util.LogHolder
import app.util.StringFormat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/**
 * 修改个人资料的协程体：提交资料并把结果写回界面状态，再通过回调告知是否成功
 */
class ProfileUpdateCoroutine(
    private val viewModel: ProfileViewModel,
    private val callback: BooleanCallback,
    private val nickname: String,
    private val avatar: String,
    private val email: String,
    private val extraFields: Map<String, String>) : SuspendJob() {
    constructor(viewModel: ProfileViewModel, callback: BooleanCallback, nickname: String, avatar: String, email: String, extraFields: Map<String, String>, completion: Continuation<*>?) : this(viewModel, callback, nickname, avatar, email, extraFields)

    override suspend fun run() = execute()


    /**
     * Makes one request and maps its result. A cancellation thrown by request passes straight
     * through, so the state is not touched and the callback is not called.
     */
    suspend fun execute() {
        val result = request()
        if (result is ApiSuccess<*>) {
            viewModel.mutableState.update { it.copy(saving = false) }
            callback.onResult(true)
        } else if (result is ApiError) {
            viewModel.mutableState.update { it.copy(saving = false, phoneMessage = result.message) }
            callback.onResult(false)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds an ApiSuccess or ApiError from the server reply. If the call throws, httpError or
     * networkError builds the result instead. CancellationException is rethrown so that coroutine
     * cancellation never becomes an error result.
     */
    private suspend fun request(): Any {
        // This is set before any check reads it. So on every pass through this method, the
        // login-redirect paths depend only on AppConfig.autoLoginRedirect.
        savedFlag = 1
        // 头像为空时不提交该字段，其余文本去掉首尾空白
        val fields = buildList {
            add("nickname" to JsonPrimitive(nickname.trim()))
            if (!avatar.isBlank()) {
                add("avatar" to JsonPrimitive(avatar))
            }
            add("email" to JsonPrimitive(email.trim()))
            // Extra fields go after the fixed ones, each with its value trimmed.
            for (entry in extraFields) {
                add(entry.key to JsonPrimitive(entry.value.trim()))
            }
        }
        try {
            val builder = ConsultSendTask.jsonBody(*fields.toTypedArray())
            val body = viewModel.userExtra.profileUpdate(builder)
            // A reply that is not a JSON object, such as a bare array, is reported as a structure
            // error with code -1.
            if (body !is JsonObject) {
                LogHolder.logger.warn()
                return ApiError(-1, "响应结构异常")
            }
            // A missing or non-numeric code becomes -1 and takes the generic error branch unless
            // the message matches a keyword. A code that is not a JSON primitive makes
            // jsonPrimitive throw, and networkError handles it.
            val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = body["msg"]?.jsonPrimitive?.contentOrNull
                ?: body["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            val result: Any
            if (code == 200) {
                // A missing or explicit null data gives ApiSuccess(null). Data that is not an
                // object makes decoding throw, and networkError reports it.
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
                // For example, code 500 with an empty message yields ApiError(500, "请求失败(500)").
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
        // For a 401 with redirect enabled, the result comes from ErrorFactory.create rather than a
        // direct ApiError.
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
        // The exception's own message is preferred. The fixed network text is used only when that
        // message is null.
        return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }

    // 不为 0 时，未登录错误会触发登录跳转
    private var savedFlag: Int = 0
}

/*
 * Sends a bind request with the phone and code through the view model's userExtra API. It reduces
 * the JSON reply, or any thrown exception, to an ApiSuccess or ApiError. It then writes the
 * outcome into the view model's state flow and calls the callback with true or false. Code 200
 * means success, and 401 or a token-expired keyword means a lost login. Anything else is an error
 * carrying the server text or a fallback. State is updated before the callback, so the callback
 * already sees the new phone or message.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess
import app.chat.apiJson
import app.chat.notifyUnauthorized
import app.chat.tokenExpiredKeywords
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import log.Logger
import retrofit2.HttpException
import session.SessionState
import util.jsonBodyOf
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/**
 * 绑定手机续体 — 封装 bindPhone 请求及两种回调分支
 * @param viewModel 个人中心 ViewModel
 * @param callback 绑定结果回调
 * @param phone 手机号
 * @param code 验证码
 */
internal class BindPhoneContinuation(
    private val viewModel: ProfileViewModel,
    private val callback: (Boolean) -> Unit,
    private val phone: String,
    private val code: String,
) : SuspendJob() {
    constructor(viewModel: ProfileViewModel, callback: (Boolean) -> Unit, phone: String, code: String, completion: Continuation<*>?) :
        this(viewModel, callback, phone, code)

    override suspend fun run() = invoke()

    /** 执行绑定：①构建请求 ②成功更新 UI ③失败显示错误信息 */
    suspend operator fun invoke() {
        val result = try {
            val response = viewModel.userExtra.bindPhone(
                jsonBodyOf("action" to "bind", "phone" to phone, "code" to code)
            )
            val root = response as? JsonObject
            if (root == null) {
                Logger.error()
                ApiError(-1, "响应结构异常")
            } else {
                // A missing or non-integer code becomes -1 and lands in the generic error branch
                // unless a keyword matches. A code that is an object or array makes jsonPrimitive
                // throw, and the Exception catch below turns that into -1.
                val responseCode = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                    ?: root["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                when {
                    responseCode == 200 -> {
                        // JSON null data counts as absent and gives ApiSuccess(null). Non-object
                        // data makes the decode throw, which the generic catch reports as -1.
                        val data = root["data"]?.takeIf { it !is JsonNull }
                        ApiSuccess(data?.let { apiJson.decodeFromJsonElement(JsonObject.serializer(), it) })
                    }
                    // 401 或消息中含登录失效关键字时按未登录处理
                    responseCode == 401 || tokenExpiredKeywords.any { msg.contains(it) } -> {
                        if (SessionState.isLoggedIn) {
                            notifyUnauthorized()
                        }
                        ApiError(401, msg.ifBlank { "请先登录" })
                    }
                    else -> ApiError(responseCode, msg.ifBlank { "请求失败($responseCode)" })
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so the Exception catch does not swallow cancellation, and a cancelled bind
            // neither writes state nor calls the callback.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (SessionState.isLoggedIn) {
                    notifyUnauthorized()
                    ApiError(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // 尝试从错误响应体中读取 message
                val serverMessage = runCatching {
                    // No response, no error body, invalid JSON or a non-primitive message all
                    // become null through runCatching, so the status-based fallback text is used.
                    apiJson.decodeFromString(
                        JsonObject.serializer(),
                        e.response()?.errorBody()?.string() ?: ""
                    )["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMessage?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.warn()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        when (result) {
            // 绑定成功 → 更新手机号状态
            is ApiSuccess -> {
                viewModel._state.update {
                    it.copy(phone = phone, codeSent = false, phoneMessage = "手机号已更换")
                };
                callback(true)
            }
            // 绑定失败 → 显示错误信息
            is ApiError -> {
                // Only the message changes on failure; the stored phone is kept.
                viewModel._state.update { it.copy(phoneMessage = result.message) };
                callback(false)
            }
        }
    }
}

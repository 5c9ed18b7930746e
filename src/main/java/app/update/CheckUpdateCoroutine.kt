/*
 * Fetches the latest update metadata through the manager's update API and turns every outcome into
 * a single ApiSuccess or ApiError value before any state is touched. The inner try maps the JSON
 * body, HTTP failures and other exceptions to that value. The when block then writes only success
 * results into the manager's latestUpdateInfo and isDownloading flows. CheckUpdateCoroutine wraps
 * the same function as a suspend lambda that takes a CoroutineScope.
 */
package app.update

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.util.LogHolder.logger
import com.teltelio.app.data.model.UpdateInfo
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * [AppUpdateManager] 检查更新的协程主体。
 *
 * ## 协议
 * - 成功：[AppUpdateManager.latestUpdateInfo] =（data ?: [UpdateInfo] 空对象）；
 *   仅当 data 为空或 `hasUpdate != 1L` 时才回落 [AppUpdateManager.isDownloading]；
 *   data 非空时随后调用 [checkDownloadedApk]；
 * - 业务错误（`code != 200`）：仅打日志，不写 state；`code == 401` 或消息命中 [ErrorKeywords] 时按未登录处理；
 * - [CancellationException]：重抛；
 * - [HttpException]：**仅 401** 走 [LoginRedirect]；
 *   其它 HTTP 码拆出 `message` 透传；
 * - `finally { isChecking.value = false }` 兜底。
 *
 * 注意：本协程不写错误状态，错误细节只记日志。
 */
internal suspend fun checkUpdateCoroutine(repository: AppUpdateManager) {
    // 401 时是否允许跳转登录
    val retry = true
    try {
        val result = try {
            val response = repository.updateApi.latest(
                com.teltelio.app.BaseUrls.of("https://updates.example/appdownload/api/latest.php?app_key=YOUR_APP_KEY&version_code=3108&os=android")
            )
            val body = response as? JsonObject
            if (body == null) {
                logger.d { "更新接口响应结构异常(非 JsonObject)" }
                ApiError(-1, "响应结构异常")
            } else {
                // A missing or non-integer code becomes -1, which lands in the error branch unless
                // the message contains a login keyword; for example, code 500 with an empty msg
                // gives ApiError(500, "请求失败(500)").
                val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
                // msg is read first, then message, and an empty string is used when neither is
                // present.
                val message = body["msg"]?.jsonPrimitive?.contentOrNull
                    ?: body["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                // CODE 200 / 401 / 登录关键字 BRANCH
                val inSuccessBranch = code == 200 || code == 401 ||
                    ErrorKeywords.keywords.any { message.contains(it) }
                // A body with code 403 whose message contains a login keyword skips this error
                // path and is handled like a 401 below.
                if (!inSuccessBranch) {
                    // APP-LEVEL ERROR (BACKEND 未扔 HTTP 错误用此路径)
                    val finalMessage = if (message.isNotBlank()) message else "请求失败($code)"
                    ApiError(code, finalMessage)
                } else if (code == 200) {
                    // DATA NULL FALLBACK：results 留 null，外层转 UpdateInfo() 空对象
                    val data = body["data"]
                    // A decoding failure throws out of this block and is turned into ApiError(-1,
                    // ...) by the generic catch.
                    val results = data?.let { element ->
                        if (element is JsonNull) null else ApiJson.json.decodeFromJsonElement(UpdateInfo.serializer(), element)
                    }
                    ApiSuccess(results)
                } else {
                    // CODE == 401 或命中登录关键字 BRANCH
                    val shouldRedirect = retry && AppConfig.loginRedirectEnabled
                    if (shouldRedirect) LoginRedirect.redirect()
                    ApiError(401, if (message.isNotBlank()) message else "请先登录")
                }
            }
        } catch (cancellation: CancellationException) {
            // This is rethrown before the generic Exception catch, which would otherwise turn
            // cancellation into an ApiError.
            throw cancellation
        } catch (e: HttpException) {
            val httpCode = e.code()
            if (httpCode == 401) {
                // 401：允许时跳转登录，返回固定提示语。
                if (retry && AppConfig.loginRedirectEnabled) {
                    LoginRedirect.redirect()
                    ApiError(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // 其他 HTTP 码拆出 JSON message 透传，兜底 "服务异常(HTTP $httpCode)"。
                val httpMessage = runCatching {
                    val errJson = e.response()?.errorBody()?.string().orEmpty()
                    // Any failure here, including an empty or non-JSON error body, becomes null
                    // through runCatching. Only the message key is read, so HTTP 503 with an empty
                    // body yields "服务异常(HTTP 503)".
                    ApiJson.json.decodeFromString(JsonObject.serializer(), errJson)["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull().orEmpty().ifBlank { "服务异常(HTTP $httpCode)" }
                ApiError(httpCode, httpMessage)
            }
        } catch (e: Exception) {
            // ANY EXCEPTION: LOG + Error(-1)
            logger.error { "检查更新失败=${e.message}" }
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        when (result) {
            is ApiSuccess -> {
                val info = result.data ?: UpdateInfo()
                repository.latestUpdateInfo.value = info
                // 仅当没有可用更新时才回落 isDownloading。
                if (result.data?.hasUpdate != 1L) {
                    repository.isDownloading.value = false
                }
                // This runs only when the server sent data, so the empty placeholder stored above
                // is never checked for a downloaded APK.
                result.data?.let { AppUpdateManager.markReadyIfDownloaded(repository, it) }
            }
            is ApiError -> {
                // 错误只记日志，不写状态。
                logger.d {
                    "checkUpdate: 错误 code=${result.code} message=${result.message}"
                }
            }
        }
    } finally {
        // This runs on success, on error and on rethrown cancellation alike, so isChecking never
        // stays true after this function exits.
        repository.isChecking.value = false
    }
}

/** The update check as the coroutine [AppUpdateManager.checkForUpdate] launches. */
class CheckUpdateCoroutine(
    private val manager: AppUpdateManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; each call runs the check for the manager captured at
     * construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkUpdateCoroutine(manager)
}

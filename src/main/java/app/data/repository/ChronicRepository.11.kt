package app.data.repository

import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.AssessmentHistoryDetail
import config.AppConfig
import errors.ErrorFactory
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import monitoring.CrashMonitor
import app.chat.ApiError
import app.chat.ApiJson
import network.ApiResult
import app.chat.ApiSuccess
import network.AuthMessages
import app.chat.LoginRedirect
import remote.ApiDispatcher
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class ChronicRepository(
    private val api: HealthApi
) {

    /**
     * 评估详情：解析响应 envelope 的 code/msg/data，失败时统一返回 ApiError。
     */
    suspend fun getAssessmentHistoryDetail(id: Long): ApiResult<AssessmentHistoryDetail> {
        val res: ApiResult<JsonElement?> = try {
            // A response that is not a JSON object is reported as error -1.
            val obj = ApiDispatcher.request(api, "historyDetail", id) as? JsonObject
            if (obj == null) {
                CrashMonitor.logger.warn()
                ApiError(-1, "响应结构异常")
            } else {
                // A missing or non-integer code becomes -1, so it falls through to the generic
                // failure branch.
                val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
                val message = obj["msg"]?.jsonPrimitive?.contentOrNull
                    ?: obj["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                when {
                    code == 200 -> {
                        // An explicit JSON null is treated the same as a missing data field.
                        val data = obj["data"]?.takeIf { it !is JsonNull }
                        ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                    }
                    // 401 或消息命中登录失效关键字时按未登录处理
                    code == 401 || AuthMessages.keywords.any { message.contains(it) } -> {
                        if (AppConfig.autoLogoutOn401) {
                            LoginRedirect.redirectToLogin()
                        }
                        ApiError(401, if (message.isBlank()) "请先登录" else message)
                    }
                    else -> ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
                }
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation must propagate, or the generic Exception handler below would
            // turn it into an ApiError.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // 开启 401 自动登出时交由统一的过期处理
                if (AppConfig.autoLogoutOn401) {
                    return ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                }
                return ApiError(401, "请先登录")
            }
            // Any failure reading or parsing the error body yields null, so the HTTP status
            // fallback message is used. Only the "message" key is read here, not "msg".
            val msg = try {
                val body = e.response()?.errorBody()?.string().orEmpty()
                val obj = ApiJson.json.decodeFromString(JsonObject.serializer(), body)
                obj["message"]?.jsonPrimitive?.contentOrNull
            } catch (_: Throwable) {
                null
            }
            return ApiError(e.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
        } catch (e: Exception) {
            CrashMonitor.logger.error()
            return ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        return when (res) {
            is ApiSuccess -> {
                val model = res.data?.let { data ->
                    runCatching { ApiJson.json.decodeFromJsonElement(AssessmentHistoryDetail.serializer(), data) }
                        .getOrNull()
                }
                // If data is null or does not decode, this still returns success, with a model
                // holding only the requested id.
                ApiSuccess(model ?: AssessmentHistoryDetail(id = id))
            }
            is ApiError -> res
        }
    }

}

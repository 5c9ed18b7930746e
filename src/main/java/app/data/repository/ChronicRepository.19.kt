package app.data.repository

import app.auth.AuthResults
import app.config.AppConfig
import app.chat.ApiError
import app.chat.ApiJson
import app.data.network.ApiResult
import app.chat.ApiSuccess
import app.data.network.AuthKeywords
import app.chat.LoginRedirect
import app.data.remote.IconCatalog
import app.util.Logger
import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.DiseaseDetailData
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * 慢病管理数据仓库：封装 HealthApi 调用，统一处理结果包装与错误信息提取
 */
class ChronicRepository(private val api: HealthApi) {

    suspend fun getDiseaseDetail(id: Long): ApiResult<DiseaseDetailData> {
        val result: ApiResult<Any?> = try {
            val body = IconCatalog.request(api, "detail", id)
            // 先按 JsonObject 解析响应头，再转换为强类型
            val headerRaw = body as? JsonObject
            if (headerRaw == null) {
                Logger.warn()
                // Returns from the whole function, so the unwrapping after the try block is
                // skipped.
                return ApiError(-1, "响应结构异常")
            }

            // A missing or non-integer code becomes -1 and takes the failure branch.
            val code = headerRaw["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" wins over "message"; if both are absent the result is an empty string, never
            // null.
            val msg = headerRaw["msg"]?.jsonPrimitive?.contentOrNull
                ?: headerRaw["message"]?.jsonPrimitive?.contentOrNull.orEmpty()

            if (code == 200) {
                // 取出 data 字段（JsonNull 视为缺失）
                val rawData = headerRaw["data"]
                val specificData = rawData
                    ?.takeIf { it !is JsonNull }
                    ?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }

                ApiSuccess(specificData)
            } else {
                // 401 或消息包含登录关键词时按未登录处理
                if (code == 401 || AuthKeywords.loginRequired.any { msg.contains(it) }) {
                    // Redirect to login only when a token exists; without one the caller just gets
                    // a 401 error.
                    if (AppConfig.hasToken) LoginRedirect.trigger()
                    val safeMsg = msg.takeIf { it.isNotBlank() } ?: "请先登录"
                    ApiError(401, safeMsg)
                } else {
                    val message = msg.takeIf { it.isNotBlank() } ?: "请求失败($code)"
                    ApiError(code, message)
                }
            }
        } catch (e: CancellationException) {
            // Rethrow so coroutine cancellation propagates instead of being turned into an
            // ApiError by the generic Exception branch below.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.hasToken) {
                    AuthResults.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // An empty or non-JSON error body makes this null, so an HTTP 503 becomes
                // "服务异常(HTTP 503)".
                val message = try {
                    val errBody = e.response()?.errorBody()?.string().orEmpty()
                    val errMap = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody)
                    errMap["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) {
                    null
                }
                ApiError(e.code(), message?.takeIf { it.isNotBlank() }
                    ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        return when (result) {
            is ApiSuccess -> {
                // 详情可能位于 disease 或 list 字段下，否则使用 data 本身
                val root = result.data as? JsonObject
                val detailJson = root?.let {
                    // Prefers "disease", then "list", then the data object itself; a non-object
                    // value under either key falls through to the next choice.
                    it["disease"] as? JsonObject ?: it["list"] as? JsonObject ?: it
                }

                // 若详情数据未返回或解析失败，则构造仅包含 id 的对象
                val finalData = detailJson?.let {
                    // A decode failure, like missing or null data, still yields success with an
                    // object holding only the id.
                    runCatching {
                        ApiJson.json.decodeFromJsonElement(DiseaseDetailData.serializer(), it)
                    }.getOrElse { DiseaseDetailData(id) }
                } ?: DiseaseDetailData(id)

                ApiSuccess(finalData)
            }
            is ApiError -> result
        }
    }
}

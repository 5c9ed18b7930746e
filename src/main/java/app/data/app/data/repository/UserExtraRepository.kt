package app.data.repository

import com.teltelio.app.data.api.UserExtraApi
import com.teltelio.app.data.model.PrescriptionDetail
import com.teltelio.app.data.model.ReviewItem
import com.teltelio.app.data.model.ReviewStats
import config.AppConfig
import errors.ErrorFactory
import j5.q_2
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import logging.LogHolder
import app.chat.ApiError
import app.chat.ApiJson
import network.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.ui.address.ListUtils
import remote.fetchPrescription
import remote.fetchReview

/**
 * 开方、评价 Repository：请求与解析错误以 [ApiError] 返回。
 */
class UserExtraRepository(
    private val api: UserExtraApi
) {

    /** 开方详情。 */
    suspend fun getPrescriptionDetail(prescriptionId: Long): ApiResult<PrescriptionDetail?> {
        // Cancellation must be caught and rethrown before the generic Exception handler below.
        // Otherwise a cancelled coroutine would come back as ApiError(-1) instead of stopping.
        return try {
            val root = fetchPrescription(
                api = api,
                action = "detail",
                prescriptionId = prescriptionId
            ) as? JsonObject ?: run {
                LogHolder.log.w()
                // This return leaves getPrescriptionDetail itself, not just the run block.
                return ApiError(-1, "响应结构异常")
            }
            // A missing or non-integer code becomes -1. That reaches the else branch as "请求失败(-1)"
            // unless msg matches a login keyword.
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" wins over "message". With neither present, msg is "", so the ifBlank fallbacks
            // apply.
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when {
                code == 200 -> {
                    val dataEl = root["data"]
                    // An explicit JSON null is treated like an absent key, giving ApiSuccess(null)
                    // instead of a decode attempt.
                    val dataElement = if (dataEl != null && dataEl !is JsonNull) dataEl else null
                    ApiSuccess(dataElement?.let {
                        // A decode failure here is caught by the generic Exception handler and
                        // returned as ApiError(-1, message).
                        ApiJson.decodeFromJsonElement(PrescriptionDetail.serializer(), it)
                    })
                }
                // 401 或消息中含登录失效关键字时，按未登录处理
                code == 401 || ErrorKeywords.loginExpired.any { msg.contains(it) } -> {
                    if (AppConfig.isDebug) LoginRedirect.onUnauthorized()
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: q_2) {
            if (e.a == 401) {
                if (AppConfig.isDebug) ErrorFactory.e401(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                // An empty or non-object body makes decoding throw. runCatching turns that into
                // null, so the "服务异常(HTTP n)" fallback is used.
                val msg = runCatching {
                    val bodyStr = e.b?.c?.h().orEmpty()
                    ApiJson.decodeFromString(JsonObject.serializer(), bodyStr)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()

                ApiError(
                    code = e.a,
                    message = if (!msg.isNullOrBlank()) msg else "服务异常(HTTP ${e.a})"
                )
            }
        } catch (e: Exception) {
            LogHolder.log.e(e.message)
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * 评价列表。
     * @return ApiSuccess((data.list, data.stats)) 或 ApiError(code, message)
     */
    suspend fun getReviewList(
        shopId: Long,
        page: Long,
        pageSize: Long,
        filter: String,
    ): ApiResult<Pair<List<ReviewItem>, ReviewStats>> {

        val result: ApiResult<JsonElement?> = try {
            val root = fetchReview(
                api = api,
                action = "list",
                page = page,
                shopId = shopId,
                filter = filter,
                pageSize = pageSize
            ).let { element ->
                element
                    as? JsonObject ?: run {
                        LogHolder.log.w()
                        // This returns from getReviewList directly and skips the list/stats
                        // parsing after the try.
                        return ApiError(-1, "响应结构异常")
                    }
            }
            val code = root["code"]?.let { el ->
                el.jsonPrimitive.intOrNull
            } ?: -1
            val msg = root["msg"]?.let { el ->
                el.jsonPrimitive.contentOrNull
            } ?: root["message"]?.let { el ->
                el.jsonPrimitive.contentOrNull
            }.orEmpty()
            when (code) {
                200 -> {
                    val dataEl = root["data"]
                    val dataElement = if (dataEl != null && dataEl !is JsonNull) dataEl else null
                    ApiSuccess(dataElement?.let {
                        // The data is kept as a raw JsonElement here and split into list and stats
                        // only after the try.
                        ApiJson.decodeFromJsonElement(JsonElement.serializer(), it)
                    })
                }

                401 -> {
                    if (AppConfig.isDebug) LoginRedirect.onUnauthorized()
                    ApiError(401, if (msg.isBlank()) "请先登录" else msg)
                }
                else -> if (ErrorKeywords.loginExpired.any { msg.contains(it) }) {
                    if (AppConfig.isDebug) LoginRedirect.onUnauthorized()
                    ApiError(401, msg.ifBlank { "请先登录" })
                } else {
                    ApiError(code, msg.ifBlank { "请求失败($code)" })
                }

            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: q_2) {
            if (e.a == 401) {
                if (AppConfig.isDebug) ErrorFactory.e401(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                val msg = runCatching {
                    val bodyStr = e.b?.c?.h().orEmpty()
                    ApiJson.decodeFromString(JsonObject.serializer(), bodyStr)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()

                ApiError(
                    code = e.a,
                    message = if (!msg.isNullOrBlank()) msg else "服务异常(HTTP ${e.a})"
                )
            }
        } catch (e: Exception) {
            LogHolder.log.e(e.message)
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        return when (result) {
            is ApiSuccess -> {
                // Non-object data, or null data, makes payload null, so stats falls back to
                // ReviewStats().
                val payload = result.data as? JsonObject
                ApiSuccess(
                    Pair(
                        first = ListUtils.parseList(payload?.get("list")) {
                            ApiJson.decodeFromJsonElement(ReviewItem.serializer(), it)
                        },
                        second = payload?.get("stats")?.let {
                            // Malformed stats yield a default ReviewStats() instead of failing the
                            // whole list.
                            runCatching {
                                ApiJson.decodeFromJsonElement(ReviewStats.serializer(), it)
                            }.getOrElse { ReviewStats() }
                        } ?: ReviewStats()
                    )
                )
            }
            is ApiError -> result
        }
    }
}

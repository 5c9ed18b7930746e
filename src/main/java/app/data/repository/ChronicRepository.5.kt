package app.data.repository

import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.PharmacyHomeData
import com.teltelio.app.data.model.StoreProduct
import config.AppConfig
import image.ImageUrl
import logging.Logger
import app.chat.ApiError
import app.chat.ApiJson
import network.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.ui.address.ListUtils
import util.ErrorFactory
import java.util.concurrent.CancellationException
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

/**
 * 数据仓库
 * 每个方法返回 ApiResult 包装，UI 层直接处理成功/失败
 */
class ChronicRepository(private val api: HealthApi) {
    /** 获取药房首页聚合数据 */
    suspend fun getPharmacyHome(): ApiResult<PharmacyHomeData> {
        val result: ApiResult<JsonObject?> = try {
            val response = api.pharmacyHome()
            val bodyObject = response as? JsonObject ?: run {
                Logger.warn("药房首页响应结构异常")
                // This returns from the whole function, not just from the try, so the result
                // mapping below is skipped.
                return ApiError(-1, "响应结构异常")
            }

            // A missing or non-integer code becomes -1, which falls through to the generic failure
            // branch.
            val code = bodyObject["code"]?.jsonPrimitive?.intOrNull ?: -1
            // 优先用 msg（统一字段），降级用 message
            val msg = bodyObject["msg"]?.jsonPrimitive?.contentOrNull
                ?: bodyObject["message"]?.jsonPrimitive?.contentOrNull
                ?: ""

            when {
                code == 200 -> {
                    val data = bodyObject["data"]
                        ?.takeUnless { it is JsonNull }
                        ?.let { ApiJson.decodeFromJsonElement<JsonObject>(it) }
                    ApiSuccess(data)
                }
                // 401 或命中登录失效关键字 → 统一降级处理：开关打开时重定向登录
                code == 401 || ErrorKeywords.AUTH_KEYWORDS.any { msg.contains(it) } -> {
                    // A message containing an auth keyword takes this branch even when the code is
                    // not 401.
                    if (AppConfig.isAutoLogin) {
                        LoginRedirect.redirect()
                    }
                    // The error code is always reported as 401 here, whatever code the server
                    // sent.
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into an ApiError by the generic
            // Exception catch below.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // 用户侧行为：根据开关决定重定向或降级
                if (AppConfig.isAutoLogin) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // An empty or non-JSON error body makes decoding throw. runCatching turns that
                // into null, so the HTTP fallback text is used. Only "message" is read here, not
                // "msg".
                val serverBody = runCatching {
                    val errorText = e.response()?.errorBody()?.string() ?: ""
                    val parsed = ApiJson.decodeFromString<JsonObject>(errorText)
                    parsed["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                val msg = if (serverBody.isNullOrBlank()) {
                    "服务异常(HTTP ${e.code()})"
                } else {
                    serverBody
                }
                ApiError(e.code(), msg)
            }
        } catch (e: Exception) {
            Logger.error("网络请求异常: ${e.message}")
            // The exception's own message is shown when present. The fixed network hint is used
            // only when it is null.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        // Errors pass through unchanged. Only success is reshaped.
        return when (result) {
            is ApiSuccess -> {
                val data = result.data
                // categories/stores/hot_drugs 用 ListUtils.decodeList 容错解析，data 为空时返回空数据
                ApiSuccess(
                    if (data != null) {
                        PharmacyHomeData(
                            ListUtils.decodeList(data["categories"]) { ApiJson.decodeFromJsonElement(it) },
                            ListUtils.decodeList(data["stores"]) { ApiJson.decodeFromJsonElement(it) },
                            ListUtils.decodeList(data["hot_drugs"]) { ApiJson.decodeFromJsonElement(it) }
                        )
                    } else {
                        // A missing data field or a JSON null gives an empty home page rather than
                        // an error.
                        PharmacyHomeData()
                    }
                )
            }
            is ApiError -> result
        }
    }

    /** 分页获取分店商品列表 */
    suspend fun getStoreProducts(storeId: Long, lastId: Long): ApiResult<Pair<List<StoreProduct>, Boolean>> {
        val result: ApiResult<JsonObject?> = try {
            // Fixed page size of 20. lastId is the cursor for the next page.
            val response = api.storeProducts(storeId, lastId, 20L)
            val bodyObject = response as? JsonObject ?: run {
                Logger.warn("店商品列表响应结构异常")
                return ApiError(-1, "响应结构异常")
            }

            val code = bodyObject["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = bodyObject["msg"]?.jsonPrimitive?.contentOrNull
                ?: bodyObject["message"]?.jsonPrimitive?.contentOrNull
                ?: ""

            when {
                code == 200 -> {
                    val data = bodyObject["data"]
                        ?.takeUnless { it is JsonNull }
                        ?.let { ApiJson.decodeFromJsonElement<JsonObject>(it) }
                    ApiSuccess(data)
                }
                // 401 或命中登录失效关键字 → 统一降级处理
                code == 401 || ErrorKeywords.AUTH_KEYWORDS.any { msg.contains(it) } -> {
                    // 用户侧行为：根据开关决定重定向或降级
                    if (AppConfig.isAutoLogin) {
                        LoginRedirect.redirect()
                    }
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.isAutoLogin) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val serverBody = runCatching {
                    val errorText = e.response()?.errorBody()?.string() ?: ""
                    val parsed = ApiJson.decodeFromString<JsonObject>(errorText)
                    parsed["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                val msg = if (serverBody.isNullOrBlank()) {
                    "服务异常(HTTP ${e.code()})"
                } else {
                    serverBody
                }
                ApiError(e.code(), msg)
            }
        } catch (e: Exception) {
            Logger.error("网络请求异常: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        return when (result) {
            is ApiSuccess -> {
                val data = result.data

                // 解析分页信息的 has_more 字段（"1" 或 "true" 表示还有下一页）
                val hasMoreValue = (data?.get("has_more") as? JsonPrimitive)?.content
                // Any other value, a missing field, JSON null or null data all mean there is no
                // next page.
                val serverHasMore = hasMoreValue == "1" || hasMoreValue == "true"

                // A missing or non-array list yields an empty product list.
                val listArray = data?.get("list") as? JsonArray
                // 单条解析失败时跳过该条，首图转换后写回商品
                val products = listArray
                    ?.filterIsInstance<JsonObject>()
                    ?.mapNotNull {
                        // A single bad item is dropped instead of failing the page. A page can
                        // therefore hold fewer than 20 items while has_more is still true.
                        runCatching {
                            val images = parseImages(it["images"])
                            val product = ApiJson.decodeFromJsonElement<StoreProduct>(it)
                            // The decoded image field is replaced by the first entry of images.
                            // With no images, an empty string is resolved.
                            product.copy(image = ImageUrl.resolve(images.firstOrNull() ?: ""))
                        }.getOrNull()
                    } ?: emptyList()

                // 返回数据和服务端的 has_more
                ApiSuccess(Pair(products, serverHasMore))
            }
            is ApiError -> result
        }
    }

}

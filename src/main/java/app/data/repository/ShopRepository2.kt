/*
 * Turns raw MediaApi responses into ApiResult values for the video, device, shop feed and category
 * screens. Each public method passes its API call to request, which checks the code/msg envelope
 * and decodes the data field as a JsonElement. The method then reshapes that element: it reads
 * flags from an object, or unwraps a "list" field and maps its items into model objects. Video
 * lists also get relative media paths turned into full URLs by absoluteUrl. The only shared state
 * is SessionState, which request reads to decide whether an auth failure opens LoginRedirect.
 */
package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import auth.AuthResults
import com.teltelio.app.data.api.MediaApi
import com.teltelio.app.data.api.UpdateApi
import com.teltelio.app.data.model.ShortVideo
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import logging.Logs
import network.requestBodyOf
import parsing.mapItems
import retrofit2.HttpException
import session.SessionState
import java.util.concurrent.CancellationException

/**
 * Holds no mutable state of its own, so each method can be called on its own and in any order.
 */
class ShopRepository2(
    val api: MediaApi,
    val updateApi: UpdateApi,
) {
    /** 视频详情 */
    suspend fun getVideoDetail(videoId: Long): ApiResult<JsonObject?> =
        when (val result = request(JsonElement.serializer()) { api.videoDetail("detail", videoId) }) {
            is ApiSuccess -> ApiSuccess(result.data as? JsonObject)
            is ApiError -> result
        }

    /**
     * Returns the collected state the server reports after toggling. If "collected" is missing or
     * is not exactly true/false, the result is true; for example "yes" gives true, while false
     * gives false.
     */
    suspend fun collectVideo(videoId: Long): ApiResult<Boolean> =
        when (val result = request(JsonElement.serializer()) {
            api.videoCollect(requestBodyOf("video_id" to videoId))
        }) {
            is ApiSuccess -> {
                val o = result.data as? JsonObject ?: JsonObject(emptyMap())
                val collected = (o["collected"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() ?: true
                ApiSuccess(collected)
            }
            is ApiError -> result
        }

    /**
     * Returns the liked flag and like count. liked falls back to true like collectVideo does, and
     * likes falls back to 0 when absent or non-numeric, so {"liked":false} yields false to 0.
     */
    suspend fun likeVideo(videoId: Long): ApiResult<Pair<Boolean, Long>> =
        when (val result = request(JsonElement.serializer()) {
            api.videoLike(requestBodyOf("video_id" to videoId))
        }) {
            is ApiSuccess -> {
                val o = result.data as? JsonObject ?: JsonObject(emptyMap())
                val liked = (o["liked"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() ?: true
                val likes = (o["likes"] as? JsonPrimitive)?.longOrNull ?: 0L
                ApiSuccess(liked to likes)
            }
            is ApiError -> result
        }

    /** 视频列表 */
    suspend fun getVideoList(page: Long, shop: Long): ApiResult<List<ShortVideo>> =
        when (val result = request(JsonElement.serializer()) { api.videoList(shop, page) }) {
            is ApiSuccess -> {
                val data = result.data
                // Accepts both {"list":[...]} and a bare array: an object with a "list" key is
                // unwrapped, and anything else is passed on unchanged for mapItems to read.
                val source = when (data) {
                    is JsonObject -> data["list"] ?: data
                    else -> data
                }
                // Rewrites cover, videoUrl and linkImage so players and image loaders get absolute
                // URLs; getShopFeed rewrites only cover and videoUrl.
                ApiSuccess(source.mapItems(::shortVideo).map { video ->
                    video.copy(
                        cover = video.cover.absoluteUrl(),
                        videoUrl = video.videoUrl.absoluteUrl(),
                        linkImage = video.linkImage.absoluteUrl()
                    )
                })
            }
            is ApiError -> result
        }
    /** 设备操作 */
    suspend fun bindDevice(deviceType: String, deviceName: String, sn: String): ApiResult<JsonElement?> =
        request(JsonElement.serializer()) {
            // Binding, unbinding and syncing share one endpoint, and the "action" field picks the
            // operation.
            api.deviceAction(
                requestBodyOf(
                    "action" to "bind",
                    "device_type" to deviceType,
                    "device_name" to deviceName,
                    "sn" to sn
                )
            )
        }
    suspend fun unbindDevice(deviceId: Long): ApiResult<*> =
        request(P4.u0_2.b) {
            api.deviceAction(
                requestBodyOf("action" to "unbind", "id" to deviceId)
            )
        }
    /**
     * Passes 0 as the id because listing needs no device; getDeviceRecords passes the real
     * deviceId to the same endpoint.
     */
    suspend fun getDeviceList(): ApiResult<List<Device>> =
        when (val result = request(JsonElement.serializer()) { api.device("list", 0L) }) {
            is ApiSuccess -> {
                val data = result.data
                val source = when (data) {
                    is JsonObject -> data["list"] ?: data
                    else -> data
                }
                ApiSuccess(source.mapItems(::device))
            }
            is ApiError -> result
        }
    suspend fun getDeviceTypes(): ApiResult<List<DeviceType>> =
        when (val result = request(JsonElement.serializer()) { api.device("types", 0L) }) {
            is ApiSuccess -> {
                val data = result.data
                val source = when (data) {
                    is JsonObject -> data["list"] ?: data
                    else -> data
                }
                ApiSuccess(source.mapItems(::deviceType))
            }
            is ApiError -> result
        }
    suspend fun getDeviceRecords(deviceId: Long): ApiResult<List<DeviceRecord>> =
        when (val result = request(JsonElement.serializer()) { api.device("records", deviceId) }) {
            is ApiSuccess -> {
                val data = result.data
                val source = when (data) {
                    is JsonObject -> data["list"] ?: data
                    else -> data
                }
                ApiSuccess(source.mapItems(::deviceRecord))
            }
            is ApiError -> result
        }
    /**
     * The caller's JsonArray is sent as-is under "data"; its contents are not checked here.
     */
    suspend fun syncDevice(deviceId: Long, data: JsonArray): ApiResult<JsonElement?> =
        request(JsonElement.serializer()) {
            api.deviceAction(
                requestBodyOf("action" to "sync", "device_id" to deviceId, "data" to data)
            )
        }
    /** 商铺内容流 */
    suspend fun getShopFeed(shopId: Long): ApiResult<List<ShortVideo>> =
        when (val result = request(JsonElement.serializer()) { api.videoShop("feed", shopId, 0L) }) {
            is ApiSuccess -> {
                val data = result.data
                val source = when (data) {
                    is JsonObject -> data["list"] ?: data
                    else -> data
                }
                ApiSuccess(
                    source.mapItems(::shortVideo).map { video ->
                        video.copy(
                            cover = video.cover.absoluteUrl(),
                            videoUrl = video.videoUrl.absoluteUrl()
                        )
                    }
                )
            }
            is ApiError -> result
        }
    /** 视频分类 */
    suspend fun getVideoCategories(): ApiResult<List<ShopCategory>> =
        when (val result = request(JsonElement.serializer()) { api.videoCategories() }) {
            is ApiSuccess -> {
                val data = result.data
                val source = when (data) {
                    is JsonObject -> data["list"] ?: data
                    else -> data
                }
                ApiSuccess(source.mapItems(::category))
            }
            is ApiError -> result
        }

    /** 媒体资源域名归一化 */
    fun String.absoluteUrl(): String =
        when {
            // Blank values stay blank so a missing image does not become a bare base URL.
            isBlank() -> this
            // Matches both http and https; anything else is treated as a path and appended to the
            // base, e.g. "/v/1.mp4" becomes base + "/v/1.mp4".
            startsWith("http") -> this
            else -> com.teltelio.app.BaseUrls.of("https://shop.example") + this
        }

    /**
     * 调用接口并解析 code/msg/data 响应；401、登录失效关键字及 HTTP 错误统一转成 [ApiError]。
     */
    private suspend inline fun <T> request(
        deserializer: DeserializationStrategy<T>,
        redirectOnAuth: Boolean = true,
        call: () -> Any?,
    ): ApiResult<T?> {
        try {
            // Any response that is not a JSON object, including null, is reported as code -1
            // before any field is read.
            val root = call() as? JsonObject
            if (root == null) {
                Logs.logger.warn()
                return ApiError(-1, "\u54cd\u5e94\u7ed3\u6784\u5f02\u5e38")
            }
            // A missing or non-integer code becomes -1, which always falls into the error branches
            // below; the message comes from "msg" first, then "message", then an empty string.
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                // A missing or JSON null data field gives ApiSuccess(null), so callers must handle
                // a null payload even when the call succeeded.
                val data = root["data"]?.takeUnless { it is JsonNull }
                return ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(deserializer, it) })
            }
            // 非 401 且消息不含登录失效关键字时按普通错误返回
            if (code != 401 && ErrorKeywords.keywords.none { message.contains(it) }) {
                return ApiError(code, if (message.isBlank()) "\u8bf7\u6c42\u5931\u8d25($code)" else message)
            }
            // Opens the login flow only for a user SessionState marks as logged in, so signed-out
            // users get an error but are not redirected.
            if (redirectOnAuth && SessionState.isLoggedIn) {
                LoginRedirect.open()
            }
            // Always reports 401 on this path, even when only a keyword matched; for example code
            // 500 with a matching message becomes ApiError(401, message).
            return ApiError(401, if (message.isBlank()) "\u8bf7\u5148\u767b\u5f55" else message)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of being turned into an
            // ApiError by the generic catch below.
            throw e
        } catch (e: HttpException) {
            // An HTTP 401 builds its result through AuthResults.expired for logged-in callers;
            // this branch does not call LoginRedirect.open itself.
            if (e.code() == 401) {
                return if (redirectOnAuth && SessionState.isLoggedIn) {
                    AuthResults.expired(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                } else {
                    ApiError(401, "\u8bf7\u5148\u767b\u5f55")
                }
            }
            // runCatching makes an empty or non-JSON error body give null, so the fallback message
            // with the HTTP status is used; only the "message" key is read here, not "msg".
            val serverMessage = runCatching {
                val body = e.response()?.errorBody()?.string() ?: ""
                ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                    ?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            return ApiError(
                e.code(),
                serverMessage?.takeUnless { it.isBlank() } ?: "\u670d\u52a1\u5f02\u5e38(HTTP ${e.code()})"
            )
        } catch (e: Exception) {
            // Any other failure, such as an I/O or decoding error, is returned as code -1 with the
            // exception message or a fixed fallback text.
            Logs.logger.error()
            return ApiError(-1, e.message ?: "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
    }
}

/*
 * Loads community search suggestions in two sequential requests: one location lookup, then a
 * keyword search that always runs, whether or not the lookup produced coordinates. Both requests
 * go through the same exception handling and the same `{code,msg,data}` response parsing, so each
 * result is either an ApiSuccess or an ApiError. The shared requestSent flag is set before either
 * call, so it is already true whenever a 401 is handled. Only the search result updates the list;
 * the lookup result only supplies coordinates.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * 小区联想搜索的加载：先定位，再用定位坐标（失败时为 0.0）搜索，结果写回 searchState。
 */
internal class CommunitySearchLoader(private val viewModel: InvoiceViewModel, private val keyword: String) {

    suspend fun load() {
        // 1. 单次定位
        viewModel.searchState.update { it.copy(searching = true) }
        val locateRes = locate()
        // A coordinate that is missing, non-numeric or from a failed lookup becomes 0.0, so
        // "121.5" gives 121.5 and "abc" gives 0.0. lat is handled the same way.
        val lng = if (locateRes is ApiSuccess) (locateRes.data?.get("lng") as? JsonPrimitive)?.content
            ?.toDoubleOrNull() ?: 0.0 else 0.0
        val lat = if (locateRes is ApiSuccess) (locateRes.data?.get("lat") as? JsonPrimitive)?.content
            ?.toDoubleOrNull() ?: 0.0 else 0.0
        // 2. 无论定位成功与否都发起一次搜索
        val searchRes = search(lng, lat)
        // 3. 列表只从搜索结果回写；失败时只结束 searching
        viewModel.searchState.update {
            // On ApiError the previous list is left as it was, and only the spinner is cleared.
            when (searchRes) {
                is ApiSuccess -> it.copy(
                    list = SearchResultViews.readJsonArray(searchRes.data, "list"),
                    searching = false,
                )
                is ApiError -> it.copy(searching = false)
            }
        }
    }

    // 请求发出前置位；为 true 且开启登录跳转时，401 才触发跳转
    private var requestSent = false

    /** 单次定位：返回 ApiSuccess(data: lng/lat) / ApiError。 */
    private suspend fun locate(): ApiResult<JsonObject?> = try {
        // The flag is set before the request is awaited, so any 401 from this call can trigger the
        // login redirect.
        requestSent = true
        parseResponse(viewModel.api.communityLocate())
    } catch (e: CancellationException) {
        // The CancellationException catch must come before the generic Exception catch, or
        // coroutine cancellation would be turned into an ApiError.
        throw e
    } catch (e: HttpException) {
        httpFailure(e)
    } catch (e: Exception) {
        networkFailure(e)
    }

    /** 搜索：返回 ApiSuccess(data: list) / ApiError。  */
    private suspend fun search(lng: Double, lat: Double): ApiResult<JsonObject?> = try {
        requestSent = true
        parseResponse(viewModel.api.communitySearch(keyword, lng, lat))
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        httpFailure(e)
    } catch (e: Exception) {
        networkFailure(e)
    }

    /**
     * 统一解析包装响应 `{code,msg,data}`。
     * - 非 JsonObject → ApiError(-1)
     * - code == 200  → ApiSuccess(data)
     * - code == 401 或 msg 含鉴权关键词 → 按配置触发 LoginRedirect + ApiError(401)
     * - 其他 code  → ApiError(code, msg)
     */
    private fun parseResponse(raw: Any?): ApiResult<JsonObject?> {
        if (raw !is JsonObject) {
            Logger.warn("响应结构异常")
            return ApiError(-1, "响应结构异常")
        }
        // A missing or non-integer code becomes -1 and falls to the else branch. If msg is also
        // blank, the message is "请求失败(-1)".
        val code = (raw["code"]?.jsonPrimitive?.intOrNull) ?: -1
        val msg = (raw["msg"]?.jsonPrimitive?.contentOrNull ?: raw["message"]?.jsonPrimitive?.contentOrNull) ?: ""
        return when {
            // A data field that is absent or JSON null yields ApiSuccess(null).
            code == 200 -> ApiSuccess(raw["data"]?.takeIf { it !is JsonNull }
                ?.let { ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), it) })
            code == 401 -> unauthorized(msg)
            // A non-200 code whose message contains any keyword is treated as unauthorized, for
            // example code 500.
            ErrorKeywords.any { msg.contains(it) } -> unauthorized(msg)
            else -> ApiError(code, if (msg.isBlank()) "请求失败($code)" else msg)
        }
    }

    private fun unauthorized(msg: String): ApiError {
        // 开启登录跳转时才跳转；消息为空时回显"请先登录"。
        if (requestSent && AppConfig.loginRedirectEnabled) LoginRedirect.redirect()
        return ApiError(401, msg.ifBlank { "请先登录" })
    }

    private fun httpFailure(e: HttpException): ApiError {
        // A 401 returns early, and its error body is never read.
        if (e.code() == 401) {
            return if (requestSent && AppConfig.loginRedirectEnabled)
                ErrorFactory.create(401, "登录已过期，请重新登录")
            else ApiError(401, "请先登录")
        }
        // 优先取错误体里的 message
        val bodyMsg = runCatching {
            // An empty or non-JSON body makes decoding throw; runCatching turns that into null, so
            // the message falls back to, for example, "服务异常(HTTP 503)".
            val raw = e.response()?.errorBody()?.string().orEmpty()
            ApiJson.json.decodeFromString(JsonObject.serializer(), raw)["message"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        val displayMsg = if (!bodyMsg.isNullOrBlank()) bodyMsg else "服务异常(HTTP ${e.code()})"
        return ApiError(e.code(), displayMsg)
    }

    private fun networkFailure(e: Exception): ApiError {
        Logger.error(e.message)
        // An exception without a message gets the generic network text.
        return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
}

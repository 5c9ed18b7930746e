/*
 * Loads one service item for a ServicesViewModel through two requests made one after the other,
 * then publishes the combined result through its _state. A list of up to 100 items is fetched
 * first and searched on the client for the entry whose id matches. The item's own detail is
 * fetched next, and its list becomes the services. Both requests go through callApi, which turns
 * response envelopes, HTTP errors and other exceptions into ApiResult values, so a failed step
 * leaves provider null or services empty instead of throwing. FindHealthItemCoroutine wraps the
 * load as a HealthTask.
 */
package app.health

import app.api.fetchIconItem
import app.api.fetchIconItems
import app.auth.ErrorFactory
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.logging.AppLog
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.CancellationException

/**
 * 查找指定 id 的项：先取全量列表并在客户端按 id 查找命中项，
 * 再按 id 取详情，其 `list` 作为 services 写入 `_state`。
 */
internal suspend fun ServicesViewModel.findHealthItem(itemId: Long) {
    // 第一步：取全量列表后在客户端按 id 查找命中项。
    _state.value = IconState(loading = true)
    // The result is not checked for failure; an Error simply leaves itemList null below.
    val itemsResult: ApiResult<JsonObject?> = callApi {
        fetchIconItems(api = api, serviceId = null, limit = 100L)
    }
    val itemList = (itemsResult as? ApiResult.Success)
        ?.data
        ?.get("list") as? JsonArray
    // Ids are compared as text parsed to Long, so ids sent as JSON numbers and as numeric strings
    // both match, while a missing or unparsable id never matches.
    val itemMatch = itemList
        ?.filterIsInstance<JsonObject>()
        ?.firstOrNull { (it["id"] as? JsonPrimitive)?.content?.toLongOrNull() == itemId }
    // 第二步：按 itemId 取详情，其中的 list 作为 services。
    val itemResult: ApiResult<JsonObject?> = callApi {
        fetchIconItem(api, itemId)
    }
    val serviceList = (itemResult as? ApiResult.Success)
        ?.data
        ?.get("list") as? JsonArray
    // A single assignment replaces the whole state and clears loading; a failed detail call shows
    // an empty services list and no error message.
    _state.value = IconState(
        services = serviceList?.filterIsInstance<JsonObject>() ?: emptyList(),
        provider = itemMatch,
        loading = false,
    )
}

/**
 * 执行请求并把响应 `{code, msg/message, data}` 转成 [ApiResult]；
 * 401 或命中错误关键字时按未登录处理，HTTP 与其他异常统一转成错误结果。
 */
private suspend fun callApi(block: suspend () -> Any?): ApiResult<JsonObject?> = try {
    val body = block() as? JsonObject
    if (body == null) {
        AppLog.logger.w("response is not a JSON object")
        ApiResult.Error(code = -1, message = "响应结构异常")
    } else {
        // A missing or non-integer code becomes -1 and falls to the generic error branch.
        val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
        val message = body["msg"]?.jsonPrimitive?.contentOrNull
            ?: body["message"]?.jsonPrimitive?.contentOrNull
            ?: ""
        when {
            code == 200 -> {
                // A JSON null data field gives Success(null); data that is not an object fails to
                // decode, and the catch below turns that into code -1.
                val data = body["data"]?.takeUnless { it is JsonNull }
                ApiResult.Success(data?.let { ApiJson.decodeFromJsonElement(JsonObject.serializer(), it) })
            }
            // The keyword match is case-sensitive and overrides other codes, so a code of 500
            // whose message contains a keyword returns Error(401).
            code == 401 || ErrorKeywords.any { message.contains(it, ignoreCase = false) } -> {
                if (AppConfig.loginRedirectEnabled) {
                    LoginRedirect.trigger()
                }
                ApiResult.Error(code = 401, message = if (message.isBlank()) "请先登录" else message)
            }
            else -> ApiResult.Error(code = code, message = if (message.isBlank()) "请求失败($code)" else message)
        }
    }
} catch (e: CancellationException) {
    // Cancellation is rethrown so the coroutine still cancels instead of returning an error
    // result.
    throw e
} catch (e: retrofit2.HttpException) {
    val httpCode = e.code()
    if (httpCode == 401) {
        if (AppConfig.loginRedirectEnabled) {
            // When redirect is enabled, this path returns ErrorFactory's result and does not call
            // LoginRedirect.
            ErrorFactory.create(401, "登录已过期，请重新登录")
        } else {
            ApiResult.Error(code = 401, message = "请先登录")
        }
    } else {
        // For example, HTTP 503 with the body {"message":"busy"} gives Error(503, "busy"); an
        // unreadable or blank message falls back to the generic text.
        val rawBody = e.response()?.errorBody()?.string().orEmpty()
        val parsed = runCatching {
            ApiJson.decodeFromString(JsonObject.serializer(), rawBody)["message"]
                ?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        if (!parsed.isNullOrBlank()) {
            ApiResult.Error(httpCode, parsed)
        } else {
            ApiResult.Error(httpCode, "服务异常(HTTP $httpCode)")
        }
    }
} catch (e: Exception) {
    AppLog.logger.e(e.message)
    ApiResult.Error(-1, e.message ?: "网络异常，请检查网络")
}

/** Launches [findHealthItem] for one service item. */
class FindHealthItemCoroutine(private val viewModel: ServicesViewModel, private val itemId: Long, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    /**
     * Runs in the caller's coroutine, so the task finishes only after both requests have finished
     * and the state has been written.
     */
    override suspend fun run() = viewModel.findHealthItem(itemId)
}

package app.data.repository

import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.api.ServiceApi
import com.teltelio.app.data.model.ReviewStats
import com.teltelio.app.data.model.ServiceReviewItem
import com.teltelio.app.data.model.ServiceStore
import com.teltelio.app.data.model.ServiceStoreItem
import com.teltelio.app.data.model.ServiceTechnician
import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ApiJson
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.ui.address.ListUtils
import auth.AuthErrors
import logging.AppLog
import session.Session
import retrofit2.HttpException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class CoachRepository(
    private val tokenStore: TokenStore,
    private val api: CoachApi,
    private val usersApi: UsersApi,
    private val configApi: ConfigApi,
    private val serviceApi: ServiceApi,
    private val paymentApi: PaymentApi
) {
    /**
     * Loads a store with its items and technicians. Any non-success envelope or transport failure
     * comes back as ApiError, and cancellation is rethrown.
     */
    suspend fun fetchStoreDetail(storeId: Long): ApiResult<Triple<ServiceStore, List<ServiceStoreItem>, List<ServiceTechnician>>> {
        val redirectOnUnauthorized = true
        // Unwrap the {code, msg/message, data} envelope of the response
        val result: ApiResult<JsonElement?> = try {
            val resp = serviceApi.storeDetail(storeId)
            val envelope = resp as? JsonObject
            if (envelope == null) {
                AppLog.tree.warn()
                ApiError(-1, "响应结构异常")
            } else {
                // A missing or non-integer code becomes -1, which never matches 200 and so always
                // ends up as an error.
                val code = envelope["code"]?.jsonPrimitive?.intOrNull ?: -1
                // "msg" takes precedence over "message". If both are absent the message is empty,
                // and the blank fallbacks below apply.
                val msg = envelope["msg"]?.jsonPrimitive?.contentOrNull
                    ?: envelope["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                if (code == 200) {
                    // An explicit JSON null in data is treated like an absent field, so success
                    // carries null.
                    val data = envelope["data"]?.takeUnless { it is JsonNull }
                    ApiSuccess(data?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) })
                } else if (code != 401 && ErrorKeywords.none { msg.contains(it) }) {
                    ApiError(code, msg.ifBlank { "请求失败($code)" })
                } else {
                    // Unauthorized, or a message that signals an auth problem
                    if (redirectOnUnauthorized && Session.loggedIn) {
                        LoginRedirect.trigger()
                    }
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
            }
        } catch (e: CancellationException) {
            // This catch must stay ahead of the generic Exception catch, or coroutine cancellation
            // would be turned into an ApiError.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (redirectOnUnauthorized && Session.loggedIn) {
                    AuthErrors.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // An empty or non-JSON error body, or one without "message", makes this null. A
                // blank message counts the same, and the generic HTTP text is used instead.
                val msg = kotlin.runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.decodeFromString(JsonObject.serializer(), body)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(httpCode = e.code(), message = msg?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLog.tree.error()
            // An exception without a message falls back to the network-error text.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                val root = result.data as? JsonObject
                // A missing or undecodable "store" degrades to a stub carrying only storeId, so
                // the call still succeeds.
                val store = (root?.get("store") as? JsonObject)?.let { elem ->
                    kotlin.runCatching { ApiJson.decodeFromJsonElement(ServiceStore.serializer(), elem) }
                        .getOrElse { ServiceStore(id = storeId) }
                } ?: ServiceStore(id = storeId)
                val items = ListUtils.parseList(root?.get("items")) { ApiJson.decodeFromJsonElement(ServiceStoreItem.serializer(), it) }
                val technicians = ListUtils.parseList(root?.get("technicians")) { ApiJson.decodeFromJsonElement(ServiceTechnician.serializer(), it) }
                ApiSuccess(Triple(normalizeStore(store), items, technicians))
            }
            is ApiError -> result
        }
    }

    /**
     * Loads one page of store reviews with the same envelope and error handling as
     * fetchStoreDetail.
     */
    suspend fun fetchStoreReviews(storeId: Long, page: Long): ApiResult<Pair<List<ServiceReviewItem>, ReviewStats>> {
        val redirectOnUnauthorized = true
        // Unwrap the {code, msg/message, data} envelope of the response
        val result: ApiResult<JsonElement?> = try {
            val resp = serviceApi.storeReviews(storeId, page)
            val envelope = resp as? JsonObject
            if (envelope == null) {
                AppLog.tree.warn()
                ApiError(-1, "响应结构异常")
            } else {
                val code = envelope["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = envelope["msg"]?.jsonPrimitive?.contentOrNull
                    ?: envelope["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                if (code == 200) {
                    val data = envelope["data"]?.takeUnless { it is JsonNull }
                    ApiSuccess(data?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) })
                } else if (code != 401 && ErrorKeywords.none { msg.contains(it) }) {
                    ApiError(code, msg.ifBlank { "请求失败($code)" })
                } else {
                    // Unauthorized, or a message that signals an auth problem
                    if (redirectOnUnauthorized && Session.loggedIn) {
                        LoginRedirect.trigger()
                    }
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (redirectOnUnauthorized && Session.loggedIn) {
                    AuthErrors.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val msg = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.decodeFromString(JsonObject.serializer(), body)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(httpCode = e.code(), message = msg?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLog.tree.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                val root = result.data as? JsonObject
                val list = ListUtils.parseList(root?.get("list")) { ApiJson.decodeFromJsonElement(ServiceReviewItem.serializer(), it) }
                // Missing or undecodable stats fall back to a default ReviewStats rather than
                // failing the page.
                val stats = root?.get("stats")?.let { elem ->
                    runCatching { ApiJson.decodeFromJsonElement(ReviewStats.serializer(), elem) }.getOrNull()
                } ?: ReviewStats()
                ApiSuccess(list to stats)
            }
            is ApiError -> result
        }
    }
}

/*
 * Loads one supplier shop by id and folds the outcome into the repository's shared uiState. invoke
 * calls load, which fetches through supplierShopApi and maps the parsed body, an HTTP exception or
 * any other exception to ApiSuccess or ApiError. On success invoke writes the shop fields and its
 * product list into the state; on error it only restores the keyword and clears the loading flag.
 * Cancellation is rethrown, so an interrupted load leaves the state as it was.
 */
package app.home2

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.common.ErrorFactory
import app.config.AppConfig
import Q4.j_2
import b2.e_2
import j5.q_2
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

class SupplierShopLoader(
    private val repository: ProductRepository,
    private val shopId: Long,
    private val keyword: String
) {
    suspend operator fun invoke() {
        when (val result = load()) {
            is ApiSuccess<*> -> {
                // A code 200 with missing or null data yields ApiSuccess(null), which becomes an
                // empty object here, so every field below takes its default.
                val payload = (result.data as JsonObject?) ?: JsonObject(emptyMap())
                val info = payload["info"]?.let { it as? JsonObject } ?: JsonObject(emptyMap())
                val productsArray = payload["products"] as? JsonArray

                repository.uiState.update { current ->
                    val name = repository.textField(info, "name")
                        .ifBlank { keyword }
                    val address = repository.textField(info, "address")
                    val remark = repository.textField(info, "remark")
                    // Only the exact text "1" marks the shop as audited; any other value or a
                    // missing field gives false.
                    val isAudited = repository.textField(info, "audit_status") == "1"
                    // A missing or non-primitive total gives 0.
                    val totalCount = (payload["total"] as? JsonPrimitive)?.let { j_2.h(it) } ?: 0L

                    // Non-object array elements are dropped, and numeric text that fails to parse
                    // becomes zero, for example a price of "abc" gives 0.0.
                    val list = productsArray?.mapNotNull { item -> item as? JsonObject }?.map { p ->
                        DrugAggItem(
                            id = repository.textField(p, "id").toLongOrNull() ?: 0L,
                            name = repository.textField(p, "name"),
                            image = repository.textField(p, "image"),
                            price = repository.textField(p, "price").toDoubleOrNull() ?: 0.0,
                            originalPrice = repository.textField(p, "original_price").toDoubleOrNull() ?: 0.0,
                            sales = repository.textField(p, "sales").toLongOrNull() ?: 0L,
                            stock = repository.textField(p, "stock").toLongOrNull() ?: 0L
                        )
                    } ?: emptyList()

                    // hasMoreAggProducts compares against ten: 10 or more products returned gives
                    // true, 9 gives false.
                    current.copy(
                        keyword = name,
                        supplierAddress = address,
                        supplierDesc = remark,
                        isJustAudited = isAudited,
                        shopProductCount = totalCount,
                        shopProducts = list,
                        isLoadingShopProducts = false,
                        hasMoreAggProducts = (productsArray?.size ?: 0) >= 10
                    )
                }
            }

            is ApiError -> {
                // Fields set by an earlier success keep their old values; only the keyword and the
                // loading flag change.
                repository.uiState.update { it.copy(keyword = keyword, isLoadingShopProducts = false) }
            }

            else -> throw C4.q_2(0)
        }
    }

    /**
     * Cancellation is caught first so the general Exception branch cannot swallow it, and q_2
     * comes before Exception so HTTP failures keep their status code.
     */
    private suspend fun load(): Any {
        return try {
            val response = repository.supplierShopApi.supplierShop(shopId)
            parseBody(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: q_2) {
            httpError(e)
        } catch (e: Exception) {
            networkError(e)
        }
    }

    private fun parseBody(body: Any?): Any {
        // A body that is not a JSON object becomes ApiError(-1) after calling e_2.r().
        val obj = body as? JsonObject ?: run {
            e_2.r()
            return ApiError(-1, "响应结构异常")
        }
        // The code defaults to -1 when absent, and the message prefers "msg", then "message", then
        // empty text.
        val code = obj["code"]?.let { j_2.f(j_2.g(it)) } ?: -1
        val msg = obj["msg"]?.let { j_2.d(j_2.g(it)) }
            ?: obj["message"]?.let { j_2.d(j_2.g(it)) }
            ?: ""

        return when (code) {
            200 -> {
                val responseData = obj["data"]?.takeUnless { it is JsonNull }?.let { payload ->
                    ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), payload)
                }

                ApiSuccess(responseData)
            }

            401 -> {
                // The login redirect runs only when enabled, and a blank message is replaced by a
                // fixed login prompt.
                if (AppConfig.loginRedirect) LoginRedirect.redirect()
                val fallback = if (msg.isBlank()) "请先登录" else msg
                ApiError(401, fallback)
            }

            else -> {
                // Messages containing a login keyword are handled like a 401
                val hit = ErrorKeywords.keywords.any { msg.contains(it) }
                // For example, code 500 with a blank message gives ApiError(500) whose text ends
                // in "(500)".
                if (!hit) {
                    val fallback = if (msg.isBlank()) "请求失败($code)" else msg
                    ApiError(code, fallback)
                } else {
                    // A keyword hit reports 401 whatever code the server sent.
                    if (AppConfig.loginRedirect) LoginRedirect.redirect()
                    val fallback = if (msg.isBlank()) "请先登录" else msg
                    ApiError(401, fallback)
                }
            }
        }
    }

    /**
     * The exception message is used when present, otherwise a fixed network text, always with code
     * -1.
     */
    private fun networkError(e: Exception): Any {
        e_2.s()
        return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }

    private fun httpError(e: q_2): Any {
        // With redirect enabled, a 401 is built through ErrorFactory.create rather than as
        // ApiError directly; no redirect call happens here.
        if (e.code() == 401) {
            if (AppConfig.loginRedirect) {
                return ErrorFactory.create(401, "登录已过期，请重新登录")
            }
            return ApiError(401, "请先登录")
        }
        // Any failure to read the error body, parse it as JSON or find "message" yields null.
        val errorMsg = runCatching {
            val body = e.response()?.errorBody()?.string().orEmpty()
            val parsedRoot = ApiJson.json.decodeFromString(JsonObject.serializer(), body)
            parsedRoot["message"]?.let { node -> j_2.d(j_2.g(node)) }
        }.getOrNull()
        // For example, HTTP 503 with an unreadable body gives code 503 and text containing "HTTP
        // 503".
        val fallback = errorMsg?.takeUnless { it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
        return ApiError(e.code(), fallback)
    }
}

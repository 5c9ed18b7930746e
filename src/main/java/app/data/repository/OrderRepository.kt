/*
 * Wraps the order API in suspend calls that return ApiResult values: shipping fee, cancel, confirm
 * receipt, create, detail and a page of orders. Each call sends its request and hands the JSON
 * reply to parseEnvelope, which checks the code field and decodes the data field. HttpException
 * goes to httpError, other exceptions go to networkError, and CancellationException is rethrown.
 * Detail and list replies are first kept as raw JsonElement and then decoded into Order, with each
 * item image passed through resolveImageUrl. Login failures are detected both in the reply
 * envelope and from HTTP 401.
 */
package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorFactory
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.image.resolveImageUrl
import app.log.Logger
import app.net.requestBodyOf
import app.ui.address.toJsonArrayOrNull
import com.teltelio.app.data.api.OrderApi
import com.teltelio.app.data.model.Order
import com.teltelio.app.data.model.OrderItem
import com.teltelio.app.data.model.OrderCreateData
import com.teltelio.app.data.model.Pagination
import com.teltelio.app.data.model.ShippingCalcData
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * 订单仓库：列表/详情/创建/取消/确认收货/运费计算。
 */
class OrderRepository(private val api: OrderApi) {

    /** 查询运费（无数据或金额无法解析时为 0） */
    suspend fun fetchShippingFee(addressId: Long): ApiResult<Double> {
        val r = try {
            parseEnvelope(api.calcShipping(requestBodyOf("address_id" to addressId))) {
                ApiJson.decodeFromJsonElement(ShippingCalcData.serializer(), it)
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so it must be caught first; otherwise
            // coroutine cancellation would turn into a network error.
            throw e
        } catch (e: HttpException) {
            httpError(e)
        } catch (e: Exception) {
            networkError(e)
        }
        // freight_amount is parsed from text, so "12.50" gives 12.5, while missing data or "abc"
        // gives 0.0.
        return when (r) {
            is ApiSuccess -> ApiSuccess(r.data?.freight_amount?.toDoubleOrNull() ?: 0.0)
            is ApiError -> r
        }
    }

    /** 取消订单 */
    suspend fun cancelOrder(id: Long) = try {
        // A reply with absent or JSON null data still succeeds, with null as its value.
        parseEnvelope(api.cancel(requestBodyOf("id" to id))) { ApiJson.decodeFromJsonElement(P4.u0_2.b, it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        httpError(e)
    } catch (e: Exception) {
        networkError(e)
    }

    /** 确认收货 */
    suspend fun confirmReceipt(id: Long) = try {
        parseEnvelope(api.confirmReceive(requestBodyOf("id" to id))) { ApiJson.decodeFromJsonElement(P4.u0_2.b, it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        httpError(e)
    } catch (e: Exception) {
        networkError(e)
    }

    /**
     * 创建订单。
     *
     *  - buyerStoreId>0 才传 store_id
     *  - buyerId>0 传 buyer_id；否则姓名非空时传姓名+证件+电话
     *  - usePurpose 非空才传
     */
    suspend fun createOrder(
        addressId: Long,
        remark: String,
        type: Long,
        buyerStoreId: Long?,
        buyerId: Long,
        buyerName: String,
        buyerIdCard: String,
        buyerPhone: String,
        usePurpose: String
    ): ApiResult<OrderCreateData?> {
        // For example, buyerId=5 sends only buyer_id. With buyerId=0 and buyerName "Li", it sends
        // the name, card and phone, even when the card or phone is blank. A buyerStoreId that is
        // null or 0 is left out.
        val params = mutableListOf<Pair<String, Any?>>().apply {
            // store_id：>0 才传
            if (buyerStoreId != null && buyerStoreId > 0) add("store_id" to buyerStoreId)
            if (buyerId > 0) {
                add("buyer_id" to buyerId)
            } else if (buyerName.isNotBlank()) {
                add("buyer_name" to buyerName)
                add("buyer_id_card" to buyerIdCard)
                add("buyer_phone" to buyerPhone)
            }
            if (usePurpose.isNotBlank()) add("use_purpose" to usePurpose)
        }.toTypedArray()
        // The optional pairs are spread after the three fixed fields into one request body.
        return try {
            parseEnvelope(
                api.create(
                    requestBodyOf("address_id" to addressId, "remark" to remark, "type" to type, *params)
                )
            ) {
                ApiJson.decodeFromJsonElement(OrderCreateData.serializer(), it)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpError(e)
        } catch (e: Exception) {
            networkError(e)
        }
    }

    /** 订单详情 */
    suspend fun fetchOrderDetail(id: Long): ApiResult<Order?> {
        val r = try {
            // The data is kept as raw JSON here, so it is only decoded into Order after the
            // envelope code has been checked.
            parseEnvelope(api.detail(id)) { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpError(e)
        } catch (e: Exception) {
            networkError(e)
        }
        return when (r) {
            is ApiSuccess -> ApiSuccess(
                r.data?.let { ApiJson.decodeFromJsonElement(Order.serializer(), it).ensurePortrait() }
            )

            is ApiError -> r
        }
    }

    /** 订单列表。返回 ApiResult{items, totalPages} */
    suspend fun listOrders(statusIndex: Long, storeId: Long?, buyerId: Long?): ApiResult<PageResult<Order>> {
        val r = try {
            // storeId and buyerId are passed on as given, including null.
            parseEnvelope(
                api.list(
                    statusIndex,
                    10L,
                    storeId,
                    buyerId
                )
            ) { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpError(e)
        } catch (e: Exception) {
            networkError(e)
        }
        return when (r) {
            is ApiSuccess -> {
                val root = r.data
                // If the data cannot be read as an array, or decoding it fails, the result is an
                // empty list rather than an error.
                val arr = root.toJsonArrayOrNull()
                val items = arr?.let {
                    runCatching { ApiJson.decodeFromJsonElement(ListSerializer(Order.serializer()), it) }.getOrNull()
                } ?: emptyList()
                // totalPages falls back to 1 when the root is not an object, has no pagination, or
                // the pagination cannot be decoded.
                val totalPages = (root as? JsonObject)?.get("pagination")?.let {
                    runCatching {
                        ApiJson.decodeFromJsonElement(
                            Pagination.serializer(),
                            it
                        ).totalPages
                    }.getOrDefault(1L)
                } ?: 1L
                ApiSuccess(PageResult(items.map { o -> o.ensurePortrait() }, totalPages))
            }

            is ApiError -> r
        }
    }

    /** 商品图片地址统一经 resolveImageUrl 处理 */
    private fun Order.ensurePortrait(): Order =
        withItems(items.map { (it as OrderItem).let { i -> i.withProductImage(resolveImageUrl(i.productImage)) } })

    // ---------- 响应解析 ----------

    private fun <T> parseEnvelope(body: JsonElement, decode: (JsonElement) -> T): ApiResult<T?> {
        // A reply that is not a JSON object becomes ApiError(-1) after a warning is logged.
        val root = body as? JsonObject
            ?: return ApiError(-1, "响应结构异常").also { Logger.warn() }
        // A missing or non-integer code becomes -1, which ends in the generic branch as
        // "请求失败(-1)". msg is preferred over message, and both missing gives an empty string.
        val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = root["msg"]?.jsonPrimitive?.contentOrNull
            ?: root["message"]?.jsonPrimitive?.contentOrNull.orEmpty()

        if (code == 200) {
            // If data is absent or JSON null, the decode function is skipped and success carries
            // null.
            val data = root["data"]?.takeIf { it !is JsonNull }?.let(decode)
            return ApiSuccess(data)
        }
        // The keyword check also catches non-401 codes. For example, code 500 with a login keyword
        // in msg is reported as 401.
        if (code == 401 || ErrorKeywords.loginKeywords.any { msg.contains(it) }) {
            if (AppConfig.loginRedirectEnabled) LoginRedirect.redirect()
            return ApiError(401, msg.ifBlank { "请先登录" })
        }
        return ApiError(code, msg.ifBlank { "请求失败($code)" })
    }

    /**
     * Unlike parseEnvelope, this does not call LoginRedirect itself. When redirect is enabled, it
     * returns ErrorFactory.loginExpired instead.
     */
    private fun httpError(e: HttpException): ApiResult<Nothing> {
        if (e.code() == 401) {
            return if (AppConfig.loginRedirectEnabled) {
                ErrorFactory.loginExpired(401, "登录已过期，请重新登录")
            } else ApiError(401, "请先登录")
        }
        // Any failure reading or parsing the error body, or a blank message, gives "服务异常(HTTP
        // 503)" for a 503.
        val serverMsg = runCatching {
            val errorBody = e.response()?.errorBody()?.string().orEmpty()
            ApiJson.decodeFromString(JsonObject.serializer(), errorBody)["message"]
                ?.jsonPrimitive?.contentOrNull
        }.getOrNull()?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"
        return ApiError(e.code(), serverMsg)
    }

    /**
     * Uses code -1, the same code as a malformed envelope, so callers cannot tell the two apart by
     * code alone.
     */
    private fun networkError(e: Exception): ApiResult<Nothing> {
        Logger.error()
        return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
}

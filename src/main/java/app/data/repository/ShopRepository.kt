/*
 * Fetches shop data (products, categories, cart and favourites) through three injected API
 * interfaces and turns each reply into an ApiResult or a plain value. Every public method sends
 * one request and hands the raw reply to parseCollectionResponse, which checks the code, msg and
 * data envelope. Thrown errors go through one shared catch shape that maps HTTP 401, other HTTP
 * codes and non-HTTP failures to ApiError. The callers then reshape the decoded JSON. Counts and
 * flags fall back to 0 or false on any failure, while list and detail calls make image URLs
 * absolute. The repository keeps no mutable state of its own; it reads AppConfig.loggedIn to
 * choose the login message and whether to redirect.
 */
package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LogHolder
import app.chat.LoginRedirect
import app.util.ensureAbsoluteUrl
import com.teltelio.app.data.model.CartItem
import com.teltelio.app.data.api.CartApi
import com.teltelio.app.data.api.CollectionApi
import com.teltelio.app.data.api.ProductApi
import com.teltelio.app.data.model.CartListData
import com.teltelio.app.data.model.CollectedData
import com.teltelio.app.data.model.ProductDetail
import com.teltelio.app.data.model.ProductListData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * All methods are suspend functions, so callers must run them from a coroutine.
 */
class ShopRepository(
    private val productApi: ProductApi,
    private val cartApi: CartApi,
    private val collectionApi: CollectionApi
) {
    /**
     * Sends product_id in a JSON body. On success the result carries null or a value decoded with
     * Unit.serializer(), so callers only learn whether the call succeeded.
     */
    suspend fun addCollection(productId: Long): ApiResult<Unit?> {
        return try {
            val response = collectionApi.add(JsonUtils.jsonBodyOf("product_id" to productId))
            parseCollectionResponse(response, Unit.serializer())
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being reported as
            // a network error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            (e as? HttpException)?.let { http ->
                if (http.code() == 401) {
                    // A 401 counts as an expired session only while the app believes it is logged
                    // in. Otherwise the user is told to log in first.
                    if (AppConfig.loggedIn) ErrorFactory.apiError(401, "登录已过期，请重新登录")
                    else ApiError(401, "请先登录")
                } else {
                    // Any failure reading or parsing the error body, or a missing "message" field,
                    // leaves msg null, so the generic HTTP message below is used.
                    val msg = runCatching {
                        val errBody = http.response()?.errorBody()?.string().orEmpty()
                        ApiJson.decodeFromString(JsonObject.serializer(), errBody)["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    // Example: a 500 whose body is {"message":""} gives a blank msg, so the result
                    // is ApiError(500, "服务异常(HTTP 500)").
                    ApiError(http.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${http.code()})")
                }
            } ?: run { LogHolder.logger.logError(); ApiError(-1, e.message ?: "网络异常，请检查网络") }
        }
    }

    /**
     * Posts product_id, sku_id and quantity together. The values are passed as given, with no
     * range checks here.
     */
    suspend fun addToCart(productId: Long, skuId: Long, quantity: Long): ApiResult<Unit?> {
        return try {
            val response = cartApi.add(
                JsonUtils.jsonBodyOf(
                    "product_id" to productId,
                    "sku_id" to skuId,
                    "quantity" to quantity
                )
            )
            parseCollectionResponse(response, Unit.serializer())
        } catch (e: Exception) {
            // Exceptions that are not HttpException, including decode errors thrown inside
            // parseCollectionResponse, are logged and returned as code -1 carrying the exception's
            // own message.
            if (e is kotlinx.coroutines.CancellationException) throw e
            (e as? HttpException)?.let { http ->
                if (http.code() == 401) {
                    if (AppConfig.loggedIn) ErrorFactory.apiError(401, "登录已过期，请重新登录")
                    else ApiError(401, "请先登录")
                } else {
                    val msg = runCatching {
                        val errBody = http.response()?.errorBody()?.string().orEmpty()
                        ApiJson.decodeFromString(JsonObject.serializer(), errBody)["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    ApiError(http.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${http.code()})")
                }
            } ?: run { LogHolder.logger.logError(); ApiError(-1, e.message ?: "网络异常，请检查网络") }
        }
    }

    /**
     * Returns the total quantity across cart lines, not the number of lines: lines with quantities
     * 2 and 3 give 5. Errors, empty data and decode failures all yield 0, so callers cannot tell
     * an empty cart from a failed request.
     */
    suspend fun getCartCount(): Int {
        val result: ApiResult<JsonObject?> = try {
            val response = cartApi.list(null)
            parseCollectionResponse(response, JsonObject.serializer())
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            (e as? HttpException)?.let { http ->
                if (http.code() == 401) {
                    if (AppConfig.loggedIn) ErrorFactory.apiError(401, "登录已过期，请重新登录")
                    else ApiError(401, "请先登录")
                } else {
                    val msg = runCatching {
                        val errBody = http.response()?.errorBody()?.string().orEmpty()
                        ApiJson.decodeFromString(JsonObject.serializer(), errBody)["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    ApiError(http.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${http.code()})")
                }
            } ?: run { LogHolder.logger.logError(); ApiError(-1, e.message ?: "网络异常，请检查网络") }
        }
        return when (result) {
            is ApiSuccess -> {
                // A success with no data is treated as an empty cart.
                val dataObject = result.data ?: return 0
                runCatching {
                    val cartData = ApiJson.decodeFromJsonElement(CartListData.serializer(), dataObject)
                    (cartData.list as List<CartItem>).sumOf { it.quantity }.toInt()
                }.getOrDefault(0)
            }

            is ApiError -> 0
        }
    }

    /**
     * Accepts the category list either as the data array itself or under data.data. It keeps only
     * entries with a positive id and a non-blank name.
     */
    suspend fun getCategories(): ApiResult<List<ProductCategoryLite>> {
        val result: ApiResult<JsonElement?> = try {
            // The data is decoded as a raw JsonElement because its shape varies, as handled below.
            val response = productApi.categoryList()
            parseCollectionResponse(response, JsonElement.serializer())
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            (e as? HttpException)?.let { http ->
                if (http.code() == 401) {
                    if (AppConfig.loggedIn) ErrorFactory.apiError(401, "登录已过期，请重新登录")
                    else ApiError(401, "请先登录")
                } else {
                    val msg = runCatching {
                        val errBody = http.response()?.errorBody()?.string().orEmpty()
                        ApiJson.decodeFromString(JsonObject.serializer(), errBody)["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    ApiError(http.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${http.code()})")
                }
            } ?: run { LogHolder.logger.logError(); ApiError(-1, e.message ?: "网络异常，请检查网络") }
        }
        return when (result) {
            is ApiSuccess -> {
                // The list may come directly or wrapped in a nested "data" object
                val array = when (val data = result.data) {
                    is JsonArray -> data
                    is JsonObject -> data["data"] as? JsonArray ?: JsonArray(emptyList())
                    else -> JsonArray(emptyList())
                }
                // Elements that are not JSON objects are dropped silently.
                val items = array.mapNotNull { node ->
                    val obj = node as? JsonObject ?: return@mapNotNull null
                    // The id is read from the primitive's text, so both 5 and "5" give 5L, and a
                    // missing or non-numeric id becomes 0 and the entry is dropped. For example,
                    // {"id":"0","name":"Shoes"} is skipped, while {"id":7,"name":"Bags"} becomes
                    // ProductCategoryLite(7, "Bags").
                    val id = (obj["id"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
                    val name = (obj["name"] as? JsonPrimitive)?.content.orEmpty()
                    if (id <= 0L || name.isBlank()) null else ProductCategoryLite(id, name)
                }
                ApiSuccess(items)
            }

            is ApiError -> result
        }
    }

    /**
     * Only the values "true" and "1" count as collected. "0", "false", any other value, a request
     * error, missing data or a decode failure all give false.
     */
    suspend fun isCollected(productId: Long): Boolean {
        val result: ApiResult<JsonObject?> = try {
            val response = collectionApi.check(productId)
            parseCollectionResponse(response, JsonObject.serializer())
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            (e as? HttpException)?.let { http ->
                if (http.code() == 401) {
                    if (AppConfig.loggedIn) ErrorFactory.apiError(401, "登录已过期，请重新登录")
                    else ApiError(401, "请先登录")
                } else {
                    val msg = runCatching {
                        val errBody = http.response()?.errorBody()?.string().orEmpty()
                        ApiJson.decodeFromString(JsonObject.serializer(), errBody)["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    ApiError(http.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${http.code()})")
                }
            } ?: run { LogHolder.logger.logError(); ApiError(-1, e.message ?: "网络异常，请检查网络") }
        }
        if (result is ApiSuccess) {
            val dataObject = result.data ?: return false
            return runCatching {
                val collectedData = ApiJson.decodeFromJsonElement(CollectedData.serializer(), dataObject)
                when (collectedData.isCollected) {
                    "true", "1" -> true
                    else -> false
                }
            }.getOrDefault(false)
        }
        return false
    }

    /**
     * Loads one product and normalises its cover, gallery and description so every image reference
     * can be loaded directly.
     */
    suspend fun getProductDetail(productId: Long): ApiResult<ProductDetail?> {
        val result: ApiResult<JsonObject?> = try {
            val response = productApi.detail(productId)
            parseCollectionResponse(response, JsonObject.serializer())
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            (e as? HttpException)?.let { http ->
                if (http.code() == 401) {
                    if (AppConfig.loggedIn) ErrorFactory.apiError(401, "登录已过期，请重新登录")
                    else ApiError(401, "请先登录")
                } else {
                    val msg = runCatching {
                        val errBody = http.response()?.errorBody()?.string().orEmpty()
                        ApiJson.decodeFromString(JsonObject.serializer(), errBody)["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    ApiError(http.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${http.code()})")
                }
            } ?: run { LogHolder.logger.logError(); ApiError(-1, e.message ?: "网络异常，请检查网络") }
        }
        return when (result) {
            is ApiSuccess -> {
                // A success without data is passed on as ApiSuccess(null) rather than as an error.
                val dataObject = result.data ?: return ApiSuccess(null)
                // This decode sits outside the try, so a body that does not match ProductDetail
                // throws to the caller instead of becoming an ApiError.
                val detail = ApiJson.decodeFromJsonElement(ProductDetail.serializer(), dataObject)
                // The cover is fixed once here and reused as the single gallery entry when no
                // gallery images are found.
                val fixedCover = ensureAbsoluteUrl(detail.image)
                // Gallery comes either as a JSON array or as a string holding a JSON list
                val gallery = when (val ints = detail.images) {
                    is JsonArray -> ints.mapNotNull { (it as? JsonPrimitive)?.content }
                    is JsonNull -> emptyList()
                    is JsonPrimitive -> runCatching { ApiJson.decodeFromString(
                        ListSerializer(String.serializer()), ints.content) }.getOrElse { emptyList() }
                    else -> emptyList()
                }.map { ensureAbsoluteUrl(it) }.ifEmpty { listOf(fixedCover) }
                val descriptionHtml = detail.description
                    .replace(Regex("src=\"(//[^\"]+)"), "src=\"https://$1")
                    .replace(Regex("src=\"(/uploads/[^\"]+)\""), "src=\"${com.teltelio.app.BaseUrls.of("https://assets.example")}$1\"")
                    .replace(Regex("src='(/uploads/[^']+)'"), "src='${com.teltelio.app.BaseUrls.of("https://assets.example")}$1'")
                // The fixed cover, gallery and HTML replace the raw values through withMedia.
                ApiSuccess(
                    detail.withMedia(
                        fixedCover,
                        gallery,
                        descriptionHtml
                    )
                )
            }

            is ApiError -> result
        }
    }

    /**
     * Returns one page of product cards with absolute image URLs and the total page count;
     * pageSize defaults to 10.
     */
    suspend fun getProductList(
        page: Long,
        searchKey: String? = null,
        type: String,
        cateId: Long?,
        priceOrder: Long? = null,
        salesOrder: Long? = null,
        pageSize: Long = 10
    ): ApiResult<ProductPage> {
        val result: ApiResult<JsonObject?> = try {
            // The list endpoint sorts by `type` ("sales", "price_asc", "price_desc"); the two
            // values after the category go out, in their order, as parent_id and brand_id.
            val response = productApi.list(
                page,
                pageSize,
                searchKey,
                type,
                cateId,
                priceOrder,
                salesOrder
            )
            // The reply is kept as a JsonObject here and decoded into ProductListData after the
            // error mapping.
            parseCollectionResponse(response, JsonObject.serializer())
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            (e as? HttpException)?.let { http ->
                if (http.code() == 401) {
                    if (AppConfig.loggedIn) ErrorFactory.apiError(401, "登录已过期，请重新登录")
                    else ApiError(401, "请先登录")
                } else {
                    val msg = runCatching {
                        val errBody = http.response()?.errorBody()?.string().orEmpty()
                        ApiJson.decodeFromString(JsonObject.serializer(), errBody)["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    ApiError(http.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${http.code()})")
                }
            } ?: run { LogHolder.logger.logError(); ApiError(-1, e.message ?: "网络异常，请检查网络") }
        }
        return when (result) {
            is ApiSuccess -> {
                // A body that does not decode as ProductListData yields null data, so the call
                // still succeeds with an empty page rather than an error.
                val data = result.data?.let {
                    runCatching { ApiJson.decodeFromJsonElement(ProductListData.serializer(), it) }.getOrNull()
                }
                val cards = (data?.list ?: emptyList()).map { it.withImage(ensureAbsoluteUrl(it.image)) }
                // totalPages defaults to 1 when pagination is absent. An empty or undecodable
                // response therefore gives ProductPage([], 1).
                ApiSuccess(ProductPage(cards, data?.pagination?.totalPages ?: 1L))
            }

            is ApiError -> result
        }
    }

    /**
     * Sends product_id to the remove endpoint and maps results and errors the same way
     * addCollection does.
     */
    suspend fun removeCollection(productId: Long): ApiResult<Unit?> {
        return try {
            val response = collectionApi.remove(JsonUtils.jsonBodyOf("product_id" to productId))
            parseCollectionResponse(response, Unit.serializer())
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            (e as? HttpException)?.let { http ->
                if (http.code() == 401) {
                    if (AppConfig.loggedIn) ErrorFactory.apiError(401, "登录已过期，请重新登录")
                    else ApiError(401, "请先登录")
                } else {
                    val msg = runCatching {
                        val errBody = http.response()?.errorBody()?.string().orEmpty()
                        ApiJson.decodeFromString(JsonObject.serializer(), errBody)["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    ApiError(http.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${http.code()})")
                }
            } ?: run { LogHolder.logger.logError(); ApiError(-1, e.message ?: "网络异常，请检查网络") }
        }
    }

    /**
     * Parses the common reply envelope. The reply must already be a JsonObject; anything else is
     * logged and returned as code -1.
     */
    private fun <T> parseCollectionResponse(response: Any?, serializer: KSerializer<T>): ApiResult<T?> {
        val envelope = response as? JsonObject ?: run {
            LogHolder.logger.logWarning()
            return ApiError(-1, "响应结构异常")
        }
        // A missing or non-integer code becomes -1 and falls through to the generic failure
        // branch, giving "请求失败(-1)" when no message is present.
        val code = envelope["code"]?.jsonPrimitive?.intOrNull ?: -1
        // "msg" is preferred over "message". If neither is present as a string, the text is empty
        // and the branches below supply default messages.
        val msg = envelope["msg"]?.jsonPrimitive?.contentOrNull
            ?: envelope["message"]?.jsonPrimitive?.contentOrNull.orEmpty()
        return when {
            code == 200 -> {
                // An absent "data" key and an explicit null both give ApiSuccess(null). Decode
                // errors here are thrown rather than returned, so they land in the caller's catch.
                val dataNode = envelope["data"].takeIf { it != null && it !is JsonNull }
                ApiSuccess(dataNode?.let { ApiJson.decodeFromJsonElement(serializer, it) })
            }

            // Messages containing an auth keyword are treated like a 401
            code == 401 || ErrorKeywords.authKeywords.any { msg.contains(it) } -> {
                // The login redirect fires only while AppConfig.loggedIn is true. The result is
                // reported as code 401 even when the server sent another code alongside an auth
                // keyword.
                if (AppConfig.loggedIn) LoginRedirect.redirect()
                ApiError(code = 401, message = msg.ifBlank { "请先登录" })
            }

            else -> ApiError(code = code, message = msg.ifBlank { "请求失败($code)" })
        }
    }
}

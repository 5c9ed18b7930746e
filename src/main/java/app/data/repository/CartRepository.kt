/*
 * Wraps each cart endpoint of CartApi in a suspend call that returns an ApiResult instead of
 * throwing. Every method follows the same path. It sends the request and reads the body as a JSON
 * envelope with "code", "msg" or "message", and "data". Code 200 maps to ApiSuccess, while a 401
 * code or a login-expired keyword maps to a 401 ApiError. Retrofit HTTP errors and other
 * exceptions also become ApiError values, and only coroutine cancellation escapes. getCartItems
 * adds a second stage that decodes the list and normalises image fields.
 */
package app.data.repository

import android.util.Log
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.ui.address.toJsonArrayOrNull
import app.util.ErrorFactory
import app.util.Logger
import app.util.parseImageUrl
import app.util.toRequestBody
import com.teltelio.app.data.api.CartApi
import com.teltelio.app.data.model.CartItem
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import java.util.concurrent.CancellationException

/**
 * Holds no state of its own besides api; each method builds its request, calls the api once and
 * interprets the reply independently of the others.
 */
class CartRepository(
    private val api: CartApi
) {
    /**
     * Works in two stages: the try block reduces the response to an ApiResult of the raw data
     * element, then the when below turns a success into cart items and passes errors through
     * unchanged. type is forwarded to api.list as is.
     */
    suspend fun getCartItems(type: Long): ApiResult<List<CartItem>> {
        val result: ApiResult<JsonElement?> = try {
            val raw = api.list(type)

            // A body that is not a JSON object, such as a bare array, carries no code and is
            // reported as a -1 error.
            val root = raw as? JsonObject
            if (root == null) {
                Logger.error()
                ApiError(-1, "响应结构异常")
            } else {
                // A missing or non-numeric code becomes -1 and falls into the generic error
                // branch; a code that is an object or array makes jsonPrimitive throw, which the
                // Exception handler turns into a -1 error.
                val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                // "msg" wins over "message"; if both are absent or JSON null the message is empty
                // and the branches below substitute a default text.
                val msg = (root["msg"]?.jsonPrimitive?.contentOrNull ?: root["message"]?.jsonPrimitive?.contentOrNull).orEmpty()

                if (code == 200) {
                    // JSON null data is dropped, so {"code":200,"data":null} yields
                    // ApiSuccess(null) rather than a JsonNull element.
                    val data = root["data"]?.takeIf { it !is JsonNull }
                    ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                } else if (code == 401 || ErrorKeywords.loginExpiredKeywords.any { msg.contains(it) }) {
                    if (AppConfig.enabled) {
                        LoginRedirect.redirectToLogin()
                    }
                    ApiError(401, msg.ifBlank { "请先登录" })
                } else {
                    ApiError(code, msg.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // For HTTP 401 the result depends on AppConfig.enabled: ErrorFactory.create when set,
            // otherwise a plain 401 ApiError; this branch does not call LoginRedirect directly,
            // unlike an envelope 401.
            if (e.code() == 401) {
                if (AppConfig.enabled) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // Reads the error body once and takes its "message" field. An empty or non-JSON
                // body makes decoding throw, so runCatching yields null. An HTTP 503 with such a
                // body then becomes ApiError(503, fallback text containing 503).
                val serverMsg = runCatching {
                    val body = e.response()?.errorBody()?.string().orEmpty()
                    val obj = ApiJson.json.decodeFromString(JsonObject.serializer(), body)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), if (serverMsg.isNullOrBlank()) "服务异常(HTTP ${e.code()})" else serverMsg)
            }
        } catch (e: Exception) {
            Logger.warn()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        return when (result) {
            is ApiSuccess -> {
                val data = result.data
                // Logs at most the first 300 characters of the data, so a large cart does not
                // flood the log.
                val dataStr = data?.toString()?.take(300) ?: "null"
                Log.d("StoreCart", "raw type=$type resp=$dataStr")

                // Data that toJsonArrayOrNull cannot turn into an array, including null data,
                // yields an empty list rather than an error.
                val arr = data?.toJsonArrayOrNull()

                val items = if (arr != null) {
                    // A list decoding failure is swallowed: runCatching gives null and orEmpty
                    // turns it into an empty list, so the caller sees ApiSuccess with no items
                    // instead of an error.
                    val raw =
                        runCatching {
                            ApiJson.json.decodeFromJsonElement(ListSerializer(CartItem.serializer()), arr)
                        }.getOrNull().orEmpty()

                    // Empty or "[]" image fields are replaced by an empty string
                    raw.map { item ->
                        val img = item.image.takeIf { !it.isBlank() && it != "[]" }
                        // Usable image values go through parseImageUrl; when img is null, orEmpty
                        // gives an empty string, so withImage always receives a non-null value.
                        item.withImage(
                            img?.let { parseImageUrl(it) }.orEmpty()
                        )
                    }
                } else emptyList()
                // The list here is never null, unlike the nullable payload of the first stage.
                ApiSuccess(items)
            }
            is ApiError -> result
        }
    }

    /**
     * Sends the selection as 1 or 0 under "selected", together with the id, through api.update,
     * the same endpoint updateQuantity uses; only the body keys differ.
     */
    suspend fun updateSelected(id: Long, isSelected: Boolean): ApiResult<Unit?> {
        return try {
            val body = mapOf(
                "id" to id,
                "selected" to if (isSelected) 1 else 0
            ).toRequestBody()
            val raw = api.update(body)
            val root = raw as? JsonObject
            if (root == null) {
                Logger.error()
                return ApiError(-1, "响应结构异常")
            }

            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = (root["msg"]?.jsonPrimitive?.contentOrNull ?: root["message"]?.jsonPrimitive?.contentOrNull).orEmpty()
            if (code == 200) {
                val data = root["data"]?.takeIf { it !is JsonNull }
                // The payload only records whether data was present: Unit for any non-null data,
                // null when data is missing or JSON null; the data itself is discarded.
                return ApiSuccess(data?.let { Unit })
            }

            // Same login-expired rule as in getCartItems: an explicit 401 code or a keyword
            // anywhere in the message.
            if (code == 401 || ErrorKeywords.loginExpiredKeywords.any { msg.contains(it) }) {
                if (AppConfig.enabled) {
                    LoginRedirect.redirectToLogin()
                }
                return ApiError(401, msg.ifBlank { "请先登录" })
            }
            ApiError(code, msg.ifBlank { "请求失败($code)" })
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.enabled) {
                    return ErrorFactory.create(401, "登录已过期，请重新登录")
                }
                return ApiError(401, "请先登录")
            }
            val serverMsg = runCatching {
                val body = e.response()?.errorBody()?.string().orEmpty()
                val obj = ApiJson.json.decodeFromString(JsonObject.serializer(), body)
                obj["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            // A blank or unparsable error body falls back to a message that includes the HTTP
            // status.
            ApiError(e.code(), if (serverMsg.isNullOrBlank()) "服务异常(HTTP ${e.code()})" else serverMsg)
        } catch (e: Exception) {
            Logger.warn()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * Posts product_id, quantity, store_id and a fixed type of 1 to api.add; envelope and error
     * handling match updateSelected.
     */
    suspend fun addToCart(productId: Long, storeId: Long, quantity: Long): ApiResult<Unit?> {
        return try {
            val body = mapOf(
                "product_id" to productId,
                "quantity" to quantity,
                "type" to 1,
                "store_id" to storeId
            ).toRequestBody()
            val raw = api.add(body)
            val root = raw as? JsonObject
            if (root == null) {
                Logger.error()
                return ApiError(-1, "响应结构异常")
            }

            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = (root["msg"]?.jsonPrimitive?.contentOrNull ?: root["message"]?.jsonPrimitive?.contentOrNull).orEmpty()
            if (code == 200) {
                val data = root["data"]?.takeIf { it !is JsonNull }
                return ApiSuccess(data?.let { Unit })
            }

            if (code == 401 || ErrorKeywords.loginExpiredKeywords.any { msg.contains(it) }) {
                if (AppConfig.enabled) {
                    LoginRedirect.redirectToLogin()
                }
                return ApiError(401, msg.ifBlank { "请先登录" })
            }
            ApiError(code, msg.ifBlank { "请求失败($code)" })
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.enabled) {
                    return ErrorFactory.create(401, "登录已过期，请重新登录")
                }
                return ApiError(401, "请先登录")
            }
            val serverMsg = runCatching {
                val body = e.response()?.errorBody()?.string().orEmpty()
                val obj = ApiJson.json.decodeFromString(JsonObject.serializer(), body)
                obj["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            ApiError(e.code(), if (serverMsg.isNullOrBlank()) "服务异常(HTTP ${e.code()})" else serverMsg)
        } catch (e: Exception) {
            Logger.warn()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * Sends only id and quantity to api.update, so the selected flag is not part of this body. The
     * quantity is forwarded unchecked, and zero or negative values reach the server as given.
     */
    suspend fun updateQuantity(id: Long, quantity: Long): ApiResult<Unit?> {
        return try {
            val body = mapOf(
                "id" to id,
                "quantity" to quantity
            ).toRequestBody()
            val raw = api.update(body)
            val root = raw as? JsonObject
            if (root == null) {
                Logger.error()
                return ApiError(-1, "响应结构异常")
            }

            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = (root["msg"]?.jsonPrimitive?.contentOrNull ?: root["message"]?.jsonPrimitive?.contentOrNull).orEmpty()
            if (code == 200) {
                val data = root["data"]?.takeIf { it !is JsonNull }
                return ApiSuccess(data?.let { Unit })
            }

            if (code == 401 || ErrorKeywords.loginExpiredKeywords.any { msg.contains(it) }) {
                if (AppConfig.enabled) {
                    LoginRedirect.redirectToLogin()
                }
                return ApiError(401, msg.ifBlank { "请先登录" })
            }
            ApiError(code, msg.ifBlank { "请求失败($code)" })
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // Returns the 401 result from a single if expression instead of two returns; the
                // outcome matches the methods above.
                return if (AppConfig.enabled) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            }
            val serverMsg = runCatching {
                val body = e.response()?.errorBody()?.string().orEmpty()
                val obj = ApiJson.json.decodeFromString(JsonObject.serializer(), body)
                obj["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            ApiError(e.code(), if (serverMsg.isNullOrBlank()) "服务异常(HTTP ${e.code()})" else serverMsg)
        } catch (e: Exception) {
            Logger.warn()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * Posts only the id to api.delete; success means the envelope code was 200, whatever data came
     * back.
     */
    suspend fun deleteCartItem(id: Long): ApiResult<Unit?> {
        return try {
            val body = mapOf("id" to id).toRequestBody()
            val raw = api.delete(body)
            val root = raw as? JsonObject
            if (root == null) {
                Logger.error()
                return ApiError(-1, "响应结构异常")
            }
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = (root["msg"]?.jsonPrimitive?.contentOrNull ?: root["message"]?.jsonPrimitive?.contentOrNull).orEmpty()
            if (code == 200) {
                val data = root["data"]?.takeIf { it !is JsonNull }
                // A delete that returns no data still succeeds, with a null payload.
                return ApiSuccess(data?.let { Unit })
            }

            if (code == 401 || ErrorKeywords.loginExpiredKeywords.any { msg.contains(it) }) {
                if (AppConfig.enabled) {
                    LoginRedirect.redirectToLogin()
                }
                return ApiError(401, msg.ifBlank { "请先登录" })
            }
            ApiError(code, msg.ifBlank { "请求失败($code)" })
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                return if (AppConfig.enabled) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            }
            val serverMsg = runCatching {
                val body = e.response()?.errorBody()?.string().orEmpty()
                val obj = ApiJson.json.decodeFromString(JsonObject.serializer(), body)
                obj["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            ApiError(e.code(), if (serverMsg.isNullOrBlank()) "服务异常(HTTP ${e.code()})" else serverMsg)
        } catch (e: Exception) {
            // The -1 code here is shared with missing envelope codes and non-object bodies, so -1
            // alone does not tell these cases apart.
            Logger.warn()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }
}

/*
 * Turns the buyer list and save calls of RxBuyerApi into ApiResult values, rethrowing only
 * coroutine cancellation. Each method reads the response as a JsonObject envelope with a code, a
 * message and data. Code 200 gives ApiSuccess. Code 401, or a message containing an
 * ErrorKeywords.unauthorized entry, gives ApiError(401) and calls LoginRedirect while
 * SessionState.active is set. Retrofit HttpException and other exceptions are mapped to ApiError
 * in the catch blocks. listBuyers then decodes the successful data a second time into a list of
 * RxBuyer.
 */
package app.data.repository

import app.auth.AuthFailures
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.log.LogHolder
import app.session.SessionState
import app.ui.address.toJsonArrayOrNull
import app.util.JsonUtils
import com.teltelio.app.data.api.RxBuyerApi
import com.teltelio.app.data.model.RxBuyer
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class RxBuyerRepository(private val api: RxBuyerApi) {

    /**
     * Errors pass through unchanged. On success the list is empty when data is missing, JSON null,
     * not an array, or fails to decode as RxBuyer entries.
     */
    suspend fun listBuyers(): ApiResult<List<RxBuyer>> {
        // Typed ApiResult<*> because the envelope step yields untyped data; the when at the end
        // narrows it to a buyer list.
        val result: ApiResult<*> = try {
            val response = api.list()
            // A response that is not a JSON object, such as a top-level array, is logged and
            // reported with code -1.
            val jsonObject = response as? JsonObject
            if (jsonObject == null) {
                LogHolder.logger.error()
                ApiError(-1, "\u54cd\u5e94\u7ed3\u6784\u5f02\u5e38")
            } else {
                // A missing or non-integer code becomes -1 and so falls into the generic error
                // branch; for example {"code":"x"} gives ApiError(-1, fallback).
                val code = jsonObject["code"]?.jsonPrimitive?.intOrNull ?: -1
                // "msg" is preferred over "message". The empty-string default is what lets the
                // ifBlank fallbacks below supply a message.
                val message = jsonObject["msg"]?.jsonPrimitive?.contentOrNull
                    ?: jsonObject["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                if (code == 200) {
                    // A JSON null data field is treated like a missing one, giving
                    // ApiSuccess(null).
                    val data = jsonObject["data"]?.takeIf { it !is JsonNull }
                    ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                } else if (code == 401 || ErrorKeywords.unauthorized.any { message.contains(it, false) }) {
                    // A message matching one of the keywords is handled like an expired login
                    if (SessionState.active) {
                        LoginRedirect.onUnauthorized()
                    }
                    // The result is reported as 401 even when the server sent another code; for
                    // example code 500 with a keyword message becomes ApiError(401, message).
                    ApiError(401, message.ifBlank { "\u8bf7\u5148\u767b\u5f55" })
                } else {
                    ApiError(code, message.ifBlank { "\u8bf7\u6c42\u5931\u8d25($code)" })
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not reported as an ApiError.
            throw e
        } catch (e: HttpException) {
            // An HTTP 401 status goes through AuthFailures.loginExpired only while a session is
            // active; otherwise the caller gets a plain ApiError(401).
            if (e.code() == 401) {
                if (SessionState.active) {
                    AuthFailures.loginExpired(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                } else {
                    ApiError(401, "\u8bf7\u5148\u767b\u5f55")
                }
            } else {
                // Only the "message" key of the error body is read. Any read or parse failure
                // yields null, and the fallback text carrying the HTTP code is used.
                val serverMessage = runCatching {
                    val errorBody = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), errorBody)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(
                    e.code(),
                    serverMessage?.takeIf { it.isNotBlank() } ?: "\u670d\u52a1\u5f02\u5e38(HTTP ${e.code()})"
                )
            }
        } catch (e: Exception) {
            LogHolder.logger.warn()
            // The exception's own message is used when present, so callers may see raw exception
            // text.
            ApiError(-1, e.message ?: "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
        return when (result) {
            is ApiSuccess -> {
                val jsonArray = (result.data as JsonElement?).toJsonArrayOrNull()
                val buyers: List<RxBuyer> = if (jsonArray != null) {
                    // A decode failure empties the whole list instead of skipping bad entries, and
                    // the result is still ApiSuccess.
                    runCatching {
                        ApiJson.json.decodeFromJsonElement(ListSerializer(RxBuyer.serializer()), jsonArray)
                    }.getOrDefault(emptyList())
                } else {
                    emptyList()
                }
                ApiSuccess(buyers)
            }
            is ApiError -> result
        }
    }

    /**
     * Sends the fields as a JSON body, with isDefault encoded as 1 or 0. The envelope and
     * exception handling match listBuyers, but successful data is returned without a typed list
     * step.
     */
    suspend fun saveBuyer(name: String, idCard: String, phone: String, relation: String, isDefault: Boolean): ApiResult<*> {
        return try {
            val fields = listOf(
                "name" to name,
                "id_card" to idCard,
                "phone" to phone,
                "relation" to relation,
                "is_default" to (if (isDefault) 1 else 0)
            )
            val response = api.save(JsonUtils.jsonBody(*fields.toTypedArray()))
            val jsonObject = response as? JsonObject
            if (jsonObject == null) {
                LogHolder.logger.error()
                ApiError(-1, "\u54cd\u5e94\u7ed3\u6784\u5f02\u5e38")
            } else {
                val code = jsonObject["code"]?.jsonPrimitive?.intOrNull ?: -1
                val message = jsonObject["msg"]?.jsonPrimitive?.contentOrNull
                    ?: jsonObject["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                if (code == 200) {
                    val data = jsonObject["data"]?.takeIf { it !is JsonNull }
                    ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(P4.u0_2.b, it) })
                } else if (code == 401 || ErrorKeywords.unauthorized.any { message.contains(it, false) }) {
                    // A message matching one of the keywords is handled like an expired login
                    if (SessionState.active) {
                        LoginRedirect.onUnauthorized()
                    }
                    ApiError(401, message.ifBlank { "\u8bf7\u5148\u767b\u5f55" })
                } else {
                    ApiError(code, message.ifBlank { "\u8bf7\u6c42\u5931\u8d25($code)" })
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (SessionState.active) {
                    AuthFailures.loginExpired(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                } else {
                    ApiError(401, "\u8bf7\u5148\u767b\u5f55")
                }
            } else {
                val serverMessage = runCatching {
                    val errorBody = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), errorBody)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(
                    e.code(),
                    serverMessage?.takeIf { it.isNotBlank() } ?: "\u670d\u52a1\u5f02\u5e38(HTTP ${e.code()})"
                )
            }
        } catch (e: Exception) {
            LogHolder.logger.warn()
            ApiError(-1, e.message ?: "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
    }
}

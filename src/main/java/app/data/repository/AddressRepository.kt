/*
 * Wraps the address API calls for listing, region lookup, add or update, and delete, and returns
 * every outcome as an ApiResult instead of throwing. Each public suspend method calls the API and
 * passes the JSON through parseBody. Cancellation is rethrown, HTTP failures go through
 * httpErrorResult, and any other exception becomes a code -1 error through networkError. parseBody
 * reads the envelope's code and message, and may call LoginRedirect when AppConfig.autoLogin is
 * set.
 */
package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.json.toJsonArrayOrNull
import app.log.AppLog
import app.ui.address.create
import app.util.JsonUtils
import com.teltelio.app.data.api.AddressApi
import com.teltelio.app.data.model.Address
import java.util.concurrent.CancellationException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class AddressRepository(val api: AddressApi) {

    /**
     * Failures in the list data are not reported as errors. If toJsonArrayOrNull yields null, or
     * decoding the array into Address items throws, the caller still gets ApiSuccess with an empty
     * list.
     */
    suspend fun fetchAddresses(): ApiResult<List<Address>> {
        val parsed = try {
            parseBody(api.list(), JsonElement.serializer())
        } catch (error: CancellationException) {
            throw error
        } catch (error: HttpException) {
            httpErrorResult(error)
        } catch (error: Exception) {
            networkError(error)
        }
        return when (parsed) {
            is ApiSuccess -> ApiSuccess(
                parsed.value?.toJsonArrayOrNull()?.let { array ->
                    runCatching { ApiJson.decodeFromJsonElement(ListSerializer(Address.serializer()), array) }.getOrNull()
                } ?: emptyList(),
            )
            is ApiError -> parsed
        }
    }

    /**
     * The envelope's data must itself be an object holding a "data" array, and non-object entries
     * are dropped. For example, data {"data":[{...},5]} yields one JsonObject, and a missing inner
     * array yields an empty list.
     */
    suspend fun fetchRegions(parentId: Long): ApiResult<List<JsonObject>> = try {
        when (val parsed = parseBody(api.region(parentId), JsonElement.serializer())) {
            is ApiSuccess -> ApiSuccess(
                (parsed.value as? JsonObject)
                    ?.get("data")
                    ?.let { it as? JsonArray }
                    ?.mapNotNull { it as? JsonObject }
                    .orEmpty(),
            )
            is ApiError -> parsed
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: HttpException) {
        httpErrorResult(error)
    } catch (error: Exception) {
        networkError(error)
    }

    suspend fun saveAddress(
        id: Long?,
        name: String,
        phone: String,
        province: String,
        city: String,
        district: String,
        address: String,
        isDefault: Boolean,
    ): ApiResult<Unit?> = try {
        val body = JsonUtils.toRequestBody(
            *buildList {
                // A null or non-positive id leaves out the "id" field. For example, id = 0 sends
                // no id and goes to api.add.
                if (id != null && id > 0) add("id" to id)
                add("name" to name)
                add("phone" to phone)
                add("province" to province)
                add("city" to city)
                add("district" to district)
                add("address" to address)
                // The default flag is sent as the integer 1 or 0, not as a boolean.
                add("is_default" to if (isDefault) 1 else 0)
            }.toTypedArray(),
        )
        // A positive id updates an existing address, otherwise a new one is added.
        val response = if (id == null || id <= 0) api.add(body) else api.update(body)
        // If decoding data with the Unit serializer throws, the exception escapes parseBody and
        // the Exception branch below turns it into a network error.
        parseBody(response, Unit.serializer())
    } catch (error: CancellationException) {
        throw error
    } catch (error: HttpException) {
        httpErrorResult(error)
    } catch (error: Exception) {
        networkError(error)
    }

    suspend fun deleteAddress(id: Long): ApiResult<Unit?> = try {
        val body = JsonUtils.toRequestBody("id" to id)
        parseBody(api.delete(body), Unit.serializer())
    } catch (error: CancellationException) {
        throw error
    } catch (error: HttpException) {
        httpErrorResult(error)
    } catch (error: Exception) {
        networkError(error)
    }

    // Unwraps the {code, msg/message, data} envelope; code 401 or a login keyword in the message means the session is gone.
    private fun <T> parseBody(payload: JsonElement?, deserializer: DeserializationStrategy<T>): ApiResult<T?> {
        // A null or non-object payload stops here with code -1 before any field is read.
        val body = payload as? JsonObject ?: run {
            AppLog.logger.w()
            return ApiError(-1, "响应结构异常")
        }
        // A missing or non-integer code becomes -1 and falls through to the generic failure
        // branch. A code that is an object or array makes jsonPrimitive throw, and the caller's
        // catch handles that.
        val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = body["msg"]?.jsonPrimitive?.contentOrNull
            ?: body["message"]?.jsonPrimitive?.contentOrNull
            ?: ""
        return when {
            // When data is absent or JSON null, the result is ApiSuccess(null) rather than an
            // error.
            code == 200 -> ApiSuccess(
                body["data"]?.takeUnless { it is JsonNull }?.let { ApiJson.decodeFromJsonElement(deserializer, it) },
            )
            // A keyword found anywhere in the message counts as a lost session even when the code
            // is not 401.
            code == 401 || ErrorKeywords.keywords.any { msg.contains(it) } -> {
                if (AppConfig.autoLogin) LoginRedirect.redirectToLogin()
                ApiError(401, msg.ifBlank { "请先登录" })
            }
            else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
        }
    }

    private fun httpErrorResult(error: HttpException): ApiResult<Nothing> = when (error.code()) {
        // Only with autoLogin on is the result taken from create; otherwise a plain 401 ApiError
        // is returned.
        401 -> if (AppConfig.autoLogin) create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
        else -> {
            // Prefer the server's own "message" from the error body when it is present and not blank.
            val serverMessage = runCatching {
                // When there is no error body, the empty string fails to decode, so runCatching
                // yields null. The fallback text then carries the HTTP code, for example 500.
                val rawJson = error.response()?.errorBody()?.string().orEmpty()
                ApiJson.decodeFromString(JsonObject.serializer(), rawJson)["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()?.takeIf { it.isNotBlank() }
            ApiError(error.code(), serverMessage ?: "服务异常(HTTP ${error.code()})")
        }
    }

    /**
     * Code -1 is shared with malformed envelopes. The exception's message is used when present,
     * and the default network text only when it is null.
     */
    private fun networkError(error: Exception): ApiError {
        AppLog.logger.e()
        return ApiError(-1, error.message ?: "网络异常，请检查网络")
    }
}

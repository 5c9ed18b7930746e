package app.data.repository

import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.ChronicItem
import config.AppConfig
import errors.ErrorFactory
import java.util.concurrent.CancellationException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import logging.Logger
import retrofit2.HttpException
import util.JsonUtils

// Repository for chronic records: turns the server's response envelope,
// HTTP errors and network errors into an ApiResult.
class ChronicRepository(val api: HealthApi) {

    suspend fun deleteChronic(id: Long): ApiResult<Unit?> = try {
        parseEnvelope(
            api.chronicAction(JsonUtils.jsonBody("action" to "delete", "id" to id)),
            Unit.serializer(),
        )
    } catch (e: CancellationException) {
        // Rethrow cancellation before the generic Exception catch, so a cancelled coroutine stays
        // cancelled rather than becoming a network failure.
        throw e
    } catch (e: HttpException) {
        httpErrorResult(e)
    } catch (e: Exception) {
        networkErrorResult(e)
    }

    suspend fun getChronicDetail(id: Long): ApiResult<ChronicItem?> {
        val result = try {
            parseEnvelope(api.chronic("detail", id), JsonElement.serializer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpErrorResult(e)
        } catch (e: Exception) {
            networkErrorResult(e)
        }
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(
                result.data?.let { data ->
                    runCatching {
                        // A data payload that fails to decode, like an absent one, falls back to
                        // an item holding only the requested id.
                        ApiJson.json.decodeFromJsonElement(ChronicItem.serializer(), data)
                    }.getOrNull()
                } ?: ChronicItem(id = id),
            )
            is ApiResult.Failure -> result
        }
    }

    private fun <T> parseEnvelope(json: JsonElement, serializer: DeserializationStrategy<T>): ApiResult<T?> {
        val obj = json as? JsonObject
        if (obj == null) {
            Logger.d("Invalid chronic response envelope")
            return ApiResult.Failure(-1, "响应结构异常")
        }
        // A missing or non-integer code becomes -1, so the response counts as a failure.
        val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
        // "msg" takes precedence over "message"; neither yields an empty string.
        val message = (obj["msg"]?.jsonPrimitive?.contentOrNull ?: obj["message"]?.jsonPrimitive?.contentOrNull).orEmpty()
        if (code == 200) {
            val data = obj["data"]?.takeIf { it !is JsonNull }
            // A decode error here propagates to the callers' Exception catch and is reported as a
            // network error.
            return ApiResult.Success(data?.let { ApiJson.json.decodeFromJsonElement(serializer, it) })
        }
        // A keyword in the message also forces login handling, and the failure is reported as 401
        // whatever the server code was.
        val requiresLogin = code == 401 ||
            ErrorKeywords.list.any { it in message }
        if (requiresLogin) {
            if (AppConfig.loginRedirectEnabled) {
                LoginRedirect.redirect()
            }
            return ApiResult.Failure(401, message.ifBlank { "请先登录" })
        }
        return ApiResult.Failure(code, message.ifBlank { "请求失败($code)" })
    }

    private fun httpErrorResult(e: HttpException): ApiResult<Nothing> {
        if (e.code() == 401) {
            if (AppConfig.loginRedirectEnabled) {
                return ErrorFactory.create(401, "登录已过期，请重新登录")
            }
            return ApiResult.Failure(401, "请先登录")
        }
        // The error body is expected to be a JSON object carrying a "message" field.
        val messageFromBody = runCatching {
            // A missing body, non-object JSON or blank message falls through to the generic HTTP
            // text.
            val raw = e.response()?.errorBody()?.string() ?: ""
            ApiJson.json.decodeFromString(JsonObject.serializer(), raw)["message"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()?.takeIf(String::isNotBlank)
        return ApiResult.Failure(
            code = e.code(),
            message = messageFromBody ?: "服务异常(HTTP ${e.code()})",
        )
    }

    private fun networkErrorResult(e: Exception): ApiResult<Nothing> {
        Logger.e("Chronic request failed: ${e.message}")
        return ApiResult.Failure(
            code = -1,
            message = e.message ?: "网络异常，请检查网络",
        )
    }
}

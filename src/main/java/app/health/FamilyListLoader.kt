/*
 * Loads health records and family members one after the other, then publishes a single combined
 * state. Before either request starts, a loading state is published. parseResponse turns each JSON
 * body into ApiSuccess or ApiError. HTTP failures and other exceptions also become ApiError rather
 * than propagating, but cancellation is rethrown. A failed result, or data without a "list" array,
 * yields an empty list.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class FamilyListLoader(private val repository: HealthViewModel5) : HealthTask() {
    override suspend fun run() {
        repository._state.value = UiState4(0, true)
        val healthResult = try {
            parseResponse(IconCatalog.healthRecords(repository.api))
        } catch (e: CancellationException) {
            // The catch order matters here. CancellationException is itself an Exception, so
            // without this rethrow the last branch would turn coroutine cancellation into a
            // network error.
            throw e
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: Exception) {
            networkFailure(e)
        }
        // This request runs even when the health request failed, so the family list can still be
        // shown.
        val familyResult = try {
            parseResponse(repository.api.familyList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: Exception) {
            networkFailure(e)
        }
        repository._state.value = UiState4(
            false,
            (healthResult as? ApiSuccess)?.data?.get("list")
                ?.let { it as? JsonArray }
                ?.mapNotNull { it as? JsonObject }
                ?: emptyList<JsonObject>(),
            (familyResult as? ApiSuccess)?.data?.get("list")
                ?.let { it as? JsonArray }
                ?.mapNotNull { it as? JsonObject }
                ?: emptyList<JsonObject>(),
            when {
                // The health error wins when both requests fail. In that case, only its message or
                // fallback is shown.
                healthResult is ApiError -> healthResult.message.orEmpty().ifBlank { "\u5065\u5eb7\u8bb0\u5f55\u52a0\u8f7d\u5931\u8d25" }
                familyResult is ApiError -> familyResult.message.orEmpty().ifBlank { "\u5bb6\u5ead\u6210\u5458\u52a0\u8f7d\u5931\u8d25" }
                else -> null
            },
        )
    }

    private fun parseResponse(body: JsonElement): ApiResult<JsonObject?> {
        val json = body as? JsonObject ?: run {
            LogHolder.logger.warn()
            return ApiError(-1, "\u54cd\u5e94\u7ed3\u6784\u5f02\u5e38")
        }
        // A missing or non-integer code becomes -1. That value fails the 200 and 401 checks and
        // ends as a generic error.
        val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
        // "msg" is preferred over "message". If neither is present, the result is an empty string.
        val message = json["msg"]?.jsonPrimitive?.contentOrNull
            ?: json["message"]?.jsonPrimitive?.contentOrNull.orEmpty()
        if (code == 200) {
            // A JSON null or absent "data" gives ApiSuccess(null), which run turns into an empty
            // list.
            val data = json["data"]?.takeIf { it !is JsonNull }
                ?.let { ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), it) }
            return ApiSuccess(data)
        }
        // Messages containing a login keyword are handled like an unauthorized response.
        if (code == 401 || ErrorKeywords.keywords.any { message.contains(it) }) {
            return loginRequired(message)
        }
        return ApiError(code, message.ifBlank { "请求失败($code)" })
    }

    private fun loginRequired(message: String): ApiResult<JsonObject?> {
        // The redirect only happens when it is enabled. A 401 ApiError is returned either way.
        if (AppConfig.loginRedirectEnabled) {
            LoginRedirect.redirect()
        }
        return ApiError(401, message.ifBlank { "请先登录" })
    }

    private fun httpFailure(e: HttpException): ApiResult<JsonObject?> {
        // Unlike loginRequired, this path never calls LoginRedirect. The flag only selects between
        // ErrorFactory and a plain ApiError.
        if (e.code() == 401) {
            return if (AppConfig.loginRedirectEnabled) {
                ErrorFactory.create(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        }
        // Several cases fall back to a message with the HTTP code: an absent body, unparseable
        // JSON, a missing field or a blank "message". For example, a 503 with an HTML body gives
        // the fallback containing 503.
        val message = runCatching {
            ApiJson.json.decodeFromString(JsonObject.serializer(), e.response()?.errorBody()?.string() ?: "")
                .get("message")
                ?.jsonPrimitive
                ?.contentOrNull
        }.getOrNull()?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"
        return ApiError(e.code(), message)
    }

    private fun networkFailure(e: Exception): ApiResult<JsonObject?> {
        LogHolder.logger.error { e.message.orEmpty() }
        // The fallback only replaces a null message. A blank exception message is kept as it is.
        return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
}

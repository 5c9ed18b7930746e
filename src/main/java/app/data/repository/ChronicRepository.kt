package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorFactory
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.util.log.LogHolder
import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.HealthHomeData
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class ChronicRepository(private val api: HealthApi) {

    private suspend inline fun handleResponse(
        autoLogout: Boolean = true,
        call: suspend () -> JsonElement
    ): ApiResult<JsonElement?> {
        return try {
            val element = call()
            val obj = element as? JsonObject ?: run {
                LogHolder.logger.logWarning()
                return ApiError(-1, "响应结构异常")
            }
            // A missing or non-integer code becomes -1, so the response is treated as a failure.
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" takes precedence over "message"; an empty string means neither was present.
            val message = obj["msg"]?.jsonPrimitive?.contentOrNull ?: obj["message"]?.jsonPrimitive?.contentOrNull ?: ""
            if (code == 200) {
                val data = obj["data"]
                // Absent data and JSON null both succeed with null data.
                if (data == null || data is JsonNull) {
                    ApiSuccess(null)
                } else {
                    ApiSuccess(ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), data))
                }
            } else {
                // Messages containing one of the auth keywords are handled like a 401
                if (code == 401 || ErrorKeywords.keywords.any { message.contains(it) }) {
                    // The 401 error is returned either way; only the redirect depends on
                    // autoLogout and the config flag.
                    if (autoLogout && AppConfig.redirectOnLogin) LoginRedirect.redirect()
                    ApiError(401, message.ifBlank { "请先登录" })
                } else {
                    ApiError(code, message.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic Exception catch so coroutine cancellation propagates
            // instead of becoming an ApiError.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (autoLogout && AppConfig.redirectOnLogin) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val msg = runCatching {
                    val errBody = e.response()?.errorBody()?.string() ?: ""
                    // Any failure reading or parsing the error body, or a blank message, falls
                    // back to the HTTP status text.
                    ApiJson.json.decodeFromString(JsonObject.serializer(), errBody)["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"
                ApiError(e.code(), msg)
            }
        } catch (e: Exception) {
            LogHolder.logger.logException()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    suspend fun fetchHealthHome(id: Long): ApiResult<HealthHomeData> =
        when (val result = handleResponse { api.healthHome(id) }) {
            is ApiSuccess -> ApiSuccess(
                result.data?.let { data ->
                    runCatching {
                        // A decode failure or null data yields a default HealthHomeData, so
                        // success never carries null.
                        ApiJson.json.decodeFromJsonElement(HealthHomeData.serializer(), data)
                    }.getOrNull()
                } ?: HealthHomeData()
            )
            is ApiError -> result
        }

    suspend fun fetchMallArticleDetail(id: Long): ApiResult<JsonElement?> = handleResponse {
        api.mallArticleDetail(id)
    }

    companion object {
        @JvmStatic
        fun parseNonBlankStrings(el: JsonElement?): List<String> {
            val arr = when (el) {
                is JsonArray -> el
                is JsonPrimitive -> runCatching {
                    // Also accepts a string holding array JSON, e.g. "[\"a\",\" \",\"b\"]" gives
                    // ["a", "b"].
                    ApiJson.json.parseToJsonElement(el.content) as? JsonArray
                }.getOrNull()
                else -> null
            } ?: return emptyList()
            // Nested arrays and objects are dropped; only primitives are kept.
            return arr.filterIsInstance<JsonPrimitive>().map { it.content }.filter { it.isNotBlank() }
        }

        @JvmStatic
        fun JsonObject.getDouble(key: String): Double {
            val prim = this[key] as? JsonPrimitive ?: return 0.0
            // JsonNull has content "null", which does not parse, so it gives 0.0.
            return prim.content.toDoubleOrNull() ?: 0.0
        }

        @JvmStatic
        fun JsonObject?.getLong(key: String): Long {
            val prim = this?.get(key) as? JsonPrimitive ?: return 0L
            return prim.content.toLongOrNull() ?: 0L
        }

        @JvmStatic
        fun JsonObject?.getString(key: String): String {
            val prim = this?.get(key) as? JsonPrimitive ?: return ""
            // JsonNull returns the text "null" here, not "".
            return prim.content
        }
    }
}

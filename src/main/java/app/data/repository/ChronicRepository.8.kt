package app.data.repository

import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.Vaccine
import app.auth.ErrorFactory
import app.chat.ApiError
import app.chat.ApiSuccess
import app.chat.ApiJson
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.data.remote.ProductTypeCache
import app.log.LogUtils
import app.network.APIService
import app.data.repository.ModelListDecoder
import app.util.UrlUtils
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * Repository for health data served by [HealthApi].
 */
class ChronicRepository(@JvmField val api: HealthApi) {

    /**
     * Fetches the vaccine store list.
     * @return ApiSuccess with the decoded store list, or ApiError
     */
    suspend fun fetchVaccineStores(): Any {
        val result = try {
            val unified = api.vaccineStores("stores")
            val obj = unified as? JsonObject
            if (obj == null) {
                LogUtils.logger.logWarn()
                // Returns from the whole function, so this error skips the post-processing after
                // the try.
                return ApiError(code = -1, message = "响应结构异常")
            }
            // A missing or non-integer code becomes -1 and falls through to the else branch,
            // ending as "请求失败(-1)" unless a keyword matches.
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" wins over "message"; with neither, msg is empty and each branch supplies its
            // own default text.
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
                ?: obj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when (code) {
                200 -> {
                    val data = obj["data"]
                        ?.takeIf { it !is JsonNull }
                        ?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                    ApiSuccess(data = data)
                }
                401 -> {
                    if (APIService.shouldLogoutOnAuthFailure) {
                        LoginRedirect.redirect()
                    }
                    ApiError(code = 401, message = msg.ifBlank { "请先登录" })
                }
                else -> {
                    // A message containing a known keyword is treated like a 401
                    val shouldRedirect = ErrorKeywords.keywords.any { msg.contains(it) }
                    // Any listed keyword in the message rewrites the error to code 401, whatever
                    // the original code was.
                    if (shouldRedirect) {
                        if (APIService.shouldLogoutOnAuthFailure) {
                            LoginRedirect.redirect()
                        }
                        ApiError(code = 401, message = msg.ifBlank { "请先登录" })
                    } else {
                        ApiError(code = code, message = msg.ifBlank { "请求失败($code)" })
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into an
            // ApiError by the Exception catch below.
            throw e
        } catch (e: HttpException) {
            // A transport-level 401 never calls LoginRedirect here, unlike a 401 in the response
            // body.
            if (e.code() == 401) {
                if (APIService.shouldLogoutOnAuthFailure) {
                    ErrorFactory.authError(401, "登录已过期，请重新登录")
                } else {
                    ApiError(code = 401, message = "请先登录")
                }
            } else {
                // An empty or non-JSON error body throws inside this block and yields null, so the
                // message falls back to "服务异常(HTTP n)". Only "message" is read, never "msg".
                val errorMsg = try {
                    val raw = e.response()?.errorBody()?.string().orEmpty()
                    val errObj = ApiJson.json.decodeFromString(JsonObject.serializer(), raw)
                    errObj["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) { null }
                ApiError(
                    code = e.code(),
                    message = errorMsg?.takeIf { it.isNotBlank() }
                        ?: "服务异常(HTTP ${e.code()})"
                )
            }
        } catch (e: Exception) {
            LogUtils.logger.logError()
            ApiError(code = -1, message = e.message ?: "网络异常，请检查网络")
        }
        // Any value other than ApiSuccess or ApiError from the branches above throws
        // NoWhenBranchMatchedException.
        return when (result) {
            is ApiSuccess<*> -> {
                val data = result.data
                // The stores may be wrapped in a "list" field or be the data itself
                val list = (data as? JsonObject)?.get("list") ?: data as JsonElement?
                ApiSuccess(data = ModelListDecoder.decodeList(list) { it as? JsonObject })
            }
            is ApiError -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Fetches the vaccine products matching the keyword.
     * @param keyword Search keyword
     * @return ApiSuccess with the vaccine list, image addresses resolved, or ApiError
     */
    suspend fun fetchVaccineProducts(
        keyword: String?
    ): Any {
        val result = try {
            // A null keyword is passed through to ProductTypeCache unchanged.
            val unified = ProductTypeCache.fetch(api, "products", null, keyword)
            val obj = unified as? JsonObject
            if (obj == null) {
                LogUtils.logger.logWarn()
                // Returns from the whole function, so the vaccine decoding and image resolving
                // below are skipped.
                return ApiError(code = -1, message = "响应结构异常")
            }
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
                ?: obj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when (code) {
                200 -> {
                    val data = obj["data"]
                        ?.takeIf { it !is JsonNull }
                        ?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                    ApiSuccess(data = data)
                }
                401 -> {
                    if (APIService.shouldLogoutOnAuthFailure) {
                        LoginRedirect.redirect()
                    }
                    ApiError(code = 401, message = msg.ifBlank { "请先登录" })
                }
                else -> {
                    // A message containing a known keyword is treated like a 401
                    val shouldRedirect = ErrorKeywords.keywords.any { msg.contains(it) }
                    if (shouldRedirect) {
                        if (APIService.shouldLogoutOnAuthFailure) {
                            LoginRedirect.redirect()
                        }
                        ApiError(code = 401, message = msg.ifBlank { "请先登录" })
                    } else {
                        ApiError(code = code, message = msg.ifBlank { "请求失败($code)" })
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (APIService.shouldLogoutOnAuthFailure) {
                    ErrorFactory.authError(401, "登录已过期，请重新登录")
                } else {
                    ApiError(code = 401, message = "请先登录")
                }
            } else {
                val errorMsg = try {
                    val raw = e.response()?.errorBody()?.string().orEmpty()
                    val errObj = ApiJson.json.decodeFromString(JsonObject.serializer(), raw)
                    errObj["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) { null }
                ApiError(
                    code = e.code(),
                    message = errorMsg?.takeIf { it.isNotBlank() }
                        ?: "服务异常(HTTP ${e.code()})"
                )
            }
        } catch (e: Exception) {
            LogUtils.logger.logError()
            ApiError(code = -1, message = e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess<*> -> {
                val vaccines = ModelListDecoder.decodeList(result.data as JsonElement?) {
                    ApiJson.json.decodeFromJsonElement(Vaccine.serializer(), it)
                }
                // Image addresses are resolved only after every entry has been decoded as a
                // Vaccine; the other fields are kept by copy.
                ApiSuccess(data = vaccines.map { vaccine -> vaccine.copy(image = UrlUtils.resolve(vaccine.image)) })
            }
            is ApiError -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

}

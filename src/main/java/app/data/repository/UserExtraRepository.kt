package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.common.ErrorFactory
import app.config.AppConfig
import app.data.model.BrandVo
import app.log.Logger
import app.serialization.AnySerializer
import app.ui.address.ListUtils
import app.util.JsonUtils
import com.teltelio.app.data.api.UserExtraApi
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class UserExtraRepository(val api: UserExtraApi) {

    /**
     * Never throws for HTTP or network failures; those come back as ApiError.
     */
    suspend fun getBrands(): ApiResult<List<BrandVo>> {
        val result: ApiResult<JsonElement?> = try {
            val response = api.brands()
            val jsonObj = response as? JsonObject

            if (jsonObj == null) {
                Logger.warn { "接口响应结构异常" }
                ApiError(code = -1, message = "响应结构异常")
            } else {
                // A missing or non-integer code becomes -1 and ends in the generic failure branch.
                val code = jsonObj["code"]?.jsonPrimitive?.intOrNull ?: -1
                // "msg" wins over "message"; neither present gives an empty string, which triggers
                // the fallback texts below.
                val msg = jsonObj["msg"]?.jsonPrimitive?.contentOrNull
                    ?: jsonObj["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""

                if (code == 200) {
                    val dataElement = jsonObj["data"]
                    ApiSuccess(dataElement?.let {
                        // Both an absent "data" and a JSON null give ApiSuccess(null).
                        if (it is JsonNull) null else ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it)
                    })
                } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                    // Messages containing a session keyword are handled like an unauthorized response
                    if (AppConfig.loginRedirect) LoginRedirect.redirect()
                    // The redirect fires before returning, and a keyword match reports 401
                    // whatever code the server sent.
                    ApiError(code = 401, message = msg.ifBlank { "请先登录" })
                } else {
                    // For example, code 500 with no message gives "请求失败(500)".
                    ApiError(code = code, message = msg.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) {
            // Rethrown first so coroutine cancellation propagates instead of being turned into an
            // ApiError by the generic catch below.
            throw e
        } catch (e: Exception) {
            when (e) {
                is HttpException -> {
                    when (e.code()) {
                        401 -> {
                            // With login redirect enabled, the 401 error comes from ErrorFactory;
                            // otherwise a plain ApiError is built here.
                            if (AppConfig.loginRedirect) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(
                                code = 401,
                                message = "请先登录"
                            )
                        }

                        else -> {
                            // Any failure reading or parsing the error body is swallowed, so the
                            // HTTP-code fallback message is used.
                            val msg = try {
                                e.response()?.errorBody()?.string()?.let {
                                    ApiJson.json.decodeFromString(JsonObject.serializer(), it)
                                        .get("message")?.jsonPrimitive?.contentOrNull
                                }
                            } catch (_: Throwable) {
                                null
                            }
                            ApiError(
                                code = e.code(),
                                message = msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"
                            )
                        }
                    }
                }

                else -> {
                    Logger.error { "getBrands exception: ${e.message}" }
                    // Non-HTTP failures keep the exception message when there is one.
                    ApiError(code = -1, message = e.message ?: "网络异常，请检查网络")
                }
            }
        }

        return when (result) {
            is ApiSuccess -> {
                val data = result.data
                // The brands may be wrapped in a "list" field or sent as the data itself
                val listElement = (data as? JsonObject)?.get("list") ?: data
                // This decoding runs outside the try, so a malformed brand element throws to the
                // caller rather than becoming an ApiError.
                ApiSuccess(ListUtils.mapList(listElement) { element ->
                    ApiJson.json.decodeFromJsonElement(BrandVo.serializer(), element)
                })
            }

            is ApiError -> result
        }
    }

    /**
     * Same envelope handling as getBrands, but "data" is decoded with AnySerializer and returned
     * without further mapping.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String): ApiResult<Any?> = try {
        val body = JsonUtils.toRequestBody(
            "old_password" to oldPassword,
            "new_password" to newPassword
        )

        val response = api.changePassword(body)
        val jsonObj = response as? JsonObject

        if (jsonObj == null) {
            Logger.warn { "接口响应结构异常" }
            ApiError(code = -1, message = "响应结构异常")
        } else {
            val code = jsonObj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = jsonObj["msg"]?.jsonPrimitive?.contentOrNull
                ?: jsonObj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""

            if (code == 200) {
                val dataElement = jsonObj["data"]
                ApiSuccess(dataElement?.let {
                    if (it is JsonNull) null else ApiJson.json.decodeFromJsonElement(AnySerializer, it)
                })
            } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                if (AppConfig.loginRedirect) LoginRedirect.redirect()
                ApiError(code = 401, message = msg.ifBlank { "请先登录" })
            } else {
                ApiError(code = code, message = msg.ifBlank { "请求失败($code)" })
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        when (e) {
            is HttpException -> {
                when (e.code()) {
                    401 -> {
                        if (AppConfig.loginRedirect) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(
                            code = 401,
                            message = "请先登录"
                        )
                    }

                    else -> {
                        val msg = try {
                            e.response()?.errorBody()?.string()?.let {
                                ApiJson.json.decodeFromString(JsonObject.serializer(), it)
                                    .get("message")?.jsonPrimitive?.contentOrNull
                            }
                        } catch (_: Throwable) {
                            null
                        }
                        ApiError(
                            code = e.code(),
                            message = msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"
                        )
                    }
                }
            }

            else -> {
                Logger.error { "changePassword exception: ${e.message}" }
                ApiError(code = -1, message = e.message ?: "网络异常，请检查网络")
            }
        }
    }
}

package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.ui.address.ListUtils
import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.api.ServiceApi
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class CoachRepository(
    private val serviceApi: ServiceApi,
    private val paymentApi: PaymentApi
) {
    /**
     * 取消订单
     */
    suspend fun cancelStore(id: Long): Any {
        return try {
            val req = JsonUtils.toRequestBody("id" to id)
            when (val resp = serviceApi.storeCancel(req)) {
                is JsonObject -> {
                    // A missing or non-integer code becomes -1, so the response is treated as an
                    // error rather than a success.
                    val code = resp["code"]?.jsonPrimitive?.intOrNull ?: -1
                    // The message is never null: it tries "msg", then "message", and otherwise
                    // falls back to an empty string.
                    val msg = resp["msg"]?.jsonPrimitive?.contentOrNull
                        ?: resp["message"]?.jsonPrimitive?.contentOrNull
                        .orEmpty()
                    if (code == 200) {
                        // A missing or JSON-null "data" still counts as success, with null as the
                        // payload.
                        ApiSuccess(resp["data"]?.takeUnless { it is JsonNull }?.let {
                            ApiJson.json.decodeFromJsonElement(Unit.serializer(), it)
                        })
                    } else {
                        // Any response whose message contains one of the keywords is treated as
                        // 401, whatever its code. The match is case-sensitive.
                        if (code == 401 || ErrorKeywords.list.any {
                                msg.contains(
                                    it,
                                    false
                                )
                            }) {
                            // The login redirect happens only in debug mode. Other builds only get
                            // the ApiError back.
                            if (AppConfig.debugMode) LoginRedirect.redirectToLogin()
                            ApiError(
                                401,
                                msg.takeIf { it.isNotBlank() } ?: "请先登录"
                            )
                        } else
                            ApiError(
                                code,
                                msg.takeIf { it.isNotBlank() } ?: "请求失败($code)"
                            )
                    }
                }

                else -> {
                    AppLogger.warn()
                    ApiError(-1, "响应结构异常")
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels. The Exception catch below
            // would otherwise turn it into an ApiError.
            throw e
        } catch (e: HttpException) {
            // A 401 returns here, before any attempt to read the error body.
            if (e.code() == 401) {
                return if (AppConfig.debugMode) ErrorFactory.create(
                    401,
                    "登录已过期，请重新登录"
                )
                else ApiError(401, "请先登录")
            }
            // An empty or non-JSON error body makes decoding throw. runCatching turns that into
            // null, which falls back to the HTTP status text. Only "message" is read here, not
            // "msg".
            val errMsg = runCatching {
                val errorBody = e.response()?.errorBody()?.string() ?: ""
                val obj = ApiJson.json.decodeFromString<JsonObject>(errorBody)
                obj["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"

            ApiError(e.code(), errMsg)
        } catch (e: Exception) {
            // Any other failure maps to code -1, with the exception message when one is present.
            AppLogger.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * 商店分类
     */
    suspend fun fetchCategories(): Any {
        // The result is kept in a variable so a success payload can be unwrapped below before it
        // is returned.
        val result = try {
            when (val resp = serviceApi.storeCategories()) {
                is JsonObject -> {
                    val code = resp["code"]?.jsonPrimitive?.intOrNull ?: -1
                    val msg = resp["msg"]?.jsonPrimitive?.contentOrNull
                        ?: resp["message"]?.jsonPrimitive?.contentOrNull
                        .orEmpty()
                    if (code == 200) {
                        ApiSuccess(
                            resp["data"]
                                ?.takeUnless { it is JsonNull }
                                ?.let {
                                    ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it)
                                }
                        )
                    } else {
                        if (code == 401 || ErrorKeywords.list.any {
                                msg.contains(
                                    it,
                                    false
                                )
                            }) {
                            if (AppConfig.debugMode) LoginRedirect.redirectToLogin()
                            ApiError(
                                401,
                                msg.takeIf { it.isNotBlank() } ?: "请先登录"
                            )
                        } else ApiError(
                            code,
                            msg.takeIf { it.isNotBlank() } ?: "请求失败($code)"
                        )
                    }
                }

                else -> {
                    AppLogger.warn()
                    ApiError(-1, "响应结构异常")
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.debugMode)
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                else
                    ApiError(401, "请先登录")
            } else {
                val msg = runCatching {
                    val errorBody = e.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.json.decodeFromString<JsonObject>(errorBody)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()?.takeIf { it.isNotBlank() }

                ApiError( e.code(), msg ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLogger.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        // The categories may come wrapped in a "list" field or as the data itself
        return when (result) {
            is ApiSuccess<*> -> ApiSuccess(
                result.data
                    .let { element ->
                        when {
                            // For example, {"list":[a,b]} yields [a,b], while a bare [a,b] is used
                            // as it is. A null payload is passed on to mapList.
                            element is JsonObject && element.containsKey("list") ->
                                element["list"]

                            else -> element as JsonElement?
                        }
                    }
                    .let { ListUtils.mapList(it) { el -> el.toCategoryBean() } }
            )

            is ApiError -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

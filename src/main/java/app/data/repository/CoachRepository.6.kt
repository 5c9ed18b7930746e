package app.data.repository

import app.auth.ErrorFactory
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.logging.LogHolder
import app.ui.address.ListUtils
import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.api.ServiceApi
import com.teltelio.app.data.model.ConsultCounts
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

// Repository for consultation data. Its fetchers call the service, read the JSON envelope,
// and turn every outcome into a success or an error result.
class CoachRepository(
    val serviceApi: ServiceApi,
    val paymentApi: PaymentApi,
) {
    /**
     * Fetches consultation messages after lastId and returns them with the consultation status, or
     * null when absent.
     */
    suspend fun fetchConsultMessages(consultId: Long, lastId: Long, poll: Boolean): ApiResult<Pair<List<ConsultMessage>, Long?>> {
        val action = if (poll) "poll" else "list"
        val result: ApiResult<JsonElement?> = try {
            val raw = serviceApi.consultMessages(action, consultId, lastId) as? JsonObject
            if (raw == null) {
                LogHolder.log.w("响应结构异常")
                ApiError(-1, "响应结构异常")
            } else {
                // A missing or non-integer code becomes -1, so it ends in the else branch, e.g.
                // "请求失败(-1)".
                val code = raw["code"]?.jsonPrimitive?.intOrNull ?: -1
                // "msg" wins over "message". When neither is present the text is empty and a
                // default is used.
                val msg = raw["msg"]?.jsonPrimitive?.contentOrNull
                    ?: raw["message"]?.jsonPrimitive?.contentOrNull ?: ""
                val codeMatch = ErrorKeywords.keywords.any { msg.contains(it) }
                when {
                    code == 200 -> {
                        // An explicit JSON null is treated like an absent field, giving a success
                        // with null data.
                        val dataEl = raw["data"]?.takeIf { it !is JsonNull }
                        val data = dataEl?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) }
                        ApiSuccess(data)
                    }
                    // A message containing any keyword is treated as a 401, even when the code
                    // says otherwise. The backend login redirect happens only in debug builds.
                    code == 401 || codeMatch -> {
                        if (AppConfig.IS_DEBUG) {
                            LoginRedirect.redirectToBackendLogin()
                        }
                        ApiError(401, msg.ifBlank { "请先登录" })
                    }
                    else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic Exception catch below, so coroutine cancellation
            // propagates instead of becoming an ApiError(-1).
            throw e
        } catch (httpErr: retrofit2.HttpException) {
            if (httpErr.code() == 401) {
                if (AppConfig.IS_DEBUG) {
                    ErrorFactory.loginExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // Take the "message" field from the error body when it can be read
                val errorMsg = runCatching {
                    // A missing or blank body fails the decode inside runCatching and falls
                    // through to the HTTP-code message.
                    val bodyStr = httpErr.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.decodeFromString(JsonObject.serializer(), bodyStr)
                    (obj["message"] as? JsonPrimitive)?.contentOrNull
                }.getOrNull()
                // A blank message also falls back, e.g. a 500 with an empty body gives "服务异常(HTTP
                // 500)".
                ApiError(httpErr.code(), errorMsg?.ifBlank { null } ?: "服务异常(HTTP ${httpErr.code()})")
            }
        } catch (e: Exception) {
            LogHolder.log.e(e.message.orEmpty())
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                val obj = result.data as? JsonObject
                val list = ListUtils.parseList(obj?.get("list")) { it.toConsultMessage() }
                val consultation = obj?.get("consultation") as? JsonObject
                // Status is read from the primitive's text, so both 3 and "3" give 3. A
                // non-numeric value, or a missing consultation, gives null.
                val status = (consultation?.get("status") as? JsonPrimitive)?.content?.toLongOrNull()
                ApiSuccess(Pair(list, status))
            }
            is ApiError -> result
        }
    }

    /**
     * Fetches one page of consultations for a status, with per-status counts.
     */
    suspend fun fetchConsultList(status: Int, page: Long): ApiResult<Pair<List<Consultation>, ConsultCounts>> {
        val result: ApiResult<JsonElement?> = try {
            val raw = serviceApi.consultList(status, page) as? JsonObject
            if (raw == null) {
                LogHolder.log.w("响应结构异常")
                ApiError(-1, "响应结构异常")
            } else {
                val code = raw["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = raw["msg"]?.jsonPrimitive?.contentOrNull
                    ?: raw["message"]?.jsonPrimitive?.contentOrNull ?: ""
                val codeMatch = ErrorKeywords.keywords.any { msg.contains(it) }
                when {
                    code == 200 -> {
                        val dataEl = raw["data"]?.takeIf { it !is JsonNull }
                        val data = dataEl?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) }
                        ApiSuccess(data)
                    }
                    // Keyword matches count as a 401. The redirect runs only in debug builds.
                    code == 401 || codeMatch -> {
                        if (AppConfig.IS_DEBUG) {
                            LoginRedirect.redirectToBackendLogin()
                        }
                        ApiError(401, msg.ifBlank { "请先登录" })
                    }
                    else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed as a network error.
            throw e
        } catch (httpErr: retrofit2.HttpException) {
            if (httpErr.code() == 401) {
                if (AppConfig.IS_DEBUG) {
                    ErrorFactory.loginExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // Take the "message" field from the error body when it can be read
                val errorMsg = runCatching {
                    val bodyStr = httpErr.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.decodeFromString(JsonObject.serializer(), bodyStr)
                    (obj["message"] as? JsonPrimitive)?.contentOrNull
                }.getOrNull()
                ApiError(httpErr.code(), errorMsg?.ifBlank { null } ?: "服务异常(HTTP ${httpErr.code()})")
            }
        } catch (e: Exception) {
            LogHolder.log.e(e.message.orEmpty())
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                val obj = result.data as? JsonObject
                val list = ListUtils.parseList(obj?.get("list")) { it.toConsultation() }
                // Unreadable counts fall back to empty ones
                val counts = obj?.get("counts")?.let { countsEl ->
                    runCatching { ApiJson.decodeFromJsonElement(ConsultCounts.serializer(), countsEl) }
                        .getOrElse { ConsultCounts() }
                } ?: ConsultCounts()
                ApiSuccess(Pair(list, counts))
            }
            is ApiError -> result
        }
    }

}

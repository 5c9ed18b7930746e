package app.data.repository

import app.auth.sessionExpiredError
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.logging.AppLog
import app.ui.address.ListUtils
import com.teltelio.app.data.api.HealthApi
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class ChronicRepository(val api: HealthApi) {

    suspend fun fetchDetail(id: Long): Any {
        // runCatching also catches CancellationException, so the handler below rethrows it to keep
        // coroutine cancellation working; other non-Exception throwables are rethrown too.
        val result = runCatching {
            val resp = api.request("detail", id = id)
            val obj = resp
            if (obj !is JsonObject) {
                AppLog.logger.warn()
                return@runCatching ApiError(-1, "响应结构异常")
            }
            // A missing or non-integer code becomes -1 and falls into the error branches, never
            // success.
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" wins over "message"; with neither present the text is empty and a default is
            // used below.
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull ?: obj["message"]?.jsonPrimitive?.contentOrNull ?: ""
            if (code == 200) {
                // Missing or JSON null data still counts as success, with null data.
                val dataEl = obj["data"]?.takeIf { it !is JsonNull }?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                ApiSuccess(dataEl)
            } else if (code != 401 && !ErrorKeywords.keywords.any { msg.contains(it) }) {
                // A blank message for code 500 gives "请求失败(500)".
                ApiError(code, msg.ifBlank { "请求失败($code)" })
            } else {
                // A 401 or a message carrying one of the login keywords counts as an auth failure
                if (AppConfig.loginRedirect) {
                    LoginRedirect.redirect()
                }
                ApiError(401, msg.ifBlank { "请先登录" })
            }
        }.getOrElse { ex ->
            when (ex) {
                is CancellationException -> throw ex
                is HttpException -> {
                    // An HTTP 401 goes through sessionExpiredError instead of calling
                    // LoginRedirect.redirect directly.
                    if (ex.code() == 401) {
                        if (AppConfig.loginRedirect) {
                            sessionExpiredError(401, "登录已过期，请重新登录")
                        } else {
                            ApiError(401, "请先登录")
                        }
                    } else {
                        // An empty or non-JSON error body makes decoding throw, so em is null and
                        // the text becomes e.g. "服务异常(HTTP 503)".
                        val em = runCatching {
                            val errTxt = ex.response()?.errorBody()?.string().orEmpty()
                            val o = ApiJson.json.decodeFromString(JsonObject.serializer(), errTxt)
                            o["message"]?.jsonPrimitive?.contentOrNull
                        }.getOrNull()
                        ApiError(ex.code(), em?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${ex.code()})")
                    }
                }
                is Exception -> {
                    AppLog.logger.error()
                    ApiError(-1, ex.message ?: "网络异常，请检查网络")
                }
                else -> throw ex
            }
        }
        return when (result) {
            is ApiSuccess<*> -> {
                val dataEl = result.data
                val arr = when (dataEl) {
                    is JsonObject -> dataEl["questions"] as? JsonArray ?: dataEl["list"] as? JsonArray
                    is JsonArray -> dataEl
                    else -> null
                }
                // Each item becomes its JSON text, so a string item keeps its quotes.
                val list = ListUtils.mapItems(arr) { it.toString() }
                ApiSuccess(list)
            }
            is ApiError -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun fetchHistory(questionId: Long, page: Long): Any {
        val result = runCatching {
            val resp = api.request("history", questionId = questionId, page = page)
            val obj = resp
            if (obj !is JsonObject) {
                AppLog.logger.warn()
                return@runCatching ApiError(-1, "响应结构异常")
            }
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull ?: obj["message"]?.jsonPrimitive?.contentOrNull ?: ""
            if (code == 200) {
                val dataEl = obj["data"]?.takeIf { it !is JsonNull }?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                ApiSuccess(dataEl)
            } else if (code != 401 && !ErrorKeywords.keywords.any { msg.contains(it) }) {
                ApiError(code, msg.ifBlank { "请求失败($code)" })
            } else {
                if (AppConfig.loginRedirect) {
                    LoginRedirect.redirect()
                }
                ApiError(401, msg.ifBlank { "请先登录" })
            }
        }.getOrElse { ex ->
            when (ex) {
                is CancellationException -> throw ex
                is HttpException -> {
                    if (ex.code() == 401) {
                        if (AppConfig.loginRedirect) {
                            sessionExpiredError(401, "登录已过期，请重新登录")
                        } else {
                            ApiError(401, "请先登录")
                        }
                    } else {
                        val em = runCatching {
                            val errTxt = ex.response()?.errorBody()?.string().orEmpty()
                            val o = ApiJson.json.decodeFromString(JsonObject.serializer(), errTxt)
                            o["message"]?.jsonPrimitive?.contentOrNull
                        }.getOrNull()
                        ApiError(ex.code(), em?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${ex.code()})")
                    }
                }
                is Exception -> {
                    AppLog.logger.error()
                    ApiError(-1, ex.message ?: "网络异常，请检查网络")
                }
                else -> throw ex
            }
        }
        return when (result) {
            is ApiSuccess<*> -> {
                // Unlike fetchDetail, history data is mapped without looking up any key.
                val list = ListUtils.mapItems(result.data as JsonElement?) { it.toString() }
                ApiSuccess(list)
            }
            is ApiError -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

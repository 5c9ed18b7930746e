package app.data.repository

import com.teltelio.app.auth.sessionExpired
import app.chat.ApiError
import app.chat.ApiJson
import com.teltelio.app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import com.teltelio.app.config.AppConfig
import com.teltelio.app.data.api.UserExtraApi
import com.teltelio.app.data.model.TaskOverview
import com.teltelio.app.log.AppLog
import com.teltelio.app.util.collect.jsonToList
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

// Fetches the supplier list and the task list, and turns responses and HTTP or
// network errors into ApiSuccess or ApiError results.
class UserExtraRepository(val api: UserExtraApi) {

    suspend fun listSuppliers(): ApiResult<List<JsonElement>> {
        val result: ApiResult<JsonElement?> = try {
            val rawResp = api.suppliers()
            val bodyObj = rawResp as? JsonObject ?: run {
                AppLog.w("listSuppliers: unexpected response")
                return ApiError(-1, "响应结构异常")
            }
            // A missing or non-integer code becomes -1, which ends in the generic branch as
            // "请求失败(-1)".
            val code = bodyObj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = bodyObj["msg"]?.jsonPrimitive?.contentOrNull
                ?: bodyObj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            // Only a body code of exactly 200 counts as success, whatever the HTTP status was.
            if (code == 200) {
                // An explicit JSON null is treated like an absent field, so the result is
                // ApiSuccess(null).
                val data = bodyObj["data"]?.let { if (it is JsonNull) null else it }
                val dto = data?.let { ApiJson.json.decodeFromJsonElement<JsonElement>(it) }
                ApiSuccess(dto)
            } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                // A message containing a login keyword is handled like a 401.
                if (AppConfig.loginRedirect) LoginRedirect.redirect()
                ApiError(401, msg.ifBlank { "请先登录" })
            } else {
                ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation must propagate; without this rethrow the generic Exception
            // catch below would turn it into an ApiError.
            throw e
        } catch (e: retrofit2.HttpException) {
            if (e.code() == 401) {
                if (AppConfig.loginRedirect) sessionExpired(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                // Any failure reading or parsing the error body is swallowed, and a blank message
                // also falls back. For example, a 503 with a non-JSON body gives "服务异常(HTTP 503)".
                val msg = runCatching {
                    val errorText = e.response()?.errorBody()?.string().orEmpty()
                    val o = ApiJson.json.decodeFromString<JsonObject>(errorText)
                    o["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})"
                ApiError(e.code(), msg)
            }
        } catch (e: Exception) {
            AppLog.e("listSuppliers failed: ${e.message}")
            // An exception without a message is reported as a network problem.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        // The list may sit under a "list" field or be the data itself.
        return when (result) {
            is ApiSuccess -> {
                val data = result.data
                // A null data value leaves listElement null.
                val listElement = (data as? JsonObject)?.get("list") ?: data
                ApiSuccess(jsonToList(listElement) { it })
            }
            is ApiError -> result
        }
    }

    suspend fun listTasks(): ApiResult<TaskOverview?> {
        return try {
            val rawResp = api.task("list", 1L)
            val bodyObj = rawResp as? JsonObject ?: run {
                AppLog.w("listTasks: unexpected response")
                return ApiError(-1, "响应结构异常")
            }
            val code = bodyObj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = bodyObj["msg"]?.jsonPrimitive?.contentOrNull
                ?: bodyObj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            return if (code == 200) {
                val data = bodyObj["data"]?.let { if (it is JsonNull) null else it }
                // If decoding into TaskOverview fails, the serialization exception reaches the
                // generic catch and becomes ApiError(-1, its message).
                val dto = data?.let { ApiJson.json.decodeFromJsonElement<TaskOverview>(it) }
                ApiSuccess(dto)
            } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                // A message containing a login keyword is handled like a 401.
                if (AppConfig.loginRedirect) LoginRedirect.redirect()
                ApiError(401, msg.ifBlank { "请先登录" })
            } else {
                ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: retrofit2.HttpException) {
            if (e.code() == 401) {
                // This returns directly, so a 401 never reaches the error-body parsing below.
                return if (AppConfig.loginRedirect) sessionExpired(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            }
            val msg = runCatching {
                val errorText = e.response()?.errorBody()?.string().orEmpty()
                val o = ApiJson.json.decodeFromString<JsonObject>(errorText)
                o["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})"
            ApiError(e.code(), msg)
        } catch (e: Exception) {
            AppLog.e("listTasks failed: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

}

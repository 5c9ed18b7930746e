package app.data.repository

import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.MedCheckinResult
import config.AppConfig
import diagnostics.LogHolder
import errors.ErrorFactory
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import util.JsonUtils

class ChronicRepository(val api: HealthApi) {

    /**
     * Reads the body-level status. A missing or non-integer "code" becomes -1, which never matches
     * 200. The message prefers "msg", then "message", else "".
     */
    private fun unwrapMed(obj: JsonObject): Pair<Int, String> {
        val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
            ?: obj["message"]?.jsonPrimitive?.contentOrNull
            ?: ""
        return code to msg
    }


    suspend fun checkin(reminderId: Long, planTime: String, status: Int): ApiResult<MedCheckinResult?> {
        return try {
            val json = JsonUtils.jsonBody(
                "action" to "checkin", "reminder_id" to reminderId,
                "plan_time" to planTime, "status" to status
            )
            // A response that is not a JSON object, such as an array or primitive, is reported as
            // Error(-1) rather than thrown.
            val obj = api.medicationAction(json) as? JsonObject
            if (obj == null) {
                LogHolder.logger.warn()
                return ApiResult.Error(-1, "响应结构异常")
            }
            val (code, msg) = unwrapMed(obj)
            if (code == 200) {
                // JSON null and an absent "data" both yield Success(null). A decode failure falls
                // to the generic catch and becomes Error(-1).
                val data = obj["data"]?.takeIf { it !is JsonNull }
                ApiResult.Success(data?.let {
                    ApiJson.json.decodeFromJsonElement(MedCheckinResult.serializer(), it)
                })
            } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                // Messages containing a login keyword are handled like a 401
                if (AppConfig.loginRedirect) LoginRedirect.redirect()
                ApiResult.Error(401, msg.ifBlank { "请先登录" })
            } else {
                // An HTTP success can still fail here. Any body code other than 200 becomes an
                // Error, e.g. code 500 with blank msg gives "请求失败(500)".
                ApiResult.Error(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic Exception catch below, so coroutine cancellation
            // propagates instead of becoming an Error(-1).
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.loginRedirect) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiResult.Error(401, "请先登录")
                }
            } else {
                // An empty or non-JSON error body throws during parsing. Catching Throwable here
                // keeps that from escaping, and the HTTP fallback message is used instead.
                val serverMsg = try {
                    val rawText = e.response()?.errorBody()?.string().orEmpty()
                    val el = ApiJson.json.decodeFromString(JsonObject.serializer(), rawText)
                    // Only "message" is read from error bodies, unlike unwrapMed, which also
                    // accepts "msg".
                    el["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) {
                    null
                }
                val message = serverMsg.takeIf { !it.isNullOrBlank() } ?: "服务异常(HTTP ${e.code()})"
                ApiResult.Error(e.code(), message)
            }
        } catch (e: Exception) {
            LogHolder.logger.error()
            ApiResult.Error(-1, e.message ?: "网络异常，请检查网络")
        }
    }


    suspend fun delete(id: Long): ApiResult<Unit?> {
        return try {
            val json = JsonUtils.jsonBody(
                "action" to "delete", "id" to id
            )
            val obj = api.medicationAction(json) as? JsonObject
            if (obj == null) {
                LogHolder.logger.warn()
                return ApiResult.Error(-1, "响应结构异常")
            }
            val (code, msg) = unwrapMed(obj)
            if (code == 200) {
                val data = obj["data"]?.takeIf { it !is JsonNull }
                ApiResult.Success(data?.let {
                    ApiJson.json.decodeFromJsonElement(Unit.serializer(), it)
                })
            } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                // Messages containing a login keyword are handled like a 401
                if (AppConfig.loginRedirect) LoginRedirect.redirect()
                ApiResult.Error(401, msg.ifBlank { "请先登录" })
            } else {
                ApiResult.Error(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic Exception catch below, so coroutine cancellation
            // propagates instead of becoming an Error(-1).
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.loginRedirect) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiResult.Error(401, "请先登录")
                }
            } else {
                val serverMsg = try {
                    val rawText = e.response()?.errorBody()?.string().orEmpty()
                    val el = ApiJson.json.decodeFromString(JsonObject.serializer(), rawText)
                    el["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) {
                    null
                }
                val message = serverMsg.takeIf { !it.isNullOrBlank() } ?: "服务异常(HTTP ${e.code()})"
                ApiResult.Error(e.code(), message)
            }
        } catch (e: Exception) {
            LogHolder.logger.error()
            ApiResult.Error(-1, e.message ?: "网络异常，请检查网络")
        }
    }

}

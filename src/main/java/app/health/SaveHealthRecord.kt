/*
 * Saves a health record by sending the parameters to the update endpoint when the record id is
 * positive, or to the create endpoint otherwise, and reports the outcome through the callback. A
 * response body is turned into ApiSuccess or ApiError by parseSaveResponse. HTTP failures go
 * through httpErrorResult. Other exceptions become ApiError with code -1, while cancellation is
 * rethrown. A 401 code, or a message that matches an error keyword, triggers a login redirect when
 * AppConfig.enabled is set.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * 保存健康档案（新建 / 编辑）
 *
 * - id > 0 时追加 id 字段，编辑传 id，新增不传
 * - 接口: rxCreate / rxUpdate
 * - 成功: 后端返回 code:200
 * - 失败: 返回 ApiError
 * - callback.onResult(success, message) 通知 UI
 */
suspend fun HealthViewModel.saveHealthRecord(
    saveParams: Map<String, Any?>,
    recordId: Long,
    callback: ResultCallback
) {
    // 构造请求 BODY
    var saveParams = saveParams
    if (recordId > 0) {
        // The map is copied into a new mutable map so the caller's map is left unchanged.
        saveParams = saveParams.toMutableMap()
        saveParams["id"] = JsonPrimitive(recordId)
    }
    val requestBody = JsonUtils.toRequestBody(*saveParams.map { Pair(it.key, it.value) }.toTypedArray())

    val result: ApiResult<*> = try {
        val raw = if (recordId > 0) {
            healthApi.rxUpdate(requestBody)
        } else {
            healthApi.rxCreate(requestBody)
        }
        parseSaveResponse(raw)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being reported as a network
        // error.
        throw e
    } catch (e: retrofit2.HttpException) {
        httpErrorResult(e)
    } catch (e: Exception) {
        SLog.d("HEALTH_SAVE", "keepNet=${e.message}")
        ApiError(-1, e.message ?: "网络异常，请检查网络")
    }

    // For example, recordId 5 reports "已保存" and recordId 0 reports "已创建".
    when (result) {
        is ApiSuccess<*> -> callback.onResult(true, if (recordId > 0) "已保存" else "已创建")
        is ApiError -> callback.onResult(false, result.message)
    }
}

private fun parseSaveResponse(raw: Any?): ApiResult<*> {
    val body = raw as? JsonObject ?: run {
        SLog.d("HEALTH_SAVE", "raw_not_obj")
        return ApiError(-1, "响应结构异常")
    }

    // A missing or non-integer code becomes -1, which ends in the generic error below. A
    // non-primitive code throws, and the generic catch in saveHealthRecord reports that as code
    // -1.
    val code = body["code"]?.let { it.jsonPrimitive.intOrNull } ?: -1
    // "msg" is preferred, then "message", then an empty string.
    val msg = body["msg"]?.let { it.jsonPrimitive.contentOrNull }
        ?: body["message"]?.let { it.jsonPrimitive.contentOrNull }
        ?: ""

    if (code == 200) {
        val dataElem = body["data"]
        // data must be a JSON object. An array or primitive throws during decoding, and the
        // caller's generic catch reports that as code -1.
        val data: Any? = when {
            dataElem == null || dataElem is JsonNull -> null
            else -> ApiJson.serializer.decodeFromJsonElement(JsonObject.serializer(), dataElem)
        }
        return ApiSuccess(data)
    }

    // 401 或消息命中关键字时按未登录处理
    if (code == 401 || ErrorKeywords.list.any { msg.contains(it) }) {
        if (AppConfig.enabled) LoginRedirect.go()
        // A blank message falls back to "请先登录".
        return ApiError(401, msg.ifBlank { "请先登录" })
    }

    // For example, code 500 with no message gives "请求失败(500)".
    return ApiError(code, msg.ifBlank { "请求失败($code)" })
}

private fun httpErrorResult(e: retrofit2.HttpException): ApiResult<*> {
    return when (e.code()) {
        401 -> {
            if (AppConfig.enabled) ErrorFactory.error(401, "登录已过期，请重新登录")
            else ApiError(401, "请先登录")
        }
        else -> {
            // 尝试从错误响应体中读取 message
            val baseMsg: String? = try {
                // A missing error body becomes an empty string, which fails to decode and is
                // caught, so baseMsg stays null.
                val errBodyText = e.response()?.errorBody()?.string() ?: ""
                val b = ApiJson.serializer.decodeFromString(JsonObject.serializer(), errBodyText)
                b["message"]?.let { it.jsonPrimitive.contentOrNull }
            } catch (ignored: Throwable) { null }
            // For example, HTTP 503 without a readable message gives "服务异常(HTTP 503)".
            ApiError(e.code(), baseMsg?.takeIf { it.isNotBlank() }
                ?: "服务异常(HTTP ${e.code()})")
        }
    }
}

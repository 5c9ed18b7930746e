package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResponse
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

internal suspend fun familySaveCoroutine(
    familyData: Map<String, JsonElement>,
    memberId: Long,
    callback: LogMessageHandler,
    api: FamilyViewModel
) {
    // Copies the caller's map, so adding the id never changes familyData itself.
    val payload = familyData.toMutableMap()
    // A positive memberId marks an update and overwrites any "id" already in familyData; a zero or
    // negative memberId sends familyData as it is, for a create.
    if (memberId > 0) {
        payload["id"] = JsonPrimitive(memberId)
    }

    val payloadMap = payload.map { Pair(it.key, it.value) }
    val requestBody = JsonUtils.toRequestBody(*payloadMap.toTypedArray())

    val result = try {
        // The same sign test picks the endpoint: memberId 0 calls familyCreate, while memberId 42
        // calls familyUpdate with id 42 in the body.
        val response = if (memberId <= 0L) {
            api.api.familyCreate(requestBody)
        } else {
            api.api.familyUpdate(requestBody)
        }
        parseResponse(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        httpErrorResult(e)
    } catch (e: Exception) {
        networkErrorResult(e)
    }

    when (result) {
        is ApiSuccess<*> -> {
            // The success text depends only on whether an id was sent, not on anything in the
            // response.
            val message = if (memberId > 0L) "已保存" else "已添加"
            callback(true, message)
        }

        is ApiError -> {
            callback(false, result.message)
        }
    }
}

private fun parseResponse(response: JsonElement): ApiResponse<*> {
    val json = response as? JsonObject ?: run {
        Logger.warn()
        return ApiError(-1, "响应结构异常")
    }
    // A missing or non-integer code becomes -1 and ends in the generic error at the bottom.
    val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
    // "msg" wins over "message"; if neither holds text, the message is empty and a default text is
    // used below.
    val message = json["msg"]?.jsonPrimitive?.contentOrNull
        ?: json["message"]?.jsonPrimitive?.contentOrNull
        ?: ""

    if (code == 200) {
        // Absent or JSON null data gives ApiSuccess(null); data that is not an object throws, and
        // the caller's broad catch turns that into a -1 error.
        val data = json["data"]
            ?.takeUnless { it is JsonNull }
            ?.let { ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), it) }
        return ApiSuccess(data)
    }

    // Messages containing a session keyword are treated like an unauthorized response
    if (code == 401 || ErrorKeywords.keywords.any { message.contains(it) }) {
        // A keyword match overrides the code, so code 500 with a matching message still returns
        // code 401.
        if (AppConfig.enableAutoLogout) {
            LoginRedirect.redirect()
        }
        return ApiError(401, message.ifBlank { "请先登录" })
    }

    return ApiError(code, message.ifBlank { "请求失败($code)" })
}

private fun httpErrorResult(e: HttpException): ApiResponse<*> {
    if (e.code() == 401) {
        return if (AppConfig.enableAutoLogout) {
            ErrorFactory.create(401, "登录已过期，请重新登录")
        } else {
            ApiError(401, "请先登录")
        }
    }

    // A missing, non-JSON or non-text error body leaves message null instead of throwing.
    val message = runCatching {
        val body = e.response()?.errorBody()?.string().orEmpty()
        ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
            ?.jsonPrimitive?.contentOrNull
    }.getOrNull()

    return ApiError(
        e.code(),
        if (message.isNullOrBlank()) StringFormat.format(e.code(), "服务异常(HTTP ", ")") else message
    )
}

private fun networkErrorResult(e: Exception): ApiResponse<*> {
    Logger.error()
    // Uses the fixed text only when the exception has no message of its own.
    return ApiError(-1, e.message ?: "网络异常，请检查网络")
}

/** Runs [familySaveCoroutine]: creates or updates one family member. */
class FamilySaveCoroutine(
    private val familyData: Map<String, JsonElement>,
    private val memberId: Long,
    private val callback: LogMessageHandler,
    private val viewModel: FamilyViewModel,
) : HealthTask() {
    /**
     * Passes every field unchanged to familySaveCoroutine.
     */
    override suspend fun run() = familySaveCoroutine(familyData, memberId, callback, viewModel)
}

package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import com.teltelio.app.data.api.HealthApi
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * 按 itemId 加载家庭列表，并在列表中定位对应条目
 */
internal class FamilyItemLoader(
    private val repository: HealthRepository2,
    private val itemId: Long,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        // Publish a loading state with an empty family list and no target before the request, so
        // the screen shows loading while the call runs.
        repository.mutableState.value = FamilyUiState2(emptyList<Any>(), null, true)
        when (val result = callFamilyItems(repository.api)) {
            is ApiSuccess -> {
                val data = result.data
                val family = readJsonArray(data, "family")
                val list = readJsonArray(data, "list")
                // The first list entry whose "id" string parses to a Long equal to itemId wins, so
                // later duplicates are ignored; ids that fail to parse give null and never match.
                val target = list.firstOrNull { item ->
                    item.readJsonString("id").toLongOrNull() == itemId
                }
                repository.mutableState.value = FamilyUiState2(family, target, false)
            }
            is ApiError -> {
                // Any error clears both the family list and the target and ends loading.
                repository.mutableState.value = FamilyUiState2(emptyList<Any>(), null, false)
            }
        }
    }

    private suspend fun callFamilyItems(api: HealthApi): ApiResult<JsonObject?> {
        return try {
            val response: Any? = IconCatalog.fetchFamilyItems(api)
            // A null or non-object response returns this ApiError straight out of callFamilyItems,
            // since the return inside run leaves the whole function.
            val body = response as? JsonObject ?: run {
                Logger.warn()
                return ApiError(-1, "响应结构异常")
            }
            // A missing or non-integer code becomes -1, which reaches the else branch, giving
            // "请求失败(-1)" when no message is present.
            val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" takes priority over "message", and the result is empty when neither has
            // content.
            val message = body["msg"]?.jsonPrimitive?.contentOrNull
                ?: body["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when {
                code == 200 -> {
                    // A missing or JSON-null "data" still counts as success, yielding
                    // ApiSuccess(null).
                    val data = body["data"]?.takeIf { it !is JsonNull }
                        ?.let { ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), it) }
                    ApiSuccess(data)
                }
                // Because code 200 is checked first, a keyword match only turns non-200 responses
                // into a 401 error.
                code == 401 ||
                    ErrorKeywords.unauthorizedKeywords.any { message.contains(it) } -> {
                    if (AppConfig.isLoggedIn) {
                        LoginRedirect.redirect()
                    }
                    ApiError(401, message.ifBlank { "请先登录" })
                }
                else -> ApiError(code, message.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic Exception handler below does not turn it
            // into an ApiError.
            throw e
        } catch (e: HttpException) {
            when (e.code()) {
                401 ->
                    if (AppConfig.isLoggedIn) {
                        ErrorFactory.create(401, "登录已过期，请重新登录")
                    } else {
                        ApiError(401, "请先登录")
                    }
                else ->
                    ApiError(
                        e.code(),
                        runCatching {
                            // Any failure while reading or parsing the error body makes
                            // runCatching yield null, so a 503 with an unreadable body reports
                            // "服务异常(HTTP 503)".
                            val raw = e.response()?.errorBody()?.string().orEmpty()
                            val root = ApiJson.json.decodeFromString(JsonObject.serializer(), raw)
                            root["message"]?.jsonPrimitive?.contentOrNull
                        }.getOrNull()
                            ?.takeUnless { it.isBlank() }
                            ?: "服务异常(HTTP ${e.code()})",
                    )
            }
        } catch (e: Exception) {
            // Every other exception is logged and mapped to code -1.
            Logger.error(e.message)
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }
}

/*
 * Loads the family member list, finds the entry for the given user, and publishes the outcome into
 * viewModel.familyState. familyListAction first publishes a state with its flag true and
 * classifies the response or exception into ApiSuccess or ApiError in the same way as delete. It
 * then replaces the state with the parsed list and matching entry, or with FamilyUiState(0, false)
 * on error, both with the flag false. FamilyListAction is a HealthTask whose run calls it with its
 * stored userId.
 */
package app.health

import app.auth.sessionExpired
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.LoginConfig
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

internal suspend fun familyListAction(viewModel: FamilyViewModel, userId: Long) {
    // Published before the request, so observers see the flag true until one of the branches at
    // the end replaces this state.
    viewModel.familyState.value = FamilyUiState(0, true)

    val result = try {
        val obj = viewModel.api.familyList() as? JsonObject
        if (obj == null) {
            ApiError(-1, "响应结构异常")
        } else {
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
                ?: obj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                val data = obj["data"]?.takeUnless { it is JsonNull }
                // JsonNull data counts as absent and gives ApiSuccess(null). Data that is not an
                // object makes the decode throw, and the generic handler turns that into
                // ApiError(-1).
                ApiSuccess(data?.let { ApiJson.decodeFromJsonElement(JsonObject.serializer(), it) })
            } else if (code != 401 && ErrorKeywords.none { msg.contains(it) }) {
                ApiError(code, if (msg.isBlank()) "请求失败($code)" else msg)
            } else {
                // 401 or a login-related message: treat as not logged in
                if (LoginConfig.redirectEnabled) {
                    LoginRedirect.toLogin()
                }
                ApiError(401, if (msg.isBlank()) "请先登录" else msg)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        if (e.code() == 401) {
            if (LoginConfig.redirectEnabled) {
                sessionExpired(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        } else {
            val serverMessage = runCatching {
                val text = e.response()?.errorBody()?.string() ?: ""
                ApiJson.decodeFromString(JsonObject.serializer(), text)["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            ApiError(e.code(), serverMessage?.takeUnless { it.isBlank() } ?: "服务异常(HTTP ${e.code()})")
        }
    } catch (e: Exception) {
        ApiError(-1, e.message ?: "网络异常，请检查网络")
    }

    when (result) {
        is ApiSuccess -> {
            val data = result.data
            // A missing or non-array "list" gives an empty list, and elements that are not objects
            // are dropped.
            val list = data?.get("list")?.let { it as? JsonArray }?.mapNotNull { it as? JsonObject } ?: emptyList()
            // Ids are compared as parsed Longs, so "42" matches userId 42, while a non-numeric or
            // missing id never matches. self is null when no entry matches.
            val self = list.find { item ->
                val id = (item["id"] as? JsonPrimitive)?.content
                id?.let { it.toLongOrNull() } == userId
            }
            val master = list.firstOrNull { item ->
                val relation = (item["relation"] as? JsonPrimitive)?.content
                relation == "1"
            }
            val masterId = if (master != null) {
                (master["id"] as? JsonPrimitive)?.content?.let { it.toLongOrNull() } ?: 0L
            } else 0L
            viewModel.familyState.value = FamilyUiState(list, self, false)
        }
        is ApiError -> {
            // The earlier list is not kept, because an error replaces the whole state.
            viewModel.familyState.value = FamilyUiState(0, false)
        }
    }
}

/** Launches [familyListAction]: reloads the family list, selecting [userId]. */
class FamilyListAction(private val userId: Long, private val viewModel: FamilyViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() = familyListAction(viewModel, userId)
}

/*
 * Holds the screen's state flow, re-exposes the update manager's flows and answers order-count
 * queries. Construction launches a profile load in viewModelScope and asks the update manager to
 * check for updates. loadTotal requests orders filtered by status and isGoods and reduces the
 * reply to ApiSuccess or ApiError. It uses the same envelope rules as the phone binding: 200 is
 * success, 401 or a token-expired keyword is a lost login, and anything else is an error. It then
 * reads a total field from the data. Errors give 0, while cancellation is rethrown.
 */
package app.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import app.chat.apiJson
import app.chat.notifyUnauthorized
import app.chat.tokenExpiredKeywords
import app.data.repository.AuthRepository
import app.update.AppUpdateManager
import com.teltelio.app.data.api.ContentApi
import com.teltelio.app.data.api.OrderApi
import com.teltelio.app.data.api.UserExtraApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import log.Logger
import retrofit2.HttpException
import session.SessionState

/**
 * 个人中心 ViewModel
 */
class MyOrderViewModel(
    internal val repo: AuthRepository,
    internal val userExtra: UserExtraApi,
    private val orderApi: OrderApi,
    internal val content: ContentApi,
    @JvmField val updateManager: AppUpdateManager
) : ViewModel() {

    /**
     * Starts in LoadingState. state is the read-only view, and mutableState hands the same flow to
     * writers in this package.
     */
    private val _state = MutableStateFlow<UiState>(LoadingState.INSTANCE)
    val state: StateFlow<UiState> = _state.asStateFlow()
    internal val mutableState: MutableStateFlow<UiState> get() = _state
    val userState = updateManager.latestUpdateInfoFlow
    val phoneState = updateManager.downloadingFlow
    val loginState = updateManager.downloadStateFlow

    /** The update banner's inputs under the names the Mine screen reads: the latest update info, the download state and whether the banner was closed. */
    @JvmField val updateInfo = updateManager.latestUpdateInfoFlow
    @JvmField val updateState = updateManager.downloadStateFlow
    /**
     * Starts false and lives only in this view model, not in the update manager.
     */
    @JvmField val updateDismissed = MutableStateFlow(false)


    init {
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch { loadUserProfile(this@MyOrderViewModel, false) }
        updateManager.checkForUpdate(false)
    }

    /** 查询某状态（status）、某类订单（isGoods: 0 商城 / 1 药房）的订单总数，失败时返回 0 */
    suspend fun loadTotal(status: Long, isGoods: Long): Long {
        val result = try {
            val response = orderApi.list(1L, 1L, status, isGoods)
            val root = response as? JsonObject
            if (root == null) {
                Logger.error()
                ApiError(-1, "响应结构异常")
            } else {
                val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                    ?: root["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                when {
                    code == 200 -> {
                        val data = root["data"]?.takeIf { it !is JsonNull }
                        // Data is decoded as a plain JsonElement, so any JSON shape passes here,
                        // unlike the object-only decode in the phone binding.
                        ApiSuccess(data?.let { apiJson.decodeFromJsonElement(JsonElement.serializer(), it) })
                    }
                    // 401 或消息中含登录失效关键字时按未登录处理
                    code == 401 || tokenExpiredKeywords.any { msg.contains(it) } -> {
                        if (SessionState.isLoggedIn) {
                            notifyUnauthorized()
                        }
                        ApiError(401, msg.ifBlank { "请先登录" })
                    }
                    else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled caller is cancelled instead of getting 0 from the Exception
            // catch.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (SessionState.isLoggedIn) {
                    notifyUnauthorized()
                    ApiError(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // 尝试从错误响应体中读取 message
                val serverMessage = runCatching {
                    apiJson.decodeFromString(
                        JsonObject.serializer(),
                        e.response()?.errorBody()?.string() ?: ""
                    )["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMessage?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.warn()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                // total is read first from data itself, then from a nested data object. For
                // example, data {"data":{"total":7}} gives 7, while non-object data or no total at
                // either level gives 0.
                val root = result.data as? JsonObject
                root?.let { readLong(it, "total") }
                    ?: (root?.get("data") as? JsonObject)?.let { readLong(it, "total") }
                    ?: 0L
            }
            is ApiError -> 0L
        }
    }

    /** 读取数值字段，整数解析失败时按小数截断 */
    private fun readLong(obj: JsonObject, key: String): Long? {
        // Returns null for a missing key or an object or array value; JSON null passes this cast
        // but yields null below.
        val primitive = obj[key] as? JsonPrimitive ?: return null
        // longOrNull parses the content, so 12 and "12" both give 12. "12.9" truncates to 12, 1e30
        // saturates to Long.MAX_VALUE, and "abc" gives null.
        return primitive.longOrNull ?: primitive.content.toDoubleOrNull()?.toLong()
    }

}

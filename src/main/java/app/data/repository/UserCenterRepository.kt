package app.data.repository

import app.chat.ApiResult
import app.util.jsonBody
import com.teltelio.app.data.api.UserCenterApi
import com.teltelio.app.data.model.BalanceInfo
import com.teltelio.app.data.model.long
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The unread-message count of the inbox. */
data class UnreadInfo(val unreadCount: Long)

/** The user-center calls (wallet, coupons, messages, history, points shop) over [api]. */
class UserCenterRepository(val api: UserCenterApi) {
    /**
     * Runs [loader] (one of the list requests), then turns the answer's data into a list with
     * [mapper] (a JsonListMapper). The list's element type is the caller's.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAndMap(mapper: (JsonElement) -> Any?, loader: suspend () -> Any?): ApiResult<List<Nothing>?> =
        apiCall({ loader() }) { mapper(it) as List<Nothing> }

    suspend fun fetchBalanceInfo(): ApiResult<BalanceInfo?> =
        apiCall({ api.balanceInfo() }) { app.chat.ApiJson.json.decodeFromJsonElement(BalanceInfo.serializer(), it) }

    suspend fun fetchUnreadCount(): ApiResult<UnreadInfo?> =
        apiCall({ api.messages("unread_count", "", 1L, 1L) }) { data ->
            UnreadInfo((data as? JsonObject)?.long("unread_count", "count") ?: 0L)
        }

    suspend fun markRead(id: Long): ApiResult<JsonElement?> =
        apiCall({ api.messageAction(jsonBody("action" to "read", "id" to id)) }) { it }

    suspend fun markAllMessagesRead(): ApiResult<JsonElement?> =
        apiCall({ api.messageAction(jsonBody("action" to "read_all")) }) { it }

    /** Takes the coupon [id] from the coupon centre. */
    suspend fun claimReward(id: Long): ApiResult<JsonElement?> =
        apiCall({ api.receiveCoupon(jsonBody("action" to "receive", "coupon_id" to id)) }) { it }
}

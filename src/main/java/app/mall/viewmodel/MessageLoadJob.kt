/*
 * Loads messages of the given messageType into viewModel.orderFilterState, then refreshes the
 * unread count on the same state. A single call of load therefore updates both the list and the
 * badge number, in that order.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.JsonListMapper
import app.data.repository.UserCenterFetch
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/**
 * 消息加载。
 *
 * 先拉取消息列表（成功→写入列表，失败→写入错误信息），然后无论成败都再拉取未读数，成功时更新 unread。
 */
class MessageLoadJob(private val viewModel: WalletViewModel, private val messageType: String) : SuspendJob() {
    constructor(viewModel: WalletViewModel, messageType: String, completion: Continuation<*>?) : this(viewModel, messageType)

    override suspend fun run() = load()


    /** 执行消息加载（含未读数更新）。 */
    suspend fun load() {
        val flow = viewModel.orderFilterState
        flow.update { it.copy(loading = true, error = null) }
        when (val result = viewModel.repo.fetchAndMap(
            JsonListMapper(20),
            UserCenterFetch(viewModel.repo, messageType, 1L, null),
        )) {
            is ApiSuccess -> flow.update { it.copy(loading = false, list = result.data ?: emptyList(), error = null) }
            is ApiError -> {
                val msg = if (result.message.isBlank()) "消息加载失败" else result.message
                flow.update { it.copy(loading = false, error = msg) }
            }
        }
        // This request starts only after the list outcome has been written. A failure leaves
        // unread at its previous value, while a success with null data sets it to 0.
        when (val unread = viewModel.repo.fetchUnreadCount()) {
            is ApiSuccess -> flow.update { it.copy(unread = unread.data?.unreadCount ?: 0L) }
            else -> Unit
        }
    }
}

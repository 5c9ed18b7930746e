/*
 * Marks every message as read, first through the repository and then in
 * viewModel.orderFilterState, so the local list and unread count match without a reload.
 */
package app.mall.viewmodel

import com.teltelio.app.data.model.Message
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/**
 * 「消息全部已读」。
 *
 * 先请求仓库把全部消息标为已读（不检查结果），再把本地列表逐条标为已读并把 unread 清零。
 */
class MessageListRefreshJob(private val viewModel: WalletViewModel) : SuspendJob() {
    constructor(viewModel: WalletViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() = refresh()


    /** 请求全部已读 + 本地整表标已读并清零未读。 */
    suspend fun refresh() {
        viewModel.repo.markAllMessagesRead()
        val flow = viewModel.orderFilterState
        // Each entry goes through Message.markAsRead, so order and size are kept; loading and
        // error are left untouched.
        flow.update { it.copy(list = it.list.map { m -> Message.markAsRead(m) }, unread = 0L) }
    }
}

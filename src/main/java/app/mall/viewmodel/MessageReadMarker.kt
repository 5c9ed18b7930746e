/*
 * Marks one message read in the repository, then updates the filter state: the entry whose id
 * matches is replaced via Message.markAsRead. MessageReadMarker wraps this as a launch block.
 */
package app.mall.viewmodel

import com.teltelio.app.data.model.Message
import kotlinx.coroutines.flow.update

suspend fun markMessageRead(viewModel: WalletViewModel, id: Long) {
    viewModel.repo.markRead(id)
    // Unread drops by one even if no entry matches, e.g. 3 becomes 2, and 0 stays 0.
    viewModel.orderFilterState.update { cur ->
        cur.copy(
            list = cur.list.map {
                // messageId 无效（<= 0）时按 id 匹配
                if ((it.messageId.takeIf { messageId -> messageId > 0L } ?: it.id) == id) Message.markAsRead(it) else it
            },
            unread = (cur.unread - 1).coerceAtLeast(0)
        )
    }
}

/** The launch block that marks one message read. */
class MessageReadMarker(vm: WalletViewModel, id: Long, completion: kotlin.coroutines.Continuation<*>?) :
    app.util.coroutine.SuspendJob({ markMessageRead(vm, id) })

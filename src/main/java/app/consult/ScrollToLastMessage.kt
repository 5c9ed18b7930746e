/*
 * Scrolls to the last message index, for example item 4 of 5 messages. An empty list does nothing.
 */
package app.consult

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

/** 有消息时滚动到最后一条 */
internal suspend fun scrollToLastMessage(listState: LazyListState, detailState: State<ChatState>) {
    val s = detailState.value
    if (s.messages.isNotEmpty()) listState.animateScrollToItem(s.messages.size - 1)
}

package app.aichat

import Q.StateHolder
import kotlinx.coroutines.CoroutineScope
import v.x_2

/**
 * Scrolls the chat list to the last message and does nothing when there are no messages.
 */
class RemoveLastItem(private val viewer:x_2,private val st:StateHolder<AiState>){suspend operator fun invoke(scope:CoroutineScope){if(st.value.messages.isNotEmpty())viewer.f((st.value.messages.size-1).coerceAtLeast(0))}}

package app.aichat

import Q.StateHolder
import kotlinx.coroutines.CoroutineScope
import v.CartStore

/**
 * Removes the index of the last message and does nothing when there are no messages.
 */
class RemoveLastItem(private val viewer:CartStore,private val st:StateHolder<AiState>){suspend operator fun invoke(scope:CoroutineScope){if(st.value.messages.isNotEmpty())viewer.removeAt((st.value.messages.size-1).coerceAtLeast(0))}}

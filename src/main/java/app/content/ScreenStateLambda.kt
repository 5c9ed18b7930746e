/*
 * Shows a centred grey footer line whose text follows the UiState2 held in the given State.
 */
package app.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.aichat.UiState2

/** Foot of the video feed list: "loading" while a page loads, "no more" once the last page is in. */
class ScreenStateLambda(private val state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : q4.g_2 {
    /**
     * The text is recomputed from state.value each time this content is composed.
     */
    private val content: @Composable (LazyItemScope) -> Unit = {
        val feed = state.value as? UiState2
        val text = when {
            // A state that does not hold a UiState2 gives a blank footer, not an error.
            feed == null -> ""
            // Loading is checked first, so a page that is loading shows the loading text even when
            // hasMore is already false.
            feed.loading -> "加载中…"
            !feed.hasMore -> "没有更多了"
            else -> ""
        }
        Text(text, Modifier.fillMaxWidth().padding(16.dp), color = Color.Gray, fontSize = 12.sp, textAlign = TextAlign.Center)
    }

    /**
     * The LazyItemScope and the changed flags pass through as they are. Only a Q.p_2 composer is
     * swapped for its real one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        Y.c_2.call(content, p1, (p2 as? Q.p_2)?.real ?: p2, p3)
}

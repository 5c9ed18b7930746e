package app.video

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.aichat.UiState2
import app.aichat.VideoFeedKt
import com.teltelio.app.data.model.ShortVideo

/**
 * One row of the video feed list: the [index]-th pair of the videos after the featured one; a tap hands the
 * category and the video's id to [onOpen], which opens the full-screen player at that video (as the featured one does).
 */
class VideoItemContent(
    private val videos: List<*>,
    private val onOpen: Function2<Any?, Any?, Any?>,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : q4.h_2 {
    private val content: @Composable (LazyItemScope, Int) -> Unit = { _, index ->
        val catId = (state.value as? UiState2)?.catId ?: 0L
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            (videos[index] as List<*>).forEachIndexed { i, video ->
                val onClick = object : q4.Function0 {
                    override fun invoke(): Any? = onOpen(catId, (video as ShortVideo).id)
                }
                Box(Modifier.weight(1f)) { VideoFeedKt.VideoCard(video as ShortVideo, onClick, Q.p_2.of(currentComposer), 0) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        Y.c_2.call(content, p1, p2, (p3 as? Q.p_2)?.real ?: p3, p4)
}

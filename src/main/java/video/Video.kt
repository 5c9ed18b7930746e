/*
 * Home feed video pieces: a clickable card showing a cover and title, and a featured-video action
 * that reports the feed's current category with position 0 to the click handler.
 */
package video

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppCard
import app.ui.NetImage
import app.ui.TextPrimary
import app.ui.call0
import app.ui.call2
import app.ui.compose
import com.teltelio.app.data.model.ShortVideo

/** Video cards of the home feed. */
object VideoCards {
    @JvmStatic
    fun videoCard(video: ShortVideo, onClick: Any?, composer: Composer, changed: Int) = composer.compose {
        // Zero padding lets the 120dp cover run to the card edges; the title below it is clipped
        // at two lines.
        AppCard(contentPadding = 0.dp, onClick = { call0(onClick) }) {
            NetImage(video.cover, Modifier.fillMaxWidth().height(120.dp))
            Text(video.title ?: "", Modifier.padding(8.dp), fontSize = 13.sp, color = TextPrimary, maxLines = 2)
        }
    }
}

/** Opens the featured (first) video: hands the feed's category and position 0 to the feed's click handler. */
class VideoLambda(private val onVideoClick: Any?, private val video: Any?, private val state: Any?, private val kind: Int) : q4.Function0 {
    override fun c(): Any? {
        // If state isn't a State holding UiState2, the category falls back to 0.
        call2(onVideoClick, ((state as? androidx.compose.runtime.State<*>)?.value as? app.aichat.UiState2)?.catId ?: 0L, 0L)
        return Unit
    }
}

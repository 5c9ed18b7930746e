/*
 * Draws one page of the pull-down ad overlay: a full-screen cropped image, plus a toggle text for
 * video ads. A timer calls onEnd five seconds after the page becomes current. The caller owns
 * paging and playback: it passes isCurrentPage and isPlaying and reacts to onToggle, onClick and
 * onEnd.
 */
package app.ad

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.teltelio.app.data.model.PullAd
import kotlinx.coroutines.delay

/**
 * One page of the pull-down promo: the ad's picture (a video ad shows its cover, with a play/pause
 * toggle). Tapping opens the ad's link; the current page advances after a few seconds unless paused.
 */
object PullAdCard {
    @JvmStatic
    @Composable
    fun show(
        ad: PullAd,
        isCurrentPage: Boolean,
        isPlaying: Boolean,
        onToggle: Function0<Any?>,
        onClick: Function0<Any?>,
        onEnd: Function0<Any?>,
    ) {
        val isVideo = ad.mediaType == 2
        // The timer runs only on the current page, and for a video only while it plays, so a
        // paused video never advances.
        if (isCurrentPage && (isPlaying || !isVideo)) {
            // Keying on adId and isPlaying restarts the full 5000 ms countdown on resume; the
            // effect is cancelled once this page stops being current.
            LaunchedEffect(ad.adId, isPlaying) {
                delay(5000)
                onEnd.invoke()
            }
        }
        Box(Modifier.fillMaxSize().background(Color.Black).clickable { onClick.invoke() }) {
            AsyncImage(
                model = if (isVideo) ad.coverUrl.ifBlank { ad.mediaUrl } else ad.mediaUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
            if (isVideo) {
                Text(
                    if (isPlaying) "" else "",
                    color = Color.White,
                    modifier = Modifier.align(Alignment.BottomEnd).clickable { onToggle.invoke() }.padding(16.dp),
                )
            }
        }
    }
}

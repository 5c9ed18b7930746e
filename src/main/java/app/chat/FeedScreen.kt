package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.aichat.VideoDetailViewModel
import app.aichat.VideoFeedKt

/**
 * The video detail page (route video/detail/{id}): VideoFeedKt's detail screen over the route's
 * VideoDetailViewModel (its id comes from the route), with back, the linked coach and the linked
 * product, drug and doctor openers.
 */
@Composable
fun FeedScreen(
    videoId: Long,
    onBack: () -> Unit,
    onOpenCoach: () -> Unit,
    onOpenProduct: (Long) -> Unit,
    onOpenDrug: (Long) -> Unit,
    onOpenDoctor: (Long) -> Unit,
) {
    val viewModel: VideoDetailViewModel = hiltViewModel()
    VideoFeedKt.VideoDetailScreen(
        videoId, action0(onBack), action0(onOpenCoach), action1(onOpenProduct), action1(onOpenDrug), action1(onOpenDoctor),
        viewModel, Q.p_2.of(currentComposer), 0,
    )
}

private fun action0(block: () -> Unit): q4.Function0 = object : q4.Function0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

private fun action1(block: (Long) -> Unit): q4.Function1 = object : q4.Function1 {
    override fun invoke(p1: Any?): Any? {
        block((p1 as? Number)?.toLong() ?: 0L)
        return Unit
    }
}

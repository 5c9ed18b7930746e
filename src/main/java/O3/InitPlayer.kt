package O3

import androidx.compose.foundation.pager.PagerState
import app.health.CarouselRotator
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/** Starts the banner player: [playerRef] holds the pager, which then rotates every 4 s ([CarouselRotator]). */
class InitPlayer(private val player: PagerState, private val playerRef: r4.ObjectRef, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run() {
        playerRef.element = player
        CarouselRotator(player)()
    }
}

/*
 * Finds the video's position in the loaded list and passes it with the player to E_2.s.
 */
package app.aichat

import Q.X_2
import y.E_2
import y.d_2

private class VideoScroller(
	private val videoId: Long,
	private val player: d_2,
	private val stateFlow: X_2<VideoState>
) {
	suspend fun scroll() {
		if (videoId > 0) {
			val list = stateFlow.value.list
			if (list.isEmpty()) return
			val index = list.indexOfFirst { (it as com.teltelio.app.data.model.ShortVideo).id == videoId }
			// Index 0 and not found (-1) are both skipped.
			if (index > 0) {
				E_2.s(player, index)
			}
		}
	}
}

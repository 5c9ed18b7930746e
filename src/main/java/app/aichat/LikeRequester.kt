/*
 * Runs as a SuspendJob whose run() sends a like for the view model's current video and updates its
 * state.
 */
package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class LikeRequester(private val repository: VideoDetailViewModel) : SuspendJob() {
    constructor(repository: VideoDetailViewModel, completion: Continuation<*>?) : this(repository)

    override suspend fun run() { like() }

	suspend fun like() {
		// Success adds one to likes locally instead of rereading the count; errors change nothing.
		when (repository.repository.likeVideo(repository.videoId)) {
			is ApiSuccess -> repository.mutableState.update { it.copy(liked = true, likes = it.likes + 1) }
			is ApiError -> Unit
		}
	}
}

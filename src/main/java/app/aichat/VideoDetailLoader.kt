/*
 * Fetches one video's detail as a SuspendJob and replaces the whole detail state with the decoded
 * video, its raw JSON, doctor and link data, and like status. An error resets the state to a
 * non-loading empty one. videoUiState maps named arguments onto UiState's positional constructor.
 */
package app.aichat

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import com.teltelio.app.data.model.ShortVideo
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

internal class VideoDetailLoader(
	private val repository: VideoDetailViewModel,
	private val videoId: Long
) : SuspendJob() {
    constructor(repository: VideoDetailViewModel, videoId: Long, completion: Continuation<*>?) : this(repository, videoId)

    override suspend fun run() { load() }

	suspend fun load() {
		when (val result = repository.repository.getVideoDetail(videoId)) {
			is ApiSuccess -> {
				// A null payload becomes an empty object.
				val raw = result.data ?: JsonObject(emptyMap())
				// Video fields may be nested under "video" or sit at the top level.
				val v = raw["video"] as? JsonObject ?: raw
				// Decoding failures yield a null video instead of aborting the load.
				val video = runCatching {
					ApiJson.json.decodeFromJsonElement(ShortVideo.serializer(), v)
				}.getOrNull()
				// Without link_info, build it from the video's own link fields
				val linkInfo = raw["link_info"] as? JsonObject
					?: video?.takeIf { !it.linkType.isBlank() && it.linkId > 0 }?.let { ShortVideo ->
						JsonObject(
							mapOf(
								"type" to JsonPrimitive(ShortVideo.linkType),
								"id" to JsonPrimitive(ShortVideo.linkId),
								"name" to JsonPrimitive(ShortVideo.linkName),
								"image" to JsonPrimitive(ShortVideo.linkImage),
								"price" to JsonPrimitive(ShortVideo.linkPrice)
							)
						)
					}
				// The whole state is replaced; is_liked counts as liked when its string is "1" or
				// "true", and missing or non-numeric likes become 0.
				repository.mutableState.value = videoUiState(
					loading = false,
					video = video,
					raw = v,
					doctor = raw["doctor"] as? JsonObject,
					linkInfo = linkInfo,
					liked = VideoFeedKt.getStringField(v, "is_liked") == "1" || VideoFeedKt.getStringField(v, "is_liked") == "true",
					likes = (v["likes"] as? JsonPrimitive)?.longOrNull ?: 0L
				)
			}
			is ApiError -> repository.mutableState.value = videoUiState(loading = false)
		}
	}
}

/** The video detail state under the field names the loader uses. */
private fun videoUiState(
	loading: Boolean = true,
	video: ShortVideo? = null,
	raw: JsonObject? = null,
	doctor: JsonObject? = null,
	linkInfo: JsonObject? = null,
	liked: Boolean = false,
	likes: Long = 0L,
) = UiState(loading, video, raw, doctor, linkInfo, liked, likes)

/*
 * Kotlin copy functions for the chat, video, device and detail states. Each function takes every
 * field with the receiver's current value as its default and builds a fresh instance, so a caller
 * names only what changes, for example current.copy(streaming = false). The arguments are
 * positional, so their order must match each constructor. Swapping two arguments of the same type,
 * such as liked and collected, would still compile.
 */
package app.aichat

import com.teltelio.app.data.model.DeviceRecord
import com.teltelio.app.data.model.DeviceType
import com.teltelio.app.data.model.ShortVideo
import com.teltelio.app.data.model.UserDevice
import com.teltelio.app.data.model.VideoCategory

// Kotlin copies of the AI-chat, device and video states (the Java classes give only their masked copy$default).

fun AiState.copy(
    messages: List<Any?> = this.messages, chatId: Long = this.chatId, input: String = this.input,
    streaming: Boolean = this.streaming, history: List<Any?> = this.history,
    pendingImages: List<Any?> = this.pendingImages, uploadingImage: Boolean = this.uploadingImage,
) = AiState(messages, chatId, input, streaming, history, pendingImages, uploadingImage)

/**
 * Copying changes the category selection but keeps the liked and collected id sets unless they are
 * passed.
 */
fun VideoState.copy(
    loading: Boolean = this.loading, categories: List<VideoCategory> = this.categories, catId: Long = this.catId,
    list: List<ShortVideo> = this.list, liked: Set<Long> = this.liked, collected: Set<Long> = this.collected,
) = VideoState(loading, categories, catId, list, liked, collected)

/**
 * The parameter is named isLoading but defaults from the loading field.
 */
fun DeviceState.copy(
    isLoading: Boolean = this.loading, types: List<DeviceType> = this.types, devices: List<UserDevice> = this.devices,
    records: Map<Long, List<DeviceRecord>> = this.records, recordsLoading: Long = this.recordsLoading,
    expandedId: Long = this.expandedId,
) = DeviceState(isLoading, types, devices, records, recordsLoading, expandedId)

fun UiState.copy(
    loading: Boolean = this.loading, video: ShortVideo? = this.video,
    raw: kotlinx.serialization.json.JsonObject? = this.raw, doctor: kotlinx.serialization.json.JsonObject? = this.doctor,
    linkInfo: kotlinx.serialization.json.JsonObject? = this.linkInfo, liked: Boolean = this.liked, likes: Long = this.likes,
) = UiState(loading, video, raw, doctor, linkInfo, liked, likes)

/**
 * Unlike VideoState, this state carries the paging fields page and hasMore.
 */
fun UiState2.copy(
    loading: Boolean = this.loading, categories: List<VideoCategory> = this.categories, catId: Long = this.catId,
    list: List<ShortVideo> = this.list, page: Long = this.page, hasMore: Boolean = this.hasMore,
) = UiState2(loading, categories, catId, list, page, hasMore)
